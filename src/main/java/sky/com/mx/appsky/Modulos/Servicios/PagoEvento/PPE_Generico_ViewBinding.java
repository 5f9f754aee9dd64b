/*
 * Binds the single TextView with id titulo into a PPE_Generico fragment, looked up under its root
 * view by default, and nulls it on unbind. A missing titulo view makes construction throw, and
 * unbinding twice throws IllegalStateException.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class PPE_Generico_ViewBinding implements Unbinder {
  private PPE_Generico target;

  @UiThread
  public PPE_Generico_ViewBinding(PPE_Generico target) {
    // getView() is null until the fragment has created its view.
    this(target, target.getView());
  }

  @UiThread
  public PPE_Generico_ViewBinding(PPE_Generico target, View source) {
    this.target = target;

    target.titulo = Utils.findRequiredViewAsType(source, R.id.titulo, "field 'titulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PPE_Generico target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titulo = null;
  }
}
