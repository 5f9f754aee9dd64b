/*
 * Runs the prepaid recharge-price lookup and computes what a number of recharges will cost.
 * getPaymentData delegates to a ServicePayPrepagoRepository, which is built with this interactor
 * as its listener and answers through resultPaymentData or ShowFail. Both forward to the callback
 * set by onAttachCallBack, so it must be attached first. calculateAmountToPay reads the user total
 * stored in Singleton_InicioDeSesion, for example by
 * ServicePayPostpagoInteractor.resultPaymentData, so it depends on that value having been set.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor;

import android.app.Activity;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository.IServicePayPrepagoRepository;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository.ServicePayPrepagoRepository;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model.RecargaConsultaPrecioResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.FormatUtils;

public class ServicePayPrepagoIntereactor implements IServicePayPrepagoInteractor {

    /**
     * INTERFACES.
     */
    private final IServicePayPrepagoRepository repository;
    private IServicePayCallBack callBack;
    /**
     * VARIABLES GLOBALES.
     */
    private final Activity activity;

    public ServicePayPrepagoIntereactor(Activity activity) {
        this.activity = activity;
        repository = new ServicePayPrepagoRepository(activity, this);
    }

    @Override
    public void onAttachCallBack(IServicePayCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void getPaymentData() {
        repository.getPaymentData();
    }

    @Override
    public void resultPaymentData(RecargaConsultaPrecioResponse responseBase) {
        // Success needs a non-null response, header and business error, with error code "0". Any
        // missing piece or any other code falls through to the generic Process failure below.
        if (responseBase != null
                && responseBase.getEBMHeaderResponse() != null
                && responseBase.getEBMHeaderResponse().getErrorNegocio() != null
                && responseBase.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {

            // When the price is null or empty, nothing reaches the callback at all: neither data
            // nor a failure.
            if (responseBase.getRecargaSalida().getPRECIO_RECARGA() != null
                    && !responseBase.getRecargaSalida().getPRECIO_RECARGA().isEmpty()) {

                String balance = responseBase.getRecargaSalida().getSALDO();
                String currencyType = ProfilePaisesDTO.getInstance().gettMonedaLbl();
                String rechargePrice = FormatUtils.mFormatCurrency(responseBase.getRecargaSalida().getPRECIO_RECARGA());
                // The three strings fill the overDueAmount, tipoMoneda and fechaPago slots with
                // the raw unformatted SALDO, the currency label and the currency-formatted
                // recharge price.
                callBack.onPaymentData(balance, currencyType, rechargePrice);
            }

        } else {
            callBack.ShowFail(TypeError.Process, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        callBack.ShowFail(typeError, message);
    }

    @Override
    public double calculateAmountToPay(double amountRecharge, int numRecharges) {
        double totalPayment = 0;

        // getUserSALDOTOTAL must hold a numeric string, because this parse sits outside the try
        // and a bad value throws from the method. The sign is flipped, so a stored total of -120
        // becomes an available balance of 120.
        double balance = Double.valueOf(Singleton_InicioDeSesion.getInstance().getUserSALDOTOTAL()) * -1;
        // When the balance covers one recharge, it is subtracted from the total, never going
        // below zero: 100 per recharge times 3 with a balance of 120 gives 180.
        if (balance >= amountRecharge) {
            totalPayment = Math.max(0, (amountRecharge * numRecharges) - balance);
        } else {
            // When the balance is below one recharge, the stored total is added as it is: 100 per
            // recharge times 2 with a stored total of 50 gives 250, and with a stored -30 gives
            // 170. If parsing fails here, the method returns 0.
            double payment = (amountRecharge * numRecharges);
            try {
                double sub = Double.valueOf(Singleton_InicioDeSesion.getInstance().getUserSALDOTOTAL());
                totalPayment = payment + sub;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return totalPayment;
    }
}
