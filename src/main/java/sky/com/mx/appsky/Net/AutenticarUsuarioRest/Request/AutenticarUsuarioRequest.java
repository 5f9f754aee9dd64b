/*
 * Builds the body of an authentication request from an EBMHeaderRequest and an
 * AutenticarUsuarioInputMessage, written under the JSON keys "EBMHeaderRequest" and
 * "AutenticarUsuarioInputMessage". It is filled either through the no-argument constructor plus
 * setters or through the two-argument constructor. Nothing checks for null, so a part left unset
 * is left out of the JSON that Gson builds by default.
 */
package sky.com.mx.appsky.Net.AutenticarUsuarioRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class AutenticarUsuarioRequest implements Serializable {
    private static final long serialVersionUID = -4471991239933234431L;
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("AutenticarUsuarioInputMessage")
    @Expose
    private AutenticarUsuarioInputMessage autenticarUsuarioInputMessage;

    /** Constructor por default **/
    public AutenticarUsuarioRequest() {
    }

    public AutenticarUsuarioRequest(EBMHeaderRequest eBMHeaderRequest, AutenticarUsuarioInputMessage autenticarUsuarioInputMessage) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.autenticarUsuarioInputMessage = autenticarUsuarioInputMessage;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public AutenticarUsuarioInputMessage getAutenticarUsuarioInputMessage() {
        return autenticarUsuarioInputMessage;
    }

    public void setAutenticarUsuarioInputMessage(AutenticarUsuarioInputMessage autenticarUsuarioInputMessage) {
        this.autenticarUsuarioInputMessage = autenticarUsuarioInputMessage;
    }
    @Override
    public String toString() {
        // Lists both parts by field name, each shown through its own toString.
        return new ToStringBuilder(this)
                .append("eBMHeaderRequest", eBMHeaderRequest)
                .append("autenticarUsuarioInputMessage", autenticarUsuarioInputMessage)
                .toString();
    }
}
