/*
 * Operations the presenter calls: load account data, query the packages, contract one package.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CambioPaquete;

import sky.com.mx.appsky.models.ConsultarCambioPaquete;

public interface ICambioPaqueteInteractor {
    void getdataCelular();

    void consultaCambioPaquete();

    void contrataCambioPaquete(ConsultarCambioPaquete consultarCambioPaquetePrincipal);
}
