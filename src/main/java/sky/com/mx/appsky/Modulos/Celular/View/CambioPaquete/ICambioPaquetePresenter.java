/*
 * Results the interactor hands back to the presenter for display, plus the contract action the
 * fragment starts after the user confirms.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CambioPaquete;

import java.util.List;

import sky.com.mx.appsky.models.ConsultarCambioPaquete;

public interface ICambioPaquetePresenter {

    void showError(String msg);

    void showEmptyEstate();

    void showCambioPaquete(List<ConsultarCambioPaquete> cambioPaquete);

    void showSuccess(String mensaje);

    void contrataPaquete(ConsultarCambioPaquete consultarCambioPaquetePrincipal);
}
