package sky.com.mx.appsky.Modulos.Programacion.Categorias.View;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.models.DTO.CanalDTO;

/**
 * Callbacks from the categories interactor back to the view.
 */
public interface ViewCategorias {

    /**
     * Called when the category request finishes without error.
     */
    void Success();

    /**
     *
     * @param getChannelList lista de canales
     */
    void SetChannelList(final List<CanalDTO> getChannelList);

    /**
     *
     * @param error Tipo error
     * @param message String de error
     */
    void ShowFail(final TypeError error, final String message);
}
