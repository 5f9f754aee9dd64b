/*
 * Request body for a Gson-based call that pairs an EBMHeaderRequest with a
 * DBEventosPorNombreSinopsisInput payload, each written under the JSON key given by its
 * @SerializedName. @Expose marks both fields for inclusion when Gson is configured to serialize
 * only exposed fields.
 */
package sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Net.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.BaseResponse.CABECERA;

public class DBEventosPorNombreSinopsisInputRequest implements Serializable {

    @SerializedName("EBMHeaderRequest")
    @Expose
    private EBMHeaderRequest eBMHeaderRequest;
    /**
     * Serialized under the key DBEventosPorNombreSinopsisInput whatever the Java field is called,
     * and read and written through the GestionacomponenteSalida accessors.
     */
    @SerializedName("DBEventosPorNombreSinopsisInput")
    @Expose
    private DBEventosPorNombreSinopsisInput dbEventosPorNombreSinopsisInput;

    /**
     * Leaves both fields null, and Gson leaves null fields out of the JSON by default unless
     * serializeNulls is enabled.
     */
    public DBEventosPorNombreSinopsisInputRequest() {
    }

    public DBEventosPorNombreSinopsisInputRequest(sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest eBMHeaderRequest, DBEventosPorNombreSinopsisInput dbEventosPorNombreSinopsisInput) {
        this.eBMHeaderRequest = eBMHeaderRequest;
        this.dbEventosPorNombreSinopsisInput = dbEventosPorNombreSinopsisInput;
    }

    public EBMHeaderRequest getEBMHeaderRequest() {
        return eBMHeaderRequest;
    }

    public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
        this.eBMHeaderRequest = eBMHeaderRequest;
    }

    public DBEventosPorNombreSinopsisInput getGestionacomponenteSalida() {
        return dbEventosPorNombreSinopsisInput;
    }

    public void setGestionacomponenteSalida(DBEventosPorNombreSinopsisInput dbEventosPorNombreSinopsisInput) {
        this.dbEventosPorNombreSinopsisInput = dbEventosPorNombreSinopsisInput;
    }

    /**
     * Nested type carrying only a CABECERA under the JSON key CABECERA; because it is a non-static
     * inner class, each instance needs an enclosing request instance.
     */
    public class dbEventosPorNombreSinopsisInput implements Serializable {
        @SerializedName("CABECERA")
        @Expose
        private CABECERA cABECERA;

        public dbEventosPorNombreSinopsisInput() {
        }

        public dbEventosPorNombreSinopsisInput(CABECERA cABECERA) {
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
