/*
 * Carries one set of credentials: a system to authenticate against, a user name and a password,
 * under the JSON keys SistemaAAutenticar, Username and Password. SeguridadList groups these items
 * inside the request header. Values are held as plain strings and serialized as they are given.
 * Only toString hides the password.
 */
package sky.com.mx.appsky.Net.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class SeguridadItem implements Serializable {

    /**
     * Changing this value breaks deserialization of instances written with the current one.
     */
    private final static long serialVersionUID = -9195568480444665891L;

    @SerializedName("SistemaAAutenticar")
    @Expose
    private String sistemaAAutenticar;
    @SerializedName("Username")
    @Expose
    private String username;
    /**
     * Held and serialized in clear text in both JSON and Java serialization; the masking in
     * toString does not apply to either.
     */
    @SerializedName("Password")
    @Expose
    private String password;

    /**
     * No args constructor for use in serialization
     *
     */
    public SeguridadItem() {
    }

    public SeguridadItem(String sistemaAAutenticar, String username, String password) {
        super();
        this.sistemaAAutenticar = sistemaAAutenticar;
        this.username = username;
        this.password = password;
    }

    /**
     *
     * @return
     * The sistemaAAutenticar
     */
    public String getSistemaAAutenticar() {
        return sistemaAAutenticar;
    }

    /**
     *
     * @param sistemaAAutenticar
     * The SistemaAAutenticar
     */
    public void setSistemaAAutenticar(String sistemaAAutenticar) {
        this.sistemaAAutenticar = sistemaAAutenticar;
    }

    /**
     *
     * @return
     * The username
     */
    public String getUsername() {
        return username;
    }

    /**
     *
     * @param username
     * The Username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     *
     * @return
     * The password
     */
    public String getPassword() {
        return password;
    }

    /**
     *
     * @param password
     * The Password
     */
    public void setPassword(String password) {
        this.password = password;
    }


    public String toString() {
        // Prints **** for any non-null password, an empty one included, and null when unset, so
        // logs show whether a password is present without showing it.
        return new ToStringBuilder(this).append("sistemaAAutenticar", sistemaAAutenticar).append("username", username).append("password", password == null ? null : "****").toString();
    }

}
