/*
 * Looks up the promotion detail screen's image, name label and empty-state container by resource
 * id and stores them in fields of the InfoPromociones activity, then clears those fields on
 * unbind. Lookup happens once, in the constructor, so it must run after the activity's content
 * view is set. A missing id or a wrong widget type makes Utils throw.
 */
package sky.com.mx.appsky.Modulos.inicio.Promotion.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class InfoPromociones_ViewBinding implements Unbinder {
  private InfoPromociones target;

  @UiThread
  public InfoPromociones_ViewBinding(InfoPromociones target) {
    // Searches from the window's decor view, so the whole activity hierarchy is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoPromociones_ViewBinding(InfoPromociones target, View source) {
    this.target = target;

    target.imgInfoPromo = Utils.findRequiredViewAsType(source, R.id.imgInfoPromo, "field 'imgInfoPromo'", ImageView.class);
    target.tvNamePromotion = Utils.findRequiredViewAsType(source, R.id.tvNamePromotion, "field 'tvNamePromotion'", TextView.class);
    target.llEmptyState = Utils.findRequiredViewAsType(source, R.id.llEmptyState, "field 'llEmptyState'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoPromociones target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInfoPromo = null;
    target.tvNamePromotion = null;
    target.llEmptyState = null;
  }
}
