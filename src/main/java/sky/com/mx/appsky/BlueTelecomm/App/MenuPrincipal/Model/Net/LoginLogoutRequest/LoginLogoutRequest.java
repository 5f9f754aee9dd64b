/*
 * Gson-mapped envelope for the login/logout call that pairs a header under the JSON key
 * "EBMHeaderRequest" with the device message under "LoginLogoutSKYAppInputMessage". Callers either
 * pass both parts to the two-argument constructor or fill them through the setters of a no-arg
 * instance, which is also the constructor Gson uses when reading JSON.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Model.Net.LoginLogoutRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class LoginLogoutRequest implements Serializable {

    private static final long serialVersionUID = -8734096383449506453L;

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;

    @SerializedName("LoginLogoutSKYAppInputMessage")
    @Expose
    private LoginLogoutSKYAppInputMessage message;

    /**
     * No args constructor for use in serialization
     */
    public LoginLogoutRequest() {
    }

    public LoginLogoutRequest(EBMHeaderRequest eBMHeaderRequest, LoginLogoutSKYAppInputMessage message) {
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
        // Each part is appended under its field name and printed through its own toString.
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("message", message).toString();
    }


}
