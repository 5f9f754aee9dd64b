/*
 * Top-level response of the by-channel query: Gson fills a response header and the event
 * collection from the EBMHeaderResponse and DBConsultaPorCanalOutputCollection keys. Callers reach
 * the events through getDBEventosPorNombreSinopsisOutputCollection and then its list builders.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaPorCanalInput.Reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class DBConsultaPorCanalOutputCollectionResponse implements Serializable {

    private static final long serialVersionUID = -6795745632478756141L;

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    /**
     * Left null when the response has no DBConsultaPorCanalOutputCollection key; the accessor
     * returns it without a check.
     */
    @SerializedName("DBConsultaPorCanalOutputCollection")
    @Expose
    private DBConsultaPorCanalOutputCollection dbConsultaPorCanalOutputCollection_;

    public DBConsultaPorCanalOutputCollectionResponse() {
    }

    public DBConsultaPorCanalOutputCollectionResponse(EBMHeaderResponse eBMHeaderResponse, DBConsultaPorCanalOutputCollection dbConsultaPorCanalOutputCollection_) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.dbConsultaPorCanalOutputCollection_ = dbConsultaPorCanalOutputCollection_;
    }


    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }


    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }


    /**
     * The accessor name differs from the field and the JSON key, but Gson binds by field, so
     * renaming it does not change parsing.
     */
    public DBConsultaPorCanalOutputCollection getDBEventosPorNombreSinopsisOutputCollection() {
        return dbConsultaPorCanalOutputCollection_;
    }


    public void setDBEventosPorNombreSinopsisOutputCollection(
            DBConsultaPorCanalOutputCollection dBEventosPorNombreSinopsisOutputCollection) {
        this.dbConsultaPorCanalOutputCollection_ = dBEventosPorNombreSinopsisOutputCollection;
    }

    @Override
    public String toString() {
        // The nested collection's toString prints its event list, so this output includes every
        // event's raw fields.
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("dbConsultaPorCanalOutputCollection_", dbConsultaPorCanalOutputCollection_).toString();
    }


}
