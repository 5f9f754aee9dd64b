/*
 * Adds the result callbacks an interactor reports to. Both concrete presenters implement it and
 * hand themselves to ServicePayInteractor. The interactor then calls back with card lists, payment
 * data, deletion messages, payment completion or failures.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Presenter;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface IServicePayToGoPresenter extends IServicePayPresenter{
    void ShowFail(TypeError type, String error);
    void ResultDataForPay(String coinType, String currentPackage, String amount);
    void ResultGetCardList(List<DatosConsultarTarjetaOutput> list);
    void ResultExecuteCardDelete(String msg);
    void ResultExecutePay();
}
