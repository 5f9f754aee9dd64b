/*
 * Request block filled through its two setters and serialized by Gson; a field left unset stays
 * null, and Gson's defaults leave it out of the JSON.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.FragmentCamContra.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Input block of ModificarPasswordRegistro: the user (email) and the new, encoded password.
 */
public class ModificarPasswordRegistroInputMessage {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
