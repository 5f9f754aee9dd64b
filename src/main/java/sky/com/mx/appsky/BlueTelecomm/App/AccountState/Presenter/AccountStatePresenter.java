/*
 * Mediates between an account-state view and an AccountStateInteractor. Each request method
 * (GetStateAccount, DownlaodStateAccount, DownlaodandSendStateAcc) turns the view's loader on and
 * forwards to the interactor. Each result method (ResponseStateAccount,
 * ResponseDownloadStateAccount, showPDF, sendPdfEmail, onError) turns the loader off and hands the
 * view a statement list, a downloaded object, a PDF path, a file or a message. The constructor
 * sets the view, activity and interactor once, and every later call shares them.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AccountState.Presenter;

import android.app.Activity;

import java.io.File;

import sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Interactor.AccountStateInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Interactor.IAccountStateInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.AccountState.View.IAccountStateView;
import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentaList;

public class AccountStatePresenter implements IAccountStatePresenter{

    Activity context;

    IAccountStateView view;
    IAccountStateInteractor iteractor;

    public AccountStatePresenter(IAccountStateView view, Activity context )
    {
        this.view = view;
        this.context = context;
        // The interactor is built here with this presenter and the activity, so it exists before
        // any request method runs.
        iteractor = new AccountStateInteractor(this, this.context);
    }

    @Override
    public void GetStateAccount() {
        if(view != null)
        {
            view.ShowLoader( true);
        }
        iteractor.GetStateAccount();
    }

    @Override
    public void ResponseStateAccount(EstadoDeCuentaList response) {
        if(view != null)
        {
            view.ShowLoader( false);
        }
        // A null response, or one without a statement list, only hides the loader and leaves the
        // view's data untouched.
        if(response != null && response.getEstadoDeCuenta() != null)
        {
            view.SetData(response.getEstadoDeCuenta(), null);
        }
    }

    @Override
    public void DownlaodStateAccount(String acc) {

        if(view != null)
        {
            view.ShowLoader( true);
        }
        iteractor.DownloadStateAccount(acc);

    }

    @Override
    public void ResponseDownloadStateAccount(Object ob) {
        if(view != null)
        {
            view.ShowLoader( false);
        }

        if(ob != null)
        {
            view.showStateAccount(ob);
        }

    }

    @Override
    public void DownlaodandSendStateAcc(String acc) {

        if(view != null)
        {
            view.ShowLoader( true);
        }
        iteractor.SendForEmail(acc);
    }

    @Override
    public void onError(String msj) {
        if(view != null)
        {
            view.ShowLoader( false);
        }
        view.showMessage(msj);
    }

    @Override
    public void showPDF(String url) {
        if(view != null)
        {
            view.ShowLoader( false);
        }

        // An empty string only hides the loader; a non-empty one is passed on for the view to
        // open.
        if(!url.isEmpty())
        {
            view.showPDF(url);
        }

    }

    @Override
    public void sendPdfEmail(File pdf) {
        if(view != null)
        {
            view.ShowLoader( false);
        }
        view.sendPDF(pdf);
    }
}
