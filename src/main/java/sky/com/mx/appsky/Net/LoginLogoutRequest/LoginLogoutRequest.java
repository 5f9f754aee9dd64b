/*
 * Wraps a login or logout payload in a two-part JSON envelope: an EBMHeaderRequest header beside a
 * LoginLogoutSKYAppInputMessage body, written under the keys in their @SerializedName annotations.
 * It is filled through the two-argument constructor or through the no-argument constructor plus
 * setters, and nothing is checked, so a part left unset stays null.
 */
package sky.com.mx.appsky.Net.LoginLogoutRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class LoginLogoutRequest implements Serializable {

    private static final long serialVersionUID = -8734096383449506453L;
    /**
     * The JSON key is fixed by the annotation, so the Java field can be renamed without changing
     * the payload.
     */
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("LoginLogoutSKYAppInputMessage")
    @Expose
    private LoginLogoutSKYAppInputMessage message;

    public LoginLogoutRequest()
    {
        super();
    }

    public LoginLogoutRequest(EBMHeaderRequest eBMHeaderRequest,
                              LoginLogoutSKYAppInputMessage message)
    {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.message = message;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public LoginLogoutSKYAppInputMessage getMessage() {
        return message;
    }

    public void setMessage(LoginLogoutSKYAppInputMessage message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // The output starts with the class name and identity hash, followed by each part as
        // rendered by that part's own toString.
        return new ToStringBuilder(this).
                append("eBMHeaderRequest", eBMHeaderRequest).
                append("message", message).
                toString();
    }
}
