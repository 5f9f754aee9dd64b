/*
 * Holds one schedule entry: program and channel ids, a name, start and end times, a day, a
 * schedule text, a duration and a content id. Every time-related value is a plain String, and
 * nothing here parses, checks or derives one value from another. The only constructor needs all
 * nine values.
 */
package sky.com.mx.appsky.models;

import java.util.List;

/**
 * Implements InterfaceBDActions with itself as the type argument, so each action method takes or
 * returns a Programa.
 */
public class Programa implements InterfaceBDActions<Programa>{

    /**
     * There is no no-arg constructor, so both ids always come from the nine-argument constructor
     * or the setters.
     */
    private int idPrograma;

    private int idCanal;

    private String nomPrograma;

    /**
     * Start and end are independent strings; nothing checks their format or that the end comes
     * after the start.
     */
    private String horaInicio;

    private String horaFin;

    private String dia;

    private String horario;

    /**
     * Not computed from horaInicio and horaFin; changing either time through its setter leaves
     * duracion as it was.
     */
    private String duracion;

    private String contenID;

    public int getIdPrograma() {
        return idPrograma;
    }

    public void setIdPrograma(int idPrograma) {
        this.idPrograma = idPrograma;
    }

    public int getIdCanal() {
        return idCanal;
    }

    public void setIdCanal(int idCanal) {
        this.idCanal = idCanal;
    }

    public String getNomPrograma() {
        return nomPrograma;
    }

    public void setNomPrograma(String nomPrograma) {
        this.nomPrograma = nomPrograma;
    }

    public String getHoraInicio() {
        return horaInicio;
    }

    public void setHoraInicio(String horaInicio) {
        this.horaInicio = horaInicio;
    }

    public String getHoraFin() {
        return horaFin;
    }

    public void setHoraFin(String horaFin) {
        this.horaFin = horaFin;
    }

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public String getHorario() {
        return horario;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    public String getDuracion() {
        return duracion;
    }

    public void setDuracion(String duracion) {
        this.duracion = duracion;
    }

    public String getContenID() {
        return contenID;
    }

    public void setContenID(String contenID) {
        this.contenID = contenID;
    }

    /**
     * Takes two ints and then seven Strings in the field order; swapping two adjacent Strings
     * still compiles and silently stores values in the wrong fields.
     */
    public Programa(int idPrograma, int idCanal, String nomPrograma, String horaInicio, String horaFin, String dia, String horario, String duracion, String contenID) {
        this.idPrograma = idPrograma;
        this.idCanal = idCanal;
        this.nomPrograma = nomPrograma;
        this.horaInicio = horaInicio;
        this.horaFin = horaFin;
        this.dia = dia;
        this.horario = horario;
        this.duracion = duracion;
        this.contenID = contenID;
    }

    @Override
    public void delete(Programa entity) {

    }

    @Override
    public void insert(Programa entity) {

    }

    @Override
    public void update(Programa entity) {

    }

    @Override
    public Programa get(int idProgram) {
        return null;
    }

    @Override
    public List<Programa> get() {
        return null;
    }

}
