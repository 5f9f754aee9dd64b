/*
 * Carries one user record from the authentication reply: account, subscriber, product, names,
 * notification email, account type, corporate name, first-session value and phone parts, each a
 * String under the JSON key named in its annotation. Gson fills it through the fields, and code
 * reads it through the getters. The phone getters differ from the rest by turning null into an
 * empty string, while every other getter returns the stored value as it is, null included.
 */
package sky.com.mx.appsky.Net.AutenticarUsuarioRest.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class UsuarioSelEBO implements Serializable {
    private static final long serialVersionUID = -1808638618968810514L;
    @SerializedName("NumeroCuenta")
    @Expose
    private String numeroCuenta;
    @SerializedName("NombreSuscriptor")
    @Expose
    private String nombreSuscriptor;
    @SerializedName("Producto")
    @Expose
    private String producto;
    @SerializedName("Nombre")
    @Expose
    private String nombre;
    @SerializedName("APaterno")
    @Expose
    private String aPaterno;
    @SerializedName("AMaterno")
    @Expose
    private String aMaterno;
    @SerializedName("EmailNotif")
    @Expose
    private String emailNotif;
    @SerializedName("TipoCuenta")
    @Expose
    private String tipoCuenta;
    @SerializedName("NombreCorp")
    @Expose
    private String nombreCorp;
    /**
     * Kept as text; the class does not interpret it, so any test of its meaning works on the raw
     * string.
     */
    @SerializedName("PrimerSesion")
    @Expose
    private String primerSesion;
    /**
     * The phone data arrives split across separate keys, with a Lada part alongside the number for
     * home, work and mobile, plus an extension for work.
     */
    @SerializedName("TelCasaLada")
    @Expose
    private String telCasaLada;
    @SerializedName("TelCasa")
    @Expose
    private String telCasa;
    @SerializedName("TelTrabLada")
    @Expose
    private String telTrabLada;
    @SerializedName("TelTrab")
    @Expose
    private String telTrab;
    @SerializedName("TelTrabExt")
    @Expose
    private String telTrabExt;
    @SerializedName("TelMovilLada")
    @Expose
    private String telMovilLada;
    @SerializedName("TelMovil")
    @Expose
    private String telMovil;

    /** Constructor por default **/
    public UsuarioSelEBO() {
    }

    /**
     * Short form for the identity fields only; the email, account type, corporate name,
     * first-session and phone fields stay null, so the phone getters then give empty strings.
     */
    public UsuarioSelEBO(String numeroCuenta, String nombreSuscriptor, String producto, String nombre, String aPaterno, String aMaterno) {
        this.numeroCuenta = numeroCuenta;
        this.nombreSuscriptor = nombreSuscriptor;
        this.producto = producto;
        this.nombre = nombre;
        this.aPaterno = aPaterno;
        this.aMaterno = aMaterno;
    }

    /**
     * Sets every field in the declared field order; all parameters are Strings, so swapping two
     * arguments still compiles.
     */
    public UsuarioSelEBO(String numeroCuenta, String nombreSuscriptor, String producto, String nombre, String aPaterno, String aMaterno, String emailNotif, String tipoCuenta, String nombreCorp, String primerSesion, String telCasaLada, String telCasa, String telTrabLada, String telTrab, String telTrabExt, String telMovilLada, String telMovil) {
        this.numeroCuenta = numeroCuenta;
        this.nombreSuscriptor = nombreSuscriptor;
        this.producto = producto;
        this.nombre = nombre;
        this.aPaterno = aPaterno;
        this.aMaterno = aMaterno;
        this.emailNotif = emailNotif;
        this.tipoCuenta = tipoCuenta;
        this.nombreCorp = nombreCorp;
        this.primerSesion = primerSesion;
        this.telCasaLada = telCasaLada;
        this.telCasa = telCasa;
        this.telTrabLada = telTrabLada;
        this.telTrab = telTrab;
        this.telTrabExt = telTrabExt;
        this.telMovilLada = telMovilLada;
        this.telMovil = telMovil;
    }

    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    public String getNombreSuscriptor() {
        return nombreSuscriptor;
    }

    public void setNombreSuscriptor(String nombreSuscriptor) {
        this.nombreSuscriptor = nombreSuscriptor;
    }

    public String getProducto() {
        return producto;
    }

    public void setProducto(String producto) {
        this.producto = producto;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getaPaterno() {
        return aPaterno;
    }

    public void setaPaterno(String aPaterno) {
        this.aPaterno = aPaterno;
    }

    public String getaMaterno() {
        return aMaterno;
    }

    public void setaMaterno(String aMaterno) {
        this.aMaterno = aMaterno;
    }

    /**
     * Unlike the phone getters, returns null when the key was absent, so callers must guard before
     * using the address.
     */
    public String getEmailNotif() {
        return emailNotif;
    }

    public void setEmailNotif(String emailNotif) {
        this.emailNotif = emailNotif;
    }

    public String getTipoCuenta() {
        return tipoCuenta;
    }

    public void setTipoCuenta(String tipoCuenta) {
        this.tipoCuenta = tipoCuenta;
    }

    public String getNombreCorp() {
        return nombreCorp;
    }

    public void setNombreCorp(String nombreCorp) {
        this.nombreCorp = nombreCorp;
    }

    public String getPrimerSesion() {
        return primerSesion;
    }

    public void setPrimerSesion(String primerSesion) {
        this.primerSesion = primerSesion;
    }

    /**
     * Returns an empty string for null so the parts can be joined without checks: with telCasaLada
     * null and telCasa "1234", getTelCasaLada() + getTelCasa() gives "1234" rather than
     * "null1234".
     */
    public String getTelCasaLada() {
        return telCasaLada == null ? "" : telCasaLada;
    }

    /**
     * Stores null as given; only the getter substitutes the empty string, so Gson, which reads the
     * field, still sees null.
     */
    public void setTelCasaLada(String telCasaLada) {
        this.telCasaLada = telCasaLada;
    }

    public String getTelCasa() {
        return telCasa == null ? "" : telCasa;
    }

    public void setTelCasa(String telCasa) {
        this.telCasa = telCasa;
    }

    public String getTelTrabLada() {
        return telTrabLada == null ? "" : telTrabLada;
    }

    public void setTelTrabLada(String telTrabLada) {
        this.telTrabLada = telTrabLada;
    }

    public String getTelTrab() {
        return telTrab == null ? "" : telTrab;
    }

    public void setTelTrab(String telTrab) {
        this.telTrab = telTrab;
    }

    /**
     * Same null-to-empty rule; an absent extension reads as "", so test isEmpty() rather than
     * null.
     */
    public String getTelTrabExt() {
        return telTrabExt == null ? "" : telTrabExt;
    }

    public void setTelTrabExt(String telTrabExt) {
        this.telTrabExt = telTrabExt;
    }

    public String getTelMovilLada() {
        return telMovilLada == null ? "" : telMovilLada;
    }

    public void setTelMovilLada(String telMovilLada) {
        this.telMovilLada = telMovilLada;
    }

    /**
     * Same rule as the other phone getters, so an empty mobile pair means the reply carried
     * neither key or carried nulls.
     */
    public String getTelMovil() {
        return telMovil == null ? "" : telMovil;
    }

    public void setTelMovil(String telMovil) {
        this.telMovil = telMovil;
    }

    @Override
    public String toString() {
        // Prints only account number, subscriber name and product; names, email and phone values
        // never appear in this output.
        return new ToStringBuilder(this)
                .append("numeroCuenta", numeroCuenta)
                .append("nombreSuscriptor", nombreSuscriptor)
                .append("producto", producto)
                .toString();
    }
}
