/*
 * Gives typed access to the dialog_general_appsky layout: two AppCompatButtons and two TextViews
 * under a ConstraintLayout root. Both inflate overloads produce the tree and route it to bind.
 * bind resolves btnDialogAceptar, btnDialogCancelar, tvMessage and tvTitle in that order before
 * calling the private constructor. If a child is absent, bind leaves the labeled block and throws
 * NullPointerException with that id's resource name, so a returned binding has every field set.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

@SuppressWarnings("unused")
public final class DialogGeneralAppskyBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatButton btnDialogAceptar;

   @NonNull
   public final AppCompatButton btnDialogCancelar;

   @NonNull
   public final TextView tvMessage;

   @NonNull
   public final TextView tvTitle;

   /**
    * Only bind calls this, once all four lookups have succeeded.
    */
   private DialogGeneralAppskyBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatButton btnDialogAceptar, @NonNull AppCompatButton btnDialogCancelar,
       @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
     this.rootView = rootView;
     this.btnDialogAceptar = btnDialogAceptar;
     this.btnDialogCancelar = btnDialogCancelar;
     this.tvMessage = tvMessage;
     this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogGeneralAppskyBinding inflate(@NonNull LayoutInflater inflater) {
     // No parent and no attaching: the root is returned detached, without layout parameters from a
     // container.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogGeneralAppskyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing false prevents the inflater from attaching the view; addView below does it instead,
     // so attachToParent true needs a non-null parent.
     View root = inflater.inflate(R.layout.dialog_general_appsky, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogGeneralAppskyBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       id = R.id.btnDialogAceptar;
       AppCompatButton btnDialogAceptar = ViewBindings.findChildViewById(rootView, id);
       if (btnDialogAceptar == null) {
         break missingId;
       }

       id = R.id.btnDialogCancelar;
       AppCompatButton btnDialogCancelar = ViewBindings.findChildViewById(rootView, id);
       if (btnDialogCancelar == null) {
         break missingId;
       }

       id = R.id.tvMessage;
       TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
       if (tvMessage == null) {
         break missingId;
       }

       // tvTitle is checked last, so it is reported only if every earlier child was found.
       id = R.id.tvTitle;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       return new DialogGeneralAppskyBinding((ConstraintLayout) rootView, btnDialogAceptar,
           btnDialogCancelar, tvMessage, tvTitle);
     }
     // For example, a layout lacking tvMessage breaks out with id equal to R.id.tvMessage, and the
     // thrown message ends with its resource name.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
