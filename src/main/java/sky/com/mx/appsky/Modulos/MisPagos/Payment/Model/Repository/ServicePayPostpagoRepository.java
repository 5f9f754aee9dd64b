/*
 * Sends the postpaid balance query as a SOAP XML string and a card update as a JSON request, and
 * routes the answers back to an IServicePayPostpagoInteractor. volleyRequest and headerRequest are
 * inherited from BaseRepository. The constructor creates a VolleyRequestHelper with this
 * repository as listener, so every answer comes back through onRequestCompleted. There the request
 * tag decides how the body is parsed. A successful balance answer is parsed with XMLParser and
 * passed to resultPaymentData. Failed requests go to ShowFail.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository;

import android.app.Activity;

import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor.IServicePayPostpagoInteractor;
import sky.com.mx.appsky.Net.ActualizarPaymentIDEBS.ActualizarPaymentIDEBSRequest;
import sky.com.mx.appsky.Net.ActualizarPaymentIDEBS.ActualizarPaymentIDEBSResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.SaldosDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.XMLParser;

public class ServicePayPostpagoRepository extends BaseRepository implements IServicePayPostpagoRepository {

    private Activity activity;
    private IServicePayPostpagoInteractor callback;

    /**
     * These tags name each request, and the switch in onRequestCompleted matches completed answers
     * against them. REQUEST_UPDATE_DATE_CARD is also sent as the header operation name, so
     * renaming it changes the request itself.
     */
    private final String REQUEST_GET_SALDOS = "ConsultaSaldosCorrientes";
    private final String REQUEST_UPDATE_DATE_CARD = "ActualizarPayment";

    /**
     * A single request object is kept and refilled on each sendUpdateCard call; it is not rebuilt.
     */
    private ActualizarPaymentIDEBSRequest requestUpdateTDC = new ActualizarPaymentIDEBSRequest();

    public ServicePayPostpagoRepository(Activity activity, IServicePayPostpagoInteractor callback) {
        super();
        volleyRequest = new VolleyRequestHelper(activity, this);
        this.activity = activity;
        this.callback = callback;
    }


    @Override
    public void onRequestCompleted(ResponseBase responseBase, String tagExecute) {
        if (responseBase.isExecuteSuccess()) {
            switch (tagExecute) {
                case REQUEST_GET_SALDOS:
                    SaldosDTO response = XMLParser.parseSaldos(responseBase.getResponseString());
                    callback.resultPaymentData(response);
                    break;

                case REQUEST_UPDATE_DATE_CARD:
                    ActualizarPaymentIDEBSResponse responseIDEBS = new Gson().fromJson(responseBase.getResponseString(), ActualizarPaymentIDEBSResponse.class);
                    break;
            }

        } else {
            // A connectivity error keeps its own message under WifiORDataWithOut. Any other
            // failure becomes Connection with the generic errorResponse text.
            if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                callback.ShowFail(TypeError.WifiORDataWithOut,
                        responseBase.getError().getMessage());
            } else {
                callback.ShowFail(TypeError.Connection, activity.getString(R.string.errorResponse));
            }
        }
    }

    @Override
    public void getPaymentData() {
        String proveedor = "";
        // The migrated-account value picks the billing provider: "KENAN" stays KENAN, "HIJUMP"
        // maps to BRM, and any other value leaves it empty. getUserCUENTA_MIGRADA must not return
        // null here.
        if (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("KENAN"))
            proveedor = "KENAN";
        else if (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("HIJUMP"))
            proveedor = "BRM";


        // The SOAP body names the consultaSaldosCorrientes operation and carries the provider and
        // the account number read from the session singleton at call time.
        String XML = XmlSoap.xmlVistaSaldos("consultaSaldosCorrientes", "SEL", "Facturador", proveedor, Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        // Method code 1 is POST in Volley's Request.Method numbering. Response caching is off, and
        // the timeout is 60000.
        int requestMethod = 1;
        boolean shouldCache = false;
        int socketTimeOut = 60000;
        volleyRequest.executeRequestString(new RequestServices(REQUEST_GET_SALDOS, URLS.URLSaldos, XML, requestMethod, shouldCache, socketTimeOut));
    }

    @Override
    public void sendUpdateCard() {
        // The inherited headerRequest is changed in place, so its operation and origin hold
        // whatever the most recent builder set.
        headerRequest.setOperacion(REQUEST_UPDATE_DATE_CARD);
        headerRequest.setSistemaOrigen("AppSKY");
        requestUpdateTDC.setEBMHeaderRequest(headerRequest);
        requestUpdateTDC.setComercioId("YOUR_MERCHANT_ID");
        requestUpdateTDC.setInstrumentoPagoId("YOUR_PAYMENT_INSTRUMENT_ID");

        ActualizarPaymentIDEBSRequest.DatosTarjeta datosTarjeta = new ActualizarPaymentIDEBSRequest.DatosTarjeta("06","2027");
        requestUpdateTDC.setDatosTarjeta(datosTarjeta);

        ActualizarPaymentIDEBSRequest.DatosFacturacion datosFacturacion = new ActualizarPaymentIDEBSRequest.DatosFacturacion("John","", "Doe",
                "Visa", "1 Market St", "", "san francisco",
                "CA", "94105", "US", "4158880000", "test@cybs.com");
        requestUpdateTDC.setDatosFacturacion(datosFacturacion);
        int requestMethod = 1;
        int socketTimeOut = 60000;
        boolean shouldCache = false;
        // Sent as JSON under the update tag, so its answer lands in the second switch case.
        volleyRequest.requestJSON(new RequestServices(REQUEST_UPDATE_DATE_CARD, URLS.URLActualizarPayment,
                requestUpdateTDC, requestMethod,
                shouldCache, socketTimeOut));
    }


}
