/*
 * Connects the views of an AlertaDatosAdiconales dialog to its fields and clears them again,
 * following ButterKnife's Unbinder contract. The one-argument constructor searches the dialog
 * window's decor view, so the dialog's content must already be set; the two-argument form accepts
 * any root view. Each lookup goes through Utils.findRequiredViewAsType, which throws an exception
 * naming the field when an id is absent or its view has another type. unbind() nulls every bound
 * field and works only once per binding.
 */
package sky.com.mx.appsky.Recursos;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class AlertaDatosAdiconales_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private AlertaDatosAdiconales target;

  @UiThread
  public AlertaDatosAdiconales_ViewBinding(AlertaDatosAdiconales target) {
    // The decor view is the root of the dialog window, so ids anywhere in its layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertaDatosAdiconales_ViewBinding(AlertaDatosAdiconales target, View source) {
    this.target = target;

    // Lookups run in order, and the first missing or mistyped view throws out of the constructor,
    // leaving the fields assigned before it already set.
    target.tvAdquiridos = Utils.findRequiredViewAsType(source, R.id.tvAdquiridos, "field 'tvAdquiridos'", TextView.class);
    target.tvPrecio = Utils.findRequiredViewAsType(source, R.id.tvPrecio, "field 'tvPrecio'", TextView.class);
    // The LinearLayout fields are rows or containers, bound as LinearLayout so the dialog can
    // switch their visibility without casting.
    target.lnlSaldoActual = Utils.findRequiredViewAsType(source, R.id.lnlSaldoActual, "field 'lnlSaldoActual'", LinearLayout.class);
    target.tvSaldoActual = Utils.findRequiredViewAsType(source, R.id.tvSaldoActual, "field 'tvSaldoActual'", TextView.class);
    target.lnlCosotoTotal = Utils.findRequiredViewAsType(source, R.id.lnlCosotoTotal, "field 'lnlCosotoTotal'", LinearLayout.class);
    target.tvCostoTotal = Utils.findRequiredViewAsType(source, R.id.tvCostoTotal, "field 'tvCostoTotal'", TextView.class);
    target.lnlPagoTarjeta = Utils.findRequiredViewAsType(source, R.id.lnlPagoTarjeta, "field 'lnlPagoTarjeta'", LinearLayout.class);
    target.btnTarjetaNueva = Utils.findRequiredViewAsType(source, R.id.btnTarjetaNueva, "field 'btnTarjetaNueva'", Button.class);
    target.btnTarjetaRegistrada = Utils.findRequiredViewAsType(source, R.id.btnTarjetaRegistrada, "field 'btnTarjetaRegistrada'", Button.class);
    target.btnCancelar_prepago = Utils.findRequiredViewAsType(source, R.id.btnCancelar_prepago, "field 'btnCancelar_prepago'", Button.class);
    target.lnlPagoSinTarjeta = Utils.findRequiredViewAsType(source, R.id.lnlPagoSinTarjeta, "field 'lnlPagoSinTarjeta'", LinearLayout.class);
    target.btnAceptar = Utils.findRequiredViewAsType(source, R.id.btnAceptar, "field 'btnAceptar'", Button.class);
    target.btnCancelar_postpago = Utils.findRequiredViewAsType(source, R.id.btnCancelar_postpago, "field 'btnCancelar_postpago'", Button.class);
    target.tvPricePrevious = Utils.findRequiredViewAsType(source, R.id.tvPricePrevious, "field 'tvPricePrevious'", TextView.class);
    target.tvExpiration = Utils.findRequiredViewAsType(source, R.id.tvExpiration, "field 'tvExpiration'", TextView.class);
    target.tvPrecioPromotion = Utils.findRequiredViewAsType(source, R.id.tvPrecioPromotion, "field 'tvPrecioPromotion'", TextView.class);
    target.llPricePromotion = Utils.findRequiredViewAsType(source, R.id.llPricePromotion, "field 'llPricePromotion'", LinearLayout.class);
    target.llExpiration = Utils.findRequiredViewAsType(source, R.id.llExpiration, "field 'llExpiration'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertaDatosAdiconales target = this.target;
    // A second call fails loudly instead of nulling fields that another binding may have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if something below threw, a later call would still see
    // the binding as released.
    this.target = null;

    // Each field the constructor assigned is reset, so the dialog keeps no references to these
    // views through this binding.
    target.tvAdquiridos = null;
    target.tvPrecio = null;
    target.lnlSaldoActual = null;
    target.tvSaldoActual = null;
    target.lnlCosotoTotal = null;
    target.tvCostoTotal = null;
    target.lnlPagoTarjeta = null;
    target.btnTarjetaNueva = null;
    target.btnTarjetaRegistrada = null;
    target.btnCancelar_prepago = null;
    target.lnlPagoSinTarjeta = null;
    target.btnAceptar = null;
    target.btnCancelar_postpago = null;
    target.tvPricePrevious = null;
    target.tvExpiration = null;
    target.tvPrecioPromotion = null;
    target.llPricePromotion = null;
    target.llExpiration = null;
  }
}
