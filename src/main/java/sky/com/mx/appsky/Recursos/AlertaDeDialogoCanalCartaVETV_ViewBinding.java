/*
 * Attaches the seven views of an AlertaDeDialogoCanalCartaVETV dialog to its fields by id and
 * detaches them in unbind, following ButterKnife's Unbinder contract. Lookups search the dialog's
 * decor view unless a root view is passed, and each throws if its id is missing or the view has
 * another type. unbind() nulls the fields and throws IllegalStateException on a second call.
 */
package sky.com.mx.appsky.Recursos;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class AlertaDeDialogoCanalCartaVETV_ViewBinding implements Unbinder {
  private AlertaDeDialogoCanalCartaVETV target;

  @UiThread
  public AlertaDeDialogoCanalCartaVETV_ViewBinding(AlertaDeDialogoCanalCartaVETV target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertaDeDialogoCanalCartaVETV_ViewBinding(AlertaDeDialogoCanalCartaVETV target,
      View source) {
    this.target = target;

    target.Nombre = Utils.findRequiredViewAsType(source, R.id.nombreusuario, "field 'Nombre'", TextView.class);
    target.PagoOportuno = Utils.findRequiredViewAsType(source, R.id.pagooportuno, "field 'PagoOportuno'", TextView.class);
    target.Precio = Utils.findRequiredViewAsType(source, R.id.precio, "field 'Precio'", TextView.class);
    target.Canal = Utils.findRequiredViewAsType(source, R.id.canal, "field 'Canal'", TextView.class);
    target.Tarjeta = Utils.findRequiredViewAsType(source, R.id.tarjetainteligente, "field 'Tarjeta'", TextView.class);
    target.sinopsis = Utils.findRequiredViewAsType(source, R.id.lblSinopsisCanal, "field 'sinopsis'", TextView.class);
    // The row the dialog hides in onCreate; it must still exist in the layout or this lookup
    // throws.
    target.lnPagoOportuno = Utils.findRequiredViewAsType(source, R.id.lnPagoOportuno, "field 'lnPagoOportuno'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertaDeDialogoCanalCartaVETV target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call finds null and fails.
    this.target = null;

    target.Nombre = null;
    target.PagoOportuno = null;
    target.Precio = null;
    target.Canal = null;
    target.Tarjeta = null;
    target.sinopsis = null;
    target.lnPagoOportuno = null;
  }
}
