/*
 * Looks up the Spinner with id tarjetas under a PPE_HistoricoEventos fragment's view, assigns it
 * to the target's tarjetas field, and nulls that field on unbind. The lookup throws if the view is
 * absent or not a Spinner. A second unbind throws because target is already cleared.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class PPE_HistoricoEventos_ViewBinding implements Unbinder {
  private PPE_HistoricoEventos target;

  @UiThread
  public PPE_HistoricoEventos_ViewBinding(PPE_HistoricoEventos target) {
    this(target, target.getView());
  }

  @UiThread
  public PPE_HistoricoEventos_ViewBinding(PPE_HistoricoEventos target, View source) {
    this.target = target;

    target.tarjetas = Utils.findRequiredViewAsType(source, R.id.tarjetas, "field 'tarjetas'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PPE_HistoricoEventos target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tarjetas = null;
  }
}
