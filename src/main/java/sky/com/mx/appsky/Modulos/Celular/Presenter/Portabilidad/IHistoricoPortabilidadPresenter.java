package sky.com.mx.appsky.Modulos.Celular.Presenter.Portabilidad;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.models.CanalMod;

/**
 * Contract for requesting the portability history and receiving it as a CanalMod list or as an
 * error.
 */
public interface IHistoricoPortabilidadPresenter {

    void getHistorico();

    void showHistorico(List<CanalMod> historico);

    void showError(TypeError process, String msg);
}
