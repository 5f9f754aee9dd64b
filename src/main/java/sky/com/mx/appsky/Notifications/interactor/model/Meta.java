/*
 * Holds a notification's metadata block as ten nullable strings, with a plain getter and setter
 * for each field. Gson fills the fields from the JSON keys named in each @SerializedName. The
 * class implements Serializable, so a whole instance can be written and read back through Java
 * serialization. toString renders every field through ToStringBuilder for logging or debugging.
 */
package sky.com.mx.appsky.Notifications.interactor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Meta implements Serializable {

    /**
     * Fixed version id for Java serialization; if it changes, instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3885580997299601315L;

    @SerializedName("descripcion")
    @Expose
    private String descripcion;

    @SerializedName("urlImage")
    @Expose
    private String urlImage;

    @SerializedName("urlLink")
    @Expose
    private String urlLink;

    @SerializedName("urlVideo")
    @Expose
    private String urlVideo;

    @SerializedName("numCta")
    @Expose
    private String numCta;

    @SerializedName("paquete")
    @Expose
    private String paquete;

    @SerializedName("pais")
    @Expose
    private String pais;

    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("producto")
    @Expose
    private String producto;

    @SerializedName("tipo")
    @Expose
    private String tipo;


    /**
     * No-argument constructor lets Gson and other reflective code create an empty instance and
     * then set its fields.
     */
    public Meta() {
    }

    /**
     * Takes nine of the ten fields in declaration order; tipo is not a parameter, so it stays null
     * until setTipo is called.
     */
    public Meta(String descripcion, String urlImage, String urlLink, String urlVideo, String numCta, String paquete, String pais, String action, String producto) {
        this.descripcion = descripcion;
        this.urlImage = urlImage;
        this.urlLink = urlLink;
        this.urlVideo = urlVideo;
        this.numCta = numCta;
        this.paquete = paquete;
        this.pais = pais;
        this.action = action;
        this.producto = producto;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

    public String getNumCta() {
        return numCta;
    }

    public void setNumCta(String numCta) {
        this.numCta = numCta;
    }

    public String getPaquete() {
        return paquete;
    }

    public void setPaquete(String paquete) {
        this.paquete = paquete;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getProducto() {
        return producto;
    }

    public void setProducto(String producto) {
        this.producto = producto;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, including tipo, which the full constructor
        // leaves null.
        return new ToStringBuilder(this).append("descripcion", descripcion).append("urlImage", urlImage).append("urlLink", urlLink).append("urlVideo", urlVideo).append("numCta", numCta).append("paquete", paquete).append("pais", pais).append("action", action).append("producto", producto).append("tipo", tipo).toString();
    }
}
