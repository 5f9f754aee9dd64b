package sky.com.mx.appsky.Modulos.MisPagos.BankStatement.Model;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.EstadoCuentaDTO;

/**
 * Extends the Volley listener so the interactor itself receives the responses to its requests.
 */
public interface IBankStatementDetailsInteractor extends iVolleyRequestHelper.OnRequestCompletedListener
{
    void getData(String idFactura, String numeroFactura);

    /**
     * Exactly one of these is called per completed request; when the account type matches neither
     * service, onShowFail is called without a request.
     */
    interface callBack
    {
        void onShowFail(TypeError typeError, String message);
        void onGetDataKENAN(String dataResponse);
        void onGetDataHIJUMP(EstadoCuentaDTO dataResponse);
    }
}
