/*
 * Binds the RecyclerView with id rvPromotion into the Promociones activity's rvPromotion field
 * when constructed, and nulls it again on unbind, which may run only once.
 */
package sky.com.mx.appsky.Modulos.inicio.Promotion.View;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class Promociones_ViewBinding implements Unbinder {
  private Promociones target;

  @UiThread
  public Promociones_ViewBinding(Promociones target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Promociones_ViewBinding(Promociones target, View source) {
    this.target = target;

    target.rvPromotion = Utils.findRequiredViewAsType(source, R.id.rvPromotion, "field 'rvPromotion'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Promociones target = this.target;
    // Because target is cleared before the fields are touched, a second unbind call hits this
    // check instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPromotion = null;
  }
}
