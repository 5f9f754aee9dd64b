/*
 * Data holder that Gson fills from a JSON reply with an EBMHeaderResponse object and a
 * DatosTransaccionPagoOut object of three untyped values. Because those three fields are declared
 * as Object, Gson picks their runtime type from the JSON itself, so readers must check the type
 * before casting. Neither type implements Serializable.
 */
package sky.com.mx.appsky.Net.GestionarPagoConTDCGuardadaRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GestionarPagoConTDCGuardadaResponse {
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;

    /**
     * Stays null when the reply has no DatosTransaccionPagoOut key or carries JSON null for it, so
     * callers must check before reading the nested values.
     */
    @SerializedName("DatosTransaccionPagoOut")
    @Expose
    private DatosTransaccionPagoOut datosTransaccionPagoOut;

    public GestionarPagoConTDCGuardadaResponse() {
    }

    public GestionarPagoConTDCGuardadaResponse(EBMHeaderResponse eBMHeaderResponse, DatosTransaccionPagoOut datosTransaccionPagoOut) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.datosTransaccionPagoOut = datosTransaccionPagoOut;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public DatosTransaccionPagoOut getDatosTransaccionPagoOut() {
        return datosTransaccionPagoOut;
    }

    public void setDatosTransaccionPagoOut(DatosTransaccionPagoOut datosTransaccionPagoOut) {
        this.datosTransaccionPagoOut = datosTransaccionPagoOut;
    }

    public static class DatosTransaccionPagoOut {

        /**
         * Declared as Object, so Gson stores a JSON string as String, a number as Double, a
         * boolean as Boolean and an object as a Map; for example 12345 arrives as Double 12345.0,
         * whose toString gives 12345.0 rather than 12345.
         */
        @SerializedName("idSolicitudServicio")
        @Expose
        private Object idSolicitudServicio;
        @SerializedName("numeroSolicitudServicio")
        @Expose
        private Object numeroSolicitudServicio;
        @SerializedName("identificadorUnicoPago")
        @Expose
        private Object identificadorUnicoPago;

        public DatosTransaccionPagoOut() {
        }

        /**
         * Stores the three values as given, with no conversion between the runtime types Gson may
         * have produced.
         */
        public DatosTransaccionPagoOut(Object idSolicitudServicio, Object numeroSolicitudServicio, Object identificadorUnicoPago) {
            super();
            this.idSolicitudServicio = idSolicitudServicio;
            this.numeroSolicitudServicio = numeroSolicitudServicio;
            this.identificadorUnicoPago = identificadorUnicoPago;
        }

        public Object getIdSolicitudServicio() {
            return idSolicitudServicio;
        }

        public void setIdSolicitudServicio(Object idSolicitudServicio) {
            this.idSolicitudServicio = idSolicitudServicio;
        }

        public Object getNumeroSolicitudServicio() {
            return numeroSolicitudServicio;
        }

        public void setNumeroSolicitudServicio(Object numeroSolicitudServicio) {
            this.numeroSolicitudServicio = numeroSolicitudServicio;
        }

        public Object getIdentificadorUnicoPago() {
            return identificadorUnicoPago;
        }

        public void setIdentificadorUnicoPago(Object identificadorUnicoPago) {
            this.identificadorUnicoPago = identificadorUnicoPago;
        }

    }
}
