/*
 * Models the request body for a package-change query: an EBM header plus the query payload, under
 * the JSON keys given by @SerializedName. Callers build it empty and use the setters, or pass both
 * parts to the constructor, before serializing it.
 */
package sky.com.mx.appsky.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class CambioPaqueteCelularRequest {
    
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;

    /**
     * The JSON key ends in Request, unlike the matching key in CambioPaqueteResponse, so each
     * class must keep its own key string.
     */
    @SerializedName("ConsultarCambioPaquetePrincipalRequest")
    @Expose
    private ConsultarCambioPaquetePrincipalRequest consultarCambioPaquetePrincipalRequest;

    /**
     * Both parts start as null, and an unset part is left out of the JSON by Gson's default null
     * handling.
     */
    public CambioPaqueteCelularRequest() {
    }

    public CambioPaqueteCelularRequest(EBMHeaderRequest eBMHeaderRequest, ConsultarCambioPaquetePrincipalRequest consultarCambioPaquetePrincipalRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.consultarCambioPaquetePrincipalRequest = consultarCambioPaquetePrincipalRequest;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public ConsultarCambioPaquetePrincipalRequest getConsultarCambioPaquetePrincipalRequest() {
        return consultarCambioPaquetePrincipalRequest;
    }

    public void setConsultarCambioPaquetePrincipalRequest(ConsultarCambioPaquetePrincipalRequest consultarCambioPaquetePrincipalRequest) {
        this.consultarCambioPaquetePrincipalRequest = consultarCambioPaquetePrincipalRequest;
    }
}
