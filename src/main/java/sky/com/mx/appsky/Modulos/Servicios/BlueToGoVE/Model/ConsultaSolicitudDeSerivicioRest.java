/*
 * Gson model for the request body of a service-request query, pairing an EBMHeaderRequest header
 * with the process request that holds the query parameters. @SerializedName fixes the JSON keys
 * regardless of field names. @Expose keeps both fields when Gson serializes only exposed fields.
 * It implements Serializable, so it can also be written with Java serialization.
 */
package sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultaSolicitudDeSerivicioRest implements Serializable {
    /**
     * Fixed so that Java-serialized instances stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = 6626646859412200737L;
    @Expose
    @SerializedName("EBMHeaderRequest")
    private EBMHeaderRequest eBMHeaderRequest;
    @Expose
    @SerializedName("ConsultaSolicitudDeServicioProcessRequest")
    private ConsultaSolicitudDeServicioProcessRequest consultaSolicitudDeServicioProcessRequest;

    /**
     * No-argument constructor used by Gson and for filling fields one at a time through the
     * setters.
     */
    public ConsultaSolicitudDeSerivicioRest() {
    }

    public ConsultaSolicitudDeSerivicioRest(EBMHeaderRequest eBMHeaderRequest, ConsultaSolicitudDeServicioProcessRequest consultaSolicitudDeServicioProcessRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.consultaSolicitudDeServicioProcessRequest = consultaSolicitudDeServicioProcessRequest;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public ConsultaSolicitudDeServicioProcessRequest getConsultaSolicitudDeServicioProcessRequest() {
        return consultaSolicitudDeServicioProcessRequest;
    }

    public void setConsultaSolicitudDeServicioProcessRequest(ConsultaSolicitudDeServicioProcessRequest consultaSolicitudDeServicioProcessRequest) {
        this.consultaSolicitudDeServicioProcessRequest = consultaSolicitudDeServicioProcessRequest;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds ClassName@hash[field=value,...], printing <null> for absent fields and each
        // nested object's own toString. The comma after the last field is replaced by ']'.
        // Example: with both fields null it yields
        // ...@hash[eBMHeaderRequest=<null>,consultaSolicitudDeServicioProcessRequest=<null>].
        sb.append(ConsultaSolicitudDeSerivicioRest.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("eBMHeaderRequest");
        sb.append('=');
        sb.append(((this.eBMHeaderRequest == null)?"<null>":this.eBMHeaderRequest));
        sb.append(',');
        sb.append("consultaSolicitudDeServicioProcessRequest");
        sb.append('=');
        sb.append(((this.consultaSolicitudDeServicioProcessRequest == null)?"<null>":this.consultaSolicitudDeServicioProcessRequest));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }
}
