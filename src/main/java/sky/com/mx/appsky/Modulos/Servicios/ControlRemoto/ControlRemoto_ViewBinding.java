/*
 * Binds the ControlRemoto fragment's imgvChat ImageView by id and clears it on unbind. Binding
 * throws IllegalStateException if the id is missing or the view is not an ImageView.
 */
package sky.com.mx.appsky.Modulos.Servicios.ControlRemoto;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class ControlRemoto_ViewBinding implements Unbinder {
  private ControlRemoto target;

  @UiThread
  public ControlRemoto_ViewBinding(ControlRemoto target) {
    // Searches the fragment's view, so onCreateView must already have run.
    this(target, target.getView());
  }

  @UiThread
  public ControlRemoto_ViewBinding(ControlRemoto target, View source) {
    this.target = target;

    target.imgvChat = Utils.findRequiredViewAsType(source, R.id.imgvChat, "field 'imgvChat'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check runs before target is cleared, so a second unbind throws instead of running
    // twice.
    ControlRemoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgvChat = null;
  }
}
