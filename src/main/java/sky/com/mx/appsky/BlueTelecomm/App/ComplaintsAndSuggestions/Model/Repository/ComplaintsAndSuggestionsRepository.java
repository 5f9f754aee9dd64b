/*
 * Builds a complaint or a suggestion request from the typed text and account data held in
 * SingletonBtc, then posts it as JSON through a Volley helper. The helper calls onRequestCompleted
 * with the tag given at send time. That tag chooses which result messages to report, and the
 * parsed business state decides success. Every result goes to the interactor passed in the
 * constructor, so one instance serves one screen's interactor.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Model.Interactor.IComplaintsAndSuggestionsInteractor;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.BaseResponse.ResponseBaseRest;
import sky.com.mx.appsky.Net.RegistrarQuejaRest.request.Queja;
import sky.com.mx.appsky.Net.RegistrarQuejaRest.request.RegistrarQuejaRequest;
import sky.com.mx.appsky.Net.RegistrarSugerenciaRest.RegistrarSugerenciaRequest;
import sky.com.mx.appsky.Net.RegistrarSugerenciaRest.RegistrarSugerenciaRequest.Sugerencia;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class ComplaintsAndSuggestionsRepository implements IComplaintsAndSuggestionsRepository, iVolleyRequestHelper.OnRequestCompletedListener {

    private iVolleyRequestHelper iVolleyRequestHelper;
    private IComplaintsAndSuggestionsInteractor interactor;
    private Activity activity;
    Date date = new Date();
    /**
     * Formats the current day as eight digits, year then month then day; this prefix is used when
     * building session ids.
     */
    private final SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
    String strDate = formatter.format(date);

    public ComplaintsAndSuggestionsRepository(IComplaintsAndSuggestionsInteractor interactor, Activity activity){
        this.activity = activity;
        this.interactor = interactor;
        // The helper gets this instance as its completion listener, which is how
        // onRequestCompleted is reached.
        iVolleyRequestHelper = new VolleyRequestHelper(activity, this);
    }

    @Override
    public void SendComplaintsAndSuggestiond(String typeOfComment, String message) {

        // Only the exact strings "Queja" and "Sugerencia" send anything; any other value builds no
        // request and produces no callback. Null never gets here because the presenter rejects it
        // first.
        if(typeOfComment.equals("Queja")){

            RegistrarQuejaRequest registrarQuejaRequest = new RegistrarQuejaRequest();

            EBMHeaderRequest eBMHeaderRequest = new EBMHeaderRequest();
            // The header names the backend operation; parameter and security lists are left null
            // for this call.
            eBMHeaderRequest.setOperacion("RegistrarQueja");
            eBMHeaderRequest.setSistemaOrigen("AppSKY");
            eBMHeaderRequest.setParametroList(null);
            eBMHeaderRequest.setSeguridadList(null);

            registrarQuejaRequest.setEBMHeaderRequest(eBMHeaderRequest);

            Queja Queja = new Queja();

            Queja.setPais(SingletonBtc.getInstance().getCountry());
            // The typed message is sent with a fixed prefix, so "no funciona" goes out as "App Sky
            // BTEL- no funciona".
            Queja.setDescripcion("App Sky BTEL- "+message);
            Queja.setNumeroCuentaCliente(SingletonBtc.getInstance().getAccountNumber());
            Queja.setContactoId(SingletonBtc.getInstance().getIdContact());
            Queja.setPaqueteContratadoActual(SingletonBtc.getInstance().getCurrentPackage());
            // The session id is the formatted day followed by the account number; for account
            // 501234 it is the eight date digits and then 501234.
            Queja.setSesionId(formatter.format(new Date())+SingletonBtc.getInstance().getAccountNumber());

            registrarQuejaRequest.setQueja(Queja);

            // The tag "RegistraQueja" must match the check in onRequestCompleted, or the reply is
            // dropped without a result.
            RequestServices requestServices = new RequestServices("RegistraQueja", URLS.URLRegistrarQueja,
                    registrarQuejaRequest, Request.Method.POST,
                    false, 60000);

            // Returns at once; the outcome arrives later through onRequestCompleted.
            iVolleyRequestHelper.requestJSON(requestServices);

        }else if(typeOfComment.equals("Sugerencia")){

            RegistrarSugerenciaRequest registrarSugerenciaRequest = new RegistrarSugerenciaRequest();

            EBMHeaderRequest eBMHeaderRequest = new EBMHeaderRequest();
            eBMHeaderRequest.setOperacion("RegistrarSugerencia");
            eBMHeaderRequest.setSistemaOrigen("AppSKY");
            eBMHeaderRequest.setParametroList(null);
            eBMHeaderRequest.setSeguridadList(null);

            registrarSugerenciaRequest.setEBMHeaderRequest(eBMHeaderRequest);

            Sugerencia Sugerencia = new Sugerencia();

            Sugerencia.setPais(SingletonBtc.getInstance().getCountry());
            // Built the same way as the complaint branch, but with a suggestion payload and its
            // own endpoint.
            Sugerencia.setDescripcion("App Sky BTEL- "+message);
            Sugerencia.setNumeroCuentaCliente(SingletonBtc.getInstance().getAccountNumber());
            Sugerencia.setContactoId(SingletonBtc.getInstance().getIdContact());
            Sugerencia.setPaqueteContratadoActual(SingletonBtc.getInstance().getCurrentPackage());
            Sugerencia.setSesionId(formatter.format(new Date())+SingletonBtc.getInstance().getAccountNumber());

            registrarSugerenciaRequest.setSugerencia(Sugerencia);

            // The tag "RegistraSugerencia" is what routes the reply to the suggestion messages.
            RequestServices requestServices = new RequestServices("RegistraSugerencia", URLS.URLRegistrarSugerenciaRest,
                    registrarSugerenciaRequest, Request.Method.POST,
                    false, 60000);

            iVolleyRequestHelper.requestJSON(requestServices);

        }
    }


    /**
     * Routes the reply by its tag. When isExecuteSuccess is false a failure result is reported
     * to the caller.
     */
    @Override
    public void onRequestCompleted(ResponseBase responseBase, String tagCallback) {

        // A tag that matches neither branch reports nothing to the interactor.
        if (tagCallback.equals("RegistraQueja")) {

            if(responseBase.isExecuteSuccess()){

                // Even when the HTTP call succeeds, the outcome is read from the business state
                // inside the parsed header.
                ResponseBaseRest responseBaseRest =
                        new Gson().fromJson(responseBase.getResponseString(),ResponseBaseRest.class);

                // Only an exact lowercase "ko" counts as failure; any other state value is
                // reported as success.
                if(responseBaseRest.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ko")){
                    interactor.ResultSendComplaintsAndSuggestions(false, TypeError.Process, "No se registró la queja.");
                }else{
                    // The error type is null on success; the view reads it only on failure.
                    interactor.ResultSendComplaintsAndSuggestions(true, null, "Se registró la queja.");
                }

            }else{
                // A transport failure gets the same message as a business "ko", so the user sees
                // no difference between the two.
                interactor.ResultSendComplaintsAndSuggestions(false, TypeError.Process, "No se registró la queja.");
            }


        } else if (tagCallback.equals("RegistraSugerencia")) {


            if (responseBase.isExecuteSuccess()) {

                ResponseBaseRest responseBaseRest =
                        new Gson().fromJson(responseBase.getResponseString(), ResponseBaseRest.class);

                // Same rule as the complaint branch: exact "ko" means failure.
                if (responseBaseRest.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ko")) {
                    interactor.ResultSendComplaintsAndSuggestions(false, TypeError.Process, "No se registró la sugerencia.");
                } else {
                    interactor.ResultSendComplaintsAndSuggestions(true, null, "Se registró la sugerencia.");
                }

            } else {
                interactor.ResultSendComplaintsAndSuggestions(false, TypeError.Process, "No se registró la sugerencia.");
            }

        }
    }
}
