/*
 * Contract for the pay-per-event detail screen's business layer. Results of getEventHour,
 * sendRequestPPE and getBalance come back through the nested ICallBack, which is registered with
 * onAttachCallBack. The interface also extends the repository callback, so an implementation
 * receives the raw repository replies and filters them before anything reaches the screen.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Model.Interactor;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Model.Repository.IPPE_GenericoDetalle_Repository;
import sky.com.mx.appsky.models.HorariosPEE;

public interface IPPE_GenericoDetalle_Interactor extends IPPE_GenericoDetalle_Repository.ICallBack {

    void getEventHour(String chanel, String title, String modality);

    void sendRequestPPE(HorariosPEE time, String smartCard, String price, String startDate, String endDate, String startDateFormat, String endDateFormat);

    boolean getFlagNoOPPV();

    boolean isPrepagoAccount();

    void onAttachCallBack(ICallBack iCallBack);

    boolean validateCardAndEvent(String card, String eventName, String chanelDisplay);

    boolean validateActiveCard(String card);

    void getBalance(String price);

    interface ICallBack {
        void onGetEventHour(ArrayList<HorariosPEE> listaPPEHorario);

        void onSendRequestPPE(String requestNumber);

        /**
         * amountToPay may be null; the shown implementation fills it only when isEnough is true.
         */
        void onGetBalance(boolean isEnough, String balance, String amountToPay);

        /**
         * In the shown implementation, every failed or unusable reply from all three requests ends
         * here.
         */
        void ShowFail(TypeError error, String message);
    }
}
