/*
 * Receives a reply made of a response header and a ServiceInfoResponse, which Gson fills from the
 * EBMHeaderResponse and ServiceInfoResponse JSON keys. The empty constructor lets Gson create the
 * object before setting its fields. The other constructor, the setters and the chained with*
 * methods serve code that builds a reply by hand. A key missing from the JSON leaves its field
 * null.
 */
package sky.com.mx.appsky.Modulos.Celular.Model.Dtos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

/**
 * <p>
 * Clase de tipo Bean con la Informacion de salida para la gestionar ssPortabilidad.
 * </p>
 * 
 */
public class GestionarSSPortabilidadResponse {
    /**
     * EBMHeaderResponse
     */
    @Expose
    @SerializedName("EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * ServiceInfoResponse
     */
    @Expose
    @SerializedName("ServiceInfoResponse")
    private ServiceInfoResponse serviceInfoResponse;

    /**
     * Constructor por default
     */
    public GestionarSSPortabilidadResponse() {
    }

    /**
     * 
     * @param eBMHeaderResponse
     *            EBMHeaderResponse
     * @param serviceInfoResponse
     *            ServiceInfoResponse
     */
    public GestionarSSPortabilidadResponse(EBMHeaderResponse eBMHeaderResponse,
            ServiceInfoResponse serviceInfoResponse) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.serviceInfoResponse = serviceInfoResponse;
    }

    /**
     * 
     * @return EBMHeaderResponse
     */
    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    /**
     * 
     * @param ebmHeaderResponse
     *            EBMHeaderResponse
     */
    public void setEBMHeaderResponse(EBMHeaderResponse ebmHeaderResponse) {
        eBMHeaderResponse = ebmHeaderResponse;
    }

    /**
     * Sets the header on this same object and returns it so that calls can be chained; no copy is
     * made.
     */
    public GestionarSSPortabilidadResponse withEBMHeaderResponse(EBMHeaderResponse ebmHeaderResponse) {
        eBMHeaderResponse = ebmHeaderResponse;
        return this;
    }

    /**
     * 
     * @return ServiceInfoResponse
     */
    public ServiceInfoResponse getServiceInfoResponse() {
        return serviceInfoResponse;
    }

    /**
     * 
     * @param serviceInfoResponse
     *            ServiceInfoResponse
     */
    public void setServiceInfoResponse(ServiceInfoResponse serviceInfoResponse) {
        this.serviceInfoResponse = serviceInfoResponse;
    }

    
    /**
     * Follows the same chaining pattern as the header method; passing null clears the field.
     */
    public GestionarSSPortabilidadResponse withServiceInfoResponse(ServiceInfoResponse serviceInfoResponse) {
        this.serviceInfoResponse = serviceInfoResponse;
        return this;
    }

    @Override
    public String toString() {
        // Prints both parts through their own toString methods in ToStringBuilder's default style,
        // where a missing part shows as <null>.
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("serviceInfoResponse", serviceInfoResponse).toString();
    }

}
