/*
 * Gson-mapped envelope that nests an EBMHeaderRequest and a SCINTASConsultaConsumoDatosEntrada
 * body under the JSON keys EBMHeaderRequest and SC_INT_AS_ConsultaConsumoDatos_Entrada.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class SCINTASConsultaConsumoDatosSalida implements Serializable {

    /**
     * Attributes
     */
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;

    /**
     * The JSON key differs from the Java field name, so renaming the field leaves the JSON
     * unchanged, while editing this string changes the key that is sent.
     */
    @SerializedName("SC_INT_AS_ConsultaConsumoDatos_Entrada")
    @Expose
    private SCINTASConsultaConsumoDatosEntrada sCINTASConsultaConsumoDatosEntrada;

    /**
     * Fixed so Java serialization of this wrapper stays compatible across builds; the nested
     * Entrada body is Serializable as well.
     */
    private final static long serialVersionUID = 2306364026514961635L;

    /**
         * No args constructor for use in serialization
         *
         */
    public SCINTASConsultaConsumoDatosSalida() {
    }

    /**
     *
     * @param eBMHeaderRequest
     * @param sCINTASConsultaConsumoDatosEntrada
     */
    public SCINTASConsultaConsumoDatosSalida(EBMHeaderRequest eBMHeaderRequest, SCINTASConsultaConsumoDatosEntrada sCINTASConsultaConsumoDatosEntrada) {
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

    /**
     * Print output.
     *
     * @return
     */
    @Override
    public String toString() {
        // The nested header and body print through their own toString methods.
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("sCINTASConsultaConsumoDatosEntrada", sCINTASConsultaConsumoDatosEntrada).toString();
    }
}
