/*
 * Contract for loading internet usage and the callback that reports success, suspension, no
 * service, another provider or an error.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Presenter;

import sky.com.mx.appsky.models.Internet;

public interface IInternetPresenter {
    interface CallBack {
        void onSuccess(Internet data);

        void onSuspendidoporMovilidad(Boolean bolsaAdiconal);

        void onSinInternet();

        void onOtroProveedorInternet();


        void onError();
    }

    void getInternetData(Boolean isRefesh);

    void onDestroy();
}
