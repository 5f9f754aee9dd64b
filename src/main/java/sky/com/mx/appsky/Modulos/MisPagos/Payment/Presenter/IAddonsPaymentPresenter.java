/*
 * Empty contract the add-ons payment presenter implements; it declares no operations.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Presenter;

public interface IAddonsPaymentPresenter {

}
