/*
 * Binds the dialog_cvv layout to typed fields: an EditText, two TextViews and the ConstraintLayout
 * root, which is also exposed as clDialogCVV. The inflate overloads create the tree and delegate
 * to bind. bind casts the root, then finds edCvv, tvMsg and tvTitle in order before calling the
 * private constructor. The first child not found ends bind with a NullPointerException naming its
 * id.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

@SuppressWarnings("unused")
public final class DialogCvvBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Same object as rootView, because bind assigns the root to it rather than looking it up.
    */
   @NonNull
   public final ConstraintLayout clDialogCVV;

   @NonNull
   public final EditText edCvv;

   @NonNull
   public final TextView tvMsg;

   @NonNull
   public final TextView tvTitle;

   private DialogCvvBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout clDialogCVV, @NonNull EditText edCvv, @NonNull TextView tvMsg,
       @NonNull TextView tvTitle) {
     this.rootView = rootView;
     this.clDialogCVV = clDialogCVV;
     this.edCvv = edCvv;
     this.tvMsg = tvMsg;
     this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The view is inflated without attaching; parent, if given, only shapes layout parameters.
     // addView attaches it when attachToParent is true, which needs a non-null parent.
     View root = inflater.inflate(R.layout.dialog_cvv, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogCvvBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       // Casting first means a root of the wrong type fails with ClassCastException before any
       // child lookup.
       ConstraintLayout clDialogCVV = (ConstraintLayout) rootView;

       id = R.id.edCvv;
       EditText edCvv = ViewBindings.findChildViewById(rootView, id);
       if (edCvv == null) {
         break missingId;
       }

       id = R.id.tvMsg;
       TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
       if (tvMsg == null) {
         break missingId;
       }

       id = R.id.tvTitle;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       return new DialogCvvBinding((ConstraintLayout) rootView, clDialogCVV, edCvv, tvMsg, tvTitle);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
