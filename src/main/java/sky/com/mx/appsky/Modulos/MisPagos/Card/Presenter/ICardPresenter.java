/*
 * Declares the card requests a view can make and, by extending the interactor callback, the
 * results the presenter receives back.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Card.Presenter;

import sky.com.mx.appsky.Modulos.MisPagos.Card.Model.Interactor.ICardInteractor;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;

public interface ICardPresenter extends ICardInteractor.ICardInteractorCallback  {

    void getBankCards();
    void deleteCard(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card);


}
