/*
 * Gives typed access to the custom_edit_formulario layout: one EditText and two TextViews under a
 * RelativeLayout root. The inflate overloads build the tree and pass the root to bind, which looks
 * up the three children in order and builds the binding only when all are found. A missing child
 * ends bind with a NullPointerException naming that id, so every returned binding has all fields
 * set.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

@SuppressWarnings("unused")
public final class CustomEditFormularioBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final EditText edtCampo;

   @NonNull
   public final TextView txtCampo;

   @NonNull
   public final TextView txtError;

   /**
    * Called only from bind, once every child lookup has succeeded.
    */
   private CustomEditFormularioBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtCampo,
       @NonNull TextView txtCampo, @NonNull TextView txtError) {
     this.rootView = rootView;
     this.edtCampo = edtCampo;
     this.txtCampo = txtCampo;
     this.txtError = txtError;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static CustomEditFormularioBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static CustomEditFormularioBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing false keeps inflate from attaching the view; parent, when present, still supplies
     // layout parameters, and a true attachToParent requires a non-null parent.
     View root = inflater.inflate(R.layout.custom_edit_formulario, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static CustomEditFormularioBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       id = R.id.edtCampo;
       EditText edtCampo = ViewBindings.findChildViewById(rootView, id);
       if (edtCampo == null) {
         break missingId;
       }

       id = R.id.txtCampo;
       TextView txtCampo = ViewBindings.findChildViewById(rootView, id);
       if (txtCampo == null) {
         break missingId;
       }

       id = R.id.txtError;
       TextView txtError = ViewBindings.findChildViewById(rootView, id);
       if (txtError == null) {
         break missingId;
       }

       // The root is cast to RelativeLayout only here, after all lookups, so a root of another
       // type throws ClassCastException rather than the missing-view error.
       return new CustomEditFormularioBinding((RelativeLayout) rootView, edtCampo, txtCampo,
           txtError);
     }
     // For example, if txtError is absent, id still holds R.id.txtError when control leaves the
     // block, so the message names that resource.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
