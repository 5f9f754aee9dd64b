/*
 * Contract between the presenter and the repository: the presenter sends a new password in, and
 * the repository reports failures or the parsed service response back.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Model.Interactor;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model.CambioConResponse;

public interface IPasswordChangeInteractor {

    void PasswordChange(String pwd);
    void ShowFail(TypeError error, String msg);
    void ResultChangePassword(CambioConResponse obj);
}
