/*
 * Receives the parsed reply: Gson fills the header from the EBMHeaderResponse key and the
 * package-list wrapper from the PaquetesAdicionalesDatos key. Either field stays null when its key
 * is absent, so reaching the list through getPaquetesAdicionalesDatos().getPaqueteAdicionalDatos()
 * needs a null check at both levels.
 */
package sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultarPaqAdDatResponse implements Serializable {

    @Expose
    @SerializedName("EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;
    @Expose
    @SerializedName("PaquetesAdicionalesDatos")
    private PaquetesAdicionalesDatos paquetesAdicionalesDatos;
    private final static long serialVersionUID = 7437813792231658149L;

    public ConsultarPaqAdDatResponse() {
    }

    public ConsultarPaqAdDatResponse(EBMHeaderResponse eBMHeaderResponse, PaquetesAdicionalesDatos paquetesAdicionalesDatos) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.paquetesAdicionalesDatos = paquetesAdicionalesDatos;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public PaquetesAdicionalesDatos getPaquetesAdicionalesDatos() {
        return paquetesAdicionalesDatos;
    }

    public void setPaquetesAdicionalesDatos(PaquetesAdicionalesDatos paquetesAdicionalesDatos) {
        this.paquetesAdicionalesDatos = paquetesAdicionalesDatos;
    }

    @Override
    public String toString() {
        // Delegates to PaquetesAdicionalesDatos.toString, so the whole package list, with every
        // entry and its nested object, ends up in this one string.
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("paquetesAdicionalesDatos", paquetesAdicionalesDatos).toString();
    }

}
