/*
 * Holds the reply to a payment-instrument update as Gson fills it from JSON. The reply has a
 * response header, the merchant id, the instrument identifier and instrument records with their
 * status, the billing data and a card summary. Every field is private, marked @Expose and mapped
 * to a key with @SerializedName, so after parsing the object is read through its getters. The full
 * constructor and the setters let code build or change an instance by hand.
 */
package sky.com.mx.appsky.Net.ActualizarPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ActualizarPaymentResponse implements Serializable {

    @Expose
    @SerializedName("EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;
    @Expose
    @SerializedName("ComercioId")
    private String comercioId;
    @Expose
    @SerializedName("IdentificadorDeInstrumento")
    private IdentificadorDeInstrumento identificadorDeInstrumento;
    @Expose
    @SerializedName("InstrumentoDePago")
    private InstrumentoDePago instrumentoDePago;
    @Expose
    @SerializedName("DatosFacturacion")
    private DatosFacturacion datosFacturacion;
    @Expose
    @SerializedName("Tarjeta")
    private Tarjeta tarjeta;

    /**
     * Gson can use this no-arg constructor to create the instance before it sets the fields by
     * reflection.
     */
    public ActualizarPaymentResponse() {
    }

    public ActualizarPaymentResponse(EBMHeaderResponse eBMHeaderResponse, String comercioId,
                                     IdentificadorDeInstrumento identificadorDeInstrumento, InstrumentoDePago instrumentoDePago,
                                     DatosFacturacion datosFacturacion, Tarjeta tarjeta) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.comercioId = comercioId;
        this.identificadorDeInstrumento = identificadorDeInstrumento;
        this.instrumentoDePago = instrumentoDePago;
        this.datosFacturacion = datosFacturacion;
        this.tarjeta = tarjeta;
    }

    public EBMHeaderResponse geteBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void seteBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public String getComercioId() {
        return comercioId;
    }

    public void setComercioId(String comercioId) {
        this.comercioId = comercioId;
    }

    public IdentificadorDeInstrumento getIdentificadorDeInstrumento() {
        return identificadorDeInstrumento;
    }

    public void setIdentificadorDeInstrumento(IdentificadorDeInstrumento identificadorDeInstrumento) {
        this.identificadorDeInstrumento = identificadorDeInstrumento;
    }

    public InstrumentoDePago getInstrumentoDePago() {
        return instrumentoDePago;
    }

    public void setInstrumentoDePago(InstrumentoDePago instrumentoDePago) {
        this.instrumentoDePago = instrumentoDePago;
    }

    public DatosFacturacion getDatosFacturacion() {
        return datosFacturacion;
    }

    public void setDatosFacturacion(DatosFacturacion datosFacturacion) {
        this.datosFacturacion = datosFacturacion;
    }

    public Tarjeta getTarjeta() {
        return tarjeta;
    }

    public void setTarjeta(Tarjeta tarjeta) {
        this.tarjeta = tarjeta;
    }

    @Override
    public String toString() {
        // The output nests each child's toString, so the card block shows whatever masked number
        // came in the reply.
        return "ActualizarPaymentResponse{" +
                "eBMHeaderResponse=" + eBMHeaderResponse +
                ", comercioId='" + comercioId + '\'' +
                ", identificadorDeInstrumento=" + identificadorDeInstrumento +
                ", instrumentoDePago=" + instrumentoDePago +
                ", datosFacturacion=" + datosFacturacion +
                ", tarjeta=" + tarjeta +
                '}';
    }
}
