/*
 * Contract for the postpaid flow: getPaymentData starts the balance request, and the repository
 * answers through resultPaymentData or ShowFail, which the interactor relays to the attached
 * IServicePayCallBack.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.models.DTO.SaldosDTO;

public interface IServicePayPostpagoInteractor {
    interface IServicePayCallBack {
        void ShowFail(TypeError typeError, String message);

        void onPaymentData(String overDueAmount, String tipoMoneda, String fechaPago);
    }

    void onAttachCallBack(IServicePayCallBack calback);

    void getPaymentData();

    void ShowFail(TypeError typeError, String message);

    void resultPaymentData(SaldosDTO responseBase);
}
