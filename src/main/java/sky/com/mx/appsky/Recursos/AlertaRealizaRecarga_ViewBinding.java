/*
 * Assigns the message TextView and the two buttons of AlertaRealizaRecarga from a view tree, and
 * nulls them on unbind. ButterKnife.bind(dialog) reaches this class by name and searches the
 * dialog window's decor view.
 */
package sky.com.mx.appsky.Recursos;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class AlertaRealizaRecarga_ViewBinding implements Unbinder {
  private AlertaRealizaRecarga target;

  @UiThread
  public AlertaRealizaRecarga_ViewBinding(AlertaRealizaRecarga target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertaRealizaRecarga_ViewBinding(AlertaRealizaRecarga target, View source) {
    this.target = target;

    // Throws if txtMensaje is missing from the layout or is not a TextView, naming the field in
    // the message.
    target.txtMensaje = Utils.findRequiredViewAsType(source, R.id.txtMensaje, "field 'txtMensaje'", TextView.class);
    target.btnAceptar = Utils.findRequiredViewAsType(source, R.id.btnAceptar, "field 'btnAceptar'", Button.class);
    target.btnRecargar = Utils.findRequiredViewAsType(source, R.id.btnRecargar, "field 'btnRecargar'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertaRealizaRecarga target = this.target;
    // A second call finds target null and throws, so the binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMensaje = null;
    target.btnAceptar = null;
    target.btnRecargar = null;
  }
}
