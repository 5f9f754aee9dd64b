/*
 * Contract the add-ons repository calls back into, plus the nested callback the interactor uses to
 * pass failures upward.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface IAddonsPaymentInteractor {
    interface AddonsPaymentCallback {
        void ShowFail(TypeError typeError, String message);


    }

    void onAttachCallBack(AddonsPaymentCallback callBack);

    void ShowFail(TypeError typeError, String message);
}
