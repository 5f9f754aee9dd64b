/*
 * Gson model for the whole query reply. It pairs the EBMHeaderResponse header with the
 * ConsultaSolicitudDeServicioProcessResponse body under their JSON keys. Either part may be null
 * when the reply lacks that key, so check both before reading the request list.
 */
package sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultaSolicitudResponse implements Serializable {
    private static final long serialVersionUID = -1661875927583048586L;

    @Expose
    @SerializedName("EBMHeaderResponse")
    private EBMHeaderResponse eBMHeaderResponse;

    @Expose
    @SerializedName("ConsultaSolicitudDeServicioProcessResponse")
    private ConsultaSolicitudDeServicioProcessResponse consultaSolicitudDeServicioProcessResponse;

    public ConsultaSolicitudResponse() {
    }

    /**
     * Stores both references as given; final only stops the parameters from being reassigned
     * inside the constructor.
     */
    public ConsultaSolicitudResponse(final EBMHeaderResponse eBMHeaderResponse, final ConsultaSolicitudDeServicioProcessResponse consultaSolicitudDeServicioProcessResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.consultaSolicitudDeServicioProcessResponse = consultaSolicitudDeServicioProcessResponse;
    }

    public ConsultaSolicitudDeServicioProcessResponse getConsultaSolicitudDeServicioProcessResponse() {
        return consultaSolicitudDeServicioProcessResponse;
    }

    public void setConsultaSolicitudDeServicioProcessResponse(ConsultaSolicitudDeServicioProcessResponse consultaSolicitudDeServicioProcessResponse) {
        this.consultaSolicitudDeServicioProcessResponse = consultaSolicitudDeServicioProcessResponse;
    }

    public EBMHeaderResponse geteBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void seteBMHeaderResponse(final EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    @Override
    public String toString() {
        // Unlike the other models, it uses plain concatenation. A null part prints as "null", and
        // the output starts with the simple class name and no hash.
        return "ConsultaSolicitudResponse{" +
                "eBMHeaderResponse=" + eBMHeaderResponse +
                ", consultaSolicitudDeServicioProcessResponse=" + consultaSolicitudDeServicioProcessResponse +
                '}';
    }
}
