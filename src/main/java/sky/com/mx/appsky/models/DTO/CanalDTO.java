/*
 * Holds one channel's data as a serializable bean. It covers identity and numbering, category and
 * package text, the current program's name, duration and schedule, account and user strings, two
 * Boolean flags, icon and logo locations, and a list of ProgramaDTO entries. Four constructors
 * fill different subsets of the twenty-two fields, and any field a constructor skips stays null,
 * so what a getter returns depends on which constructor built the instance. Every field has a
 * plain getter and setter, and toString prints all of them.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CanalDTO implements Serializable {

    /**
     * A fixed serial version stops Java serialization from computing one from the class shape, so
     * adding or removing fields does not by itself make older serialized streams unreadable.
     */
    private static final long serialVersionUID = 1L;
    private Integer idCanal;
    private String tipoCanal;
    private Integer idCategoria;
    private String descCategoria;
    private String nombreCanal;
    /**
     * The channel number is text while idCanal is an Integer, so any string ordering of numCanal
     * compares character by character: "10" comes before "9".
     */
    private String numCanal;
    private String contentId;
    private String descCanal;
    private String idPaquete;
    private String descPaquete;
    private String strUrlIconoCanal;
    private String nombrePrograma;
    private String duracionPrograma;
    private String horarioPrograma;
    private String numCuenta;
    private String usuario;
    /**
     * Both flags are boxed Booleans. Only the no-arg constructor sets them to false; the
     * 7-argument and 2-argument constructors leave them null, and unboxing a null into a boolean
     * throws NullPointerException.
     */
    private Boolean flagFavorito;
    private Boolean flagCoincidenteBusqueda;
    private String urlUbicacionLogo;
    /**
     * Only the no-arg constructor creates a fresh empty list here. The full constructor keeps the
     * caller's list reference, so later changes to that list show through this object, and the
     * other two constructors leave it null.
     */
    private List<ProgramaDTO> lstProgramas;
    private String definicion;
    private String nombreLargo;

    /**
     * The parameter order differs from the field order: nombreLargo sits between usuario and the
     * two flags, and definicion comes just before lstProgramas. Because so many adjacent
     * parameters are Strings, swapping two of them compiles silently. Passing a Boolean where
     * nombreLargo is expected fails to compile.
     */
    public CanalDTO(Integer idCanal, String tipoCanal, Integer idCategoria, String descCategoria, String nombreCanal,
                    String numCanal, String contentId, String descCanal, String idPaquete, String descPaquete,
                    String strUrlIconoCanal, String nombrePrograma, String duracionPrograma,
                    String horarioPrograma, String numCuenta, String usuario, String nombreLargo,
                    Boolean flagFavorito, Boolean flagCoincidenteBusqueda, String urlUbicacionLogo,
                    String definicion, List<ProgramaDTO> lstProgramas) {

        this.idCanal = idCanal;
        this.tipoCanal = tipoCanal;
        this.idCategoria = idCategoria;
        this.descCategoria = descCategoria;
        this.nombreCanal = nombreCanal;
        this.numCanal = numCanal;
        this.contentId = contentId;
        this.descCanal = descCanal;
        this.idPaquete = idPaquete;
        this.descPaquete = descPaquete;
        this.strUrlIconoCanal = strUrlIconoCanal;
        this.nombrePrograma = nombrePrograma;
        this.duracionPrograma = duracionPrograma;
        this.horarioPrograma = horarioPrograma;
        this.numCuenta = numCuenta;
        this.usuario = usuario;
        this.nombreLargo = nombreLargo;
        this.flagFavorito = flagFavorito;
        this.flagCoincidenteBusqueda = flagCoincidenteBusqueda;
        this.urlUbicacionLogo = urlUbicacionLogo;
        this.definicion = definicion;
        this.lstProgramas = lstProgramas;


    }

    /**
     * The primitive int idCanal is autoboxed into the Integer field. The parameter order is
     * contentId, descCanal, nombreCanal, nombreLargo, then numCanal and descCategoria, which does
     * not match the field order. Type, category id, package, program, account, flag, logo,
     * definicion and list fields all stay null.
     */
    public CanalDTO(int idCanal, String contentId, String descCanal, String nombreCanal, String nombreLargo,
                    String numCanal, String descCategoria) {
        this.idCanal = idCanal;
        this.descCategoria = descCategoria;
        this.nombreCanal = nombreCanal;
        this.numCanal = numCanal;
        this.contentId = contentId;
        this.descCanal = descCanal;
        this.nombreLargo = nombreLargo;
    }

    /**
     * Only the number and name are set. Every other field is null, including lstProgramas, so
     * getLstProgramas() returns null for instances built this way.
     */
    public CanalDTO(String numeroCanal, String nombreCanal) {
        this.numCanal = numeroCanal;
        this.nombreCanal = nombreCanal;
    }

    /**
     * Every field gets a non-null default (0, empty string, false or an empty list) except
     * nombreLargo. It is never assigned here, so it alone starts as null.
     */
    public CanalDTO() {

        this.idCanal = 0;
        this.tipoCanal = "";
        this.idCategoria = 0;
        this.descCategoria = "";
        this.nombreCanal = "";
        this.numCanal = "";
        this.contentId = "";
        this.descCanal = "";
        this.idPaquete = "";
        this.descPaquete = "";
        this.strUrlIconoCanal = "";
        this.nombrePrograma = "";
        this.duracionPrograma = "";
        this.horarioPrograma = "";
        this.numCuenta = "";
        this.usuario = "";
        this.flagFavorito = false;
        this.flagCoincidenteBusqueda = false;
        this.urlUbicacionLogo = "";
        // A new ArrayList per instance means two default-built channels never share one program
        // list.
        this.lstProgramas = new ArrayList<ProgramaDTO>();
        this.definicion = "";


    }

    public Integer getIdCanal() {
        return idCanal;
    }

    public void setIdCanal(Integer idCanal) {
        this.idCanal = idCanal;
    }

    public String getTipoCanal() {
        return tipoCanal;
    }

    public void setTipoCanal(String tipoCanal) {
        this.tipoCanal = tipoCanal;
    }

    public Integer getIdCategoria() {
        return idCategoria;
    }

    public void setIdCategoria(Integer idCategoria) {
        this.idCategoria = idCategoria;
    }

    public String getDescCategoria() {
        return descCategoria;
    }

    public void setDescCategoria(String descCategoria) {
        this.descCategoria = descCategoria;
    }

    public String getNombreCanal() {
        return nombreCanal;
    }

    public void setNombreCanal(String nombreCanal) {
        this.nombreCanal = nombreCanal;
    }

    public String getNumCanal() {
        return numCanal;
    }

    public void setNumCanal(String numCanal) {
        this.numCanal = numCanal;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getDescCanal() {
        return descCanal;
    }

    public void setDescCanal(String descCanal) {
        this.descCanal = descCanal;
    }

    public String getIdPaquete() {
        return idPaquete;
    }

    public void setIdPaquete(String idPaquete) {
        this.idPaquete = idPaquete;
    }

    public String getDescPaquete() {
        return descPaquete;
    }

    public void setDescPaquete(String descPaquete) {
        this.descPaquete = descPaquete;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing programs through the
     * result changes this channel.
     */
    public List<ProgramaDTO> getLstProgramas() {
        return lstProgramas;
    }

    /**
     * Stores the given reference as is; null is accepted and is then what getLstProgramas()
     * returns.
     */
    public void setLstProgramas(List<ProgramaDTO> lstProgramas) {
        this.lstProgramas = lstProgramas;
    }

    public String getStrUrlIconoCanal() {
        return strUrlIconoCanal;
    }

    public void setStrUrlIconoCanal(String strUrlIconoCanal) {
        this.strUrlIconoCanal = strUrlIconoCanal;
    }

    public String getNombrePrograma() {
        return nombrePrograma;
    }

    public void setNombrePrograma(String nombrePrograma) {
        this.nombrePrograma = nombrePrograma;
    }

    public String getDuracionPrograma() {
        return duracionPrograma;
    }

    public void setDuracionPrograma(String duracionPrograma) {
        this.duracionPrograma = duracionPrograma;
    }

    public String getHorarioPrograma() {
        return horarioPrograma;
    }

    public void setHorarioPrograma(String horarioPrograma) {
        this.horarioPrograma = horarioPrograma;
    }

    public String getNumCuenta() {
        return numCuenta;
    }

    public void setNumCuenta(String numCuenta) {
        this.numCuenta = numCuenta;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /**
     * May return null when the channel came from the 7-argument or 2-argument constructor; see the
     * field note above.
     */
    public Boolean getFlagFavorito() {
        return flagFavorito;
    }

    public void setFlagFavorito(Boolean flagFavorito) {
        this.flagFavorito = flagFavorito;
    }

    public String getNombreLargo() {
        return nombreLargo;
    }

    public void setNombreLargo(String nombreLargo) {
        this.nombreLargo = nombreLargo;
    }

    /**
     * Like getFlagFavorito, this can be null, and is only guaranteed false after the no-arg
     * constructor.
     */
    public Boolean getFlagCoincidenteBusqueda() {
        return flagCoincidenteBusqueda;
    }

    public void setFlagCoincidenteBusqueda(Boolean flagCoincidenteBusqueda) {
        this.flagCoincidenteBusqueda = flagCoincidenteBusqueda;
    }

    public String getUrlUbicacionLogo() {
        return urlUbicacionLogo;
    }

    public void setUrlUbicacionLogo(String urlUbicacionLogo) {
        this.urlUbicacionLogo = urlUbicacionLogo;
    }

    public String getDefinicion() {
        return definicion;
    }

    public void setDefinicion(String definicion) {
        this.definicion = definicion;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while numbers, flags and the list are not. A
        // null String therefore prints as 'null' in quotes. Example: new CanalDTO("7", "X") yields
        // idCanal=null, numCanal='7', nombreCanal='X', flagFavorito=null, lstProgramas=null. The
        // list part uses the list's own toString, which in turn calls each ProgramaDTO's toString.
        return "CanalDTO{" +
                "idCanal=" + idCanal +
                ", tipoCanal='" + tipoCanal + '\'' +
                ", idCategoria=" + idCategoria +
                ", descCategoria='" + descCategoria + '\'' +
                ", nombreCanal='" + nombreCanal + '\'' +
                ", numCanal='" + numCanal + '\'' +
                ", contentId='" + contentId + '\'' +
                ", descCanal='" + descCanal + '\'' +
                ", idPaquete='" + idPaquete + '\'' +
                ", descPaquete='" + descPaquete + '\'' +
                ", strUrlIconoCanal='" + strUrlIconoCanal + '\'' +
                ", nombrePrograma='" + nombrePrograma + '\'' +
                ", duracionPrograma='" + duracionPrograma + '\'' +
                ", horarioPrograma='" + horarioPrograma + '\'' +
                ", numCuenta='" + numCuenta + '\'' +
                ", usuario='" + usuario + '\'' +
                ", nombreLargo='" + nombreLargo + '\'' +
                ", flagFavorito=" + flagFavorito +
                ", flagCoincidenteBusqueda=" + flagCoincidenteBusqueda +
                ", urlUbicacionLogo='" + urlUbicacionLogo + '\'' +
                ", definicion='" + definicion + '\'' +
                ", lstProgramas=" + lstProgramas +
                '}';
    }
}
