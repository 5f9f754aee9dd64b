/*
 * Builds the payment request in two parts that the caller fills through setters: card data in
 * DatosTarjetaEntrada and transaction data in DatosTransaccionEntrada. Both are then attached,
 * together with the EBM header, to the outer object for Gson to write. Setters only store values,
 * so they can be called in any order, and whatever the fields hold when Gson serializes is what
 * gets sent. Unset fields stay null and are left out of the JSON under default Gson settings;
 * nothing here is checked, formatted or read back.
 */
package sky.com.mx.appsky.Net.GwOrquestarProcesoPagoPMPEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Charges a wallet card and applies the payment to the account (URLOrquestarProcesoPago).
 */
public class GwOrquestarProcesoPagoPMPEBFRequest implements Serializable {

    private final static long serialVersionUID = 3441962301107955924L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Outer keys are capitalised while keys inside both nested objects start lowercase, so the
     * body reads
     * {"EBMHeaderRequest":...,"DatosTarjetaEntrada":{"tipoTarjeta":...},"DatosTransaccionEntrada":{"tipoOperacion":...}}.
     */
    @SerializedName("DatosTarjetaEntrada")
    @Expose
    private DatosTarjetaEntrada datosTarjetaEntrada;
    @SerializedName("DatosTransaccionEntrada")
    @Expose
    private DatosTransaccionEntrada datosTransaccionEntrada;

    /**
     * No args constructor for use in serialization
     */
    public GwOrquestarProcesoPagoPMPEBFRequest() {
    }

    /**
     * Stores the reference only; the same EBMHeaderRequest type is sent by the billing-profile and
     * wallet-page requests.
     */
    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public void setDatosTarjetaEntrada(DatosTarjetaEntrada datosTarjetaEntrada) {
        this.datosTarjetaEntrada = datosTarjetaEntrada;
    }

    /**
     * Without this call the DatosTransaccionEntrada key is absent, since the field starts null.
     */
    public void setDatosTransaccionEntrada(DatosTransaccionEntrada datosTransaccionEntrada) {
        this.datosTransaccionEntrada = datosTransaccionEntrada;
    }

    /**
     * Card data; fechaExpTarjeta is "yyMM", numeroTarjeta the masked PAN.
     */
    public static class DatosTarjetaEntrada implements Serializable {

        private final static long serialVersionUID = 3807234333616347111L;
        /**
         * The JSON key here is lowercase tipoTarjeta but TipoTarjeta on the wallet card, and Gson
         * treats keys as case-sensitive.
         */
        @SerializedName("tipoTarjeta")
        @Expose
        private String tipoTarjeta;
        @SerializedName("numeroTarjeta")
        @Expose
        private String numeroTarjeta;
        /**
         * The expiry layout is the reverse of the billing-profile request's FechaExpiracion, year
         * first and then month, so the same card yields differently ordered digits in the two
         * requests.
         */
        @SerializedName("fechaExpTarjeta")
        @Expose
        private String fechaExpTarjeta;
        @SerializedName("cvvTarjeta")
        @Expose
        private String cvvTarjeta;
        /**
         * Holds the holder's full name as one string, unlike the separate Nombre, Paterno and
         * Materno keys of the wallet-page request.
         */
        @SerializedName("nombreTitularTarjeta")
        @Expose
        private String nombreTitularTarjeta;
        @SerializedName("nombreEmpresaTransaccion")
        @Expose
        private String nombreEmpresaTransaccion;

        /**
         * No args constructor for use in serialization
         */
        public DatosTarjetaEntrada() {
        }

        /**
         * Each setter overwrites the previous value; setting null removes the key from the JSON
         * under default Gson settings.
         */
        public void setTipoTarjeta(String tipoTarjeta) {
            this.tipoTarjeta = tipoTarjeta;
        }

        public void setNumeroTarjeta(String numeroTarjeta) {
            this.numeroTarjeta = numeroTarjeta;
        }

        public void setFechaExpTarjeta(String fechaExpTarjeta) {
            this.fechaExpTarjeta = fechaExpTarjeta;
        }

        public void setCvvTarjeta(String cvvTarjeta) {
            this.cvvTarjeta = cvvTarjeta;
        }

        public void setNombreTitularTarjeta(String nombreTitularTarjeta) {
            this.nombreTitularTarjeta = nombreTitularTarjeta;
        }

        public void setNombreEmpresaTransaccion(String nombreEmpresaTransaccion) {
            this.nombreEmpresaTransaccion = nombreEmpresaTransaccion;
        }

    }

    /**
     * Payment data; token is the wallet's payment instrument, importePago the amount.
     */
    public static class DatosTransaccionEntrada implements Serializable {

        private final static long serialVersionUID = 4119258554316062392L;
        /**
         * tipoOperacion and the other transaction fields are plain strings with no enum or
         * default, so any value the service expects must be set exactly.
         */
        @SerializedName("tipoOperacion")
        @Expose
        private String tipoOperacion;
        @SerializedName("idTransaccion")
        @Expose
        private String idTransaccion;
        @SerializedName("numeroCuentaClienteSky")
        @Expose
        private String numeroCuentaClienteSky;
        @SerializedName("loginUsr")
        @Expose
        private String loginUsr;
        /**
         * horaActual and fechaActual are separate strings, and nothing here derives them from a
         * clock, so the caller fills both.
         */
        @SerializedName("horaActual")
        @Expose
        private String horaActual;
        @SerializedName("fechaActual")
        @Expose
        private String fechaActual;
        @SerializedName("propositoPago")
        @Expose
        private String propositoPago;
        /**
         * Both amounts are text and go out quoted, for example "250.00"; nothing in this class
         * ties importePago to importePagoMonedaLocal or tipoCambio by arithmetic.
         */
        @SerializedName("importePago")
        @Expose
        private String importePago;
        @SerializedName("importePagoMonedaLocal")
        @Expose
        private String importePagoMonedaLocal;
        @SerializedName("tipoCambio")
        @Expose
        private String tipoCambio;
        /**
         * Lowercase pais here, while the billing-profile request sends Pais; Gson writes each key
         * exactly as annotated.
         */
        @SerializedName("pais")
        @Expose
        private String pais;
        @SerializedName("codeStore")
        @Expose
        private String codeStore;
        /**
         * Gson writes the all-lowercase key authidresponse exactly, even though neighbouring keys
         * such as clerkId use camel case.
         */
        @SerializedName("authidresponse")
        @Expose
        private String authidresponse;
        @SerializedName("clerkId")
        @Expose
        private String clerkId;
        /**
         * origFecha, origHora, origStan and origMsg are four separate strings; when unset they are
         * dropped from the JSON under default Gson settings rather than sent empty.
         */
        @SerializedName("origFecha")
        @Expose
        private String origFecha;
        @SerializedName("origHora")
        @Expose
        private String origHora;
        @SerializedName("origStan")
        @Expose
        private String origStan;
        @SerializedName("origMsg")
        @Expose
        private String origMsg;
        @SerializedName("sistemaOrigenPago")
        @Expose
        private String sistemaOrigenPago;
        @SerializedName("codigoMoneda")
        @Expose
        private String codigoMoneda;
        @SerializedName("entidadBancaria")
        @Expose
        private String entidadBancaria;
        @SerializedName("tipoPago")
        @Expose
        private String tipoPago;
        @SerializedName("tokenVoltage")
        @Expose
        private String tokenVoltage;
        @SerializedName("comentarios")
        @Expose
        private String comentarios;
        @SerializedName("merchantId")
        @Expose
        private String merchantId;
        /**
         * The key is codigoSKY with uppercase SKY and is matched exactly as written.
         */
        @SerializedName("codigoSKY")
        @Expose
        private String codigoSKY;
        @SerializedName("captura")
        @Expose
        private String captura;
        /**
         * token and tokenVoltage are two distinct keys, so setting one leaves the other null.
         */
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("idSesion")
        @Expose
        private String idSesion;
        @SerializedName("ecommerceIndicator")
        @Expose
        private String ecommerceIndicator;
        /**
         * transactionID ends in uppercase ID while idTransaccion and idSesion start lowercase;
         * each is a distinct key, so setting one never fills another.
         */
        @SerializedName("transactionID")
        @Expose
        private String transactionID;

        /**
         * No args constructor for use in serialization
         */
        public DatosTransaccionEntrada() {
        }

        /**
         * Returns void, so calls cannot be chained and each field is set in its own statement.
         */
        public void setTipoOperacion(String tipoOperacion) {
            this.tipoOperacion = tipoOperacion;
        }

        public void setIdTransaccion(String idTransaccion) {
            this.idTransaccion = idTransaccion;
        }

        public void setNumeroCuentaClienteSky(String numeroCuentaClienteSky) {
            this.numeroCuentaClienteSky = numeroCuentaClienteSky;
        }

        public void setLoginUsr(String loginUsr) {
            this.loginUsr = loginUsr;
        }

        public void setHoraActual(String horaActual) {
            this.horaActual = horaActual;
        }

        public void setFechaActual(String fechaActual) {
            this.fechaActual = fechaActual;
        }

        public void setPropositoPago(String propositoPago) {
            this.propositoPago = propositoPago;
        }

        public void setImportePago(String importePago) {
            this.importePago = importePago;
        }

        public void setImportePagoMonedaLocal(String importePagoMonedaLocal) {
            this.importePagoMonedaLocal = importePagoMonedaLocal;
        }

        public void setTipoCambio(String tipoCambio) {
            this.tipoCambio = tipoCambio;
        }

        public void setPais(String pais) {
            this.pais = pais;
        }

        public void setCodeStore(String codeStore) {
            this.codeStore = codeStore;
        }

        public void setAuthidresponse(String authidresponse) {
            this.authidresponse = authidresponse;
        }

        public void setClerkId(String clerkId) {
            this.clerkId = clerkId;
        }

        public void setOrigFecha(String origFecha) {
            this.origFecha = origFecha;
        }

        public void setOrigHora(String origHora) {
            this.origHora = origHora;
        }

        public void setOrigStan(String origStan) {
            this.origStan = origStan;
        }

        public void setOrigMsg(String origMsg) {
            this.origMsg = origMsg;
        }

        public void setSistemaOrigenPago(String sistemaOrigenPago) {
            this.sistemaOrigenPago = sistemaOrigenPago;
        }

        public void setCodigoMoneda(String codigoMoneda) {
            this.codigoMoneda = codigoMoneda;
        }

        public void setEntidadBancaria(String entidadBancaria) {
            this.entidadBancaria = entidadBancaria;
        }

        public void setTipoPago(String tipoPago) {
            this.tipoPago = tipoPago;
        }

        public void setTokenVoltage(String tokenVoltage) {
            this.tokenVoltage = tokenVoltage;
        }

        public void setComentarios(String comentarios) {
            this.comentarios = comentarios;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setCodigoSKY(String codigoSKY) {
            this.codigoSKY = codigoSKY;
        }

        public void setCaptura(String captura) {
            this.captura = captura;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setIdSesion(String idSesion) {
            this.idSesion = idSesion;
        }

        public void setEcommerceIndicator(String ecommerceIndicator) {
            this.ecommerceIndicator = ecommerceIndicator;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

    }

}
