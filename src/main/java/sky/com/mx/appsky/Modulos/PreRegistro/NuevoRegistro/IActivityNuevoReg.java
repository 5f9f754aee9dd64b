/*
 * Defines the contract for the new-registration screen: the view shows errors or moves on, the
 * presenter validates link data, and the callback carries the validation result back.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro;

import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model.DataUrlPreReg;

public interface IActivityNuevoReg {
    interface View {


        void showError(String msg);

        void nextProcess();
    }

    interface Presenter <T>{

        void validateUrl(DataUrlPreReg dataUrl);
    }

    interface ICallBack<T>{
        void onError(Throwable t);

        void onSucessValidaPreReg(boolean OK,String descripMensaje);
    }
}
