/*
 * Top-level object of a response: Gson fills a header under "EBMHeaderResponse" and the payload
 * under "SC_INT_AS_ConsultaConsumoDatos_Salida". Callers reach the Bolsa entries through
 * getSCINTASConsultaConsumoDatosSalida, then getListaBolsas, then getBolsas, and any of these can
 * return null when its key was missing from the JSON.
 */
package sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class SCINTASConsultaConsumoDatosResponse implements Serializable
{

    private final static long serialVersionUID = 2935937629941155711L;

    @Expose
    @SerializedName("EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;

    @Expose
    @SerializedName("SC_INT_AS_ConsultaConsumoDatos_Salida")
    private SCINTASConsultaConsumoDatosSalida_ sCINTASConsultaConsumoDatosSalida;

    /**
     * No args constructor for use in serialization
     *
     */
    public SCINTASConsultaConsumoDatosResponse() {
    }

    public SCINTASConsultaConsumoDatosResponse(EBMHeaderResponse eBMHeaderResponse, SCINTASConsultaConsumoDatosSalida_ sCINTASConsultaConsumoDatosSalida) {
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

    public SCINTASConsultaConsumoDatosSalida_ getSCINTASConsultaConsumoDatosSalida() {
        return sCINTASConsultaConsumoDatosSalida;
    }

    public void setSCINTASConsultaConsumoDatosSalida(SCINTASConsultaConsumoDatosSalida_ sCINTASConsultaConsumoDatosSalida) {
        this.sCINTASConsultaConsumoDatosSalida = sCINTASConsultaConsumoDatosSalida;
    }

    @Override
    public String toString() {
        // The payload part prints through its own ToStringBuilder, so the output reaches down to
        // each Bolsa entry.
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("sCINTASConsultaConsumoDatosSalida", sCINTASConsultaConsumoDatosSalida).toString();
    }

}
