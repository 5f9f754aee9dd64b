/*
 * Requests the interactor forwards; results return through IAccountStateInteractor callbacks.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AccountState.Model.Repository;

public interface IAccountStateRepository {

    void GetStateAccount();
    void DownloadStateAccount(String factura);
    void SendForEmail(String factura);
}
