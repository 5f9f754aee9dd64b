/*
 * Wraps an outgoing body for Gson: the shared EBMHeaderRequest under the key of the same name and
 * a DatosElimnarTarjeta object under DatosElimnarTarjeta. Callers build both parts, then pass them
 * to the two-argument constructor or set them one by one. Nothing here fills a default, so an
 * unset part stays null.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.EliminarTarjetaPagoRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class EliminarTarjetaPagoRequest implements Serializable {

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("DatosElimnarTarjeta")
    @Expose
    private DatosElimnarTarjeta datosElimnarTarjeta;


    public EliminarTarjetaPagoRequest() {

    }

    /**
     * Stores the references as passed, so later changes to either object show up in this request.
     */
    public EliminarTarjetaPagoRequest(EBMHeaderRequest eBMHeaderRequest, DatosElimnarTarjeta datosElimnarTarjeta) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.datosElimnarTarjeta = datosElimnarTarjeta;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public DatosElimnarTarjeta getDatosElimnarTarjeta() {
        return datosElimnarTarjeta;
    }

    public void setDatosElimnarTarjeta(DatosElimnarTarjeta datosElimnarTarjeta) {
        this.datosElimnarTarjeta = datosElimnarTarjeta;
    }

}
