/*
 * Presenter for the prepaid payment screen. It asks its interactor for payment data and passes the
 * result or the failure to the view. It also picks which recharge option the view shows, and it
 * turns the text amount into a number before handing the amount calculation to the interactor. The
 * constructor creates the interactor and sets this presenter as its callback.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor.IServicePayPrepagoInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor.ServicePayPrepagoIntereactor;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.IServicePayPrepagoView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.ServicePayPrepagoView;

public class ServicePayPrepagoPresenter implements IServicePayPrepagoPresenter, IServicePayPrepagoInteractor.IServicePayCallBack {

    private final IServicePayPrepagoView view;
    private final Activity activity;
    private IServicePayPrepagoInteractor interactor;

    public ServicePayPrepagoPresenter(final IServicePayPrepagoView view, final Activity activity) {
        this.view = view;
        this.activity = activity;
        this.interactor = new ServicePayPrepagoIntereactor(this.activity);
        this.interactor.onAttachCallBack(this);
    }

    @Override
    public void getPaymentData() {
        if (view != null) {
            view.showLoader(true);
            interactor.getPaymentData();
        }
    }

    @Override
    public void ShowFail(TypeError error, String Message) {
        if (view != null) {
            view.showLoader(false);
            view.ShowFail(error, Message);
        }
    }

    @Override
    public void onPaymentData(String recharge, String coinType, String recharge30) {
        if (this.view != null) {
            this.view.ShowPaymentData(recharge, coinType, recharge30);
        }
    }

    @Override
    public void ValidRechargeType(ServicePayPrepagoView.RecargasType type) {
        if (this.view != null) {
            // Type id 1 shows the partial-payment option; any other id, including an unknown one,
            // shows the recharges option.
            if (type.getId() == 1) {
                this.view.ShowOptionPartial();
            } else {
                this.view.ShowOptionRecharges();
            }
        }
    }

    @Override
    public double calculateAmountToPay(String amount, int numRecargas) {
        // Commas are removed before parsing, so "1,250.50" becomes 1250.5. A null amount throws
        // NullPointerException, and text that is still not a number throws NumberFormatException.
        return interactor.calculateAmountToPay(Double.parseDouble(amount.replace(",", "")), numRecargas);
    }

}
