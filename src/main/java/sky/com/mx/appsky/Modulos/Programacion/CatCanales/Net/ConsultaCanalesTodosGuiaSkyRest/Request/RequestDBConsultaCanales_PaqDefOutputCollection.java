/*
 * Holds the body of a channel-catalogue request as a Gson-mapped object: a header object, a
 * package id and a definition string, each bound to the JSON key in its @SerializedName. The
 * no-args constructor lets Gson and Java serialization create an instance before the fields are
 * filled.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaCanalesTodosGuiaSkyRest.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class RequestDBConsultaCanales_PaqDefOutputCollection implements Serializable {

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Being a primitive int, it reads as 0 when the JSON omits the key.
     */
    @SerializedName("PAQUETE_ID")
    @Expose
    private int PAQUETE_ID;
    @SerializedName("DEFINICION")
    @Expose
    private String DEFINICION;

    /**
     * No args constructor for use in serialization
     */
    public RequestDBConsultaCanales_PaqDefOutputCollection() {
    }

    public RequestDBConsultaCanales_PaqDefOutputCollection(EBMHeaderRequest eBMHeaderRequest, int PAQUETE_ID, String DEFINICION) {
        super();
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.PAQUETE_ID = PAQUETE_ID;
        this.DEFINICION = DEFINICION;
    }


    public EBMHeaderRequest getBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public int getPAQUETE_ID() {
        return PAQUETE_ID;
    }

    public void setPAQUETE_ID(int PAQUETE_ID) {
        this.PAQUETE_ID = PAQUETE_ID;
    }

    public String getDEFINICION() {
        return DEFINICION;
    }

    public void setDEFINICION(String DEFINICION) {
        this.DEFINICION = DEFINICION;
    }

}
