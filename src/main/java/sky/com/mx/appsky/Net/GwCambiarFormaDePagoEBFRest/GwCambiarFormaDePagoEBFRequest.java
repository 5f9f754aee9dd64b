/*
 * Builds the request body for changing a payment method. The body is an EBMHeaderRequest header
 * plus a nested CambiarFormaDePagoInput that carries three strings: payment instrument, account
 * number and recurring-payment value. Gson writes each field under its @SerializedName key, so the
 * input object appears under "CambiarFormaDePagoInput" beside "EBMHeaderRequest". Callers either
 * pass both parts to the full constructor or set them later. Gson's default settings leave out any
 * field that is still null.
 */
package sky.com.mx.appsky.Net.GwCambiarFormaDePagoEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GwCambiarFormaDePagoEBFRequest implements Serializable {

    @Expose
    @SerializedName(value = "EBMHeaderRequest")
    private EBMHeaderRequest eBMHeaderRequest;
    @Expose
    @SerializedName(value = "CambiarFormaDePagoInput")
    private CambiarFormaDePagoInput cambiarFormaDePagoInput;

    /**
     * Keep this value fixed so a serialized request can still be read after recompiling, because
     * Java serialization rejects any mismatch.
     */
    private static final long serialVersionUID = 7953360972970767952L;

    public GwCambiarFormaDePagoEBFRequest(){}

    /**
     * Stores both references as given, with no null checks. A later change to the passed objects
     * therefore shows up in this request.
     */
    public GwCambiarFormaDePagoEBFRequest(EBMHeaderRequest eBMHeaderRequest, CambiarFormaDePagoInput cambiarFormaDePagoInput){
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.cambiarFormaDePagoInput = cambiarFormaDePagoInput;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public CambiarFormaDePagoInput getCambiarFormaDePagoInput() {
        return cambiarFormaDePagoInput;
    }

    public void setCambiarFormaDePagoInput(CambiarFormaDePagoInput cambiarFormaDePagoInput) {
        this.cambiarFormaDePagoInput = cambiarFormaDePagoInput;
    }

    /**
     * The class is static so Gson can create it without an enclosing instance. It must stay
     * Serializable, or serializing a request whose input is set throws NotSerializableException.
     */
    public static class CambiarFormaDePagoInput implements Serializable {

        @Expose
        @SerializedName(value = "PaymentInstrument")
        private String paymentInstrument;
        @Expose
        @SerializedName(value = "NumeroCuenta")
        private String numeroCuenta;
        /**
         * The recurring-payment value is plain text, so this class neither converts nor checks
         * whatever string the caller supplies.
         */
        @Expose
        @SerializedName(value = "PagoRecurrente")
        private String pagoRecurrente;

        private static final long serialVersionUID = 2519446353610488092L;

        public CambiarFormaDePagoInput() {}

        public CambiarFormaDePagoInput(String paymentInstrument, String numeroCuenta, String pagoRecurrente) {
            this.paymentInstrument = paymentInstrument;
            this.numeroCuenta = numeroCuenta;
            this.pagoRecurrente = pagoRecurrente;
        }

        public String getPaymentInstrument() {
            return paymentInstrument;
        }

        public void setPaymentInstrument(String paymentInstrument) {
            this.paymentInstrument = paymentInstrument;
        }

        public String getNumeroCuenta() {
            return numeroCuenta;
        }

        public void setNumeroCuenta(String numeroCuenta) {
            this.numeroCuenta = numeroCuenta;
        }

        public String getPagoRecurrente() {
            return pagoRecurrente;
        }

        public void setPagoRecurrente(String pagoRecurrente) {
            this.pagoRecurrente = pagoRecurrente;
        }
    }
}
