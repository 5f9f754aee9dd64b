/*
 * Holds a parsed JSON reply made of an EBMHeaderResponse and a PagoResponseEBO. Gson creates both
 * through their no-args constructors and fills fields by their mapped keys, and callers read them
 * through the getters. Unlike the request side, the scalar types here vary: a Long account plus
 * two untyped Object error fields whose runtime types depend on the JSON received. Both classes
 * implement Serializable and carry a serialVersionUID for Java serialization.
 */
package sky.com.mx.appsky.Net.GwGestionarSSCambioFormaPagoEBS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

@SuppressWarnings("unused")
public class GwGestionarSSCambioFormaPagoEBSResponse implements java.io.Serializable {

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("PagoResponseEBO")
    @Expose
    private PagoResponseEBO pagoResponseEBO;
    private final static long serialVersionUID = 5117232122290858579L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public GwGestionarSSCambioFormaPagoEBSResponse() {
    }

    public GwGestionarSSCambioFormaPagoEBSResponse(EBMHeaderResponse eBMHeaderResponse, PagoResponseEBO pagoResponseEBO) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.pagoResponseEBO = pagoResponseEBO;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public PagoResponseEBO getPagoResponseEBO() {
        return pagoResponseEBO;
    }

    public void setPagoResponseEBO(PagoResponseEBO pagoResponseEBO) {
        this.pagoResponseEBO = pagoResponseEBO;
    }

    @SuppressWarnings("unused")
    public static class PagoResponseEBO implements java.io.Serializable {

        @SerializedName("Operacion")
        @Expose
        private String operacion;
        @SerializedName("Proceso")
        @Expose
        private String proceso;
        /**
         * Typed Long, unlike the String Cuenta of the request. Gson accepts 12345 or "12345" and
         * yields 12345L, but a non-numeric value makes parsing throw. An absent key leaves null,
         * so unboxing needs a null check.
         */
        @SerializedName("Cuenta")
        @Expose
        private Long cuenta;
        @SerializedName("Origen")
        @Expose
        private String origen;
        @SerializedName("SRNumber")
        @Expose
        private String sRNumber;
        /**
         * Declared Object, so Gson's untyped mapping decides the runtime type. A JSON string
         * becomes a String, a number a Double (500 reads as 500.0), an object a Map, and null
         * stays null. Check the type before casting.
         */
        @SerializedName("ErrorCode")
        @Expose
        private Object errorCode;
        /**
         * Same untyped mapping as errorCode, so it may hold a String, Double, Map, List or null.
         */
        @SerializedName("ErrorMessage")
        @Expose
        private Object errorMessage;
        private final static long serialVersionUID = 5407887942142892372L;

        /**
         * No args constructor for use in serialization
         * 
         */
        public PagoResponseEBO() {
        }

        /**
         * Builds a reply by hand. The Long account may be null, and the error fields accept any
         * object as given.
         */
        public PagoResponseEBO(String operacion, String proceso, Long cuenta, String origen, String sRNumber, Object errorCode, Object errorMessage) {
            super();
            this.operacion = operacion;
            this.proceso = proceso;
            this.cuenta = cuenta;
            this.origen = origen;
            this.sRNumber = sRNumber;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public String getOperacion() {
            return operacion;
        }

        public void setOperacion(String operacion) {
            this.operacion = operacion;
        }

        public String getProceso() {
            return proceso;
        }

        public void setProceso(String proceso) {
            this.proceso = proceso;
        }

        public Long getCuenta() {
            return cuenta;
        }

        public void setCuenta(Long cuenta) {
            this.cuenta = cuenta;
        }

        public String getOrigen() {
            return origen;
        }

        public void setOrigen(String origen) {
            this.origen = origen;
        }

        public String getSRNumber() {
            return sRNumber;
        }

        public void setSRNumber(String sRNumber) {
            this.sRNumber = sRNumber;
        }

        public Object getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(Object errorCode) {
            this.errorCode = errorCode;
        }

        public Object getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(Object errorMessage) {
            this.errorMessage = errorMessage;
        }

    }

}
