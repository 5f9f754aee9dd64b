/*
 * Holds one outgoing request body, made of a header object and a
 * ConsultarPaqAdicionalDatosRequest, which Gson writes under the top-level JSON keys
 * EBMHeaderRequest and ConsultarPaqAdicionalDatosRequest. Both fields stay null until the
 * two-argument constructor or the setters assign them, and nothing here checks their values.
 */
package sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarPaqAdDatRequest implements Serializable {

    @Expose
    @SerializedName("EBMHeaderRequest")
    private EBMHeaderRequest eBMHeaderRequest;
    @Expose
    @SerializedName("ConsultarPaqAdicionalDatosRequest")
    private ConsultarPaqAdicionalDatosRequest consultarPaqAdicionalDatosRequest;
    /**
     * Changing this value makes instances serialized earlier fail to deserialize; Java
     * serialization of a non-null header also requires EBMHeaderRequest to be Serializable.
     */
    private final static long serialVersionUID = -1080030407376967358L;

    public ConsultarPaqAdDatRequest() {
    }

    public ConsultarPaqAdDatRequest(EBMHeaderRequest eBMHeaderRequest, ConsultarPaqAdicionalDatosRequest consultarPaqAdicionalDatosRequest) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.consultarPaqAdicionalDatosRequest = consultarPaqAdicionalDatosRequest;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public ConsultarPaqAdicionalDatosRequest getConsultarPaqAdicionalDatosRequest() {
        return consultarPaqAdicionalDatosRequest;
    }

    public void setConsultarPaqAdicionalDatosRequest(ConsultarPaqAdicionalDatosRequest consultarPaqAdicionalDatosRequest) {
        this.consultarPaqAdicionalDatosRequest = consultarPaqAdicionalDatosRequest;
    }

    @Override
    public String toString() {
        // ToStringBuilder's default style prints the class name and identity hash, then each named
        // field via its own toString, showing null as <null>.
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("consultarPaqAdicionalDatosRequest", consultarPaqAdicionalDatosRequest).toString();
    }

}
