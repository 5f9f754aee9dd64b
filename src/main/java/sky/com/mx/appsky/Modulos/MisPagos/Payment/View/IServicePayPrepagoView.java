/*
 * Contract for the prepaid payment fragment, which also listens for snap position changes and
 * clicks. It receives payment data, failures, saved cards, a payment summary and the results of
 * paying or deleting a card, and it shows one of two recharge options.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.View;

import android.view.View;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.OnSnapPositionChangeListener;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Task.IEventReturnMainCallBack;
import sky.com.mx.appsky.models.PaymentData;

public interface IServicePayPrepagoView extends BaseFragmentView, DialogCallBack, IEventReturnMainCallBack, OnSnapPositionChangeListener, View.OnClickListener {

    void ShowFail(TypeError error, String Message);

    void ShowPaymentData(String lastRecharge, String coinType, String rechargeThirty);

    /**
     * The prepaid presenter calls this when the recharge type id is 1; ShowOptionRecharges covers
     * every other id.
     */
    void ShowOptionPartial();

    void ShowOptionRecharges();

    void ShowListCard(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> listCard);

    void ShowPaymentResum(PaymentData paymentData);

    void ResultExecutePay(String message);

    void ResultExecuteCardDelete(String message);
}
