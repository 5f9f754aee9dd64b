/*
 * Declares the presenter's entry points: two ValidDataForPay overloads that check payment input
 * before any request is made, one with a concept and one without, and ExecutePayment to start the
 * payment. It also receives the interactor's failure, challenge and result callbacks.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Presenter;

import sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Model.Interactor.IProcessPaymentInteractor;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.models.PaymentData;

public interface IProcessPaymentPresenter extends IProcessPaymentInteractor.IProcessPaymentInteractorCallBack {
    void ValidDataForPay(String amountPayment, String coinType, String amountTotal
            , String concepto, String cvv, GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card);
    void ValidDataForPay(String amountPayment, String coinType, String amountTotal
            , String cvv, GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card);
    void ExecutePayment(PaymentData data);
}
