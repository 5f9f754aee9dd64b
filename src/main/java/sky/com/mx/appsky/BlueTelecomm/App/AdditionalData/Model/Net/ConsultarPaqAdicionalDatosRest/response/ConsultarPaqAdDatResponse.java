/*
 * Holds the Gson-parsed top-level response. The EBMHeaderResponse key fills the header. The
 * PaquetesAdicionalesDatos key fills a wrapper object, which in turn holds the list of
 * PaqueteAdicionalDato entries. Callers reach the entries in two steps, first
 * getPaquetesAdicionalesDatos and then its list.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarPaqAdicionalDatosRest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultarPaqAdDatResponse implements Serializable
{

    /**
     * Fixed so that Java-serialized instances stay readable after the class changes. Altering it
     * makes previously serialized objects fail to deserialize.
     */
    private final static long serialVersionUID = 7437813792231658149L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("PaquetesAdicionalesDatos")
    @Expose
    private PaquetesAdicionalesDatos paquetesAdicionalesDatos;

    /**
     * Gson can use this no-argument constructor when parsing. Both fields stay null until matching
     * keys fill them, so a reply without one of the keys leaves that getter returning null.
     */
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
        // ToStringBuilder's default style prints the class name, identity hash and both fields,
        // calling each nested object's own toString.
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("paquetesAdicionalesDatos", paquetesAdicionalesDatos).toString();
    }

}
