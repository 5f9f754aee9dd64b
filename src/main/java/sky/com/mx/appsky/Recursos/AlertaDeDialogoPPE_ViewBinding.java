/*
 * Assigns the nine event TextViews of AlertaDeDialogoPPE from a view tree and nulls them again on
 * unbind. ButterKnife.bind(dialog) locates this class by name and uses the constructor that
 * searches the dialog window's decor view.
 */
package sky.com.mx.appsky.Recursos;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class AlertaDeDialogoPPE_ViewBinding implements Unbinder {
  private AlertaDeDialogoPPE target;

  @UiThread
  public AlertaDeDialogoPPE_ViewBinding(AlertaDeDialogoPPE target) {
    // The decor view is only populated after setContentView, which is why the dialog binds right
    // after inflating its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertaDeDialogoPPE_ViewBinding(AlertaDeDialogoPPE target, View source) {
    this.target = target;

    // Fails with an exception when the id is absent or not a TextView, naming the field given in
    // quotes.
    target.Titulo = Utils.findRequiredViewAsType(source, R.id.titulo, "field 'Titulo'", TextView.class);
    target.Modalidad = Utils.findRequiredViewAsType(source, R.id.modalidad, "field 'Modalidad'", TextView.class);
    target.Precio = Utils.findRequiredViewAsType(source, R.id.precio, "field 'Precio'", TextView.class);
    target.Canal = Utils.findRequiredViewAsType(source, R.id.canal, "field 'Canal'", TextView.class);
    target.Idioma = Utils.findRequiredViewAsType(source, R.id.idioma, "field 'Idioma'", TextView.class);
    target.Subtitulo = Utils.findRequiredViewAsType(source, R.id.subtitulos, "field 'Subtitulo'", TextView.class);
    target.Tarjeta = Utils.findRequiredViewAsType(source, R.id.tarjetainteligente, "field 'Tarjeta'", TextView.class);
    target.Horario = Utils.findRequiredViewAsType(source, R.id.horario, "field 'Horario'", TextView.class);
    target.Sinopsis = Utils.findRequiredViewAsType(source, R.id.lblSinopsisEvento, "field 'Sinopsis'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertaDeDialogoPPE target = this.target;
    // Guards against double unbinding by throwing once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Titulo = null;
    target.Modalidad = null;
    target.Precio = null;
    target.Canal = null;
    target.Idioma = null;
    target.Subtitulo = null;
    target.Tarjeta = null;
    target.Horario = null;
    target.Sinopsis = null;
  }
}
