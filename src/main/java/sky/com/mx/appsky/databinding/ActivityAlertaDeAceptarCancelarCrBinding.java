/*
 * Binds the activity_alerta_de_aceptar_cancelar_cr layout's RelativeLayout root and four children
 * to final fields: cancel and continue AppCompatButtons plus two TextViews. inflate builds the
 * tree and passes it to bind. bind finds each child by id in turn and builds the instance only
 * when all four are present; otherwise it throws, naming the first absent view.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityAlertaDeAceptarCancelarCrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelar;

  @NonNull
  public final AppCompatButton btnContinuar;

  @NonNull
  public final TextView idmensaje;

  @NonNull
  public final TextView titulo;

  /**
   * Only bind calls this; the two buttons share a type, so argument order alone decides which view
   * each field holds.
   */
  private ActivityAlertaDeAceptarCancelarCrBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancelar, @NonNull AppCompatButton btnContinuar,
      @NonNull TextView idmensaje, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnContinuar = btnContinuar;
    this.idmensaje = idmensaje;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertaDeAceptarCancelarCrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertaDeAceptarCancelarCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached by hand when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_alerta_de_aceptar_cancelar_cr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertaDeAceptarCancelarCrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks btn_cancelar, btn_continuar, idmensaje, then titulo. A break at btn_continuar, for
    // example, leaves id set to R.id.btn_continuar and skips the last two lookups and the return.
    missingId: {
      id = R.id.btn_cancelar;
      AppCompatButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      // If a view with this id exists but is not an AppCompatButton, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.btn_continuar;
      AppCompatButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.idmensaje;
      TextView idmensaje = ViewBindings.findChildViewById(rootView, id);
      if (idmensaje == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ActivityAlertaDeAceptarCancelarCrBinding((RelativeLayout) rootView, btnCancelar,
          btnContinuar, idmensaje, titulo);
    }
    // Reached only by break; the message carries the resource name of the one id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
