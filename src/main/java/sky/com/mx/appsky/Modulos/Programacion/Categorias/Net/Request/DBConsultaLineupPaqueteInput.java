/*
 * Request body part holding the package id, serialized by Gson under the key PAQUETEID.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.Net.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DBConsultaLineupPaqueteInput {

    @SerializedName("PAQUETEID")
    @Expose
    private int PAQUETEID;

    /**
     * The no-arg form leaves the id at 0 until it is set.
     */
    public DBConsultaLineupPaqueteInput(){}
    public DBConsultaLineupPaqueteInput(int PAQUETEID){
        this.PAQUETEID=PAQUETEID;
    }

    public int getPAQUETEID() {
        return PAQUETEID;
    }

    public void setPAQUETEID(int PAQUETEID) {
        this.PAQUETEID = PAQUETEID;
    }
}
