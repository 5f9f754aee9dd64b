/*
 * Declares the data source for the pay-per-event detail screen: four asynchronous calls (recharge
 * status, event schedules, sending the event request, balance) that return nothing and report
 * through ICallBack instead. Because it extends the Volley completion listener, an implementation
 * is itself the object that receives the raw responses.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Model.Repository;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioResponse;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.DatosGeneralesDTO;
import sky.com.mx.appsky.models.HorariosPEE;

public interface IPPE_GenericoDetalle_Repository extends iVolleyRequestHelper.OnRequestCompletedListener {

    void getRechargeStatus();

    void getEventHour(String chanel, String title, String modality);

    void sendRequestPPE(HorariosPEE horariosPEE, String tarjetaAInteligente, String precioProgramacion,
                        String date, String fechaRegistro, String dateInicial, String dateFinal);

    void getBalance();

    /**
     * Receives each result; ShowFail is the shared path for a failure of any of the four requests.
     */
    interface ICallBack {
        void ShowFail(TypeError errorType, String message);

        void onRechargeStatus(DatosGeneralesDTO datosGeneralesDTO);

        void onGetEventHour(String result, String resultCode, ArrayList<HorariosPEE> listaHorariosPEE);

        void onSendRequestPPE(String resultado, String resultadoDesc, String numeroSolicitud);

        void onGetBalance(RecargaConsultaPrecioResponse responseConsultaPrecio);
    }
}
