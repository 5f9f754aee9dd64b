/*
 * Interactor contract: three requests passed on to the repository, plus four callbacks through
 * which the repository returns a statement list, Base64 PDF text or an error message.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Interactor;

import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentaList;

public interface IAccountStateInteractor {
    void GetStateAccount();
    void ResultDataStateAccount(EstadoDeCuentaList lstEstadosCuenta);
    void SendForEmail(String factura);
    void DownloadStateAccount(String factura);
    void ResultSendForEmail(String numeroFactura,String fileBase64);
    void ResultDownloadStateAccount(String numeroFactura,String fileBase64);
    void onError(String msg);
}
