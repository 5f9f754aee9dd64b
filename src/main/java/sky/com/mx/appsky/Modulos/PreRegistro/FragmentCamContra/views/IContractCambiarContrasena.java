/*
 * Links the password screen to its presenter. The view shows sheets, the loader and errors, and
 * the presenter takes the change request, the registration request and the validation.
 * CambiarContrasenaCallBack carries a request's success or failure back.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.views;

import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.DataUrlPreReg;

public interface IContractCambiarContrasena {

    interface View {
        void showBtnSheet(boolean sheet, String title, String msg);
        void showLoader(boolean view);
        void showError(String msg);
    }

    interface Presenter<T> {
        public void requestCambiarContrasena(String email, String pwd);
        public void requestCrearRegistro(DataUrlPreReg data, String pwd);
        public boolean validate(String pwd, String cpwd);
    }

    interface CambiarContrasenaCallBack {
        void onSucess( boolean isRequerido, String endPoint, Object data);
        void onError(Throwable throwable);
    }
}
