/*
 * Binds the item_eventobusqueda layout, whose root is a LinearLayout, to four typed view fields.
 * inflate creates the view tree and passes its root to bind. bind fetches each required child by
 * id and only then calls the private constructor, so a returned instance never has a null field.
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

public final class ItemEventobusquedaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idduracion;

  @NonNull
  public final TextView idhora;

  @NonNull
  public final TextView idtitulo;

  @NonNull
  public final LinearLayout llhorizontal;

  private ItemEventobusquedaBinding(@NonNull LinearLayout rootView, @NonNull TextView idduracion,
      @NonNull TextView idhora, @NonNull TextView idtitulo, @NonNull LinearLayout llhorizontal) {
    this.rootView = rootView;
    this.idduracion = idduracion;
    this.idhora = idhora;
    this.idtitulo = idtitulo;
    this.llhorizontal = llhorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventobusquedaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The root's XML layout params are then
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventobusquedaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens by hand after inflation, so passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_eventobusqueda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventobusquedaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The four lookups run in field order. The first one that returns null ends the block with
      // id still set to that view's id.
      id = R.id.idduracion;
      TextView idduracion = ViewBindings.findChildViewById(rootView, id);
      if (idduracion == null) {
        break missingId;
      }

      id = R.id.idhora;
      TextView idhora = ViewBindings.findChildViewById(rootView, id);
      if (idhora == null) {
        break missingId;
      }

      id = R.id.idtitulo;
      TextView idtitulo = ViewBindings.findChildViewById(rootView, id);
      if (idtitulo == null) {
        break missingId;
      }

      id = R.id.llhorizontal;
      LinearLayout llhorizontal = ViewBindings.findChildViewById(rootView, id);
      if (llhorizontal == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // throws a ClassCastException here rather than the missing-view exception.
      return new ItemEventobusquedaBinding((LinearLayout) rootView, idduracion, idhora, idtitulo,
          llhorizontal);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
