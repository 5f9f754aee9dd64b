/*
 * Sends two POST requests, a password change and a registration, and turns their replies into
 * calls on the attached CambiarContrasenaCallBack. Each request method passes the password through
 * EncriptadoTexto and builds an EBMHeaderRequest with an operation name and origin. It then fills
 * an input message and hands VolleyRequestHelper a RequestServices carrying a name tag. The helper
 * reports back through onRequestCompleted, which uses that tag to pick a branch, parses the JSON
 * with Gson and checks the business error status. attachCallBack must run before any reply
 * arrives, because mListener is used without a null check; FragmentCambioCnPresenter calls it in
 * its constructor.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model.CambioConResponse;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model.ModificarPasswordRegistro;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model.ModificarPasswordRegistroInputMessage;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.views.IContractCambiarContrasena;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.CrearRegistroRequest;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.CrearRegistroSelInputMessage;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.DataUrlPreReg;
import sky.com.mx.appsky.Modulos.PreRegistro.utils.EncriptadoTexto;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.BaseResponse.ResponseBaseRest;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class FragmentCambioCnIteractor implements iVolleyRequestHelper.OnRequestCompletedListener{
    /**
     * Built with this as the completion listener, so every reply comes back to onRequestCompleted.
     */
    private iVolleyRequestHelper iVolleyRequestHelper;
    /**
     * Used only to load the string resources sent with results.
     */
    private Context context;
    /**
     * Null until attachCallBack is called.
     */
    private IContractCambiarContrasena.CambiarContrasenaCallBack mListener;

    public FragmentCambioCnIteractor(Context context) {
        this.context= context;
        iVolleyRequestHelper = new VolleyRequestHelper(context, this);
    }

    public void attachCallBack(IContractCambiarContrasena.CambiarContrasenaCallBack mListener) {
        this.mListener = mListener;
    }

    /**
     * metodo para hacer el cambio de contrasena
     * @param email
     * @param contrasena
     */
    public void requestCambioCn(String email, String contrasena) {
        EncriptadoTexto encr = new EncriptadoTexto();
        // Only the value returned by encripTexto is sent, trimmed at the setPassword call, never
        // the raw password.
        String contr = encr.encripTexto(contrasena);
        ModificarPasswordRegistro modeloModificarPassReg = new ModificarPasswordRegistro();

        EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest();
        ebmHeaderRequest.setOperacion("ModificarPasswordRegistroSel");
        ebmHeaderRequest.setSistemaOrigen("AppSKY");
        // The parameter and security lists are sent as explicit nulls.
        ebmHeaderRequest.setParametroList(null);
        ebmHeaderRequest.setSeguridadList(null);
        modeloModificarPassReg.setEBMHeaderRequest(ebmHeaderRequest);

        ModificarPasswordRegistroInputMessage inputReq =
                new ModificarPasswordRegistroInputMessage();
        inputReq.setEmail(email);
        inputReq.setPassword(contr.trim());
        modeloModificarPassReg.setModificarPasswordRegistroInputMessage(inputReq);

        // The tag ModificaContrasena must equal the string tested in onRequestCompleted. A reply
        // under any other tag matches neither branch and produces no callback.
        iVolleyRequestHelper.requestJSON(
                new RequestServices("ModificaContrasena",
                        URLS.URLModificaPaswordRegistro,
                        modeloModificarPassReg,
                        Request.Method.POST, false, 60000));

    }

    /**
     * metido para realizar el pre-registro
     * @param dataPre
     * @param pass
     */
    public void requestPreReg(DataUrlPreReg dataPre, String pass){
        // Same shape as requestCambioCn, but with the operation and tag CrearRegistroSel and a
        // different message type.
        EncriptadoTexto encode = new EncriptadoTexto();
        String contr = encode.encripTexto(pass);

        CrearRegistroRequest crearRegistroRequest = new CrearRegistroRequest();

        EBMHeaderRequest ebmHeaderRequest = new EBMHeaderRequest();
        ebmHeaderRequest.setOperacion("CrearRegistroSel");
        ebmHeaderRequest.setSistemaOrigen("AppSKY");
        ebmHeaderRequest.setParametroList(null);
        ebmHeaderRequest.setSeguridadList(null);
        crearRegistroRequest.setEBMHeaderRequest(ebmHeaderRequest);

        CrearRegistroSelInputMessage inputReq =
                new CrearRegistroSelInputMessage();
        // Fields are copied one to one from dataPre, which must be non-null.
        inputReq.setIdPreReg(dataPre.getIdPre());
        inputReq.setCuenta(dataPre.getNumeroCuenta());
        inputReq.setEmail(dataPre.getEmail());
        inputReq.setPassword(contr.trim());
        inputReq.setServicio(dataPre.getServicio());
        inputReq.setTelf(dataPre.getTel());
        inputReq.setTipo(dataPre.getTipoCuenta());
        crearRegistroRequest.setCrearRegistroSelInputMessage(inputReq);

        iVolleyRequestHelper.requestJSON(
                new RequestServices("CrearRegistroSel",
                        URLS.URLCrearPreRegaSel,
                        crearRegistroRequest,
                        Request.Method.POST, false, 60000));
    }

    /**
     * metodo para definir las acciones de los servicios
     * @param responseBase
     * @param nameExecute
     */
    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        // nameExecute must be non-null. The two tags are the only ones these request methods send.
        if (nameExecute.equals("ModificaContrasena")) {
            // When the request itself fails, the helper's error message is wrapped in a Throwable
            // and sent to onError.
            if (responseBase.isExecuteSuccess()) {
                // Password replies are parsed as CambioConResponse; registration replies use
                // ResponseBaseRest.
                CambioConResponse modelResponse =
                        new Gson().fromJson(responseBase.getResponseString(), CambioConResponse.class);
                ErrorNegocio errorNegocio = modelResponse.getEBMHeaderResponse().getErrorNegocio();
                // Success needs estado exactly ok and codigoError exactly 0, compared
                // case-sensitively, so an estado of OK takes the else branch. Both values must be
                // non-null.
                if (errorNegocio.getEstado().equals("ok") && errorNegocio.getCodigoError().equals("0")){
                    mListener.onSucess(true,
                            this.context.getString(R.string.btn_sheet_tittle_listo),
                            this.context.getString(R.string.valida_camb_password_ok));
                }else{
                    // A business rejection goes through onSucess with false and generic text, not
                    // onError, so the presenter still shows its bottom sheet.
                    mListener.onSucess(false,
                            this.context.getString(R.string.btn_sheet_tittle_aviso),
                            this.context.getString(R.string.errorResponse));
                }
            } else {
                mListener.onError(new Throwable(responseBase.getError().getMessage()));
            }

        } else if(nameExecute.equals("CrearRegistroSel")){
            if (responseBase.isExecuteSuccess()) {
                ResponseBaseRest modelResponse =
                        new Gson().fromJson(responseBase.getResponseString(), ResponseBaseRest.class);
                ErrorNegocio errorNegocio = modelResponse.getEBMHeaderResponse().getErrorNegocio();
                // Same ok and 0 test as the password branch; only the success message resource
                // differs.
                if (errorNegocio.getEstado().equals("ok") && errorNegocio.getCodigoError().equals("0")){
                    mListener.onSucess(true,
                            this.context.getString(R.string.btn_sheet_tittle_listo),
                            this.context.getString(R.string.valida_pre_registro_ok));
                }else{
                    mListener.onSucess(false,
                            this.context.getString(R.string.btn_sheet_tittle_aviso),
                            this.context.getString(R.string.errorResponse));
                }
            } else {
                // As in the password branch, the transport error message reaches the presenter,
                // which shows it only when it is non-null.
                mListener.onError(new Throwable(responseBase.getError().getMessage()));
            }
        }
    }
}
