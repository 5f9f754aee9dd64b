/*
 * Declares the data layer of a card payment: request methods for the gateway steps of a payment,
 * from commerce and BIN lookup through risk and 3DS challenge checks to transaction processing and
 * payment execution. It also declares a callback interface that receives one response per step,
 * plus ShowFail. Several requests take values whose types are nested in other steps' responses, so
 * those responses must be in hand before the later calls can be built. Because it extends
 * iVolleyRequestHelper.OnRequestCompletedListener, every implementation must also provide that
 * listener's methods.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Model.Repository;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.GwActualizarTDCBilleteraEBSRest.GwActualizarTDCBilleteraEBSResponse;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwConsultarBinesEBSRest.GwConsultarBinesEBSResponse;
import sky.com.mx.appsky.Net.GwConsultarTipoCambioEBSRest.GwConsultarTipoCambioEBSResponse;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSResponse;
import sky.com.mx.appsky.Net.GwEvaluarReto3DSEBS.GwEvaluarReto3DSEBSResponse;
import sky.com.mx.appsky.Net.GwEvaluarRiesgoEBSRest.GwEvaluarRiesgoEBSResponse;
import sky.com.mx.appsky.Net.GwGenerarIdentificadorUnicoDePagoEBSRest.GwGenerarIdentificadorUnicoDePagoEBSResponse;
import sky.com.mx.appsky.Net.GwGenerarJWTokenEBS.GwGenerarJWTokenEBSResponse;
import sky.com.mx.appsky.Net.GwOrquestarProcesoPagoPMPEBFRest.GwOrquestarProcesoPagoPMPEBFResponse;
import sky.com.mx.appsky.Net.GwProcesarTransaccionDMEBS.GwProcesarTransaccionDMEBSResponse;
import sky.com.mx.appsky.Net.GwValidarReto3DSEBS.GwValidarReto3DSEBSResponse;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.PaymentData;

public interface IProcessPaymentRepository extends iVolleyRequestHelper.OnRequestCompletedListener {
    void getCommerce(String bin, String phoneNumber);

    void getBines(String bin);

    /**
     * Takes the wallet card to update and the risk evaluation response, which is the type
     * delivered to onRiskEvaluate.
     */
    void updateWallet(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput currentCard,
                      GwEvaluarRiesgoEBSResponse riskResponse);

    void getExchangeRate();

    void getUniqueIdentifier(String activityCall);

    /**
     * commerces and uniqueIdentifier have types nested in the responses delivered to onGetCommerce
     * and onGetUniqueIdentifier. The risk, challenge and transaction methods below take the same
     * pair.
     */
    void getJWToken(GwDeterminarComercioEBSResponse.BilleteraComercio commerces,
                    GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess uniqueIdentifier,
                    final PaymentData data);

    void getRiskEvaluate(GwDeterminarComercioEBSResponse.BilleteraComercio commerces,
                         GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess uniqueIdentifier,
                         PaymentData data, String cvv);

    void evaluateChallenge(GwDeterminarComercioEBSResponse.BilleteraComercio commerces,
                           GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess uniqueIdentifier,
                           PaymentData data, String cvv);

    /**
     * challenge has the type nested in the response delivered to onEvaluateChallenge.
     * processTrasaction takes that type as well.
     */
    void validateChallenge(GwDeterminarComercioEBSResponse.BilleteraComercio commerces,
                           GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess uniqueIdentifier,
                           PaymentData data, GwEvaluarReto3DSEBSResponse.RespuestaGenerarReto challenge);

    void processTrasaction(GwDeterminarComercioEBSResponse.BilleteraComercio commerces,
                           GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess uniqueIdentifier,
                           GwEvaluarReto3DSEBSResponse.RespuestaGenerarReto responseChallenge, String cvv);

    /**
     * Needs one value from each of the commerce, BIN classification, unique identifier and
     * exchange rate responses, plus the payment data and the CVV.
     */
    void ExecutePayment(PaymentData data, GwDeterminarComercioEBSResponse.BilleteraComercio commerce,
                        GwConsultarBinesEBSResponse.ClasificacionesLlamada clasification,
                        GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess unicIdentifier,
                        GwConsultarTipoCambioEBSResponse.BilleteraTipoCambio tipoCambio, String cvv);

    /**
     * Each on-method receives one gateway response type that matches, by name, one request method
     * above. ShowFail carries an error category and a message instead. IProcessPaymentInteractor
     * extends this interface, so the interactor receives these results.
     */
    interface IProcessPaymentRepositoryCallBack{
        void onGetCommerce(GwDeterminarComercioEBSResponse response);
        void onGetBines(GwConsultarBinesEBSResponse response);
        void onUpdateWallet(GwActualizarTDCBilleteraEBSResponse response);
        void onGetExchangeRate(GwConsultarTipoCambioEBSResponse response);
        void onGetUniqueIdentifier(GwGenerarIdentificadorUnicoDePagoEBSResponse response);
        void onGetJWToken(GwGenerarJWTokenEBSResponse response);
        void onRiskEvaluate(GwEvaluarRiesgoEBSResponse response);
        void onEvaluateChallenge(GwEvaluarReto3DSEBSResponse response);
        void onValidateChallenge(GwValidarReto3DSEBSResponse response);
        void onProcessTransaction(GwProcesarTransaccionDMEBSResponse response);
        void onExecutePayment(GwOrquestarProcesoPagoPMPEBFResponse response);
        void ShowFail(TypeError typeError, String message);
    }
}
