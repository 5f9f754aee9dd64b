/*
 * Contract the payment screen calls on its presenter: choose a source from the launch extras,
 * delete a card, validate the entered payment data and run the payment. SOURCE_ values are matched
 * against the "source" extra. ACTION_ values label which operation a failure shown on the view
 * belongs to.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Presenter;

import android.os.Bundle;

import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;

public interface IServicePayPresenter {

    String SOURCE_TO_GO_CONSUMPTION = "ToGoConsumptionView";
    String SOURCE_OTHER = "Other";

    String ACTION_EXECUTE_PAY = "ExecutePay";
    String ACTION_GET_CARD = "GetCard";
    String ACTION_GET_DATA_PAY = "GetDataPay";
    String ACTION_DELETE_CARD = "DeleteCard";
    String ACTION_VALID_DATA = "ValidData";

    void SearchAndSetSource(Bundle extras);
    void ExecuteCardDelete(String num);
    void ValidDataForPay(String paymentOption, String coinType, String currentPackage, String num_cvv, DatosConsultarTarjetaOutput cardValue);
    void ExecutePay(int option);

}
