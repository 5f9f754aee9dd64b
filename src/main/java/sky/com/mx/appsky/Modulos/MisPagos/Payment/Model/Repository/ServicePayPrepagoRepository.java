/*
 * Fetches the prepaid recharge price for the session's account from a JSON service and hands the
 * parsed answer to an IServicePayPrepagoInteractor. getPaymentData fills the inherited
 * headerRequest and a reused ConsultaPrecioRecargaRest, then sends the request through the
 * VolleyRequestHelper created in the constructor with this repository as listener.
 * onRequestCompleted deserializes a successful answer with Gson and calls resultPaymentData.
 * Failures go to ShowFail.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository;

import android.app.Activity;

import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor.IServicePayPrepagoInteractor;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.ConsultaPrecioRecargaRest;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioRecargaEntrada;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioResponse;
import sky.com.mx.appsky.Net.BaseRequest.CABECERA;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class ServicePayPrepagoRepository extends BaseRepository implements IServicePayPrepagoRepository {

    private Activity activity;
    private IServicePayPrepagoInteractor callback;

   /**
    * This constant is both the routing tag in onRequestCompleted and the operation name sent in
    * both headers, so renaming it changes the request.
    */
   private final String REQUEST_CONSULTA_PRECIOS_RECARGAS = "ConsultarPrecioRecarga";

   /**
    * One request object is reused; each getPaymentData call overwrites its header and entrada.
    */
   private final ConsultaPrecioRecargaRest requestRechargesPrice = new ConsultaPrecioRecargaRest();

    public ServicePayPrepagoRepository(Activity activity, IServicePayPrepagoInteractor callback) {
        super();
        volleyRequest = new VolleyRequestHelper(activity, this);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String tagExecute) {
        if (responseBase.isExecuteSuccess()) {
            switch (tagExecute) {
                case REQUEST_CONSULTA_PRECIOS_RECARGAS:
                    // Fields absent from the JSON stay null after Gson parsing, and
                    // resultPaymentData checks the header chain for null before reading the code.
                    RecargaConsultaPrecioResponse response = new Gson().fromJson(responseBase.getResponseString(),
                            RecargaConsultaPrecioResponse.class);
                    callback.resultPaymentData(response);
                    break;
            }
        } else {
            // A connectivity error keeps its own message. Any other failure shows the generic
            // errorResponse text.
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
        headerRequest.setOperacion(REQUEST_CONSULTA_PRECIOS_RECARGAS);
        headerRequest.setSistemaOrigen("AppSKY");
        requestRechargesPrice.setEbmHeaderRequest(headerRequest);
        RecargaConsultaPrecioRecargaEntrada entrada = new RecargaConsultaPrecioRecargaEntrada();
        // The inner CABECERA copies the operation and origin just set on the outer header, with
        // null as its third value.
        CABECERA header = new CABECERA(headerRequest.getOperacion(),headerRequest.getSistemaOrigen(),null);
        entrada.setCabecera(header);
        // The account number is read from Singleton_InicioDeSesion when this method runs.
        entrada.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        requestRechargesPrice.setRecargaConsultaPrecioRecargaEntrada(entrada);
        // POST in Volley's numbering, no caching and a timeout of 60000: the same settings as the
        // postpaid balance query.
        int requestMethod = 1;
        boolean shouldCache = false;
        int socketTimeOut = 60000;

        volleyRequest.requestJSON(new RequestServices(REQUEST_CONSULTA_PRECIOS_RECARGAS,
                URLS.URLConsultaPreciosRecargaRest, requestRechargesPrice, requestMethod,
                shouldCache, socketTimeOut));


    }

}
