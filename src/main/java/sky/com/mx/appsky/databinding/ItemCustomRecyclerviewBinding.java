/*
 * Binds the item_custom_recyclerview layout, a ConstraintLayout root with a TextView and two
 * ImageViews under it. inflate builds the views from resources and feeds the root to bind. bind
 * searches for each of the three children by ID, returning a binding when all are present and
 * otherwise throwing a NullPointerException that names the first child it failed to find.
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

public final class ItemCustomRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView, so the view under this ID must be a TextView or a subclass for the lookup's
   * cast to succeed.
   */
  @NonNull
  public final TextView btnItem;

  @NonNull
  public final ImageView ivFocused;

  @NonNull
  public final ImageView ivUnfocused;

  private ItemCustomRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnItem, @NonNull ImageView ivFocused, @NonNull ImageView ivUnfocused) {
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
  public static ItemCustomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens in the following step and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so after a break it holds the first missing ID in the
    // order btnItem, ivFocused, ivUnfocused.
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

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemCustomRecyclerviewBinding((ConstraintLayout) rootView, btnItem, ivFocused,
          ivUnfocused);
    }
    // Looks up the resource name of the ID left in id so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
