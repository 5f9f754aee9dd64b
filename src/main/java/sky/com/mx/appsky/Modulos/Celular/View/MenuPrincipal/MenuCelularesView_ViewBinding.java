/*
 * Binds a MenuCelularesView's menu views by id from a given root view and clears them again on
 * unbind. The constructor finds six views and assigns them straight into the target's fields: four
 * ConstraintLayout menu entries plus the toolbar title and image. Those fields must therefore be
 * reachable from this package, and the layout must contain every id. Unbind sets the same six
 * fields back to null and may run only once.
 */
package sky.com.mx.appsky.Modulos.Celular.View.MenuPrincipal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class MenuCelularesView_ViewBinding implements Unbinder {
  private MenuCelularesView target;

  @UiThread
  public MenuCelularesView_ViewBinding(MenuCelularesView target, View source) {
    this.target = target;

    target.llConsumoDatos = Utils.findRequiredViewAsType(source, R.id.llConsumoDatos, "field 'llConsumoDatos'", ConstraintLayout.class);
    target.llPortabilidad = Utils.findRequiredViewAsType(source, R.id.llPortabilidad, "field 'llPortabilidad'", ConstraintLayout.class);
    target.llCambioPaquete = Utils.findRequiredViewAsType(source, R.id.llCambioPaquete, "field 'llCambioPaquete'", ConstraintLayout.class);
    target.llServicioComparte = Utils.findRequiredViewAsType(source, R.id.llServicioComparte, "field 'llServicioComparte'", ConstraintLayout.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitleToolbar'", TextView.class);
    // The field name and the id differ: imgToolbar is filled from R.id.ivAction.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'imgToolbar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuCelularesView target = this.target;
    // A second unbind call fails here instead of silently repeating the cleanup, because the first
    // call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llConsumoDatos = null;
    target.llPortabilidad = null;
    target.llCambioPaquete = null;
    target.llServicioComparte = null;
    target.tvTitleToolbar = null;
    target.imgToolbar = null;
  }
}
