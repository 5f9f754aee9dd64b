/*
 * Sits between the fragment and the interactor. It forwards the start and contract actions to the
 * interactor after showing the loader, and relays each result back to the view while hiding the
 * loader. Each call to the view is skipped when the view is null.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CambioPaquete;

import android.content.Context;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Presenter.Presenter;
import sky.com.mx.appsky.Modulos.Celular.View.IView;
import sky.com.mx.appsky.models.ConsultarCambioPaquete;

public class CambioPaquetePresenterImp extends Presenter implements ICambioPaquetePresenter {
    private ICambioPaqueteView iView;
    private ICambioPaqueteInteractor mInteractor;
    public CambioPaquetePresenterImp(IView mview, Context context) {
        super(mview, context);
        // The view passed in must also implement ICambioPaqueteView, or this cast throws.
        iView = (ICambioPaqueteView) mview;
        mInteractor = new CambioPaqueteInteractorImp(this, context);
    }

    /**
     * Loading begins with the account data call; the package query follows from its response
     * inside the interactor.
     */
    public void consultaCambioPaquete() {
        if(iView != null)
            iView.showLoader(true);
        if(mInteractor != null)
            mInteractor.getdataCelular();
    }

    @Override
    public void showError(String msg) {
        if(iView != null){
            iView.showError(msg);
            // The error dialog opens before the loader is hidden.
            iView.showLoader(false);
        }
    }

    @Override
    public void showEmptyEstate() {
        if(iView != null){
            iView.showEmptystate(true);
            iView.showLoader(false);
        }
    }

    @Override
    public void showCambioPaquete(List<ConsultarCambioPaquete> cambioPaquete) {
        if(iView != null){
            // The empty state is cleared before the list is shown, so the data area becomes
            // visible.
            iView.showLoader(false);
            iView.showEmptystate(false);
            iView.showDataCambioPaquete(cambioPaquete);
        }
    }

    @Override
    public void showSuccess(String mensaje) {
        if(iView != null){
            iView.showLoader(false);
            iView.showSucess(mensaje);
        }
    }

    @Override
    public void contrataPaquete(ConsultarCambioPaquete consultarCambioPaquetePrincipal) {
        if(iView != null)
            iView.showLoader(true);
        if(mInteractor != null)
            mInteractor.contrataCambioPaquete(consultarCambioPaquetePrincipal);
    }
}
