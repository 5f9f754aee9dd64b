/*
 * Response wrapper with the same header plus a DBConsultaCanales_PaqCatDefOutputList_ under the
 * key "DBConsultaCanales_PaqCatDefOutputCollection", the same key that
 * DBConsultaCanales_PaqCatDefOutputCollection reads. The same JSON can therefore be read into
 * either class. This class offers no conversion methods and no toString override, so callers reach
 * the rows through getdBConsultaCanalesPaqCatDefOutputCollection.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class ResponseDBEventosPorNombreSinopsisOutputCollectionTwo implements Serializable
{
    private static final long serialVersionUID = 5401257664796104952L;
    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("DBConsultaCanales_PaqCatDefOutputCollection")
    @Expose
    private DBConsultaCanales_PaqCatDefOutputList_ dBConsultaCanalesPaqCatDefOutputCollection;

    /**
     * No args constructor for use in serialization
     *
     */
    public ResponseDBEventosPorNombreSinopsisOutputCollectionTwo() {
    }

    public ResponseDBEventosPorNombreSinopsisOutputCollectionTwo(EBMHeaderResponse eBMHeaderResponse, DBConsultaCanales_PaqCatDefOutputList_ dBConsultaCanalesPaqCatDefOutputCollection) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.dBConsultaCanalesPaqCatDefOutputCollection = dBConsultaCanalesPaqCatDefOutputCollection;
    }

    /**
     * The lowercase e after get and set means the accessors are named differently from the other
     * response wrappers' getEBMHeaderResponse and setEBMHeaderResponse.
     */
    public EBMHeaderResponse geteBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void seteBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    /**
     * Returns null when the JSON lacks the key, so check before calling GetCategoryList or
     * GetChannelList on the result.
     */
    public DBConsultaCanales_PaqCatDefOutputList_ getdBConsultaCanalesPaqCatDefOutputCollection() {
        return dBConsultaCanalesPaqCatDefOutputCollection;
    }

    public void setdBConsultaCanalesPaqCatDefOutputCollection(DBConsultaCanales_PaqCatDefOutputList_ dBConsultaCanalesPaqCatDefOutputCollection) {
        this.dBConsultaCanalesPaqCatDefOutputCollection = dBConsultaCanalesPaqCatDefOutputCollection;
    }
}
