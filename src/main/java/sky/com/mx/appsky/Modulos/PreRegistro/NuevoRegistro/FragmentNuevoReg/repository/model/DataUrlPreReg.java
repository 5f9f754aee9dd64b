/*
 * Plain holder for six string fields of a pre-registration record (account number, email, phone,
 * id, service, account type), read and written through getters and setters. Gson maps each field
 * to the JSON key named in its SerializedName; none carries Expose, so a Gson built to require
 * Expose would skip them all.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.FragmentNuevoReg.repository.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataUrlPreReg implements Serializable {

    @SerializedName("NumeroCuenta")
    private String NumeroCuenta;
    /**
     * The JSON key is "Emaila", not "Email", so a body that uses "Email" leaves this field null.
     */
    @SerializedName("Emaila")
    private String Email;
    @SerializedName("Tel")
    private String Tel;
    @SerializedName("IdPre")
    private String IdPre;
    @SerializedName("Servicio")
    private String Servicio;
    @SerializedName("TipoCuenta")
    private String TipoCuenta;

    public DataUrlPreReg() {
    }

    /**
     * Arguments are taken in the same order as the fields are declared.
     */
    public DataUrlPreReg(String numeroCuenta, String email, String tel, String idPre, String servicio, String tipoCuenta) {
        NumeroCuenta = numeroCuenta;
        Email = email;
        Tel = tel;
        IdPre = idPre;
        Servicio = servicio;
        TipoCuenta = tipoCuenta;
    }

    public String getNumeroCuenta() {
        return NumeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        NumeroCuenta = numeroCuenta;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getIdPre() {
        return IdPre;
    }

    public void setIdPre(String idPre) {
        IdPre = idPre;
    }

    public String getServicio() {
        return Servicio;
    }

    public void setServicio(String servicio) {
        Servicio = servicio;
    }

    public String getTipoCuenta() {
        return TipoCuenta;
    }

    public void setTipoCuenta(String tipoCuenta) {
        TipoCuenta = tipoCuenta;
    }

    @Override
    public String toString() {
        // Builds the text by hand instead of with ToStringBuilder; a null field prints as null
        // inside the quotes.
        return "DataUrlPreReg{" +
                "NumeroCuenta='" + NumeroCuenta + '\'' +
                ", Email='" + Email + '\'' +
                ", Tel='" + Tel + '\'' +
                ", IdPre='" + IdPre + '\'' +
                ", Servicio='" + Servicio + '\'' +
                ", TipoCuenta='" + TipoCuenta + '\'' +
                '}';
    }
}
