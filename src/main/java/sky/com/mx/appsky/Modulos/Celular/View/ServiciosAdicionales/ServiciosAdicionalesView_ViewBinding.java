/*
 * Looks up ServiciosAdicionalesView's five SwitchCompat toggles, toolbar title and line list under
 * the source view, and writes them into the fragment's fields. Unbind sets the same seven fields
 * back to null. No click or change listeners are attached here, so unbind has nothing to detach
 * besides the fields.
 */
package sky.com.mx.appsky.Modulos.Celular.View.ServiciosAdicionales;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class ServiciosAdicionalesView_ViewBinding implements Unbinder {
  private ServiciosAdicionalesView target;

  @UiThread
  public ServiciosAdicionalesView_ViewBinding(ServiciosAdicionalesView target, View source) {
    this.target = target;

    target.swMultipartyCall = Utils.findRequiredViewAsType(source, R.id.swMultipartyCall, "field 'swMultipartyCall'", SwitchCompat.class);
    target.swCallerId = Utils.findRequiredViewAsType(source, R.id.swCallerId, "field 'swCallerId'", SwitchCompat.class);
    target.swCallWaiting = Utils.findRequiredViewAsType(source, R.id.swCallWaiting, "field 'swCallWaiting'", SwitchCompat.class);
    target.swCallForwarding = Utils.findRequiredViewAsType(source, R.id.swCallForwarding, "field 'swCallForwarding'", SwitchCompat.class);
    target.swVoiceMail = Utils.findRequiredViewAsType(source, R.id.swVoiceMail, "field 'swVoiceMail'", SwitchCompat.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitleToolbar, "field 'tvTitleToolbar'", TextView.class);
    // All seven ids must exist in the layout passed as source; a missing one fails binding with an
    // exception before any later field is set.
    target.rvLineaCelular = Utils.findRequiredViewAsType(source, R.id.rv_linea_celular, "field 'rvLineaCelular'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiciosAdicionalesView target = this.target;
    // Guards against a second unbind, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swMultipartyCall = null;
    target.swCallerId = null;
    target.swCallWaiting = null;
    target.swCallForwarding = null;
    target.swVoiceMail = null;
    target.tvTitleToolbar = null;
    target.rvLineaCelular = null;
  }
}
