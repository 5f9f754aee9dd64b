/*
 * Plain holder for one answer of the component-management service, filled only through its
 * setters. Nothing is computed here, so every getter returns null until its setter has run.
 */
package sky.com.mx.appsky.models;

import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;

/**
 * Result of the GestionaComponente service (extra data bundle) read by parseGestionaComponente.
 */
public class GestionaComponente {

    private ErrorTecnico errorTecnico;
    private ErrorNegocio errorNegocio;
    /**
     * Null unless the parser set it, so check it before calling getCodError().
     */
    private Cabecera cabecera;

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

    public Cabecera getCabecera() {
        return cabecera;
    }

    public void setCabecera(Cabecera cabecera) {
        this.cabecera = cabecera;
    }

    /**
     * soawsgestionacomponente:CABECERA: the service's own result code (COD_ERROR, "0" is success)
     * and message.
     */
    public static class Cabecera {
        /**
         * Kept as text, so test it with "0".equals(codError) rather than parsing it. A null code
         * never equals "0".
         */
        private String codError;
        private String msgError;

        public String getCodError() {
            return codError;
        }

        public void setCodError(String codError) {
            this.codError = codError;
        }

        public void setMsgError(String msgError) {
            this.msgError = msgError;
        }
    }
}
