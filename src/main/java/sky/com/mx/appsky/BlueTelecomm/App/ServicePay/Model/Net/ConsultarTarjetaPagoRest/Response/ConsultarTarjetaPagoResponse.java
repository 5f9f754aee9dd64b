/*
 * Holds the parsed body of a Gson-mapped response: a shared header object under the key
 * EBMHeaderResponse and a list of DatosConsultarTarjetaOutput entries under
 * DatosConsultarTarjetaOutput. Callers read both through plain getters, and no field is checked or
 * copied on the way in or out.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ConsultarTarjetaPagoResponse implements Serializable {

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Starts as null and stays null when the JSON has no DatosConsultarTarjetaOutput key, so
     * callers should check for null before iterating; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("DatosConsultarTarjetaOutput")
    @Expose
    private List<DatosConsultarTarjetaOutput> datosConsultarTarjetaOutput = null;

    public ConsultarTarjetaPagoResponse(){

    }

    public ConsultarTarjetaPagoResponse(EBMHeaderResponse eBMHeaderResponse, List<DatosConsultarTarjetaOutput> datosConsultarTarjetaOutput) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.datosConsultarTarjetaOutput = datosConsultarTarjetaOutput;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public List<DatosConsultarTarjetaOutput> getDatosConsultarTarjetaOutput() {
        return datosConsultarTarjetaOutput;
    }

    public void setDatosConsultarTarjetaOutput(List<DatosConsultarTarjetaOutput> datosConsultarTarjetaOutput) {
        this.datosConsultarTarjetaOutput = datosConsultarTarjetaOutput;
    }

}
