/*
 * Drives the account screen: view requests for account type, unread promotions, bubble and banner
 * status go to MiCuentaInteractorImp, and its IMiCuentaCallBack results come back here to update
 * the view. Only getAccountType shows a loader; onAccountType and onError hide it. Callbacks after
 * onDestroy are ignored, but getThereAreUnreadPromotions and updateStatusBanner still reach the
 * interactor.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Presenter;

import android.graphics.drawable.Drawable;

import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.IMiCuentaInteractor;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.MiCuentaInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.View.IMiCuentaView;

public class MiCuentaPresenterImp
    implements IMiCuentaPresenter, IMiCuentaInteractor.IMiCuentaCallBack {

    private IMiCuentaView iView;
    private final MiCuentaInteractorImp mInteractor;

    public MiCuentaPresenterImp(IMiCuentaView iView, MiCuentaInteractorImp mInteractor) {
        this.iView = iView;
        this.mInteractor = mInteractor;
        this.mInteractor.onAttachCallBack(this);
    }

    @Override
    public void getAccountType() {
        if(iView != null) {
            iView.showLoader();
            mInteractor.getAccountype();
        }
    }

    @Override
    public void getThereAreUnreadPromotions(Boolean refresh) {
        // Not gated on the view; after onDestroy, onUnreadPromotions discards the answer.
        mInteractor.getThereAreUnreadPromotions(refresh);
    }

    @Override
    public void getBubble() {
      if(iView != null) {
        mInteractor.getBubble();
      }
    }

    @Override
    public void updateStatusBanner(String key) {
        mInteractor.updateStatusBanner(key);
    }

    @Override
    public void showBanner(Drawable bitmap, String url, String operation) {
      // A banner with a null or empty operation is never shown.
      if(operation != null && !operation.isEmpty()){
        if(iView != null) {
          iView.showBanner(bitmap, url, operation);
        }
      }
    }

    @Override
    public void onDestroy() {
       if(iView != null) {
           iView = null;
       }
    }


    @Override
    public void onUnreadPromotions(Boolean status) {
        if(iView != null) {
            iView.setUnreadPromotions(status);
        }
    }

    @Override
    public void onShowBubble(String description, Drawable bitmap, String url, String operation) {
        if(iView != null) {
          iView.showBubble(description, bitmap, url, operation);
        }
    }

    @Override
    public void onAccountType(Boolean isDualPlay, Boolean isVeTv, Boolean isMini) {
        if(iView != null) {
            iView.hideLoader();
            iView.setDataByAccountType(isDualPlay, isVeTv, isMini);
        }
    }

    @Override
    public void onError(Throwable t) {
        if(iView != null) {
            iView.hideLoader();
            // A null throwable hides the loader but shows no message; otherwise the message is the
            // throwable's toString.
            if(t != null) {
                iView.showError(t.toString());
            }
        }
    }

}
