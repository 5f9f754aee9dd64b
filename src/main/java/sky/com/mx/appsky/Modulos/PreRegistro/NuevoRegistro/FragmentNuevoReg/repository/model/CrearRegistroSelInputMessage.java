/*
 * Write-only request block. Each of the seven fields is filled by its setter and read only by
 * Gson, which writes it under the key in @SerializedName: idPreReg, cuenta, email, password,
 * servicio, telf and tipo. If a setter is never called, its field stays null, and Gson's default
 * settings omit it from the JSON instead of sending an empty value.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Input block of CrearRegistroRequest: the pre-registration data from the link plus the chosen password.
 */
public class CrearRegistroSelInputMessage {

    @SerializedName("idPreReg")
    @Expose
    private String idPreReg;
    @SerializedName("cuenta")
    @Expose
    private String cuenta;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("servicio")
    @Expose
    private String servicio;
    @SerializedName("telf")
    @Expose
    private String telf;
    @SerializedName("tipo")
    @Expose
    private String tipo;

    public void setIdPreReg(String idPreReg) {
        this.idPreReg = idPreReg;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServicio(String servicio) {
        this.servicio = servicio;
    }

    public void setTelf(String telf) {
        this.telf = telf;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
