/*
 * Attaches the nine views of an AlertaDeDialogoCanalCarta dialog to its fields by id and detaches
 * them in unbind, following ButterKnife's Unbinder contract. The one-argument constructor searches
 * the dialog window's decor view, so the layout must already be set; the two-argument form takes
 * any root. Each lookup throws, naming the field, if the id is missing or the view has another
 * type, and unbind() works only once.
 */
package sky.com.mx.appsky.Recursos;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class AlertaDeDialogoCanalCarta_ViewBinding implements Unbinder {
  private AlertaDeDialogoCanalCarta target;

  @UiThread
  public AlertaDeDialogoCanalCarta_ViewBinding(AlertaDeDialogoCanalCarta target) {
    // The decor view is the window's root, so it contains every view in the dialog's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertaDeDialogoCanalCarta_ViewBinding(AlertaDeDialogoCanalCarta target, View source) {
    this.target = target;

    target.Nombre = Utils.findRequiredViewAsType(source, R.id.nombreusuario, "field 'Nombre'", TextView.class);
    target.PagoOportuno = Utils.findRequiredViewAsType(source, R.id.pagooportuno, "field 'PagoOportuno'", TextView.class);
    target.Precio = Utils.findRequiredViewAsType(source, R.id.precio, "field 'Precio'", TextView.class);
    target.Canal = Utils.findRequiredViewAsType(source, R.id.canal, "field 'Canal'", TextView.class);
    target.Tarjeta = Utils.findRequiredViewAsType(source, R.id.tarjetainteligente, "field 'Tarjeta'", TextView.class);
    target.sinopsis = Utils.findRequiredViewAsType(source, R.id.lblSinopsisCanal, "field 'sinopsis'", TextView.class);
    // These three rows are the ones the dialog hides for its streaming form, so they must exist in
    // the layout even when they are not shown.
    target.lnlPagoOportuno = Utils.findRequiredViewAsType(source, R.id.lnlPagoOportuno, "field 'lnlPagoOportuno'", LinearLayout.class);
    target.lnlCanal = Utils.findRequiredViewAsType(source, R.id.lnlCanal, "field 'lnlCanal'", LinearLayout.class);
    target.lnlTajetaInteligente = Utils.findRequiredViewAsType(source, R.id.lnlTajetaInteligente, "field 'lnlTajetaInteligente'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertaDeDialogoCanalCarta target = this.target;
    // A second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field the constructor set, dropping this binding's hold on the dialog's views.
    target.Nombre = null;
    target.PagoOportuno = null;
    target.Precio = null;
    target.Canal = null;
    target.Tarjeta = null;
    target.sinopsis = null;
    target.lnlPagoOportuno = null;
    target.lnlCanal = null;
    target.lnlTajetaInteligente = null;
  }
}
