/*
 * Mutable holder for one device record: functionality, IRD, location, status, hierarchy, category,
 * series, brand, model, software version and smart card, all Strings. Only the no-arg constructor
 * exists, so each value is null until its setter runs. Each field has one getter and one setter,
 * and no method reads or combines two fields.
 */
package sky.com.mx.appsky.models;

public class Tarjeta {
    /**
     * Field names start with a capital letter, so each setter can assign without this because its
     * parameter differs in case, as setFuncionalidad shows.
     */
    private String Funcionalidad;
    private String IRD;
    private String Ubicacion;
    private String Status;
    private String Jerarquia;
    private String Categoria;
    private String Serie;
    private String Marca;
    private String Modelo;
    private String VersionSoft;
    private String TarjetaInteligente;

    /**
     * Leaves all eleven fields null.
     */
    public Tarjeta() {
    }

    public String getFuncionalidad() {
        return Funcionalidad;
    }

    public void setFuncionalidad(String funcionalidad) {
        Funcionalidad = funcionalidad;
    }

    public String getTarjetaInteligente() {
        return TarjetaInteligente;
    }

    public void setTarjetaInteligente(String tarjetaInteligente) {
        TarjetaInteligente = tarjetaInteligente;
    }

    public String getIRD() {
        return IRD;
    }

    /**
     * Here the parameter has exactly the field's name, so this is required; a bare IRD = IRD would
     * assign the parameter to itself and leave the field null.
     */
    public void setIRD(String IRD) {
        this.IRD = IRD;
    }

    public String getUbicacion() {
        return Ubicacion;
    }

    public void setUbicacion(String ubicacion) {
        Ubicacion = ubicacion;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getJerarquia() {
        return Jerarquia;
    }

    public void setJerarquia(String jerarquia) {
        Jerarquia = jerarquia;
    }

    public String getCategoria() {
        return Categoria;
    }

    public void setCategoria(String categoria) {
        Categoria = categoria;
    }

    public String getSerie() {
        return Serie;
    }

    public void setSerie(String serie) {
        Serie = serie;
    }

    public String getMarca() {
        return Marca;
    }

    public void setMarca(String marca) {
        Marca = marca;
    }

    public String getModelo() {
        return Modelo;
    }

    public void setModelo(String modelo) {
        Modelo = modelo;
    }

    public String getVersionSoft() {
        return VersionSoft;
    }

    public void setVersionSoft(String versionSoft) {
        VersionSoft = versionSoft;
    }


}
