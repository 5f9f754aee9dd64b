/*
 * Contract between the data-sharing presenter and its data source: list the lines, query a line's
 * package and run the share action. Results are delivered later through the nested CallBack
 * registered by attachCallBack.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Comparte.repository;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.models.ConsultarCambioPaquete;

public interface IComparteInteractor {
    void setInfoLine(String assertNumber);
    List<Linea> getLineaList();
    void actionComparte(ConsultarCambioPaquete consultarCambioPaquetePrincipal, String dn, String action);
    void attachCallBack(CallBack callBack);

    interface CallBack{
        void setPrice(ConsultarCambioPaquete componentesPaquete);
        void onSuccess();
        void onFailure();
        void onSuccess(String msg);
    }
}
