/*
 * Drives the billing-data form by validating its input and relaying fiscal catalog and save
 * requests between the view and an interactor. The constructor builds the interactor and registers
 * this presenter as its callback. Every request method shows the loader and delegates, and every
 * on... method hides the loader and passes its result to the view. fieldsValidation first collects
 * missing fields and then checks the RFC format, and only when both pass does it ask the view to
 * send the data.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Presenter;

import android.content.Context;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Model.Interactor.DatosFacturacionInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Model.Interactor.IDatosFacturacionInteractor;
import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.View.DatosFacturacionView;
import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.View.IDatosFacturacionView;
import sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest.ActualizaDatosFiscalesEBFRequest;
import sky.com.mx.appsky.Net.ConsultarDatosFiscalesRest.ConsultarDatosFiscalesResponse;
import sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest.ConsultarRegimenFiscalResponse;
import sky.com.mx.appsky.Net.ConsultarUsoCFDIRest.ConsultarUsoCFDIResponse;
import sky.com.mx.appsky.Net.RegistrarDatosRest.RegistrarDatosRequest;
import sky.com.mx.appsky.R;

public class DatosFacturacionPresenter implements IDatosFacturacionPresenter {

    private final IDatosFacturacionView view;
    private final IDatosFacturacionInteractor interactor;
    private final Context context;

    public DatosFacturacionPresenter(IDatosFacturacionView view, Context context){
        this.view = view;
        this.context = context;
        interactor = new DatosFacturacionInteractor(context);
        interactor.onAttachCallBack(this);
    }

    @Override
    public void getRegimenFiscal(String tipoPersona) {
        // view is fixed in the constructor, so this check only matters when the presenter was
        // built with a null view, in which case requests are skipped.
        if (view != null){
            view.showLoader(true);
            interactor.getRegimenFiscal(tipoPersona);
        }
    }

    @Override
    public void getDatosFiscales() {
        if (view != null){
            view.showLoader(true);
            interactor.getDatosFiscales();
        }
    }

    @Override
    public void getUsoCFDI(String tipoPersona, String regimenFiscal) {
        if (view != null){
            view.showLoader(true);
            interactor.getUsoCFDI(tipoPersona, regimenFiscal);
        }
    }

    @Override
    public void updateDatosFiscales(ActualizaDatosFiscalesEBFRequest.ActualizarDatosFiscalesRequest datosFiscales) {
        if (view != null){
            view.showLoader(true);
            interactor.updateDatosFiscales(datosFiscales);
        }
    }

    @Override
    public void sendDatosFiscales(RegistrarDatosRequest.RegistrarDatosFiscalesRequest datosFiscales) {
        if (view != null){
            view.showLoader(true);
            interactor.sendDatosFiscales(datosFiscales);
        }
    }

    @Override
    public void fieldsValidation(String personType, Object regimenFiscal, Object usoCFDI, String razonSocial, String rfc,
                                 String calle, String numExt, String colonia, String delegacionM, String poblacion,
                                 String estado, String cp, boolean terminos) {

        // Collects one label per missing field, each ending in a newline, in the order of the
        // checks below.
        StringBuilder strBuilder = new StringBuilder();

        if (razonSocial == null || razonSocial.isEmpty()){
            strBuilder.append("Razón social\n");
        }

        if (rfc == null || rfc.isEmpty()){
            strBuilder.append("RFC\n");
        }

        if (calle == null || calle.isEmpty()){
            strBuilder.append("Calle\n");
        }

        if (numExt == null || numExt.isEmpty()){
            strBuilder.append("Número exterior\n");
        }

        if (colonia == null || colonia.isEmpty()){
            strBuilder.append("Colonia\n");
        }

        if (delegacionM == null || delegacionM.isEmpty()){
            strBuilder.append("Delegación o Municipio\n");
        }

        if (poblacion == null || poblacion.isEmpty()){
            strBuilder.append("Población\n");
        }

        if (estado == null || estado.isEmpty()){
            strBuilder.append("Estado\n");
        }

        if (cp == null || cp.isEmpty()){
            strBuilder.append("Código Postal\n");
        }

        if (personType == null || personType.isEmpty()){
            strBuilder.append("Tipo de persona\n");
        }

        // The two catalog selections arrive as Object, so they are checked only for null.
        if (regimenFiscal == null){
            strBuilder.append("Régimen fiscal\n");
        }

        if (usoCFDI == null){
            strBuilder.append("Uso de CFDI\n");
        }

        if (!terminos){
            strBuilder.append("Aceptar los términos y condiciones\n");
        }

        if (strBuilder.length() == 0){
            if (rfcValidation(rfc, personType)){
                view.sendDatosFiscales();
            }
        } else {
            view.ShowFieldsError("Debes completar todos los campos para continuar:\n\n\n" + strBuilder.toString());
        }

    }

    /**
     * Returns true only when the format matches. A mismatch shows the type-specific error and
     * returns false, and any person type other than FISICA or MORAL returns false with no message.
     * personType must not be null, and fieldsValidation calls this only after confirming it is
     * non-empty.
     */
    public boolean rfcValidation(String rfc, String personType) {
        boolean result = false;

        if (personType.equals("FISICA")) {
            // The pattern is four letters, six digits and three alphanumerics, 13 characters in
            // all, for example ABCD850101XY1. The outer ? also lets an empty string match, which
            // fieldsValidation has already ruled out.
            String regex1 = "^((([a-zA-Z]{4})[0-9]{6}[a-zA-Z0-9]{3})?)$";
            Pattern p = Pattern.compile(regex1);
            Matcher m = p.matcher(rfc);
            if (m.matches()) {
                return true;
            } else {
                view.ShowFieldsError(context.getString(R.string.error_rfc_persona_fisica));
            }
        } else if (personType.equals("MORAL")) {
            // The pattern is three leading characters from the bracket set, six digits and three
            // alphanumerics, 12 characters in all, for example ABC850101XY1.
            String regex1 = "^((([a-zA-Z&amp;]{3})[0-9]{6}[a-zA-Z0-9]{3})?)$";
            Pattern p = Pattern.compile(regex1);
            Matcher m = p.matcher(rfc);
            if (m.matches()) {
                return true;
            } else {
                view.ShowFieldsError(context.getString(R.string.error_rfc_persona_moral));
            }
        }
        return result;
    }

    @Override
    public void onShowFail(TypeError typeError, String message) {
        if (view != null){
            view.showLoader(false);
            view.ShowFail(typeError, message);
        }
    }

    @Override
    public void onGetRegimenFiscal(List<ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput> listRegimenFiscal) {
        if (view != null){
            view.showLoader(false);
            view.ShowRegimenesFiscales(listRegimenFiscal);
        }
    }

    @Override
    public void onGetDatosFiscales(ConsultarDatosFiscalesResponse.InformacionFiscal datosFiscales) {
        if (view != null){
            view.showLoader(false);
            // The static wsInformacionFiscal flag on the view class records whether the account
            // already has an RFC on file. In both cases the data, possibly null, is still handed
            // to the view.
            if (datosFiscales == null || datosFiscales.getRfc() == null || datosFiscales.getRfc().isEmpty()){
                DatosFacturacionView.wsInformacionFiscal = false;
                view.ShowDatosFiscales(datosFiscales);
            } else {
                DatosFacturacionView.wsInformacionFiscal = true;
                view.ShowDatosFiscales(datosFiscales);
            }
        }

    }

    @Override
    public void onGetUsoCFDI(List<ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput> listUsoCFDI) {
        if (view != null){
            view.showLoader(false);
            view.ShowUsoCFDI(listUsoCFDI);
        }
    }

    @Override
    public void onUpdateDatosFiscales(String numeroSolicitud) {
        if (view != null){
            view.showLoader(false);
            // The first argument tells the view which operation succeeded: 0 for an update here, 1
            // for a new registration in onSendDatosFiscales.
            view.ShowSuccesRequest(0, numeroSolicitud);
        }
    }

    @Override
    public void onSendDatosFiscales(String numeroSolicitud) {
        if (view != null){
            view.showLoader(false);
            view.ShowSuccesRequest(1, numeroSolicitud);
        }
    }
}
