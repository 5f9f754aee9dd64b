/*
 * Drives a card payment through a chain of asynchronous gateway calls. Each repository request
 * answers on one of this class's on... callbacks, which checks the business error header and then
 * either stores the result in a field and fires the next request, or reports a failure through the
 * callback. The normal path runs commerce lookup, BIN lookup, unique identifier, risk evaluation,
 * wallet update, exchange rate and then the payment itself. A PENDING_REVIEW risk result detours
 * through a 3DS challenge run in WebViews, whose JavaScript alerts and console messages call back
 * into the repository. Fields carry state between steps, so paymentProcess must come first and the
 * steps depend on arriving in that order.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Model.Interactor;

import android.app.Activity;
import android.graphics.Color;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.orhanobut.logger.Logger;
import com.threatmetrix.TrustDefender.RL.TMXEndNotifier;
import com.threatmetrix.TrustDefender.RL.TMXProfiling;
import com.threatmetrix.TrustDefender.RL.TMXProfilingHandle;
import com.threatmetrix.TrustDefender.RL.TMXProfilingOptions;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Model.Repository.ProcessPaymentRepository;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.Net.GwActualizarTDCBilleteraEBSRest.GwActualizarTDCBilleteraEBSResponse;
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
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.PaymentData;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;

/**
 * Acts as both the presenter-facing interactor and the repository's listener, so every network
 * result flows back into the on... methods below.
 */
public class ProcessPaymentInteractor implements IProcessPaymentInteractor {

    /**
     * Placeholders created in the constructor and replaced by each step's response; later steps
     * read them as inputs, for example infoCommerce feeds the risk evaluation, the challenge
     * scripts and the payment.
     */
    private GwDeterminarComercioEBSResponse.BilleteraComercio infoCommerce;
    private GwConsultarBinesEBSResponse.ClasificacionesLlamada infoBines;
    private GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess infoUniqueIdentifer;
    private GwEvaluarRiesgoEBSResponse infoRiskEvaluate;
    private GwConsultarTipoCambioEBSResponse.BilleteraTipoCambio infoExchangeRate;
    private GwGenerarJWTokenEBSResponse.InformacionDeAutenticacionDeInvocacion infoGenerarJWToken;
    private GwEvaluarReto3DSEBSResponse.RespuestaGenerarReto infoEvaluateChallenge;
    private GwValidarReto3DSEBSResponse.RespuestaGenerarReto infoValidateChallenge;

    /**
     * strIDSesion is created in attachUUID and reused for risk evaluation and payment;
     * paymentStatus is set just before each updateWallet and read in onUpdateWallet to pick the
     * next step; acs_url, par_req and transaction_id come from a CHALLENGE response.
     */
    private String strIDSesion, paymentStatus, acs_url, par_req, transaction_id;
    /**
     * Hold the JSON parsed from JavaScript alert messages in the two challenge WebViews.
     */
    private JSONObject jsonIframe3ds, jsonAuthentication;

    private PaymentData paymentData;
    private IProcessPaymentInteractorCallBack callback;
    private ProcessPaymentRepository repository;
    private final Activity activity;

    /**
     * The string values are what paymentStatus holds and what onUpdateWallet compares against.
     */
    public enum Status {
        Acept("ACCEPT"),
        Reject("REJECT")
        ;

        String status;

        Status(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * The repository receives this instance as its listener, which is how its responses reach the
     * on... callbacks.
     */
    public ProcessPaymentInteractor(Activity activity, IProcessPaymentInteractorCallBack callback) {
        this.activity = activity;
        this.callback = callback;
        this.repository = new ProcessPaymentRepository(activity, this);

        this.infoCommerce = new GwDeterminarComercioEBSResponse.BilleteraComercio();
        this.infoBines = new GwConsultarBinesEBSResponse.ClasificacionesLlamada();
        this.infoUniqueIdentifer = new GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess();
        this.infoRiskEvaluate = new GwEvaluarRiesgoEBSResponse();
        this.infoExchangeRate = new GwConsultarTipoCambioEBSResponse.BilleteraTipoCambio();
        this.infoGenerarJWToken = new GwGenerarJWTokenEBSResponse.InformacionDeAutenticacionDeInvocacion();
        this.infoEvaluateChallenge = new GwEvaluarReto3DSEBSResponse.RespuestaGenerarReto();
        this.infoValidateChallenge = new GwValidarReto3DSEBSResponse.RespuestaGenerarReto();
        // An empty status matches neither ACCEPT nor REJECT, so onUpdateWallet takes neither
        // branch until a risk or challenge step sets it.
        this.paymentStatus = "";
    }

    /**
     * Creates a fresh session id and loads a page whose script URL carries the commerce org id and
     * a session id of mid followed by the UUID, for example mid "M1" and UUID "ab-12" give
     * "M1ab-12". It needs infoCommerce from onGetCommerce, and it must run before getRiskEvaluate,
     * which receives strIDSesion. The WebView is not added to any layout here; it is only loaded
     * so the script runs.
     */
    private void attachUUID() {
        WebView web = new WebView(this.activity);
        String DFPOR = infoCommerce.getDfpOr();

        strIDSesion = String.valueOf(UUID.randomUUID());

        String html = "<html lang=\"en\" dir=\"ltr\">\n" +
                "   <head>\n" +
                "      <meta charset=\"utf-8\">\n" +
                "      <title>Signed Data Fields</title>\n" +
                "      <script type=\"text/javascript\" src=\"https://h.online-metrix.net/fp/tags.js?org_id="+DFPOR+"&session_id="+ infoCommerce.getMid() + strIDSesion +"\"></script>\n" +
                "   </head>\n" +
                "   <body>\n" +
                "      Prueba Buen\n" +
                "   </body>\n" +
                "</html>";

        // The external tag only executes with JavaScript enabled.
        web.getSettings().setJavaScriptEnabled(true);
        web.loadData(html, "text/html", "UTF-8");
    }

    /**
     * Builds the profiling session id with the same merchant-plus-session concatenation used in
     * attachUUID.
     */
    void doProfile(String merchantID, String sessionID) {
        // Perfila el sdk con el organization id y session id proporcionado
        TMXProfilingOptions options =
                new TMXProfilingOptions()
                        .setCustomAttributes(null);

        options.setSessionID(merchantID + sessionID);

        // Profiling completes asynchronously and reports to CompletionNotifier.
        TMXProfiling.getInstance().profile(options, new CompletionNotifier());
    }

    /// Notifica de la finalización de la perfilación
    private class CompletionNotifier implements TMXEndNotifier {
        /**
         * Only logs the session id and status description; nothing else reads the profiling
         * result.
         */
        @Override
        public void complete(final TMXProfilingHandle.Result result){
            Log.i("PROFILE COMPLETED", "Profile completed with: "+result.getSessionID() +" - " +result.getStatus().getDesc() );
        }
    }

    // ====================================== Interface ======================================

    @Override
    public void paymentProcess(PaymentData paymentData) {
        // Keeps paymentData for every later step; the chain starts with a commerce lookup by card
        // type and recurrence flag.
        this.paymentData = paymentData;

        repository.getCommerce(this.paymentData.getCard().getTipoTarjeta(), this.paymentData.getCard().getRecurrente());
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        callback.ShowFail(typeError, message);
    }

    // ====================================== Repository ======================================

    @Override
    public void onGetCommerce(GwDeterminarComercioEBSResponse response) {
        // Success requires a business error code of exactly "0"; a null response, a missing header
        // or any other code ends the chain with the generic error message.
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {

            if (response.getBilleteraComercioCollection() != null && response.getBilleteraComercioCollection().getBilleteraComercio().size() > 0) {
                // Only the first commerce entry is used; any further entries are ignored.
                this.infoCommerce = response.getBilleteraComercioCollection().getBilleteraComercio().get(0);
                // BIN lookup uses the first six characters of the masked PAN, for example
                // "411111******1111" gives "411111"; a PAN shorter than six characters makes
                // substring throw.
                repository.getBines(paymentData.getCard().getMaskedPan().substring(0,6));
            } else {
                callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onGetBines(GwConsultarBinesEBSResponse response) {
        // Same success rule as the other steps: business error code "0".
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {

            if (response.getClasificacionesLlamada() != null) {
                this.infoBines = response.getClasificacionesLlamada();
                // attachUUID runs here so that strIDSesion exists before onGetUniqueIdentifier
                // passes it to risk evaluation; the clearing house from the BIN data selects the
                // identifier request.
                attachUUID();
                repository.getUniqueIdentifier(infoBines.getClearingHouse());
            } else {
                callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onGetUniqueIdentifier(GwGenerarIdentificadorUnicoDePagoEBSResponse response) {
        // Same success rule, code "0"; the identifier is then required by risk evaluation, the 3DS
        // calls and the payment.
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {

            if (response.getSalidaProcess() != null) {
                this.infoUniqueIdentifer = response.getSalidaProcess();
                // Risk evaluation receives the commerce, the identifier, the payment data and the
                // session id created in attachUUID.
                repository.getRiskEvaluate(infoCommerce, infoUniqueIdentifer, paymentData, strIDSesion);
            } else {
                callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onRiskEvaluate(GwEvaluarRiesgoEBSResponse response) {
        // The stored risk response is reused by every later updateWallet call, including those
        // after a 3DS challenge.
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {

            infoRiskEvaluate = response;

            // ACCEPTED (in any case) marks the payment as accepted, and the wallet update then
            // leads to the exchange rate and the payment.
            if (response.getEstatusRiesgo().equalsIgnoreCase("ACCEPTED")) {
                paymentStatus = Status.Acept.getStatus();
                repository.updateWallet(paymentData.getCard(), infoRiskEvaluate);
            } else if (infoRiskEvaluate.getEstatusRiesgo().equalsIgnoreCase("PENDING_REVIEW")) {
                // A remote config flag gates the 3DS path; when it is off, the user sees the
                // challenge-disabled message and the chain stops.
                if (SingletonRemoteConfig.getInstance().getShowRetoCyber()) {
                    repository.getJWToken(infoCommerce, infoUniqueIdentifer, paymentData);
                } else {
                    callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.msg_retocyber_disabled));
                }
            } else {
                // Any other status, such as "REJECTED" or an unknown value, is treated as a
                // rejection, but the wallet is still updated before the rejected-card message is
                // shown.
                paymentStatus = Status.Reject.getStatus();
                repository.updateWallet(paymentData.getCard(), infoRiskEvaluate);
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onUpdateWallet(GwActualizarTDCBilleteraEBSResponse response) {
        // One wallet update serves every outcome; paymentStatus decides what follows. ACCEPT
        // continues to the exchange rate and REJECT shows the rejected-card message. Any other
        // value, such as the initial "", triggers no callback.
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {

            if (paymentStatus.equals(Status.Acept.getStatus())) {
                repository.getExchangeRate();
            } else if (paymentStatus.equals(Status.Reject.getStatus())) {
                callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.msg_rejected_card));
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onGetExchangeRate(GwConsultarTipoCambioEBSResponse response) {
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            if (response.getBilleteraTipoCambioCollection().getBilleteraTipoCambio().size() > 0) {
                // Only the first exchange-rate entry is used.
                this.infoExchangeRate = response.getBilleteraTipoCambioCollection().getBilleteraTipoCambio().get(0);
                // The payment request gathers all state collected so far, including the session id
                // from attachUUID.
                repository.ExecutePayment(paymentData, infoCommerce, infoBines, infoUniqueIdentifer, infoExchangeRate, strIDSesion);
            } else {
                callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onExecutePayment(GwOrquestarProcesoPagoPMPEBFResponse response) {
        // This step checks differently from the others: the estado must be "ok" in any case, and
        // then both code "0" and code "1" count as success. For example, estado "OK" with code "1"
        // delivers the authorization number to the callback.
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio().getEstado().equalsIgnoreCase("ok")) {
            if (response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0") ||
                    response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("1")) {
                callback.onExecutePayment(response.getRespuestaPagoTarjeta().getNumeroAutorizacionPago());
            } else {
                callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onGetJWToken(GwGenerarJWTokenEBSResponse response) {
        // Success here starts the 3DS device data collection with the returned collection URL,
        // access token and reference id.
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            if (response.getRespuestaGenerarJWToken() != null && response.getRespuestaGenerarJWToken().getInformacionDeAutenticacionDeInvocacion() != null) {
                // Kept because mReto later embeds its access token into the challenge page.
                this.infoGenerarJWToken = response.getRespuestaGenerarJWToken().getInformacionDeAutenticacionDeInvocacion();

                mIniciaProcesoReto(infoGenerarJWToken.getUrlParaCollecionDeDatos(), infoGenerarJWToken.getAccessToken(), infoGenerarJWToken.getReferenceId());
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onEvaluateChallenge(GwEvaluarReto3DSEBSResponse response) {
        // Runs after the challenge page's setupComplete handler logs EVALUARRETO3DSEBS; the stored
        // response is what onProcessTransaction later reads to decide accept or reject.
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {

            if (response.getRespuestaGenerarReto() != null && response.getRespuestaGenerarReto().getEstadoSky() != null) {
                this.infoEvaluateChallenge = response.getRespuestaGenerarReto();

                // ACCEPT and REJECT both go to processTrasaction; transaction_id holds whatever a
                // previous CHALLENGE response stored, and is null if none arrived.
                if (response.getRespuestaGenerarReto().getEstadoSky().getEstado().equalsIgnoreCase("ACCEPT")) {
                    repository.processTrasaction(infoCommerce, infoUniqueIdentifer, this.infoEvaluateChallenge, transaction_id);
                } else if (response.getRespuestaGenerarReto().getEstadoSky().getEstado().equalsIgnoreCase("REJECT")) {
                    repository.processTrasaction(infoCommerce, infoUniqueIdentifer, this.infoEvaluateChallenge, transaction_id);
                } else if (response.getRespuestaGenerarReto().getEstadoSky().getEstado().equalsIgnoreCase("CHALENGE") ||
                        response.getRespuestaGenerarReto().getEstadoSky().getEstado().equalsIgnoreCase("CHALLENGE")) {
                    // These three values are stored in fields so that transaction_id is available
                    // to later processTrasaction calls.
                    acs_url = response.getRespuestaGenerarReto().getInformacionDeAutenticacion().getAcsUrl();
                    par_req = response.getRespuestaGenerarReto().getInformacionDeAutenticacion().getPareq();
                    transaction_id = response.getRespuestaGenerarReto().getInformacionDeAutenticacion().getAuthenticationTransactionId();

                    Logger.i("acs_url: " + acs_url + "\npar_req: " + par_req + "\ntransaction_id: " + transaction_id);

                    String javascript = "MostrarPopupReto(\"" + acs_url + "\",\"" + par_req + "\",\"" + transaction_id + "\");";

                    // Must target the same static WebView that mReto loaded, since the function
                    // exists only in that page. Its AUTHENTICATION log then shows the view, and
                    // its validated alert triggers validateChallenge.
                    MenuLeft.wvCyberSource.evaluateJavascript(javascript, null);
                } else {
                    callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
                }
            } else {
                callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onProcessTransaction(GwProcesarTransaccionDMEBSResponse response) {
        // The accept or reject decision comes from infoEvaluateChallenge stored in
        // onEvaluateChallenge, not from this response; this response only needs code "0".
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
            if (infoEvaluateChallenge.getEstadoSky().getEstado().equalsIgnoreCase("ACCEPT")) {
                paymentStatus = Status.Acept.getStatus();
                // The wallet is updated with the risk response kept from onRiskEvaluate, so
                // onUpdateWallet finishes the flow as in the non-3DS path.
                repository.updateWallet(paymentData.getCard(), infoRiskEvaluate);
            } else if (infoEvaluateChallenge.getEstadoSky().getEstado().equalsIgnoreCase("REJECT")) {
                paymentStatus = Status.Reject.getStatus();
                repository.updateWallet(paymentData.getCard(), infoRiskEvaluate);
            } else {
                callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    @Override
    public void onValidateChallenge(GwValidarReto3DSEBSResponse response) {
        // Called after the challenge page reports a successful authentication. ACCEPT and REJECT
        // are handled like in onProcessTransaction, and any other state, or a missing state, is an
        // error.
        if (response != null && response.getEBMHeaderResponse() != null && response.getEBMHeaderResponse().getErrorNegocio() != null &&
                response.getEBMHeaderResponse().getErrorNegocio() != null && response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {

            this.infoValidateChallenge = response.getRespuestaGenerarReto();

            if (infoValidateChallenge != null && infoValidateChallenge.getEstadoSky() != null) {
                if (infoValidateChallenge.getEstadoSky().getEstado().equalsIgnoreCase("ACCEPT")) {
                    paymentStatus = Status.Acept.getStatus();
                    repository.updateWallet(paymentData.getCard(), infoRiskEvaluate);
                } else if (infoValidateChallenge.getEstadoSky().getEstado().equalsIgnoreCase("REJECT")) {
                    paymentStatus = Status.Reject.getStatus();
                    repository.updateWallet(paymentData.getCard(), infoRiskEvaluate);
                } else {
                    callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
                }
            } else {
                callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
            }
        } else {
            callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
        }
    }

    // ====================================== - RETO 3DS - ======================================
    private void mIniciaProcesoReto(String UrlParaCollecionDeDatos, String accessToken, String referenceId){

        // Runs device data collection: a page auto-posts the JWT to the collection URL inside a
        // hidden iframe. It then forwards any posted message from the collection domain as an
        // alert, which onJsAlert below parses to continue with mReto.
        jsonIframe3ds = null;

        WebView wbCyberSource = new WebView(this.activity);

        String MyHTML =  "<html>\n" +
                "<head>\n" +
                "  <title>Cardinal Cruise Api Key TesterSky </title>\n" +
                "  <meta charset=\"utf-8\"/>\n" +
                "</head>\n" +
                "<body> \n" +
                "  <p>Cardinal Cruise Api Key Tester Sky</p>\n" +
                "<iframe name=”ddc-iframe” height=\"10\" width=\"10\" style=\"display: none;\">\n"+
                "</iframe>\n" +
                "<form id=\"ddcform\" target=”ddc-iframe”  method=\"POST\"\n" +
                "action=\"" + UrlParaCollecionDeDatos + "\">\n"+
                "<input type=\"hidden\" name=\"JWT\" value=\"" + accessToken + "\" />\n"+
                "</form>\n" +
                "</body>\n" +
                "\n" +
                "<script>\n" +
                "console.log(\"Inicia\");\n"+
                "window.onload = function() { \n" +
                "   console.log(\"antes Funcion\");  \n" +
                "   var ddcForm = document.getElementById(\"ddcform\");\n"+
                "   if(ddcForm){ // ddc form exist\n" +
                "   console.log(\"antes Submit\");\n"+
                "   ddcForm.submit();\n"+
                "   console.log(\"Despues Submit\");\n"+
                "   }\n" +
                "}\n" +
                "</script>\n" +
                "<script>\n" +
                "window.addEventListener(\"message\", (event) => {\n" +
                "  console.log(\"Entro al Event\");\n"+
                "  if (event.origin == \"https://" + getDomainFromURL(UrlParaCollecionDeDatos) + "\") {\n" +
                "      let data = JSON.parse(event.data);\n" +
                "      alert(JSON.stringify(data, null, '    '));\n" +
                "}\n" +
                "}, false);\n" +
                "</script>\n" +
                "</html>";

        // Both the form submission and the message listener need JavaScript.
        wbCyberSource.getSettings().setJavaScriptEnabled(true);

        wbCyberSource.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Logger.i(message);

                try {
                    // The alert text must be JSON whose SessionId equals the referenceId from the
                    // JWT response; only then does the challenge page load with the card's payment
                    // instrument and the commerce's two Cardinal ids.
                    jsonIframe3ds = new JSONObject(message);

                    Logger.json(message);

                    if (jsonIframe3ds.getString("SessionId").equals(referenceId)) {
                        mReto(paymentData.getCard().getPaymentInstrument(), referenceId, infoCommerce.getCarOr(), infoCommerce.getCarAi());
                    } else {
                        callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.ShowFail(TypeError.InformationValidation, activity.getString(R.string.errorResponse));
                }

                //  Para avisar que se leyó
                result.confirm();

                // Confirming the result unblocks the page's alert call, and returning true marks
                // the alert as handled so no dialog is shown.
                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Console output is only logged here; returning true marks the message as handled.
                Logger.i(consoleMessage.lineNumber() + " " + consoleMessage.messageLevel() + " " + consoleMessage.message());
                return true;
            }
        });

        // Base64 encoding keeps characters such as # or % in the markup from being read as URL
        // syntax by loadData.
        wbCyberSource.loadData(Base64.encodeToString(MyHTML.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT), "text/html; charset=utf-8", "base64");
    }

    /**
     * Loads the 3DS challenge page into the shared MenuLeft.wvCyberSource, whose JavaScript
     * signals drive the rest of the challenge. Cookies are enabled before loading, for the scripts
     * the page pulls in.
     */
    private void mReto(String cc_number, String referenceId, String carOr, String carAi) {
        CookieManager.getInstance().setAcceptCookie(true);

        // On load, the page initializes Cardinal with the JWT from infoGenerarJWToken and the card
        // number as the account number. setupComplete logs EVALUARRETO3DSEBS, MostrarPopupReto
        // logs AUTHENTICATION before continuing with the ACS data, and payments.validated alerts
        // its result as JSON.
        String MyHTMLComplete = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "  <title>Cardinal Cruise Api Key Tester</title>\n" +
                "  <meta charset=\"utf-8\" />\n" +
                "</head>\n" +
                "<body>\n" +
                "  <script src=\"https://cdnjs.cloudflare.com/ajax/libs/crypto-js/3.1.2/rollups/hmac-sha256.js\"></script>\n" +
                "  <script src=\"https://cdnjs.cloudflare.com/ajax/libs/crypto-js/3.1.2/components/enc-base64-min.js\"></script>\n" +
                "  <script src=\"https://includestest.ccdc02.com/cardinalcruise/v1/songbird.js\"></script>\n" +
                "  <script>\n" +
                "    // https://developer.cardinalcommerce.com/cardinal-cruise-activation.shtml\n" +
                "    //\n" +
                "    // From the documentation:\n" +
                "    //\n" +
                "    //   \"Creating a JWT client-side is not a valid activation option.\"\n" +
                "    //\n" +
                "    // The code below is provided solely for the purpose of testing cruise\n" +
                "    // api keys.\n" +
                "    function uuid4_hex() {\n" +
                "      return ([1e7] + -1e3 + -4e3 + -8e3 + -1e11).replace(/[018]/g, c =>\n" +
                "        (c ^ crypto.getRandomValues(new Uint8Array(1))[0] &\n" +
                "          15 >> c / 4).toString(16)\n" +
                "      )\n" +
                "    }\n" +
                "    function urlsafe_b64encode(s) {\n" +
                "      return CryptoJS.enc.Base64.stringify(s).replace(/=+$/, '')\n" +
                "        .replace(/\\+/g, '-').replace(/\\//g, '_');\n" +
                "    }\n" +
                "    function sign_jwt(secret, payload) {\n" +
                "      var header = urlsafe_b64encode(CryptoJS.enc.Utf8.parse(JSON.stringify({\n" +
                "        \"alg\": \"HS256\",\n" +
                "        \"typ\": \"JWT\"\n" +
                "      })));\n" +
                "      var body = urlsafe_b64encode(CryptoJS.enc.Utf8.parse(JSON.stringify(\n" +
                "        payload)));\n" +
                "      var plaintext = header + \".\" + body;\n" +
                "      var signature = urlsafe_b64encode(CryptoJS.HmacSHA256(plaintext, secret));\n" +
                "      return plaintext + \".\" + signature;\n" +
                "    }\n" +
                "    function log(msg) {\n" +
                "      var args = [].slice.call(arguments, 0);\n" +
                "      args[0] = '[cruise-tester] ' + args[0];\n" +
                "      return console.log.apply(this, args);\n" +
                "    }\n" +
                "    function generate_jwt(organization_unit_id, api_identifier, api_key, reference_Id) {\n" +
                "      jwt_id = uuid4_hex();\n" +
                "      window.order_number = 'CybsCruiseTester-' + jwt_id.substring(0, 8);\n" +
                "      log(\"generated order number [%s]\", window.order_number);\n" +
                "      var issued_at_time = Math.floor((new Date()).getTime() / 1000);\n" +
                "      var expiration = issued_at_time + 2 * 60 * 60;\n" +
                "      var payload = {\n" +
                "        \"jti\": jwt_id,\n" +
                "        \"iat\": issued_at_time,\n" +
                "        \"exp\": expiration,\n" +
                "        \"iss\": api_identifier,\n" +
                "        \"OrgUnitId\": organization_unit_id,\n" +
                "        \"ReferenceId\": reference_Id\n" +
                "      };\n" +
                "      return sign_jwt(api_key, payload);\n" +
                "    }\n" +
                "    window.onload = function() {\n" +
                "      var organization_unit_id = \"" + carOr + "\";\n" +
                "      var api_identifier = \"" +carAi + "\";\n" +
                "      var cc_number =\"" + cc_number + "\";\n" +
                "      var reference_Id =\"" + referenceId + "\";\n" +
                "      var jwt = \"" + infoGenerarJWToken.getAccessToken() + "\";\n" +
                "      var orderObject = {\n" +
                "        Consumer: {\n" +
                "          Account: {\n" +
                "            AccountNumber: cc_number,\n" +
                "          }\n" +
                "        }\n" +
                "      };\n" +
                "      Cardinal.setup('init', {\n" +
                "        jwt: jwt,\n" +
                "        order: orderObject\n" +
                "      });\n" +
                "    }\n" +
                "    Cardinal.on('payments.setupComplete', function() {\n" +
                "      console.log(\"EVALUARRETO3DSEBS\"); \n" +
                "    });\n" +
                "    Cardinal.configure({\n" +
                "      logging: {\n" +
                "        level: 'verbose'\n" +
                "      }\n" +
                "    });\n" +
                "    function MostrarPopupReto(acs_url, par_req, transaction_id){\n" +
                "      console.log(\"AUTHENTICATION\"); \n" +
                "      Cardinal.continue('cca', {\n" +
                "        \"AcsUrl\": acs_url,\n" +
                "        \"Payload\": par_req,\n" +
                "      }, {\n" +
                "        \"OrderDetails\": {\n" +
                "          \"TransactionId\": transaction_id \n" +
                "        }\n" +
                "      });\n" +
                "    }\n" +
                "    Cardinal.on('payments.validated', function(data, jwt) {\n" +
                "      alert(JSON.stringify(data, null, '    '));\n" +
                "    });\n" +
                "  </script>\n" +
                "</body>\n" +
                "</html>";

        // JavaScript is required by the page, and automatic window opening lets the challenge open
        // its own window.
        MenuLeft.wvCyberSource.getSettings().setJavaScriptEnabled(true);
        MenuLeft.wvCyberSource.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        MenuLeft.wvCyberSource.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Logger.i(message);

                try {
                    jsonAuthentication = new JSONObject(message);

                    Logger.json(message);

                    // Authentication counts as successful only when ActionCode is "SUCCESS",
                    // ErrorNumber is 0 and ErrorDescription is exactly "Success". A missing key
                    // throws JSONException, which is reported like any other failure. Failures
                    // here use TypeError.Process rather than InformationValidation.
                    if (jsonAuthentication.getString("ActionCode").equals("SUCCESS") && jsonAuthentication.getInt("ErrorNumber") == 0
                            && jsonAuthentication.getString("ErrorDescription").equals("Success")) {
                        repository.validateChallenge(infoCommerce, infoUniqueIdentifer, paymentData, infoEvaluateChallenge);
                    } else {
                        callback.ShowFail(TypeError.Process, activity.getString(R.string.errorResponse));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.ShowFail(TypeError.Process, activity.getString(R.string.errorResponse));
                }

                //  Para avisar que se leyó
                result.confirm();

                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Logger.i(consoleMessage.lineNumber() + " " + consoleMessage.messageLevel() + " " + consoleMessage.message());

                // Console messages are the control channel: the exact texts logged by the page
                // script pick the next step, so the strings on both sides must match.
                if (consoleMessage.message().equals("EVALUARRETO3DSEBS")) {
                    repository.evaluateChallenge(infoCommerce, infoUniqueIdentifer, paymentData, referenceId);
                }

                if (consoleMessage.message().equals("AUTHENTICATION")) {
                    callback.ShowRetoCyberSource(true);
                }

                return true;
            }
        });

        // A base URL gives the page an http origin instead of the opaque origin a plain data load
        // would get.
        MenuLeft.wvCyberSource.loadDataWithBaseURL("http://localhost/", MyHTMLComplete, "text/html","utf-8", null);
        // The WebView is made visible here; the callback's ShowRetoCyberSource is invoked
        // separately when AUTHENTICATION is logged.
        MenuLeft.wvCyberSource.setBackgroundColor(Color.WHITE);
        MenuLeft.wvCyberSource.setVisibility(View.VISIBLE);
    }

    private String getDomainFromURL(String ssourl) {
        try {
            ssourl = ssourl.replace("https://","");
            ssourl = ssourl.split("/")[0];
        } catch (Exception e) {
            e.printStackTrace();
            ssourl = "";
        }

        return ssourl;
    }
}
