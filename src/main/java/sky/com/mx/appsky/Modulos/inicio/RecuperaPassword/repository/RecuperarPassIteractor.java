/*
 * Builds the password-recovery request body, sends it as a JSON POST through the Volley helper,
 * and maps the reply onto the callback set by attachCallBack. The request is tagged
 * "RecuperarPassword" so onRequestCompleted can ignore replies under any other name.
 * attachCallBack must run before a reply arrives, since each branch calls mListener directly.
 */
package sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.repository;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.IContractRecuperaPass;
import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.repository.model.RecuperaPasswordRequest;
import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.repository.model.RecuperaPasswordResponse;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class RecuperarPassIteractor implements iVolleyRequestHelper.OnRequestCompletedListener {
    private iVolleyRequestHelper iVolleyRequestHelper;
    private Context context;
    /**
     * Last address passed to requestRecuperaPass, returned by getEmail.
     */
    private String email;
    private IContractRecuperaPass.IRecuepraPassCallBack mListener;

    public RecuperarPassIteractor(Context context) {

        this.context = context;
        // The helper is given this object as its completion listener, so every reply comes back
        // through onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(context, this);
    }

    public void requestRecuperaPass(String correo) {
        email = correo;
        RecuperaPasswordRequest recuperaPasswordRequest = new RecuperaPasswordRequest();
        EBMHeaderRequest eBMHeaderRequest = new EBMHeaderRequest();
        eBMHeaderRequest.setOperacion("RecuperarPasswordUsr");
        eBMHeaderRequest.setSistemaOrigen("AppSKY");
        // The header carries only the operation and origin system; both lists are left null.
        eBMHeaderRequest.setParametroList(null);
        eBMHeaderRequest.setSeguridadList(null);
        recuperaPasswordRequest.setEBMHeaderRequest(eBMHeaderRequest);
        recuperaPasswordRequest.setEmailUsuario(correo);

        // The name given here is the key checked in onRequestCompleted; changing one without the
        // other means the reply is never handled.
        iVolleyRequestHelper.requestJSON(new RequestServices("RecuperarPassword", URLS.URLRecuperarPasswordUsrRest, recuperaPasswordRequest, Request.Method.POST, false, 6000));
    }

    @Override
    public void onRequestCompleted(ResponseBase responseServices, String nameExecute) {

        if (nameExecute.equals("RecuperarPassword")) {
            if (responseServices.isExecuteSuccess()) {
                String responseString = responseServices.getResponseString();
                RecuperaPasswordResponse responseRecuperaPass = new Gson().fromJson(responseString, RecuperaPasswordResponse.class);
                ErrorNegocio errorNegocio = responseRecuperaPass.getEBMHeaderResponse().getErrorNegocio();
                // Success needs business state "ok" in any case and error code "0"; only then is
                // the per-user code checked, where "0" gives the confirmation sheet and any other
                // value shows the server's own message.
                if (errorNegocio.getEstado().equalsIgnoreCase("ok") && errorNegocio.getCodigoError().equals("0")) {
                    if (responseRecuperaPass.getRecuperarPasswordUsr().getCodigo().equalsIgnoreCase("0")) {
                        mListener.onSucess(true, context.getString(R.string.btn_sheet_tittle_listo), context.getResources().getString(R.string.msg_enviocorreo_reestablecimiento));
                    } else {
                        mListener.onSucess(false, context.getString(R.string.btn_sheet_tittle_aviso), responseRecuperaPass.getRecuperarPasswordUsr().getMensaje());
                    }
                } else if (errorNegocio.getCodigoError().equals("100")) {
                    mListener.onSucess(false, context.getString(R.string.btn_sheet_tittle_aviso), errorNegocio.getDescripcionError());
                } else {
                    mListener.onError(new Throwable(context.getString(R.string.errorResponse)));
                }

            } else {
                // A failed transport gives the same generic error message as an unrecognised
                // business code.
                Throwable throwable = new Throwable(context.getString(R.string.errorResponse));
                mListener.onError(throwable);
            }
        }

    }

    public String getEmail() {
        return email;
    }

    public void attachCallBack(IContractRecuperaPass.IRecuepraPassCallBack iRecuepraPassCallBack) {
        mListener = iRecuepraPassCallBack;
    }
}
