/*
 * Looks up five views of a CambiaTuPaquete screen (three text labels, a chat image and the
 * change-request button) and stores them in its fields, then clears them all on unbind.
 */
package sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class CambiaTuPaquete_ViewBinding implements Unbinder {
  private CambiaTuPaquete target;

  @UiThread
  public CambiaTuPaquete_ViewBinding(CambiaTuPaquete target) {
    // Passes the target's current root view; called before that view is created, there is nothing
    // to search.
    this(target, target.getView());
  }

  @UiThread
  public CambiaTuPaquete_ViewBinding(CambiaTuPaquete target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view is not of the given class, so a layout change fails here rather than later.
    target.precioLista = Utils.findRequiredViewAsType(source, R.id.preciolista, "field 'precioLista'", TextView.class);
    target.precioPagoOportuno = Utils.findRequiredViewAsType(source, R.id.preciopagooportuno, "field 'precioPagoOportuno'", TextView.class);
    target.nomPaquete = Utils.findRequiredViewAsType(source, R.id.nompaquete, "field 'nomPaquete'", TextView.class);
    target.imgvChat = Utils.findRequiredViewAsType(source, R.id.imgvChat, "field 'imgvChat'", ImageView.class);
    target.btnSolicitarCambio = Utils.findRequiredViewAsType(source, R.id.idsolicitarcambio, "field 'btnSolicitarCambio'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CambiaTuPaquete target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.precioLista = null;
    target.precioPagoOportuno = null;
    target.nomPaquete = null;
    target.imgvChat = null;
    target.btnSolicitarCambio = null;
  }
}
