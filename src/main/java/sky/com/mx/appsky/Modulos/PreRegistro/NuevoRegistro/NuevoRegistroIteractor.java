/*
 * Sends the registration code from a parsed link to the pre-registration validation service and
 * turns the reply into a success or failure report for the presenter. validateUrl builds the
 * request with its header and the code, then hands it to the Volley helper. The helper answers
 * through onRequestCompleted, which checks the business status and the record's status before
 * calling the attached callback. attachCallback must run before any reply arrives, because the
 * callback is used without a null check.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.DataUrlPreReg;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.DbValidarPreRegistroSelInput;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.ValidaPreRegistroResponse;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.ValidarPreRegistroRequest;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class NuevoRegistroIteractor implements iVolleyRequestHelper.OnRequestCompletedListener {
    private iVolleyRequestHelper iVolleyRequestHelper;
    private Context context;
    /**
     * Set by attachCallback; the presenter attaches itself in its constructor.
     */
    private IActivityNuevoReg.ICallBack mListener;

    public NuevoRegistroIteractor(Context context) {
        this.context = context;
        // The interactor passes itself as the completion listener, so replies to every request
        // made here come back to onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(context, this);
    }
    public void attachCallback(IActivityNuevoReg.ICallBack listener){
        mListener = listener;
    }
    /********************************************************************************
     * Validar URL
     *******************************************************************************/
    public void validateUrl(DataUrlPreReg dataUrl){
        ValidarPreRegistroRequest validarPreRegistroRequest = new ValidarPreRegistroRequest();
        EBMHeaderRequest EBMHeaderRequest = new EBMHeaderRequest();
        EBMHeaderRequest.setOperacion("ValidarPreRegistroRest");
        EBMHeaderRequest.setSistemaOrigen("AppSKY");
        // The header carries only the operation name and the origin system; the parameter and
        // security lists are sent as null.
        EBMHeaderRequest.setParametroList(null);
        EBMHeaderRequest.setSeguridadList(null);
        validarPreRegistroRequest.setEBMHeaderRequest(EBMHeaderRequest);
        DbValidarPreRegistroSelInput dbValidarPreRegistroSelInput = new DbValidarPreRegistroSelInput();
        // Only IdPre from the link data is sent, and a null dataUrl would throw here.
        dbValidarPreRegistroSelInput.setCodigoPreRegistro(dataUrl.getIdPre());
        validarPreRegistroRequest.setDbValidarPreRegistroSelInput(dbValidarPreRegistroSelInput);
        // The name "ValidaRegistro" is the same string that onRequestCompleted compares against to
        // pick out this reply.
        RequestServices validaRestRegistroRequestService =
                new RequestServices(
                        "ValidaRegistro",
                        URLS.URLValidaPreRegistroRest,
                        validarPreRegistroRequest,
                        Request.Method.POST,
                        false,
                        60000);
        iVolleyRequestHelper.requestJSON(validaRestRegistroRequestService);
    }




    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        // Replies with any other name are ignored.
        if (nameExecute.equals("ValidaRegistro")) {
            if (responseBase.isExecuteSuccess()) {
                ValidaPreRegistroResponse valRegistroResponse = new Gson().fromJson(responseBase.getResponseString(), ValidaPreRegistroResponse.class);
                ErrorNegocio errorNegocio = valRegistroResponse.getEBMHeaderResponse().getErrorNegocio();
                // Success requires estado "ok" and code "0", and then the status of the first
                // output row decides the result. Only VIGENTE reports success, with the
                // valida_pre_registro_ok message.
                if (errorNegocio.getEstado().equals("ok") && errorNegocio.getCodigoError().equals("0")) {
                    String desEstatus = null;
                    desEstatus=valRegistroResponse.getDbValidarPreRegistroSelOutputCollection().getDbValidarPreRegistroSelOutput().get(0).getESTATUS();
                    if(desEstatus.equals("VIGENTE")){
                        mListener.onSucessValidaPreReg(true, context.getString(R.string.valida_pre_registro_ok));
                    }

                }else if(errorNegocio.getCodigoError().equals("100")){
                    // Codes 100, 101 and 102 each report failure with their own string resource,
                    // which the presenter shows as an error.
                    mListener.onSucessValidaPreReg(false,context.getString(R.string.valida_pre_registro_error_100));
                }else if(errorNegocio.getCodigoError().equals("101")){
                    mListener.onSucessValidaPreReg(false,context.getString(R.string.valida_pre_registro_error_101));
                }else if(errorNegocio.getCodigoError().equals("102")){
                    mListener.onSucessValidaPreReg(false,context.getString(R.string.valida_pre_registro_error_102));
                }
            } else {
                // A failed execution is reported through onError with a fixed message.
                mListener.onError(new Throwable("Error en el servicio pre-registro"));
            }
        }
    }
}
