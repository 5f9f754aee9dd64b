/*
 * Wires the categoria label of CanalALaCarta_Generico to R.id.categoria and clears it again on
 * unbind.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class CanalALaCarta_Generico_ViewBinding implements Unbinder {
  private CanalALaCarta_Generico target;

  @UiThread
  public CanalALaCarta_Generico_ViewBinding(CanalALaCarta_Generico target) {
    // Searches the window's decor view, so the activity's layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CanalALaCarta_Generico_ViewBinding(CanalALaCarta_Generico target, View source) {
    this.target = target;

    target.categoria = Utils.findRequiredViewAsType(source, R.id.categoria, "field 'categoria'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CanalALaCarta_Generico target = this.target;
    // A second unbind throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoria = null;
  }
}
