/*
 * Sits between the pay-per-event detail screen and PPE_GenericoDetalle_Repository. Request methods
 * forward to the repository, which reports back through this class's on... methods. Those methods
 * check result codes, then either pass data to the attached ICallBack or call its ShowFail with a
 * string-resource message. onAttachCallBack must run before any reply arrives, because every
 * handler uses callBack. Two fields carry state from a request to its reply: the hour list, and
 * the price given to getBalance.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Model.Interactor;

import android.app.Activity;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioResponse;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Model.Repository.IPPE_GenericoDetalle_Repository;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.Model.Repository.PPE_GenericoDetalle_Repository;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.DTO.DatosGeneralesDTO;
import sky.com.mx.appsky.models.HorariosPEE;
import sky.com.mx.appsky.utils.ServiciosUtils;

public class PPE_GenericoDetalle_Interactor implements IPPE_GenericoDetalle_Interactor {

    private final IPPE_GenericoDetalle_Repository repository;
    private final Activity activity;
    private ICallBack callBack;
    /**
     * Holds the hour list while a prepaid account's recharge status is fetched; onRechargeStatus
     * delivers it from here.
     */
    private ArrayList<HorariosPEE> listaPPEHorario;
    /**
     * Set by getBalance and parsed later by isEnoughBalance and calculateAmountToPay, so it must
     * be numeric text for the balance check to succeed.
     */
    private String price;

    public PPE_GenericoDetalle_Interactor(Activity activity) {
        this.activity = activity;
        this.repository = new PPE_GenericoDetalle_Repository(activity, this);
    }

    @Override
    public void onAttachCallBack(ICallBack iCallBack) {
        this.callBack = iCallBack;
    }

    @Override
    public void getEventHour(String chanel, String title, String modality) {
        this.repository.getEventHour(chanel, title, modality);
    }

    @Override
    public void sendRequestPPE(HorariosPEE time, String smartCard, String price, String startDate, String endDate, String startDateFormat, String endDateFormat) {
        this.repository.sendRequestPPE(time, smartCard, price, startDate, endDate, startDateFormat, endDateFormat);
    }

    @Override
    public boolean getFlagNoOPPV() {
        // True only when the session flag is exactly "N", compared case-sensitively.
        return Singleton_InicioDeSesion.getInstance().getUserBanderaNoOPPV().equals("N");
    }

    @Override
    public boolean isPrepagoAccount() {
        return Singleton_InicioDeSesion.getInstance().isPrepago();
    }

    @Override
    public boolean validateCardAndEvent(String card, String eventName, String chanelDisplay) {
        // Only a TRADICIONAL package, after trimming and upper-casing, is restricted; every other
        // classification accepts any card and event. For TRADICIONAL, an HD card plays any event,
        // an SD card plays only SD events, and any other definition is rejected. Example: an SD
        // card with an HD event returns false.
        if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().trim().toUpperCase().equals("TRADICIONAL")) {
            String tipoDefinicion = ServiciosUtils.mObtieneTipoDefinicion(card);
            if (tipoDefinicion.equals("SD")) {
                String tipoEvento = ServiciosUtils.mObtieneTipoEvento(eventName, chanelDisplay);
                if (tipoEvento.equals("SD")) {
                    return true;
                } else {
                    return false;
                }
            } else if (tipoDefinicion.equals("HD")) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public boolean validateActiveCard(String card) {
        return ServiciosUtils.mEvaluarTarjetaActiva(card);
    }

    @Override
    public void getBalance(String price) {
        // The price is stored before the request because onGetBalance compares the returned
        // balance against it.
        this.price = price;
        this.repository.getBalance();
    }

    @Override
    public void ShowFail(TypeError error, String message) {
        this.callBack.ShowFail(error, message);
    }

    @Override
    public void onGetEventHour(String result, String resultCode, ArrayList<HorariosPEE> listaPPEHorario) {
        // A null result, or any resultCode other than "0", shows the generic error.
        if (result != null && resultCode!= null && resultCode.equals("0")) {
            // Prepaid accounts need a recharge-status check before the list is shown, so the list
            // is parked in the field and sent from onRechargeStatus.
            if (Singleton_InicioDeSesion.getInstance().isPrepago()) {
                this.listaPPEHorario = listaPPEHorario;
                this.repository.getRechargeStatus();
            } else {
                this.callBack.onGetEventHour(this.listaPPEHorario = listaPPEHorario);
            }
        } else {
            this.callBack.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onRechargeStatus(DatosGeneralesDTO datosGeneralesDTO) {
        // When the recharge query fails or has no "0" answer, the generic error is shown.
        if (datosGeneralesDTO != null && datosGeneralesDTO.getRespuesta() != null && datosGeneralesDTO.getRespuesta().equals("0")) {
             // Both session statuses are updated on any "0" reply, whether or not the list is then
             // shown.
             Singleton_InicioDeSesion.getInstance().setUserStatusCuenta(datosGeneralesDTO.getStatusCuenta());
             Singleton_InicioDeSesion.getInstance().setUserStatusRecarga(datosGeneralesDTO.getStatusRecarga());
             // Only "Con Recarga", in any case, releases the stored hour list; any other status
             // shows the no-recharge message.
             if (datosGeneralesDTO.getStatusRecarga().equalsIgnoreCase("Con Recarga")){
                callBack.onGetEventHour(this.listaPPEHorario);
             }else {
                 callBack.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.msg_without_recarga));
             }
        } else {
            callBack.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onSendRequestPPE(String result,String resultDesc, String requestNumber) {
        if (result != null && result.equals("0")) {
            this.callBack.onSendRequestPPE(requestNumber);

        } else {
            // A "-1" result passes the service's own description through; any other non-"0" code
            // gets the generic message.
            if(result != null && result.equals("-1")){
                this.callBack.ShowFail( TypeError.InformationValidation,resultDesc);
            }else {
                this.callBack.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.errorResponse));
            }
        }
    }

    @Override
    public void onGetBalance(RecargaConsultaPrecioResponse response) {
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            if (response.getRecargaSalida() != null && response.getRecargaSalida().getSALDO() != null) {
                String balanceAsString = response.getRecargaSalida().getSALDO();
                // Example: balance "-40" becomes 40 after Math.abs. With price "100" the result is
                // 2, so the callback gets true, "-40" and "60.0". Balance "150" with price "100"
                // gives 1, so the callback gets false and a null amount. A result of 0 shows the
                // generic error.
                int result = this.isEnoughBalance(balanceAsString);
                if (result == 1) {
                    this.callBack.onGetBalance(false, balanceAsString, null);
                } else if (result == 2) {
                    this.callBack.onGetBalance(true, balanceAsString, String.valueOf(calculateAmountToPay(balanceAsString)));
                }
                else{
                    this.callBack.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.errorResponse));
                }
            } else {
                this.callBack.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.errorResponse));
            }
        } else {
            this.callBack.ShowFail(TypeError.InformationValidation, this.activity.getString(R.string.errorResponse));
        }
    }

    // 1 when the balance covers the price, 2 when it does not, 0 when the values can't be parsed
    private int isEnoughBalance(String balanceAsString) {
        try {
            // The sign is dropped, so a negative balance is compared by its size.
            float totalBalance = Math.abs(Float.parseFloat(balanceAsString));
            float priceEvent = Float.parseFloat(this.price);
            if (totalBalance >= priceEvent) {
                return 1;
            } else {
                return 2;
            }
        } catch (Exception e) {
            // A parse failure in either value is swallowed here and reported as 0.
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Called only after isEnoughBalance returned 2, so both values have already parsed once.
     */
    private float calculateAmountToPay(String balanceAsString) {
        float totalBalance = Math.abs(Float.parseFloat(balanceAsString));
        float priceEvent = Float.parseFloat(this.price);
        return priceEvent - totalBalance;
    }
}
