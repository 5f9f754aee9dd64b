/*
 * Connects the form fragment's view fields to views in a root view by id and sends clicks on both
 * buttons to onViewClicked; unbind reverses this. The constructor assigns each field, failing if a
 * required view is missing or has a different type, and keeps the two button views so their
 * listeners can be removed later. After unbind the fragment's view fields are null and the binding
 * cannot be unbound again.
 */
package sky.com.mx.appsky.view.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.CustomEditTextForm;

public class Fragment_formulario_ViewBinding implements Unbinder {
  private Fragment_formulario target;

  /**
   * These button views are kept only so that unbind can detach their click listeners.
   */
  private View btnContinuarView;
  private View btnRegresarView;

  @UiThread
  public Fragment_formulario_ViewBinding(final Fragment_formulario target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler and appears in the failure message if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'onViewClicked'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    btnContinuarView = view;
    // A debouncing listener ignores taps that come in quick succession, so one burst of taps calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup both finds and casts the view, so a missing id or a different view type fails at
    // bind time rather than on first use.
    target.txtNumCuenta = Utils.findRequiredViewAsType(source, R.id.txtNumCuenta, "field 'txtNumCuenta'", TextView.class);
    target.edtNombre = Utils.findRequiredViewAsType(source, R.id.edtNombre, "field 'edtNombre'", CustomEditTextForm.class);
    target.edtApePat = Utils.findRequiredViewAsType(source, R.id.edtApePat, "field 'edtApePat'", CustomEditTextForm.class);
    target.edtApeMat = Utils.findRequiredViewAsType(source, R.id.edtApeMat, "field 'edtApeMat'", CustomEditTextForm.class);
    target.edtCelular = Utils.findRequiredViewAsType(source, R.id.edtCelular, "field 'edtCelular'", CustomEditTextForm.class);
    target.edtTelAdicional = Utils.findRequiredViewAsType(source, R.id.edtTelAdicional, "field 'edtTelAdicional'", CustomEditTextForm.class);
    target.edtCalle = Utils.findRequiredViewAsType(source, R.id.edtCalle, "field 'edtCalle'", CustomEditTextForm.class);
    target.edtNumExt = Utils.findRequiredViewAsType(source, R.id.edtNumExt, "field 'edtNumExt'", CustomEditTextForm.class);
    target.editNumInt = Utils.findRequiredViewAsType(source, R.id.edtNumInt, "field 'editNumInt'", CustomEditTextForm.class);
    target.edtCalle1 = Utils.findRequiredViewAsType(source, R.id.edtCalle1, "field 'edtCalle1'", CustomEditTextForm.class);
    target.edtCalle2 = Utils.findRequiredViewAsType(source, R.id.edtCalle2, "field 'edtCalle2'", CustomEditTextForm.class);
    target.spnColonia = Utils.findRequiredViewAsType(source, R.id.spn_colonia, "field 'spnColonia'", Spinner.class);
    target.spnMunicipio = Utils.findRequiredViewAsType(source, R.id.spn_municipio, "field 'spnMunicipio'", Spinner.class);
    target.spnEstado = Utils.findRequiredViewAsType(source, R.id.spn_estado, "field 'spnEstado'", Spinner.class);
    target.edtCodigoPostal = Utils.findRequiredViewAsType(source, R.id.edtCodigoPostal, "field 'edtCodigoPostal'", EditText.class);
    target.chkVetv = Utils.findRequiredViewAsType(source, R.id.chkVetv, "field 'chkVetv'", CheckBox.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", CustomEditTextForm.class);
    target.txtErrorColonia = Utils.findRequiredViewAsType(source, R.id.txtErrorColonia, "field 'txtErrorColonia'", TextView.class);
    target.txtErrorMunicipio = Utils.findRequiredViewAsType(source, R.id.txtErrorMunicipio, "field 'txtErrorMunicipio'", TextView.class);
    target.txtErrorEstado = Utils.findRequiredViewAsType(source, R.id.txtErrorEstado, "field 'txtErrorEstado'", TextView.class);
    target.spnPoblacion = Utils.findRequiredViewAsType(source, R.id.spn_poblacion, "field 'spnPoblacion'", Spinner.class);
    target.txtErrorPoblacion = Utils.findRequiredViewAsType(source, R.id.txtErrorPoblacion, "field 'txtErrorPoblacion'", TextView.class);
    // The back button is looked up only to attach a click listener.
    view = Utils.findRequiredView(source, R.id.btnRegresar, "method 'onViewClicked'");
    btnRegresarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_formulario target = this.target;
    // A second unbind throws, so each bind must be matched by exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released for the check above.
    this.target = null;

    target.btnContinuar = null;
    target.txtNumCuenta = null;
    target.edtNombre = null;
    target.edtApePat = null;
    target.edtApeMat = null;
    target.edtCelular = null;
    target.edtTelAdicional = null;
    target.edtCalle = null;
    target.edtNumExt = null;
    target.editNumInt = null;
    target.edtCalle1 = null;
    target.edtCalle2 = null;
    target.spnColonia = null;
    target.spnMunicipio = null;
    target.spnEstado = null;
    target.edtCodigoPostal = null;
    target.chkVetv = null;
    target.edtEmail = null;
    target.txtErrorColonia = null;
    target.txtErrorMunicipio = null;
    target.txtErrorEstado = null;
    target.spnPoblacion = null;
    target.txtErrorPoblacion = null;

    // Removing the listeners drops the views' references back to the fragment.
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
    btnRegresarView.setOnClickListener(null);
    btnRegresarView = null;
  }
}
