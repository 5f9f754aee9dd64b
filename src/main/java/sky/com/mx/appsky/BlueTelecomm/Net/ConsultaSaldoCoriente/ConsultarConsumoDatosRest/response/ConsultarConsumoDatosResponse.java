/*
 * Top-level answer of the data-consumption query, read by Gson from a JSON object with the keys
 * "EBMHeaderResponse" and "SC_INT_AS_ConsultaConsumoDatos_Salida". The header and the result body
 * are separate objects, and the bucket list sits inside the body under its ListaBolsas wrapper. If
 * either key is absent from the JSON, the matching getter returns null, so callers should check
 * both before reading deeper.
 */
package sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarConsumoDatosRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultarConsumoDatosResponse implements Serializable {

    private static final long serialVersionUID = -716309741133076380L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Holds the response-side body type, which uses the CABECERA class from the response package,
     * not the one from the request package.
     */
    @SerializedName("SC_INT_AS_ConsultaConsumoDatos_Salida")
    @Expose
    private SCINTASConsultaConsumoDatosSalida sCINTASConsultaConsumoDatosSalida;

    /**
     * No args constructor for use in serialization
     */
    public ConsultarConsumoDatosResponse() {
    }

    public ConsultarConsumoDatosResponse(EBMHeaderResponse eBMHeaderResponse, SCINTASConsultaConsumoDatosSalida sCINTASConsultaConsumoDatosSalida) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.sCINTASConsultaConsumoDatosSalida = sCINTASConsultaConsumoDatosSalida;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public SCINTASConsultaConsumoDatosSalida getSCINTASConsultaConsumoDatosSalida() {
        return sCINTASConsultaConsumoDatosSalida;
    }

    public void setSCINTASConsultaConsumoDatosSalida(SCINTASConsultaConsumoDatosSalida sCINTASConsultaConsumoDatosSalida) {
        this.sCINTASConsultaConsumoDatosSalida = sCINTASConsultaConsumoDatosSalida;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so the output is only as detailed as
        // those classes make it.
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("sCINTASConsultaConsumoDatosSalida", sCINTASConsultaConsumoDatosSalida).toString();
    }

}
