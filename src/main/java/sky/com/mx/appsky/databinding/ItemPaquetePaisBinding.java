/*
 * Wraps item_paquete_pais, a FrameLayout root with one ImageView at imgIconoLugar, the same child
 * ID the lugarpagonuevo binding uses but under a different root type. inflate creates the tree and
 * passes its root to bind. bind returns the binding or throws a NullPointerException naming the
 * missing ID.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemPaquetePaisBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIconoLugar;

  private ItemPaquetePaisBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgIconoLugar) {
    this.rootView = rootView;
    this.imgIconoLugar = imgIconoLugar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaquetePaisBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaquetePaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the optional addView below is what places the root in
    // parent.
    View root = inflater.inflate(R.layout.item_paquete_pais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaquetePaisBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      ImageView imgIconoLugar = ViewBindings.findChildViewById(rootView, R.id.imgIconoLugar);
      if (imgIconoLugar == null) {
        id = R.id.imgIconoLugar;
        break missingId;
      }

      // Casting to FrameLayout means the layout root must be a FrameLayout or a subclass of it.
      return new ItemPaquetePaisBinding((FrameLayout) rootView, imgIconoLugar);
    }
    // Reached only when the lookup above failed, with id already set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
