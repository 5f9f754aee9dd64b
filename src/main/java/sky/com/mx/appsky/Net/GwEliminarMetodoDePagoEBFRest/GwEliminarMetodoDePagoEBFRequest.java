/*
 * Plain data holder for a request body that Gson maps to and from JSON: a header object under the
 * key "EBMHeaderRequest" plus a list of entries under "BilleteraDePagoListInput", each entry
 * carrying four string fields. Callers build it with the two-argument constructor, or with the
 * no-argument constructor and setters, and then hand it to Gson. The outer class and the nested
 * entry class both implement Serializable, so the object graph can also travel through Java
 * serialization.
 */
package sky.com.mx.appsky.Net.GwEliminarMetodoDePagoEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class GwEliminarMetodoDePagoEBFRequest implements Serializable {

    private static final long serialVersionUID = 2959314929231682772L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("BilleteraDePagoListInput")
    @Expose
    private List<BilleteraDePagoListInput> billeteraDePagoListInput = new ArrayList<>();

    public GwEliminarMetodoDePagoEBFRequest() {
    }

    /**
     * Stores both arguments as given, without copying the list, so later changes the caller makes
     * to that list show up in this request.
     */
    public GwEliminarMetodoDePagoEBFRequest(EBMHeaderRequest eBMHeaderRequest, List<BilleteraDePagoListInput> billeteraDePagoListInput) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.billeteraDePagoListInput = billeteraDePagoListInput;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    /**
     * Returns the stored list itself, so adding entries through it changes what this request will
     * serialize.
     */
    public List<BilleteraDePagoListInput> getBilleteraDePagoListInput() {
        return billeteraDePagoListInput;
    }

    public void setBilleteraDePagoListInput(List<BilleteraDePagoListInput> billeteraDePagoListInput) {
        this.billeteraDePagoListInput = billeteraDePagoListInput;
    }

    public static class BilleteraDePagoListInput implements Serializable {

        private static final long serialVersionUID = 5923688407554670471L;
        @SerializedName("ComercioId")
        @Expose
        private String comercioId;
        @SerializedName("IdentificadorDeInstrumento")
        @Expose
        private String identificadorDeInstrumento;
        /**
         * Its key is lower camel case, unlike the capitalised keys of the sibling fields, so the
         * JSON must use exactly "paymentInstrument".
         */
        @SerializedName("paymentInstrument")
        @Expose
        private String paymentInstrument;
        @SerializedName("NumeroCuenta")
        @Expose
        private String numeroCuenta;

        public BilleteraDePagoListInput() {
        }

        /**
         * Parameter order differs from field order: the payment instrument comes first, then
         * comercio id, instrument identifier and account number, so swapping two arguments
         * silently swaps JSON values.
         */
        public BilleteraDePagoListInput(String paymentInstrument, String comercioId, String identificadorDeInstrumento, String numeroCuenta) {
            this.paymentInstrument = paymentInstrument;
            this.comercioId = comercioId;
            this.identificadorDeInstrumento = identificadorDeInstrumento;
            this.numeroCuenta = numeroCuenta;
        }

        public String getPaymentInstrument() {
            return paymentInstrument;
        }

        public void setPaymentInstrument(String paymentInstrument) {
            this.paymentInstrument = paymentInstrument;
        }

        public String getComercioId() {
            return comercioId;
        }

        public void setComercioId(String comercioId) {
            this.comercioId = comercioId;
        }

        public String getIdentificadorDeInstrumento() {
            return identificadorDeInstrumento;
        }

        public void setIdentificadorDeInstrumento(String identificadorDeInstrumento) {
            this.identificadorDeInstrumento = identificadorDeInstrumento;
        }

        public String getNumeroCuenta() {
            return numeroCuenta;
        }

        public void setNumeroCuenta(String numeroCuenta) {
            this.numeroCuenta = numeroCuenta;
        }
    }

}
