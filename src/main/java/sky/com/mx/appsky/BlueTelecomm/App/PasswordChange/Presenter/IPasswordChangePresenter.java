/*
 * Callbacks the presenter takes from the view (PasswordValid) and from the interactor (Success,
 * ShowFail).
 */
package sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Presenter;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface IPasswordChangePresenter {
    void Success();
    void ShowFail(TypeError error , String msg);
    void PasswordValid(String pwd, String pwdc);
}
