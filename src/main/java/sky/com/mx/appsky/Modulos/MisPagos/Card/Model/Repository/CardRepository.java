/*
 * Builds and posts three wallet web service calls through the Volley helper: card list, merchant
 * lookup and card delete. It then turns their JSON replies into response objects. Each request
 * method fills the shared headerRequest with its operation name, attaches it to a request object
 * kept in a final field, and posts it. The same name is the tag by which onRequestCompleted routes
 * the reply to the matching callback method. The request objects are reused, so each call
 * overwrites what the previous one set.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Card.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFRequest;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSRequest;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSResponse;
import sky.com.mx.appsky.Net.GwEliminarMetodoDePagoEBFRest.GwEliminarMetodoDePagoEBFRequest;
import sky.com.mx.appsky.Net.GwEliminarMetodoDePagoEBFRest.GwEliminarMetodoDePagoEBFResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

public class CardRepository extends BaseRepository implements ICardRepository {

    /**
     * Each constant is both the header operation and the tag given to RequestServices, so the
     * switch in onRequestCompleted depends on them staying the same strings.
     */
    private final String REQUEST_GET_CARDS = "ConsultarBilletera";
    private final String REQUEST_DELETE_CARD = "GwEliminarMetodoDePagoEBF";
    private final String REQUEST_GET_COMMERCE = "GwDeterminarComercioEBS";

    private Activity activity;
    private ICardRepositoryCallback callback;
    private final GwConsultarBilleteraEBFRequest requestCards = new GwConsultarBilleteraEBFRequest();
    private final GwDeterminarComercioEBSRequest requestCommerce = new GwDeterminarComercioEBSRequest();
    private final GwEliminarMetodoDePagoEBFRequest requestCardDelete = new GwEliminarMetodoDePagoEBFRequest();

    public CardRepository(Activity activity, ICardRepositoryCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // Passing this makes onRequestCompleted the receiver for all three replies.
        this.volleyRequest = new VolleyRequestHelper(activity, this);
    }

    @Override
    public void getBankCards(String numeroCuenta) {
        // headerRequest is one object shared by all three calls, so each call sets its own
        // operation before attaching it.
        headerRequest.setOperacion(REQUEST_GET_CARDS);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestCards.setEBMHeaderRequest(headerRequest);

        requestCards.setNumeroCuenta(numeroCuenta);
        // Only the account number identifies the wallet; the other filters go out as empty
        // strings.
        requestCards.setPaymentInstrument("");
        requestCards.setIdProspecto("");
        requestCards.setNumeroContrato("");
        requestCards.setEmail("");

        // Every call uses the same settings: POST, false and a 60000 ms (60 s) timeout.
        volleyRequest.requestJSON(new RequestServices(REQUEST_GET_CARDS, URLS.URLConsultarBilletera, requestCards, Request.Method.POST, false, 60000));
    }

    @Override
    public void deleteCard(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput Card, String Mid) {
        headerRequest.setOperacion(REQUEST_DELETE_CARD);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setParametroList(null);
        requestCardDelete.setEBMHeaderRequest(headerRequest);
        // The delete payload is a one-item list built from the card's account number, payment
        // instrument and instrument id, plus the merchant Mid from the earlier lookup.
        List<GwEliminarMetodoDePagoEBFRequest.BilleteraDePagoListInput> lstBilleteraDePagoListInput = new ArrayList<>();
        GwEliminarMetodoDePagoEBFRequest.BilleteraDePagoListInput item = new GwEliminarMetodoDePagoEBFRequest.BilleteraDePagoListInput();
        item.setNumeroCuenta(Card.getNumeroCuenta());
        item.setPaymentInstrument(Card.getPaymentInstrument());
        item.setIdentificadorDeInstrumento(Card.getInstrumentId());
        item.setComercioId(Mid);
        lstBilleteraDePagoListInput.add(item);
        requestCardDelete.setBilleteraDePagoListInput(lstBilleteraDePagoListInput);
        volleyRequest.requestJSON(new RequestServices(REQUEST_DELETE_CARD, URLS.URLEliminarMetodoPago, requestCardDelete, Request.Method.POST, false, 60000));
    }

    @Override
    public void getCommerce(GwDeterminarComercioEBSRequest.ConsultarComercioInput request) {
        headerRequest.setOperacion(REQUEST_GET_COMMERCE);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestCommerce.setEBMHeaderRequest(headerRequest);

        // A new input object is built from the caller's country, system and card code, with the
        // fourth field sent as null.
        requestCommerce.setConsultarComercioInput(new GwDeterminarComercioEBSRequest.ConsultarComercioInput(request.getPais(), request.getSistema(), request.getCodigoTarjeta(), null));
        volleyRequest.requestJSON(new RequestServices(REQUEST_GET_COMMERCE, URLS.URLDeterminarComercio, requestCommerce, Request.Method.POST, false, 60000));
    }


    @Override
    public void onRequestCompleted(ResponseBase response, String TAG) {
        // isExecuteSuccess covers only the transport call; the business error code inside the
        // parsed reply is checked later by the callback.
        if (response.isExecuteSuccess()) {
            Gson gson = new Gson();
            // A tag matching none of the three names falls through the switch, so no callback
            // fires.
            switch (TAG) {
                case REQUEST_GET_CARDS:
                    GwConsultarBilleteraEBFResponse responseCard = gson.fromJson(response.getResponseString(), GwConsultarBilleteraEBFResponse.class);
                    callback.onBankCards(responseCard);

                    break;
                case REQUEST_DELETE_CARD:
                    GwEliminarMetodoDePagoEBFResponse responseDelete = gson.fromJson(response.getResponseString(), GwEliminarMetodoDePagoEBFResponse.class);
                    callback.onDeleteCard(responseDelete);
                    break;

                case REQUEST_GET_COMMERCE:
                    GwDeterminarComercioEBSResponse responseCommerce = gson.fromJson(response.getResponseString(), GwDeterminarComercioEBSResponse.class);
                    callback.onGetCommerce(responseCommerce);
                    break;
            }
        } else {
            // A connectivity error keeps the helper's own message and maps to WifiORDataWithOut;
            // every other failure becomes Connection with the generic errorResponse text.
            if (response.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                callback.ShowFail(TypeError.WifiORDataWithOut, response.getError().getMessage());
            } else {
                callback.ShowFail(TypeError.Connection, activity.getString(R.string.errorResponse));
            }
        }
    }
}
