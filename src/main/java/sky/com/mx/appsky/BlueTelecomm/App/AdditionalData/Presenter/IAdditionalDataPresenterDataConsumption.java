/*
 * Adds the callbacks an interactor uses to return results to a flow presenter. Both flow
 * presenters implement it and pass themselves to the interactor.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Presenter;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.PromotionData;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.BlueTelecomm.Model.PackageAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface IAdditionalDataPresenterDataConsumption extends IAdditionalDataPresenter {

    @Override
    void ShowFail(TypeError typeError, String message);

    void ResultGetProductAvailable(List<PackageAdditionalDataView> items);

    void ResultPriceProduct(DataPayAdditionalDataView item);

    void ResultExecutePayAdditionalData(String message);

    /**
     * Only the "to go" presenter acts on ResultPromotion and ResultServicePay; the
     * data-consumption presenter ignores both.
     */
    void ResultPromotion(PromotionData promotionData);

    void ResultServicePay(boolean success, String concept);

}
