/*
 * Holds one channel row of the all-channels reply, filled by Gson from the JSON keys named in each
 * SerializedName annotation. The collection class turns each row into a CanalDTO and a Categoria,
 * reusing the number, short name, description and definition; the long name is kept but used by
 * neither conversion.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaCanalesTodosGuiaSkyRest.Reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DBConsultaCanales_PaqDefOutput implements Serializable
{

    /**
     * A primitive int, so a missing key leaves 0 rather than null, and both conversions then turn
     * it into the string "0".
     */
    @SerializedName("GBCU_CANALCOMERCIAL")
    @Expose
    private int gBCUCANALCOMERCIAL;
    @SerializedName("GCU_NOMBRE")
    @Expose
    private String gCUNOMBRE;
    @SerializedName("GCU_NOMBRE_CORTO")
    @Expose
    private String gCUNOMBRECORTO;
    @SerializedName("GCU_DEFINICION")
    @Expose
    private String gCUDEFINICION;
    @SerializedName("GCU_DESCRIPCION")
    @Expose
    private String gCUDESCRIPCION;
    /**
     * Keeps the serialization identifier fixed instead of computed from the class shape, so adding
     * fields does not by itself stop older serialized copies from being read.
     */
    private final static long serialVersionUID = -3846912811577151160L;

    /**
     * No args constructor for use in serialization
     *
     */
    public DBConsultaCanales_PaqDefOutput() {
    }

    /**
     * Sets every field directly; Gson builds instances through the no-args constructor above
     * instead.
     */
    public DBConsultaCanales_PaqDefOutput(int gBCUCANALCOMERCIAL, String gCUNOMBRE, String gCUNOMBRECORTO, String gCUDEFINICION, String gCUDESCRIPCION) {
        super();
        this.gBCUCANALCOMERCIAL = gBCUCANALCOMERCIAL;
        this.gCUNOMBRE = gCUNOMBRE;
        this.gCUNOMBRECORTO = gCUNOMBRECORTO;
        this.gCUDEFINICION = gCUDEFINICION;
        this.gCUDESCRIPCION = gCUDESCRIPCION;
    }

    public int getGBCUCANALCOMERCIAL() {
        return gBCUCANALCOMERCIAL;
    }

    public void setGBCUCANALCOMERCIAL(int gBCUCANALCOMERCIAL) {
        this.gBCUCANALCOMERCIAL = gBCUCANALCOMERCIAL;
    }

    public String getGCUNOMBRE() {
        return gCUNOMBRE;
    }

    public void setGCUNOMBRE(String gCUNOMBRE) {
        this.gCUNOMBRE = gCUNOMBRE;
    }

    public String getGCUNOMBRECORTO() {
        return gCUNOMBRECORTO;
    }

    public void setGCUNOMBRECORTO(String gCUNOMBRECORTO) {
        this.gCUNOMBRECORTO = gCUNOMBRECORTO;
    }

    public String getGCUDEFINICION() {
        return gCUDEFINICION;
    }

    public void setGCUDEFINICION(String gCUDEFINICION) {
        this.gCUDEFINICION = gCUDEFINICION;
    }

    public String getGCUDESCRIPCION() {
        return gCUDESCRIPCION;
    }

    public void setGCUDESCRIPCION(String gCUDESCRIPCION) {
        this.gCUDESCRIPCION = gCUDESCRIPCION;
    }

    @Override
    public String toString() {
        // Labels values with the Java field names, not the JSON keys, which matters when matching
        // log output against the raw reply.
        return new ToStringBuilder(this).append("gBCUCANALCOMERCIAL", gBCUCANALCOMERCIAL).append("gCUNOMBRE", gCUNOMBRE).append("gCUNOMBRECORTO", gCUNOMBRECORTO).append("gCUDEFINICION", gCUDEFINICION).append("gCUDESCRIPCION", gCUDESCRIPCION).toString();
    }

}
