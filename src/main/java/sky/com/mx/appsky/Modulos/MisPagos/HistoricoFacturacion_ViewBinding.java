/*
 * Binds the chat icon of HistoricoFacturacion to its imgvChat field through ButterKnife, looking
 * it up in the window's decor view unless a source view is given. unbind clears the field and the
 * target, and calling it a second time throws IllegalStateException.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class HistoricoFacturacion_ViewBinding implements Unbinder {
  private HistoricoFacturacion target;

  @UiThread
  public HistoricoFacturacion_ViewBinding(HistoricoFacturacion target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricoFacturacion_ViewBinding(HistoricoFacturacion target, View source) {
    this.target = target;

    target.imgvChat = Utils.findRequiredViewAsType(source, R.id.imgvChat, "field 'imgvChat'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricoFacturacion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgvChat = null;
  }
}
