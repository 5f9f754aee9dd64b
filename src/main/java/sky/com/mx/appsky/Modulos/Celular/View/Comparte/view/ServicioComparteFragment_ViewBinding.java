/*
 * Connects a ServicioComparteFragment's view fields to views found in a layout, and later detaches
 * them. The constructor looks up each view by resource id under the given root and assigns it to
 * the matching field on the target. unbind then clears those fields and the held target. The
 * constructor runs first, and unbind can run only once per instance.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Comparte.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

/** ViewBinding for {@link ServicioComparteFragment}. */
public class ServicioComparteFragment_ViewBinding implements Unbinder {
  private ServicioComparteFragment target;

  /**
   * Runs on the UI thread. Each lookup is required, so a missing id or a view of another type
   * fails here, with the quoted field name in the error, rather than leaving a null field.
   */
  @UiThread
  public ServicioComparteFragment_ViewBinding(ServicioComparteFragment target, View source) {
    this.target = target;

    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    target.btnComparte = Utils.findRequiredViewAsType(source, R.id.btnComparte, "field 'btnComparte'", Button.class);
    target.btnDesactivar = Utils.findRequiredViewAsType(source, R.id.btnDesactivar, "field 'btnDesactivar'", Button.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txtInfo, "field 'txtInfo'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.rvLineaCelular = Utils.findRequiredViewAsType(source, R.id.rv_linea_celular, "field 'rvLineaCelular'", RecyclerView.class);
    target.txtPrecio = Utils.findRequiredViewAsType(source, R.id.txtPrecio, "field 'txtPrecio'", TextView.class);
    target.txtReady = Utils.findRequiredViewAsType(source, R.id.txtReady, "field 'txtReady'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicioComparteFragment target = this.target;
    // A second unbind call throws, because the stored target was already set to null by the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCustom = null;
    target.btnComparte = null;
    target.btnDesactivar = null;
    target.txtInfo = null;
    target.txtMessage = null;
    target.rvLineaCelular = null;
    target.txtPrecio = null;
    target.txtReady = null;
  }
}
