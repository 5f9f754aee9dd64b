/*
 * Groups the account data and the transaction data of a payment into one body, which Gson writes
 * as an object with the keys DatosCuentaRequest and DatosTransaccionPagoRequest.
 * ProcesarPagoBtRequest carries this body next to the header, and either part left unset stays
 * null.
 */
package sky.com.mx.appsky.Net.ProcesarPagoBtRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcesarPagoBtInputMessage {

    @SerializedName("DatosCuentaRequest")
    @Expose
    private DatosCuentaRequest datosCuentaRequest;
    @SerializedName("DatosTransaccionPagoRequest")
    @Expose
    private DatosTransaccionPagoRequest datosTransaccionPagoRequest;

    public ProcesarPagoBtInputMessage() {
    }

    /**
     * Stores both references as given, so later changes made through either object's setters also
     * show up in this message.
     */
    public ProcesarPagoBtInputMessage(DatosCuentaRequest datosCuentaRequest, DatosTransaccionPagoRequest datosTransaccionPagoRequest) {
        super();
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
