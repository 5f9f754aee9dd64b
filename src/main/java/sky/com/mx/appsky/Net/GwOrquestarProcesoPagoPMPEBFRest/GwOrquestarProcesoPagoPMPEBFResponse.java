/*
 * Gson-mapped, Serializable model of a JSON reply made of an "EBMHeaderResponse" header object and
 * a nested "RespuestaPagoTarjeta" object whose nine fields are all strings. Gson fills each field
 * by reflection from the JSON key named in its @SerializedName, so the Java field names can differ
 * from the wire keys. The constructors and accessors only store and return references, with no
 * checks or copying. A key missing from the JSON leaves its field null, so callers must null-check
 * before reading nested values.
 */
package sky.com.mx.appsky.Net.GwOrquestarProcesoPagoPMPEBFRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GwOrquestarProcesoPagoPMPEBFResponse implements Serializable {

    /**
     * Fixed so that Java serialization stays compatible when fields are added or removed; changing
     * it makes instances serialized earlier fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -3638877252642938072L;

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("RespuestaPagoTarjeta")
    @Expose
    private RespuestaPagoTarjeta respuestaPagoTarjeta;

    public GwOrquestarProcesoPagoPMPEBFResponse() {
    }

    /**
     * Stores both references as given; either may be null.
     */
    public GwOrquestarProcesoPagoPMPEBFResponse(EBMHeaderResponse eBMHeaderResponse, RespuestaPagoTarjeta respuestaPagoTarjeta) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.respuestaPagoTarjeta = respuestaPagoTarjeta;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public RespuestaPagoTarjeta getRespuestaPagoTarjeta() {
        return respuestaPagoTarjeta;
    }

    public void setRespuestaPagoTarjeta(RespuestaPagoTarjeta respuestaPagoTarjeta) {
        this.respuestaPagoTarjeta = respuestaPagoTarjeta;
    }



    /**
     * Non-static inner class, so each instance holds an implicit reference to an enclosing
     * response. Code outside this class must create one as outer.new RespuestaPagoTarjeta(...),
     * and Java serialization writes that enclosing object along with it.
     */
    public class RespuestaPagoTarjeta implements Serializable{

        /**
         * Separate from the outer class's UID because each Serializable class is versioned on its
         * own.
         */
        private static final long serialVersionUID = 3340685566506340836L;

        /**
         * Every field here is kept as text exactly as received, and none is parsed or validated.
         * Callers comparing response codes must use string equality, and any numeric use must
         * parse the value first.
         */
        @SerializedName("respuestaMotorPago")
        @Expose
        private String respuestaMotorPago;
        @SerializedName("mensajeRespuestaMotorPago")
        @Expose
        private String mensajeRespuestaMotorPago;
        @SerializedName("codigoRespuestaMotorPago")
        @Expose
        private String codigoRespuestaMotorPago;
        @SerializedName("numeroAutorizacionPago")
        @Expose
        private String numeroAutorizacionPago;
        @SerializedName("numeroReferenciaPago")
        @Expose
        private String numeroReferenciaPago;
        @SerializedName("respuestaBRM")
        @Expose
        private String respuestaBRM;
        @SerializedName("nombreMotorPagos")
        @Expose
        private String nombreMotorPagos;
        /**
         * Like the other keys of this object these are lowerCamel, unlike the capitalised keys of
         * the outer object, so a renamed key must keep the exact spelling the JSON uses.
         */
        @SerializedName("origStan")
        @Expose
        private String origStan;
        @SerializedName("origMsg")
        @Expose
        private String origMsg;

        public RespuestaPagoTarjeta() {
        }

        /**
         * Arguments are assigned in field order, and all nine are Strings, so the compiler cannot
         * catch two swapped arguments.
         */
        public RespuestaPagoTarjeta(String respuestaMotorPago, String mensajeRespuestaMotorPago, String codigoRespuestaMotorPago, String numeroAutorizacionPago, String numeroReferenciaPago, String respuestaBRM, String nombreMotorPagos, String origStan, String origMsg) {
            this.respuestaMotorPago = respuestaMotorPago;
            this.mensajeRespuestaMotorPago = mensajeRespuestaMotorPago;
            this.codigoRespuestaMotorPago = codigoRespuestaMotorPago;
            this.numeroAutorizacionPago = numeroAutorizacionPago;
            this.numeroReferenciaPago = numeroReferenciaPago;
            this.respuestaBRM = respuestaBRM;
            this.nombreMotorPagos = nombreMotorPagos;
            this.origStan = origStan;
            this.origMsg = origMsg;
        }

        public String getRespuestaMotorPago() {
            return respuestaMotorPago;
        }

        public void setRespuestaMotorPago(String respuestaMotorPago) {
            this.respuestaMotorPago = respuestaMotorPago;
        }

        public String getMensajeRespuestaMotorPago() {
            return mensajeRespuestaMotorPago;
        }

        public void setMensajeRespuestaMotorPago(String mensajeRespuestaMotorPago) {
            this.mensajeRespuestaMotorPago = mensajeRespuestaMotorPago;
        }

        public String getCodigoRespuestaMotorPago() {
            return codigoRespuestaMotorPago;
        }

        public void setCodigoRespuestaMotorPago(String codigoRespuestaMotorPago) {
            this.codigoRespuestaMotorPago = codigoRespuestaMotorPago;
        }

        public String getNumeroAutorizacionPago() {
            return numeroAutorizacionPago;
        }

        public void setNumeroAutorizacionPago(String numeroAutorizacionPago) {
            this.numeroAutorizacionPago = numeroAutorizacionPago;
        }

        public String getNumeroReferenciaPago() {
            return numeroReferenciaPago;
        }

        public void setNumeroReferenciaPago(String numeroReferenciaPago) {
            this.numeroReferenciaPago = numeroReferenciaPago;
        }

        public String getRespuestaBRM() {
            return respuestaBRM;
        }

        public void setRespuestaBRM(String respuestaBRM) {
            this.respuestaBRM = respuestaBRM;
        }

        public String getNombreMotorPagos() {
            return nombreMotorPagos;
        }

        public void setNombreMotorPagos(String nombreMotorPagos) {
            this.nombreMotorPagos = nombreMotorPagos;
        }

        public String getOrigStan() {
            return origStan;
        }

        public void setOrigStan(String origStan) {
            this.origStan = origStan;
        }

        public String getOrigMsg() {
            return origMsg;
        }

        public void setOrigMsg(String origMsg) {
            this.origMsg = origMsg;
        }
    }
}
