/*
 * Connects a RevistaSky fragment to its layout. Twelve TextViews for the price, address and phone
 * fields are assigned into target fields. The btnRealizarPago view gets a click listener that
 * calls target.solicitar(). The button is kept in a field of this binding because the target has
 * no field for it, which lets unbind detach the listener. unbind nulls the text fields, removes
 * the listener and throws if called twice.
 */
package sky.com.mx.appsky.Modulos.Servicios.Revista;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class RevistaSky_ViewBinding implements Unbinder {
  private RevistaSky target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View btnRealizarPago;

  @UiThread
  public RevistaSky_ViewBinding(RevistaSky target) {
    this(target, target.getView());
  }

  @UiThread
  public RevistaSky_ViewBinding(final RevistaSky target, View source) {
    this.target = target;

    View view;
    // precio is read from id preciorevista, not from an id named precio.
    target.precio = Utils.findRequiredViewAsType(source, R.id.preciorevista, "field 'precio'", TextView.class);
    target.calle = Utils.findRequiredViewAsType(source, R.id.calle, "field 'calle'", TextView.class);
    target.numExt = Utils.findRequiredViewAsType(source, R.id.numExt, "field 'numExt'", TextView.class);
    target.numInt = Utils.findRequiredViewAsType(source, R.id.numInt, "field 'numInt'", TextView.class);
    target.colonia = Utils.findRequiredViewAsType(source, R.id.colonia, "field 'colonia'", TextView.class);
    target.poblacion = Utils.findRequiredViewAsType(source, R.id.poblacion, "field 'poblacion'", TextView.class);
    target.delegacion = Utils.findRequiredViewAsType(source, R.id.delegacion, "field 'delegacion'", TextView.class);
    target.ciudad = Utils.findRequiredViewAsType(source, R.id.ciudad, "field 'ciudad'", TextView.class);
    target.estado = Utils.findRequiredViewAsType(source, R.id.estado, "field 'estado'", TextView.class);
    target.codpost = Utils.findRequiredViewAsType(source, R.id.codpost, "field 'codpost'", TextView.class);
    target.telefono = Utils.findRequiredViewAsType(source, R.id.telefono, "field 'telefono'", TextView.class);
    target.lada = Utils.findRequiredViewAsType(source, R.id.lada, "field 'lada'", TextView.class);
    // This lookup has no type check, because the button only needs to be a View to take a
    // listener.
    view = Utils.findRequiredView(source, R.id.btnRealizarPago, "method 'solicitar'");
    btnRealizarPago = view;
    // DebouncingOnClickListener drops clicks that come right after an accepted one, so rapid taps
    // call solicitar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.solicitar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RevistaSky target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.precio = null;
    target.calle = null;
    target.numExt = null;
    target.numInt = null;
    target.colonia = null;
    target.poblacion = null;
    target.delegacion = null;
    target.ciudad = null;
    target.estado = null;
    target.codpost = null;
    target.telefono = null;
    target.lada = null;

    // Detaching the listener releases the anonymous class's hold on the final target parameter,
    // which nulling this.target alone would leave in place.
    btnRealizarPago.setOnClickListener(null);
    btnRealizarPago = null;
  }
}
