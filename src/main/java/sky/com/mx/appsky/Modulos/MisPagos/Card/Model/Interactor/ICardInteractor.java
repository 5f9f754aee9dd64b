/*
 * Contract between the card screen and its interactor: the interactor also receives the
 * repository's raw replies, and hands the screen a card list, a confirmation text or a TypeError
 * with a message.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Card.Model.Interactor;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Card.Model.Repository.ICardRepository;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;

public interface ICardInteractor extends ICardRepository.ICardRepositoryCallback {

    public interface ICardInteractorCallback {
        void onBankCards(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> Cards);

        void onDeleteCard(String msg);

        void ShowFail(TypeError typeError, String message);
    }

    void getBankCards();

    /**
     * Starts the two-step removal; the result arrives later through onDeleteCard or ShowFail.
     */
    void deleteCard(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput Card);
}
