/*
 * Lets a presenter show a message or hand the history screen its CanalMod records.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.View.IView;
import sky.com.mx.appsky.models.CanalMod;

public interface IHistoricoView extends IView {

    void showAlert(String message);

    void showHistorico(List<CanalMod> list);
}
