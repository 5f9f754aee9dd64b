/*
 * Flat set of sixteen string fields that Gson writes under the capitalized keys given in
 * @SerializedName. Every value is a String, including phone numbers and the account number, so
 * leading zeros survive. Each phone is split into a ...Lada field and a number field, and only the
 * work phone also has an extension. There are only setters: the caller fills the object and Gson
 * reads it through reflection.
 */
package sky.com.mx.appsky.Net.ActualizaContactoRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Contact data of the account holder as edited on the profile screen.
 */
public class ActualizarContactoWebBtInputMessage implements Serializable {

    private final static long serialVersionUID = 998688897770751534L;
    @SerializedName("Nombre")
    @Expose
    private String nombre;
    /**
     * The two surnames go under separate keys, "APaterno" and "AMaterno", and are never joined
     * here.
     */
    @SerializedName("APaterno")
    @Expose
    private String aPaterno;
    @SerializedName("AMaterno")
    @Expose
    private String aMaterno;
    /**
     * Unset fields stay null and Gson leaves them out by default, so the body carries only the
     * keys whose setter received a non-null value.
     */
    @SerializedName("EmailNotif")
    @Expose
    private String emailNotif;
    /**
     * Each phone is a pair of a ...Lada part and a number part, set separately; nothing here joins
     * them or checks their lengths.
     */
    @SerializedName("TelCasaLada")
    @Expose
    private String telCasaLada;
    @SerializedName("TelCasa")
    @Expose
    private String telCasa;
    @SerializedName("CelularLada")
    @Expose
    private String celularLada;
    @SerializedName("Celular")
    @Expose
    private String celular;
    @SerializedName("TrabTelLada")
    @Expose
    private String trabTelLada;
    @SerializedName("TrabTel")
    @Expose
    private String trabTel;
    /**
     * Only the work phone has an extension key; the home and mobile numbers have none.
     */
    @SerializedName("TrabTelExt")
    @Expose
    private String trabTelExt;
    /**
     * NumeroCuenta, IC, Titular, CadenaLink and Parentesco are plain strings and no format is
     * checked here; they go out exactly as set.
     */
    @SerializedName("NumeroCuenta")
    @Expose
    private String numeroCuenta;
    @SerializedName("IC")
    @Expose
    private String iC;
    @SerializedName("Titular")
    @Expose
    private String titular;
    @SerializedName("CadenaLink")
    @Expose
    private String cadenaLink;
    @SerializedName("Parentesco")
    @Expose
    private String parentesco;

    /**
     * No args constructor for use in serialization
     */
    public ActualizarContactoWebBtInputMessage() {
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setAPaterno(String aPaterno) {
        this.aPaterno = aPaterno;
    }

    public void setAMaterno(String aMaterno) {
        this.aMaterno = aMaterno;
    }

    public void setEmailNotif(String emailNotif) {
        this.emailNotif = emailNotif;
    }

    public void setTelCasaLada(String telCasaLada) {
        this.telCasaLada = telCasaLada;
    }

    public void setTelCasa(String telCasa) {
        this.telCasa = telCasa;
    }

    public void setCelularLada(String celularLada) {
        this.celularLada = celularLada;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public void setTrabTelLada(String trabTelLada) {
        this.trabTelLada = trabTelLada;
    }

    public void setTrabTel(String trabTel) {
        this.trabTel = trabTel;
    }

    public void setTrabTelExt(String trabTelExt) {
        this.trabTelExt = trabTelExt;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    /**
     * The setter keeps the key's spelling, IC, while the field is named iC.
     */
    public void setIC(String iC) {
        this.iC = iC;
    }

    public void setTitular(String titular) {
        this.titular = titular;
    }

    public void setCadenaLink(String cadenaLink) {
        this.cadenaLink = cadenaLink;
    }

    public void setParentesco(String parentesco) {
        this.parentesco = parentesco;
    }

}
