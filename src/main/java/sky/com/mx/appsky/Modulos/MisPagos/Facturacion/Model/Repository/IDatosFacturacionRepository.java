/*
 * Defines the contract between the billing repository and its caller. The caller attaches an
 * IRepositoryCallBack and then fires any of the five request methods. These return nothing and
 * answer later through one on... method or onShowFail. Extending the Volley completion listener
 * lets an implementation receive network replies directly.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Model.Repository;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest.ActualizaDatosFiscalesEBFRequest;
import sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest.ActualizaDatosFiscalesEBFResponse;
import sky.com.mx.appsky.Net.ConsultarDatosFiscalesRest.ConsultarDatosFiscalesResponse;
import sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest.ConsultarRegimenFiscalResponse;
import sky.com.mx.appsky.Net.ConsultarUsoCFDIRest.ConsultarUsoCFDIResponse;
import sky.com.mx.appsky.Net.RegistrarDatosRest.RegistrarDatosRequest;
import sky.com.mx.appsky.Net.RegistrarDatosRest.RegistrarDatosResponse;
import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface IDatosFacturacionRepository extends iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Each success method receives the whole parsed response for one request, while onShowFail
     * carries a TypeError category and a message to display.
     */
    interface IRepositoryCallBack {
        void onShowFail(TypeError typeError, String message);
        void onGetRegimenFiscal(ConsultarRegimenFiscalResponse response);
        void onGetDatosFiscales(ConsultarDatosFiscalesResponse response);
        void onGetUsoCFDI(ConsultarUsoCFDIResponse response);
        void onUpdateDatosFiscales(ActualizaDatosFiscalesEBFResponse response);
        void onSendDatosFiscales(RegistrarDatosResponse response);
    }

    /**
     * This must be called before any request, because replies are delivered only to the attached
     * callback.
     */
    void onAttachCallBack(IDatosFacturacionRepository.IRepositoryCallBack callBack);
    void getRegimenFiscal(String tipoPersona);
    void getUsoCFDI(String tipoPersona, String regimenFiscal);
    void sendDatosFiscales(RegistrarDatosRequest.RegistrarDatosFiscalesRequest datosFiscales);
    void updateDatosFiscales(ActualizaDatosFiscalesEBFRequest.ActualizarDatosFiscalesRequest datosFiscales);
    void getDatosFiscales(String numeroCuenta);

}
