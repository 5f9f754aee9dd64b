/*
 * Prepaid repository contract: a completion listener that can start the recharge-price query.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository;

import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface IServicePayPrepagoRepository extends iVolleyRequestHelper.OnRequestCompletedListener{
    void getPaymentData();

}
