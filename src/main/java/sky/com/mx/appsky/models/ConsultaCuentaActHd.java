/*
 * Carries the result of an HD activation account query: technical and business error objects and a
 * promotion value kept as a string. It is Serializable, so both referenced error objects must be
 * serializable too.
 */
package sky.com.mx.appsky.models;

import java.io.Serializable;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;

public class ConsultaCuentaActHd implements Serializable {

    private ErrorTecnico errorTecnico;
    private ErrorNegocio errorNegocio;
    /**
     * The value is stored and returned without interpretation, and it is null when the no-argument
     * constructor is used.
     */
    private String promocionActHD;

    public ConsultaCuentaActHd() {
    }

    public ConsultaCuentaActHd(ErrorTecnico errorTecnico, ErrorNegocio errorNegocio, String promocionActHD) {
        this.errorTecnico = errorTecnico;
        this.errorNegocio = errorNegocio;
        this.promocionActHD = promocionActHD;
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


    public String getPromocionActHD() {
        return promocionActHD;
    }

    public void setPromocionActHD(String promocionActHD) {
        this.promocionActHD = promocionActHD;
    }
}//End Class.
