/*
 * Follows the same flow as VideoPresenterImp, but for every package class other than TRADICIONAL
 * and NUEVA ERA, drawing a fresh VideoInteractorImp result or the cached session video through
 * setBalanceDataVeTV. flagClick true always fetches; otherwise the session's balance and payment
 * flags decide between a fetch and the cached value.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Presenter;

import sky.com.mx.appsky.Modulos.MiCuenta.CallBack;
import sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor.VideoInteractorImp;
import sky.com.mx.appsky.Modulos.MiCuenta.View.IVideoVetv;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

public class VideoVetvPresenterImp
        implements IVideoPresenter, CallBack {

    private IVideoVetv iViewVetv;
    private VideoInteractorImp mInteractor;

    public VideoVetvPresenterImp(IVideoVetv view, VideoInteractorImp mInteractor) {
        this.iViewVetv = view;
        this.mInteractor = mInteractor;
        this.mInteractor.onAttachCallBack(this);
    }


    @Override
    public void onSuccess(Object data) {
        if (iViewVetv != null) {
            iViewVetv.hideLoader();

            // The package check runs again on the result, so a TRADICIONAL or NUEVA ERA session
            // only gets the loader hidden.
            if (!Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") &&
                    !Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA"))
                iViewVetv.setBalanceDataVeTV(data);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (iViewVetv != null) {
            iViewVetv.hideLoader();
        }
    }

    @Override
    public void getVideoData(Boolean flagClick) {
        if (iViewVetv != null) {

            if (flagClick) {//si solo necesita es la actualizacion directa desde el servidor
                iViewVetv.showLoader();
                mInteractor.getVideoData();
            } else {//si necesita acceder verificacion para saber si debe llamar al servicio o si ya lo hizo desde login
                if (Singleton_InicioDeSesion.getInstance().getFlagEjecucionSaldos()) {
                    if (Singleton_InicioDeSesion.getInstance().getFlagRealizoPago()) {
                        iViewVetv.showLoader();
                        // The payment flag is shared with VideoPresenterImp, so whichever of the
                        // two runs first after a payment fetches, and the other finds the flag
                        // cleared.
                        Singleton_InicioDeSesion.getInstance().setFlagRealizoPago(false);
                        mInteractor.getVideoData();
                    } else if (!Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") &&
                            !Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA")) {
                        // No loader here, because the cached session value is drawn at once.
                        // Example: flagClick false, balance flag true, payment flag false and a
                        // package outside the two named classes call setBalanceDataVeTV with the
                        // cached video.
                        iViewVetv.setBalanceDataVeTV(Singleton_InicioDeSesion.getInstance().getVideo());
                    }

                } else {
                    iViewVetv.showLoader();
                    mInteractor.getVideoData();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (iViewVetv != null) {
            iViewVetv = null;
        }
    }

}
