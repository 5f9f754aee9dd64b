/*
 * Binds the custom_edit_text_sky layout, a ConstraintLayout root holding an AppCompat edit field,
 * image view and text view, to typed fields. Both inflate overloads produce the tree and route it
 * through bind, which resolves the children in the order edtInput, img_icon, tv_label and
 * constructs the binding only when all three exist. A missing child makes bind throw
 * NullPointerException naming that id. The fields are final, so a bound instance never changes
 * them afterward.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

@SuppressWarnings("unused")
public final class CustomEditTextSkyBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatEditText edtInput;

   @NonNull
   public final AppCompatImageView imgIcon;

   @NonNull
   public final AppCompatTextView tvLabel;

   private CustomEditTextSkyBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatEditText edtInput, @NonNull AppCompatImageView imgIcon,
       @NonNull AppCompatTextView tvLabel) {
     this.rootView = rootView;
     this.edtInput = edtInput;
     this.imgIcon = imgIcon;
     this.tvLabel = tvLabel;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static CustomEditTextSkyBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static CustomEditTextSkyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The view is inflated detached, so parent only lends layout parameters; addView then
     // attaches it when asked, which needs a non-null parent.
     View root = inflater.inflate(R.layout.custom_edit_text_sky, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static CustomEditTextSkyBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       id = R.id.edtInput;
       AppCompatEditText edtInput = ViewBindings.findChildViewById(rootView, id);
       if (edtInput == null) {
         break missingId;
       }

       // The id uses underscores while the field is camel case, so a missing icon is reported
       // under the name img_icon, not imgIcon.
       id = R.id.img_icon;
       AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
       if (imgIcon == null) {
         break missingId;
       }

       id = R.id.tv_label;
       AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
       if (tvLabel == null) {
         break missingId;
       }

       // All three children were found, so the root is cast and the binding created; a root that
       // is not a ConstraintLayout fails here with ClassCastException.
       return new CustomEditTextSkyBinding((ConstraintLayout) rootView, edtInput, imgIcon, tvLabel);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
