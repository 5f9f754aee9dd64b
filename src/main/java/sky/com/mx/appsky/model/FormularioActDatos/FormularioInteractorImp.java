/*
 * Checks for a network connection, then sends SOAP requests through a Volley helper: one looks up
 * neighborhoods for a postal code and one submits updated customer data. Each reply becomes a call
 * on the attached form callback. Each public method starts an AsyncTask whose doInBackground
 * probes the service's WSDL URL and queues a POST. The helper reports back through
 * onRequestCompleted, which dispatches on the service name set in RequestServices.
 * onAttachCallBack must be called before any request, because every outcome goes to callBack,
 * including the no-connection case. The isVetvXtreme flag given to sendDatos is kept in a field
 * and returned on success.
 */
package sky.com.mx.appsky.model.FormularioActDatos;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.Request;
import com.ca.integration.AxaError;
import com.ca.integration.CaMDOIntegration;

import java.util.HashMap;
import java.util.List;

import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.model.IFormulrioCallBack;
import sky.com.mx.appsky.models.ActualizaDatos;
import sky.com.mx.appsky.models.OtorgaBeneficio;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.ZipCode;
import sky.com.mx.appsky.utils.NetworkUtils;
import sky.com.mx.appsky.utils.XMLParser;

public class FormularioInteractorImp implements IFormularioInteractor, iVolleyRequestHelper.OnRequestCompletedListener {
    private final String TAG = FormularioInteractorImp.class.getSimpleName();
    private Context context;
    private IFormulrioCallBack callBack;
    private iVolleyRequestHelper iVolleyRequestHelper;
    /**
     * Defaults to "N" and is overwritten by sendDatos only when its network check passes. Because
     * the field is shared, overlapping submissions all report the value from the most recent call.
     */
    String isVetvXtreme = "N";

    public FormularioInteractorImp(Context context){
        this.context=context;
        // The helper gets this instance as its completion listener, so every reply arrives in
        // onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(context, this);
    }
    @Override
    public void onAttachCallBack(IFormulrioCallBack callBack) {
        this.callBack = callBack;
    }
    @Override
    public void getZipCodeList(String zipCode) {
        // When the network check fails, no task is started and the callback receives the
        // no-connection error straight away, on the calling thread.
        if (NetworkUtils.validaConexionWifiDatos(context)){
            FormularioInteractorImp.TaskGetZipCodeList getZipCodeList = new FormularioInteractorImp.TaskGetZipCodeList();
            getZipCodeList.execute(zipCode);
        } else {
            callBack.onError(new Throwable("No Cuentas con conexion a internet."));
        }
    }
    @Override
    public void sendDatos(ActualizaDatos actualizaDatos, String isVetvXtreme) {
        if (NetworkUtils.validaConexionWifiDatos(context)){
            this.isVetvXtreme = isVetvXtreme;
            FormularioInteractorImp.TaskSendDatos sendDatos = new FormularioInteractorImp.TaskSendDatos();
            sendDatos.execute(actualizaDatos);
        } else {
            callBack.onError(new Throwable("No Cuentas con conexion a internet."));
        }
    }
    @Override
    public void onRequestCompleted(ResponseBase response, String nameService) {
        // These names must match the first argument given to RequestServices in the tasks below. A
        // reply under any other name produces no callback at all.
        if (nameService.equals("consultaColonias")) {
            if (response != null && response.isExecuteSuccess()) {
                List<ZipCode> zipCodeList = XMLParser.parseZipCode(response.getResponseString());
                // A null or empty parsed list goes to onErrorCP rather than onError, so the view
                // can treat it as a problem with the postal code itself.
                if (zipCodeList != null && zipCodeList.size() > 0){
                    callBack.onSuccess(zipCodeList);
                } else {
                    callBack.onErrorCP(new Throwable("No existe información para el código postal proporcionado"));
                }
            } else {
                callBack.onError(new Throwable("El servicio no esta disponible."));
            }
        } else if (nameService.equals("actualizaDatos")){
            // This branch checks the response the same way as the one for colonias.
            if (response == null || !response.isExecuteSuccess()) {
                callBack.onError(new Throwable("El servicio no esta disponible."));
                return;
            }
            // The parsed error code decides the outcome. "0" with a request number other than ""
            // is a success, and "18" is also a success. Any other code shows the service's own
            // error description.
            OtorgaBeneficio otorgaBeneficio = XMLParser.parseOtorgaBeneficio(response.getResponseString());

            HashMap<String,String> params = new HashMap<String, String>();
            // The business error code is logged as a text metric before the outcome is chosen, so
            // it is recorded for successes and failures alike.
            CaMDOIntegration.logTextMetric(AxaError.CONCECIONA_BENEFICIO.getError(), "ErrorNegocio :" + otorgaBeneficio.getErrorNegocio().getCodigoError(),params, null);

            // For example, code "0" with an empty request number fails this test and, not being
            // "18", ends in onError.
            if (otorgaBeneficio.getErrorNegocio().getCodigoError().equals("0") && !"".equals(otorgaBeneficio.getNumeroSolicitud())){
                callBack.onSucessProcess(true, isVetvXtreme);
            } else if (otorgaBeneficio.getErrorNegocio().getCodigoError().equals("18")){
                callBack.onSucessProcess(true, isVetvXtreme);
            } else {
                callBack.onError(new Throwable(otorgaBeneficio.getErrorNegocio().getDescripcionError()));
            }
        }
    }

    /**
     * Probes the WSDL off the main thread and only queues the request, so the real result comes
     * later through onRequestCompleted and the returned Integer is always null. Only strings[0] is
     * used, as the postal code.
     */
    public class TaskGetZipCodeList extends AsyncTask<String, Void, Integer> {
        @Override
        protected Integer doInBackground(String... strings) {
            if (NetworkUtils.validaConexionURL(URLS.URLConsultaColonias+"?wsdl")) {
                iVolleyRequestHelper.executeRequestString(new RequestServices("consultaColonias", URLS.URLConsultaColonias,
                        XmlSoap.xmlColonias(strings[0]), Request.Method.POST, false, 50000));
            } else {
                callBack.onError(new Throwable("El servicio no esta disponible"));
            }
            return null;
        }
    }

    /**
     * Same pattern as the postal-code task: only the first ActualizaDatos is serialized into the
     * SOAP body and posted under the name "actualizaDatos".
     */
    public class TaskSendDatos extends AsyncTask<ActualizaDatos, Void, Integer> {
        @Override
        protected Integer doInBackground(ActualizaDatos... actualizaDatos) {
            Log.e(TAG,"Error"+actualizaDatos[0].toString());
            if (NetworkUtils.validaConexionURL(URLS.URLOtorgaBeneficio+"?wsdl")) {
                iVolleyRequestHelper.executeRequestString(new RequestServices("actualizaDatos", URLS.URLOtorgaBeneficio,
                        XmlSoap.xmlActualizaDatos(actualizaDatos[0]), Request.Method.POST, false, 50000));
            } else {
                callBack.onError(new Throwable("El servicio no esta disponible"));
            }
            return null;
        }
    }
}
