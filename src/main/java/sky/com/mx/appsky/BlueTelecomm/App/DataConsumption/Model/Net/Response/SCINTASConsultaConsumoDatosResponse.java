/*
 * Top-level shape of the data consumption reply, pairing a service header with the payload; the
 * repository deserializes the whole response string into this class with Gson.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class SCINTASConsultaConsumoDatosResponse implements Serializable {

    private final static long serialVersionUID = 2935937629941155711L;
    /**
     * The repository reads getErrorNegocio().getEstado() from this header and only looks at the
     * payload when that value equals "ok" exactly, case included.
     */
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Maps the key SC_INT_AS_ConsultaConsumoDatos_Salida; the trailing underscore in the type name
     * separates it from the request-side class of the same base name that the repository sends.
     */
    @SerializedName("SC_INT_AS_ConsultaConsumoDatos_Salida")
    @Expose
    private SCINTASConsultaConsumoDatosSalida_ sCINTASConsultaConsumoDatosSalida;

    /**
     * No args constructor for use in serialization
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
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("sCINTASConsultaConsumoDatosSalida", sCINTASConsultaConsumoDatosSalida).toString();
    }
}
