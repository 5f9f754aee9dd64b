/*
 * Serializable bean for one package entry with an id, a name, an icon location and an Integer
 * resource id. The two-argument constructor sets the name and resource id through their setters,
 * and the other fields stay null.
 */
package sky.com.mx.appsky.models.DTO;

import java.io.Serializable;

public class PaquetesPaisesDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    private Integer idPaquetes;
    private String nombrePaquetes;
    private String urlIconoPaquetes;
    private Integer resourceId;

    public PaquetesPaisesDTO() {

    }

    /**
     * Uses the setters, so any logic later placed in them also applies to construction. The id and
     * icon location stay null.
     */
    public PaquetesPaisesDTO(String _nombrePaquetes, Integer _resourceId) {
        setNombrePaquetes(_nombrePaquetes);
        setResourceId(_resourceId);
    }

    /**
     * This accessor returns nombrePaquetes, and callers must use the name getNombrePauqtes to
     * reach it.
     */
    public String getNombrePauqtes() {
        return nombrePaquetes;
    }

    public void setNombrePaquetes(String nombrePaquetes) {
        this.nombrePaquetes = nombrePaquetes;
    }

    public Integer getIdPaquetes() {
        return idPaquetes;
    }

    public void setIdPaquetes(Integer idPaquetes) {
        this.idPaquetes = idPaquetes;
    }

    public String getUrlIconoPaquetes() {
        return urlIconoPaquetes;
    }

    public void setUrlIconoPaquetes(String urlIconoPaquetes) {
        this.urlIconoPaquetes = urlIconoPaquetes;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }
}
