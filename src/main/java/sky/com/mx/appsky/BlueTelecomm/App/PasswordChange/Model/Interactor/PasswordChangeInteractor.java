/*
 * Middle step of the password change: it encrypts the password for the repository, then turns the
 * repository's response or failure into presenter callbacks. It builds its own repository and
 * passes itself as the listener, so replies come back to ResultChangePassword or ShowFail.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Model.Interactor;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Model.Repository.IPasswordChangeRepository;
import sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Model.Repository.PasswordChangeRepository;
import sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Presenter.IPasswordChangePresenter;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model.CambioConResponse;
import sky.com.mx.appsky.Modulos.PreRegistro.utils.EncriptadoTexto;
import sky.com.mx.appsky.R;

public class PasswordChangeInteractor implements IPasswordChangeInteractor {

    private final Activity activity;
    private final IPasswordChangePresenter presenter;
    private final IPasswordChangeRepository repository ;

    public PasswordChangeInteractor(IPasswordChangePresenter mPresenter, Activity activty){
        presenter = mPresenter ;
        activity = activty;
        repository = new PasswordChangeRepository(this, activity);
    }

    @Override
    public void PasswordChange(String pwd) {
        // The password is encrypted before sending, and the encrypted text is trimmed of leading
        // and trailing whitespace.
        repository.ChangePassword( new EncriptadoTexto().encripTexto(pwd).trim() );
    }

    @Override
    public void ShowFail(TypeError error, String msg) {
        presenter.ShowFail(error,msg);
    }

    @Override
    public void ResultChangePassword(CambioConResponse obj) {
        // Success needs both the business status "ok" and the error code "0". Any other pair, for
        // example "ok" with code "5", reports a process error with the generic response message.
        if( obj.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok") &&
                obj.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0") ){

         presenter.Success();
        } else {
            presenter.ShowFail(TypeError.Process, activity.getString(R.string.errorResponse));
        }
    }
}
