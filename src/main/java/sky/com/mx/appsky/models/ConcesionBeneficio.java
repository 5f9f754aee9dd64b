/*
 * Carries the outcome of a benefit-grant request: a technical error object, a business error
 * object, a request number and three date strings for the registration, the benefit start and the
 * benefit end. It implements Serializable, so serializing an instance also needs the ErrorTecnico
 * and ErrorNegocio objects it references to be serializable.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;

public class ConcesionBeneficio implements Serializable {

    private ErrorTecnico errorTecnico;
    private ErrorNegocio errorNegocio;
    private String NumSolicitud;
    private String fechaRegistro;
    private String fechaInicioBeneficio;
    private String fechaFinBeneficio;


    /**
     * Leaves every field null so the object can be filled through the setters.
     */
    public ConcesionBeneficio(){
    }

    public ConcesionBeneficio(ErrorTecnico errorTecnico, ErrorNegocio errorNegocio,
                              String numSolicitud, String fechaRegistro, String fechaInicioBeneficio,
                              String fechaFinBeneficio) {
        this.errorTecnico = errorTecnico;
        this.errorNegocio = errorNegocio;
        // The field is capitalized, so the assignment needs no this. to tell it apart from the
        // parameter.
        NumSolicitud = numSolicitud;
        this.fechaRegistro = fechaRegistro;
        this.fechaInicioBeneficio = fechaInicioBeneficio;
        this.fechaFinBeneficio = fechaFinBeneficio;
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

    public String getNumSolicitud() {
        return NumSolicitud;
    }

    public void setNumSolicitud(String numSolicitud) {
        NumSolicitud = numSolicitud;
    }

    public String getFechaRegistro() {
        return fechaRegistro;
    }

    public void setFechaRegistro(String fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public String getFechaInicioBeneficio() {
        return fechaInicioBeneficio;
    }

    public void setFechaInicioBeneficio(String fechaInicioBeneficio) {
        this.fechaInicioBeneficio = fechaInicioBeneficio;
    }

    public String getFechaFinBeneficio() {
        return fechaFinBeneficio;
    }

    public void setFechaFinBeneficio(String fechaFinBeneficio) {
        this.fechaFinBeneficio = fechaFinBeneficio;
    }

    /**
     * Builds a one-line dump in which string fields appear inside single quotes and the error
     * objects print through their own toString. Null fields print as null.
     */
    @Override
    public String toString() {
        return "ConcesionBeneficio{" +
                "errorTecnico=" + errorTecnico +
                ", errorNegocio=" + errorNegocio +
                ", NumSolicitud='" + NumSolicitud + '\'' +
                ", fechaRegistro='" + fechaRegistro + '\'' +
                ", fechaInicioBeneficio='" + fechaInicioBeneficio + '\'' +
                ", fechaFinBeneficio='" + fechaFinBeneficio + '\'' +
                '}';
    }
}
