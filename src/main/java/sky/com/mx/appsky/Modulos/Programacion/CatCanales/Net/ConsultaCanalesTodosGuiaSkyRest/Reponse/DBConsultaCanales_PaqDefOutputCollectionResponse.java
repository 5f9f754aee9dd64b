/*
 * Models the top-level JSON object of the all-channels reply: a header plus the channel-row
 * collection. The interactor parses the raw reply string into this class with Gson and then reads
 * only the collection. It discards the reply if the collection or its row list is missing or
 * empty; the header is never consulted.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaCanalesTodosGuiaSkyRest.Reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class DBConsultaCanales_PaqDefOutputCollectionResponse implements Serializable {

    /**
     * Mapped from the EBMHeaderResponse key; nothing in the interactor reads it.
     */
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Null when the key is absent, which the interactor treats the same as an empty reply.
     */
    @SerializedName("DBConsultaCanales_PaqDefOutputCollection")
    @Expose
    private DBConsultaCanales_PaqDefOutputCollection dBConsultaCanalesPaqCatDefOutputCollection;
    /**
     * Fixed serialization identifier, so the stream form stays stable while the fields stay the
     * same.
     */
    private final static long serialVersionUID = 5401257664796104952L;

    /**
     * No args constructor for use in serialization
     *
     */
    public DBConsultaCanales_PaqDefOutputCollectionResponse() {
    }

    /**
     * Sets both parts directly; Gson uses the no-args constructor above instead.
     */
    public DBConsultaCanales_PaqDefOutputCollectionResponse(EBMHeaderResponse eBMHeaderResponse, DBConsultaCanales_PaqDefOutputCollection dBConsultaCanalesPaqCatDefOutputCollection) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.dBConsultaCanalesPaqCatDefOutputCollection = dBConsultaCanalesPaqCatDefOutputCollection;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    public DBConsultaCanales_PaqDefOutputCollection getDBConsultaCanalesPaqCatDefOutputCollection() {
        return dBConsultaCanalesPaqCatDefOutputCollection;
    }

    public void setDBConsultaCanalesPaqCatDefOutputCollection(DBConsultaCanales_PaqDefOutputCollection dBConsultaCanalesPaqCatDefOutputCollection) {
        this.dBConsultaCanalesPaqCatDefOutputCollection = dBConsultaCanalesPaqCatDefOutputCollection;
    }

    @Override
    public String toString() {
        // The output nests the collection's own toString, so rows appear labelled by their Java
        // field names.
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("dBConsultaCanalesPaqCatDefOutputCollection", dBConsultaCanalesPaqCatDefOutputCollection).toString();
    }
}
