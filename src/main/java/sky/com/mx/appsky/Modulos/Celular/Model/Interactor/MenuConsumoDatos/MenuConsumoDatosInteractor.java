/*
 * Fetches the signed-in account's mobile data consumption from a JSON POST service and gives the
 * presenter a list of offers, each with its data bundles. getConsultaConsumoDatos builds the
 * request from the account number and the given line. The helper answers through
 * onRequestCompleted, and agrupacionOferta groups the returned bundles by offer before
 * showDataConsumoDatos is called. The failure paths of that response end in showFail. getLineaList
 * is a separate local path that forwards the stored line list without a network call.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Interactor.MenuConsumoDatos;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.LogicCelular;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.ProducType;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ConsultarOperadorOrigenRequest;
import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Interactor;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Presenter.IPresenter;
import sky.com.mx.appsky.Modulos.Celular.Presenter.MenuConsumoDatos.MenuConsumoDatosPresenter;
import sky.com.mx.appsky.Net.BaseRequest.CABECERA;
import sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Request.ConsultaConsumoDatosRequest;
import sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Response.Bolsa;
import sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Response.SCINTASConsultaConsumoDatosResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.Oferta;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class MenuConsumoDatosInteractor extends Interactor implements iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Operation name written into the header and passed as the request name; onRequestCompleted
     * matches nameExecute against this same constant to pick how the response is parsed.
     */
    private final String REQUEST_GET_DATA_CONSUMPTION = "ConsultarConsumoDatos";

    private Activity activity;
    private ConsultaConsumoDatosRequest input;
    private LogicCelular logicCelular;
    /**
     * Product data captured once in the constructor; getConsultaConsumoDatos uses only its MSISDN,
     * and only as a gate.
     */
    private ProducType producType;
    private ConsultarOperadorOrigenRequest request;

    MenuConsumoDatosPresenter mPresenter;

    public MenuConsumoDatosInteractor(IPresenter presenter, Activity activity) {
        super(presenter,activity);
        this.activity = activity;
        // The presenter passed in must be a MenuConsumoDatosPresenter, otherwise this cast throws
        // ClassCastException.
        this.mPresenter = (MenuConsumoDatosPresenter)presenter;
        this.input = new ConsultaConsumoDatosRequest();
        this.logicCelular = new LogicCelular();
        this.producType = logicCelular.getProductCelular();
        // Registers this object as the helper's listener, so its responses arrive in
        // onRequestCompleted.
        this.volleyRequest = new VolleyRequestHelper(activity,this);

    }

    public void getConsultaConsumoDatos(String mSisdn){
        // The request is sent only while the stored product has a non-null MSISDN; otherwise the
        // call does nothing and the presenter gets no callback. The line actually sent is the
        // mSisdn argument, not the product's value.
        if(this.producType.getmSISDN() != null){
            // headerRequest is inherited; its operation is set before the header is attached,
            // since the request name below is read back from it.
            headerRequest.setOperacion(REQUEST_GET_DATA_CONSUMPTION);
            input.setEBMHeaderRequest(headerRequest);

            CABECERA cabecera =  new CABECERA("","",new ArrayList<>());

            // The entry carries an empty CABECERA, the logged-in user's account number, the
            // requested line and the fixed product type "CEL".
            input.setSCINTASConsultaConsumoDatosEntrada(new ConsultaConsumoDatosRequest.SCINTASConsultaConsumoDatosEntrada(cabecera,Singleton_InicioDeSesion.getInstance().getUserCUENTA(),mSisdn,"CEL"));

            volleyRequest.requestJSON(new RequestServices(headerRequest.getOperacion(), URLS.URLConsultaConsumoDatosRest, this.input,Request.Method.POST,false,120 * 1000));

        }
    }

    public void getLineaList(){
        mPresenter.getLineaList(logicCelular.getLineaList());
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String nameExecute) {

        if (response.isExecuteSuccess()) {

            switch (nameExecute){

                case REQUEST_GET_DATA_CONSUMPTION:

                    SCINTASConsultaConsumoDatosResponse responseEntity = new Gson().fromJson(response.getResponseString(), SCINTASConsultaConsumoDatosResponse.class);

                    // Business success needs estado to equal "ok" exactly, case-sensitive; any
                    // other value gets the same generic error as an empty result.
                    if(responseEntity.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")){

                        // Each level of the nested output is checked for null and the bundle list
                        // for emptiness, so an "ok" answer without bundles still ends in showFail.
                        if( (responseEntity.getSCINTASConsultaConsumoDatosSalida() != null &&
                                responseEntity.getSCINTASConsultaConsumoDatosSalida().getListaBolsas() != null &&
                                responseEntity.getSCINTASConsultaConsumoDatosSalida().getListaBolsas().getBolsas() != null  &&
                                !responseEntity.getSCINTASConsultaConsumoDatosSalida().getListaBolsas().getBolsas().isEmpty())
                            ){

                            List<Oferta> listOfertas = agrupacionOferta(responseEntity.getSCINTASConsultaConsumoDatosSalida().getListaBolsas().getBolsas());
                            mPresenter.showDataConsumoDatos(listOfertas);

                        } else {
                            mPresenter.showFail(TypeError.Connection, activity.getString(R.string.message_error_load_charge_data_consumption_infomarion_btc));
                        }
                    } else {
                        mPresenter.showFail(TypeError.Connection, activity.getString(R.string.message_error_load_charge_data_consumption_infomarion_btc));
                    }

            }

        } else {

            // Transport failures of type DeviceWithWifiOrMobileData go to the presenter as
            // WifiORDataWithOut with the helper's own message; any other failure gets the generic
            // data-consumption message.
            if(response.getError().getType().equals("DeviceWithWifiOrMobileData")){
                mPresenter.showFail(TypeError.WifiORDataWithOut,response.getError().getMessage());
            } else {
                mPresenter.showFail(TypeError.Connection, activity.getString(R.string.message_error_load_charge_data_consumption_infomarion_btc));
            }

        }
    }

    /**
     * Groups bundles into one Oferta per distinct offer name, dropping the two portal bundles.
     * Example: bundles A/x, B/y, A/z give offer A with [x, z] and offer B with [y].
     */
    private List<Oferta> agrupacionOferta(final List<Bolsa> listBolsas){

        List<Oferta> resultList = new ArrayList<>();

        for (Bolsa itemConsumo: listBolsas) {
            resultList.add( new Oferta(itemConsumo.getOferta(), new ArrayList<Bolsa>()));
        }

        // Keying by offer name removes duplicate offers; the resulting order follows HashMap
        // iteration, not the order of listBolsas.
        Map<String, Oferta> hashMap = new HashMap<String, Oferta>(resultList.size());
        for (Oferta item : resultList) {
            hashMap.put(item.getOferta(), item);
        }
        resultList.clear();
        resultList.addAll(hashMap.values());


        // Every bundle is compared with every distinct offer, so a bundle lands under its own
        // offer. An offer whose only bundles are portal bundles stays in the result with an empty
        // bundle list.
        for (Oferta item : resultList) {
            for (Bolsa itemBolsa:listBolsas) {
                if(item.getOferta().equals(itemBolsa.getOferta())){

                    if( !itemBolsa.getNombreBolsa().equalsIgnoreCase("PORTAL CAUTIVO") &&
                            !itemBolsa.getNombreBolsa().equalsIgnoreCase("PORTAL CENTRO DE AYUDA")){
                        item.getListBolsas().add(itemBolsa);
                    }

                }
            }
        }

        return resultList;
    }

}
