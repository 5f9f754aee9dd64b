/*
 * Presenter contract: submit a phone number, and drop the view on destroy.
 */
package sky.com.mx.appsky.presenter.ValidaCta;

public interface IValidaCtaPresenter {

    void onDestroy();

    void sendTelefono(String telefono);
}
