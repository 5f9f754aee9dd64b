/*
 * Holds one address record, with two int ids and ten strings carrying the printable details.
 * regionId uses the same kind of int key that RegionDTO carries, so an address can be matched to
 * its region. There is no no-argument constructor, so every instance is built with all twelve
 * values at hand.
 */
package sky.com.mx.appsky.models.DTO;

/**
 * A pick-up address of a delivery region (parseConsultaDireccion).
 */
public class DireccionDTO {

    private int direccionId;
    private int regionId;
    private String nombre;
    private String tipo;
    private String codigoPostal;
    private String direccion;
    private String telefono;
    private String fax;
    private String horario;
    /**
     * Free-text fields such as notas and fax may be empty or null; nothing here substitutes a
     * default.
     */
    private String notas;
    private String zona;
    private String poblacion;

    /**
     * Arguments are positional and ten of them are strings, so swapping two, such as telefono and
     * fax, compiles silently; keep call sites in this exact order.
     */
    public DireccionDTO(int direccionId, int regionId, String nombre, String tipo, String codigoPostal, String direccion, String telefono, String fax, String horario, String notas, String zona, String poblacion) {
        this.direccionId = direccionId;
        this.regionId = regionId;
        this.nombre = nombre;
        this.tipo = tipo;
        this.codigoPostal = codigoPostal;
        this.direccion = direccion;
        this.telefono = telefono;
        this.fax = fax;
        this.horario = horario;
        this.notas = notas;
        this.zona = zona;
        this.poblacion = poblacion;
    }

    public int getDireccionId() {
        return direccionId;
    }

    /**
     * Unlike regionId, the address id can be changed after construction.
     */
    public void setDireccionId(int direccionId) {
        this.direccionId = direccionId;
    }

    /**
     * regionId has no setter, so an address stays in the region it was built with.
     */
    public int getRegionId() {
        return regionId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getHorario() {
        return horario;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    public String getNotas() {
        return notas;
    }

    public void setNotas(String notas) {
        this.notas = notas;
    }

    public String getZona() {
        return zona;
    }

    public void setZona(String zona) {
        this.zona = zona;
    }

    public String getPoblacion() {
        return poblacion;
    }

    public void setPoblacion(String poblacion) {
        this.poblacion = poblacion;
    }
}
