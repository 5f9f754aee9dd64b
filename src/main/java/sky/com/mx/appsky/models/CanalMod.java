/*
 * Carries one record of either of two server lists as plain strings. An instance fills only the
 * fields of the list it came from and leaves the rest null, so readers must know which list
 * produced it.
 */
package sky.com.mx.appsky.models;

/**
 * An à-la-carte channel (parseConsultaCanalesALaCarta) or a service request of the history lists
 * (parseConsultaHistoricoCALC: numeroSolicitud, comentario, fechaCreacion).
 */
public class CanalMod {

    /**
     * The first group describes a channel; all values are kept as received, with no trimming or
     * parsing.
     */
    private String nombre;
    private String nombreDisplay;
    private String imagen;
    private String canal;
    private String sinopsis;
    private String canalDisplay;
    private String definicion;
    private String categoria;
    /**
     * The last three fields belong to history records; they stay null for a channel entry, just as
     * the channel fields stay null for a history entry.
     */
    private String numeroSolicitud;
    private String comentario;
    /**
     * Creation date stays a string in whatever format the server sent, so any comparison on it is
     * textual, not chronological.
     */
    private String fechaCreacion;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNombreDisplay(String nombreDisplay) {
        this.nombreDisplay = nombreDisplay;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getCanal() {
        return canal;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public String getSinopsis() {
        return sinopsis;
    }

    public void setSinopsis(String sinopsis) {
        this.sinopsis = sinopsis;
    }

    public void setCanalDisplay(String canalDisplay) {
        this.canalDisplay = canalDisplay;
    }

    public String getDefinicion() {
        return definicion;
    }

    public void setDefinicion(String definicion) {
        this.definicion = definicion;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getNumeroSolicitud() {
        return numeroSolicitud;
    }

    public void setNumeroSolicitud(String numeroSolicitud) {
        this.numeroSolicitud = numeroSolicitud;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }
}
