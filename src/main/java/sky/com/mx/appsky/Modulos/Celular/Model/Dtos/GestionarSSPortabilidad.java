/*
 * Bundles a request header, a security list and a ServiceInfoRequest so that Gson writes them
 * under capitalised JSON keys. Fields can be filled through the full constructor, through plain
 * setters, or through chained with* methods that set a field and return the same object. Nothing
 * is checked here, so any part left unset stays null.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.BaseRequest.SeguridadList;

public class GestionarSSPortabilidad
{

    @Expose
    @SerializedName("EBMHeaderRequest")
    private EBMHeaderRequest eBMHeaderRequest;
    @Expose
    @SerializedName("SeguridadList")
    private SeguridadList seguridadList;
    @Expose
    @SerializedName("ServiceInfoRequest")
    private ServiceInfoRequest serviceInfoRequest;

    /**
     * Constructor por default
     */
    public GestionarSSPortabilidad() {
    }

    /**
     * 
     * @param eBMHeaderRequest
     *            EBMHeaderRequest
     * @param seguridadList
     *            SeguridadList
     * @param serviceInfoRequest
     *            ServiceInfoRequest
     */
    public GestionarSSPortabilidad(EBMHeaderRequest eBMHeaderRequest,
            SeguridadList seguridadList,
            ServiceInfoRequest serviceInfoRequest) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.seguridadList = seguridadList;
        this.serviceInfoRequest = serviceInfoRequest;
    }

    /**
     * 
     * @return EBMHeaderRequest
     */
    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    /**
     * 
     * @param ebmHeaderRequest
     *            EBMHeaderRequest
     */
    public void setEBMHeaderRequest(EBMHeaderRequest ebmHeaderRequest) {
        eBMHeaderRequest = ebmHeaderRequest;
    }
    
    /**
     * This method changes this instance instead of making a copy. A chain such as new
     * GestionarSSPortabilidad().withEBMHeaderRequest(h).withSeguridadList(s) therefore builds up
     * one shared object.
     */
    public GestionarSSPortabilidad withEBMHeaderRequest(EBMHeaderRequest ebmHeaderRequest) {
        eBMHeaderRequest = ebmHeaderRequest;
        return this;
    }

    /**
     * 
     * @return SeguridadList
     */
    public SeguridadList getSeguridadList() {
        return seguridadList;
    }

    /**
     * 
     * @param seguridadList
     *            SeguridadList
     */
    public void setSeguridadList(SeguridadList seguridadList) {
        this.seguridadList = seguridadList;
    }

    public GestionarSSPortabilidad withSeguridadList(SeguridadList seguridadList) {
        this.seguridadList = seguridadList;
        return this;
    }

    
    /**
     * 
     * @return ServiceInfoRequest
     */
    public ServiceInfoRequest getServiceInfoRequest() {
        return serviceInfoRequest;
    }

    /**
     * 
     * @param serviceInfoRequest
     *            ServiceInfoRequest
     */
    public void setServiceInfoRequest(ServiceInfoRequest serviceInfoRequest) {
        this.serviceInfoRequest = serviceInfoRequest;
    }

    /**
     * Returning this lets the finished object be handed straight on at the end of a chain.
     */
    public GestionarSSPortabilidad withServiceInfoRequest(ServiceInfoRequest serviceInfoRequest) {
        this.serviceInfoRequest = serviceInfoRequest;
        return this;
    }

    @Override
    public String toString() {
        // Uses ToStringBuilder's default style: the class name and identity hash, followed by the
        // three fields in brackets.
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("seguridadList", seguridadList).append("serviceInfoRequest", serviceInfoRequest).toString();
    }

}
