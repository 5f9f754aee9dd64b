/*
 * Holds one channel-category record: an int channel id plus identifier, displayed id, channel
 * name, name, description, category, long name and definition strings. It is filled through one of
 * two constructors and then read or changed through plain getters and setters.
 */
package sky.com.mx.appsky.models;

public class Categoria {

    private int idCanal;
    private String identificador;
    private String idMostrado;
    private String canalNombre;
    private String nombre;
    private String descripcion;
    private String categoria;
    private String nombreLargo;
    /**
     * Neither constructor sets this field, so it stays null until setDefinicion is called.
     */
    private String definicion;

    /**
     * Argument order differs from field order, so callers must pass values by position:
     * canalNombre second, identificador fifth. The catalogGeneral argument is stored as
     * descripcion, and nombre and definicion stay null.
     */
    public Categoria(int idCanal, String canalNombre, String idMostrado, String catalogGeneral,
                     String identificador, String categoria, String nombreLargo) {
        this.idCanal = idCanal;
        this.identificador = identificador;
        this.idMostrado = idMostrado;
        this.canalNombre = canalNombre;
        this.descripcion = catalogGeneral;
        this.categoria = categoria;
        this.nombreLargo = nombreLargo;
    }

    /**
     * Same mapping as the seven-argument constructor, with the extra last argument stored as
     * nombre.
     */
    public Categoria(int idCanal, String canalNombre, String idMostrado, String descripcion,
                     String identificador, String categoria, String nombreLargo, String nombre){
        this.idCanal = idCanal;
        this.identificador = identificador;
        this.idMostrado = idMostrado;
        this.canalNombre = canalNombre;
        this.descripcion = descripcion;
        this.categoria = categoria;
        this.nombreLargo = nombreLargo;
        this.nombre = nombre;
    }

    public int getIdCanal() {
        return idCanal;
    }

    public void setIdCanal(int idCanal) {
        this.idCanal = idCanal;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getIdMostrado() {
        return idMostrado;
    }

    public void setIdMostrado(String idMostrado) {
        this.idMostrado = idMostrado;
    }

    public String getCanalNombre() {
        return canalNombre;
    }

    public void setCanalNombre(String canalNombre) {
        this.canalNombre = canalNombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getNombreLargo() {
        return nombreLargo;
    }

    public void setNombreLargo(String nombreLargo) {
        this.nombreLargo = nombreLargo;
    }

    public String getDefinicion() {
        return definicion;
    }

    public void setDefinicion(String definicion) {
        this.definicion = definicion;
    }
}
