/*
 * Links the activity's fechaDia field to the R.id.textfecha TextView when created, and clears that
 * field on unbind. The one-argument constructor searches the whole window's decor view.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class CatCanalesGuia_Principal_ViewBinding implements Unbinder {
  private CatCanalesGuia_Principal target;

  @UiThread
  public CatCanalesGuia_Principal_ViewBinding(CatCanalesGuia_Principal target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CatCanalesGuia_Principal_ViewBinding(CatCanalesGuia_Principal target, View source) {
    this.target = target;

    // A required lookup throws if the view is missing or is not a TextView.
    target.fechaDia = Utils.findRequiredViewAsType(source, R.id.textfecha, "field 'fechaDia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatCanalesGuia_Principal target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fechaDia = null;
  }
}
