/*
 * Binds the item_imgcanal_new layout, a ConstraintLayout root, to an image view, a text view and
 * two LinearLayouts. inflate produces the tree and passes its root to bind. bind looks up the four
 * views by id in field order and calls the private constructor only when all were found, so no
 * public field of an instance is null.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemImgcanalNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgcanal;

  @NonNull
  public final AppCompatTextView lblNumCanal;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A second LinearLayout, kept apart from linearLayout2 by its own id. Both are looked up
   * separately, and both must exist for binding to succeed.
   */
  @NonNull
  public final LinearLayout lnHolderIconoCanal;

  private ItemImgcanalNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgcanal, @NonNull AppCompatTextView lblNumCanal,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout lnHolderIconoCanal) {
    this.rootView = rootView;
    this.imgcanal = imgcanal;
    this.lblNumCanal = lblNumCanal;
    this.linearLayout2 = linearLayout2;
    this.lnHolderIconoCanal = lnHolderIconoCanal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgcanalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgcanalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added by
    // hand, so a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_imgcanal_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgcanalNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order imgcanal, lblNumCanal, linearLayout2, lnHolderIconoCanal. The
      // first null result ends the block with id set to that view. If only the two LinearLayouts
      // are missing, the error names linearLayout2.
      id = R.id.imgcanal;
      AppCompatImageView imgcanal = ViewBindings.findChildViewById(rootView, id);
      if (imgcanal == null) {
        break missingId;
      }

      id = R.id.lblNumCanal;
      AppCompatTextView lblNumCanal = ViewBindings.findChildViewById(rootView, id);
      if (lblNumCanal == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lnHolderIconoCanal;
      LinearLayout lnHolderIconoCanal = ViewBindings.findChildViewById(rootView, id);
      if (lnHolderIconoCanal == null) {
        break missingId;
      }

      // All four views were found. The cast expects the layout root to be a ConstraintLayout and
      // throws a ClassCastException otherwise.
      return new ItemImgcanalNewBinding((ConstraintLayout) rootView, imgcanal, lblNumCanal,
          linearLayout2, lnHolderIconoCanal);
    }
    // id is the id of the failed lookup, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
