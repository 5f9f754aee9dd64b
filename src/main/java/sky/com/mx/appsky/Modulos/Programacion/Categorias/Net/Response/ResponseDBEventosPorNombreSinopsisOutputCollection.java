/*
 * Top-level response that pairs the service header with a
 * DBConsultaCanalesPaqCatDefOutputCollection read from the JSON key
 * "DBConsultaLineupPaqueteOutputCollection". It does no conversion itself. Callers take the nested
 * object from the getter and call its GetCategoryList or GetChannelList, which need a null check
 * first because a response without that key leaves the field null.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ResponseDBEventosPorNombreSinopsisOutputCollection implements Serializable
{
    private static final long serialVersionUID = 5401257664796104952L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("DBConsultaLineupPaqueteOutputCollection")
    @Expose
    private DBConsultaCanalesPaqCatDefOutputCollection dBConsultaCanalesPaqCatDefOutputCollection;

    /**
     * No args constructor for use in serialization
     *
     */
    public ResponseDBEventosPorNombreSinopsisOutputCollection() {
    }

    public ResponseDBEventosPorNombreSinopsisOutputCollection(EBMHeaderResponse eBMHeaderResponse, DBConsultaCanalesPaqCatDefOutputCollection dBConsultaCanalesPaqCatDefOutputCollection) {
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

    public DBConsultaCanalesPaqCatDefOutputCollection getDBConsultaCanalesPaqCatDefOutputCollection() {
        return dBConsultaCanalesPaqCatDefOutputCollection;
    }

    public void setDBConsultaCanalesPaqCatDefOutputCollection(DBConsultaCanalesPaqCatDefOutputCollection dBConsultaCanalesPaqCatDefOutputCollection) {
        this.dBConsultaCanalesPaqCatDefOutputCollection = dBConsultaCanalesPaqCatDefOutputCollection;
    }

    @Override
    public String toString() {
        // Prints both fields by name. The nested object's own toString supplies the text for the
        // row list.
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("eBMHeaderResponse", eBMHeaderResponse);
        builder.append("dBConsultaCanalesPaqCatDefOutputCollection", dBConsultaCanalesPaqCatDefOutputCollection);
        return builder.toString();
    }

}
