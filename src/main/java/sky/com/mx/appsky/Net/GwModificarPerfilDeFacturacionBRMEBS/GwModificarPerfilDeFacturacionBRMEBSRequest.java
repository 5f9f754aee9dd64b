/*
 * Builds the request that changes the account's billing card. The caller creates a
 * PerfilFacturacionEBO with its eleven-argument constructor, sets it and an EBM header on the
 * outer object, and Gson writes both under the keys given in @SerializedName. No value is read
 * back or checked, and the card data cannot be changed after construction because
 * PerfilFacturacionEBO has no setters.
 */
package sky.com.mx.appsky.Net.GwModificarPerfilDeFacturacionBRMEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Points the account's billing profile at a wallet card; FechaExpiracion is "MMyy".
 */
public class GwModificarPerfilDeFacturacionBRMEBSRequest implements Serializable {

    private final static long serialVersionUID = 1682748485428472018L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("PerfilFacturacionEBO")
    @Expose
    private PerfilFacturacionEBO perfilFacturacionEBO;

    /**
     * No args constructor for use in serialization
     */
    public GwModificarPerfilDeFacturacionBRMEBSRequest() {
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public void setPerfilFacturacionEBO(PerfilFacturacionEBO perfilFacturacionEBO) {
        this.perfilFacturacionEBO = perfilFacturacionEBO;
    }

    public static class PerfilFacturacionEBO implements Serializable {

        private final static long serialVersionUID = -4231822569298392621L;
        @SerializedName("NumeroCuenta")
        @Expose
        private String numeroCuenta;
        @SerializedName("NumeroTarjeta")
        @Expose
        private String numeroTarjeta;
        @SerializedName("Cvv")
        @Expose
        private String cvv;
        @SerializedName("NombreTitular")
        @Expose
        private String nombreTitular;
        /**
         * Its format differs from the wallet card's FechaExp, so a value read from a card must be
         * rebuilt as month followed by the two-digit year before it is passed in.
         */
        @SerializedName("FechaExpiracion")
        @Expose
        private String fechaExpiracion;
        @SerializedName("Pais")
        @Expose
        private String pais;
        @SerializedName("ClearingHouse")
        @Expose
        private String clearingHouse;
        @SerializedName("CodigoFormaPago")
        @Expose
        private String codigoFormaPago;
        /**
         * Email, PaymentInstrument and InstrumentId use the same key names as the wallet card in
         * GwConsultarBilleteraEBFResponse, whereas the card number key here is NumeroTarjeta, not
         * MaskedPan.
         */
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("PaymentInstrument")
        @Expose
        private String paymentInstrument;
        @SerializedName("InstrumentId")
        @Expose
        private String instrumentId;

        /**
         * No args constructor for use in serialization
         */
        public PerfilFacturacionEBO() {
        }

        /**
         * All eleven parameters are strings, so the compiler cannot catch a swap: passing
         * fechaExpiracion and pais in the wrong order still builds, but sends each value under the
         * other's key.
         */
        public PerfilFacturacionEBO(String numeroCuenta, String numeroTarjeta, String cvv, String nombreTitular, String fechaExpiracion, String pais, String clearingHouse, String codigoFormaPago, String email, String paymentInstrument, String instrumentId) {
            super();
            this.numeroCuenta = numeroCuenta;
            this.numeroTarjeta = numeroTarjeta;
            this.cvv = cvv;
            this.nombreTitular = nombreTitular;
            this.fechaExpiracion = fechaExpiracion;
            this.pais = pais;
            this.clearingHouse = clearingHouse;
            this.codigoFormaPago = codigoFormaPago;
            this.email = email;
            this.paymentInstrument = paymentInstrument;
            this.instrumentId = instrumentId;
        }

    }

}
