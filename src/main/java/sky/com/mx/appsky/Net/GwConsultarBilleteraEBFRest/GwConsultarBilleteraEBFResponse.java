/*
 * Holds the parsed reply of the wallet lookup: Gson fills the header and the card list from the
 * JSON keys named in @SerializedName, and callers read them through getters only, since no setters
 * exist. Each element of the card list is a ConsultarBilleteraListInput whose eleven string fields
 * are copied from the JSON with no conversion or checks. If the reply has no
 * ConsultarBilleteraListInput key, the list stays null rather than empty, so callers must check
 * for null before iterating.
 */
package sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * Cards in the customer's wallet. CodigoError "0" (cards) or "100" (empty wallet) are success.
 */
public class GwConsultarBilleteraEBFResponse implements Serializable {

    /**
     * Used only by Java serialization; Gson skips static fields, so it never appears in the JSON.
     * Changing it makes instances serialized under the old value fail to deserialize.
     */
    private final static long serialVersionUID = 4570903314047374139L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Gson fills this with an ArrayList in the order of the JSON array; a key that holds a single
     * object instead of an array makes parsing fail with JsonSyntaxException.
     */
    @SerializedName("ConsultarBilleteraListInput")
    @Expose
    private List<ConsultarBilleteraListInput> consultarBilleteraListInput = null;

    /**
     * No args constructor for use in serialization
     */
    public GwConsultarBilleteraEBFResponse() {
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    /**
     * Returns the list itself, not a copy, so a change made by one caller is seen by every other
     * holder of this response.
     */
    public List<ConsultarBilleteraListInput> getConsultarBilleteraListInput() {
        return consultarBilleteraListInput;
    }

    /**
     * One wallet card; FechaExp is "MM/yyyy", Recurrente "Y" for the card that pays the bill.
     */
    public static class ConsultarBilleteraListInput implements Serializable {

        private final static long serialVersionUID = -4098185206829522390L;
        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("NumeroCuenta")
        @Expose
        private String numeroCuenta;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("NombreTarjeta")
        @Expose
        private String nombreTarjeta;
        @SerializedName("MaskedPan")
        @Expose
        private String maskedPan;
        @SerializedName("TipoTarjeta")
        @Expose
        private String tipoTarjeta;
        @SerializedName("DescripcionTipoTarjeta")
        @Expose
        private String descripcionTipoTarjeta;
        @SerializedName("FechaExp")
        @Expose
        private String fechaExp;
        @SerializedName("Recurrente")
        @Expose
        private String recurrente;
        /**
         * PaymentInstrument and InstrumentId use the same JSON key names as PerfilFacturacionEBO
         * in the billing-profile request, so a card's values line up field for field with that
         * request.
         */
        @SerializedName("PaymentInstrument")
        @Expose
        private String paymentInstrument;
        @SerializedName("InstrumentId")
        @Expose
        private String instrumentId;

        /**
         * No args constructor for use in serialization
         */
        public ConsultarBilleteraListInput() {
        }

        public String getId() {
            return id;
        }

        public String getNumeroCuenta() {
            return numeroCuenta;
        }

        public String getEmail() {
            return email;
        }

        public String getNombreTarjeta() {
            return nombreTarjeta;
        }

        public String getMaskedPan() {
            return maskedPan;
        }

        public String getTipoTarjeta() {
            return tipoTarjeta;
        }

        public String getDescripcionTipoTarjeta() {
            return descripcionTipoTarjeta;
        }

        public String getFechaExp() {
            return fechaExp;
        }

        public String getRecurrente() {
            return recurrente;
        }

        public String getPaymentInstrument() {
            return paymentInstrument;
        }

        public String getInstrumentId() {
            return instrumentId;
        }

    }

}
