/*
 * Declares the three roles of the new-registration screen: the presenter validates and submits the
 * form, results return through the callback, and the view shows the loader, errors and messages.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg;

public interface IContractNuevoReg {

    interface ICallBack{
        void onSucess(boolean flag, String title, Object result);
        void onError(Throwable error);
    }

    interface Presenter<T extends Object> {

        boolean validate(String email, String phoneNumber, String numCta, boolean terminos);
        void request(String email, String phoneNumber, String numCta, boolean terminos);
    }

    interface View {
        void showLoader(boolean flag);
        void showError(String error);
        void showMsg(boolean flag, String title, String result);

    }

}
