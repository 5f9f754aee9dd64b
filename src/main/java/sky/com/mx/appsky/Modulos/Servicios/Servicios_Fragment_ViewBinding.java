/*
 * Connects the Servicios_Fragment fields to twenty-one views of its layout: ten containers, ten
 * labels paired with them by name, and one further text view. There is only the two-argument
 * constructor, so the caller supplies the root view, which must already contain every id. Unbind
 * clears the same twenty-one fields and the stored target, and a second call throws.
 */
package sky.com.mx.appsky.Modulos.Servicios;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class Servicios_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private Servicios_Fragment target;

  @UiThread
  public Servicios_Fragment_ViewBinding(Servicios_Fragment target, View source) {
    this.target = target;

    // Field names and ids differ, for example linearcambiar maps to cambiatupaquete and
    // linearcanalc to canalcarta, so renaming an id means editing the matching line here.
    target.linearrevista = Utils.findRequiredViewAsType(source, R.id.revistaskyview, "field 'linearrevista'", LinearLayout.class);
    target.linearcontrol = Utils.findRequiredViewAsType(source, R.id.adquirircontrolremoto, "field 'linearcontrol'", LinearLayout.class);
    target.linearcambiar = Utils.findRequiredViewAsType(source, R.id.cambiatupaquete, "field 'linearcambiar'", LinearLayout.class);
    target.linearevento = Utils.findRequiredViewAsType(source, R.id.pagoporevento, "field 'linearevento'", LinearLayout.class);
    target.linearcanalc = Utils.findRequiredViewAsType(source, R.id.canalcarta, "field 'linearcanalc'", LinearLayout.class);
    target.lineartecnico = Utils.findRequiredViewAsType(source, R.id.serviciotecnico, "field 'lineartecnico'", LinearLayout.class);
    target.linearbluetogo = Utils.findRequiredViewAsType(source, R.id.bluetogo, "field 'linearbluetogo'", LinearLayout.class);
    target.linearEquipo = Utils.findRequiredViewAsType(source, R.id.equipoAdicional, "field 'linearEquipo'", LinearLayout.class);
    target.linearAddDatos = Utils.findRequiredViewAsType(source, R.id.addDatos, "field 'linearAddDatos'", LinearLayout.class);
    target.linearCelulares = Utils.findRequiredViewAsType(source, R.id.celulares, "field 'linearCelulares'", LinearLayout.class);
    target.textrevista = Utils.findRequiredViewAsType(source, R.id.labelrevista, "field 'textrevista'", TextView.class);
    target.textcontrol = Utils.findRequiredViewAsType(source, R.id.labelcontrol, "field 'textcontrol'", TextView.class);
    target.textcambiar = Utils.findRequiredViewAsType(source, R.id.labelcambia, "field 'textcambiar'", TextView.class);
    target.textevento = Utils.findRequiredViewAsType(source, R.id.labelevento, "field 'textevento'", TextView.class);
    target.textcanalc = Utils.findRequiredViewAsType(source, R.id.labelcanalcarta, "field 'textcanalc'", TextView.class);
    target.texttecnico = Utils.findRequiredViewAsType(source, R.id.labeltecnico, "field 'texttecnico'", TextView.class);
    target.textbluetogo = Utils.findRequiredViewAsType(source, R.id.labelbluetogo, "field 'textbluetogo'", TextView.class);
    target.textEquipo = Utils.findRequiredViewAsType(source, R.id.labelequipoAdicional, "field 'textEquipo'", TextView.class);
    target.textAddDatos = Utils.findRequiredViewAsType(source, R.id.labelAddDatos, "field 'textAddDatos'", TextView.class);
    // This label is looked up and cast as a Button, unlike the other labels; a layout that
    // declares it as a plain TextView would fail the cast.
    target.textCelulares = Utils.findRequiredViewAsType(source, R.id.labelCelulares, "field 'textCelulares'", Button.class);
    target.tvSkysportsWithoutCelular = Utils.findRequiredViewAsType(source, R.id.tvSkysportsWithoutCelular, "field 'tvSkysportsWithoutCelular'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Servicios_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once set to null, any later unbind throws instead of clearing the fields twice.
    this.target = null;

    // Lets the fragment's views be collected while the fragment itself lives on; code touching
    // these fields after unbind must expect null.
    target.linearrevista = null;
    target.linearcontrol = null;
    target.linearcambiar = null;
    target.linearevento = null;
    target.linearcanalc = null;
    target.lineartecnico = null;
    target.linearbluetogo = null;
    target.linearEquipo = null;
    target.linearAddDatos = null;
    target.linearCelulares = null;
    target.textrevista = null;
    target.textcontrol = null;
    target.textcambiar = null;
    target.textevento = null;
    target.textcanalc = null;
    target.texttecnico = null;
    target.textbluetogo = null;
    target.textEquipo = null;
    target.textAddDatos = null;
    target.textCelulares = null;
    target.tvSkysportsWithoutCelular = null;
  }
}
