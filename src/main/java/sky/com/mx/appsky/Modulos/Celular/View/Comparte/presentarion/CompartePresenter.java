/*
 * Coordinates the data-sharing screen by relaying view requests to the interactor, and turns each
 * interactor callback into loader and display calls on the view. The constructor registers the
 * presenter as that interactor's callback. The view is held only between attachView and
 * dettachView. Most view calls are guarded by isViewAttach, so results that arrive after
 * detachment are dropped.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Comparte.presentarion;

import sky.com.mx.appsky.Modulos.Celular.View.Comparte.repository.ComparteInteracrorImp;
import sky.com.mx.appsky.Modulos.Celular.View.Comparte.repository.IComparteInteractor;
import sky.com.mx.appsky.Modulos.Celular.View.Comparte.view.ComparteContract;
import sky.com.mx.appsky.models.ConsultarCambioPaquete;

public class CompartePresenter implements ComparteContract.Presenter, IComparteInteractor.CallBack {

    private ComparteContract.View       view;
    private final IComparteInteractor interactor;


    public CompartePresenter(ComparteInteracrorImp interactorImp) {
        this.interactor=interactorImp;
        interactor.attachCallBack(this);
    }

    @Override
    public void attachView(ComparteContract.View view) {
        this.view=view;
    }

    @Override
    public void dettachView() {
        this.view=null;
    }

    @Override
    public Boolean isViewAttach() {
        return this.view!=null;
    }

    @Override
    public void getListLinea() {
        if(isViewAttach())view.showLoader(true);
        // getLineaList builds a fresh list on each call from the session's cellular services. When
        // that list is non-null the loader is hidden, and the view receives the list only if it
        // holds at least one line.
        if(interactor.getLineaList()!=null){
            view.showLoader(false);
            if(interactor.getLineaList().size()>0)
                view.showLineaList(interactor.getLineaList());

        }
    }

    @Override
    public void getPriceforLine(String assertNumber) {
        if(isViewAttach())view.showLoader(true);
        // The loader stays visible until the interactor answers this query through setPrice,
        // onSuccess or onFailure.
        interactor.setInfoLine(assertNumber);
    }

    @Override
    public void setPrice(ConsultarCambioPaquete componentesPaquete) {
        if(isViewAttach()){
            view.showLoader(false);
            view.setPrice(componentesPaquete);
        }

    }

    @Override
    public void onSuccess() {
        if(isViewAttach()){
            view.showLoader(false);
            view.showReadyComparte();
        }
    }

    @Override
    public void onFailure() {
        if(isViewAttach()){
            view.showLoader(false);
            view.showError();
        }
    }

    @Override
    public void actionComparte(ConsultarCambioPaquete consultarCambioPaquetePrincipal, String dn, String action) {
        if(isViewAttach()){
            view.showLoader(true);
            // The request is sent only while a view is attached; its answer comes back through
            // onSuccess(String) or onFailure.
            interactor.actionComparte(consultarCambioPaquetePrincipal,dn,action);
        }

    }

    @Override
    public void onSuccess(String msg) {
        if(isViewAttach()){
            view.showLoader(false);
            view.showAlert(msg);
        }
    }
}
