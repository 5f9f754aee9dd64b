/*
 * Wires the single date label of a CatCanales screen to its layout view and releases it again;
 * construction binds, and unbind must run once afterwards.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

/**
 * Binds the view fields of CatCanales; the one-argument constructor looks them up from the
 * fragment's view.
 */
public class CatCanales_ViewBinding implements Unbinder {
  private CatCanales target;

  @UiThread
  public CatCanales_ViewBinding(CatCanales target) {
    // Uses the target's own root view, so this form works only after that view exists; with no
    // root there is nothing to search.
    this(target, target.getView());
  }

  @UiThread
  public CatCanales_ViewBinding(CatCanales target, View source) {
    this.target = target;

    target.fechaDia = Utils.findRequiredViewAsType(source, R.id.textfecha, "field 'fechaDia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatCanales target = this.target;
    // A second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fechaDia = null;
  }
}
