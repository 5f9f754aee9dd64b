/*
 * Presenter operations for the update form: look up neighborhoods by postal code, submit the form
 * data with its flag, and detach on destroy.
 */
package sky.com.mx.appsky.presenter.FormularioActDatos;

import sky.com.mx.appsky.models.ActualizaDatos;

public interface IFormularioPresenter {
    void getZipCodeList(String zipCode);
    void onDestroy();
    void sendDatos(ActualizaDatos actualizaDatos, String isVetvXtreme);
}
