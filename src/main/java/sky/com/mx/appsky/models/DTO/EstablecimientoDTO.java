/*
 * Serializable bean for one entry with an id, a name, an icon location and an Integer resource id.
 * The two-argument constructor routes name and resource id through their setters, and every field
 * not set that way stays null.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;

public class EstablecimientoDTO implements Serializable {

    /**
     * A fixed serial version keeps Java from computing one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private Integer idEstablecimiento;
    private String nombreEstableciemiento;
    private String urlIconoEstableciemiento;
    private Integer resourceId;

    /**
     * Leaves all four fields null.
     */
    public EstablecimientoDTO() {

    }

    /**
     * Goes through the setters rather than assigning fields directly, so anything later added to
     * those setters also runs here. The id and icon location stay null.
     */
    public EstablecimientoDTO(String _nombreEstabliciemiento, Integer _resourceId) {
        setNombreEstableciemiento(_nombreEstabliciemiento);
        setResourceId(_resourceId);
    }

    /**
     * The field and accessor spelling nombreEstableciemiento is what callers and any name-based
     * mapping must use.
     */
    public String getNombreEstableciemiento() {
        return nombreEstableciemiento;
    }

    public void setNombreEstableciemiento(String nombreEstableciemiento) {
        this.nombreEstableciemiento = nombreEstableciemiento;
    }

    public Integer getIdEstablecimiento() {
        return idEstablecimiento;
    }

    public void setIdEstablecimiento(Integer idEstablecimiento) {
        this.idEstablecimiento = idEstablecimiento;
    }

    public String getUrlIconoEstableciemiento() {
        return urlIconoEstableciemiento;
    }

    public void setUrlIconoEstableciemiento(String urlIconoEstableciemiento) {
        this.urlIconoEstableciemiento = urlIconoEstableciemiento;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }
}
