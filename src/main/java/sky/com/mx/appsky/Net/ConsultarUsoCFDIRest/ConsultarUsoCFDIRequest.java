/*
 * Models the JSON body of a CFDI-use lookup: a header plus two plain strings, TipoPersona and
 * RegimenFiscal, sent as top-level keys next to EBMHeaderRequest instead of inside a nested input
 * message. It is built with the three-argument constructor or the setters and serialized with
 * Gson, and no field is checked or derived.
 */
package sky.com.mx.appsky.Net.ConsultarUsoCFDIRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarUsoCFDIRequest {

    private static final long serialVersionUID = 1786929180432547750L;

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Both strings are written under the capitalized keys in their annotations, so changing these
     * strings changes the request that is sent.
     */
    @SerializedName("TipoPersona")
    @Expose
    private String tipoPersona;
    @SerializedName("RegimenFiscal")
    @Expose
    private String regimenFiscal;

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultarUsoCFDIRequest() {
    }

    /**
     * The values are stored exactly as passed, with no trimming, validation or null check.
     */
    public ConsultarUsoCFDIRequest(EBMHeaderRequest eBMHeaderRequest, String tipoPersona, String regimenFiscal) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.tipoPersona = tipoPersona;
        this.regimenFiscal = regimenFiscal;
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

    public String getRegimenFiscal() {
        return regimenFiscal;
    }

    public void setRegimenFiscal(String regimenFiscal) {
        this.regimenFiscal = regimenFiscal;
    }
}
