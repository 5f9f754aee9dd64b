/*
 * Wraps the layout item_lugarpagonuevo, a ConstraintLayout root holding one ImageView, so callers
 * reach that child through a typed field instead of a lookup. Both inflate overloads build the
 * view tree and hand its root to bind. bind either fails with a NullPointerException naming the
 * missing ID or returns an instance holding the root and the image.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemLugarpagonuevoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconoLugar;

  private ItemLugarpagonuevoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIconoLugar) {
    this.rootView = rootView;
    this.imgIconoLugar = imgIconoLugar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLugarpagonuevoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLugarpagonuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_lugarpagonuevo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLugarpagonuevoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      ImageView imgIconoLugar = ViewBindings.findChildViewById(rootView, R.id.imgIconoLugar);
      if (imgIconoLugar == null) {
        id = R.id.imgIconoLugar;
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemLugarpagonuevoBinding((ConstraintLayout) rootView, imgIconoLugar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
