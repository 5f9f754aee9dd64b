/*
 * Contract for the additional data interactor: query the packages, buy one package, and check the
 * recharge status.
 */
package sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.Interactor;

import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;

public interface IDatosAdicionalesInteractor  {
    void consultaPaquetesAdd();
    void gestionaComponente(PaqueteAdicionalDato paquete);
    void getStatusRecarga();
}
