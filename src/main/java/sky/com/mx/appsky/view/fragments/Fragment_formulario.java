/*
 * Shows an account-update form, prefilled from the session singleton, and turns a five-digit
 * postal code into choices for colony, municipality, state and town. The postal code goes to the
 * presenter, which calls back setDatosDireccion with the matches or showCPError on failure. Each
 * spinner selection is kept in one of four string fields, and isCompleteForm checks them later. On
 * Continue the form fills an ActualizaDatos model, runs every validation and, only if all pass,
 * hands the model to the presenter, whose nextScreen call moves on through the host activity.
 * Views must be bound in onCreateView before any other method touches them, and the host callback
 * exists only after onActivityCreated.
 */
package sky.com.mx.appsky.view.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ca.android.app.CaMDOView;
import com.ca.integration.AxaError;
import com.ca.integration.CaMDOIntegration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.model.FormularioActDatos.FormularioInteractorImp;
import sky.com.mx.appsky.models.ActualizaDatos;
import sky.com.mx.appsky.models.ZipCode;
import sky.com.mx.appsky.presenter.FormularioActDatos.FormularioPresenterImp;
import sky.com.mx.appsky.utils.CustomEditTextForm;
import sky.com.mx.appsky.utils.Loader;
import sky.com.mx.appsky.view.IFormularioView;

/**
 * Implements IFormularioView so the presenter can drive the loader, error alerts, address lists
 * and navigation of this screen.
 */
public class Fragment_formulario extends BaseFragment implements IFormularioView {

    public static final String TAG = "Fragment_formulario";

    /**
     * One model is reused across Continue clicks, and each click overwrites every field on it
     * before validation runs.
     */
    ActualizaDatos actualizaDatos;
    Unbinder unbinder;
    /**
     * Host activity, cast in onActivityCreated; it is null before then, so nextScreen would fail
     * if the presenter called it earlier.
     */
    private IComunicatorFragment callback;
    Validaciones validaciones;
    Loader loader;

    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    Button btnRegresar;


    @BindView(R.id.txtNumCuenta)
    TextView txtNumCuenta;
    @BindView(R.id.edtNombre)
    CustomEditTextForm edtNombre;
    @BindView(R.id.edtApePat)
    CustomEditTextForm edtApePat;
    @BindView(R.id.edtApeMat)
    CustomEditTextForm edtApeMat;
    @BindView(R.id.edtCelular)
    CustomEditTextForm edtCelular;
    @BindView(R.id.edtTelAdicional)
    CustomEditTextForm edtTelAdicional;
    @BindView(R.id.edtCalle)
    CustomEditTextForm edtCalle;
    @BindView(R.id.edtNumExt)
    CustomEditTextForm edtNumExt;
    @BindView(R.id.edtNumInt)
    CustomEditTextForm editNumInt;
    @BindView(R.id.edtCalle1)
    CustomEditTextForm edtCalle1;
    @BindView(R.id.edtCalle2)
    CustomEditTextForm edtCalle2;
    @BindView(R.id.spn_colonia)
    Spinner spnColonia;
    @BindView(R.id.spn_municipio)
    Spinner spnMunicipio;
    @BindView(R.id.spn_estado)
    Spinner spnEstado;

    @BindView(R.id.edtCodigoPostal)
    EditText edtCodigoPostal;

    @BindView(R.id.chkVetv)
    CheckBox chkVetv;
    @BindView(R.id.edtEmail)
    CustomEditTextForm edtEmail;

    @BindView(R.id.txtErrorColonia)
    TextView txtErrorColonia;
    @BindView(R.id.txtErrorMunicipio)
    TextView txtErrorMunicipio;
    @BindView(R.id.txtErrorEstado)
    TextView txtErrorEstado;
    @BindView(R.id.spn_poblacion)
    Spinner spnPoblacion;
    @BindView(R.id.txtErrorPoblacion)
    TextView txtErrorPoblacion;


    //Presentador de la vista.
    FormularioPresenterImp mPresenter;

    //Singleton_InicioDeSesion info user.
    Singleton_InicioDeSesion inicioDeSesion;

    //Retornos de colonia, municipio, estado y poblacion.
    String colonia;
    /**
     * Together with colonia, these hold the current spinner selections; null means nothing has
     * been chosen yet or showCPError cleared it, and isCompleteForm rejects the form while any of
     * the four is null.
     */
    String municipio;
    String estado;
    String poblacion;


    /**
     * Stores msg in the fragment arguments under the key "data", which the framework keeps when it
     * recreates the fragment.
     */
    public static Fragment_formulario newInstance(String msg) {
        Fragment_formulario formulario = new Fragment_formulario();
        Bundle bundle = new Bundle();
        bundle.putString("data", msg);
        formulario.setArguments(bundle);
        return formulario;
    }


    /**
     * OnCreateView
     * En este metodo se crean las instancias de los objetos.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view;

        view = inflater.inflate(R.layout.fragment_formulario_datos, container, false);
        // Binding must come before setUserData and the other lookups, because they write into the
        // bound views; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        loader = view.findViewById(R.id.layout_loader);
        loader.disableTouch(true);

        //Instancia para obtener los valores de la session.
        inicioDeSesion = Singleton_InicioDeSesion.getInstance();

        //Actualiza datos de tipo modelo
        actualizaDatos = new ActualizaDatos();

        //Instancia para validar todo los formularios.
        validaciones = new Validaciones();

        // Fields are prefilled, and the postal-code watcher and input filters attached, only when
        // a session id exists; with an empty id the form starts blank and typing a postal code
        // starts no lookup.
        if (!inicioDeSesion.getIdSesion().isEmpty()) {
            setUserData();
        }

        // The presenter is created after setUserData registers the watcher; this order works
        // because the watcher reads mPresenter only when the postal-code text changes later.
        mPresenter = new FormularioPresenterImp(this, new FormularioInteractorImp(getContext()));
        super.SetActivityInitDialogAndManager(getActivity(), null);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws ClassCastException if the host activity does not implement IComunicatorFragment.
        callback = (IComunicatorFragment) getActivity();

    }

    /**
     * SetUserData
     * En este metodo se obtienen los datos del usuario.
     */
    private void setUserData() {

        txtNumCuenta.setText(inicioDeSesion.getUserCUENTA());
        edtEmail.setText(inicioDeSesion.getUserEmail());
        edtNombre.setText(inicioDeSesion.getDatosTelefonos().getNombreSeparado());
        edtApePat.setText(inicioDeSesion.getDatosTelefonos().getaPaterno());
        edtApeMat.setText(inicioDeSesion.getDatosTelefonos().getaMaterno());
        edtCelular.setText(inicioDeSesion.getDatosTelefonos().getTelMovil());
        edtTelAdicional.setText(inicioDeSesion.getDatosTelefonos().getTelCasa());

        edtCodigoPostal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a length of exactly five starts a lookup. Typing 0123 does nothing, the
                // fifth digit sends 01234, and deleting back to four digits sends nothing, so the
                // spinners keep their old items until a new full code arrives.
                if (editable.length() == 5) {
                    mPresenter.getZipCodeList(editable.toString());
                }
            }
        });


        /**
         * Teclados
         */
        edtCelular.setInputType(InputType.TYPE_CLASS_PHONE);
        edtTelAdicional.setInputType(InputType.TYPE_CLASS_PHONE);

        /**
         * Filtros de carácteres.
         */
        edtNombre.filterValidCharacter("^[ a-zA-Z]+$", 50);
        edtApeMat.filterValidCharacter("^[ a-zA-Z]+$", 50);
        edtApePat.filterValidCharacter("^[ a-zA-Z]+$", 50);

        // Street and number fields also allow digits, dots and hyphens, and the * in these
        // patterns lets an empty value match.
        edtCalle.filterValidCharacter("^[ a-zA-Z0-9\\.-]*$", 50);
        edtNumExt.filterValidCharacter("^[ a-zA-Z0-9\\.-]*$", 20);
        editNumInt.filterValidCharacter("^[ a-zA-Z0-9\\.-]*$", 20);
        edtCalle1.filterValidCharacter("^[ a-zA-Z0-9\\.-]*$", 50);
        edtCalle2.filterValidCharacter("^[ a-zA-Z0-9\\.-]*$", 50);

        // Phone fields accept digits only.
        edtCelular.filterValidCharacter("\\d", 10);
        edtTelAdicional.filterValidCharacter("\\d", 10);

        edtEmail.disableEdit(false);
        edtEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

    }

    /**
     * Fills the four address spinners from the presenter's postal-code results; a null or empty
     * list leaves the spinners and the stored selections unchanged.
     */
    @Override
    public void setDatosDireccion(List<ZipCode> zipCodes) {

        ArrayList<String> lstColonias = new ArrayList<>();
        ArrayList<String> lstMunicipios = new ArrayList<>();
        ArrayList<String> lstPoblaciones = new ArrayList<>();
        ArrayList<String> lstEstados = new ArrayList<>();

        Set<String> hsColonias = new HashSet<>();
        Set<String> hsMunicipio = new HashSet<>();
        Set<String> hsPoblacion = new HashSet<>();
        Set<String> hsEstado = new HashSet<>();

        if (zipCodes != null && zipCodes.size() > 0) {

            // Each result adds one value to every list, so a code with three colonies in the same
            // municipality first yields three identical municipality entries.
            for (ZipCode direccion : zipCodes) {
                lstColonias.add(direccion.getColonia());
                lstMunicipios.add(direccion.getMunicipio());
                lstEstados.add(direccion.getEstado());
                lstPoblaciones.add(direccion.getCiudad());
            }

            /**
             * Se eliminan duplicados de las listas.
             */
            hsColonias.addAll(lstColonias);
            // Passing each list through a HashSet removes duplicates but also loses the order of
            // the results, so spinner items appear in hash order rather than in the order they
            // were returned.
            lstColonias.clear();
            lstColonias.addAll(hsColonias);

            hsMunicipio.addAll(lstMunicipios);
            lstMunicipios.clear();
            lstMunicipios.addAll(hsMunicipio);

            hsEstado.addAll(lstEstados);
            lstEstados.clear();
            lstEstados.addAll(hsEstado);

            hsPoblacion.addAll(lstPoblaciones);
            lstPoblaciones.clear();
            lstPoblaciones.addAll(hsPoblacion);


            /**
             * Se setea la informacion a cada spiner correspondiente.
             */
            setSpnData(spnColonia, lstColonias);
            setSpnData(spnMunicipio, lstMunicipios);
            setSpnData(spnEstado, lstEstados);
            setSpnData(spnPoblacion, lstPoblaciones);

        }
    }


    /**
     * SetSpnData
     * Este metodo llena la informacion de cada uno de los spinners
     */
    private void setSpnData(final Spinner spn, ArrayList<String> datos) {

        // Each call builds a new adapter, which replaces every earlier item in the spinner.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, datos);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerArrayAdapter.notifyDataSetChanged();
        spn.setAdapter(spinnerArrayAdapter);

        CaMDOView.setOnItemSelectedListener(spn, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // The view tag on each spinner decides which field a selection fills: 1 colonia, 2
                // municipio, 3 estado, 4 poblacion. A selection also hides that spinner's error
                // label, which isCompleteForm may have shown.
                if (spn.getTag().equals("1")) {
                    colonia = adapterView.getAdapter().getItem(pos).toString();
                    txtErrorColonia.setVisibility(View.GONE);
                } else if (spn.getTag().equals("2")) {
                    municipio = adapterView.getAdapter().getItem(pos).toString();
                    txtErrorMunicipio.setVisibility(View.GONE);
                } else if (spn.getTag().equals("3")) {
                    estado = adapterView.getAdapter().getItem(pos).toString();
                    txtErrorEstado.setVisibility(View.GONE);
                } else if (spn.getTag().equals("4")) {
                    poblacion = adapterView.getAdapter().getItem(pos).toString();
                    txtErrorPoblacion.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * ShowLoader
     * Metodo para mostrar u ocultar loader.
     */
    @Override
    public void showLoader(boolean view, String msg) {
        // initUI runs after the text and visibility are set, whether the loader is being shown or
        // hidden.
        loader.setTextLoader(msg);
        loader.setVisibility(view ? View.VISIBLE : View.GONE);
        this.loader.initUI();
    }

    @Override
    public void showError(Throwable error) {
        AlertaMensajesManager alerta = new AlertaMensajesManager(getActivity());
        // Shows the throwable's message through AlertaMensajesManager.
        alerta.llamarAlertaAceptar(error.getMessage());
    }

    @Override
    public void showCPError(Throwable error) {

        // One empty list is shared by all four spinners, so each spinner ends up with no items.
        List<String> mDatos = new ArrayList<>();

        AlertaMensajesManager alerta = new AlertaMensajesManager(getActivity());
        alerta.llamarAlertaAceptar(error.getMessage());

        /**
         * Limpiar los datos guardados
         * Se limpian los spinners
         */
        colonia = null;
        // Resetting the selections makes isCompleteForm reject the form until a valid postal code
        // refills the spinners and items are selected again.
        estado = null;
        municipio = null;
        poblacion = null;

        clearSpn(spnColonia, mDatos);
        clearSpn(spnMunicipio, mDatos);
        clearSpn(spnEstado, mDatos);
        clearSpn(spnPoblacion, mDatos);

    }


    private void clearSpn(Spinner spn, List<String> datos) {

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, datos);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerArrayAdapter.notifyDataSetChanged();

        // Installing an adapter over an empty list removes every item from the spinner.
        if (datos != null)
            spn.setAdapter(spinnerArrayAdapter);
    }

    /**
     * OnDestroyView
     * Libera el presentador y los enlaces de las vistas.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released before the views are unbound, and after unbind every bound
        // view field is null.
        mPresenter.onDestroy();
        unbinder.unbind();
    }


    /**
     * OnViewClicked
     * Método que controla los eventos onclick.
     */
    @OnClick({R.id.btnContinuar, R.id.btnRegresar})
    public void onViewClicked(View view) {

        String bono_vetv;
        switch (view.getId()) {
            // The model is filled from the current fields before validation, so it holds the
            // entered values even when the form is incomplete and nothing is sent.
            case R.id.btnContinuar:
                CaMDOIntegration.logTextMetric(AxaError.CLICK_FORM_CONTINUAR.getError(), AxaError.CLICK_FORM_CONTINUAR.getError(), new HashMap<String, String>(), null);
                actualizaDatos.setNumCuenta(inicioDeSesion.getUserCUENTA());
                actualizaDatos.setCorreo(edtEmail.getText().toString());
                actualizaDatos.setNombre(edtNombre.getText().toString());
                actualizaDatos.setApePat(edtApePat.getText().toString());
                actualizaDatos.setApeMat(edtApeMat.getText().toString());
                actualizaDatos.setCalle(edtCalle.getText().toString());
                actualizaDatos.setCelular("" + edtCelular.getText().toString());
                actualizaDatos.setOtroTel("" + edtTelAdicional.getText().toString());
                actualizaDatos.setEntreCalle1(edtCalle1.getText().toString());
                actualizaDatos.setEntreCalle2(edtCalle2.getText().toString());
                actualizaDatos.setNumExt(edtNumExt.getText().toString());
                actualizaDatos.setNumInt(editNumInt.getText().toString());
                actualizaDatos.setCodigoPostal(edtCodigoPostal.getText().toString());
                // Address parts come from the stored spinner selections rather than from views,
                // and they may still be null at this point.
                actualizaDatos.setColonia(colonia);
                actualizaDatos.setMunicipio(municipio);
                actualizaDatos.setEstado(estado);
                actualizaDatos.setPoblacion(poblacion);

                // The checkbox becomes Y or N, which is stored on the model, logged, and also
                // passed to sendDatos as a separate argument.
                bono_vetv = chkVetv.isChecked() ? "Y" : "N";
                CaMDOIntegration.logTextMetric(AxaError.CLICK_CHECK_VETV_EXTREMO.getError(), "VALUE : " + bono_vetv, new HashMap<String, String>(), null);
                actualizaDatos.setVetvExtremo(bono_vetv);
                // isCompleteForm runs every check and reveals the error labels before deciding,
                // and only a complete form reaches the presenter.
                if (isCompleteForm()) mPresenter.sendDatos(actualizaDatos, bono_vetv);
                break;
            case R.id.btnRegresar:
                CaMDOIntegration.logTextMetric(AxaError.CLICK_FORM_REGRESAR.getError(), AxaError.CLICK_FORM_REGRESAR.getError(), new HashMap<String, String>(), null);
                // Goes back through the managerFragment inherited from BaseFragment without
                // sending any data.
                managerFragment.backFragment();
                break;

        }
    }


    /**
     * Casting to Object selects the nextFragment(Fragment, Object) overload instead of the String
     * one.
     */
    @Override
    public void nextScreen(String tag) {
        callback.nextFragment(this, (Object) tag);
    }


    /**
     * IsCompleteForm
     * Método que valida si todos los campos son completos para que el usuario pueda avanzar
     * A la pantalla siguiente.
     */
    public boolean isCompleteForm() {

        // Validator return values are summed into r, and only a total of 0 passes. No call is
        // skipped after an earlier one fails, so every field gets its own check in one pass.
        int r = 0;
        r = r + validaciones.validateEmail(edtEmail);
        r = r + validaciones.validaFormulario(edtNombre);
        r = r + validaciones.validaFormulario(edtApePat);
        r = r + validaciones.validaFormulario(edtApeMat);
        r = r + validaciones.validaNumeroTel(edtCelular);
        r = r + validaciones.validaNumeroTel(edtTelAdicional);
        r = r + validaciones.validaFormulario(edtCalle);
        r = r + validaciones.validaFormulario(edtCalle1);
        r = r + validaciones.validaFormulario(edtCalle2);
        r = r + validaciones.validaFormulario(edtNumExt);
        // El numero interior se valida pero no impide avanzar.
        validaciones.validaNumInt(editNumInt);
        r = r + validaciones.validaCampos(edtCodigoPostal, null, true);

        // An unset selection reveals its error label, and the spinner listener hides the label
        // again once an item is chosen.
        if (colonia == null)
            txtErrorColonia.setVisibility(View.VISIBLE);

        if (estado == null)
            txtErrorEstado.setVisibility(View.VISIBLE);

        if (municipio == null)
            txtErrorMunicipio.setVisibility(View.VISIBLE);

        if (poblacion == null)
            txtErrorPoblacion.setVisibility(View.VISIBLE);


        // True only when r is 0 and all four address selections are set; for example, valid fields
        // with poblacion still null return false.
        return r == 0 && colonia != null && estado != null && municipio != null && poblacion != null;
    }

}
