/*
 * Defines the contract between presenter and interactor. The interactor also receives network
 * results as a listener, and ICallback carries success data or an error message back.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Model;

import java.util.ArrayList;

import sky.com.mx.appsky.Net.ConsultarServiciosAdicionalesRest.ConsultarServiciosAdicionalesRestResponse;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.CanalMod;

public interface ICAC_GenericoInteractor extends iVolleyRequestHelper.OnRequestCompletedListener {


    interface ICallback
    {
        void success(ArrayList<CanalMod> listaCAC);
        /**
         * Carries the streaming service entries that the adapter's setDataStreaming accepts.
         */
        void successStreaming(ArrayList<ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale> lisConsultarAdicionales);

        void error(String error);

    }


    /**
     * Takes a category label; the implementation matches it by substring.
     */
    void getCanalesAlaCarta(String channerType);


}
