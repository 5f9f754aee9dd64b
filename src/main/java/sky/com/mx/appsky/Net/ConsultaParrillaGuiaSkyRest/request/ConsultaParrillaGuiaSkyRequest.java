/*
 * Holds the body of an outgoing request as plain Gson-mapped fields: a header object under the
 * JSON key EBMHeaderRequest, and a nested static object under ConsultaParrillaGuiaSkyRequestEBM
 * that carries three strings. Callers fill both parts through the constructors or setters. A
 * serializer such as Gson then turns the object graph into nested JSON whose key names come from
 * the SerializedName annotations rather than the Java field names.
 */
package sky.com.mx.appsky.Net.ConsultaParrillaGuiaSkyRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultaParrillaGuiaSkyRequest implements Serializable {

    /**
     * Expose only changes anything when the Gson instance is built to exclude unannotated fields.
     * SerializedName fixes the JSON key, so renaming the Java field leaves the wire format
     * unchanged.
     */
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("ConsultaParrillaGuiaSkyRequestEBM")
    @Expose
    private ConsultaParrillaGuiaSkyRequestEBM consultaParrillaGuiaSkyRequestEBM;

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultaParrillaGuiaSkyRequest() {
    }

    /**
     * Stores both references as given, and either may be null; by default Gson omits null fields
     * from its output instead of writing nulls.
     */
    public ConsultaParrillaGuiaSkyRequest(EBMHeaderRequest eBMHeaderRequest, ConsultaParrillaGuiaSkyRequestEBM consultaParrillaGuiaSkyRequestEBM) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.consultaParrillaGuiaSkyRequestEBM = consultaParrillaGuiaSkyRequestEBM;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public ConsultaParrillaGuiaSkyRequestEBM getConsultaParrillaGuiaSkyRequestEBM() {
        return consultaParrillaGuiaSkyRequestEBM;
    }

    public void setConsultaParrillaGuiaSkyRequestEBM(ConsultaParrillaGuiaSkyRequestEBM consultaParrillaGuiaSkyRequestEBM) {
        this.consultaParrillaGuiaSkyRequestEBM = consultaParrillaGuiaSkyRequestEBM;
    }

    /**
     * Static nested, so it can be built without an outer instance, as in new
     * ConsultaParrillaGuiaSkyRequest.ConsultaParrillaGuiaSkyRequestEBM(a, b, c), and then passed
     * to the outer constructor.
     */
    public static class ConsultaParrillaGuiaSkyRequestEBM implements Serializable {

        /**
         * All three values are sent as raw strings, and no date or number format is checked here,
         * so whatever text the caller sets is written out unchanged.
         */
        @SerializedName("FECHA_INICIO")
        @Expose
        private String fECHAINICIO;
        @SerializedName("FECHA_FIN")
        @Expose
        private String fECHAFIN;
        @SerializedName("PAQUETE_ID")
        @Expose
        private String pAQUETEID;

        /**
         * No args constructor for use in serialization
         *
         */
        public ConsultaParrillaGuiaSkyRequestEBM() {
        }

        /**
         * Argument order matches the JSON keys FECHA_INICIO, FECHA_FIN and PAQUETE_ID; swapping
         * the first two strings still compiles but sends each value under the other key.
         */
        public ConsultaParrillaGuiaSkyRequestEBM(String fECHAINICIO, String fECHAFIN, String pAQUETEID) {
            super();
            this.fECHAINICIO = fECHAINICIO;
            this.fECHAFIN = fECHAFIN;
            this.pAQUETEID = pAQUETEID;
        }

        public String getFECHAINICIO() {
            return fECHAINICIO;
        }

        public void setFECHAINICIO(String fECHAINICIO) {
            this.fECHAINICIO = fECHAINICIO;
        }

        public String getFECHAFIN() {
            return fECHAFIN;
        }

        public void setFECHAFIN(String fECHAFIN) {
            this.fECHAFIN = fECHAFIN;
        }

        public String getPAQUETEID() {
            return pAQUETEID;
        }

        public void setPAQUETEID(String pAQUETEID) {
            this.pAQUETEID = pAQUETEID;
        }

    }

}
