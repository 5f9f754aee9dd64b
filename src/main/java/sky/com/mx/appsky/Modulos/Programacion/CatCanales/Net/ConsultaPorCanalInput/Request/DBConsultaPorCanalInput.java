/*
 * Holds the four filters of a per-channel schedule query: a package id, a commercial channel, and
 * start and end dates. Gson maps them to and from the upper-case JSON keys named in each
 * @SerializedName, and @Expose keeps them in the output when Gson is set to include only exposed
 * fields.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaPorCanalInput.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DBConsultaPorCanalInput implements Serializable {

    /**
     * Primitive int, so an instance built with the no-arg constructor carries 0 here rather than
     * an absent value.
     */
    @SerializedName("PAQUETEID")
    @Expose
    private int PAQUETEID;


    @SerializedName("CANALCOMERCIAL")
    @Expose
    private String CANALCOMERCIAL;


    /**
     * Dates are kept as plain strings, and no format is checked here.
     */
    @SerializedName("FECHAINICIO")
    @Expose
    private String FECHAINICIO;

    @SerializedName("FECHAFIN")
    @Expose
    private String FECHAFIN;

    public DBConsultaPorCanalInput(){

    }

    public DBConsultaPorCanalInput(int PAQUETEID, String CANALCOMERCIAL, String FECHAINICIO, String FECHAFIN){
        this.PAQUETEID = PAQUETEID;
        this.CANALCOMERCIAL = CANALCOMERCIAL;
        this.FECHAINICIO = FECHAINICIO;
        this.FECHAFIN = FECHAFIN;
    }

    public int getPAQUETEID() {
        return PAQUETEID;
    }

    public void setPAQUETEID(int PAQUETEID) {
        this.PAQUETEID = PAQUETEID;
    }

    public String getCANALCOMERCIAL() {
        return CANALCOMERCIAL;
    }

    public void setCANALCOMERCIAL(String CANALCOMERCIAL) {
        this.CANALCOMERCIAL = CANALCOMERCIAL;
    }

    public String getFECHAINICIO() {
        return FECHAINICIO;
    }

    public void setFECHAINICIO(String FECHAINICIO) {
        this.FECHAINICIO = FECHAINICIO;
    }

    public String getFECHAFIN() {
        return FECHAFIN;
    }

    public void setFECHAFIN(String FECHAFIN) {
        this.FECHAFIN = FECHAFIN;
    }


}
