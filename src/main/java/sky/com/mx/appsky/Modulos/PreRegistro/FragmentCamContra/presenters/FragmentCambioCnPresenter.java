package sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.presenters;

import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.FragmentCambioCnIteractor;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.views.IContractCambiarContrasena;
import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.DataUrlPreReg;

/**
 * Passes user actions to the interactor and returns its results to the view. It registers itself
 * as the interactor's callback as soon as it is built.
 */
public class FragmentCambioCnPresenter implements IContractCambiarContrasena.Presenter, IContractCambiarContrasena.CambiarContrasenaCallBack {
    private IContractCambiarContrasena.View view;
    private FragmentCambioCnIteractor iteractor;

    public FragmentCambioCnPresenter(IContractCambiarContrasena.View view, FragmentCambioCnIteractor iteractor) {
        this.view = view;
        this.iteractor = iteractor;
        this.iteractor.attachCallBack(this);
    }

    /**
     * metodo para realizar la validacion
     *
     * @param password p
     * @param passwordAux c
     */
    @Override
    public boolean validate(String password, String passwordAux) {
        boolean isValid = true;

        // Fails only when both fields are empty. One empty field still passes, and a null argument
        // throws.
        if (password.isEmpty() && passwordAux.isEmpty()) {
            isValid = false;
        }

        return isValid;
    }

    /**
     * metodo para realizar el pre-registro
     *
     * @param dataPreReg dataPreReg
     * @param password   password
     */
    @Override
    public void requestCrearRegistro(DataUrlPreReg dataPreReg, String password) {
        // The view and interactor are null-checked here, but the callbacks below reach the view
        // without a check.
        if (view != null) {
            view.showLoader(true);
        }
        if (iteractor != null) {
            iteractor.requestPreReg(dataPreReg,password);
        }
    }

    /**
     * metodo para realizar cambiar la contrasena
     *
     * @param email    email
     * @param password password
     */
    @Override
    public void requestCambiarContrasena(String email, String password) {
        if (view != null) {
            view.showLoader(true);
        }
        if (iteractor != null) {
            iteractor.requestCambioCn(email, password);
        }
    }

    @Override
    public void onSucess(boolean isSucess, String title, Object response) {
        if (view != null) {
            view.showLoader(false);
        }
        // The view is used here even if it was null just above. The response must also be
        // non-null, because toString() is called on it.
        view.showBtnSheet(isSucess,title, response.toString());
    }

    /**
     * metodo para proporcionar una respuesta cuando existe un error en el request
     *
     * @param error object
     */
    @Override
    public void onError(Throwable error) {
        if (view != null) {
            view.showLoader(false);
        }
        // Errors with no message are dropped silently, and the loader has already been hidden.
        if (error.getMessage() != null) {
            view.showError(error.getMessage());
        }
    }
}
