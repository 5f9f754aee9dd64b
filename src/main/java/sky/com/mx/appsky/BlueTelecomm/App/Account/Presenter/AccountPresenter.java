/*
 * Mediates between the account view and its interactor. It turns the view's load request into a
 * fetch wrapped by the loader, and forwards each result back to the view. The loader is shown
 * before fetching and is hidden only by the amount result or by a failure.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Account.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.Account.Model.Interactor.AccountInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.Account.Model.Interactor.IAccountInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.Account.View.IAccountView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.BlueTelecomm.Model.UserDataView;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;

public class AccountPresenter implements IAccountPresenter {

    private final IAccountView view;
    private final IAccountInteractor interactor;

    public AccountPresenter(IAccountView view,Activity activity){
        this.view = view;
        this.interactor = new AccountInteractor(this,activity);
    }

    @Override
    public void GetData() {
        view.ShowLoader(true);
        // The static data comes back synchronously inside this call, while the amount result or
        // failure arrives later.
        interactor.GetData();

        // The pay button is visible only when the external offer equals HBB; any other value hides
        // it.
        view.ShowButtonPay(SingletonBtc.getInstance().getExternalOffer().equals("HBB"));

    }

    @Override
    public void ResultDataAmountAndDate(UserDataView itemView) {
        view.ShowLoader(false);
        view.ResultDataAmountAndDate(itemView);
    }

    @Override
    public void ResultDataStatic(UserDataView itemView) {
        view.ResultDataStatic(itemView);
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        view.ShowLoader(false);
        view.ShowFail(typeError, message);
    }
}
