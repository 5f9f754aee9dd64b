/*
 * Holds one promotion record as a serializable bean: identifier, description, details, image name,
 * country, package, an active flag and two URL strings. Values are only stored and returned, and
 * the no-argument constructor starts every String as "" and the flag as false, so getters return
 * non-null values until a setter is handed null.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;

public class PromocionesDTO implements Serializable {
   private static final long serialVersionUID = 1L;

    private String idPromocion;
    private String descPromocion;
    private String detallesPromocion;
    private String nombreImagen;
    private String paisPromocion;
    private String paquetePromocion;
    /**
     * statusPromocion is a Boolean wrapper, so setStatusPromocion accepts null, and a caller that
     * unboxes getStatusPromocion() into a boolean then gets a NullPointerException.
     */
    private Boolean statusPromocion;
    private String urlPromocion;
    private String urlPromocionInfo;

    /**
     * Any field added later must also be initialized here, or it starts as null unlike the rest.
     */
    public PromocionesDTO() {
        this.idPromocion = "";
        this.descPromocion = "";
        this.detallesPromocion ="";
        this.nombreImagen = "";
        this.paisPromocion ="";
        this.paquetePromocion ="";
        this.statusPromocion =false;
        this.urlPromocion="";
        this.urlPromocionInfo="";
    }

    public String getPaquetePromocion() {
        return paquetePromocion;
    }

    public void setPaquetePromocion(String paquetePromocion) {
        this.paquetePromocion = paquetePromocion;
    }

    public String getPaisPromocion() {
        return paisPromocion;
    }

    public void setPaisPromocion(String paisPomocion) {
        this.paisPromocion = paisPomocion;
    }

    public String getIdPromocion() {
        return idPromocion;
    }

    public void setIdPromocion(String idPromocion) {
        this.idPromocion = idPromocion;
    }

    public String getDescPromocion() {
        return descPromocion;
    }

    public void setDescPromocion(String descPromocion) {
        this.descPromocion = descPromocion;
    }

    public String getDetallesPromocion() {
        return detallesPromocion;
    }

    public void setDetallesPromocion(String detallesPromocion) {
        this.detallesPromocion = detallesPromocion;
    }

    public String getNombreImagen() {
        return nombreImagen;
    }

    public void setNombreImagen(String nombreImagen) {
        this.nombreImagen = nombreImagen;
    }

    public Boolean getStatusPromocion() {
        return statusPromocion;
    }

    public void setStatusPromocion(Boolean statusPromocion) {
        this.statusPromocion = statusPromocion;
    }

    public String getUrlPromocion() {
        return urlPromocion;
    }

    public void setUrlPromocion(String urlPromocion) {
        this.urlPromocion = urlPromocion;
    }

    public String getUrlPromocionInfo() {
        return urlPromocionInfo;
    }

    public void setUrlPromocionInfo(String urlPromocionInfo) {
        this.urlPromocionInfo = urlPromocionInfo;
    }
}
