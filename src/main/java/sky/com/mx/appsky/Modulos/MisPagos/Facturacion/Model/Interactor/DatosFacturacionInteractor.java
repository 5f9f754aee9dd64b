/*
 * Sits between the billing-data presenter and DatosFacturacionRepository. Requests go down to the
 * repository; its responses come back here, are checked, and are passed up to the
 * IInteractorCallBack as plain lists, strings or the fiscal data object. The constructor registers
 * this object as the repository's callback, and onAttachCallBack must run before any response
 * arrives, since every handler calls callBack without a null check. Each handler forwards the
 * payload only when the business error code is "0"; otherwise it reports the same
 * InformationValidation failure with the errorResponse string.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Model.Interactor;

import android.content.Context;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Model.Repository.DatosFacturacionRepository;
import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Model.Repository.IDatosFacturacionRepository;
import sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest.ActualizaDatosFiscalesEBFRequest;
import sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest.ActualizaDatosFiscalesEBFResponse;
import sky.com.mx.appsky.Net.ConsultarDatosFiscalesRest.ConsultarDatosFiscalesResponse;
import sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest.ConsultarRegimenFiscalResponse;
import sky.com.mx.appsky.Net.ConsultarUsoCFDIRest.ConsultarUsoCFDIResponse;
import sky.com.mx.appsky.Net.RegistrarDatosRest.RegistrarDatosRequest;
import sky.com.mx.appsky.Net.RegistrarDatosRest.RegistrarDatosResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

public class DatosFacturacionInteractor implements IDatosFacturacionInteractor {

    private final Context context;
    /**
     * Set only through onAttachCallBack and null until then.
     */
    private IInteractorCallBack callBack;

    private IDatosFacturacionRepository repository;

    public DatosFacturacionInteractor(Context context) {
        this.context = context;
        this.repository = new DatosFacturacionRepository(context);
        repository.onAttachCallBack(this);
    }

    @Override
    public void onAttachCallBack(IInteractorCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public void getRegimenFiscal(String tipoPersona) {
        // tipoPersona is passed through unchanged; the result arrives later through
        // onGetRegimenFiscal, not as a return value.
        repository.getRegimenFiscal(tipoPersona);
    }

    @Override
    public void getDatosFiscales() {
        // The account number is read from Singleton_InicioDeSesion at call time, not passed in by
        // the caller.
        repository.getDatosFiscales(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
    }

    @Override
    public void getUsoCFDI(String tipoPersona, String regimenFiscal) {
        // Both values go to the repository unchanged; the list arrives later through onGetUsoCFDI.
        repository.getUsoCFDI(tipoPersona, regimenFiscal);
    }

    @Override
    public void updateDatosFiscales(ActualizaDatosFiscalesEBFRequest.ActualizarDatosFiscalesRequest datosFiscales) {
        datosFiscales.setCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        datosFiscales.setDescripcion("Actualizacion de Informacion Fiscal Sky");
        datosFiscales.setNombre(Singleton_InicioDeSesion.getInstance().getLocation());
        datosFiscales.setMetodoEnvio("Correo");
        datosFiscales.setProceso("DatosFiscales");
        datosFiscales.setOrigen("app");
        datosFiscales.setSistemaOrigen("APP_SKY");
        repository.updateDatosFiscales(datosFiscales);
    }

    @Override
    public void sendDatosFiscales(RegistrarDatosRequest.RegistrarDatosFiscalesRequest datosFiscales) {
        datosFiscales.setCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        datosFiscales.setDescripcion("Alta de Informacion Fiscal Sky");
        datosFiscales.setNombre(Singleton_InicioDeSesion.getInstance().getLocation());
        datosFiscales.setMetodoEnvio("Correo");
        datosFiscales.setProceso("DatosFiscales");
        datosFiscales.setOrigen("app");
        datosFiscales.setSistemaOrigen("APP_SKY");
        repository.sendDatosFiscales(datosFiscales);
    }


    @Override
    public void onShowFail(TypeError typeError, String message) {
        callBack.onShowFail(typeError, message);
    }

    @Override
    public void onGetRegimenFiscal(ConsultarRegimenFiscalResponse response) {
        // The response and its header must be non-null; only the business error block is
        // null-checked. A missing error block, a missing code, any code other than "0" and a
        // missing collection all end in the same generic failure.
        if (response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null)
            if (response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")){
                if (response.getDBUnificadoregimenfiscalOutputCollection()!=null)
                    callBack.onGetRegimenFiscal(response.getDBUnificadoregimenfiscalOutputCollection().getDBUnificadoregimenfiscalOutput());
                else
                    callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
            }
            else
                callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
        else
            callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
    }

    @Override
    public void onGetUsoCFDI(ConsultarUsoCFDIResponse response) {
        // Same three-step check as onGetRegimenFiscal, ending in the list of CFDI uses.
        if (response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null)
            if (response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")){
                if (response.getDBConsultarUsoCFDIOutputCollection()!=null)
                    callBack.onGetUsoCFDI(response.getDBConsultarUsoCFDIOutputCollection().getDBConsultarUsoCFDIOutput());
                else
                    callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
            }
            else
                callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
        else
            callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
    }

    @Override
    public void onSendDatosFiscales(RegistrarDatosResponse response) {
        if (response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null)
            if (response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")){
                if (response.getRegistrarDatosFiscalesResponse()!=null)
                    callBack.onSendDatosFiscales(String.valueOf(response.getRegistrarDatosFiscalesResponse().getSRNumber()));
                else
                    callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
            }
            else
                callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
        else
            callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
    }

    @Override
    public void onUpdateDatosFiscales(ActualizaDatosFiscalesEBFResponse response) {
        // Same checks as onSendDatosFiscales, but the number is read from the update response.
        if (response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null)
            if (response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")){
                if (response.getActualizarDatosFiscalesResponse()!=null)
                    callBack.onUpdateDatosFiscales(String.valueOf(response.getActualizarDatosFiscalesResponse().getSRNumber()));
                else
                    callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
            }
            else
                callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
        else
            callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
    }

    @Override
    public void onGetDatosFiscales(ConsultarDatosFiscalesResponse response) {
        if (response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError() != null)
            if (response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")){
                callBack.onGetDatosFiscales(response.getInformacionFiscal());}
            else
                callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
        else
            callBack.onShowFail(TypeError.InformationValidation,context.getString(R.string.errorResponse));
    }
}
