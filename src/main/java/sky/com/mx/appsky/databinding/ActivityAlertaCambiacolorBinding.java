/*
 * Typed, immutable references to the views of the activity_alerta_cambiacolor layout, so callers
 * never search the tree by id. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind finds six children by id in a fixed order and builds the instance only when
 * every one is found; otherwise it throws. getRoot hands back the inflated root for use as content
 * or for adding to a container.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityAlertaCambiacolorBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to RelativeLayout, so a root of any
   * other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBlanco;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnNegro;

  @NonNull
  public final Button btnazul;

  @NonNull
  public final TextView idmensaje;

  @NonNull
  public final ImageView imageView5;

  private ActivityAlertaCambiacolorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBlanco, @NonNull Button btnCancelar, @NonNull Button btnNegro,
      @NonNull Button btnazul, @NonNull TextView idmensaje, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.btnBlanco = btnBlanco;
    this.btnCancelar = btnCancelar;
    this.btnNegro = btnNegro;
    this.btnazul = btnazul;
    this.idmensaje = idmensaje;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertaCambiacolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertaCambiacolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; attaching
    // is always done by hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_alerta_cambiacolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertaCambiacolorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break on the first null leaves id naming the
    // missing view. For example, if btn_blanco and btn_cancelar are found but btn_negro is not, id
    // holds R.id.btn_negro and btnazul onward are never looked up.
    missingId: {
      id = R.id.btn_blanco;
      Button btnBlanco = ViewBindings.findChildViewById(rootView, id);
      if (btnBlanco == null) {
        break missingId;
      }

      id = R.id.btn_cancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_negro;
      Button btnNegro = ViewBindings.findChildViewById(rootView, id);
      if (btnNegro == null) {
        break missingId;
      }

      id = R.id.btnazul;
      Button btnazul = ViewBindings.findChildViewById(rootView, id);
      if (btnazul == null) {
        break missingId;
      }

      id = R.id.idmensaje;
      TextView idmensaje = ViewBindings.findChildViewById(rootView, id);
      if (idmensaje == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      return new ActivityAlertaCambiacolorBinding((RelativeLayout) rootView, btnBlanco, btnCancelar,
          btnNegro, btnazul, idmensaje, imageView5);
    }
    // Reached only through a break; the id's resource name goes into the message so the absent
    // view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
