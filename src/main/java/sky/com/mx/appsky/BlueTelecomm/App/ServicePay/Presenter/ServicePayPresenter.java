/*
 * Front presenter that picks a concrete presenter from the launch extras and forwards the screen's
 * calls to it. SearchAndSetSource must run before any other method, because it is the only place
 * the delegate is set. Calling it again replaces the delegate, and each new delegate starts its
 * own loading in its constructor.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Presenter;

import android.app.Activity;
import android.os.Bundle;

import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View.IServicePayView;

public class ServicePayPresenter implements IServicePayPresenter {

    private final IServicePayView view;
    private final Activity activity;
    private IServicePayPresenter presenter;

    public ServicePayPresenter(IServicePayView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void SearchAndSetSource(Bundle extras) {
        // A null bundle or a missing "source" leaves the empty string, which falls to the default
        // presenter. SOURCE_OTHER has no case of its own and ends there too.
        String source = "";
        if (extras != null && extras.get("source") != null) {
            source = extras.getString("source");
        }
        switch (source) {
            case IServicePayPresenter.SOURCE_TO_GO_CONSUMPTION:
                presenter = new ServicePayToGoPresenter(view, activity, extras);
                break;
            default:
                presenter = new ServicePayDefaultPresenter(view, activity);
        }
    }

    @Override
    public void ExecuteCardDelete(String num) {
        this.presenter.ExecuteCardDelete(num);
    }

    @Override
    public void ValidDataForPay(String paymentOption, String coinType, String currentPackage, String num_cvv, DatosConsultarTarjetaOutput cardValue) {
        this.presenter.ValidDataForPay(paymentOption, coinType, currentPackage, num_cvv, cardValue);
    }

    @Override
    public void ExecutePay(int option) {
        this.presenter.ExecutePay(option);
    }
}
