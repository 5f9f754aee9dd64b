/*
 * Contract the additional-data view uses to start package queries, purchases and recharge-status
 * checks, and through which results, errors and the prepaid-payment step come back.
 */
package sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.Presenter;

import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.ConsultarPaqAdDatResponse;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;

public interface IDatosAdicionalesPresenter {
    void consultaPaquetesAdd();
    void showError(String error);
    void setDataAdapter(ConsultarPaqAdDatResponse paquetes);
    void gestionaComponente(PaqueteAdicionalDato paqueteAdicionalDato);
    void getStatusRecarga();
    void paymentPrepago();
}
