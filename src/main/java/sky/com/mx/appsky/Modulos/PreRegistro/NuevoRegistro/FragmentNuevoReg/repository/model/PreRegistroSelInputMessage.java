/*
 * Write-only request block that Gson writes under the keys numeroCuenta, email and numeroTel. If a
 * setter is never called, its field stays null, and Gson's defaults omit it from the JSON.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Input block of RequestPreRegistro: account number, email and phone of the new registration.
 */
public class PreRegistroSelInputMessage {

    @SerializedName("numeroCuenta")
    @Expose
    private String numeroCuenta;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("numeroTel")
    @Expose
    private String numeroTel;

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNumeroTel(String numeroTel) {
        this.numeroTel = numeroTel;
    }
}
