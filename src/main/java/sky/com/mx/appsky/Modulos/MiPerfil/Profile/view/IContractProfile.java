/*
 * Declares three roles: a presenter that validates an array of values against an array of labels
 * for an id, a callback reporting success or error, and a view showing a loader, alerts or the
 * next step.
 */
package sky.com.mx.appsky.Modulos.MiPerfil.Profile.view;

public interface IContractProfile {

    interface IPresenter {
        void validate(String[]array, String[] arrayLabel, int id);
    }

    interface ICallBack{
        void onSucess(Boolean validate, String errorMessage);
        void onError(String errorMessage);
    }

    interface IView{
        void showLoader(boolean status);
        void showAlerta(String message);
        void showNext(String message);
    }
}
