/*
 * Presenter for the postpaid payment screen. getPaymentData shows the loader and asks the
 * interactor for the data, and the interactor answers through onPaymentData or ShowFail. Both of
 * those hide the loader before they update the view. The constructor creates the interactor on the
 * given activity and sets this presenter as its callback, so the interactor is ready before any
 * request.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor.IServicePayPostpagoInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor.ServicePayPostpagoInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.IServicePayPostpagoView;

public class ServicePayPostpagoPresenter implements IServicePayPostpagoPresenter, IServicePayPostpagoInteractor.IServicePayCallBack {

    private final IServicePayPostpagoView view;
    private final Activity activity;
    private IServicePayPostpagoInteractor interactor;

    public ServicePayPostpagoPresenter(final IServicePayPostpagoView view, final Activity activity) {
        this.view = view;
        this.activity = activity;
        this.interactor = new ServicePayPostpagoInteractor(this.activity);
        this.interactor.onAttachCallBack(this);
    }

    @Override
    public void ShowFail(TypeError error, String Message) {
        if (view != null) {
            view.showLoader(false);
            view.ShowFail(error, Message);
        }
    }

    @Override
    public void getPaymentData() {
        // With no view nothing is requested, so no loader is left showing.
        if (view != null) {
            view.showLoader(true);
            interactor.getPaymentData();
        }
    }

    @Override
    public void onPaymentData(String lastStatement, String coinType, String paymentDate) {
        if (view != null) {
            view.showLoader(false);
            view.ShowPaymentData(lastStatement, coinType, paymentDate);
        }
    }

}
