/*
 * Represents one scheduled event on a channel as returned by the by-channel query, with Gson
 * binding each upper-case JSON key to a field. Start and end timestamps are kept as the raw
 * strings received. Their getters hand those strings plus FORMAR_DATE to the base class getDate or
 * getHour, so callers receive a reformatted date or hour, while getFECHAINICIOORIGIN and
 * getfFECHAFINORIGIN expose the raw text. The collection class reads both forms when it builds
 * program entries.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaPorCanalInput.Reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;

public class DBConsultaPorCanalOutput extends BaseRepository implements Serializable {

    /**
     * Java serialization rejects a stored instance whose value differs, so changing it makes
     * earlier serialized copies unreadable.
     */
    private static final long serialVersionUID = 6698436441636715188L;

    /**
     * Numeric keys such as this one are primitive ints, so a missing JSON key leaves 0 rather than
     * null.
     */
    @SerializedName("GE_ID")
    @Expose
    private int gEID;
    @SerializedName("GCU_ID")
    @Expose
    private int gCUID;
    @SerializedName("GBCU_CANALCOMERCIAL")
    @Expose
    private int gBCUCANALCOMERCIAL;
    @SerializedName("GCU_NOMBRE")
    @Expose
    private String gCUNOMBRE;
    @SerializedName("GCU_NOMBRE_CORTO")
    @Expose
    private String gCUNOMBRECORTO;
    @SerializedName("GCU_DESCRIPCION")
    @Expose
    private String gCUDESCRIPCION;
    @SerializedName("GE_TITULO")
    @Expose
    private String gETITULO;
    @SerializedName("GE_DURACION")
    @Expose
    private int gEDURACION;
    @SerializedName("GE_TIPO")
    @Expose
    private String gETIPO;
    @SerializedName("GE_SINOPSIS")
    @Expose
    private String gESINOPSIS;
    /**
     * Kept unformatted; the date and hour getters parse it with FORMAR_DATE each time they are
     * called.
     */
    @SerializedName("GE_FECHAINICIO")
    @Expose
    private String gEFECHAINICIO;
    @SerializedName("GE_FECHAFIN")
    @Expose
    private String gEFECHAFIN;
    @SerializedName("GE_CONTENTID")
    @Expose
    private String gECONTENTID;
    @SerializedName("GE_TRANSPORTSTREAMID")
    @Expose
    private int gETRANSPORTSTREAMID;
    @SerializedName("GE_EVENTID")
    @Expose
    private int gEEVENTID;
    @SerializedName("GE_SERIESID")
    @Expose
    private int gESERIESID;
    @SerializedName("GE_PROGRAMID")
    @Expose
    private int gEPROGRAMID;
    @SerializedName("GE_CONTENTPROVIDERID")
    @Expose
    private int gECONTENTPROVIDERID;
    @SerializedName("GE_NETWORKID")
    @Expose
    private int gENETWORKID;

    /**
     * Assigned only in the full constructor, from the raw start and end strings; getHORAINICIO and
     * getHORAFIN do not read these fields but recompute from gEFECHAINICIO and gEFECHAFIN.
     */
    private String HORAINICIO;
    private String HORAFIN;

    /**
     * Pattern for timestamps with a literal T between date and time and three millisecond digits,
     * passed to every date and hour conversion in this class.
     */
    private final String FORMAR_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS";


    public DBConsultaPorCanalOutput() {
    }

    /**
     * Besides copying each argument, the full constructor also seeds HORAINICIO and HORAFIN with
     * the raw start and end strings; the no-args constructor leaves all fields at their defaults
     * for Gson to fill.
     */
    public DBConsultaPorCanalOutput(int gEID, int gCUID, int gBCUCANALCOMERCIAL, String gCUNOMBRE, String gCUNOMBRECORTO, String gCUDESCRIPCION, String gETITULO, int gEDURACION, String gETIPO, String gESINOPSIS, String gEFECHAINICIO, String gEFECHAFIN, String gECONTENTID, int gETRANSPORTSTREAMID, int gEEVENTID, int gESERIESID, int gEPROGRAMID, int gECONTENTPROVIDERID, int gENETWORKID) {
        super();
        this.gEID = gEID;
        this.gCUID = gCUID;
        this.gBCUCANALCOMERCIAL = gBCUCANALCOMERCIAL;
        this.gCUNOMBRE = gCUNOMBRE;
        this.gCUNOMBRECORTO = gCUNOMBRECORTO;
        this.gCUDESCRIPCION = gCUDESCRIPCION;
        this.gETITULO = gETITULO;
        this.gEDURACION = gEDURACION;
        this.gETIPO = gETIPO;
        this.gESINOPSIS = gESINOPSIS;
        this.gEFECHAINICIO = gEFECHAINICIO;
        this.gEFECHAFIN = gEFECHAFIN;
        this.gECONTENTID = gECONTENTID;
        this.gETRANSPORTSTREAMID = gETRANSPORTSTREAMID;
        this.gEEVENTID = gEEVENTID;
        this.gESERIESID = gESERIESID;
        this.gEPROGRAMID = gEPROGRAMID;
        this.gECONTENTPROVIDERID = gECONTENTPROVIDERID;
        this.gENETWORKID = gENETWORKID;

        this.HORAINICIO = gEFECHAINICIO;
        this.HORAFIN = gEFECHAFIN;
    }

    public int getGEID() {
        return gEID;
    }

    public void setGEID(int gEID) {
        this.gEID = gEID;
    }

    public int getGCUID() {
        return gCUID;
    }

    public void setGCUID(int gCUID) {
        this.gCUID = gCUID;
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

    public String getGCUDESCRIPCION() {
        return gCUDESCRIPCION;
    }

    public void setGCUDESCRIPCION(String gCUDESCRIPCION) {
        this.gCUDESCRIPCION = gCUDESCRIPCION;
    }

    public String getGETITULO() {
        return gETITULO;
    }

    public void setGETITULO(String gETITULO) {
        this.gETITULO = gETITULO;
    }

    public int getGEDURACION() {
        return gEDURACION;
    }

    public void setGEDURACION(int gEDURACION) {
        this.gEDURACION = gEDURACION;
    }

    public String getGETIPO() {
        return gETIPO;
    }

    public void setGETIPO(String gETIPO) {
        this.gETIPO = gETIPO;
    }

    public String getGESINOPSIS() {
        return gESINOPSIS;
    }

    public void setGESINOPSIS(String gESINOPSIS) {
        this.gESINOPSIS = gESINOPSIS;
    }

    /**
     * Returns the base class's conversion of the raw start string with FORMAR_DATE, not the stored
     * text, so a value passed to setGEFECHAINICIO does not come back unchanged; use
     * getFECHAINICIOORIGIN for the original.
     */
    public String getGEFECHAINICIO() {

        return super.getDate(gEFECHAINICIO, FORMAR_DATE);
    }

    public void setGEFECHAINICIO(String gEFECHAINICIO) {

        this.gEFECHAINICIO = gEFECHAINICIO;
    }

    /**
     * Same conversion as the start getter, applied to the raw end string.
     */
    public String getGEFECHAFIN() {
        return super.getDate(gEFECHAFIN, FORMAR_DATE);
    }

    public void setGEFECHAFIN(String gEFECHAFIN) {
        this.gEFECHAFIN = gEFECHAFIN;
    }

    public String getGECONTENTID() {
        return gECONTENTID;
    }

    public void setGECONTENTID(String gECONTENTID) {
        this.gECONTENTID = gECONTENTID;
    }

    public int getGETRANSPORTSTREAMID() {
        return gETRANSPORTSTREAMID;
    }

    public void setGETRANSPORTSTREAMID(int gETRANSPORTSTREAMID) {
        this.gETRANSPORTSTREAMID = gETRANSPORTSTREAMID;
    }

    public int getGEEVENTID() {
        return gEEVENTID;
    }

    public void setGEEVENTID(int gEEVENTID) {
        this.gEEVENTID = gEEVENTID;
    }

    public int getGESERIESID() {
        return gESERIESID;
    }

    public void setGESERIESID(int gESERIESID) {
        this.gESERIESID = gESERIESID;
    }

    public int getGEPROGRAMID() {
        return gEPROGRAMID;
    }

    public void setGEPROGRAMID(int gEPROGRAMID) {
        this.gEPROGRAMID = gEPROGRAMID;
    }

    public int getGECONTENTPROVIDERID() {
        return gECONTENTPROVIDERID;
    }

    public void setGECONTENTPROVIDERID(int gECONTENTPROVIDERID) {
        this.gECONTENTPROVIDERID = gECONTENTPROVIDERID;
    }

    public int getGENETWORKID() {
        return gENETWORKID;
    }

    public void setGENETWORKID(int gENETWORKID) {
        this.gENETWORKID = gENETWORKID;
    }

    /**
     * Prints the raw date fields directly rather than the converted getter values, so logged
     * timestamps show the text as received.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("gEID", gEID).append("gCUID", gCUID).append("gBCUCANALCOMERCIAL", gBCUCANALCOMERCIAL).append("gCUNOMBRE", gCUNOMBRE).append("gCUNOMBRECORTO", gCUNOMBRECORTO).append("gCUDESCRIPCION", gCUDESCRIPCION).append("gETITULO", gETITULO).append("gEDURACION", gEDURACION).append("gETIPO", gETIPO).append("gESINOPSIS", gESINOPSIS).append("gEFECHAINICIO", gEFECHAINICIO).append("gEFECHAFIN", gEFECHAFIN).append("gECONTENTID", gECONTENTID).append("gETRANSPORTSTREAMID", gETRANSPORTSTREAMID).append("gEEVENTID", gEEVENTID).append("gESERIESID", gESERIESID).append("gEPROGRAMID", gEPROGRAMID).append("gECONTENTPROVIDERID", gECONTENTPROVIDERID).append("gENETWORKID", gENETWORKID).toString();
    }


    /**
     * Derives the end hour on each call by passing the raw end string and FORMAR_DATE to the base
     * class getHour.
     */
    public String getHORAFIN() {
        return super.getHour(gEFECHAFIN, FORMAR_DATE);
    }


    /**
     * Start-hour counterpart of getHORAFIN, computed the same way from the raw start string.
     */
    public String getHORAINICIO() {
        return super.getHour(gEFECHAINICIO, FORMAR_DATE);
    }


    /**
     * Raw end string with no conversion; the collection passes it as the last ProgramaDTO
     * argument.
     */
    public String getfFECHAFINORIGIN() {
        return gEFECHAFIN;
    }


    /**
     * Raw start string with no conversion, passed just before the raw end string when program
     * entries are built.
     */
    public String getFECHAINICIOORIGIN() {
        return gEFECHAINICIO;
    }
}
