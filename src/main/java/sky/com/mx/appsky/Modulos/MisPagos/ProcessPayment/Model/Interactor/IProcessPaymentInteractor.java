package sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Model.Interactor;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Model.Repository.IProcessPaymentRepository;
import sky.com.mx.appsky.models.PaymentData;

/**
 * Definicion del interactor para proceso de pagos (obtencion de datos, consultas y envios)
 */
public interface IProcessPaymentInteractor extends IProcessPaymentRepository.IProcessPaymentRepositoryCallBack{

    /**
     * This method starts the whole payment flow for already validated data. The result arrives
     * through IProcessPaymentInteractorCallBack.
     */
    void paymentProcess(PaymentData data);

    /**
     * Contrato para la entrega de información del interactor
     */
    interface IProcessPaymentInteractorCallBack {
        void ShowFail(TypeError errorType, String errorMessage);
        void ShowRetoCyberSource(boolean isShow);
        void onExecutePayment(String result);
    }
}
