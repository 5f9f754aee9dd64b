/*
 * Looks up every view field of the ComprarControlRemoto fragment by resource id and assigns it,
 * then sets them all to null again on unbind. The two-argument constructor does the work; the
 * one-argument form passes the fragment's own view as the search root. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws IllegalStateException when the id is absent from the
 * root or the view has another type. Its message uses the quoted field description, so a layout
 * change fails at bind time and names the field. unbind mirrors the constructor field by field.
 */
package sky.com.mx.appsky.Modulos.Servicios.ControlRemoto;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class ComprarControlRemoto_ViewBinding implements Unbinder {
  private ComprarControlRemoto target;

  @UiThread
  public ComprarControlRemoto_ViewBinding(ComprarControlRemoto target) {
    // Uses the fragment's view as the search root, so onCreateView must already have run.
    this(target, target.getView());
  }

  @UiThread
  public ComprarControlRemoto_ViewBinding(ComprarControlRemoto target, View source) {
    // Kept so that unbind can later clear the same fragment's fields.
    this.target = target;

    // Eleven EditTexts, etCodpost through etLada. The tv, edtv and Data groups below repeat the
    // same eleven suffixes in the same order, each with its own id.
    target.etCodpost = Utils.findRequiredViewAsType(source, R.id.etCodpost, "field 'etCodpost'", EditText.class);
    target.etEstado = Utils.findRequiredViewAsType(source, R.id.etEstado, "field 'etEstado'", EditText.class);
    target.etCiudad = Utils.findRequiredViewAsType(source, R.id.etCiudad, "field 'etCiudad'", EditText.class);
    target.etPoblacion = Utils.findRequiredViewAsType(source, R.id.etPoblacion, "field 'etPoblacion'", EditText.class);
    target.etColonia = Utils.findRequiredViewAsType(source, R.id.etColonia, "field 'etColonia'", EditText.class);
    target.etCalle = Utils.findRequiredViewAsType(source, R.id.etCalle, "field 'etCalle'", EditText.class);
    target.etNumExt = Utils.findRequiredViewAsType(source, R.id.etNumExt, "field 'etNumExt'", EditText.class);
    target.etNumInt = Utils.findRequiredViewAsType(source, R.id.etNumInt, "field 'etNumInt'", EditText.class);
    target.etDelegacion = Utils.findRequiredViewAsType(source, R.id.etDelegacion, "field 'etDelegacion'", EditText.class);
    target.etTelefono = Utils.findRequiredViewAsType(source, R.id.etTelefono, "field 'etTelefono'", EditText.class);
    target.etLada = Utils.findRequiredViewAsType(source, R.id.etLada, "field 'etLada'", EditText.class);
    // Eleven TextViews whose ids mirror the EditText ids above with a tv prefix. If any one of
    // these ids is missing from the layout, binding stops at that field.
    target.tvCodpost = Utils.findRequiredViewAsType(source, R.id.tvCodpost, "field 'tvCodpost'", TextView.class);
    target.tvEstado = Utils.findRequiredViewAsType(source, R.id.tvEstado, "field 'tvEstado'", TextView.class);
    target.tvCiudad = Utils.findRequiredViewAsType(source, R.id.tvCiudad, "field 'tvCiudad'", TextView.class);
    target.tvPoblacion = Utils.findRequiredViewAsType(source, R.id.tvPoblacion, "field 'tvPoblacion'", TextView.class);
    target.tvColonia = Utils.findRequiredViewAsType(source, R.id.tvColonia, "field 'tvColonia'", TextView.class);
    target.tvCalle = Utils.findRequiredViewAsType(source, R.id.tvCalle, "field 'tvCalle'", TextView.class);
    target.tvNumExt = Utils.findRequiredViewAsType(source, R.id.tvNumExt, "field 'tvNumExt'", TextView.class);
    target.tvNumInt = Utils.findRequiredViewAsType(source, R.id.tvNumInt, "field 'tvNumInt'", TextView.class);
    target.tvDelegacion = Utils.findRequiredViewAsType(source, R.id.tvDelegacion, "field 'tvDelegacion'", TextView.class);
    target.tvTelefono = Utils.findRequiredViewAsType(source, R.id.tvTelefono, "field 'tvTelefono'", TextView.class);
    target.tvLada = Utils.findRequiredViewAsType(source, R.id.tvLada, "field 'tvLada'", TextView.class);
    // Two TextViews and two CheckBoxes follow. For each, the field name matches its id, so an
    // error message points straight at the layout id.
    target.tvGoTerminosCondiciones = Utils.findRequiredViewAsType(source, R.id.tvGoTerminosCondiciones, "field 'tvGoTerminosCondiciones'", TextView.class);
    target.tvGoTerminosCondicionesinfo = Utils.findRequiredViewAsType(source, R.id.tvGoTerminosCondicionesinfo, "field 'tvGoTerminosCondicionesinfo'", TextView.class);
    target.cbAceptarAvisoInfo = Utils.findRequiredViewAsType(source, R.id.cbAceptarAvisoInfo, "field 'cbAceptarAvisoInfo'", CheckBox.class);
    target.cbAceptarAviso = Utils.findRequiredViewAsType(source, R.id.cbAceptarAviso, "field 'cbAceptarAviso'", CheckBox.class);
    // Both are bound as Spinner, so replacing either one in the layout with another widget type
    // fails the type check at bind time.
    target.sRegion = Utils.findRequiredViewAsType(source, R.id.sRegion, "field 'sRegion'", Spinner.class);
    target.sDireccion = Utils.findRequiredViewAsType(source, R.id.sDireccion, "field 'sDireccion'", Spinner.class);
    // Four containers declared as LinearLayout; the layout must use that class or a subclass of it
    // for the cast to pass.
    target.lyControlCR = Utils.findRequiredViewAsType(source, R.id.lyControlCR, "field 'lyControlCR'", LinearLayout.class);
    target.lyControlGeneral = Utils.findRequiredViewAsType(source, R.id.lyControlGeneral, "field 'lyControlGeneral'", LinearLayout.class);
    target.lyData = Utils.findRequiredViewAsType(source, R.id.lyData, "field 'lyData'", LinearLayout.class);
    target.lyEditData = Utils.findRequiredViewAsType(source, R.id.lyEditData, "field 'lyEditData'", LinearLayout.class);
    // btnEditResetData must be an ImageButton, while the two purchase controls after it must be
    // Buttons.
    target.btnEditResetData = Utils.findRequiredViewAsType(source, R.id.btnEditResetData, "field 'btnEditResetData'", ImageButton.class);
    // Field and id names differ here: btncomprar is bound to R.id.btnpurchase and btncomprarCR to
    // R.id.btnpurchasecr, so a search of the layout by field name will not find them.
    target.btncomprar = Utils.findRequiredViewAsType(source, R.id.btnpurchase, "field 'btncomprar'", Button.class);
    target.btncomprarCR = Utils.findRequiredViewAsType(source, R.id.btnpurchasecr, "field 'btncomprarCR'", Button.class);
    // Eleven more TextViews with an edtv prefix, in the same suffix order as the EditTexts. They
    // are typed TextView, so an EditText in the layout would also pass the cast, because EditText
    // extends TextView.
    target.edtvCodpost = Utils.findRequiredViewAsType(source, R.id.edtvCodpost, "field 'edtvCodpost'", TextView.class);
    target.edtvEstado = Utils.findRequiredViewAsType(source, R.id.edtvEstado, "field 'edtvEstado'", TextView.class);
    target.edtvCiudad = Utils.findRequiredViewAsType(source, R.id.edtvCiudad, "field 'edtvCiudad'", TextView.class);
    target.edtvPoblacion = Utils.findRequiredViewAsType(source, R.id.edtvPoblacion, "field 'edtvPoblacion'", TextView.class);
    target.edtvColonia = Utils.findRequiredViewAsType(source, R.id.edtvColonia, "field 'edtvColonia'", TextView.class);
    target.edtvCalle = Utils.findRequiredViewAsType(source, R.id.edtvCalle, "field 'edtvCalle'", TextView.class);
    target.edtvNumExt = Utils.findRequiredViewAsType(source, R.id.edtvNumExt, "field 'edtvNumExt'", TextView.class);
    target.edtvNumInt = Utils.findRequiredViewAsType(source, R.id.edtvNumInt, "field 'edtvNumInt'", TextView.class);
    target.edtvDelegacion = Utils.findRequiredViewAsType(source, R.id.edtvDelegacion, "field 'edtvDelegacion'", TextView.class);
    target.edtvTelefono = Utils.findRequiredViewAsType(source, R.id.edtvTelefono, "field 'edtvTelefono'", TextView.class);
    target.edtvLada = Utils.findRequiredViewAsType(source, R.id.edtvLada, "field 'edtvLada'", TextView.class);
    // The Data group repeats the eleven suffixes once more, with a Data ending, again as plain
    // TextViews.
    target.tvCodpostData = Utils.findRequiredViewAsType(source, R.id.tvCodpostData, "field 'tvCodpostData'", TextView.class);
    target.tvEstadoData = Utils.findRequiredViewAsType(source, R.id.tvEstadoData, "field 'tvEstadoData'", TextView.class);
    target.tvCiudadData = Utils.findRequiredViewAsType(source, R.id.tvCiudadData, "field 'tvCiudadData'", TextView.class);
    target.tvPoblacionData = Utils.findRequiredViewAsType(source, R.id.tvPoblacionData, "field 'tvPoblacionData'", TextView.class);
    target.tvColoniaData = Utils.findRequiredViewAsType(source, R.id.tvColoniaData, "field 'tvColoniaData'", TextView.class);
    target.tvCalleData = Utils.findRequiredViewAsType(source, R.id.tvCalleData, "field 'tvCalleData'", TextView.class);
    target.tvNumExtData = Utils.findRequiredViewAsType(source, R.id.tvNumExtData, "field 'tvNumExtData'", TextView.class);
    target.tvNumIntData = Utils.findRequiredViewAsType(source, R.id.tvNumIntData, "field 'tvNumIntData'", TextView.class);
    target.tvDelegacionData = Utils.findRequiredViewAsType(source, R.id.tvDelegacionData, "field 'tvDelegacionData'", TextView.class);
    target.tvTelefonoData = Utils.findRequiredViewAsType(source, R.id.tvTelefonoData, "field 'tvTelefonoData'", TextView.class);
    target.tvLadaData = Utils.findRequiredViewAsType(source, R.id.tvLadaData, "field 'tvLadaData'", TextView.class);
    // tvDescription and precio are the last plain TextViews bound.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.precio = Utils.findRequiredViewAsType(source, R.id.precio, "field 'precio'", TextView.class);
    // imagen is bound from R.id.imagencontrol, not from an id with its own name.
    target.imagen = Utils.findRequiredViewAsType(source, R.id.imagencontrol, "field 'imagen'", ImageView.class);
    // mWebView is looked up as R.id.websip, so that id must be a WebView in the layout.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.websip, "field 'mWebView'", WebView.class);
    // imavChat is bound to R.id.imgvChat, the same id ControlRemoto_ViewBinding uses for its
    // imgvChat. Each lookup searches only its own fragment's view.
    target.imavChat = Utils.findRequiredViewAsType(source, R.id.imgvChat, "field 'imavChat'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field. The nulling below still reaches the
    // fragment, while a repeated unbind finds null and throws.
    ComprarControlRemoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set to null here in the same order, so the fragment
    // drops its view references and code that reads them after unbind gets null. Any binding added
    // above needs a matching line here.
    target.etCodpost = null;
    target.etEstado = null;
    target.etCiudad = null;
    target.etPoblacion = null;
    target.etColonia = null;
    target.etCalle = null;
    target.etNumExt = null;
    target.etNumInt = null;
    target.etDelegacion = null;
    target.etTelefono = null;
    target.etLada = null;
    target.tvCodpost = null;
    target.tvEstado = null;
    target.tvCiudad = null;
    target.tvPoblacion = null;
    target.tvColonia = null;
    target.tvCalle = null;
    target.tvNumExt = null;
    target.tvNumInt = null;
    target.tvDelegacion = null;
    target.tvTelefono = null;
    target.tvLada = null;
    target.tvGoTerminosCondiciones = null;
    target.tvGoTerminosCondicionesinfo = null;
    target.cbAceptarAvisoInfo = null;
    target.cbAceptarAviso = null;
    target.sRegion = null;
    target.sDireccion = null;
    target.lyControlCR = null;
    target.lyControlGeneral = null;
    target.lyData = null;
    target.lyEditData = null;
    target.btnEditResetData = null;
    target.btncomprar = null;
    target.btncomprarCR = null;
    target.edtvCodpost = null;
    target.edtvEstado = null;
    target.edtvCiudad = null;
    target.edtvPoblacion = null;
    target.edtvColonia = null;
    target.edtvCalle = null;
    target.edtvNumExt = null;
    target.edtvNumInt = null;
    target.edtvDelegacion = null;
    target.edtvTelefono = null;
    target.edtvLada = null;
    target.tvCodpostData = null;
    target.tvEstadoData = null;
    target.tvCiudadData = null;
    target.tvPoblacionData = null;
    target.tvColoniaData = null;
    target.tvCalleData = null;
    target.tvNumExtData = null;
    target.tvNumIntData = null;
    target.tvDelegacionData = null;
    target.tvTelefonoData = null;
    target.tvLadaData = null;
    target.tvDescription = null;
    target.precio = null;
    target.imagen = null;
    target.mWebView = null;
    target.imavChat = null;
  }
}
