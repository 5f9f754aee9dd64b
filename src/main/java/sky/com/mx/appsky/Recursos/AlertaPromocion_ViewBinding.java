/*
 * Binds four views of AlertaPromocion by id and clears them on unbind. A close ImageView, a
 * promotion AppCompatImageView and two TextViews are found in the target window's decor view, or
 * in a supplied source view. Each lookup throws if the view is missing or of another type.
 */
package sky.com.mx.appsky.Recursos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class AlertaPromocion_ViewBinding implements Unbinder {
  private AlertaPromocion target;

  @UiThread
  public AlertaPromocion_ViewBinding(AlertaPromocion target) {
    // Searches from the target's window decor view, so the target's layout must be set before this
    // constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertaPromocion_ViewBinding(AlertaPromocion target, View source) {
    this.target = target;

    target.imgvCerrar = Utils.findRequiredViewAsType(source, R.id.imgvCerrar, "field 'imgvCerrar'", ImageView.class);
    target.imgvPromo = Utils.findRequiredViewAsType(source, R.id.imgvPromo, "field 'imgvPromo'", AppCompatImageView.class);
    target.tvDetalle = Utils.findRequiredViewAsType(source, R.id.tvDetalle, "field 'tvDetalle'", TextView.class);
    target.tvNoMostrar = Utils.findRequiredViewAsType(source, R.id.tvNoMostrar, "field 'tvNoMostrar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertaPromocion target = this.target;
    // Once cleared, a further unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgvCerrar = null;
    target.imgvPromo = null;
    target.tvDetalle = null;
    target.tvNoMostrar = null;
  }
}
