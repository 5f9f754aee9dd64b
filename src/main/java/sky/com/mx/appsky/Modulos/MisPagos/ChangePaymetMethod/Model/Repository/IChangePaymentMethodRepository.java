/*
 * Declares the data layer for the payment-method change flow. Each request method starts a call
 * and returns nothing. The outcome arrives later on the nested callback, which has one success
 * method per request plus ShowFail for errors. Because the interface extends the Volley request
 * helper's completion listener, an implementing class is also the receiver of finished network
 * requests and can route each reply to the matching callback method.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Model.Repository;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.ActualizarPayment.ActualizarPaymentRequest;
import sky.com.mx.appsky.Net.ActualizarPayment.ActualizarPaymentResponse;
import sky.com.mx.appsky.Net.GwActualizarTDCBilleteraEBSRest.GwActualizarTDCBilleteraEBSResponse;
import sky.com.mx.appsky.Net.GwCambiarFormaDePagoEBFRest.GwCambiarFormaDePagoEBFResponse;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwConsultarBinesEBSRest.GwConsultarBinesEBSResponse;
import sky.com.mx.appsky.Net.GwConsultarProductoEBS.GwConsultarProductoEBSResponse;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSResponse;
import sky.com.mx.appsky.Net.GwGestionarSSCambioFormaPagoEBS.GwGestionarSSCambioFormaPagoEBSResponse;
import sky.com.mx.appsky.Net.GwModificarPerfilDeFacturacionBRMEBS.GwModificarPerfilDeFacturacionBRMEBSResponse;
import sky.com.mx.appsky.data.iVolleyRequestHelper;

public interface IChangePaymentMethodRepository extends iVolleyRequestHelper.OnRequestCompletedListener {
    /**
     * Receives results: each on... method carries the parsed response of one request, while
     * ShowFail reports a failure with its TypeError category and message.
     */
    interface IChangePaymentMethodRepositoryCallBack {
        void onProducts(GwConsultarProductoEBSResponse response);
        void onChangePaymentMethod(GwCambiarFormaDePagoEBFResponse response);
        void onUpdatePaymentsDebs(ActualizarPaymentResponse response);
        void ShowFail(TypeError typeError, String message);
        void onGetBines(GwConsultarBinesEBSResponse response);
        void onGetCommerce(GwDeterminarComercioEBSResponse response);
        void onManageChangingPaymentMethod(GwGestionarSSCambioFormaPagoEBSResponse response);
        void onSendUpdateExpDate(GwActualizarTDCBilleteraEBSResponse response);
        void onSendModifyProfileBilling(GwModificarPerfilDeFacturacionBRMEBSResponse response);
    }
    void getProducts(String msisdn);
    void updatePaymentsDebs(ActualizarPaymentRequest actualizarPaymentRequest);
    void getBines(String bin);
    void getCommerce(String bin, String codCommerce);
    /**
     * Takes the selected wallet card, the service instances of the customer's Siebel contract and
     * the call classification from the bines lookup, so the products and bines queries must have
     * returned before this can be called.
     */
    void sendManageChangingPaymentMethod(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cardListInput,
                                         List<GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance> serviceInstanceContratoSiebelList,
                                         GwConsultarBinesEBSResponse.ClasificacionesLlamada channelOrigin);
    void sendChangePaymentMethod(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cyberForeignCashRecProfCodListInt);
    void sendUpdateExpDate(String MaskPan, String dateFechaExp);
    void sendModifyProfileBilling(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cyberProductListInput, String msisdn, String numCuenta);
}
