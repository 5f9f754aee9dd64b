/*
 * Models the JSON reply of the risk-evaluation call so Gson can fill it from the response body.
 * Besides the header, the top level holds plain strings for the transaction id, the UTC timestamp,
 * the authentication token and the risk status, plus one nested payment-instrument object. None of
 * these values are parsed or checked here, so dates, statuses and codes reach callers exactly as
 * the service sent them.
 */
package sky.com.mx.appsky.Net.GwEvaluarRiesgoEBSRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * Clase que contiene el objeto de respuesta de servicio.
 */

public class GwEvaluarRiesgoEBSResponse implements Serializable {

    private static final long serialVersionUID = -829880234964935402L;

    /**
     * Gson can use this constructor while deserializing; any key missing from the JSON leaves its
     * field null, so callers must handle null on every getter.
     */
    public GwEvaluarRiesgoEBSResponse() {}

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;

    @SerializedName("CodigoSKY")
    @Expose
    private String codigoSKY;

    /**
     * The timestamp stays a raw string and is never parsed into a date type here.
     */
    @SerializedName("FechaTransaccionUTC")
    @Expose
    private String fechaTransaccionUTC;

    @SerializedName("TokenAutenticacion")
    @Expose
    private String tokenAutenticacion;

    @SerializedName("TransaccionId")
    @Expose
    private String transaccionId;

    @SerializedName("InstrumentoDePago")
    @Expose
    private InstrumentoDePago instrumentoDePago;

    /**
     * The risk status is kept as the raw string, and no value is interpreted or checked in this
     * class.
     */
    @SerializedName("EstatusRiesgo")
    @Expose
    private String estatusRiesgo;

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }


    /**
     * Stores each argument as given with no checks; Gson does not need this constructor.
     */
    public GwEvaluarRiesgoEBSResponse(EBMHeaderResponse eBMHeaderResponse, String codigoSKY, String fechaTransaccionUTC, String tokenAutenticacion, String transaccionId, InstrumentoDePago instrumentoDePago, String estatusRiesgo) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.codigoSKY = codigoSKY;
        this.fechaTransaccionUTC = fechaTransaccionUTC;
        this.tokenAutenticacion = tokenAutenticacion;
        this.transaccionId = transaccionId;
        this.instrumentoDePago = instrumentoDePago;
        this.estatusRiesgo = estatusRiesgo;
    }

    public String getCodigoSKY() {
        return codigoSKY;
    }

    public void setCodigoSKY(String codigoSKY) {
        this.codigoSKY = codigoSKY;
    }

    public String getFechaTransaccionUTC() {
        return fechaTransaccionUTC;
    }

    public void setFechaTransaccionUTC(String fechaTransaccionUTC) {
        this.fechaTransaccionUTC = fechaTransaccionUTC;
    }

    public String getTokenAutenticacion() {
        return tokenAutenticacion;
    }

    public void setTokenAutenticacion(String tokenAutenticacion) {
        this.tokenAutenticacion = tokenAutenticacion;
    }

    public String getTransaccionId() {
        return transaccionId;
    }

    public void setTransaccionId(String transaccionId) {
        this.transaccionId = transaccionId;
    }

    public InstrumentoDePago getInstrumentoDePago() {
        return instrumentoDePago;
    }

    public void setInstrumentoDePago(InstrumentoDePago instrumentoDePago) {
        this.instrumentoDePago = instrumentoDePago;
    }

    public String getEstatusRiesgo() {
        return estatusRiesgo;
    }

    public void setEstatusRiesgo(String estatusRiesgo) {
        this.estatusRiesgo = estatusRiesgo;
    }

    /**
     * This is a separate class from the request's InstrumentoDePago, and its id is typed
     * differently.
     */
    public static class InstrumentoDePago implements Serializable {

        private static final long serialVersionUID = 4346557609848772280L;

        public InstrumentoDePago() {

        }

        public InstrumentoDePago(Object instrumentoDePagoId) {
            this.instrumentoDePagoId = instrumentoDePagoId;
        }

        /**
         * Typed as Object, so Gson chooses the runtime type from the JSON token: a string becomes
         * String, a number becomes Double (42 arrives as 42.0), an object becomes a map and an
         * array becomes a list. Callers must check the type before casting.
         */
        @SerializedName("InstrumentoDePagoId")
        @Expose
        private Object instrumentoDePagoId;

        public Object getInstrumentoDePagoId() {
            return instrumentoDePagoId;
        }

        public void setInstrumentoDePagoId(Object instrumentoDePagoId) {
            this.instrumentoDePagoId = instrumentoDePagoId;
        }
    }

}
