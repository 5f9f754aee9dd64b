/*
 * Serializable body for the recovery call: Gson writes the header under "EBMHeaderRequest" and the
 * address under "emailUsuario", and toString prints both fields through ToStringBuilder. The
 * interactor fills it through the no-args constructor and the setters.
 */
package sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class RecuperaPasswordRequest implements Serializable {


    private static final long serialVersionUID = -7252258486404998091L;
    /**
     * SerializedName fixes the JSON key independently of the field name, and Expose marks the
     * field for Gson setups that skip unmarked fields.
     */
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("emailUsuario")
    @Expose
    private String emailUsuario;

    /**
     * No args constructor for use in serialization
     */
    public RecuperaPasswordRequest() {
    }

    /**
     * Alternative to the setters; stores both values as given.
     */
    public RecuperaPasswordRequest(EBMHeaderRequest eBMHeaderRequest, String emailUsuario) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.emailUsuario = emailUsuario;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public String getEmailUsuario() {
        return emailUsuario;
    }

    public void setEmailUsuario(String emailUsuario) {
        this.emailUsuario = emailUsuario;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("emailUsuario", emailUsuario).toString();
    }

}
