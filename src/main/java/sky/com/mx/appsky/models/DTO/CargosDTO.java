/*
 * Carries a statement charge as four strings; being Serializable with only String fields, an
 * instance can be written with Java serialization, for example into a Bundle.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;

/**
 * One charge line of an account statement.
 */
public class CargosDTO implements Serializable {

    /**
     * Amount stays a string, so sums or comparisons need parsing, and an empty value is not caught
     * here.
     */
    private String monto;
    private String descripcion;
    private String fecha;
    private String tipoServicio;

    /**
     * Leaves all fields null; the four-argument constructor sets them in one step.
     */
    public CargosDTO() {
    }

    public CargosDTO(String monto, String descripcion, String fecha, String tipoServicio) {
        this.monto = monto;
        this.descripcion = descripcion;
        this.fecha = fecha;
        this.tipoServicio = tipoServicio;
    }

    public String getMonto() {
        return monto;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setTipoServicio(String tipoServicio) {
        this.tipoServicio = tipoServicio;
    }
}
