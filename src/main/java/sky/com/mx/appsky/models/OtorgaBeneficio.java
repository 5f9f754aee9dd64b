/*
 * Result holder combining an ErrorTecnico, an ErrorNegocio and a numeroSolicitud string, all null
 * until their setters run. Nothing here requires exactly one of them to be filled, so callers
 * decide which combination means success.
 */
package sky.com.mx.appsky.models;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;

public class OtorgaBeneficio {

    private ErrorTecnico errorTecnico;
    private ErrorNegocio errorNegocio;
    private String numeroSolicitud;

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

    public String getNumeroSolicitud() {
        return numeroSolicitud;
    }

    public void setNumeroSolicitud(String numeroSolicitud) {
        this.numeroSolicitud = numeroSolicitud;
    }
}
