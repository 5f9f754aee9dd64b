/*
 * Request body for the card lookup call. A header and the lookup input go into the JSON object
 * under the keys "EBMHeaderRequest" and "DatosConsultarTarjetaInput". The @Expose marks only
 * matter when Gson is set to exclude fields without them. Serializable lets the object travel
 * through Java serialization, for example in a Bundle.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarTarjetaPagoRequest implements Serializable {

    /**
     * The JSON key starts with a capital letter, unlike the Java field name.
     */
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;

    @SerializedName("DatosConsultarTarjetaInput")
    @Expose
    private DatosConsultarTarjetaInput datosConsultarTarjetaInput;

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultarTarjetaPagoRequest() {
    }

    /**
     * Builds a fully populated request in one step. Neither argument is checked for null, and Gson
     * leaves null fields out by default.
     */
    public ConsultarTarjetaPagoRequest(EBMHeaderRequest eBMHeaderRequest, DatosConsultarTarjetaInput datosConsultarTarjetaInput) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.datosConsultarTarjetaInput = datosConsultarTarjetaInput;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public DatosConsultarTarjetaInput getDatosConsultarTarjetaInput() {
        return datosConsultarTarjetaInput;
    }

    public void setDatosConsultarTarjetaInput(DatosConsultarTarjetaInput datosConsultarTarjetaInput) {
        this.datosConsultarTarjetaInput = datosConsultarTarjetaInput;
    }
}
