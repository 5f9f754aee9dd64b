/*
 * Binds the dialog_expdate layout: two EditTexts, two TextViews and a ConstraintLayout root that
 * is also held as clDialogCVV. The inflate methods build the tree and hand its root to bind. bind
 * casts the root, looks up edMoth, edYear, tvMsg and tvTitle in that order, and builds the binding
 * only when all four are found. Any missing child stops bind with a NullPointerException carrying
 * that id's resource name, so returned bindings have no null fields.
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
public final class DialogExpdateBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * bind assigns the root view itself to this field, so it and getRoot return one object.
    */
   @NonNull
   public final ConstraintLayout clDialogCVV;

   @NonNull
   public final EditText edMoth;

   @NonNull
   public final EditText edYear;

   @NonNull
   public final TextView tvMsg;

   @NonNull
   public final TextView tvTitle;

   private DialogExpdateBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout clDialogCVV, @NonNull EditText edMoth, @NonNull EditText edYear,
       @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
     this.rootView = rootView;
     this.clDialogCVV = clDialogCVV;
     this.edMoth = edMoth;
     this.edYear = edYear;
     this.tvMsg = tvMsg;
     this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogExpdateBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogExpdateBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // With false, parent only supplies layout parameters; the optional addView after it does the
     // attaching and needs a non-null parent.
     View root = inflater.inflate(R.layout.dialog_expdate, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogExpdateBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       ConstraintLayout clDialogCVV = (ConstraintLayout) rootView;

       id = R.id.edMoth;
       EditText edMoth = ViewBindings.findChildViewById(rootView, id);
       if (edMoth == null) {
         break missingId;
       }

       // Checked after edMoth, so when both edit fields are absent the error names edMoth.
       id = R.id.edYear;
       EditText edYear = ViewBindings.findChildViewById(rootView, id);
       if (edYear == null) {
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

       return new DialogExpdateBinding((ConstraintLayout) rootView, clDialogCVV, edMoth, edYear,
           tvMsg, tvTitle);
     }
     // id keeps the value from the lookup that broke out, for example R.id.tvMsg if tvMsg was
     // missing, and getResourceName turns it into a readable name.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
