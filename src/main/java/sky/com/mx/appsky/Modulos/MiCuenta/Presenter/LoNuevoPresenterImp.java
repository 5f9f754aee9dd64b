/*
 * Loads promotions for the "Lo nuevo" view through LoNuevoInteractorImp and turns the CallBack
 * result into view updates: a list, an empty state, or a placeholder on error. onDestroy drops the
 * view reference, after which callbacks change nothing on screen.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Presenter;

import java.util.List;

import sky.com.mx.appsky.Modulos.MiCuenta.CallBack;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.ILoNuevoInteractor;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.LoNuevoInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.View.ILoNuevoView;
import sky.com.mx.appsky.models.Promotion;

public class LoNuevoPresenterImp implements ILoNuevoPresenter, CallBack {

    ILoNuevoInteractor mIneractor;
    ILoNuevoView iView;

    public LoNuevoPresenterImp(ILoNuevoView view, LoNuevoInteractorImp mIneractor) {
        this.iView = view;
        this.mIneractor = mIneractor;
        // Registers as the interactor's callback before any request.
        this.mIneractor.onAttachCallBack(this);

    }


    @Override
    public void getPromotions() {

        if (this.iView != null) {
            this.iView.showLoader();
            this.mIneractor.getPromotionsList();
        }
    }

    @Override
    public void setReadedPromotion(int position, List<Promotion> list) {
        // Not gated on the view, so marking a promotion read still goes through after onDestroy.
        this.mIneractor.setReadedPromotion(position, list);
    }


    @Override
    public void onDestroy() {
        if (this.iView != null) {
            this.iView = null;
        }
    }

    @Override
    public void onSuccess(Object data) {
        if (this.iView != null) {
            this.iView.hideLoader();

            // The result arrives as an Object and is cast to a promotion list; a null or empty
            // list shows the no-promotions state.
            if (data != null && ((List<Promotion>) data).size() > 0) {
                this.iView.showPromotions((List<Promotion>) data);

            } else {
                this.iView.showNoPromotions();
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        if (this.iView != null) {
            this.iView.hideLoader();

            // Errors show the placeholder rather than the empty state.
            this.iView.showHolder();
        }
    }
}
