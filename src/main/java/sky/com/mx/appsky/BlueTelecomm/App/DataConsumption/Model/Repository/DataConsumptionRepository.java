/*
 * Fetches a subscriber's data-bundle consumption over Volley and hands the outcome to the
 * interactor. GetDataConsumption fills a reused request object and posts it under the operation
 * name ConsultarConsumoDatos; the helper later calls onRequestCompleted with that same name, which
 * selects the parsing branch. Successful replies yield either a non-empty bundle list or null,
 * while transport failures go to ShowFail.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;

import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Interactor.IDataConsumptionInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Request.SCINTASConsultaConsumoDatosEntrada;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Request.SCINTASConsultaConsumoDatosSalida;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Response.SCINTASConsultaConsumoDatosResponse;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.BaseRequest.CABECERA;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class DataConsumptionRepository extends BaseRepository implements IDataConsumptionRepository, iVolleyRequestHelper.OnRequestCompletedListener{

    /**
     * Serves both as the header operation and as the switch key in onRequestCompleted, so the two
     * must stay identical.
     */
    private final String REQUEST_GET_DATA_CONSUMPTION = "ConsultarConsumoDatos";

    private final IDataConsumptionInteractor interactor;
    private final Activity activity;
    /**
     * One request object is created per repository and overwritten on each GetDataConsumption
     * call.
     */
    private final SCINTASConsultaConsumoDatosSalida input;

    public DataConsumptionRepository(IDataConsumptionInteractor interactor, Activity activity){
        this.activity = activity;
        this.interactor = interactor;
        input = new SCINTASConsultaConsumoDatosSalida();
        // volleyRequest and headerRequest are inherited fields; this repository registers itself
        // as the completion listener.
        volleyRequest = new VolleyRequestHelper(activity, this);
    }

    //region Implements
    @Override
    public void onRequestCompleted(ResponseBase response, String typeOperation) {
        if(response.isExecuteSuccess()){
                // Only the consumption operation is handled; any other operation name completes
                // without notifying the interactor.
                switch (typeOperation){
                    case REQUEST_GET_DATA_CONSUMPTION:
                        SCINTASConsultaConsumoDatosResponse baseResponse =
                                new Gson().fromJson(response.getResponseString(), SCINTASConsultaConsumoDatosResponse.class);
                        if (baseResponse.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {
                            // Example: a reply with Bolsas [] gives ResultDataList(null), the same
                            // as a missing list or a non-ok estado.
                            if (baseResponse.getSCINTASConsultaConsumoDatosSalida().getListaBolsas() != null
                                    && baseResponse.getSCINTASConsultaConsumoDatosSalida().getListaBolsas().getBolsas() != null
                                    && !baseResponse.getSCINTASConsultaConsumoDatosSalida().getListaBolsas().getBolsas().isEmpty()) {
                                interactor.ResultDataList(baseResponse.getSCINTASConsultaConsumoDatosSalida().getListaBolsas().getBolsas());
                            } else {
                                interactor.ResultDataList(null);
                            }

                        } else {
                            interactor.ResultDataList(null);
                        }
                        break;
                }
        }else{
            // An error of type DeviceWithWifiOrMobileData keeps its own message; every other
            // failure shows the fixed resource text.
            if(response.getError().getType().equals("DeviceWithWifiOrMobileData")){
                interactor.ShowFail(TypeError.WifiORDataWithOut, response.getError().getMessage());
            }
            else{
                interactor.ShowFail(TypeError.Connection,
                        activity.getString(R.string.message_error_load_charge_data_consumption_infomarion_btc));
            }
        }
    }
    //endregion

    //region overrides
    //region interface
    //region IDataConsumptionRepository
    @Override
    public void GetDataConsumption(String _user, String _idSubscriber, String _credential) {
        // Must run before setEBMHeaderRequest and requestJSON, since the operation read back from
        // the header becomes the typeOperation passed to onRequestCompleted.
        headerRequest.setOperacion(REQUEST_GET_DATA_CONSUMPTION);

        input.setEBMHeaderRequest(headerRequest);
        // The inner CABECERA is sent with two empty strings and an empty list; only the three
        // arguments vary per call.
        input.setSCINTASConsultaConsumoDatosEntrada(new SCINTASConsultaConsumoDatosEntrada(new CABECERA("", "",
                new ArrayList<>()), _user, _idSubscriber, _credential));

        // The timeout argument works out to 30000*4 = 120000.
        volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLConsultaConsumoDatosRest, input,
                Request.Method.POST,false,30000*4));
    }
    //endregion
    //endregion
    //endregion
}
