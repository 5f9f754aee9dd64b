/*
 * Fills the EditProfile form fields, covering names, email, area codes, phone numbers and an
 * extension, plus its two buttons, from views found under a root view, and nulls them in unbind.
 * Every lookup is required, so the constructor throws if any id is missing or holds a different
 * widget type. unbind clears target first, so a second call throws.
 */
package sky.com.mx.appsky.Modulos.MiPerfil;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class EditProfile_ViewBinding implements Unbinder {
  private EditProfile target;

  @UiThread
  public EditProfile_ViewBinding(EditProfile target) {
    // Without an explicit root, the lookup starts at the activity's decor view; if getActivity()
    // gives no attached activity, this chain fails before any field is set.
    this(target, target.getActivity().getWindow().getDecorView());
  }

  @UiThread
  public EditProfile_ViewBinding(EditProfile target, View source) {
    this.target = target;

    // Field names only loosely follow the ids; for example, txtladaprin is read from
    // R.id.idladaprincipal. When changing the layout, match fields by id, not by name.
    target.txtnombre = Utils.findRequiredViewAsType(source, R.id.idnombre, "field 'txtnombre'", EditText.class);
    target.txtapellidopat = Utils.findRequiredViewAsType(source, R.id.idapellidop, "field 'txtapellidopat'", EditText.class);
    target.txtapellidomat = Utils.findRequiredViewAsType(source, R.id.idapellidom, "field 'txtapellidomat'", EditText.class);
    target.txtcorreo = Utils.findRequiredViewAsType(source, R.id.idcorreo, "field 'txtcorreo'", EditText.class);
    target.txtladaprin = Utils.findRequiredViewAsType(source, R.id.idladaprincipal, "field 'txtladaprin'", EditText.class);
    target.txttelprincip = Utils.findRequiredViewAsType(source, R.id.idtelprincipal, "field 'txttelprincip'", EditText.class);
    target.txtladatra = Utils.findRequiredViewAsType(source, R.id.idladatrabajo, "field 'txtladatra'", EditText.class);
    target.txtteltrabajo = Utils.findRequiredViewAsType(source, R.id.idteltrabajo, "field 'txtteltrabajo'", EditText.class);
    target.txtextencion = Utils.findRequiredViewAsType(source, R.id.idextension, "field 'txtextencion'", EditText.class);
    target.txtladamovil = Utils.findRequiredViewAsType(source, R.id.idladamovil, "field 'txtladamovil'", EditText.class);
    target.txttelmovil = Utils.findRequiredViewAsType(source, R.id.idtelmovil, "field 'txttelmovil'", EditText.class);
    target.buttonSavepfrl = Utils.findRequiredViewAsType(source, R.id.buttonsaveprfl, "field 'buttonSavepfrl'", Button.class);
    // Both buttons are only stored here, and no click listener is attached, unlike the buttons in
    // Fragment_video_ViewBinding.
    target.buttonAceptarAviso = Utils.findRequiredViewAsType(source, R.id.idbtnaceptaraviso, "field 'buttonAceptarAviso'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.txtnombre = null;
    target.txtapellidopat = null;
    target.txtapellidomat = null;
    target.txtcorreo = null;
    target.txtladaprin = null;
    target.txttelprincip = null;
    target.txtladatra = null;
    target.txtteltrabajo = null;
    target.txtextencion = null;
    target.txtladamovil = null;
    target.txttelmovil = null;
    target.buttonSavepfrl = null;
    target.buttonAceptarAviso = null;
  }
}
