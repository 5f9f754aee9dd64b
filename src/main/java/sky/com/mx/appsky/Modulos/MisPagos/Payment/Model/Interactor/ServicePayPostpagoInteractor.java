/*
 * Connects the postpaid balance request to the attached callback. getPaymentData delegates to a
 * ServicePayPostpagoRepository, which is built with this interactor as its listener and later
 * calls resultPaymentData or ShowFail. A successful result is stored in the
 * Singleton_InicioDeSesion session before formatted values go to the callback. onAttachCallBack
 * must be called before a response arrives, since both result paths dereference callBack.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Interactor;

import android.app.Activity;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository.IServicePayPostpagoRepository;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Model.Repository.ServicePayPostpagoRepository;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.DTO.SaldosDTO;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.FormatUtils;

public class ServicePayPostpagoInteractor implements IServicePayPostpagoInteractor {

    /**
     * INTERFACES.
     */
    private IServicePayPostpagoRepository repository;
    private IServicePayCallBack callBack;
    /**
     * VARIABLES GLOBALES.
     */
    private Activity activity;

    public ServicePayPostpagoInteractor(Activity activity) {
        this.activity = activity;
        repository = new ServicePayPostpagoRepository(activity, this);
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
    public void resultPaymentData(SaldosDTO responseBase) {
        // Only error code "0" counts as success. responseBase is dereferenced here without a null
        // check, so it must be non-null.
        if (responseBase.getCodError().equals("0")) {
            // Stores the whole DTO, sets its TotalPagoOportuno as the user's total, and raises the
            // saldos flag, all before the callback is notified.
            Singleton_InicioDeSesion.getInstance().setSaldosInfo(responseBase);
            Singleton_InicioDeSesion.getInstance()
                    .setUserSALDOTOTAL(responseBase.getTotalPagoOportuno());
            Singleton_InicioDeSesion.getInstance().setFlagEjecucionSaldos(true);

            // The amount shown comes from SaldoTotalPagoOportuno, a different getter from the
            // TotalPagoOportuno stored above. The value passed in the fechaPago slot comes from
            // FechaSiguienteCorte.
            String dueAmount = FormatUtils.mFormatCurrency(responseBase.getSaldoTotalPagoOportuno());
            String currencyType = ProfilePaisesDTO.getInstance().gettMonedaLbl();
            String paymentDate = FechaUtil.mGetFechaFormatoDDMMAAAA(responseBase.getFechaSiguienteCorte());
            callBack.onPaymentData(dueAmount, currencyType, paymentDate);
        } else {
            // A code other than "0" is not reported as a failure: the callback gets onPaymentData
            // with all three values null and must handle that.
            callBack.onPaymentData(null, null, null);
        }
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        callBack.ShowFail(typeError, message);
    }

}
