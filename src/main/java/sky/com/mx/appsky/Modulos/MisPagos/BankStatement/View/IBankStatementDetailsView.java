/*
 * Callbacks through which BankStatementDetailsPresenter delivers statement data, failures and
 * loader state to the details fragment.
 */
package sky.com.mx.appsky.Modulos.MisPagos.BankStatement.View;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.models.DTO.EstadoCuentaDTO;

public interface IBankStatementDetailsView {
    void showDataKENAN(String data);
    void showDataHIJUMP(EstadoCuentaDTO estadoCuentaDTO);
    void ShowFail(TypeError typeError, String msg);
    void ShowLoader(boolean show);
}
