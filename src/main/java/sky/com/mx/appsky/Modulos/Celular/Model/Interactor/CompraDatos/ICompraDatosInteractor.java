/*
 * Declares the three operations the data-purchase presenter can request: list packages for a line,
 * buy one, and check recharge status.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Interactor.CompraDatos;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;

public interface ICompraDatosInteractor {
    void getPaquetesAdiciones(Linea lineaSeleccionada);

    void comprarDatos(PaqueteAdicionalDato paqueteAdicionalDato, Linea lineaSeleccionada);

    void getStatusRecarga();

}
