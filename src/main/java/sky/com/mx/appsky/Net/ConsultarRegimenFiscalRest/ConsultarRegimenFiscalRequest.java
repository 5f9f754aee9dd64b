/*
 * Holds the body of a tax-regime query: a shared EBM request header plus a person-type string.
 * Gson writes each field under the JSON key named in its SerializedName annotation. The empty
 * constructor leaves both fields null until the setters run.
 */
package sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarRegimenFiscalRequest {
    private static final long serialVersionUID = 1799834575198652955L;

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Sent as given, with no check or trimming. Under Gson defaults a null value drops the
     * TipoPersona key entirely unless the Gson instance enables serializeNulls.
     */
    @SerializedName("TipoPersona")
    @Expose
    private String tipoPersona;

    public ConsultarRegimenFiscalRequest() {
    }

    public ConsultarRegimenFiscalRequest(EBMHeaderRequest eBMHeaderRequest, String tipoPersona) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.tipoPersona = tipoPersona;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public String getTipoPersona() {
        return tipoPersona;
    }

    public void setTipoPersona(String tipoPersona) {
        this.tipoPersona = tipoPersona;
    }

}
