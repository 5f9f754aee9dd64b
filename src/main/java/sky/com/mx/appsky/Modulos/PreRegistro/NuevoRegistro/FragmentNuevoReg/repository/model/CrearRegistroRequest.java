/*
 * Data holder for a JSON request body pairing the shared EBM request header with a
 * CrearRegistroSelInputMessage payload. Gson maps each field to the key in its SerializedName, and
 * Expose marks both fields for output when the Gson instance is built to honour that annotation.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class CrearRegistroRequest implements Serializable
{

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("CrearRegistroSelInputMessage")
    @Expose
    private CrearRegistroSelInputMessage crearRegistroSelInputMessage;
    /**
     * Version identifier for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private final static long serialVersionUID = 2844998234876843720L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CrearRegistroRequest() {
    }

    public CrearRegistroRequest(EBMHeaderRequest eBMHeaderRequest, CrearRegistroSelInputMessage crearRegistroSelInputMessage) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.crearRegistroSelInputMessage = crearRegistroSelInputMessage;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public CrearRegistroSelInputMessage getCrearRegistroSelInputMessage() {
        return crearRegistroSelInputMessage;
    }

    public void setCrearRegistroSelInputMessage(CrearRegistroSelInputMessage crearRegistroSelInputMessage) {
        this.crearRegistroSelInputMessage = crearRegistroSelInputMessage;
    }

    @Override
    public String toString() {
        // Prints both parts through ToStringBuilder, which calls each part's own toString.
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("crearRegistroSelInputMessage", crearRegistroSelInputMessage).toString();
    }

}
