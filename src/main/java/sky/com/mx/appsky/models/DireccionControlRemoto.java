/*
 * Holds a purchase delivery address as twelve strings. The address is filled either field by field
 * through setters after the no-argument constructor, or in one step from the session.
 * domicilioRegistrado records which of the two paths produced it.
 */
package sky.com.mx.appsky.models;

import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

/**
 * Delivery address of a remote-control purchase: the one registered on the account (built from the
 * session) or the one typed in ComprarControlRemoto (domicilioRegistrado "N").
 */
public class DireccionControlRemoto {

    private String calle;
    private String noExt;
    private String noInt;
    private String colonia;
    private String poblacion;
    private String delegacion;
    private String ciudad;
    private String estado;
    private String codigoPostal;
    private String provincia;
    private String pais;
    /**
     * Set to Y by the session constructor; the no-argument constructor leaves it null until
     * setDomicilioRegistrado runs, so a manually built address must set it explicitly.
     */
    private String domicilioRegistrado;

    /**
     * Leaves every field null, including noInt, which the session constructor sets to an empty
     * string.
     */
    public DireccionControlRemoto() {
    }

    /**
     * The account's registered address, mapped as ComprarControlRemoto shows it: colonia and
     * provincia from the province, poblacion and ciudad from the city.
     */
    public DireccionControlRemoto(Singleton_InicioDeSesion sesion) {
        // Each session value is copied once into its own field, so later session changes are not
        // reflected here; a null sesion throws NullPointerException at this first getter call.
        calle = sesion.getUserADDR();
        noExt = sesion.getUserADDR_NUM();
        // Set to an empty string rather than null, so readers get text even though no session
        // value feeds it.
        noInt = "";
        // Province fills two fields and city fills two, so colonia equals provincia and poblacion
        // equals ciudad until a setter changes one of them.
        colonia = sesion.getUserPROVINCE();
        provincia = sesion.getUserPROVINCE();
        poblacion = sesion.getUserCITY();
        ciudad = sesion.getUserCITY();
        delegacion = sesion.getUserCOUNTY();
        estado = sesion.getUserSTATE();
        codigoPostal = sesion.getUserZIPCODE();
        pais = sesion.getUserCOUNTRY();
        domicilioRegistrado = "Y";
    }

    public String getCalle() {
        return calle;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public String getNoExt() {
        return noExt;
    }

    public void setNoExt(String noExt) {
        this.noExt = noExt;
    }

    public String getNoInt() {
        return noInt;
    }

    public void setNoInt(String noInt) {
        this.noInt = noInt;
    }

    public String getColonia() {
        return colonia;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public String getPoblacion() {
        return poblacion;
    }

    public void setPoblacion(String poblacion) {
        this.poblacion = poblacion;
    }

    public String getDelegacion() {
        return delegacion;
    }

    public void setDelegacion(String delegacion) {
        this.delegacion = delegacion;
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

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getDomicilioRegistrado() {
        return domicilioRegistrado;
    }

    public void setDomicilioRegistrado(String domicilioRegistrado) {
        this.domicilioRegistrado = domicilioRegistrado;
    }
}
