/*
 * Models the JSON body for updating a stored payment instrument. It carries a header block, a
 * merchant id, the instrument id, and nested card and billing objects, each bound to its JSON key
 * by Gson's @SerializedName. Callers either fill it through the full constructor or start empty
 * and use the setters. The fields are also public, so direct assignment and the setters write the
 * same state.
 */
package sky.com.mx.appsky.Net.ActualizarPayment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

/**
 * Implementing Serializable lets the request go through Java object serialization, which also
 * needs every object it references to be serializable when it is written; with no declared
 * serialVersionUID the JVM derives one from the class shape.
 */
public class ActualizarPaymentRequest implements Serializable {

    @SerializedName("EBMHeaderRequest")
    public EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("ComercioId")
    public String comercioId;
    @SerializedName("InstrumentoPagoId")
    public String instrumentoPagoId;
    @SerializedName("DatosTarjeta")
    public DatosTarjeta datosTarjeta;
    @SerializedName("DatosFacturacion")
    public DatosFacturacion datosFacturacion;

    public ActualizarPaymentRequest() {
    }

    /**
     * References are stored as given with no checks, and a default Gson leaves out null fields, so
     * a null argument drops that key from the JSON.
     */
    public ActualizarPaymentRequest(EBMHeaderRequest eBMHeaderRequest, String comercioId, String instrumentoPagoId,
                                    DatosTarjeta datosTarjeta, DatosFacturacion datosFacturacion) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.comercioId = comercioId;
        this.instrumentoPagoId = instrumentoPagoId;
        this.datosTarjeta = datosTarjeta;
        this.datosFacturacion = datosFacturacion;
    }

    public EBMHeaderRequest geteBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void seteBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public String getComercioId() {
        return comercioId;
    }

    public void setComercioId(String comercioId) {
        this.comercioId = comercioId;
    }

    public String getInstrumentoPagoId() {
        return instrumentoPagoId;
    }

    public void setInstrumentoPagoId(String instrumentoPagoId) {
        this.instrumentoPagoId = instrumentoPagoId;
    }

    public DatosTarjeta getDatosTarjeta() {
        return datosTarjeta;
    }

    public void setDatosTarjeta(DatosTarjeta datosTarjeta) {
        this.datosTarjeta = datosTarjeta;
    }

    public DatosFacturacion getDatosFacturacion() {
        return datosFacturacion;
    }

    public void setDatosFacturacion(DatosFacturacion datosFacturacion) {
        this.datosFacturacion = datosFacturacion;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, and unset fields appear as null.
        return "ActualizarPaymentRequest{" +
                "eBMHeaderRequest=" + eBMHeaderRequest +
                ", comercioId='" + comercioId + '\'' +
                ", instrumentoPagoId='" + instrumentoPagoId + '\'' +
                ", datosTarjeta=" + datosTarjeta +
                ", datosFacturacion=" + datosFacturacion +
                '}';
    }
}
