/*
 * Gives typed access to the group_item_categoria layout: its ConstraintLayout root, an image view,
 * a MaterialCardView and a text label. Instances come from inflate, which inflates the layout
 * detached, optionally adds it to a parent and then calls bind. bind looks up all three children
 * and either builds the object or throws.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class GroupItemCategoriaBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the incoming view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIconoCategoria;

  @NonNull
  public final MaterialCardView itemMenu;

  @NonNull
  public final AppCompatTextView lblNombreCategoria;

  private GroupItemCategoriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIconoCategoria, @NonNull MaterialCardView itemMenu,
      @NonNull AppCompatTextView lblNombreCategoria) {
    this.rootView = rootView;
    this.imgIconoCategoria = imgIconoCategoria;
    this.itemMenu = itemMenu;
    this.lblNombreCategoria = lblNombreCategoria;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params come from a parent, and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_item_categoria, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemCategoriaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block with id set to the view that failed. The error
    // after the block therefore names exactly one ID: the first one missing in the order
    // imgIconoCategoria, itemMenu, lblNombreCategoria.
    missingId: {
      id = R.id.imgIconoCategoria;
      AppCompatImageView imgIconoCategoria = ViewBindings.findChildViewById(rootView, id);
      if (imgIconoCategoria == null) {
        break missingId;
      }

      id = R.id.itemMenu;
      MaterialCardView itemMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemMenu == null) {
        break missingId;
      }

      id = R.id.lblNombreCategoria;
      AppCompatTextView lblNombreCategoria = ViewBindings.findChildViewById(rootView, id);
      if (lblNombreCategoria == null) {
        break missingId;
      }

      return new GroupItemCategoriaBinding((ConstraintLayout) rootView, imgIconoCategoria, itemMenu,
          lblNombreCategoria);
    }
    // getResourceName maps the int ID back to a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
