/*
 * Package-private contract for the billing presenter, combining the methods a caller uses to
 * request fiscal data and validate the form with IInteractorCallBack, through which the same
 * object receives the interactor's results.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Presenter;

import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Model.Interactor.IDatosFacturacionInteractor;
import sky.com.mx.appsky.Net.ActualizaDatosFiscalesEBFRest.ActualizaDatosFiscalesEBFRequest;
import sky.com.mx.appsky.Net.RegistrarDatosRest.RegistrarDatosRequest;

interface IDatosFacturacionPresenter extends IDatosFacturacionInteractor.IInteractorCallBack {
    void getDatosFiscales();
    void getRegimenFiscal(String tipoPersona);
    void getUsoCFDI(String tipoPersona, String regimenFiscal);
    void updateDatosFiscales(ActualizaDatosFiscalesEBFRequest.ActualizarDatosFiscalesRequest actualizarDatosFiscalesRequest);
    void sendDatosFiscales(RegistrarDatosRequest.RegistrarDatosFiscalesRequest datosFiscales);
    /**
     * Takes every form value in one call. The two catalog choices are typed Object because only
     * their presence is checked.
     */
    void fieldsValidation(String personType, Object regimenFiscal, Object usoCFDI, String razonSocial, String rfc,
                          String calle, String numExt, String colonia, String delegacionM, String poblacion,
                          String estado, String cp, boolean terminos);
}
