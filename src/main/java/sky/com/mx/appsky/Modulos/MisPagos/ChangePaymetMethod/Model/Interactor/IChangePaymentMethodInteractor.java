/*
 * Declares the payment-method operations the interactor offers and, by extending the repository
 * callback, the responses it must handle; outcomes go back through the nested callback.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Model.Interactor;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Model.Repository.IChangePaymentMethodRepository;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput;
import sky.com.mx.appsky.Net.GwConsultarProductoEBS.GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent;

public interface IChangePaymentMethodInteractor extends IChangePaymentMethodRepository.IChangePaymentMethodRepositoryCallBack {
    /**
     * Outcomes reported to the caller: benefit options or none, the current recurring card,
     * completion of either flow, or a failure with its type and text.
     */
    interface IChangePaymentMethodInteractorCallBack{
        void onNoBenefits();
        void onBenefits(List<InstanceComponent> ListInstanceComponent);
        void onRecurringPayment(ConsultarBilleteraListInput Card);
        void onChangePaymentMethod();
        void onUpdateExpDate();
        void ShowFail(TypeError error,String errorDesc);
    }
    void getRecurringPayment(List<ConsultarBilleteraListInput> ListCard);
    /**
     * Starts the change flow; success arrives as onChangePaymentMethod, and failures arrive as
     * ShowFail.
     */
    void setChangePaymentMethod(ConsultarBilleteraListInput card, String cvv, InstanceComponent instanceComponent, boolean isCardRecurringPayment,boolean isCardNewRecurringPayment);
    void validateTypeChange(ConsultarBilleteraListInput card, boolean isCardRecurringPayment,boolean isCardNewRecurringPayment);
    void updateExpDate(String Month, String year, String cardId);

    /**
     * Starts the expiry-date update for the given card; success arrives as onUpdateExpDate.
     */
    void ejecutaProcesoActualizacionFechaExpTDC(String MesExp, String AnioExp, ConsultarBilleteraListInput Card);
}
