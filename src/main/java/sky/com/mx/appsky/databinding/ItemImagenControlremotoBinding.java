/*
 * Binds the item_imagen_controlremoto layout, a RelativeLayout root holding one ImageView,
 * imgIconoControl. inflate builds the tree and hands its root to bind. bind returns an instance
 * only after finding that image view, and throws a NullPointerException naming its id when it is
 * absent.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemImagenControlremotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIconoControl;

  private ItemImagenControlremotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIconoControl) {
    this.rootView = rootView;
    this.imgIconoControl = imgIconoControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagenControlremotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagenControlremotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent just supplies layout params, and the addView below
    // runs only for attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_imagen_controlremoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagenControlremotoBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup so that, if the block is left through the break, it still
    // holds the id whose view was not found.
    int id;
    missingId: {
      id = R.id.imgIconoControl;
      ImageView imgIconoControl = ViewBindings.findChildViewById(rootView, id);
      if (imgIconoControl == null) {
        break missingId;
      }

      // The lookup succeeded. The cast throws a ClassCastException if the layout root is not a
      // RelativeLayout.
      return new ItemImagenControlremotoBinding((RelativeLayout) rootView, imgIconoControl);
    }
    // The message carries the resource name of imgIconoControl, the only id this layout is checked
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
