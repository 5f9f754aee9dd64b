/*
 * Models the JSON body of an account-services query. The body holds a header object and an input
 * message that carries the account number, each written under the key given in its
 * @SerializedName. A caller builds the nested ConsultarServiciosCuentaInputMessage and pairs it
 * with an EBMHeaderRequest, through the two-argument constructor or the setters. The result is
 * then serialized with Gson. Nothing is validated, so any null part stays null.
 */
package sky.com.mx.appsky.Net.ConsultarServiciosCuentaRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarServiciosCuentaRequest {

    /**
     * Gson skips static fields by default, so this value never appears in the JSON.
     */
    private static final long serialVersionUID = 6036583060237168483L;

    /**
     * The wire key comes from the annotation, not the field name: renaming the Java field is
     * harmless, but editing this string changes the JSON that is sent.
     */
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("ConsultarServiciosCuentaInputMessage")
    @Expose
    private ConsultarServiciosCuentaInputMessage consultarServiciosCuentaInputMessage;

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultarServiciosCuentaRequest() {
    }

    /**
     * Both arguments are stored as given, with no null check; Gson by default leaves a null part
     * out of the JSON unless it was built with serializeNulls.
     */
    public ConsultarServiciosCuentaRequest(EBMHeaderRequest eBMHeaderRequest, ConsultarServiciosCuentaInputMessage consultarServiciosCuentaInputMessage) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.consultarServiciosCuentaInputMessage = consultarServiciosCuentaInputMessage;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public ConsultarServiciosCuentaInputMessage getConsultarServiciosCuentaInputMessage() {
        return consultarServiciosCuentaInputMessage;
    }

    public void setConsultarServiciosCuentaInputMessage(ConsultarServiciosCuentaInputMessage consultarServiciosCuentaInputMessage) {
        this.consultarServiciosCuentaInputMessage = consultarServiciosCuentaInputMessage;
    }

    /**
     * Being static, it can be built without an enclosing request, then passed to the outer
     * constructor or to setConsultarServiciosCuentaInputMessage.
     */
    public static class ConsultarServiciosCuentaInputMessage implements Serializable {

        private static final long serialVersionUID = 6349034631881968862L;

        /**
         * Kept as a String, so an account number such as "0012" is sent unchanged, where a numeric
         * type would drop the leading zeros.
         */
        @SerializedName("NumeroCuenta")
        @Expose
        private String numeroCuenta;

        /**
         * No args constructor for use in serialization
         *
         */
        public ConsultarServiciosCuentaInputMessage() {
        }

        public ConsultarServiciosCuentaInputMessage(String numeroCuenta) {
            super();
            this.numeroCuenta = numeroCuenta;
        }

        public String getNumeroCuenta() {
            return numeroCuenta;
        }

        public void setNumeroCuenta(String numeroCuenta) {
            this.numeroCuenta = numeroCuenta;
        }
    }
}
