/*
 * Contract linking the pre-registration screen, its presenter and the lookup result: the View
 * validates and requests through Presenter, and ObtenerCuentaCallBack returns the outcome to drive
 * View.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentTabSky.views;

public interface IContractFragmentPreRegSky {

    interface Presenter<T>{
        void request(String data, String typeData);
        boolean validate(String data);
    }

    interface View{
        void showLoader(boolean status);

        void showImageModem();

        void showError(String title, String message);

        void showNextScreen(String numCta);
    }

    interface ObtenerCuentaCallBack{
        void onSucess(Object response);

        void onError(Throwable throwable);
    }
}
