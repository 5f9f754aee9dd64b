/*
 * Binds the item_canalcategoria layout, whose root is a LinearLayout holding an icon and two text
 * labels. The inflate overloads create the layout and defer to bind. bind finds the three required
 * children in order and throws on the first one that is missing. Instances are built only through
 * these static methods.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemCanalcategoriaBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted items, this root is a LinearLayout. bind casts to that
   * type, so any other root fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView; the assignment in bind fails with ClassCastException if the id belongs to a
   * non-image view.
   */
  @NonNull
  public final ImageView imgIconoCanal;

  @NonNull
  public final AppCompatTextView lblDescripcionCanal;

  @NonNull
  public final AppCompatTextView lblNombreCanal;

  private ItemCanalcategoriaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconoCanal, @NonNull AppCompatTextView lblDescripcionCanal,
      @NonNull AppCompatTextView lblNombreCanal) {
    this.rootView = rootView;
    this.imgIconoCanal = imgIconoCanal;
    this.lblDescripcionCanal = lblDescripcionCanal;
    this.lblNombreCanal = lblNombreCanal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanalcategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanalcategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item root itself; attaching, when asked for, happens in the
    // next step.
    View root = inflater.inflate(R.layout.item_canalcategoria, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanalcategoriaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // break jumps past the return, so the lines after this block run only for a missing view.
    missingId: {
      id = R.id.imgIconoCanal;
      ImageView imgIconoCanal = ViewBindings.findChildViewById(rootView, id);
      if (imgIconoCanal == null) {
        break missingId;
      }

      id = R.id.lblDescripcionCanal;
      AppCompatTextView lblDescripcionCanal = ViewBindings.findChildViewById(rootView, id);
      if (lblDescripcionCanal == null) {
        break missingId;
      }

      id = R.id.lblNombreCanal;
      AppCompatTextView lblNombreCanal = ViewBindings.findChildViewById(rootView, id);
      if (lblNombreCanal == null) {
        break missingId;
      }

      return new ItemCanalcategoriaBinding((LinearLayout) rootView, imgIconoCanal,
          lblDescripcionCanal, lblNombreCanal);
    }
    // Resolved from the root's resources. If lblDescripcionCanal is the first absent view, its
    // full resource name is reported even when lblNombreCanal is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
