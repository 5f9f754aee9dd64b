/*
 * Outer JSON body for the additional-data packages query. It pairs a shared EBMHeaderRequest with
 * the ConsultarPaqAdicionalDatosRequest details, under the keys "EBMHeaderRequest" and
 * "ConsultarPaqAdicionalDatosRequest".
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Model.Net.ConsultarPaqAdicionalDatosRest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarPaqAdDatRequest implements Serializable
{

    private static final long serialVersionUID = -1080030407376967358L;

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("ConsultarPaqAdicionalDatosRequest")
    @Expose
    private ConsultarPaqAdicionalDatosRequest consultarPaqAdicionalDatosRequest;


    /**
     * The no-argument constructor lets Gson and the setters build the object piece by piece.
     */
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
        // ToStringBuilder prints the class name with both parts, which nest their own toString
        // output.
        return new ToStringBuilder(this).append("eBMHeaderRequest", eBMHeaderRequest).append("consultarPaqAdicionalDatosRequest", consultarPaqAdicionalDatosRequest).toString();
    }


}
