/*
 * Marks the add-ons repository as an iVolleyRequestHelper completion listener, with no further
 * methods.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository;

import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface IAddonsPaymentRepository extends iVolleyRequestHelper.OnRequestCompletedListener {
}
