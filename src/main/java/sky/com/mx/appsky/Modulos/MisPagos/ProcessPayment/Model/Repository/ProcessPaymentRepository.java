/*
 * Builds the JSON POST requests of a card payment flow, sends them, and routes each reply back to
 * a callback. Every public method writes its operation name into the shared headerRequest and
 * fills one reusable request object. The data comes from its arguments, the login session
 * singleton and the country profile. The method then hands the object to volleyRequest, tagged
 * with that same operation name. Replies arrive in onRequestCompleted, which uses the tag to
 * choose the Gson target class and the matching callback method, or reports a failure. Later calls
 * need earlier replies: the commerce and unique-id results feed the risk, token, challenge and
 * payment calls, and the evaluateChallenge reply feeds processTrasaction and validateChallenge.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Model.Repository;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Net.GwActualizarTDCBilleteraEBSRest.GwActualizarTDCBilleteraEBSRequest;
import sky.com.mx.appsky.Net.GwActualizarTDCBilleteraEBSRest.GwActualizarTDCBilleteraEBSResponse;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwConsultarBinesEBSRest.GwConsultarBinesEBSRequest;
import sky.com.mx.appsky.Net.GwConsultarBinesEBSRest.GwConsultarBinesEBSResponse;
import sky.com.mx.appsky.Net.GwConsultarTipoCambioEBSRest.GwConsultarTipoCambioEBSRequest;
import sky.com.mx.appsky.Net.GwConsultarTipoCambioEBSRest.GwConsultarTipoCambioEBSResponse;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSRequest;
import sky.com.mx.appsky.Net.GwDeterminarComercioEBSRest.GwDeterminarComercioEBSResponse;
import sky.com.mx.appsky.Net.GwEvaluarReto3DSEBS.GwEvaluarReto3DSEBSRequest;
import sky.com.mx.appsky.Net.GwEvaluarReto3DSEBS.GwEvaluarReto3DSEBSResponse;
import sky.com.mx.appsky.Net.GwEvaluarRiesgoEBSRest.GwEvaluarRiesgoEBSRequest;
import sky.com.mx.appsky.Net.GwEvaluarRiesgoEBSRest.GwEvaluarRiesgoEBSResponse;
import sky.com.mx.appsky.Net.GwGenerarIdentificadorUnicoDePagoEBSRest.GwGenerarIdentificadorUnicoDePagoEBSRequest;
import sky.com.mx.appsky.Net.GwGenerarIdentificadorUnicoDePagoEBSRest.GwGenerarIdentificadorUnicoDePagoEBSResponse;
import sky.com.mx.appsky.Net.GwGenerarJWTokenEBS.GwGenerarJWTokenEBSRequest;
import sky.com.mx.appsky.Net.GwGenerarJWTokenEBS.GwGenerarJWTokenEBSResponse;
import sky.com.mx.appsky.Net.GwOrquestarProcesoPagoPMPEBFRest.GwOrquestarProcesoPagoPMPEBFRequest;
import sky.com.mx.appsky.Net.GwOrquestarProcesoPagoPMPEBFRest.GwOrquestarProcesoPagoPMPEBFResponse;
import sky.com.mx.appsky.Net.GwProcesarTransaccionDMEBS.GwProcesarTransaccionDMEBSRequest;
import sky.com.mx.appsky.Net.GwProcesarTransaccionDMEBS.GwProcesarTransaccionDMEBSResponse;
import sky.com.mx.appsky.Net.GwValidarReto3DSEBS.GwValidarReto3DSEBSRequest;
import sky.com.mx.appsky.Net.GwValidarReto3DSEBS.GwValidarReto3DSEBSResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.PaymentData;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;

/**
 * All request objects and the header are instance state that each call rewrites. Each instance
 * serves one flow, and its callback receives every result and failure.
 */
public class ProcessPaymentRepository extends BaseRepository implements IProcessPaymentRepository {


    /**
     * Each constant is used twice: as the header operation name and as the tag passed to
     * RequestServices. onRequestCompleted matches the tag, so renaming a constant changes both the
     * header sent and the case that handles the reply.
     */
    private final String REQUEST_GET_COMMERCE = "DeterminarComercio";
    private final String REQUEST_GET_BINES = "ConsultarBines";
    private final String REQUEST_GET_ID_PAYMENT = "GenerarIdentificadorUnicoDePago";
    private final String REQUEST_GET_RISK_EVALUATE = "EvaluarRiesgo";
    private final String REQUEST_UPDATE_WALLET = "ActualizarTDCBilletera";
    private final String REQUEST_GET_EXCHANGE_RATE = "ConsultarTipoCambio";
    private final String REQUEST_EXECUTE_PAYMENT = "OrquestarProcesoPago";
    private final String REQUEST_GET_JWTOKEN = "GenerarJWTokenEBS";
    private final String REQUEST_EVALUATE_CHALLENGE = "EvaluarReto3DSEBS";
    private final String REQUEST_PROCESS_TRANSACTION = "ProcesarTransaccionDMEBS";
    private final String REQUEST_VALIDATE_CHALLENGE = "ValidarReto3DSEBS";

    /**
     * There is one request object per operation, created once and refilled on every call. A
     * repeated call to the same method overwrites every field the previous call set on that
     * object.
     */
    private final GwDeterminarComercioEBSRequest requestCommerce = new GwDeterminarComercioEBSRequest();
    private final GwConsultarBinesEBSRequest requestBines = new GwConsultarBinesEBSRequest();
    private final GwGenerarIdentificadorUnicoDePagoEBSRequest requestPaymentId = new GwGenerarIdentificadorUnicoDePagoEBSRequest();
    private final GwEvaluarRiesgoEBSRequest requestRiskEvaluate = new GwEvaluarRiesgoEBSRequest();
    private final GwActualizarTDCBilleteraEBSRequest requestUpdateWallet = new GwActualizarTDCBilleteraEBSRequest();
    private final GwConsultarTipoCambioEBSRequest requestExchangeRate = new GwConsultarTipoCambioEBSRequest();
    private final GwOrquestarProcesoPagoPMPEBFRequest requestPayment = new GwOrquestarProcesoPagoPMPEBFRequest();
    private final GwGenerarJWTokenEBSRequest requestToken = new GwGenerarJWTokenEBSRequest();
    private final GwEvaluarReto3DSEBSRequest requestEvaluateChallenge = new GwEvaluarReto3DSEBSRequest();
    private final GwProcesarTransaccionDMEBSRequest requestProcessTransaction = new GwProcesarTransaccionDMEBSRequest();
    private final GwValidarReto3DSEBSRequest requestValidateChallenge = new GwValidarReto3DSEBSRequest();

    /**
     * The callback receives parsed responses through its on... methods and errors through
     * ShowFail. It is assigned only in the constructor.
     */
    private IProcessPaymentRepositoryCallBack callback;
    /**
     * The activity is needed to build the request helper and to look up the generic error string
     * in onRequestCompleted.
     */
    private final Activity activity;


    public ProcessPaymentRepository(Activity activity, IProcessPaymentRepositoryCallBack callback) {
        this.activity = activity;
        this.callback = callback;
        // The helper is created with this repository as its listener, which is how completed
        // requests reach onRequestCompleted. It must exist before any request method runs.
        volleyRequest = new VolleyRequestHelper(activity, this);
    }

    @Override
    public void getCommerce(String cardCode, String recurrent) {
        // headerRequest is shared by all methods, so each one resets all four header fields it
        // uses. Clearing the parameter and security lists stops values from another call being
        // sent with this request.
        headerRequest.setOperacion(REQUEST_GET_COMMERCE);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestCommerce.setEBMHeaderRequest(headerRequest);
        // The input carries the profile's country ISO code, the fixed origin-system string and the
        // card code, with a null fourth field.
        requestCommerce.setConsultarComercioInput(new GwDeterminarComercioEBSRequest.ConsultarComercioInput(ProfilePaisesDTO.getInstance().getPaisISO(), "AppSKY", cardCode, null));

        // All calls use POST with the same false flag. The last argument is 60000 everywhere
        // except ExecutePayment, which passes 120000.
        volleyRequest.requestJSON(new RequestServices(REQUEST_GET_COMMERCE, URLS.URLDeterminarComercio, requestCommerce, Request.Method.POST, false, 60000));
    }

    @Override
    public void getBines(String cardBIN) {
        headerRequest.setOperacion(REQUEST_GET_BINES);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestBines.setEBMHeaderRequest(headerRequest);
        // Only the BIN is looked up; the full card number is sent as an empty string, and the
        // country comes from the profile.
        requestBines.setCardBIN(cardBIN);
        requestBines.setCardNumber("");
        requestBines.setCountryCode(ProfilePaisesDTO.getInstance().getPaisISO());
        volleyRequest.requestJSON(new RequestServices(REQUEST_GET_BINES, URLS.URLConsultarBines, requestBines, Request.Method.POST, false, 60000));
    }

    @Override
    public void getUniqueIdentifier(String clearingHouse) {
        headerRequest.setOperacion(REQUEST_GET_ID_PAYMENT);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestPaymentId.setEBMHeaderRequest(headerRequest);
        // The unique payment id is requested for the logged-in account, with the fixed type "PAGO"
        // and the caller's clearing house. Its reply's getIdPagoSKY value becomes the reference in
        // most later calls.
        requestPaymentId.setEntradaProcess(new GwGenerarIdentificadorUnicoDePagoEBSRequest.EntradaProcess(Singleton_InicioDeSesion.getInstance().getUserCUENTA(), "PAGO", clearingHouse, "AppSKY"));
        volleyRequest.requestJSON(new RequestServices(REQUEST_GET_ID_PAYMENT, URLS.URLGenerarIdentificadorUnicoPago, requestPaymentId, Request.Method.POST, false, 60000));
    }

    @Override
    public void getRiskEvaluate(GwDeterminarComercioEBSResponse.BilleteraComercio infoCommerce, GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess infoUniqueIdentifer, PaymentData paymentData, String UUID) {
        headerRequest.setOperacion(REQUEST_GET_RISK_EVALUATE);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestRiskEvaluate.setEBMHeaderRequest(headerRequest);
        // Merchant id comes from the commerce reply and the payment id from the unique-identifier
        // reply, with channel "internet". Both replies must be available before this method is
        // called.
        requestRiskEvaluate.setComercioInfo(new GwEvaluarRiesgoEBSRequest.ComercioInfo(infoCommerce.getMid(),"", infoUniqueIdentifer.getIdPagoSKY(), "internet"));
        // The amount is passed as the caller's string, and the currency is the commerce reply's
        // ISO currency, not the profile's card currency used by the challenge calls.
        requestRiskEvaluate.setOrdenInfo(new GwEvaluarRiesgoEBSRequest.OrdenInfo(new GwEvaluarRiesgoEBSRequest.OrdenInfo.DetalleMonto(paymentData.getAmountToPay(), infoCommerce.getMonedaIso())));
        // The card's payment instrument is the same token later sent by getJWToken, the challenge
        // calls and ExecutePayment.
        requestRiskEvaluate.setPagoInfo(new GwEvaluarRiesgoEBSRequest.PagoInfo(new GwEvaluarRiesgoEBSRequest.PagoInfo.InstrumentoDePago(paymentData.getCard().getPaymentInstrument())));

        String AfiliacionPago = infoCommerce.getAfiliacion();
        String nombreCuenta = Singleton_InicioDeSesion.getInstance().getUserCUENTA();
        String codigoplan = Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL();
        String pais = Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getCountryPais();
        // The address parts are read from the session's account address. Only numInt is replaced
        // with an empty string when null; the others are sent as read.
        String estado = Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getStateEstado(), municipio = Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getCountyDelMun(), colonia = Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getProvinceColonia(), calle = Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getStreetAddrCalle(), numInt = Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getNumInt() != null ? Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getNumInt() : "", numExt = Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getAddrNumNumExt(), codigoPostal = Singleton_InicioDeSesion.getInstance().getAddressConsultaCuenta().getPostalCodeCP();

        // Each phone is area code followed by number, by plain concatenation; for example "55" and
        // "12345678" give "5512345678".
        String telcasa = Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelCasaLada() + Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelCasa();
        String telTrab = Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelTrabLada() + Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelTrab();
        String telMovil = Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelMovilLada() + Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelMovil();
        String email = Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getEmailNotif();

        // Merchant-data entries are keyed by number. The keys used are 1, 2, 10 through 22, 24 and
        // 25, so the key sequence has gaps.
        List<GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro> lstParametros = new ArrayList<>();
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(1, AfiliacionPago));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(2, nombreCuenta));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(10, codigoplan));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(11, pais));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(12, estado));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(13, municipio));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(14, colonia));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(15, calle));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(16, numInt));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(17, numExt));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(18, codigoPostal));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(19, telcasa));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(20, telTrab));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(21, telMovil));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(22, email));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(24, "AppSKY"));
        lstParametros.add(new GwEvaluarRiesgoEBSRequest.DatosComerciante.Parametro(25, "PAGO_UNICO"));

        requestRiskEvaluate.setDatosComerciante(new GwEvaluarRiesgoEBSRequest.DatosComerciante(lstParametros));
        // The caller's UUID becomes the session id. ExecutePayment takes a UUID argument for its
        // own session id field as well.
        requestRiskEvaluate.setSesionId(UUID);
        volleyRequest.requestJSON(new RequestServices(REQUEST_GET_RISK_EVALUATE, URLS.URLEvaluarRiesgo, requestRiskEvaluate, Request.Method.POST, false, 60000));
    }

    @Override
    public void updateWallet(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card, GwEvaluarRiesgoEBSResponse infoRiskEvaluate) {
        headerRequest.setOperacion(REQUEST_UPDATE_WALLET);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestUpdateWallet.setEBMHeaderRequest(headerRequest);

        List<GwActualizarTDCBilleteraEBSRequest.BilleteraDePago> listCardsByBilleteraDePago = new ArrayList<>();
        GwActualizarTDCBilleteraEBSRequest.BilleteraDePago newCard = new GwActualizarTDCBilleteraEBSRequest.BilleteraDePago();
        // The wallet card id is parsed from the card's id string. Integer.valueOf throws
        // NumberFormatException for a non-numeric or null id, and then no request is sent.
        newCard.setId(Integer.valueOf(card.getId()));
        newCard.setPaymentInstrument(card.getPaymentInstrument());
        newCard.setIdProspecto(null);
        newCard.setNumeroCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        newCard.setNumeroContrato(null);
        newCard.setEmail(null);
        newCard.setNombreTarjeta(null);
        newCard.setFechaExp(null);
        newCard.setCvv(null);
        newCard.setTipoTarjeta(null);
        newCard.setInstrumentId(null);
        newCard.setMaskedPan(null);
        newCard.setRecurrente(null);
        newCard.setEstatusDm(null);
        // Apart from id, instrument and account number, only the 3DS status and date are filled,
        // both taken from the risk evaluation reply. Every other card field is explicitly null.
        newCard.setEstatus3Ds(infoRiskEvaluate.getEstatusRiesgo());
        newCard.setFecha3Ds(infoRiskEvaluate.getFechaTransaccionUTC());
        newCard.setReferencia3Ds(null);
        newCard.setNombre(null);
        newCard.setaPaterno(null);
        newCard.setaMaterno(null);
        newCard.setNumTelefono(null);
        newCard.setCalle(null);
        newCard.setNumExt(null);
        newCard.setNumInt(null);
        newCard.setEstado(null);
        newCard.setMunicipio(null);
        newCard.setCiudad(null);
        newCard.setColonia(null);
        newCard.setCodigopostal(null);
        newCard.setCodPais(null);
        newCard.setMonto(null);
        listCardsByBilleteraDePago.add(newCard);
        // The collection always wraps exactly one card, the one built above.
        requestUpdateWallet.setBilleteraDePagoCollection(new GwActualizarTDCBilleteraEBSRequest.BilleteraDePagoCollection(listCardsByBilleteraDePago));
        volleyRequest.requestJSON(new RequestServices(REQUEST_UPDATE_WALLET, URLS.URLActualizarTDCBilletera, requestUpdateWallet, Request.Method.POST, false, 60000));
    }

    @Override
    public void getExchangeRate() {
        headerRequest.setOperacion(REQUEST_GET_EXCHANGE_RATE);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestExchangeRate.setEBMHeaderRequest(headerRequest);
        // The exchange-rate query uses the profile's country ISO code and a fixed second argument
        // of "1".
        GwConsultarTipoCambioEBSRequest.DbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters request = new GwConsultarTipoCambioEBSRequest.DbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters(ProfilePaisesDTO.getInstance().getPaisISO(), "1");
        requestExchangeRate.setDbConsultarTipoCambioPciABCSSelectPIdPPaisPEstatusInputParameters(request);
        volleyRequest.requestJSON(new RequestServices(REQUEST_GET_EXCHANGE_RATE, URLS.URLConsultarTipoCambio, requestExchangeRate, Request.Method.POST, false, 60000));
    }

    @Override
    public void ExecutePayment(PaymentData paymentData, GwDeterminarComercioEBSResponse.BilleteraComercio infoCommerce, GwConsultarBinesEBSResponse.ClasificacionesLlamada infoBines, GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess infoUniqueIdentifer, GwConsultarTipoCambioEBSResponse.BilleteraTipoCambio infoExchangeRate, String UUID) {

        headerRequest.setOperacion(REQUEST_EXECUTE_PAYMENT);
        headerRequest.setSistemaOrigen("App SKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestPayment.setEBMHeaderRequest(headerRequest);


        // The payment body has two parts, card data and transaction data. Both are filled below
        // and attached before sending.
        GwOrquestarProcesoPagoPMPEBFRequest.DatosTarjetaEntrada datosTarjetaEntrada = new GwOrquestarProcesoPagoPMPEBFRequest.DatosTarjetaEntrada();

        GwOrquestarProcesoPagoPMPEBFRequest.DatosTransaccionEntrada datosTransaccionEntrada = new GwOrquestarProcesoPagoPMPEBFRequest.DatosTransaccionEntrada();

        String tipotarjeta;
        String numeroTarjeta;
        String fechaExpTarjeta;
        String cvvTarjeta;
        String nombreTitularTarjeta;
        String nombreEmpresaTransaccion;

        String tipoTransaccion = "aplicarPago";
        // Transaction id is the last "_"-separated segment of the payment id
        String idTransaccion = infoUniqueIdentifer.getIdPagoSKY().split("_") != null ? infoUniqueIdentifer.getIdPagoSKY().split("_")[infoUniqueIdentifer.getIdPagoSKY().split("_").length - 1] : "";
        String numeroCuentaClienteSKY = Singleton_InicioDeSesion.getInstance().getUserCUENTA();
        String usrReal = Singleton_InicioDeSesion.getInstance().getUserRowId();
        // Time and date come from two separate Date instances in the device's default time zone,
        // as six digits each: hours-minutes-seconds and two-digit year-month-day.
        String horaActual = new SimpleDateFormat("HHmmss").format(new Date());
        String fechaActual = new SimpleDateFormat("yyMMdd").format(new Date());
        String propositoPago = "1";
        String importePago = paymentData.getAmountToPay();
        // This is empty when the amount cannot be parsed as a double, because
        // calculatePaymentLocalCurrency returns "" on any exception.
        String importePagoMonedaLocal = calculatePaymentLocalCurrency(paymentData.getAmountToPay(), infoExchangeRate.getTasa());
        // The rate is sent as Java's double text, so 17.25 becomes "17.25" and 20 becomes "20.0".
        String tipoCambio = String.valueOf(infoExchangeRate.getTasa());
        // This sends the country's name from the profile, whereas other calls send its ISO code.
        String pais = ProfilePaisesDTO.getInstance().getNombre();
        // These store, authorization, clerk and original-transaction fields are always sent as
        // empty strings.
        String store = "";
        String authId = "";
        String clerkId = "";
        String originalTransactionDate = "";
        String originalTransactionTime = "";
        String originalStan = "";
        String originalMsgType = "";
        String originalsystemUsed = "AppSKY";
        String codigoMoneda = infoCommerce.getCodigoMoneda();
        String bancoConfigurado = infoCommerce.getClearingHouse();
        // This match is case-sensitive: only exactly "CREDITO" or "DEBITO" give a label, and
        // anything else gives "". A null BIN type throws NullPointerException here.
        String tipoPago = infoBines.getBINType().equals("CREDITO") ? "Tarjeta de Credito" : infoBines.getBINType().equals("DEBITO") ? "Tarjeta de Debito" : "";
        String tokenVoltage = "N";
        String comentarios = "";
        String MID = infoCommerce.getMid();
        String idPago = infoUniqueIdentifer.getIdPagoSKY();
        String getCaptura = "true";

        // Unlike tipoPago, this match ignores case: "credito" maps to "01", "Debito" to "02", and
        // any other value to "".
        tipotarjeta = infoBines.getBINType().equalsIgnoreCase("CREDITO") ? "01" : (infoBines.getBINType().equalsIgnoreCase("DEBITO") ? "02" : "");
        numeroTarjeta = paymentData.getCard().getMaskedPan();
        // This takes characters 5–6 of the stored expiry and then characters 0–1; for example
        // "ABCDEFGH" gives "FGAB". The string must have at least seven characters or substring
        // throws StringIndexOutOfBoundsException.
        fechaExpTarjeta = paymentData.getCard().getFechaExp().substring(5,7) + paymentData.getCard().getFechaExp().substring(0,2);
        // The CVV is read from paymentData itself, while the other card fields come from
        // paymentData's card.
        cvvTarjeta = paymentData.getCvv();
        nombreTitularTarjeta = paymentData.getCard().getNombreTarjeta();
        nombreEmpresaTransaccion = paymentData.getCard().getDescripcionTipoTarjeta();

        datosTarjetaEntrada.setTipoTarjeta(tipotarjeta);
        datosTarjetaEntrada.setNumeroTarjeta(numeroTarjeta);
        datosTarjetaEntrada.setFechaExpTarjeta(fechaExpTarjeta);
        datosTarjetaEntrada.setCvvTarjeta(cvvTarjeta);
        datosTarjetaEntrada.setNombreTitularTarjeta(nombreTitularTarjeta);
        datosTarjetaEntrada.setNombreEmpresaTransaccion(nombreEmpresaTransaccion);

        datosTransaccionEntrada.setTipoOperacion(tipoTransaccion);
        datosTransaccionEntrada.setIdTransaccion(idTransaccion);
        datosTransaccionEntrada.setNumeroCuentaClienteSky(numeroCuentaClienteSKY);
        datosTransaccionEntrada.setLoginUsr(usrReal);
        datosTransaccionEntrada.setHoraActual(horaActual);
        datosTransaccionEntrada.setFechaActual(fechaActual);
        datosTransaccionEntrada.setPropositoPago(propositoPago);
        datosTransaccionEntrada.setImportePago(importePago);
        datosTransaccionEntrada.setImportePagoMonedaLocal(importePagoMonedaLocal);
        datosTransaccionEntrada.setTipoCambio(tipoCambio);
        datosTransaccionEntrada.setPais(pais);
        datosTransaccionEntrada.setCodeStore(store);
        datosTransaccionEntrada.setAuthidresponse(authId);
        datosTransaccionEntrada.setClerkId(clerkId);
        datosTransaccionEntrada.setOrigFecha(originalTransactionDate);
        datosTransaccionEntrada.setOrigHora(originalTransactionTime);
        datosTransaccionEntrada.setOrigStan(originalStan);
        datosTransaccionEntrada.setOrigMsg(originalMsgType);
        datosTransaccionEntrada.setSistemaOrigenPago(originalsystemUsed);
        datosTransaccionEntrada.setCodigoMoneda(codigoMoneda);
        datosTransaccionEntrada.setEntidadBancaria(bancoConfigurado);
        datosTransaccionEntrada.setTipoPago(tipoPago);
        datosTransaccionEntrada.setTokenVoltage(tokenVoltage);
        datosTransaccionEntrada.setComentarios(comentarios);
        datosTransaccionEntrada.setMerchantId(MID);
        datosTransaccionEntrada.setCodigoSKY(idPago);
        datosTransaccionEntrada.setCaptura(getCaptura);
        // The card's payment instrument is sent as the token, and the caller's UUID is sent as the
        // session id.
        datosTransaccionEntrada.setToken(paymentData.getCard().getPaymentInstrument());
        datosTransaccionEntrada.setIdSesion(UUID);
        // The e-commerce indicator is the same fixed "internet" value used for the risk call. The
        // transaction id is left null.
        datosTransaccionEntrada.setEcommerceIndicator("internet");
        datosTransaccionEntrada.setTransactionID(null);

        requestPayment.setDatosTarjetaEntrada(datosTarjetaEntrada);
        requestPayment.setDatosTransaccionEntrada(datosTransaccionEntrada);

        // This call gets 120000 in the position where every other call passes 60000.
        volleyRequest.requestJSON(new RequestServices(REQUEST_EXECUTE_PAYMENT, URLS.URLOrquestarProcesoPago, requestPayment, Request.Method.POST, false, 120000));
    }

    @Override
    public void getJWToken(GwDeterminarComercioEBSResponse.BilleteraComercio infoCommerce, GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess infoUniqueIdentifer, PaymentData paymentData) {
        headerRequest.setOperacion(REQUEST_GET_JWTOKEN);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestToken.setEBMHeaderRequest(headerRequest);
        // The JWT request carries the merchant id and payment id from the earlier commerce and
        // unique-id replies, plus the card's payment instrument.
        requestToken.setComercioInfo(new GwGenerarJWTokenEBSRequest.ComercioInfo(infoCommerce.getMid(), infoUniqueIdentifer.getIdPagoSKY()));
        requestToken.setInstrumentoDePagoInfo(new GwGenerarJWTokenEBSRequest.InstrumentoDePagoInfo(paymentData.getCard().getPaymentInstrument()));
        volleyRequest.requestJSON(new RequestServices(REQUEST_GET_JWTOKEN, URLS.URLGenerarJWToken, requestToken, Request.Method.POST, false, 60000));
    }

    @Override
    public void evaluateChallenge(GwDeterminarComercioEBSResponse.BilleteraComercio infoCommerce, GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess infoUniqueIdentifer, PaymentData paymentData, String referenceId) {
        headerRequest.setOperacion(REQUEST_EVALUATE_CHALLENGE);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestEvaluateChallenge.setEBMHeaderRequest(headerRequest);
        requestEvaluateChallenge.setComercioInfo(new GwEvaluarReto3DSEBSRequest.ComercioInfo(infoCommerce.getMid(), infoUniqueIdentifer.getIdPagoSKY()));
        // The currency comes from the profile's getMonedaTarjetas, not from the commerce reply as
        // in getRiskEvaluate.
        requestEvaluateChallenge.setOrdenInfo(new GwEvaluarReto3DSEBSRequest.OrdenInfo(new GwEvaluarReto3DSEBSRequest.OrdenInfo.DetallesCantidad(paymentData.getAmountToPay(), ProfilePaisesDTO.getInstance().getMonedaTarjetas())));
        requestEvaluateChallenge.setInstrumentoDePagoInfo(new GwEvaluarReto3DSEBSRequest.InstrumentoDePagoInfo(paymentData.getCard().getPaymentInstrument()));
        // The buyer's mobile phone is area code plus number, built the same way as in
        // getRiskEvaluate.
        requestEvaluateChallenge.setCompradorInfo(new GwEvaluarReto3DSEBSRequest.CompradorInfo(Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelMovilLada() + Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelMovil()));
        // The authentication info pairs the fixed "MOTO" value with the caller-supplied
        // referenceId.
        requestEvaluateChallenge.setAutenticacionInfo(new GwEvaluarReto3DSEBSRequest.AutenticacionInfo("MOTO", referenceId));
        volleyRequest.requestJSON(new RequestServices(REQUEST_EVALUATE_CHALLENGE, URLS.URLEvaluarReto, requestEvaluateChallenge, Request.Method.POST, false, 60000));
    }

    @Override
    public void processTrasaction(GwDeterminarComercioEBSResponse.BilleteraComercio infoCommerce, GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess infoUniqueIdentifer, GwEvaluarReto3DSEBSResponse.RespuestaGenerarReto infoEvaluateChallenge, String transaccionDecisionId) {
        headerRequest.setOperacion(REQUEST_PROCESS_TRANSACTION);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestProcessTransaction.setEBMHeaderRequest(headerRequest);
        requestProcessTransaction.setComercioInfo(new GwProcesarTransaccionDMEBSRequest.ComercioInfo(infoCommerce.getMid()));
        requestProcessTransaction.setCodigoReferencia(infoUniqueIdentifer.getIdPagoSKY());
        // The action code is the estado inside getEstadoSky of the evaluateChallenge reply, so
        // that reply must be passed in. The comment text is fixed.
        requestProcessTransaction.setCodigoAccion(infoEvaluateChallenge.getEstadoSky().getEstado());
        requestProcessTransaction.setTransaccionDecisionId(transaccionDecisionId);
        requestProcessTransaction.setComentarios("Aceptado por 3DS");
        volleyRequest.requestJSON(new RequestServices(REQUEST_PROCESS_TRANSACTION, URLS.URLProcesarTransaccion, requestProcessTransaction, Request.Method.POST, false, 60000));
    }

    @Override
    public void validateChallenge(GwDeterminarComercioEBSResponse.BilleteraComercio infoCommerce, GwGenerarIdentificadorUnicoDePagoEBSResponse.SalidaProcess infoUniqueIdentifer, PaymentData paymentData, GwEvaluarReto3DSEBSResponse.RespuestaGenerarReto infoEvaluateChallenge) {
        headerRequest.setOperacion(REQUEST_VALIDATE_CHALLENGE);
        headerRequest.setSistemaOrigen("AppSKY");
        headerRequest.setParametroList(null);
        headerRequest.setSeguridadList(null);
        requestValidateChallenge.setEBMHeaderRequest(headerRequest);
        requestValidateChallenge.setComercioInfo(new GwValidarReto3DSEBSRequest.ComercioInfo(infoCommerce.getMid(), infoUniqueIdentifer.getIdPagoSKY()));
        requestValidateChallenge.setOrdenInfo(new GwValidarReto3DSEBSRequest.OrdenInfo(new GwValidarReto3DSEBSRequest.OrdenInfo.DetallesCantidad(paymentData.getAmountToPay(), ProfilePaisesDTO.getInstance().getMonedaTarjetas())));
        requestValidateChallenge.setInstrumentoDePagoInfo(new GwValidarReto3DSEBSRequest.InstrumentoDePagoInfo(paymentData.getCard().getPaymentInstrument()));
        requestValidateChallenge.setCompradorInfo(new GwValidarReto3DSEBSRequest.CompradorInfo(Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelMovilLada() + Singleton_InicioDeSesion.getInstance().getUsuarioSelEBO().getTelMovil()));
        // The authentication transaction id is read from the evaluateChallenge reply. This call
        // can run only after evaluateChallenge has returned.
        requestValidateChallenge.setAutenticacionInfo(new GwValidarReto3DSEBSRequest.AutenticacionInfo("MOTO", infoEvaluateChallenge.getInformacionDeAutenticacion().getAuthenticationTransactionId()));
        volleyRequest.requestJSON(new RequestServices(REQUEST_VALIDATE_CHALLENGE, URLS.URLValidarReto, requestValidateChallenge, Request.Method.POST, false, 60000));
    }

    /**
     * Converts the amount string into local currency using the exchange rate, truncated to two
     * decimals. The result is "" if anything throws, including a null or non-numeric amount.
     */
    private String calculatePaymentLocalCurrency(String amountToPay, double rate){
        String result = "";

        try{
            double amountToPayLocal;
            amountToPayLocal = Double.parseDouble(amountToPay);

            // With "#.00" and RoundingMode.DOWN, 100.5 × 17.25 = 1733.625 becomes "1733.62".
            // Values below one have no leading zero: 0.5 gives ".50". The decimal separator
            // follows the default locale.
            DecimalFormat df = new DecimalFormat("#.00");
            df.setRoundingMode(RoundingMode.DOWN);

            result = df.format(amountToPayLocal * rate);
        }catch (Exception e){
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        if (responseBase.isExecuteSuccess()) {
            switch (nameExecute) {
                case REQUEST_GET_COMMERCE:
                    // Every successful reply is parsed by a new Gson instance from the raw
                    // response string into the response class that matches its tag.
                    GwDeterminarComercioEBSResponse commerceResponse = (new Gson()).fromJson(responseBase.getResponseString(), GwDeterminarComercioEBSResponse.class);
                    callback.onGetCommerce(commerceResponse);
                    break;
                case REQUEST_GET_BINES:
                    GwConsultarBinesEBSResponse bineResponse = (new Gson()).fromJson(responseBase.getResponseString(), GwConsultarBinesEBSResponse.class);
                    callback.onGetBines(bineResponse);
                    break;
                case REQUEST_GET_ID_PAYMENT:
                    GwGenerarIdentificadorUnicoDePagoEBSResponse idPayment = (new Gson()).fromJson(responseBase.getResponseString(), GwGenerarIdentificadorUnicoDePagoEBSResponse.class);
                    callback.onGetUniqueIdentifier(idPayment);
                    break;
                case REQUEST_GET_RISK_EVALUATE:
                    GwEvaluarRiesgoEBSResponse infoRiskEvaluate = (new Gson()).fromJson(responseBase.getResponseString(), GwEvaluarRiesgoEBSResponse.class);
                    callback.onRiskEvaluate(infoRiskEvaluate);
                    break;

                case REQUEST_GET_EXCHANGE_RATE:
                    GwConsultarTipoCambioEBSResponse infoExchangeRate = (new Gson()).fromJson(responseBase.getResponseString(), GwConsultarTipoCambioEBSResponse.class);
                    callback.onGetExchangeRate(infoExchangeRate);
                    break;
                case REQUEST_UPDATE_WALLET:
                    GwActualizarTDCBilleteraEBSResponse infoWallet = (new Gson()).fromJson(responseBase.getResponseString(), GwActualizarTDCBilleteraEBSResponse.class);
                    callback.onUpdateWallet(infoWallet);
                    break;
                case REQUEST_EXECUTE_PAYMENT:
                    GwOrquestarProcesoPagoPMPEBFResponse infoExecutePayment = (new Gson()).fromJson(responseBase.getResponseString(), GwOrquestarProcesoPagoPMPEBFResponse.class);
                    callback.onExecutePayment(infoExecutePayment);
                    break;
                case REQUEST_GET_JWTOKEN:
                    GwGenerarJWTokenEBSResponse infoToken = (new Gson()).fromJson(responseBase.getResponseString(), GwGenerarJWTokenEBSResponse.class);
                    callback.onGetJWToken(infoToken);
                    break;
                case REQUEST_EVALUATE_CHALLENGE:
                    GwEvaluarReto3DSEBSResponse infoEvaluateChallenge = (new Gson()).fromJson(responseBase.getResponseString(), GwEvaluarReto3DSEBSResponse.class);
                    callback.onEvaluateChallenge(infoEvaluateChallenge);
                    break;
                case REQUEST_PROCESS_TRANSACTION:
                    GwProcesarTransaccionDMEBSResponse infoProcessTransaction = (new Gson()).fromJson(responseBase.getResponseString(), GwProcesarTransaccionDMEBSResponse.class);
                    callback.onProcessTransaction(infoProcessTransaction);
                    break;
                case REQUEST_VALIDATE_CHALLENGE:
                    GwValidarReto3DSEBSResponse infoValidateChallenge = (new Gson()).fromJson(responseBase.getResponseString(), GwValidarReto3DSEBSResponse.class);
                    callback.onValidateChallenge(infoValidateChallenge);
                    break;
                // A tag with no matching case is ignored, so no callback fires for it.
                default:
                    break;
            }
        } else {
            // Only an error of type "DeviceWithWifiOrMobileData" forwards the server's message, as
            // WifiORDataWithOut. Every other failure reports Connection with the app's generic
            // error string.
            if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                callback.ShowFail(TypeError.WifiORDataWithOut, responseBase.getError().getMessage());
            } else {
                callback.ShowFail(TypeError.Connection, activity.getString(R.string.errorResponse));
            }
        }
    }
}
