/*
 * Connects the view to the interactor: the constructor creates the interactor and registers itself
 * as its callback, getUrlNewCard forwards the request, and each result is relayed to the view. On
 * failure the loader is hidden before the error is shown; on success only the wallet page is
 * opened.
 */
package sky.com.mx.appsky.Modulos.MisPagos.NewCardN.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.NewCardN.Model.NewCardInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.NewCardN.View.INewCardView;

public class NewCardPresenter implements INewCardPresenter {


    private NewCardInteractor interactor;
    private INewCardView view;
    private Activity activity;


    public NewCardPresenter(INewCardView view, Activity activity) {
        this.activity = activity;
        this.view = view;
        interactor = new NewCardInteractor(activity);
        interactor.onAttachCallBack(this);
    }


    @Override
    public void getUrlNewCard() {
        interactor.getUrlNewCard();
    }

    @Override
    public void ShowFail(TypeError error, String errorMsg) {
        view.showLoader(false);
        view.ShowFail( error,  errorMsg);

    }

    @Override
    public void ResultUrlNewCard(String url) {
        view.ShowWalletPage(url);
    }
}
