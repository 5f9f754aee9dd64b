/*
 * Callbacks through which the interactor returns search outcomes to the screen: either a failure
 * with its TypeError and text, or the resulting program or channel lists.
 */
package sky.com.mx.appsky.Modulos.Programacion.PackageChannel.View;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;

/**
 * Interfaz de vista para el MVP de resultados de programacion
 */
public interface ProgrammationResultView {
    void ShowFail(final TypeError error, final String description);

    void ShowListProgram(final List<ProgramaDTO> programaDTOList);

    void ShowListChannel(final List<CanalDTO> programaDTOList);
}
