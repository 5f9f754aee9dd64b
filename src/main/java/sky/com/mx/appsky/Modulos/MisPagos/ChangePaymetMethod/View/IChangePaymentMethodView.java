/*
 * Declares the screen-side callbacks for changing the payment method. Through them the view is
 * told about failures, the list of saved cards, product benefits or their absence, and the card
 * chosen for recurring payment. It is also told the outcomes of deleting a card, updating an
 * expiry date and changing the method, and it inherits base fragment, dialog and return-to-main
 * callbacks.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.View;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwConsultarProductoEBS.GwConsultarProductoEBSResponse;
import sky.com.mx.appsky.Task.IEventReturnMainCallBack;

public interface IChangePaymentMethodView extends BaseFragmentView, DialogCallBack, IEventReturnMainCallBack {


    void ShowFail(TypeError typeError, String message);

    void ShowListCard(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> lstTiposTarjeta);

    void HideDialogExpDate();

    /**
     * Receives the id of the card whose deletion was executed.
     */
    void ResultExecuteCardDelete(String cardId);

    void ShowBenefits(List<GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent> benefitResponse);

    void ShowWithoutBenefits();

    void ShowRecurringPayment(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cardSelected);

    void ResultUpdateExpDate();

    void ResultExcuteChangePaymentMethod();

}
