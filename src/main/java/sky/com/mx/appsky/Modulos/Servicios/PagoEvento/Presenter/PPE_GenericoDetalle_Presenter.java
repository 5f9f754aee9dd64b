/*
 * Sits between the pay-per-event detail view and its interactor. Each user action turns the view's
 * loader on and starts an interactor call, and each callback turns the loader off before handing
 * its result to the view. The constructor creates the interactor and registers this presenter as
 * its callback, so results arrive here. The price passed to validatePrice is kept and later handed
 * to getBalance, so for prepaid accounts it must be set before validateInfoRequestPPE.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Presenter;

import android.app.Activity;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Model.Interactor.IPPE_GenericoDetalle_Interactor;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Model.Interactor.PPE_GenericoDetalle_Interactor;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.View.IPPE_GenericoDetalle_View;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.HorariosPEE;

public class PPE_GenericoDetalle_Presenter implements IPPE_GenericoDetalle_Presenter {
    private final Activity activity;
    private final IPPE_GenericoDetalle_View view;
    private IPPE_GenericoDetalle_Interactor interactor;
    /**
     * Set only by validatePrice; it is null until that method runs, and it is kept even when
     * empty.
     */
    private String price;

    public PPE_GenericoDetalle_Presenter(Activity activity, IPPE_GenericoDetalle_View view){
        this.activity = activity;
        this.view = view;
        this.interactor = new PPE_GenericoDetalle_Interactor(activity);
        this.interactor.onAttachCallBack(this);
    }

    @Override
    public void getEventHour(String chanel, String title, String modality) {
        view.showLoader(true);
        interactor.getEventHour(chanel, title, modality);
    }

    @Override
    public void sendRequestPPE(HorariosPEE horariosPEE, String tarjetaAInteligente, String precioProgramacion,
                               String date, String fechaRegistro, String dateInicial, String dateFinal) {
        view.showLoader(true);
        interactor.sendRequestPPE(horariosPEE, tarjetaAInteligente, precioProgramacion, date, fechaRegistro, dateInicial, dateFinal);
    }

    @Override
    public boolean validatePrice(String price) {
        this.price = price;
        // The price is stored before the check, so an empty value still replaces an earlier valid
        // one.
        return !(price == null || price.isEmpty());
    }

    @Override
    public void validateInfoRequestPPE(String cardSelected, String hours, String nameEvent, String channelSelected) {
        // Checks run in a fixed order and stop at the first failure, each with its own message:
        // schedule chosen, card chosen, card compatible with the event, then account type. A value
        // that still holds its placeholder contains SELECCIONA; for example, "Selecciona horario"
        // uppercases to a match and shows the schedule message. hours and cardSelected must not be
        // null.
        if (!hours.toUpperCase().contains("SELECCIONA")){
            if (!cardSelected.toUpperCase().contains("SELECCIONA")){
                if (interactor.validateCardAndEvent(cardSelected, nameEvent, channelSelected)){
                    // Only prepaid accounts need a balance lookup before confirming; postpaid goes
                    // straight to confirmation without a request, so no loader is shown.
                    if (interactor.isPrepagoAccount()){
                        view.showLoader(true);
                        interactor.getBalance(price);
                    }else
                        view.showConfirmationPospago();
                }else
                    view.showMessage(activity.getString(R.string.msg_tarjeta_incomplatible_evento));
            }else
                view.showMessage(activity.getString(R.string.msg_seleccionar_tarjeta_inteligente));
        }else
            view.showMessage(activity.getString(R.string.msg_seleccionar_horario_ppe));
    }

    @Override
    public void ShowFail(TypeError errorType, String message) {
        view.showLoader(false);
        view.ShowFail(errorType, message);
    }

    @Override
    public void onGetEventHour(ArrayList<HorariosPEE> listaHorariosPEE) {
        view.showLoader(false);
        view.setEventHours(listaHorariosPEE);
    }

    @Override
    public void onSendRequestPPE(String numeroSolicitud) {
        view.showLoader(false);
        view.showSuccessfulRequest(numeroSolicitud);
    }

    @Override
    public void onGetBalance(boolean isEnoughBalance, String saldoFavorFormatMoney, String balanceToRecharge) {
        view.showLoader(false);
        view.showConfirmationPrepago(isEnoughBalance, saldoFavorFormatMoney, balanceToRecharge);
    }
}
