/*
 * Presenter for the add-ons payment screen. It builds its own interactor on the given activity and
 * registers itself as that interactor's callback, so failures the interactor reports come back
 * through ShowFail and are passed on to the view.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor.AddonsPaymentInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor.IAddonsPaymentInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.IAddonsPaymentView;

public class AddonsPaymentPresenter implements IAddonsPaymentPresenter, IAddonsPaymentInteractor.AddonsPaymentCallback {
    private Activity activity;
    private IAddonsPaymentView view;
    private AddonsPaymentInteractor interactor;

    public AddonsPaymentPresenter(IAddonsPaymentView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        this.interactor = new AddonsPaymentInteractor(this.activity);
        this.interactor.onAttachCallBack(this);
    }

    @Override
    public void ShowFail(TypeError error, String Message) {
        // When the view is null the failure is dropped; otherwise the loader is hidden before the
        // error is shown.
        if (view != null) {
            view.showLoader(false);
            view.ShowFail(error, Message);
        }
    }

}
