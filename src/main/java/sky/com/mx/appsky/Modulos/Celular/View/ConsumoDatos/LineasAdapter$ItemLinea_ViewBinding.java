/*
 * Binds the button with id btnLinea into the checkBox field of a LineasAdapter.ItemLinea holder
 * and clears it on unbind. The lookup is required and typed as Button, so a row layout lacking
 * that id fails when the holder is created. A second unbind throws.
 */
package sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

/** ViewBinding for {@link LineasAdapter.ItemLinea}. */
public class LineasAdapter$ItemLinea_ViewBinding implements Unbinder {
  private LineasAdapter.ItemLinea target;

  @UiThread
  public LineasAdapter$ItemLinea_ViewBinding(LineasAdapter.ItemLinea target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.btnLinea, "field 'checkBox'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineasAdapter.ItemLinea target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
