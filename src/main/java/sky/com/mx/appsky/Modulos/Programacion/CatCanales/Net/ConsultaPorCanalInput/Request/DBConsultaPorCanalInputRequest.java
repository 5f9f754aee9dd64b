/*
 * Builds the envelope for the per-channel query by pairing a shared EBMHeaderRequest header with
 * the DBConsultaPorCanalInput body, which Gson writes side by side under the keys
 * "EBMHeaderRequest" and "DBConsultaPorCanalInput". A caller builds the body first and passes both
 * parts to the two-argument constructor or to the setters. The no-arg constructor leaves both
 * null. An inner class that holds only a CABECERA header is declared alongside.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaPorCanalInput.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.BaseResponse.CABECERA;

public class DBConsultaPorCanalInputRequest implements Serializable {

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    @SerializedName("DBConsultaPorCanalInput")
    @Expose
    private DBConsultaPorCanalInput dbConsultaPorCanalInput;

    public DBConsultaPorCanalInputRequest(){}

    public DBConsultaPorCanalInputRequest(EBMHeaderRequest eBMHeaderRequest, DBConsultaPorCanalInput dbConsultaPorCanalInput){
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.dbConsultaPorCanalInput = dbConsultaPorCanalInput;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public DBConsultaPorCanalInput getDbConsultaPorCanalInput() {
        return dbConsultaPorCanalInput;
    }

    public void setDbConsultaPorCanalInput(DBConsultaPorCanalInput dbConsultaPorCanalInput) {
        this.dbConsultaPorCanalInput = dbConsultaPorCanalInput;
    }






    /**
     * Non-static, so each instance belongs to an enclosing DBConsultaPorCanalInputRequest and is
     * created through one, as in outer.new dbEventosPorNombreSinopsisInput(header).
     */
    public class dbEventosPorNombreSinopsisInput implements Serializable {

        @SerializedName("CABECERA")
        @Expose
        private CABECERA cABECERA;

        public dbEventosPorNombreSinopsisInput(){}

        public dbEventosPorNombreSinopsisInput(CABECERA cABECERA){
            this.cABECERA = cABECERA;
        }

        public CABECERA getCABECERA() {
            return cABECERA;
        }

        public void setCABECERA(CABECERA cABECERA) {
            this.cABECERA = cABECERA;
        }

    }






}
