/*
 * Contract for the billing-data interactor. It inherits the repository's callback methods so it
 * can receive raw responses, exposes the requests the presenter makes, and defines
 * IInteractorCallBack for results that are already checked and unwrapped.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Model.Interactor;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Model.Repository.IDatosFacturacionRepository;
import sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest.ActualizaDatosFiscalesEBFRequest;
import sky.com.mx.appsky.Net.ConsultarDatosFiscalesRest.ConsultarDatosFiscalesResponse;
import sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest.ConsultarRegimenFiscalResponse;
import sky.com.mx.appsky.Net.ConsultarUsoCFDIRest.ConsultarUsoCFDIResponse;
import sky.com.mx.appsky.Net.RegistrarDatosRest.RegistrarDatosRequest;

public interface IDatosFacturacionInteractor extends IDatosFacturacionRepository.IRepositoryCallBack {

        /**
         * Must be called before any response arrives; results and failures go only to the last
         * callback attached.
         */
        void onAttachCallBack(IInteractorCallBack callBack);

        void getRegimenFiscal(String tipoPersona);

        void getDatosFiscales();

        void getUsoCFDI(String tipoPersona, String regimenFiscal);

        void updateDatosFiscales(ActualizaDatosFiscalesEBFRequest.ActualizarDatosFiscalesRequest datosFiscales);

        void sendDatosFiscales(RegistrarDatosRequest.RegistrarDatosFiscalesRequest datosFiscales);

        /**
         * Receives checked results as lists, service request numbers as text, and fiscal data
         * instead of full responses; failures arrive through onShowFail.
         */
        interface IInteractorCallBack {

                void onShowFail(TypeError typeError, String message);

                void onGetRegimenFiscal(List<ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput> regimenesFiscales);

                void onGetUsoCFDI(List<ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput> usosCFDI);

                void onSendDatosFiscales(String srNumber);

                void onUpdateDatosFiscales(String srNumber);

                void onGetDatosFiscales(ConsultarDatosFiscalesResponse.InformacionFiscal informacionFiscal);
        }
}
