/*
 * Gson model of the output part of the payment reply. The outer object holds one
 * DatosTransaccionPagoResponse, read from the "DatosTransaccionPagoResponse" key, and that object
 * in turn holds the value of "SRNumber".
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EnviaPagoBtRest.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnviaPagoBtOutputMessage implements Serializable {
    @SerializedName("DatosTransaccionPagoResponse")
    @Expose
    private DatosTransaccionPagoResponse datosTransaccionPagoResponse;

    public EnviaPagoBtOutputMessage() {
    }

    public EnviaPagoBtOutputMessage(DatosTransaccionPagoResponse datosTransaccionPagoResponse) {
        this.datosTransaccionPagoResponse = datosTransaccionPagoResponse;
    }

    public DatosTransaccionPagoResponse getDatosTransaccionPagoResponse() {
        return datosTransaccionPagoResponse;
    }

    public void setDatosTransaccionPagoResponse(DatosTransaccionPagoResponse datosTransaccionPagoResponse) {
        this.datosTransaccionPagoResponse = datosTransaccionPagoResponse;
    }

    /**
     * Declared as a non-static inner class, so Java ties each instance to an enclosing
     * EnviaPagoBtOutputMessage.
     */
    public class DatosTransaccionPagoResponse implements Serializable
    {
        /**
         * Typed Object, so Gson fills it with whatever JSON type arrives, such as a string, a
         * number or a nested object, and readers must check the runtime type before using it.
         */
        @SerializedName("SRNumber")
        @Expose
        private Object sRNumber;

        public DatosTransaccionPagoResponse() {
        }

        public DatosTransaccionPagoResponse(Object sRNumber) {
            this.sRNumber = sRNumber;
        }

        public Object getSRNumber() {
            return sRNumber;
        }

        public void setSRNumber(Object sRNumber) {
            this.sRNumber = sRNumber;
        }
    }
}
