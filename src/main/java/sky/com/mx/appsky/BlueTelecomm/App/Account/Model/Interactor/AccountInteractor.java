/*
 * Relays the account screen's flow between presenter and repository. GetData goes down to the
 * repository, and the three result callbacks come back up unchanged to the presenter. The
 * interactor owns the repository it creates and holds no other state.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Account.Model.Interactor;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.Account.Model.Repository.AccountRepository;
import sky.com.mx.appsky.BlueTelecomm.App.Account.Model.Repository.IAccountRepository;
import sky.com.mx.appsky.BlueTelecomm.App.Account.Presenter.IAccountPresenter;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.BlueTelecomm.Model.UserDataView;

public class AccountInteractor implements IAccountInteractor {

    private final IAccountPresenter presenter;
    private final IAccountRepository repository;

    public AccountInteractor(IAccountPresenter presenter, Activity activity)
    {
        this.presenter = presenter;
        // The repository gets this interactor as its callback target, so its results come back in
        // through the methods below.
        this.repository = new AccountRepository(this,activity);
    }

    @Override
    public void GetData() {
        repository.GetData();
    }

    @Override
    public void ResultDataStatic(UserDataView itemView) {
        presenter.ResultDataStatic(itemView);
    }

    @Override
    public void ResultDataAmountAndDate(UserDataView itemView) {
        presenter.ResultDataAmountAndDate(itemView);
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        presenter.ShowFail(typeError,message);
    }
}
