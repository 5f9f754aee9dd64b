/*
 * Gson input object for the price query: the request header under "CABECERA" and the account
 * number under "NUMCUENTA". It is a plain mutable holder with no validation.
 */
package sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.CABECERA;

public class RecargaConsultaPrecioRecargaEntrada implements Serializable{

    @SerializedName("CABECERA")
    @Expose
    private CABECERA cabecera;
    /**
     * Sent as text, so leading zeros or formatting are kept as the caller supplied them.
     */
    @SerializedName("NUMCUENTA")
    @Expose
    private String numCuenta;

    /**
     * No args constructor for use in serialization
     *
     */
    public RecargaConsultaPrecioRecargaEntrada() {
    }

    public RecargaConsultaPrecioRecargaEntrada(CABECERA cabecera, String numCuenta) {
        this.cabecera = cabecera;
        this.numCuenta = numCuenta;
    }

    public CABECERA getCabecera() {
        return cabecera;
    }

    public void setCabecera(CABECERA cabecera) {
        this.cabecera = cabecera;
    }

    public String getNumCuenta() {
        return numCuenta;
    }

    public void setNumCuenta(String numCuenta) {
        this.numCuenta = numCuenta;
    }

    /**
     * numCuenta is wrapped in quotes, so a null value prints as 'null'.
     */
    @Override
    public String toString() {
        return "RecargaConsultaPrecioRecargaEntrada{" +
                "cabecera=" + cabecera +
                ", numCuenta='" + numCuenta + '\'' +
                '}';
    }
}
