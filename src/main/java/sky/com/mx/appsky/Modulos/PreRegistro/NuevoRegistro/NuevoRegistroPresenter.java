/*
 * Relays between the new-registration screen and its interactor. validateUrl passes the link data
 * on to the interactor, and the interactor's results come back here to drive the view, moving on
 * after a success and showing an error message otherwise.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro;

import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.DataUrlPreReg;

public class NuevoRegistroPresenter implements IActivityNuevoReg.Presenter,IActivityNuevoReg.ICallBack {
    IActivityNuevoReg.View view;
    NuevoRegistroIteractor iteractor;

    public NuevoRegistroPresenter(IActivityNuevoReg.View view, NuevoRegistroIteractor iteractor) {
        this.view = view;
        this.iteractor = iteractor;
        // Registering here is what lets the interactor's replies reach this presenter.
        iteractor.attachCallback(this);
    }

    /******************************************
     * Manejar errores
     ******************************************/
    @Override
    public void onError(Throwable t) {
        if (view != null) {
            view.showError(t.getMessage());
        }
    }

    /******************************************
     * Resultado de la validación del Url
     ******************************************/
    @Override
    public void onSucessValidaPreReg(boolean esOK,String descripMensaje) {
        if (esOK) {
            // A valid link moves the screen on to the password-change step.
            view.nextProcess();
        } else {
            view.showError(descripMensaje);
        }
    }
    /******************************************
     * Validación de URL Servicio
     ******************************************/
    @Override
    public void validateUrl(DataUrlPreReg dataUrl) {
        iteractor.validateUrl(dataUrl);
    }

}
