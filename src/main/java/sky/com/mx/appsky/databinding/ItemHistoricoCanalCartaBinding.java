/*
 * Binds the item_historico_canal_carta layout, whose root is a MaterialCardView, to three typed
 * text view fields. inflate builds the tree and passes its root to bind. bind looks up each
 * field's view by id and builds the instance only when all three are found, so no public field is
 * ever null.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ItemHistoricoCanalCartaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView comentario;

  @NonNull
  public final AppCompatTextView fechacreacion;

  @NonNull
  public final AppCompatTextView numerosolicitud;

  private ItemHistoricoCanalCartaBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView comentario, @NonNull AppCompatTextView fechacreacion,
      @NonNull AppCompatTextView numerosolicitud) {
    this.rootView = rootView;
    this.comentario = comentario;
    this.fechacreacion = fechacreacion;
    this.numerosolicitud = numerosolicitud;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoricoCanalCartaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoricoCanalCartaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent, if any, only supplies layout params
    // here, and the manual addView below runs only for attachToParent true with a non-null parent.
    View root = inflater.inflate(R.layout.item_historico_canal_carta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricoCanalCartaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order comentario, fechacreacion, numerosolicitud. With fechacreacion
      // and numerosolicitud both missing, the error names fechacreacion, because id is overwritten
      // only just before each lookup.
      id = R.id.comentario;
      AppCompatTextView comentario = ViewBindings.findChildViewById(rootView, id);
      if (comentario == null) {
        break missingId;
      }

      id = R.id.fechacreacion;
      AppCompatTextView fechacreacion = ViewBindings.findChildViewById(rootView, id);
      if (fechacreacion == null) {
        break missingId;
      }

      id = R.id.numerosolicitud;
      AppCompatTextView numerosolicitud = ViewBindings.findChildViewById(rootView, id);
      if (numerosolicitud == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast assumes the layout root is a
      // MaterialCardView.
      return new ItemHistoricoCanalCartaBinding((MaterialCardView) rootView, comentario,
          fechacreacion, numerosolicitud);
    }
    // Runs only after a break. id still names the failed lookup, and its full resource name ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
