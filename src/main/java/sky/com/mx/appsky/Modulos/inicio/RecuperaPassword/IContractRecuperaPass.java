/*
 * Groups the password-recovery contracts: a View for bottom-sheet messages, a loader and errors; a
 * Presenter that validates a user name with a token and sends a request; and a callback that
 * reports an error or a success.
 */
package sky.com.mx.appsky.Modulos.inicio.RecuperaPassword;

/**
 * Forma de comunicarse entre el presentador, repositorio e interactor
 */

public interface IContractRecuperaPass {
    interface View{
        void showBtnSheet(final boolean status, final String title, final String msg);
        void showLoader(final boolean status);
        void showError(final String error);
    }
    interface Presenter<T>{
        boolean validate(final String userName, String token);
        void request(final String request);
    }
    interface IRecuepraPassCallBack{
        void onError(Throwable error);
        void onSucess(final boolean status, final String msg, final Object object);
    }
}
