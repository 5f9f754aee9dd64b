/*
 * Declares the contract between the line-sharing screen and its presenter. The presenter loads the
 * user's lines, then each line's price or sharing state, and answers through the View callbacks.
 * The View also works as a dialog callback. attachView must come before any request, and
 * dettachView ends the pairing.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Comparte.view;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.models.ConsultarCambioPaquete;

public interface ComparteContract {
    interface View extends BaseFragmentView,
            DialogCallBack {
        void showLineaList(List<Linea> lineaList);
        void setPrice(ConsultarCambioPaquete consultarCambioPaquete);
        void showError();
        void showReadyComparte();
        void showAlert(String msg);
    }

    interface Presenter {
        void attachView(View view);

        void dettachView();

        Boolean isViewAttach();

        void getListLinea();

        void getPriceforLine(String linea);

        /**
         * The fragment passes a price response with "Add", or null with "Disconnect"; the line
         * argument is the line's data line.
         */
        void actionComparte(ConsultarCambioPaquete consultarCambioPaquete, String linea, String action);
    }
}
