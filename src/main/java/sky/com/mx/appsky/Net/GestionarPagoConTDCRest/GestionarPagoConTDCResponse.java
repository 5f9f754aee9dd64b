/*
 * Gson fills this from a JSON reply that holds an EBMHeaderResponse object and a
 * DatosTransaccionPagoOut object, and callers read both through the getters. The three fields of
 * the inner block are typed Object, so their runtime type follows whatever JSON value arrives, and
 * a key that is missing leaves its field null.
 */
package sky.com.mx.appsky.Net.GestionarPagoConTDCRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class GestionarPagoConTDCResponse {
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("DatosTransaccionPagoOut")
    @Expose
    private DatosTransaccionPagoOut datosTransaccionPagoOut;

    /**
     * No args constructor for use in serialization
     * 
     */
    public GestionarPagoConTDCResponse() {
    }

    /**
     * Keeps the given objects by reference. This constructor is only for building a reply in code,
     * because Gson reads through the no-args constructor and the fields.
     */
    public GestionarPagoConTDCResponse(EBMHeaderResponse eBMHeaderResponse, DatosTransaccionPagoOut datosTransaccionPagoOut) {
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

    /**
     * Static, so Gson can create it without an outer response. With Gson's default handling of
     * Object fields, a JSON string becomes a String and an object becomes a map. A number becomes
     * a Double, so 12345 reads back as 12345.0. Callers have to check the type before casting.
     */
    public static class DatosTransaccionPagoOut {

        @SerializedName("idSolicitudServicio")
        @Expose
        private Object idSolicitudServicio;
        @SerializedName("numeroSolicitudServicio")
        @Expose
        private Object numeroSolicitudServicio;
        @SerializedName("identificadorUnicoPago")
        @Expose
        private Object identificadorUnicoPago;

        /**
         * No args constructor for use in serialization
         * 
         */
        public DatosTransaccionPagoOut() {
        }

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
