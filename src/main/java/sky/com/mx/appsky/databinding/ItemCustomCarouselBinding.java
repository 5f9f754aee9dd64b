/*
 * Binds the item_custom_carousel layout: a ConstraintLayout root holding one TextView and two
 * ImageViews. inflate creates the layout from resources and passes the root to bind, which
 * resolves the three children by ID. If any child is absent, bind throws a NullPointerException
 * naming the first one missing; otherwise it returns a binding with all three stored in final
 * fields.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemCustomCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so whatever view carries this ID in the layout must be a TextView or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final TextView btnItem;

  @NonNull
  public final ImageView ivFocused;

  @NonNull
  public final ImageView ivUnfocused;

  private ItemCustomCarouselBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnItem,
      @NonNull ImageView ivFocused, @NonNull ImageView ivUnfocused) {
    this.rootView = rootView;
    this.btnItem = btnItem;
    this.ivFocused = ivFocused;
    this.ivUnfocused = ivUnfocused;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done manually below rather than by the inflater; a true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_custom_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomCarouselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order btnItem, ivFocused, ivUnfocused decides which ID is reported when several are
    // missing: only the first absent one in that order.
    missingId: {
      id = R.id.btnItem;
      TextView btnItem = ViewBindings.findChildViewById(rootView, id);
      if (btnItem == null) {
        break missingId;
      }

      id = R.id.ivFocused;
      ImageView ivFocused = ViewBindings.findChildViewById(rootView, id);
      if (ivFocused == null) {
        break missingId;
      }

      id = R.id.ivUnfocused;
      ImageView ivUnfocused = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfocused == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout fails this cast with ClassCastException.
      return new ItemCustomCarouselBinding((ConstraintLayout) rootView, btnItem, ivFocused,
          ivUnfocused);
    }
    // Only a break reaches this point; the message carries the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
