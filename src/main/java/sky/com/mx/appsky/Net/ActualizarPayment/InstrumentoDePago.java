/*
 * Holds a payment instrument's id and status as parsed from the "InstrumentoDePago" object of the
 * update response. It has a no-arg constructor Gson can use, plus a full constructor and setters
 * for building an instance by hand.
 */
package sky.com.mx.appsky.Net.ActualizarPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InstrumentoDePago implements Serializable {

    @Expose
    @SerializedName("InstrumentoDePagoId")
    private String instrumentoDePagoId;
    /**
     * The status is kept as the raw string from the reply; nothing here checks or narrows its
     * values.
     */
    @Expose
    @SerializedName("Estado")
    private String estado;

    public InstrumentoDePago() {
    }

    public InstrumentoDePago(String instrumentoDePagoId, String estado) {
        this.instrumentoDePagoId = instrumentoDePagoId;
        this.estado = estado;
    }

    public String getInstrumentoDePagoId() {
        return instrumentoDePagoId;
    }

    public void setInstrumentoDePagoId(String instrumentoDePagoId) {
        this.instrumentoDePagoId = instrumentoDePagoId;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    @Override
    public String toString() {
        return "InstrumentoDePago{" +
                "instrumentoDePagoId='" + instrumentoDePagoId + '\'' +
                ", estado='" + estado + '\'' +
                '}';
    }
}
