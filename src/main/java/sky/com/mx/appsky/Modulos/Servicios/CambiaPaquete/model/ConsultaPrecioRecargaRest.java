/*
 * Gson request body that pairs a header object with the price-query input under two fixed JSON
 * keys. The no-args constructor serves deserialization, while callers usually use the two-argument
 * constructor. Both parts are plain references, and either one may be null.
 */
package sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultaPrecioRecargaRest implements Serializable{

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest ebmHeaderRequest;
    @SerializedName("Recarga_consultaPrecioRecarga_Entrada")
    @Expose
    private RecargaConsultaPrecioRecargaEntrada recargaConsultaPrecioRecargaEntrada;

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultaPrecioRecargaRest() {
    }

    public ConsultaPrecioRecargaRest(EBMHeaderRequest ebmHeaderRequest, RecargaConsultaPrecioRecargaEntrada recargaConsultaPrecioRecargaEntrada) {
        this.ebmHeaderRequest = ebmHeaderRequest;
        this.recargaConsultaPrecioRecargaEntrada = recargaConsultaPrecioRecargaEntrada;
    }

    public EBMHeaderRequest getEbmHeaderRequest() {
        return ebmHeaderRequest;
    }

    public void setEbmHeaderRequest(EBMHeaderRequest ebmHeaderRequest) {
        this.ebmHeaderRequest = ebmHeaderRequest;
    }

    public RecargaConsultaPrecioRecargaEntrada getRecargaConsultaPrecioRecargaEntrada() {
        return recargaConsultaPrecioRecargaEntrada;
    }

    public void setRecargaConsultaPrecioRecargaEntrada(RecargaConsultaPrecioRecargaEntrada recargaConsultaPrecioRecargaEntrada) {
        this.recargaConsultaPrecioRecargaEntrada = recargaConsultaPrecioRecargaEntrada;
    }

    /**
     * Relies on each nested object's toString, and prints null for any part that was never set.
     */
    @Override
    public String toString() {
        return "ConsultaPrecioRecargaRest{" +
                "eBMHeaderRequest=" + ebmHeaderRequest +
                ", recargaConsultaPrecioRecargaEntrada=" + recargaConsultaPrecioRecargaEntrada +
                '}';
    }
}
