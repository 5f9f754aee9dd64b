/*
 * Contract for the card repository: three request methods whose replies come back asynchronously
 * to an ICardRepositoryCallback. They arrive through the Volley helper's completion listener,
 * which this interface extends. Parsed replies reach the matching on-method, and transport
 * failures reach ShowFail.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Card.Model.Repository;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSRequest;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSResponse;
import sky.com.mx.appsky.Net.GwEliminarMetodoDePagoEBFRest.GwEliminarMetodoDePagoEBFResponse;
import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface ICardRepository extends iVolleyRequestHelper.OnRequestCompletedListener {

    public interface ICardRepositoryCallback {

        void onBankCards(GwConsultarBilleteraEBFResponse response);

        void onDeleteCard(GwEliminarMetodoDePagoEBFResponse response);

        void onGetCommerce(GwDeterminarComercioEBSResponse response);

        void ShowFail(TypeError typeError, String message);
    }

    void getBankCards(String accountNumber);

    void getCommerce(GwDeterminarComercioEBSRequest.ConsultarComercioInput request);

    /**
     * Mid is the merchant identifier taken from a prior getCommerce reply.
     */
    void deleteCard(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput Card, String Mid);

}
