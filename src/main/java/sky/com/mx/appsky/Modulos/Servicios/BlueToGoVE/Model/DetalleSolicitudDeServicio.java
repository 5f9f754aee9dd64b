/*
 * Holds one record of seven values that Gson fills from, or writes to, JSON, and that can also
 * travel through Java serialization. Each field is bound to a fixed JSON key by @SerializedName,
 * so renaming a field is safe but changing a key string breaks the mapping. The no-args
 * constructor lets Gson build the object before it sets the fields. The full constructor and the
 * setters are for code that builds the record by hand. toString prints every field for logging.
 */
package sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetalleSolicitudDeServicio implements Serializable{

    /**
     * Fixed so that streams written by Java serialization can still be read after the class is
     * recompiled; changing it makes such streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6354466562475370662L;
    @SerializedName("NumeroDeSolicitud")
    @Expose
    private String numeroDeSolicitud;
    @SerializedName("Area")
    @Expose
    private String area;
    /**
     * Gson matches this exact key string, including its spelling, against the payload; the field
     * and accessor names follow the key as it stands.
     */
    @SerializedName("SubAarea")
    @Expose
    private String subAarea;
    @SerializedName("Comentario")
    @Expose
    private String comentario;
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives: a String for a string, a
     * Double for a number, a map for an object, and null when the key is absent or null.
     */
    @SerializedName("TarjetaInteligente")
    @Expose
    private Object tarjetaInteligente;
    /**
     * Kept as the raw text from the payload; nothing here parses or validates it as a date.
     */
    @SerializedName("FechaCreacion")
    @Expose
    private String fechaCreacion;
    @SerializedName("Estatus")
    @Expose
    private String estatus;

    /**
     * No args constructor for use in serialization
     *
     */
    public DetalleSolicitudDeServicio() {
    }

    public DetalleSolicitudDeServicio(String numeroDeSolicitud, String area, String subAarea, String comentario, Object tarjetaInteligente, String fechaCreacion, String estatus) {
        this.numeroDeSolicitud = numeroDeSolicitud;
        this.area = area;
        this.subAarea = subAarea;
        this.comentario = comentario;
        this.tarjetaInteligente = tarjetaInteligente;
        this.fechaCreacion = fechaCreacion;
        this.estatus = estatus;
    }

    public String getNumeroDeSolicitud() {
        return numeroDeSolicitud;
    }

    public void setNumeroDeSolicitud(String numeroDeSolicitud) {
        this.numeroDeSolicitud = numeroDeSolicitud;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSubAarea() {
        return subAarea;
    }

    public void setSubAarea(String subAarea) {
        this.subAarea = subAarea;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public Object getTarjetaInteligente() {
        return tarjetaInteligente;
    }

    public void setTarjetaInteligente(Object tarjetaInteligente) {
        this.tarjetaInteligente = tarjetaInteligente;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    /**
     * Output has the form
     * ClassName@hexIdentityHash[numeroDeSolicitud=...,area=...,...,estatus=...], and each null
     * field is printed as <null> so that nulls stay visible.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(DetalleSolicitudDeServicio.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("numeroDeSolicitud");
        sb.append('=');
        sb.append(((this.numeroDeSolicitud == null)?"<null>":this.numeroDeSolicitud));
        sb.append(',');
        sb.append("area");
        sb.append('=');
        sb.append(((this.area == null)?"<null>":this.area));
        sb.append(',');
        sb.append("subAarea");
        sb.append('=');
        sb.append(((this.subAarea == null)?"<null>":this.subAarea));
        sb.append(',');
        sb.append("comentario");
        sb.append('=');
        sb.append(((this.comentario == null)?"<null>":this.comentario));
        sb.append(',');
        sb.append("tarjetaInteligente");
        sb.append('=');
        sb.append(((this.tarjetaInteligente == null)?"<null>":this.tarjetaInteligente));
        sb.append(',');
        sb.append("fechaCreacion");
        sb.append('=');
        sb.append(((this.fechaCreacion == null)?"<null>":this.fechaCreacion));
        sb.append(',');
        sb.append("estatus");
        sb.append('=');
        sb.append(((this.estatus == null)?"<null>":this.estatus));
        sb.append(',');
        // Every field step appends a trailing comma, so the last character is a comma here and
        // becomes the closing bracket; the else branch only runs if no field was appended.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
