/*
 * Attaches a MenuConsumoDatos's toolbar, offer list, line list, empty-state text and action button
 * to views under the given root, and clears them again on unbind. Each view is looked up once in
 * the constructor by id and type, and a missing or mistyped view throws immediately. unbind drops
 * the held target before nulling the fields, so calling it twice throws.
 */
package sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos;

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

/** ViewBinding for {@link MenuConsumoDatos}. */
public class MenuConsumoDatos_ViewBinding implements Unbinder {
  private MenuConsumoDatos target;

  @UiThread
  public MenuConsumoDatos_ViewBinding(MenuConsumoDatos target, View source) {
    this.target = target;

    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    // The field name and the layout id differ here (rv_oferta), so renaming the layout id means
    // changing this lookup, not the field.
    target.rvOfertaCelular = Utils.findRequiredViewAsType(source, R.id.rv_oferta, "field 'rvOfertaCelular'", RecyclerView.class);
    target.rvLineaCelular = Utils.findRequiredViewAsType(source, R.id.rv_linea_celular, "field 'rvLineaCelular'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btnAction, "field 'btnAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuConsumoDatos target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCustom = null;
    target.rvOfertaCelular = null;
    target.rvLineaCelular = null;
    target.txtEmpty = null;
    target.btnAction = null;
  }
}
