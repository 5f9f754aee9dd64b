/*
 * Postpaid repository contract: a completion listener that can also start the balance query and
 * the card update request.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository;

import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface IServicePayPostpagoRepository extends iVolleyRequestHelper.OnRequestCompletedListener {
    void getPaymentData();

    void sendUpdateCard();
}
