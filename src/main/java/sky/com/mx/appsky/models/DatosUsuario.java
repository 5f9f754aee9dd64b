/*
 * Gathers the profile values for one LDAP change as mutable strings. Nothing is validated or
 * defaulted, so unset fields stay null, and empty strings and null remain distinct for whatever
 * builds the request.
 */
package sky.com.mx.appsky.models;

/**
 * Profile data sent with XmlSoap.xmlModificarLDAPPS.
 */
public class DatosUsuario {

    /**
     * Names the kind of LDAP change; this class does not define the accepted values, and the
     * setter stores any string.
     */
    private String operacionLDAP;
    /**
     * Because the accessors are getUID and setUID, JavaBeans introspection reports the property as
     * UID, not uID.
     */
    private String UID;
    private String username;
    private String email;
    private String nombre;
    private String apellidoPaterno;
    private String apellidoMaterno;
    private String ctaSky;
    /**
     * masterTarjeta and contatoRowId are stored and returned exactly as given.
     */
    private String masterTarjeta;
    private String contatoRowId;
    /**
     * titular is a String, not a boolean, so its allowed spellings depend on the caller.
     */
    private String titular;
    /**
     * Each phone is split into a lada part and a number part, kept as separate strings so leading
     * zeros survive; the work number also has an extension field.
     */
    private String telCasaLada;
    private String telCasa;
    private String telTrabLada;
    private String telTrab;
    /**
     * The extension may be blank when the number has none; the class accepts empty and null alike.
     */
    private String telTrabExt;
    private String telMovilLada;
    private String telMovil;

    public String getOperacionLDAP() {
        return operacionLDAP;
    }

    public void setOperacionLDAP(String operacionLDAP) {
        this.operacionLDAP = operacionLDAP;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellidoPaterno() {
        return apellidoPaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public String getApellidoMaterno() {
        return apellidoMaterno;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }

    public String getCtaSky() {
        return ctaSky;
    }

    public void setCtaSky(String ctaSky) {
        this.ctaSky = ctaSky;
    }

    public String getMasterTarjeta() {
        return masterTarjeta;
    }

    public void setMasterTarjeta(String masterTarjeta) {
        this.masterTarjeta = masterTarjeta;
    }

    public String getContatoRowId() {
        return contatoRowId;
    }

    public void setContatoRowId(String contatoRowId) {
        this.contatoRowId = contatoRowId;
    }

    public String getTitular() {
        return titular;
    }

    public void setTitular(String titular) {
        this.titular = titular;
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

    public String getTelTrabLada() {
        return telTrabLada;
    }

    public void setTelTrabLada(String telTrabLada) {
        this.telTrabLada = telTrabLada;
    }

    public String getTelTrab() {
        return telTrab;
    }

    public void setTelTrab(String telTrab) {
        this.telTrab = telTrab;
    }

    public String getTelTrabExt() {
        return telTrabExt;
    }

    public void setTelTrabExt(String telTrabExt) {
        this.telTrabExt = telTrabExt;
    }

    public String getTelMovilLada() {
        return telMovilLada;
    }

    public void setTelMovilLada(String telMovilLada) {
        this.telMovilLada = telMovilLada;
    }

    public String getTelMovil() {
        return telMovil;
    }

    public void setTelMovil(String telMovil) {
        this.telMovil = telMovil;
    }
}
