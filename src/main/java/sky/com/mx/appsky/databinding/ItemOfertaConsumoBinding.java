/*
 * Wraps the layout item_oferta_consumo, a LinearLayout root with a RecyclerView and two TextViews,
 * exposed as final fields. inflate builds the tree and delegates to bind, which looks up each
 * child in a fixed order. bind either returns a filled instance or throws, naming the first ID it
 * could not find. The fields are set once in the private constructor, so a binding always refers
 * to one inflated tree.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemOfertaConsumoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDatosCelular;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerDestinos;

  private ItemOfertaConsumoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDatosCelular, @NonNull TextView tvTitle,
      @NonNull TextView tvVerDestinos) {
    this.rootView = rootView;
    this.rvDatosCelular = rvDatosCelular;
    this.tvTitle = tvTitle;
    this.tvVerDestinos = tvVerDestinos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfertaConsumoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfertaConsumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so the inflated
    // root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_oferta_consumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfertaConsumoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in the order rv_datos_celular, tvTitle, tvVerDestinos; if both tvTitle and
    // tvVerDestinos are absent, only tvTitle is reported.
    missingId: {
      RecyclerView rvDatosCelular = ViewBindings.findChildViewById(rootView, R.id.rv_datos_celular);
      if (rvDatosCelular == null) {
        id = R.id.rv_datos_celular;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      TextView tvVerDestinos = ViewBindings.findChildViewById(rootView, R.id.tvVerDestinos);
      if (tvVerDestinos == null) {
        id = R.id.tvVerDestinos;
        break missingId;
      }
      return new ItemOfertaConsumoBinding((LinearLayout) rootView, rvDatosCelular, tvTitle,
          tvVerDestinos);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
