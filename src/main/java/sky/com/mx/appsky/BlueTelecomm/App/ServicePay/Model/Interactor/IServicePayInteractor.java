/*
 * Defines the interactor's contract in two directions. The presenter calls the first group to
 * start a payment, load payment data, load the card list or delete a card. The repository calls
 * the second group back with the result of each of these, or with a failure.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Interactor;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.BlueTelecomm.Model.DataPay;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

/**
 * Interface entre el interactor y el repositorio.
 */
public interface IServicePayInteractor {

    //Desde el presentador hasta interactor

    void ExecutePay(DataPay dataPay);

    void GetDataPayment();

    void GetAccountCards();

    void ExecuteCardDelete(String idCardDelete);

    //Desde el repositorio hasta interactor

    void ResultDataForPay(String currentBill, String npseudoCPEId, String rfc);

    void ResultExecutePay();

    /**
     * The failure callback shared by all of the requests, carrying an error type and a message.
     */
    void ShowFail(TypeError typeError, String message);

    void ResultGetCardList(List<DatosConsultarTarjetaOutput> listCard);

    void ResultExecuteCardDelete();

}
