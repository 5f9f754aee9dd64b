/*
 * Top-level Gson model of the text-search reply: a response header and the collection of event
 * rows, each filled from the JSON key named in its @SerializedName. A key absent from the JSON
 * leaves its field null, which is why the interactor checks the collection and its list before
 * using them.
 */
package sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Net.Reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderResponse;

public class DBEventosPorNombreSinopsisOutputResponse  implements Serializable
{

    @SerializedName("EBMHeaderResponse")
    @Expose
    private EBMHeaderResponse eBMHeaderResponse;
    @SerializedName("DBEventosPorNombreSinopsisOutputCollection")
    @Expose
    private DBEventosPorNombreSinopsisOutputCollection_ dBEventosPorNombreSinopsisOutputCollection;
    private final static long serialVersionUID = -6795745632478756141L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DBEventosPorNombreSinopsisOutputResponse() {
    }

    /**
     * Sets both parts directly; Gson parsing uses the no-arg constructor instead.
     */
    public DBEventosPorNombreSinopsisOutputResponse(EBMHeaderResponse eBMHeaderResponse, DBEventosPorNombreSinopsisOutputCollection_ dBEventosPorNombreSinopsisOutputCollection) {
        super();
        this.eBMHeaderResponse = eBMHeaderResponse;
        this.dBEventosPorNombreSinopsisOutputCollection = dBEventosPorNombreSinopsisOutputCollection;
    }

    public EBMHeaderResponse getEBMHeaderResponse() {
        return eBMHeaderResponse;
    }

    public void setEBMHeaderResponse(EBMHeaderResponse eBMHeaderResponse) {
        this.eBMHeaderResponse = eBMHeaderResponse;
    }

    /**
     * Null when the reply lacks the DBEventosPorNombreSinopsisOutputCollection key.
     */
    public DBEventosPorNombreSinopsisOutputCollection_ getDBEventosPorNombreSinopsisOutputCollection() {
        return dBEventosPorNombreSinopsisOutputCollection;
    }

    public void setDBEventosPorNombreSinopsisOutputCollection(DBEventosPorNombreSinopsisOutputCollection_ dBEventosPorNombreSinopsisOutputCollection) {
        this.dBEventosPorNombreSinopsisOutputCollection = dBEventosPorNombreSinopsisOutputCollection;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("eBMHeaderResponse", eBMHeaderResponse).append("dBEventosPorNombreSinopsisOutputCollection", dBEventosPorNombreSinopsisOutputCollection).toString();
    }

}
