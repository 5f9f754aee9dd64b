/*
 * Top-level JSON body for the PreRegistroSel call: FragmentNuevoRegIteractor fills the header and
 * input message through setters, and the Volley helper receives it inside a RequestServices
 * object. Gson writes the two fields under the keys EBMHeaderRequest and
 * PreRegistroSelInputMessage.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class RequestPreRegistro implements Serializable
{

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * With Gson's default settings a null payload is left out of the output rather than written as
     * null.
     */
    @SerializedName("PreRegistroSelInputMessage")
    @Expose
    private PreRegistroSelInputMessage preRegistroSelInputMessage;


    private final static long serialVersionUID = -5836086700740771575L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public RequestPreRegistro() {
    }

    /**
     * Same result as the no-argument constructor followed by both setters.
     */
    public RequestPreRegistro(EBMHeaderRequest eBMHeaderRequest, PreRegistroSelInputMessage preRegistroSelInputMessage) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.preRegistroSelInputMessage = preRegistroSelInputMessage;

    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public PreRegistroSelInputMessage getPreRegistroSelInputMessage() {
        return preRegistroSelInputMessage;
    }

    public void setPreRegistroSelInputMessage(PreRegistroSelInputMessage preRegistroSelInputMessage) {
        this.preRegistroSelInputMessage = preRegistroSelInputMessage;
    }

    @Override
    public String toString() {
        // Delegates to each part's own toString through ToStringBuilder.
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("preRegistroSelInputMessage", preRegistroSelInputMessage).toString();
    }

}
