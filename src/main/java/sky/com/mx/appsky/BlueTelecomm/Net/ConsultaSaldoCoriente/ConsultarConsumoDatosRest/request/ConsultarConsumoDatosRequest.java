/*
 * Top-level body of the data-consumption query. Gson turns it into a JSON object with two keys,
 * "EBMHeaderRequest" and "SC_INT_AS_ConsultaConsumoDatos_Entrada", which come from the annotations
 * and not from the field names. The header object and the entry object are built elsewhere and
 * handed in whole, through either the two-argument constructor or the setters. Nothing here
 * validates or fills them.
 */
package sky.com.mx.appsky.BlueTelecomm.Net.ConsultaSaldoCoriente.ConsultarConsumoDatosRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarConsumoDatosRequest implements Serializable {

    private static final long serialVersionUID = 2492151436027405023L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("SC_INT_AS_ConsultaConsumoDatos_Entrada")
    @Expose
    private SCINTASConsultaConsumoDatosEntrada sCINTASConsultaConsumoDatosEntrada;

    /**
     * No args constructor for use in serialization
     */
    public ConsultarConsumoDatosRequest() {
    }

    public ConsultarConsumoDatosRequest(EBMHeaderRequest eBMHeaderRequest, SCINTASConsultaConsumoDatosEntrada sCINTASConsultaConsumoDatosEntrada) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.sCINTASConsultaConsumoDatosEntrada = sCINTASConsultaConsumoDatosEntrada;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public SCINTASConsultaConsumoDatosEntrada getSCINTASConsultaConsumoDatosEntrada() {
        return sCINTASConsultaConsumoDatosEntrada;
    }

    public void setSCINTASConsultaConsumoDatosEntrada(SCINTASConsultaConsumoDatosEntrada sCINTASConsultaConsumoDatosEntrada) {
        this.sCINTASConsultaConsumoDatosEntrada = sCINTASConsultaConsumoDatosEntrada;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("sCINTASConsultaConsumoDatosEntrada", sCINTASConsultaConsumoDatosEntrada).toString();
    }

}
