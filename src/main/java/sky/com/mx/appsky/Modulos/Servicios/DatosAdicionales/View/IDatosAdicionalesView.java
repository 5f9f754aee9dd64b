/*
 * Callbacks the presenter drives to toggle the loader, report an error, fill the package list and
 * open the prepaid purchase dialog.
 */
package sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.View;

import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.ConsultarPaqAdDatResponse;

public interface IDatosAdicionalesView {
    void showLoader(boolean enable);
    void showError(String mensaje);
    void setAdapater(ConsultarPaqAdDatResponse paquetes);
    void paymentPrepago();
}
