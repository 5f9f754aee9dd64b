/*
 * Binds the RecyclerView with id rv_bolsa_datos into the DatosAdicionales target's field and
 * clears it again on unbind. The lookup throws if that id is missing from the view tree or is not
 * a RecyclerView.
 */
package sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.View;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class DatosAdicionales_ViewBinding implements Unbinder {
  private DatosAdicionales target;

  @UiThread
  public DatosAdicionales_ViewBinding(DatosAdicionales target) {
    // With no source given, lookups run from the fragment's view, so onCreateView must have run.
    this(target, target.getView());
  }

  @UiThread
  public DatosAdicionales_ViewBinding(DatosAdicionales target, View source) {
    this.target = target;

    target.rv_bolsa_datos = Utils.findRequiredViewAsType(source, R.id.rv_bolsa_datos, "field 'rv_bolsa_datos'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatosAdicionales target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_bolsa_datos = null;
  }
}
