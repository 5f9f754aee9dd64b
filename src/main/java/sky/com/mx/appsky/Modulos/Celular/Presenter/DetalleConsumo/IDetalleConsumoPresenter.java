/*
 * Contract for requesting an account statement by days and handling PDF paths.
 */
package sky.com.mx.appsky.Modulos.Celular.Presenter.DetalleConsumo;

public interface IDetalleConsumoPresenter {

    void GetStateAccount(int dias);

    void showPDF(String path);

    void sendPDF(String path) ;
}
