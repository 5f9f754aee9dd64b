/*
 * Carries the result of a capacity query: technical and business error objects, the query date as
 * a string, and a list of time slots. The nested TimeSlot type describes one slot by code,
 * description and start and end times, all as strings. Both types are filled either all at once
 * through a constructor or field by field through setters.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;
import java.util.ArrayList;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;

/**
 * Capacity query result. It is Serializable, and so is TimeSlot, so a timeSlotArrayList holding
 * TimeSlot items serializes with it.
 */
public class ConsultaCapacidadOFSC implements Serializable {

    private ErrorTecnico errorTecnico;
    private ErrorNegocio errorNegocio;
    private String fechaConsulta;


    /**
     * The getter returns and the setter stores this list reference, so any later change to it
     * through either reference shows up here.
     */
    private ArrayList<TimeSlot> timeSlotArrayList;

    /**
     * Leaves all fields null, including the list, so callers must set the list before iterating
     * over it.
     */
    public ConsultaCapacidadOFSC() {
    }

    public ConsultaCapacidadOFSC(ErrorTecnico errorTecnico, ErrorNegocio errorNegocio,
                                 String fechaConsulta, ArrayList<TimeSlot> timeSlotArrayList) {
        this.errorTecnico = errorTecnico;
        this.errorNegocio = errorNegocio;
        this.fechaConsulta = fechaConsulta;
        this.timeSlotArrayList = timeSlotArrayList;
    }

    public ErrorTecnico getErrorTecnico() {
        return errorTecnico;
    }

    public void setErrorTecnico(ErrorTecnico errorTecnico) {
        this.errorTecnico = errorTecnico;
    }

    public ErrorNegocio getErrorNegocio() {
        return errorNegocio;
    }

    public void setErrorNegocio(ErrorNegocio errorNegocio) {
        this.errorNegocio = errorNegocio;
    }


    public void setFechaConsulta(String fechaConsulta) {
        this.fechaConsulta = fechaConsulta;
    }

    public String getFechaConsulta() {
        return fechaConsulta;
    }

    public ArrayList<TimeSlot> getTimeSlotArrayList() {
        return timeSlotArrayList;
    }

    public void setTimeSlotArrayList(ArrayList<TimeSlot> timeSlotArrayList) {
        this.timeSlotArrayList = timeSlotArrayList;
    }

    /**
     * It is static, so a TimeSlot holds no reference to an enclosing ConsultaCapacidadOFSC and can
     * be created and serialized on its own.
     */
    public static class TimeSlot implements Serializable {

        private String codigo;
        private String descripcion;
        /**
         * The start and end times are kept as plain strings with no parsing, so their format is
         * whatever the producer supplies.
         */
        private String horarioIniciio;
        private String horaFin;

        public TimeSlot() {
        }

        public TimeSlot(String codigo, String descripcion, String horarioIniciio, String horaFin) {
            this.codigo = codigo;
            this.descripcion = descripcion;
            this.horarioIniciio = horarioIniciio;
            this.horaFin = horaFin;
        }

        public String getCodigo() {
            return codigo;
        }

        public void setCodigo(String codigo) {
            this.codigo = codigo;
        }

        public String getDescripcion() {
            return descripcion;
        }

        public void setDescripcion(String descripcion) {
            this.descripcion = descripcion;
        }

        public String getHorarioIniciio() {
            return horarioIniciio;
        }

        public void setHorarioIniciio(String horarioIniciio) {
            this.horarioIniciio = horarioIniciio;
        }

        public String getHoraFin() {
            return horaFin;
        }

        public void setHoraFin(String horaFin) {
            this.horaFin = horaFin;
        }
    }

}//End Class.
