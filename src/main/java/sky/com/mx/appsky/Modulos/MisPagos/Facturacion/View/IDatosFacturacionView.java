/*
 * Contract between the billing-data presenter and its screen: calls to show progress, failures,
 * loaded data, the regime and CFDI-use lists and success, plus sendDatosFiscales to build the
 * request.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Facturacion.View;

import android.view.View;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Adapter.ICallbackCustomAdapter;
import sky.com.mx.appsky.Net.ConsultarDatosFiscalesRest.ConsultarDatosFiscalesResponse;
import sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest.ConsultarRegimenFiscalResponse;
import sky.com.mx.appsky.Net.ConsultarUsoCFDIRest.ConsultarUsoCFDIResponse;

/**
 * Also inherits dialog, list-selection and click callbacks, so one implementing fragment handles
 * all of them.
 */
public interface IDatosFacturacionView extends DialogCallBack, ICallbackCustomAdapter, View.OnClickListener {

    void showLoader(boolean status);
    void ShowFail(TypeError typeError, String erroMsg);
    void ShowDatosFiscales(ConsultarDatosFiscalesResponse.InformacionFiscal datosFiscales);
    void ShowRegimenesFiscales(List<ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput> listRegimenFiscal);
    void ShowUsoCFDI(List<ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput> listUsoCFDI);
    /**
     * operation is compared against the UPDATE and REGISTER constants of DatosFacturacionView.
     */
    void ShowSuccesRequest(int operation, String numSolicitud);
    void ShowFieldsError(String msg);
    void sendDatosFiscales();

}
