/*
 * Models the reply to a package-change query: an EBM header and the
 * ConsultarCambioPaquetePrincipal payload, read from the JSON keys named in the annotations. Gson
 * can fill it through the no-arg constructor. The with-methods let code build one fluently, and
 * the setters do the same without returning anything.
 */
package sky.com.mx.appsky.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class CambioPaqueteResponse {

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;

    /**
     * The reply key has no Request suffix, unlike the request class, and parsing depends on this
     * exact string.
     */
    @SerializedName("ConsultarCambioPaquetePrincipal")
    @Expose
    private ConsultarCambioPaquetePrincipal consultarCambioPaquetePrincipal;

    /**
     * Fields stay null until Gson or a setter fills them, so either getter can return null when
     * the reply lacks that key.
     */
    public CambioPaqueteResponse() {
    }

    public CambioPaqueteResponse(EBMHeaderResponse eBMHeaderResponse, ConsultarCambioPaquetePrincipal consultarCambioPaquetePrincipal) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.consultarCambioPaquetePrincipal = consultarCambioPaquetePrincipal;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    /**
     * Changes this object and returns it rather than a copy, so chained calls all modify the same
     * instance.
     */
    public CambioPaqueteResponse withEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        return this;
    }

    public ConsultarCambioPaquetePrincipal getConsultarCambioPaquetePrincipal() {
        return consultarCambioPaquetePrincipal;
    }

    public void setConsultarCambioPaquetePrincipal(ConsultarCambioPaquetePrincipal consultarCambioPaquetePrincipal) {
        this.consultarCambioPaquetePrincipal = consultarCambioPaquetePrincipal;
    }

    /**
     * Same chaining rule as withEBMHeaderResponse, for example new
     * CambioPaqueteResponse().withEBMHeaderResponse(h).withConsultarCambioPaquetePrincipal(p) sets
     * both fields on one object.
     */
    public CambioPaqueteResponse withConsultarCambioPaquetePrincipal(ConsultarCambioPaquetePrincipal consultarCambioPaquetePrincipal) {
        this.consultarCambioPaquetePrincipal = consultarCambioPaquetePrincipal;
        return this;
    }

}
