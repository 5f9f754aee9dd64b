/*
 * Binds the item_listpagoporevento layout, a ConstraintLayout root, to a text view, an image view
 * and a MaterialCardView found inside it. inflate builds the tree and hands its root to bind. bind
 * finds all three children by id before calling the private constructor, so every public field of
 * a returned instance is set.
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

public final class ItemListpagoporeventoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView idtxttipoevento;

  @NonNull
  public final AppCompatImageView imgMenu;

  /**
   * A child card found by id under the root, not the root itself. getRoot() returns the
   * ConstraintLayout.
   */
  @NonNull
  public final MaterialCardView itemMenu;

  private ItemListpagoporeventoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView idtxttipoevento, @NonNull AppCompatImageView imgMenu,
      @NonNull MaterialCardView itemMenu) {
    this.rootView = rootView;
    this.idtxttipoevento = idtxttipoevento;
    this.imgMenu = imgMenu;
    this.itemMenu = itemMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListpagoporeventoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListpagoporeventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and only for
    // attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_listpagoporevento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListpagoporeventoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order idtxttipoevento, imgMenu, itemMenu. With imgMenu and itemMenu
      // both absent, the error names imgMenu, because it is checked first.
      id = R.id.idtxttipoevento;
      AppCompatTextView idtxttipoevento = ViewBindings.findChildViewById(rootView, id);
      if (idtxttipoevento == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.itemMenu;
      MaterialCardView itemMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemMenu == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast throws a ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemListpagoporeventoBinding((ConstraintLayout) rootView, idtxttipoevento, imgMenu,
          itemMenu);
    }
    // Reached only through a break. id still holds the id that was not found, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
