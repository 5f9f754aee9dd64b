/*
 * Groups the two parts of a message body, DatosCuentaRequest and DatosTransaccionPagoRequest,
 * under keys of the same names; the group itself is placed inside EnviaPagoBtRequest. It only
 * holds references, so the parts are built first and then passed in through the constructor or
 * setters.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EnviaPagoBtRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnviaPagoBtInputMessage implements Serializable {

    @SerializedName("DatosCuentaRequest")
    @Expose
    private DatosCuentaRequest datosCuentaRequest;
    @SerializedName("DatosTransaccionPagoRequest")
    @Expose
    private DatosTransaccionPagoRequest datosTransaccionPagoRequest;


    public EnviaPagoBtInputMessage() {
    }

    /**
     * Keeps the given references, so edits made to either part after this call still reach the
     * serialized output.
     */
    public EnviaPagoBtInputMessage(DatosCuentaRequest datosCuentaRequest, DatosTransaccionPagoRequest datosTransaccionPagoRequest) {
        this.datosCuentaRequest = datosCuentaRequest;
        this.datosTransaccionPagoRequest = datosTransaccionPagoRequest;
    }

    public DatosCuentaRequest getDatosCuentaRequest() {
        return datosCuentaRequest;
    }

    public void setDatosCuentaRequest(DatosCuentaRequest datosCuentaRequest) {
        this.datosCuentaRequest = datosCuentaRequest;
    }

    public DatosTransaccionPagoRequest getDatosTransaccionPagoRequest() {
        return datosTransaccionPagoRequest;
    }

    public void setDatosTransaccionPagoRequest(DatosTransaccionPagoRequest datosTransaccionPagoRequest) {
        this.datosTransaccionPagoRequest = datosTransaccionPagoRequest;
    }

}
