/*
 * Screen contract for package changes: it receives the list of change options, toggles an empty
 * state and shows error or success messages.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CambioPaquete;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.View.IView;
import sky.com.mx.appsky.models.ConsultarCambioPaquete;

public interface ICambioPaqueteView extends IView {
    void showDataCambioPaquete(List<ConsultarCambioPaquete> list);
    void showEmptystate(Boolean isvisible);
    void showError(String msgError);
    void showSucess(String msg);

}
