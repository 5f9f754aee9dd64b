/*
 * Declares the single request for downloading an account's consumption statement.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Interactor.DetalleConsumo;

public interface IDetalleConsumoInteractor {

    void DownloadStateAccount(final int accountType, final String accountNumber);
}
