/*
 * Carries one program schedule entry between layers as a serializable bean: channel identity,
 * program names, start and end times held both as Date and as String, duration, synopsis, genre
 * and a set of string identifiers. It has no logic of its own, since values go in through either
 * constructor or the setters and come back unchanged through the getters. Each Date field and its
 * String counterpart are independent, so code that sets one must set the other itself if both are
 * read later.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProgramaDTO implements Serializable {
    /**
     * Java serialization compares this value when reading, so streams written before a field is
     * added or removed still deserialize (new fields get defaults); changing it makes older
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * idPrograma and idCanal are primitives that start at 0 and change only through their setters;
     * neither constructor assigns them.
     */
    private int idPrograma;
    private int idCanal;
    private String nombreCanal;
    private String nomPrograma;
    private String nombreProgramaDisplay;
    private String horaInicio;
    private String horaFin;
    private String dia;
    private String horario;
    private String duracion;
    private String contentID;
    /**
     * fechaPrograma, fechaInicio and fechaFin hold the Date object handed to the setter and return
     * that same object, so a caller that mutates it afterwards also changes what this DTO reports.
     */
    private Date fechaPrograma;
    private Date fechaInicio;
    private Date fechaFin;
    private String fechaProgramaStr;
    private String tipoPrograma;
    private String fechaInicioStr;
    private String fechaFinStr;
    private String genero;
    private String sinopsisPrograma;
    private String urlIconoCanal;
    private List<String> lstHorarios;
    private String numCanal;
    private String transportStreamId;
    private String eventId;
    private String seriesId;
    private String programId;
    private String contentProviderId;
    private String networkId;
    /**
     * seriestId is a separate field from seriesId, with its own accessors; the 22-argument
     * constructor fills only seriestId, while the no-argument constructor sets only seriesId to an
     * empty string and leaves this one null.
     */
    private String seriestId;
    private String idenificadorCanal;
    private String fechaInicioOriginal;
    private String fechaFinOriginal;

    /**
     * Sets most String fields to "" so their getters do not return null, but idenificadorCanal,
     * seriestId, fechaInicioOriginal and fechaFinOriginal are not touched and stay null, as do the
     * three Dates and lstHorarios, while the int ids stay 0; code that only tests for an empty
     * string will therefore hit null on those fields.
     */
    public ProgramaDTO() {
        this.numCanal = "";
        this.nombreCanal = "";
        this.nomPrograma = "";
        this.nombreProgramaDisplay ="";
        this.horaInicio = "";
        this.horaFin = "";
        this.dia = "";
        this.horario = "";
        this.duracion = "";
        this.contentID = "";
        this.fechaProgramaStr = "";
        this.tipoPrograma = "";
        this.fechaInicioStr = "";
        this.fechaFinStr = "";
        this.genero = "";
        this.sinopsisPrograma = "";
        this.urlIconoCanal = "";
        this.transportStreamId = "";
        this.eventId = "";
        this.seriesId = "";
        this.programId = "";
        this.contentProviderId = "";
        this.networkId = "";
    }

    /**
     * Copies 22 String arguments straight into fields, in a parameter order that differs from the
     * field order: fechaInicioStr comes before fechaProgramaStr, and idenificadorCanal and
     * seriestId sit among the stream identifiers. Because every parameter is a String, a swapped
     * argument compiles silently. Fields not in the list (dia, horario, genero, urlIconoCanal,
     * seriesId, both int ids, the Dates and lstHorarios) keep Java defaults, null or 0, not "".
     */
    public ProgramaDTO(String numCanal, String nombreCanal, String nomPrograma, String nombreProgramaDisplay, String horaInicio, String horaFin, String duracion, String contentID, String tipoPrograma, String fechaInicioStr, String fechaProgramaStr, String fechaFinStr, String sinopsisPrograma, String idenificadorCanal, String transportStreamId, String seriestId, String eventId, String programId, String contentProviderId, String networkId, String fechaInicioOriginal, String fechaFinOriginal) {
        this.numCanal = numCanal;
        this.nombreCanal = nombreCanal;
        this.nomPrograma = nomPrograma;
        this.nombreProgramaDisplay = nombreProgramaDisplay;
        this.horaInicio = horaInicio;
        this.horaFin = horaFin;
        this.duracion = duracion;
        this.contentID = contentID;
        this.tipoPrograma = tipoPrograma;
        this.fechaInicioStr = fechaInicioStr;
        this.fechaProgramaStr = fechaProgramaStr;
        this.fechaFinStr = fechaFinStr;
        this.sinopsisPrograma = sinopsisPrograma;
        this.transportStreamId = transportStreamId;
        this.eventId = eventId;
        this.seriestId = seriestId;
        this.programId = programId;
        this.contentProviderId = contentProviderId;
        this.networkId = networkId;
        this.idenificadorCanal = idenificadorCanal;
        this.fechaInicioOriginal = fechaInicioOriginal;
        this.fechaFinOriginal = fechaFinOriginal;
    }

    public void setIdPrograma(int idPrograma) {
        this.idPrograma = idPrograma;
    }

    public void setIdCanal(int idCanal) {
        this.idCanal = idCanal;
    }

    public void setNombreCanal(String nombreCanal) {
        this.nombreCanal = nombreCanal;
    }

    public void setNomPrograma(String nomPrograma) {
        this.nomPrograma = nomPrograma;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    public void setHoraInicio(String horaInicio) {
        this.horaInicio = horaInicio;
    }

    public void setHoraFin(String horaFin) {
        this.horaFin = horaFin;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    public void setDuracion(String duracion) {
        this.duracion = duracion;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    /**
     * Only the Date is stored; fechaProgramaStr keeps its previous text and must be set
     * separately.
     */
    public void setFechaPrograma(Date fechaPrograma) {
        this.fechaPrograma = fechaPrograma;
    }

    public void setFechaProgramaStr(String fechaProgramaStr) {
        this.fechaProgramaStr = fechaProgramaStr;
    }

    public void setTipoPrograma(String tipoPrograma) {
        this.tipoPrograma = tipoPrograma;
    }

    public void setFechaInicioStr(String fechaInicioStr) {
        this.fechaInicioStr = fechaInicioStr;
    }

    public void setFechaFinStr(String fechaFinStr) {
        this.fechaFinStr = fechaFinStr;
    }

    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public void setFechaFin(Date fechaFin) {
        this.fechaFin = fechaFin;
    }

    public void setUrlIconoCanal(String urlIconoCanal) {
        this.urlIconoCanal = urlIconoCanal;
    }

    public void setSinopsisPrograma(String sinopsisPrograma) {
        this.sinopsisPrograma = sinopsisPrograma;
    }

    /**
     * Keeps the caller's list reference itself, so later additions or removals by the caller show
     * through getLstHorarios; null is accepted.
     */
    public void setLstHorarios(List<String> lstHorarios) {
        this.lstHorarios = lstHorarios;
    }

    public int getIdPrograma() {
        return idPrograma;
    }

    public int getIdCanal() {
        return idCanal;
    }

    public String getNumCanal() {
        return numCanal;
    }

    public void setNumCanal(String numCanal) {
        this.numCanal = numCanal;
    }

    public String getNomPrograma() {
        return nomPrograma;
    }

    public String getNombreProgramaDisplay() {
        return nombreProgramaDisplay;
    }

    public void setNombreProgramaDisplay(String nombreProgramaDisplay) {
        this.nombreProgramaDisplay = nombreProgramaDisplay;
    }

    public String getHoraInicio() {
        return horaInicio;
    }

    public String getHoraFin() {
        return horaFin;
    }

    public String getDia() {
        return dia;
    }

    public String getHorario() {
        return horario;
    }

    public String getDuracion() {
        return duracion;
    }

    public String getContentID() {
        return contentID;
    }

    public Date getFechaPrograma() {
        return fechaPrograma;
    }

    public String getFechaProgramaStr() {
        return fechaProgramaStr;
    }

    public String getNombreCanal() {
        return nombreCanal;
    }

    public String getTipoPrograma() {
        return tipoPrograma;
    }

    public String getFechaInicioStr() {
        return fechaInicioStr;
    }

    public String getFechaFinStr() {
        return fechaFinStr;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public Date getFechaFin() {
        return fechaFin;
    }

    public String getSinopsisPrograma() {
        return sinopsisPrograma;
    }

    /**
     * Returns the stored list object, or null if setLstHorarios was never called, under either
     * constructor.
     */
    public List<String> getLstHorarios() {
        return lstHorarios;
    }

    public String getIdenificadorCanal() {
        return idenificadorCanal;
    }

    public void setIdenificadorCanal(String idenificadorCanal) {
        this.idenificadorCanal = idenificadorCanal;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getContentProviderId() {
        return contentProviderId;
    }

    public void setContentProviderId(String contentProviderId) {
        this.contentProviderId = contentProviderId;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getGenero() {
        return genero;
    }

    public String getSeriestId() {
        return seriestId;
    }

    public void setSeriestId(String seriestId) {
        this.seriestId = seriestId;
    }

    public String getUrlIconoCanal() {
        return urlIconoCanal;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTransportStreamId() {
        return transportStreamId;
    }

    public void setTransportStreamId(String transportStreamId) {
        this.transportStreamId = transportStreamId;
    }

    public String getFechaInicioOriginal() {
        return fechaInicioOriginal;
    }

    public void setFechaInicioOriginal(String fechaInicioOriginal) {
        this.fechaInicioOriginal = fechaInicioOriginal;
    }

    public String getFechaFinOriginal() {
        return fechaFinOriginal;
    }

    public void setFechaFinOriginal(String fechaFinOriginal) {
        this.fechaFinOriginal = fechaFinOriginal;
    }

    /**
     * Static, so it is called on the class and returns the same 1L whatever instance state exists.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
