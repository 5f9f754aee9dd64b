/*
 * Gson object holding two fields, set once through its constructor. It has no setters or getters,
 * so after construction the values are read only by Gson when it writes the body.
 */
package sky.com.mx.appsky.Net.AutenticarUsuarioRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Credentials of the sign-in call, sent under "AutenticarUsuarioInputMessage"; the password
 * goes as the caller encrypted it.
 */
public class AutenticarUsuarioInputMessage implements Serializable {

    private final static long serialVersionUID = 155381774886430256L;
    @SerializedName("Usuario")
    @Expose
    private String usuario;
    @SerializedName("Password")
    @Expose
    private String password;

    /**
     * No args constructor for use in serialization
     */
    public AutenticarUsuarioInputMessage() {
    }

    /**
     * Stores both values unchanged; a null argument makes Gson omit the matching key.
     */
    public AutenticarUsuarioInputMessage(String usuario, String password) {
        super();
        this.usuario = usuario;
        this.password = password;
    }

}
