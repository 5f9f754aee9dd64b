/*
 * Fills ConfirmacionPago's four view fields by looking up their ids in a root view, and clears
 * them again in unbind. The one-argument constructor uses the activity window's decor view as that
 * root. Each lookup must find a view of the stated type, and unbind can run only once.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class ConfirmacionPago_ViewBinding implements Unbinder {
  private ConfirmacionPago target;

  @UiThread
  public ConfirmacionPago_ViewBinding(ConfirmacionPago target) {
    // Uses the decor view, so all four ids are searched in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmacionPago_ViewBinding(ConfirmacionPago target, View source) {
    this.target = target;

    target.buttonContinuar = Utils.findRequiredViewAsType(source, R.id.btncontinue, "field 'buttonContinuar'", Button.class);
    target.lblMontoPago = Utils.findRequiredViewAsType(source, R.id.lblMontoPago, "field 'lblMontoPago'", TextView.class);
    target.lblFechaPago = Utils.findRequiredViewAsType(source, R.id.lblFechaPago, "field 'lblFechaPago'", TextView.class);
    target.lblNumTarjetaPago = Utils.findRequiredViewAsType(source, R.id.lblNumTarjetaPago, "field 'lblNumTarjetaPago'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmacionPago target = this.target;
    // A second unbind finds target already null and throws, because each binding may be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonContinuar = null;
    target.lblMontoPago = null;
    target.lblFechaPago = null;
    target.lblNumTarjetaPago = null;
  }
}
