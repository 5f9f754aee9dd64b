/*
 * Binds a ComprarDatosView's toolbar, line text and bag list to views in the given layout root,
 * and clears those fields on unbind. Lookups happen once in the constructor. unbind releases both
 * the field references and the stored target, and throws if called again.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CompraDatos;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

/** ViewBinding for {@link ComprarDatosView}. */
public class ComprarDatosView_ViewBinding implements Unbinder {
  private ComprarDatosView target;

  @UiThread
  public ComprarDatosView_ViewBinding(ComprarDatosView target, View source) {
    this.target = target;

    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    target.txtLinea = Utils.findRequiredViewAsType(source, R.id.txtLinea, "field 'txtLinea'", TextView.class);
    target.rvBolsasGroup = Utils.findRequiredViewAsType(source, R.id.rv_bolsas_group, "field 'rvBolsasGroup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComprarDatosView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before clearing the fields is what makes a repeat unbind hit the
    // check above.
    this.target = null;

    target.tbCustom = null;
    target.txtLinea = null;
    target.rvBolsasGroup = null;
  }
}
