/*
 * Lets the presenter receive interactor results while exposing the URL request to the view.
 */
package sky.com.mx.appsky.Modulos.MisPagos.NewCardN.Presenter;

import sky.com.mx.appsky.Modulos.MisPagos.NewCardN.Model.INewCardInteractor;

public interface INewCardPresenter extends INewCardInteractor.INewCardCallback {

    void getUrlNewCard();
}
