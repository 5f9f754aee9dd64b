/*
 * Holds one data-update submission as plain mutable strings with no validation, defaults or
 * conversions. Every field starts null until its setter runs, so code reading an unset field gets
 * null rather than an empty string.
 */
package sky.com.mx.appsky.models;

/**
 * Data-update form (Fragment_formulario) sent with XmlSoap.xmlActualizaDatos; vetvExtremo is "Y" or "N".
 */
public class ActualizaDatos {

    /**
     * Account the update applies to; like every field here, it is never checked for null or format
     * before a caller reads it.
     */
    private String numCuenta;
    private String correo;
    private String nombre;
    private String apePat;
    private String apeMat;
    private String calle;
    /**
     * Phone numbers are kept as text, so leading zeros, spaces or separators pass through exactly
     * as typed.
     */
    private String celular;
    private String otroTel;
    private String entreCalle1;
    private String entreCalle2;
    /**
     * Street numbers stay strings, so values with letters or an empty interior number pass through
     * unchanged.
     */
    private String numExt;
    private String numInt;
    /**
     * Kept as text so a postal code that begins with zero keeps its leading digit.
     */
    private String codigoPostal;
    private String colonia;
    private String municipio;
    private String estado;
    private String poblacion;
    /**
     * A string flag rather than a boolean, so the two allowed values travel as text.
     */
    private String vetvExtremo;

    public String getNumCuenta() {
        return numCuenta;
    }

    public void setNumCuenta(String numCuenta) {
        this.numCuenta = numCuenta;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApePat() {
        return apePat;
    }

    public void setApePat(String apePat) {
        this.apePat = apePat;
    }

    public String getApeMat() {
        return apeMat;
    }

    public void setApeMat(String apeMat) {
        this.apeMat = apeMat;
    }

    public String getCalle() {
        return calle;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getOtroTel() {
        return otroTel;
    }

    public void setOtroTel(String otroTel) {
        this.otroTel = otroTel;
    }

    public String getEntreCalle1() {
        return entreCalle1;
    }

    public void setEntreCalle1(String entreCalle1) {
        this.entreCalle1 = entreCalle1;
    }

    public String getEntreCalle2() {
        return entreCalle2;
    }

    public void setEntreCalle2(String entreCalle2) {
        this.entreCalle2 = entreCalle2;
    }

    public String getNumExt() {
        return numExt;
    }

    public void setNumExt(String numExt) {
        this.numExt = numExt;
    }

    public String getNumInt() {
        return numInt;
    }

    public void setNumInt(String numInt) {
        this.numInt = numInt;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getColonia() {
        return colonia;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getPoblacion() {
        return poblacion;
    }

    public void setPoblacion(String poblacion) {
        this.poblacion = poblacion;
    }

    public String getVetvExtremo() {
        return vetvExtremo;
    }

    /**
     * Stores the argument as given; nothing here maps other spellings or null to the Y/N form, so
     * callers must supply it.
     */
    public void setVetvExtremo(String vetvExtremo) {
        this.vetvExtremo = vetvExtremo;
    }
}
