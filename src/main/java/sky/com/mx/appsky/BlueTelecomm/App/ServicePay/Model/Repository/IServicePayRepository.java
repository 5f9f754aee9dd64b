/*
 * Contract of the payment-screen repository: four calls that only start requests, with their
 * results arriving later through the inherited Volley completion callback.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Repository;

import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface IServicePayRepository extends iVolleyRequestHelper.OnRequestCompletedListener {

    void GetDataPayment();
    void GetAccountCards();
    void ExecutePay(DatosConsultarTarjetaOutput card, String cvv, String amount);
    void ExecuteCardDelete(String id);
}
