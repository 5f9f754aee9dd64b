/*
 * Body of the package lineup query: a header plus a nested DBConsultaLineupPaqueteInput that
 * carries the package id.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class RequestDBConsultaLineupPaqueteOutputCollection {
    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Serialized as a nested object under DBConsultaLineupPaqueteInput, not as a flat PAQUETE_ID
     * field.
     */
    @SerializedName("DBConsultaLineupPaqueteInput")
    @Expose
    private DBConsultaLineupPaqueteInput dBConsultaLineupPaqueteInput;

    /**
     * Leaves both fields null; setPAQUETE_ID fills the nested input on first use.
     */
    public RequestDBConsultaLineupPaqueteOutputCollection(){}
    public RequestDBConsultaLineupPaqueteOutputCollection(EBMHeaderRequest eBMHeaderRequest, int PAQUETEID){
        this.eBMHeaderRequest=eBMHeaderRequest;
        this.dBConsultaLineupPaqueteInput=new DBConsultaLineupPaqueteInput(PAQUETEID);
    }

    public EBMHeaderRequest getBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public DBConsultaLineupPaqueteInput getdBConsultaLineupPaqueteInput() {
        return dBConsultaLineupPaqueteInput;
    }

    public void setdBConsultaLineupPaqueteInput(DBConsultaLineupPaqueteInput dBConsultaLineupPaqueteInput) {
        this.dBConsultaLineupPaqueteInput = dBConsultaLineupPaqueteInput;
    }

    /**
     * Creates the nested input on the first call and updates it afterwards, so setPAQUETE_ID(5)
     * then setPAQUETE_ID(7) leaves one input holding 7.
     */
    public void setPAQUETE_ID(int PAQUETE_ID){
        if(this.dBConsultaLineupPaqueteInput==null)this.dBConsultaLineupPaqueteInput=new DBConsultaLineupPaqueteInput(PAQUETE_ID);
        else this.dBConsultaLineupPaqueteInput.setPAQUETEID(PAQUETE_ID);
    }
}
