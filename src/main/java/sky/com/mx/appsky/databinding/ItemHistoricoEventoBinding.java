/*
 * Binds the item_historico_evento layout, a LinearLayout root, to four typed text view fields.
 * inflate creates the tree and hands its root to bind. bind finds every field's view by id before
 * calling the private constructor, so an instance either has all four views or is never created.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemHistoricoEventoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView canal;

  @NonNull
  public final AppCompatTextView estatus;

  @NonNull
  public final AppCompatTextView horario;

  @NonNull
  public final AppCompatTextView titulo;

  private ItemHistoricoEventoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView canal, @NonNull AppCompatTextView estatus,
      @NonNull AppCompatTextView horario, @NonNull AppCompatTextView titulo) {
    this.rootView = rootView;
    this.canal = canal;
    this.estatus = estatus;
    this.horario = horario;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoricoEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoricoEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_historico_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricoEventoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups for canal, estatus, horario and titulo run in that order. The first null
      // result breaks out with id set to that view's id. For example, with horario and titulo
      // missing, the message names horario.
      id = R.id.canal;
      AppCompatTextView canal = ViewBindings.findChildViewById(rootView, id);
      if (canal == null) {
        break missingId;
      }

      id = R.id.estatus;
      AppCompatTextView estatus = ViewBindings.findChildViewById(rootView, id);
      if (estatus == null) {
        break missingId;
      }

      id = R.id.horario;
      AppCompatTextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.titulo;
      AppCompatTextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // All four lookups succeeded here. The root cast throws a ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemHistoricoEventoBinding((LinearLayout) rootView, canal, estatus, horario, titulo);
    }
    // id is the id of the view that was not found. getResourceName gives its name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
