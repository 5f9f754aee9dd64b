/*
 * Gson model for the body of a service-request query reply. It holds a result code, its
 * description and the list of DetalleSolicitudDeServicio entries, read from the keys resultado,
 * resultadodesc and DetalleSolicitudDeServicio. ConsultaSolicitudResponse nests it as its process
 * part.
 */
package sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConsultaSolicitudDeServicioProcessResponse implements Serializable {

    private static final long serialVersionUID = -3730910428836121749L;

    @SerializedName("resultado")
    @Expose
    private String resultado;

    @SerializedName("resultadodesc")
    @Expose
    private String resultadodesc;

    @SerializedName("DetalleSolicitudDeServicio")
    @Expose
    private List<DetalleSolicitudDeServicio> detalleSolicitudDeServicio = null;

    public ConsultaSolicitudDeServicioProcessResponse() {
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    public ConsultaSolicitudDeServicioProcessResponse(String resultado, String resultadodesc, List<DetalleSolicitudDeServicio> detalleSolicitudDeServicio) {
        this.resultado = resultado;
        this.resultadodesc = resultadodesc;
        this.detalleSolicitudDeServicio = detalleSolicitudDeServicio;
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

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<DetalleSolicitudDeServicio> getDetalleSolicitudDeServicio() {
        return detalleSolicitudDeServicio;
    }

    public void setDetalleSolicitudDeServicio(List<DetalleSolicitudDeServicio> detalleSolicitudDeServicio) {
        this.detalleSolicitudDeServicio = detalleSolicitudDeServicio;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the list through its own toString, so each entry appears in the format its class
        // defines. A missing list prints <null>, and the trailing comma is replaced by ']'.
        sb.append(ConsultaSolicitudDeServicioProcessResponse.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("resultado");
        sb.append('=');
        sb.append(((this.resultado == null)?"<null>":this.resultado));
        sb.append(',');
        sb.append("resultadodesc");
        sb.append('=');
        sb.append(((this.resultadodesc == null)?"<null>":this.resultadodesc));
        sb.append(',');
        sb.append("detalleSolicitudDeServicio");
        sb.append('=');
        sb.append(((this.detalleSolicitudDeServicio == null)?"<null>":this.detalleSolicitudDeServicio));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }
}
