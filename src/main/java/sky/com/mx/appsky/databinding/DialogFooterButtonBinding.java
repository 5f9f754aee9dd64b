/*
 * Binds the dialog_footer_button layout, a LinearLayout root with two AppCompatButtons, to typed
 * fields. The inflate overloads build the tree and pass its root to bind. bind finds btnAction and
 * then btnCancelAction, and constructs the binding only when both exist; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

@SuppressWarnings("unused")
public final class DialogFooterButtonBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AppCompatButton btnAction;

   @NonNull
   public final AppCompatButton btnCancelAction;

   /**
    * Private, so bind is the only path in, and both buttons are non-null in every instance.
    */
   private DialogFooterButtonBinding(@NonNull LinearLayout rootView,
       @NonNull AppCompatButton btnAction, @NonNull AppCompatButton btnCancelAction) {
     this.rootView = rootView;
     this.btnAction = btnAction;
     this.btnCancelAction = btnCancelAction;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Detached inflation lets parent provide layout parameters; addView then attaches the root
     // only when asked, so a true flag needs a non-null parent.
     View root = inflater.inflate(R.layout.dialog_footer_button, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogFooterButtonBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       id = R.id.btnAction;
       AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
       if (btnAction == null) {
         break missingId;
       }

       id = R.id.btnCancelAction;
       AppCompatButton btnCancelAction = ViewBindings.findChildViewById(rootView, id);
       if (btnCancelAction == null) {
         break missingId;
       }

       // The LinearLayout cast happens only after both lookups, so a wrong root type surfaces here
       // as ClassCastException.
       return new DialogFooterButtonBinding((LinearLayout) rootView, btnAction, btnCancelAction);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
