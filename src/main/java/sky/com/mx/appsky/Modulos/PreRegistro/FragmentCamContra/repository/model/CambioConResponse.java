/*
 * Holds a service reply as Gson maps it from JSON, with the header under the key EBMHeaderResponse
 * and the body under DbValidarPreRegistroSelOutputCollection. The @SerializedName keys must match
 * the JSON exactly, case included. @Expose marks both fields for a Gson instance that is set to
 * honour that mark. The no-argument constructor gives an empty instance that the setters or Gson
 * fill afterwards.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class CambioConResponse implements Serializable {

    /**
     * Fixed so that a serialized instance, such as one put in a Bundle, still reads back after the
     * class is rebuilt; change it only when the field layout changes incompatibly.
     */
    private static final long serialVersionUID = 7359672919808887665L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds there, such as a map, list,
     * string, number or null, and callers must check the type before using it.
     */
    @SerializedName("DbValidarPreRegistroSelOutputCollection")
    @Expose
    private Object dbValidarPreRegistroSelOutputCollection;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CambioConResponse() {
    }

    public CambioConResponse(EBMHeaderResponse eBMHeaderResponse, Object dbValidarPreRegistroSelOutputCollection) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.dbValidarPreRegistroSelOutputCollection = dbValidarPreRegistroSelOutputCollection;
    }

    /**
     * 
     * @return
     *     The eBMHeaderResponse
     */
    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    /**
     * 
     * @param eBMHeaderResponse
     *     The EBMHeaderResponse
     */
    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    /**
     * 
     * @return
     *     The dbValidarPreRegistroSelOutputCollection
     */
    public Object getDbValidarPreRegistroSelOutputCollection() {
        return dbValidarPreRegistroSelOutputCollection;
    }

    /**
     * 
     * @param dbValidarPreRegistroSelOutputCollection
     *     The DbValidarPreRegistroSelOutputCollection
     */
    public void setDbValidarPreRegistroSelOutputCollection(Object dbValidarPreRegistroSelOutputCollection) {
        this.dbValidarPreRegistroSelOutputCollection = dbValidarPreRegistroSelOutputCollection;
    }

    @Override
    public String toString() {
        // Prints both fields by name through their own toString, so a null field shows as <null>.
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("dbValidarPreRegistroSelOutputCollection", dbValidarPreRegistroSelOutputCollection).toString();
    }

}
