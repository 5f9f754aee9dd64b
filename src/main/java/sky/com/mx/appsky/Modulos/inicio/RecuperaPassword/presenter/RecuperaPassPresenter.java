/*
 * Relays a password-recovery request from the screen to the interactor and turns the interactor's
 * callbacks back into loader, sheet and error calls on the view. The constructor registers the
 * presenter as the interactor's callback, so results can reach it only once it has been
 * constructed.
 */
package sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.presenter;

import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.IContractRecuperaPass;
import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.repository.RecuperarPassIteractor;

public class RecuperaPassPresenter implements IContractRecuperaPass.Presenter, IContractRecuperaPass.IRecuepraPassCallBack {
    IContractRecuperaPass.View view;
    RecuperarPassIteractor iteractor;

    public RecuperaPassPresenter(IContractRecuperaPass.View view, RecuperarPassIteractor interactor) {
        this.view = view;
        this.iteractor = interactor;
        interactor.attachCallBack(this);

    }

    /**
     * Hides the loader first, then passes the outcome text to the view as a sheet.
     */
    @Override
    public void onSucess(boolean showBtnSheet, String title, Object msg) {
        if (view!= null){
            view.showLoader(false);
        }
        if (msg.toString() != null)
            view.showBtnSheet(showBtnSheet, title, msg.toString());
    }

    @Override
    public void onError(Throwable e) {
        if (view!= null){
            view.showLoader(false);
            view.showError(e.getMessage());
        }
    }

    @Override
    public void request(String correo) {
        if (view!= null){
            view.showLoader(true);
        }
        // The loader shown above stays visible until onSucess or onError hides it.
        iteractor.requestRecuperaPass(correo);
    }

    @Override
    public boolean validate(String password, String email) {
        return false;
    }
}
