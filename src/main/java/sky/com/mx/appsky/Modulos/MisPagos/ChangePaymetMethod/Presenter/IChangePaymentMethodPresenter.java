/*
 * Declares the actions the payment-method screen can ask of its presenter; by extending the
 * interactor's callback, it also makes every presenter the receiver of the interactor's results.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Presenter;

import java.util.List;

import sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Model.Interactor.IChangePaymentMethodInteractor;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwConsultarProductoEBS.GwConsultarProductoEBSResponse;

public interface IChangePaymentMethodPresenter extends IChangePaymentMethodInteractor.IChangePaymentMethodInteractorCallBack{
    void getProducts(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cyberProductListInput);

    void changePaymentMethod(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cyberProductListInput, String cvv, GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent instanceComponent, boolean isCardRecurringPayment, boolean  isCardNewRecurringPayment);

    /**
     * strYear is a two-digit year; the implementation prefixes "20" to it.
     */
    void updateExpDate(String strMoth, String strYear, GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card);

    /**
     * The two flags tell whether the customer already has a recurring card and whether the chosen
     * card is becoming the new one.
     */
    void validateTypeChange(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cyberProductListInput, boolean isCardRecurringPayment, boolean isCardNewRecurringPayment);

    void getRecurringPayment(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> listCards);
}
