/*
 * Sends the pay-per-event detail requests and turns their responses into ICallBack calls. Three
 * methods post SOAP XML built by XmlSoap through executeRequestString, while getBalance posts a
 * JSON body through requestJSON. Each request carries a service name that onRequestCompleted
 * switches on to pick the parser. XML results are parsed into the Singleton_Base instance and then
 * read back from it, so the parse has to run before those getters. The callback given at
 * construction receives every outcome, and the Activity supplies the error text.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.ConsultaPrecioRecargaRest;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioRecargaEntrada;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioResponse;
import sky.com.mx.appsky.Net.BaseRequest.CABECERA;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.DatosGeneralesDTO;
import sky.com.mx.appsky.models.HorariosPEE;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.XMLParser;

public class PPE_GenericoDetalle_Repository extends BaseRepository implements IPPE_GenericoDetalle_Repository {

    private final Activity activity;
    private final ICallBack callBack;

    /**
     * Reused request body: getBalance overwrites its header and entry on each call rather than
     * building a new object.
     */
    private final ConsultaPrecioRecargaRest requestRechargesPrice;

    /**
     * These names are the case labels in onRequestCompleted, and REQUEST_CONSULTA_PRECIOS_RECARGAS
     * is also written as the header operation, so renaming one changes both uses.
     */
    private final String
            SERVICE_SOLICITUD_SERVICIO = "AltaSolicitudDeServicioWeb",
            SERVICE_GET_SCHEDULE_PPES = "ConsultaHorariosPagoPorEventoPS",
            SERVICE_GET_GENERAL_DATA = "ConsultaDatosGeneralesPS",
            REQUEST_CONSULTA_PRECIOS_RECARGAS = "ConsultarPrecioRecarga";

    public PPE_GenericoDetalle_Repository(Activity activity, ICallBack callBack) {
        super();
        // Passing this as the listener sends the helper's responses to onRequestCompleted below;
        // volleyRequest itself is inherited from BaseRepository.
        this.volleyRequest = new VolleyRequestHelper(activity, this);
        this.activity = activity;
        this.callBack = callBack;
        requestRechargesPrice = new ConsultaPrecioRecargaRest();
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String service) {
        // On success the service name chooses the parser, and a name with no case produces no
        // callback at all. On failure, only the error type DeviceWithWifiOrMobileData keeps the
        // server's message; any other failure is reported as a Connection error with the generic
        // errorResponse string.
        if (responseBase.isExecuteSuccess())
            switch (service) {
                case SERVICE_GET_SCHEDULE_PPES:
                    // The parser fills Singleton_Base, which the next line reads; the result code
                    // and description are forwarded as they are, without being checked here.
                    XMLParser.parseConsultaPPEHorarios(responseBase.getResponseString());
                    callBack.onGetEventHour(Singleton_Base.getInstance().getResultado(), Singleton_Base.getInstance().getResultadoDesc(), Singleton_Base.getInstance().getListaHorarios());
                    break;

                case SERVICE_SOLICITUD_SERVICIO:
                    XMLParser.parseContrataPPE(responseBase.getResponseString());
                    callBack.onSendRequestPPE(Singleton_Base.getInstance().getResultado(), Singleton_Base.getInstance().getResultadoDesc(), Singleton_Base.getInstance().getNumeroSolicitud());
                    break;

                case SERVICE_GET_GENERAL_DATA:
                    DatosGeneralesDTO datosGeneralesDTO = XMLParser.parseDatosGenerales(responseBase.getResponseString());
                    callBack.onRechargeStatus(datosGeneralesDTO);
                    break;

                case REQUEST_CONSULTA_PRECIOS_RECARGAS:
                    // This service answers in JSON, so Gson maps it directly instead of going
                    // through XMLParser and the singleton.
                    RecargaConsultaPrecioResponse responseConsultaPrecio = new Gson().fromJson(responseBase.getResponseString(), RecargaConsultaPrecioResponse.class);
                    callBack.onGetBalance(responseConsultaPrecio);
                    break;
            }
        else if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData"))
            callBack.ShowFail(TypeError.WifiORDataWithOut, responseBase.getError().getMessage());
        else
            callBack.ShowFail(TypeError.Connection, activity.getString(R.string.errorResponse));
    }

    @Override
    public void getEventHour(String chanel, String title, String modality) {
        volleyRequest.executeRequestString(new RequestServices(SERVICE_GET_SCHEDULE_PPES, URLS.URLConsultaHorariosEventos, XmlSoap.xmlConsultaHorariosEventos(chanel, title, modality), Request.Method.POST, false, 90000));
    }

    @Override
    public void getRechargeStatus() {
        // The account number is read from the session singleton, so the query is for whichever
        // account is currently signed in.
        volleyRequest.executeRequestString(new RequestServices(SERVICE_GET_GENERAL_DATA, URLS.URLDatosGenerales, XmlSoap.xmlDatosGenerales(Singleton_InicioDeSesion.getInstance().getUserCUENTA()), Request.Method.POST, false, 90000));
    }

    @Override
    public void sendRequestPPE(HorariosPEE horariosPEE, String tarjetaAInteligente, String precioProgramacion,
                               String date, String fechaRegistro, String dateInicial, String dateFinal) {
        // All seven arguments go straight into the SOAP body with no checking here, so callers
        // must pass values that are already validated.
        volleyRequest.executeRequestString(new RequestServices(SERVICE_SOLICITUD_SERVICIO, URLS.URLAltaSolicitudDeServicioWeb,
                XmlSoap.xmlContratarPPE(horariosPEE, tarjetaAInteligente, precioProgramacion, date, fechaRegistro, dateInicial, dateFinal), Request.Method.POST, false, 120000
                ));
    }

    @Override
    public void getBalance() {
        // headerRequest is inherited shared state; the operation and origin have to be set first
        // because the CABECERA built below copies them back out of it, with its third value left
        // null.
        headerRequest.setOperacion(REQUEST_CONSULTA_PRECIOS_RECARGAS);
        headerRequest.setSistemaOrigen("AppSKY");
        requestRechargesPrice.setEbmHeaderRequest(headerRequest);

        RecargaConsultaPrecioRecargaEntrada recargaConsultaPrecioRecargaEntrada = new RecargaConsultaPrecioRecargaEntrada();
        recargaConsultaPrecioRecargaEntrada.setCabecera(new CABECERA(headerRequest.getOperacion(), headerRequest.getSistemaOrigen(), null));
        recargaConsultaPrecioRecargaEntrada.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());

        requestRechargesPrice.setRecargaConsultaPrecioRecargaEntrada(recargaConsultaPrecioRecargaEntrada);

        // requestJSON takes requestRechargesPrice itself as the body, rather than a prebuilt XML
        // string as in the other calls.
        volleyRequest.requestJSON(new RequestServices(REQUEST_CONSULTA_PRECIOS_RECARGAS, URLS.URLConsultaPreciosRecargaRest, requestRechargesPrice, Request.Method.POST, false, 60000));
    }
}
