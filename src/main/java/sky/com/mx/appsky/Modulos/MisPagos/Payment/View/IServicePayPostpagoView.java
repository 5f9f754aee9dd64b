/*
 * Contract for the postpaid payment fragment. Besides the shared fragment, dialog, main-event and
 * click interfaces, it receives the payment data loaded by its presenter, failures, saved cards, a
 * payment summary, and the results of paying and of deleting a card.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.View;

import android.view.View;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Task.IEventReturnMainCallBack;
import sky.com.mx.appsky.models.PaymentData;

public interface IServicePayPostpagoView extends BaseFragmentView, DialogCallBack, IEventReturnMainCallBack, View.OnClickListener {

    void ShowFail(TypeError error, String Message);

    /**
     * The values arrive in the same order as in the presenter's onPaymentData.
     */
    void ShowPaymentData(String lastStatement, String coinType, String paymentDate);

    void ShowListCard(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> listCard);

    void ShowPaymentResum(PaymentData paymentData);

    void ResultExecutePay(String message);

    void ResultExecuteCardDelete(String message);

}
