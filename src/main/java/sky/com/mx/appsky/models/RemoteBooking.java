/*
 * Mutable holder for a booking result: a result value, its description and a request number, all
 * Strings that stay null until set.
 */
package sky.com.mx.appsky.models;

public class RemoteBooking {
    private String resultado;
    private String resultadodesc;
    /**
     * Capitalised name; its setter assigns without this because the parameter differs in case.
     */
    private String NumeroSolicitud;

    public RemoteBooking() {
    }


    public String getResultado() {
        return resultado;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }

    public String getResultadodesc() {
        return resultadodesc;
    }

    public void setResultadodesc(String resultadodesc) {
        this.resultadodesc = resultadodesc;
    }

    public String getNumeroSolicitud() {
        return NumeroSolicitud;
    }

    public void setNumeroSolicitud(String numeroSolicitud) {
        NumeroSolicitud = numeroSolicitud;
    }
}
