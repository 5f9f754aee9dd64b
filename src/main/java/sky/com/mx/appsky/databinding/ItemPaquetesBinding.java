/*
 * Wraps item_paquetes, a LinearLayout root containing one TextView exposed as idtxtpaquetes. The
 * two inflate overloads produce the tree and defer to bind. bind finds the text view or throws a
 * NullPointerException carrying the missing view's resource name.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemPaquetesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtxtpaquetes;

  private ItemPaquetesBinding(@NonNull LinearLayout rootView, @NonNull TextView idtxtpaquetes) {
    this.rootView = rootView;
    this.idtxtpaquetes = idtxtpaquetes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaquetesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaquetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true the root is added to
    // parent afterwards, and either way bind receives the item root.
    View root = inflater.inflate(R.layout.item_paquetes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaquetesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The lookup goes through rootView's children, so idtxtpaquetes has to sit inside the item
      // root.
      TextView idtxtpaquetes = ViewBindings.findChildViewById(rootView, R.id.idtxtpaquetes);
      if (idtxtpaquetes == null) {
        id = R.id.idtxtpaquetes;
        break missingId;
      }

      return new ItemPaquetesBinding((LinearLayout) rootView, idtxtpaquetes);
    }
    // id is always assigned here because the block is left only by a break that follows setting
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
