/*
 * Plain holder filled by setters, with each field kept as the text received, so a postal code with
 * a leading zero keeps it. codigoPostal and pais have setters but no getters here, so readers see
 * only colonia, municipio, ciudad and estado.
 */
package sky.com.mx.appsky.models;

/**
 * One settlement of a postal code (parseZipCode).
 */
public class ZipCode {

    private String codigoPostal;
    private String colonia;
    private String municipio;
    private String ciudad;
    private String estado;
    private String pais;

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

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }
}
