/*
 * Declares the operations the view calls on a presenter, plus the string keys and tags shared by
 * the view and both flow presenters.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Presenter;

import android.os.Bundle;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ListProductFacturacion;

public interface IAdditionalDataPresenter {
    /**
     * The ACTION values tag the last request, and the view's ShowFail switches on them to choose
     * the dialog option.
     */
    String ACTION_GET_DATA = "GetData";
    String ACTION_EXECUTE_BUY = "ExecuteBuy";
    String ACTION_GET_PRICE = "GetPrice";
    String ACTION_SEND_PAY = "GetSendPay";
    /**
     * SOURCE values are stored under the SOURCE_CALL bundle key; DATA_SEND_PAY keys a serialized
     * payment item.
     */
    String SOURCE_TO_GO_CONSUMPTION = "ToGoConsumptionView";
    String SOURCE_DATA_CONSUMPTION = "DataConsumptionView";
    String SOURCE_CALL = "source";
    String DATA_SEND_PAY = "DataSendPay";

    void ShowFail(TypeError typeError, String message);

    void SearchAndSetSource(Bundle savedInstanceState);

    void GetProductAvailable();

    void GetPriceProduct(String productCode, String signalCode, String packageDescription, ListProductFacturacion items);

    void ExecutePayAdditionalData(String concept);
}
