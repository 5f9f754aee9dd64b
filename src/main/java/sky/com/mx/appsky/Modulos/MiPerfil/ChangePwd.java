/*
 * Shows a password change screen for the signed-in user, with name and email taken from the
 * session singleton. A click on the change button validates both entries, shows the host's loader
 * and calls modificaPWD, which encrypts the password and posts it through VolleyRequestHelper.
 * Because this fragment is the helper's callback, the reply arrives in onRequestCompleted. That
 * method hides the loader, checks the business status and then either shows an error dialog, or
 * stores the new password key in the session and shows a success dialog whose button goes back.
 * onAttach must have set the host listener before onCreateView uses it.
 */
package sky.com.mx.appsky.Modulos.MiPerfil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragmentWithPassword;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model.CambioConResponse;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model.ModificarPasswordRegistro;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model.ModificarPasswordRegistroInputMessage;
import sky.com.mx.appsky.Modulos.PreRegistro.utils.EncriptadoTexto;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.AlertaAceptarTitulo;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityChangePwdBinding;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.ResultValidationPwd;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.validaEditText;

public class ChangePwd extends BaseFragmentWithPassword implements iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Host activity, set in onAttach; used for the toolbar, the loader and navigation.
     */
    private IFragmentComunication listener;
    private ActivityChangePwdBinding binding;
    /**
     * Built in onCreateView with this fragment as the completion listener, so modificaPWD only
     * works after the view exists.
     */
    private iVolleyRequestHelper iVolleyRequestHelper;
    // Fields of ChangePwd_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.changepwd) Button buttonCambiapwd;
    @BindView(R.id.txtchgpwd) EditText txtpassword;
    @BindView(R.id.txtconfirmchgpwd) EditText txtconfirmpwd;
    @BindView(R.id.cbPassword) CheckBox cbPassword;
    /**
     * Tag sent with the request and compared in onRequestCompleted, so replies for other services
     * are ignored.
     */
    public static final String SERVICEMODIFICAPWD = "ModificaContrasena";
    /**
     * Kept in a field so the button lambda can dismiss the same dialog; each call replaces the
     * previous reference.
     */
    public AlertaAceptar alertaAceptar;
    public AlertaAceptarTitulo alertaAceptarTitulo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails fast when the host cannot receive fragment callbacks, instead of failing later on
        // a null listener.
        if (context instanceof IFragmentComunication) {
            this.listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    public ChangePwd() {}

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityChangePwdBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        listener.setTitleToolbar("Cambiar Contraseña");
        listener.setMenuOptions(false,false,false, false);
        iVolleyRequestHelper = new VolleyRequestHelper(getActivity(), this);

        binding.tvNombre.setText(Singleton_InicioDeSesion.getInstance().getUserNombreCompleto());
        binding.tvEmail.setText(Singleton_InicioDeSesion.getInstance().getUserEmail());
        // Reads both fields and sends a request only when validaPwd reports them valid; otherwise
        // its error message is shown and nothing is sent.
        binding.changepwd.setOnClickListener(view13 -> {
            String pass = binding.txtchgpwd.getText().toString();
            String confPass = binding.txtconfirmchgpwd.getText().toString();
            ResultValidationPwd resultValidationPwd = validaEditText.validaPwd(pass, confPass, getContext());
            if (resultValidationPwd.getPwdValid()){
                listener.showLoader(true);
                // The session's user name key is sent as the email of the request.
                modificaPWD(Singleton_InicioDeSesion.getInstance().getUserNameKey(), pass);
            }else{
                llamarAlertaAceptar(resultValidationPwd.getMsgError());
            }
        });

        // Passes the checkbox state and both inner EditTexts so the two fields are shown or hidden
        // together.
        binding.cbPassword.setOnClickListener(v -> PasswordShowOrHidden(binding.cbPassword.isChecked(), binding.txtchgpwd.getEditText(), binding.txtconfirmchgpwd.getEditText()));

        return view;
    }



    /**
     * Builds the request body: the encrypted password goes into the input message, and a header
     * carries the operation name and the origin system.
     */
    private void modificaPWD(String usuario, String password){
        String passwordTemp;
        EncriptadoTexto encriptadoTexto = new EncriptadoTexto();
        passwordTemp = encriptadoTexto.encripTexto(password);
        ModificarPasswordRegistro modificarPasswordRegistro = new ModificarPasswordRegistro();

        EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest();
        ebmHeaderRequest.setOperacion("ModificarPasswordRegistroSel");
        ebmHeaderRequest.setSistemaOrigen("AppSKY");
        // No parameter or security lists are sent in the header.
        ebmHeaderRequest.setParametroList(null);
        ebmHeaderRequest.setSeguridadList(null);

        modificarPasswordRegistro.setEBMHeaderRequest(ebmHeaderRequest);

        ModificarPasswordRegistroInputMessage modificarPasswordRegistroInputMessage = new ModificarPasswordRegistroInputMessage();
        modificarPasswordRegistroInputMessage.setEmail(usuario);
        // Whitespace around the encrypted text is trimmed before it is sent.
        modificarPasswordRegistroInputMessage.setPassword(passwordTemp.trim());

        modificarPasswordRegistro.setModificarPasswordRegistroInputMessage(modificarPasswordRegistroInputMessage);

        // POSTs the body to the password URL, tagged with SERVICEMODIFICAPWD so the reply can be
        // routed back here.
        this.iVolleyRequestHelper.requestJSON(new RequestServices(SERVICEMODIFICAPWD, URLS.URLModificaPaswordRegistro, modificarPasswordRegistro, Request.Method.POST, false, 60000));

    }

    @Override
    public void onRequestCompleted(ResponseBase response, String service) {
        // The loader is hidden first, for every reply, whatever the service or the outcome.
        listener.showLoader(false);
        if (service.equals(SERVICEMODIFICAPWD)) {
            if (response.isExecuteSuccess()) {
                String responseBase = response.getResponseString();
                Gson gson = new Gson();
                CambioConResponse cambioConResponse;
                cambioConResponse = gson.fromJson(responseBase, CambioConResponse.class);
                ErrorNegocio errorNegocio = cambioConResponse.getEBMHeaderResponse().getErrorNegocio();

                // Success needs both estado "ok" and codigoError "0"; a reply such as estado "ok"
                // with code "5" still shows the generic error.
                if (!errorNegocio.getEstado().equals("ok") || !errorNegocio.getCodigoError().equals("0")) {
                   llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                } else {
                    // Stores the formatted text that is in the field when the reply arrives, not
                    // the encrypted value that was sent.
                    Singleton_InicioDeSesion.getInstance().setUserPasswordKey(Validaciones.getPasswordFormatting(binding.txtchgpwd.getText().toString()));

                    llamarAlertaAceptarTitulo("¡Éxito! ", getResources().getString(R.string.contrasenaActualizada));
                }

            } else {
                // A failed transport result shows the same generic message as a business error.
                llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
            }

        }
    }

    /**
     * Creates a new dialog on every call; its accept button only dismisses it.
     */
    public void llamarAlertaAceptar(String msj) {
        alertaAceptar = new AlertaAceptar(getActivity(), msj);
        alertaAceptar.show();
        alertaAceptar.btnaceptar.setOnClickListener(view -> alertaAceptar.dismiss());
    }

    /**
     * Success dialog: accept first navigates back out of this screen, then dismisses the dialog.
     */
    private void llamarAlertaAceptarTitulo(String titulo, String msj) {
        alertaAceptarTitulo = new AlertaAceptarTitulo(getActivity(), titulo, msj);
        alertaAceptarTitulo.show();
        alertaAceptarTitulo.btnaceptar.setOnClickListener(view -> {
            onBackPressed();
            alertaAceptarTitulo.dismiss();
        });
    }

    /**
     * Skipped when the fragment is no longer attached to an activity.
     */
    private void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

}
