/*
 * Binds the alerta_aceptar_ayuda layout: two Buttons, a message TextView and an ImageView under a
 * RelativeLayout root. inflate builds the views, and bind resolves the four children in order.
 * bind returns the holder or throws NullPointerException with the resource name of the first id
 * not found.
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

public final class AlertaAceptarAyudaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is btnAceptar, but the id it comes from is btn_aceptar, so that is the name a
   * missing-view error shows.
   */
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnAyuda;

  @NonNull
  public final TextView idmensaje;

  @NonNull
  public final ImageView imageView5;

  private AlertaAceptarAyudaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnAyuda, @NonNull TextView idmensaje, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnAyuda = btnAyuda;
    this.idmensaje = idmensaje;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertaAceptarAyudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertaAceptarAyudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The addView below runs only when attachToParent is true, and then it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.alerta_aceptar_ayuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertaAceptarAyudaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookup order is btn_aceptar, btnAyuda, idmensaje, imageView5. If btnAyuda and imageView5 are
    // both absent, the error names btnAyuda and imageView5 is never searched.
    missingId: {
      id = R.id.btn_aceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnAyuda;
      Button btnAyuda = ViewBindings.findChildViewById(rootView, id);
      if (btnAyuda == null) {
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

      // Casting to RelativeLayout throws ClassCastException if the root passed to bind is another
      // type.
      return new AlertaAceptarAyudaBinding((RelativeLayout) rootView, btnAceptar, btnAyuda,
          idmensaje, imageView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
