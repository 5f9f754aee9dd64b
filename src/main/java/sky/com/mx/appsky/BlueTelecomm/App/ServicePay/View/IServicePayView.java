/*
 * Lists what ServicePayView must display as the payment flow advances: the amounts and due date,
 * either the card list or only the add-card option, a confirmation, a failure, and the results of
 * paying or deleting a card. Extending DialogCallBack and IEventReturnMainCallBack adds the
 * dialog-answer and event callbacks that the same view handles.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.BlueTelecomm.Model.DataPay;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;
import sky.com.mx.appsky.Task.IEventReturnMainCallBack;

public interface IServicePayView extends BaseFragmentView, DialogCallBack, IEventReturnMainCallBack {
    void ResultDataForPay(String CoinType, String limitDate, String amountForPay, String total);
    void ResultExecutePay(DataPay dataPay);
    void ResultExecuteCardDelete(String message);
    void ShowListCard(List<DatosConsultarTarjetaOutput> listCard);
    void ShowOnlyAddCard();
    void ShowPayConfirm(DataPay dataPay);
    void CleanSelectCard();
    void ShowFail(TypeError typeError, String title, String detail);
    /**
     * SetViewDefault shows the pay-amount block again, while SetView changes the layout for a
     * named source.
     */
    void SetViewDefault();
    void SetView(String source);
    void ResultSuccessExecutePay(DataPayAdditionalDataView dataPayAdditionalData);
}
