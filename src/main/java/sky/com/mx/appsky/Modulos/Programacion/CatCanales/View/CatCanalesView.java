/*
 * Defines the callbacks through which the channel screen receives program or channel lists, or a
 * failure with its TypeError and message; CatCanales implements them.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.View;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;

public interface CatCanalesView {
    void ShowFail(final TypeError typeError, final String message);
    void ShowListChannel(final List<CanalDTO> channelList);
    void ShowListProgramm(final List<ProgramaDTO> channelList);

}
