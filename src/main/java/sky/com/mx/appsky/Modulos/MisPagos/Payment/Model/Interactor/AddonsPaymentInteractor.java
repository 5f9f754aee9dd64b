/*
 * Forwards failures reported by its AddonsPaymentRepository to the callback set through
 * onAttachCallBack. The constructor creates that repository with this interactor as its listener.
 * onAttachCallBack must therefore run before any failure comes back, because ShowFail dereferences
 * callBack.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor;

import android.app.Activity;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository.AddonsPaymentRepository;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository.IAddonsPaymentRepository;

public class AddonsPaymentInteractor implements IAddonsPaymentInteractor {
    private Activity activity;
    private IAddonsPaymentRepository repository;
    private AddonsPaymentCallback callBack;

    public AddonsPaymentInteractor(Activity activity) {
        this.activity = activity;
        this.repository = new AddonsPaymentRepository(activity, this);
    }

    @Override
    public void onAttachCallBack(AddonsPaymentCallback callBack) {
        this.callBack = callBack;
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        this.callBack.ShowFail(typeError, message);
    }
}
