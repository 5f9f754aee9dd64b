/*
 * Receives the tapped list item and the id its adapter was built with.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Adapter;

public interface ICallbackCustomAdapter {
    void onSelectedItemRecyclerview(Object item, int id);
}
