/*
 * Mutable holder for a person's contact data: home, mobile and work phones, a name split into
 * nombreSeparado, aPaterno and aMaterno, and an email. Each phone is stored as two Strings, a Lada
 * part and a number part, and the work phone adds an extension. Only the no-arg constructor
 * exists, so each value is null until set.
 */
package sky.com.mx.appsky.models;

public class Telefonos {
    /**
     * Phone parts are Strings, so leading zeros and any separators are kept exactly as given, and
     * nothing here checks length or digits.
     */
    private String telCasaLada;
    private String telCasa;
    private String telMovil;
    private String telMovilLada;
    private String nombreSeparado;
    private String aPaterno;
    private String aMaterno;
    private String telTrabajoLada;
    private String telTrabajo;
    /**
     * Kept apart from telTrabajo, so a missing extension leaves the number itself untouched.
     */
    private String telTrabajoExt;

    private String aEmail;

    public Telefonos() {
    }

    public String getTelCasaLada() {
        return telCasaLada;
    }

    public void setTelCasaLada(String telCasaLada) {
        this.telCasaLada = telCasaLada;
    }

    public String getTelCasa() {
        return telCasa;
    }

    public void setTelCasa(String telCasa) {
        this.telCasa = telCasa;
    }

    public String getTelMovil() {
        return telMovil;
    }

    public void setTelMovil(String telMovil) {
        this.telMovil = telMovil;
    }

    public String getTelMovilLada() {
        return telMovilLada;
    }

    public void setTelMovilLada(String telMovilLada) {
        this.telMovilLada = telMovilLada;
    }

    public String getNombreSeparado() {
        return nombreSeparado;
    }

    public void setNombreSeparado(String nombreSeparado) {
        this.nombreSeparado = nombreSeparado;
    }

    /**
     * The accessor keeps the field's lowercase second letter, getaPaterno rather than getAPaterno,
     * so JavaBeans introspection derives the property name aPaterno from it. The same holds for
     * aMaterno and aEmail.
     */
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

    public String getTelTrabajoLada() {
        return telTrabajoLada;
    }

    public void setTelTrabajoLada(String telTrabajoLada) {
        this.telTrabajoLada = telTrabajoLada;
    }

    public String getTelTrabajo() {
        return telTrabajo;
    }

    public void setTelTrabajo(String telTrabajo) {
        this.telTrabajo = telTrabajo;
    }

    public String getTelTrabajoExt() {
        return telTrabajoExt;
    }

    public void setTelTrabajoExt(String telTrabajoExt) {
        this.telTrabajoExt = telTrabajoExt;
    }


    public String getaEmail() {
        return aEmail;
    }

    public void setaEmail(String aEmail) {
        this.aEmail = aEmail;
    }
}
