/*
 * Contract for the account-state presenter: three request methods the view calls, and result
 * methods that carry fetched statements, a downloaded object, a PDF path or file, or an error
 * message back to the view.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AccountState.Presenter;

import java.io.File;

import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentaList;

public interface IAccountStatePresenter {

    void GetStateAccount();
    void ResponseStateAccount(EstadoDeCuentaList response);
    void DownlaodStateAccount(String acc);
    void ResponseDownloadStateAccount(Object ob);
    void DownlaodandSendStateAcc(String acc);
    void onError(String msj);
    void showPDF(String url);
    void sendPdfEmail(File pdf);
}
