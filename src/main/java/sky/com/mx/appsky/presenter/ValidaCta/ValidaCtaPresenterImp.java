/*
 * Validates a typed phone number, forwards it to an interactor, and reports the result to a
 * code-entry view. The constructor registers this presenter as the interactor's callback, so
 * onSuccess and onError arrive here after sendTelefono. Both of them hide the loader before moving
 * on or showing the error. After onDestroy clears the view, later callbacks do nothing.
 */
package sky.com.mx.appsky.presenter.ValidaCta;

import sky.com.mx.appsky.model.ICallBack;
import sky.com.mx.appsky.model.ValidaCta.ValidaCtaInteractorImp;
import sky.com.mx.appsky.view.IFragmentCodigo;

public class ValidaCtaPresenterImp implements IValidaCtaPresenter, ICallBack {

    private IFragmentCodigo iView;
    private ValidaCtaInteractorImp mInteractor;

    public ValidaCtaPresenterImp(IFragmentCodigo iView, ValidaCtaInteractorImp mInteractor) {
        this.iView = iView;
        this.mInteractor = mInteractor;
        mInteractor.attachCallBack(this);
    }

    @Override
    public void onSuccess(Object object) {
        if (iView != null) {
            iView.showLoader(false);
            iView.nextScreen();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (iView != null) {
            iView.showLoader(false);
            iView.showError(throwable);
        }
    }

    @Override
    public void onDestroy() {
        if (iView != null) {
            iView = null;
        }
    }

    @Override
    public void sendTelefono(String telefono) {
        // Dashes and spaces are stripped, so "55-1234 5678" becomes "5512345678" (10 characters)
        // and passes the length check.
        String tel = telefono
                .replace("-", "")
                .replace(" ", "");

        // Any other length, such as 9 or 11 digits, shows the error and never reaches the
        // interactor.
        if (tel == null || tel.isEmpty() || tel.length() != 10)
            iView.showError(new Throwable("Ingrese un número de telefono valido"));
        else {
            if (iView != null) {
                iView.showLoader(true);
                mInteractor.sendTelefono(tel);
            }
        }
    }
}
