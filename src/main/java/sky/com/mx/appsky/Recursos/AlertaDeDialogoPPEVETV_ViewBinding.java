/*
 * Looks up the nine TextViews of AlertaDeDialogoPPEVETV in a view tree and assigns them to its
 * fields, then clears them on unbind. ButterKnife.bind(dialog) finds this class by name and calls
 * the one-argument constructor, which searches the dialog window's decor view.
 */
package sky.com.mx.appsky.Recursos;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class AlertaDeDialogoPPEVETV_ViewBinding implements Unbinder {
  private AlertaDeDialogoPPEVETV target;

  @UiThread
  public AlertaDeDialogoPPEVETV_ViewBinding(AlertaDeDialogoPPEVETV target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertaDeDialogoPPEVETV_ViewBinding(AlertaDeDialogoPPEVETV target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or is not a TextView; the quoted text names the
    // field in that error.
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
    AlertaDeDialogoPPEVETV target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields lets the dialog be collected and marks this
    // binding as spent.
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
