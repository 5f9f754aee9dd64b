/*
 * Drives the password change screen. PasswordValid shows the loader and checks the two entries,
 * then either hands the password to the interactor or shows a mismatch message. The interactor
 * later calls Success or ShowFail, and each hides the loader before telling the view.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Model.Interactor.IPasswordChangeInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Model.Interactor.PasswordChangeInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.View.IPasswordChangeView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.validaEditText;

public class PasswordChangePresenter implements IPasswordChangePresenter {

    final Activity activity ;
    final IPasswordChangeView view ;
    final IPasswordChangeInteractor interactor ;

    public PasswordChangePresenter(IPasswordChangeView mview, Activity act) {
        activity = act;
        view = mview;
        interactor = new PasswordChangeInteractor(this, act);
    }

    @Override
    public void Success() {
        view.ShowLoader(false);
        view.ShowSuccess();
    }
    @Override
    public void ShowFail(TypeError error, String msg) {
        view.ShowLoader(false);
        view.ShowFail(msg);
    }

    @Override
    public void PasswordValid(String pwd, String pwdc) {
        view.ShowLoader(true);
        // On any validation failure the message is always the mismatch text, whatever validaPwd
        // rejected, and the loader is hidden first.
        if( validaEditText.validaPwd(pwd,pwdc, activity).getPwdValid()){
            interactor.PasswordChange(pwd);
        } else{
            view.ShowLoader(false);
            view.ShowFail(activity.getString(R.string.contrasenaNoCoincidente));
        }
    }
}
