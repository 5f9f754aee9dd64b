/*
 * Fills a balance view for TRADICIONAL and NUEVA ERA packages, either from a fresh
 * VideoInteractorImp request or from the video value already held in Singleton_InicioDeSesion.
 * getVideoData chooses between the two using session flags, and fresh results come back through
 * onSuccess. Both paths map the session balance type the same way: 1 to setBalanceTimelyPayment, 2
 * to setBalanceWithoutTimelyPayment, 3 to setBalanceWithLock and 4 to
 * setBalanceTemporaryReactivation; any other type draws nothing. VideoVetvPresenterImp handles the
 * other package classes with the same flags.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Presenter;

import sky.com.mx.appsky.Modulos.MiCuenta.CallBack;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.VideoInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.View.IVideoView;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

public class VideoPresenterImp
        implements IVideoPresenter, CallBack {

    private IVideoView iView;
    private VideoInteractorImp mInteractor;

    public VideoPresenterImp(IVideoView view, VideoInteractorImp mInteractor) {
        this.iView = view;
        this.mInteractor = mInteractor;
        // Registers as the interactor's callback before any request.
        this.mInteractor.onAttachCallBack(this);
    }

    @Override
    public void getVideoData(Boolean flagClick) {
        if (iView != null) {
            if (flagClick) {//si solo necesita es la actualizacion directa desde el servidor
                iView.showLoader();
                mInteractor.getVideoData();
            } else {//si necesita acceder verificacion para saber si debe llamar al servicio o si ya lo hizo desde login
                // When the balance flag is false, the cached value is ignored and a request is
                // made. Example: flagClick false, balance flag true, payment flag false, package
                // TRADICIONAL and balance type 2 call setBalanceWithoutTimelyPayment with the
                // cached video, with no loader.
                if (Singleton_InicioDeSesion.getInstance().getFlagEjecucionSaldos()) {
                    if (Singleton_InicioDeSesion.getInstance().getFlagRealizoPago()) {
                        iView.showLoader();
                        // The payment flag is cleared before the request, so only the first call
                        // after a payment fetches again; VideoVetvPresenterImp reads and clears
                        // the same session flag.
                        Singleton_InicioDeSesion.getInstance().setFlagRealizoPago(false);
                        mInteractor.getVideoData();
                    } else if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") ||
                            Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA")) {
                        // For other package classes this branch does nothing, not even show the
                        // loader.
                        switch (Singleton_InicioDeSesion.getInstance().getBalanceType()) {
                            case 1:
                                iView.setBalanceTimelyPayment(Singleton_InicioDeSesion.getInstance().getVideo());
                                break;
                            case 2:
                                iView.setBalanceWithoutTimelyPayment(Singleton_InicioDeSesion.getInstance().getVideo());
                                break;
                            case 3:
                                iView.setBalanceWithLock(Singleton_InicioDeSesion.getInstance().getVideo());
                                break;
                            case 4:
                                iView.setBalanceTemporaryReactivation(Singleton_InicioDeSesion.getInstance().getVideo());
                                break;
                        }
                    }

                } else {
                    iView.showLoader();
                    mInteractor.getVideoData();
                }
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        if (iView != null) {
            iView.hideLoader();

            // For other package classes the loader is hidden and nothing is drawn.
            if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") ||
                    Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA")) {
                switch (Singleton_InicioDeSesion.getInstance().getBalanceType()) {
                    case 1:
                        iView.setBalanceTimelyPayment(data);
                        break;
                    case 2:
                        iView.setBalanceWithoutTimelyPayment(data);
                        break;
                    case 3:
                        iView.setBalanceWithLock(data);
                        break;
                    case 4:
                        iView.setBalanceTemporaryReactivation(data);
                        break;
                }
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        if (iView != null) {
            // Errors only hide the loader; the view keeps what it already showed.
            iView.hideLoader();
        }
    }

    @Override
    public void onDestroy() {
        if (iView != null) {
            iView = null;
        }
    }
}
