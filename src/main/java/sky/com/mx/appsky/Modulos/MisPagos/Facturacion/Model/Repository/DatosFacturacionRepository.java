/*
 * Sends the fiscal-data web-service calls for billing and routes each reply back to one attached
 * callback. Each of the five request methods fills the inherited headerRequest with its operation
 * name and attaches it to a request object kept in a field. It then wraps that object in a
 * RequestServices tagged with the same name and posts it through the VolleyRequestHelper. The
 * helper is built with this repository as its listener, so replies come back asynchronously in
 * onRequestCompleted. That method uses the tag to pick the Gson response type and the matching
 * callback method. onAttachCallBack has to run before any reply arrives, because
 * onRequestCompleted calls the callback without a null check.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Model.Repository;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest.ActualizaDatosFiscalesEBFRequest;
import sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest.ActualizaDatosFiscalesEBFResponse;
import sky.com.mx.appsky.Net.ConsultarDatosFiscalesRest.ConsultarDatosFiscalesResponse;
import sky.com.mx.appsky.Net.ConsultarDatosFiscalesRest.ConsultarDatosFiscalesResquest;
import sky.com.mx.appsky.Net.ConsultarInformacionFiscal.ConsultarInformacionFiscalRequest;
import sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest.ConsultarRegimenFiscalRequest;
import sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest.ConsultarRegimenFiscalResponse;
import sky.com.mx.appsky.Net.ConsultarUsoCFDIRest.ConsultarUsoCFDIRequest;
import sky.com.mx.appsky.Net.ConsultarUsoCFDIRest.ConsultarUsoCFDIResponse;
import sky.com.mx.appsky.Net.RegistrarDatosRest.RegistrarDatosRequest;
import sky.com.mx.appsky.Net.RegistrarDatosRest.RegistrarDatosResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class DatosFacturacionRepository extends BaseRepository implements IDatosFacturacionRepository{

    private final Context context;
    /**
     * Each name serves as both the header operation and the tag that onRequestCompleted switches
     * on. They must stay final with literal values so Java accepts them as case labels, and a new
     * operation needs its own case there.
     */
    private final String REQUEST_GET_REGIMEN_FISCAL ="ConsultarRegimenFiscal";
    private final String REQUEST_GET_USO_CFDI ="ConsultarUsoCFDI";
    private final String REQUEST_SEND_DATOS_FISCALES ="RegistrarDatos";
    private final String REQUEST_UPDATE_DATOS_FISCALES ="ActualizaDatosFiscalesEBF";
    private final String REQUEST_GET_DATOS_FISCALES ="ConsultarDatosFiscales";

    /**
     * There is one request object per operation, reused on every call, and each call overwrites
     * its header and payload before sending.
     */
    private final ConsultarRegimenFiscalRequest consultarRegimenRequest = new ConsultarRegimenFiscalRequest();
    private final ConsultarUsoCFDIRequest consultarUsoCFDIRequest = new ConsultarUsoCFDIRequest();
    private final RegistrarDatosRequest registrarDatosRequest = new RegistrarDatosRequest();
    private final ActualizaDatosFiscalesEBFRequest actualizarDatosRequest;
    private final ConsultarDatosFiscalesResquest consultarDatosResquest;
    private final ConsultarInformacionFiscalRequest consultarInformacionFiscalRequest = new ConsultarInformacionFiscalRequest();
    /**
     * Set only through onAttachCallBack, it receives every success and failure that
     * onRequestCompleted reports.
     */
    private IRepositoryCallBack callBack;

    public DatosFacturacionRepository(Context context){
        // Passing this registers the repository as the completion listener, which is how replies
        // reach onRequestCompleted.
        volleyRequest = new VolleyRequestHelper(context,this);
        this.context = context;
        actualizarDatosRequest = new ActualizaDatosFiscalesEBFRequest();
        consultarDatosResquest = new ConsultarDatosFiscalesResquest();
    }

    @Override
    public void onAttachCallBack(IRepositoryCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void getRegimenFiscal(String tipoPersona) {
        // headerRequest is one object shared by all five methods. Each method therefore resets
        // operation, origin and both lists instead of relying on values left by the previous call.
        headerRequest.setOperacion(REQUEST_GET_REGIMEN_FISCAL);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        consultarRegimenRequest.setEBMHeaderRequest(headerRequest);
        consultarRegimenRequest.setTipoPersona(tipoPersona);

        // The arguments after the body are POST, false and a 60 * 1000 = 60000 ms timeout, as in
        // every request in this class.
        RequestServices request = new RequestServices(REQUEST_GET_REGIMEN_FISCAL, URLS.URLConsultaRegimenFiscal, consultarRegimenRequest,
                Request.Method.POST,false,60 * 1000);

        volleyRequest.requestJSON(request);
    }

    @Override
    public void getUsoCFDI(String tipoPersona, String regimenFiscal) {
        headerRequest.setOperacion(REQUEST_GET_USO_CFDI);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        consultarUsoCFDIRequest.setEBMHeaderRequest(headerRequest);
        consultarUsoCFDIRequest.setTipoPersona(tipoPersona);
        consultarUsoCFDIRequest.setRegimenFiscal(regimenFiscal);

        RequestServices request = new RequestServices(REQUEST_GET_USO_CFDI, URLS.URLConsultarUsoCFDI, consultarUsoCFDIRequest,
                Request.Method.POST,false,60 * 1000);

        volleyRequest.requestJSON(request);
    }

    @Override
    public void sendDatosFiscales(RegistrarDatosRequest.RegistrarDatosFiscalesRequest datosFiscales) {
        headerRequest.setOperacion(REQUEST_SEND_DATOS_FISCALES);
        headerRequest.setSistemaOrigen("App SKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        registrarDatosRequest.setEBMHeaderRequest(headerRequest);
        registrarDatosRequest.setRegistrarDatosFiscalesRequest(datosFiscales);

        RequestServices request = new RequestServices(REQUEST_SEND_DATOS_FISCALES, URLS.URLRegistrarDatos, registrarDatosRequest,
                Request.Method.POST,false,60 * 1000);

        volleyRequest.requestJSON(request);
    }

    @Override
    public void updateDatosFiscales(ActualizaDatosFiscalesEBFRequest.ActualizarDatosFiscalesRequest datosFiscales) {
        headerRequest.setOperacion(REQUEST_UPDATE_DATOS_FISCALES);
        headerRequest.setSistemaOrigen("App SKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        actualizarDatosRequest.setEBMHeaderRequest(headerRequest);
        actualizarDatosRequest.setActualizarDatosFiscalesRequest(datosFiscales);

        RequestServices request = new RequestServices(REQUEST_UPDATE_DATOS_FISCALES, URLS.URLActualizaDatosFiscalesEBF, actualizarDatosRequest,
                Request.Method.POST,false,60 * 1000);

        volleyRequest.requestJSON(request);
    }

    @Override
    public void getDatosFiscales(String numeroCuenta) {
        headerRequest.setOperacion(REQUEST_GET_DATOS_FISCALES);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        consultarDatosResquest.setEBMHeaderRequest(headerRequest);
        consultarDatosResquest.setNumeroCuenta(numeroCuenta);

        RequestServices request = new RequestServices(REQUEST_GET_DATOS_FISCALES, URLS.URLConsultarDatosFiscales, consultarDatosResquest,
                Request.Method.POST,false,60 * 1000);

        volleyRequest.requestJSON(request);
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        // nameExecute is matched against the names given as the first RequestServices argument. A
        // name that is not listed falls through the switch, and no callback runs.
        if (responseBase.isExecuteSuccess()) {
            switch (nameExecute){
                case REQUEST_SEND_DATOS_FISCALES:
                    // Gson maps the raw JSON string onto the response class, and fields missing
                    // from the JSON keep their defaults. A null string yields a null response,
                    // which is passed on as is.
                    RegistrarDatosResponse response = new Gson().fromJson(responseBase.getResponseString(), RegistrarDatosResponse.class);
                    callBack.onSendDatosFiscales(response);
                    break;
                case REQUEST_UPDATE_DATOS_FISCALES:
                    ActualizaDatosFiscalesEBFResponse response1 = new Gson().fromJson(responseBase.getResponseString(), ActualizaDatosFiscalesEBFResponse.class);
                    callBack.onUpdateDatosFiscales(response1);
                    break;
                case REQUEST_GET_USO_CFDI:
                    ConsultarUsoCFDIResponse response2 = new Gson().fromJson(responseBase.getResponseString(), ConsultarUsoCFDIResponse.class);
                    callBack.onGetUsoCFDI(response2);
                    break;
                case REQUEST_GET_REGIMEN_FISCAL:
                    ConsultarRegimenFiscalResponse response3 = new Gson().fromJson(responseBase.getResponseString(), ConsultarRegimenFiscalResponse.class);
                    callBack.onGetRegimenFiscal(response3);
                    break;
                case REQUEST_GET_DATOS_FISCALES:
                    ConsultarDatosFiscalesResponse response4 = new Gson().fromJson(responseBase.getResponseString(), ConsultarDatosFiscalesResponse.class);
                    callBack.onGetDatosFiscales(response4);
                    break;
            }
        } else {
            // A failure whose error type is "DeviceWithWifiOrMobileData" keeps the helper's own
            // message and is reported as WifiORDataWithOut. Any other failure is reported as
            // Connection with the generic errorResponse string.
            if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")){
                callBack.onShowFail(TypeError.WifiORDataWithOut, responseBase.getError().getMessage());
            } else {
                callBack.onShowFail(TypeError.Connection, context.getString(R.string.errorResponse));
            }
        }
    }
}
