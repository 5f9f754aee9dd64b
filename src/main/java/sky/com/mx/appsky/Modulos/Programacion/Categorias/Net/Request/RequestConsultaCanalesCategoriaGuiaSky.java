/*
 * Body of the category channel query: the shared header, package id, category id and definition
 * filter, each serialized under its annotated key.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class RequestConsultaCanalesCategoriaGuiaSky implements Serializable {
    /**
     * Holds the header by reference; InteractorCategorias passes its inherited header here once
     * and edits it afterwards.
     */
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("PAQUETE_ID")
    @Expose
    private int PAQUETE_ID;
    /**
     * The JSON key is CATEGOTRIA_ID exactly as spelled, and the category id travels as a String
     * while the package id is an int.
     */
    @SerializedName("CATEGOTRIA_ID")
    @Expose
    private String CATEGOTRIA_ID;
    @SerializedName("DEFINICION")
    @Expose
    private String DEFINICION;

    public RequestConsultaCanalesCategoriaGuiaSky() {
    }


    /**
     * Sets all four fields at once; InteractorCategorias uses the no-arg form and the setters
     * instead.
     */
    public RequestConsultaCanalesCategoriaGuiaSky(EBMHeaderRequest eBMHeaderRequest, int PAQUETE_ID, String CATEGOTRIA_ID, String DEFINICION) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.PAQUETE_ID = PAQUETE_ID;
        this.CATEGOTRIA_ID = CATEGOTRIA_ID;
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

    public String getCATEGOTRIA_ID() {
        return CATEGOTRIA_ID;
    }

    public void setCATEGOTRIA_ID(String CATEGOTRIA_ID) {
        this.CATEGOTRIA_ID = CATEGOTRIA_ID;
    }

    public String getDEFINICION() {
        return DEFINICION;
    }

    public void setDEFINICION(String DEFINICION) {
        this.DEFINICION = DEFINICION;
    }
}
