/*
 * Contract the add-ons payment fragment meets for its presenters. It adds callbacks for the card
 * list, failures, the payment summary and the results, on top of the shared fragment, dialog and
 * main-event interfaces.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.View;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Task.IEventReturnMainCallBack;
import sky.com.mx.appsky.models.PaymentData;

public interface IAddonsPaymentView  extends BaseFragmentView, DialogCallBack, IEventReturnMainCallBack {

    void ShowListCard(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> listCard);

    void ShowFail(TypeError error, String code);

    /**
     * Receives the data of a payment that is ready to confirm, before the payment is run.
     */
    void ShowPaymentResum(PaymentData paymentData);

    void ResultExecutePay(String authentication);

    void ResultExecuteCardDelete(String response);
}
