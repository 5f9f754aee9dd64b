/*
 * Gson model of one event row in the text-search reply: each @SerializedName field maps one
 * upper-case JSON key, and an int key missing from the JSON stays 0. The date strings are stored
 * raw. The inherited BaseRepository helpers getDate and getHour reformat them with FORMAR_DATE
 * when the date and hour getters are read, while the ORIGIN getters return the raw text.
 * DBEventosPorNombreSinopsisOutputCollection_ reads these getters to build ProgramaDTO and
 * Categoria objects.
 */
package sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Net.Reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseRepository;

public class DBEventosPorNombreSinopsisOutput extends BaseRepository  implements Serializable
{

    /**
     * Pattern passed to getDate and getHour to parse the raw date strings; no JSON key maps to it.
     */
    private final  String
            FORMAR_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS";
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
    /**
     * Duration as an integer; GetProgramList passes it on as text.
     */
    @SerializedName("GE_DURACION")
    @Expose
    private int gEDURACION;
    /**
     * Event type, passed with the title and the channel number to
     * ProgramacionCanalesBO.mGetNombreDisplay to build the shown title.
     */
    @SerializedName("GE_TIPO")
    @Expose
    private String gETIPO;
    @SerializedName("GE_SINOPSIS")
    @Expose
    private String gESINOPSIS;
    /**
     * Raw start date text as the server sends it. getGEFECHAINICIO returns it reformatted, and
     * getFECHAINICIOORIGIN returns it unchanged.
     */
    @SerializedName("GE_FECHAINICIO")
    @Expose
    private String gEFECHAINICIO;
    @SerializedName("GE_FECHAFIN")
    @Expose
    private String gEFECHAFIN;
    /**
     * Content id kept as text; GetProgramList uses it as the event id.
     */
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
     * Only the full constructor fills these, by copying the start and end date text. Gson uses the
     * no-arg constructor, so after parsing they stay null. The hour getters work from the date
     * fields and never read them.
     */
    private String HORAINICIO;
    private String HORAFIN;

    private final static long serialVersionUID = 6698436441636715188L;

    /**
     * No args constructor for use in serialization
     *
     */
    public DBEventosPorNombreSinopsisOutput() {
    }

    /**
     * Builds a row directly from values given in field order. HORAINICIO and HORAFIN receive the
     * unformatted start and end text.
     */
    public DBEventosPorNombreSinopsisOutput(int gEID, int gCUID, int gBCUCANALCOMERCIAL, String gCUNOMBRE, String gCUNOMBRECORTO, String gCUDESCRIPCION, String gETITULO, int gEDURACION, String gETIPO, String gESINOPSIS, String gEFECHAINICIO, String gEFECHAFIN, String gECONTENTID, int gETRANSPORTSTREAMID, int gEEVENTID, int gESERIESID, int gEPROGRAMID, int gECONTENTPROVIDERID, int gENETWORKID) {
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

        HORAINICIO = gEFECHAINICIO;
        HORAFIN = gEFECHAFIN;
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
     * Returns the start date as the inherited getDate produces it with FORMAR_DATE, not the raw
     * JSON text; the output format depends on that helper.
     */
    public String getGEFECHAINICIO() { return super.getDate(this.gEFECHAINICIO, FORMAR_DATE); }

    public void setGEFECHAINICIO(String gEFECHAINICIO) {
        this.gEFECHAINICIO = gEFECHAINICIO;
    }

    /**
     * End date reformatted the same way; use getFECHAFINORIGIN for the text as received.
     */
    public String getGEFECHAFIN() { return super.getDate(this.gEFECHAFIN, FORMAR_DATE); }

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

    @Override
    public String toString() {
        // Prints the nineteen mapped fields, with the dates as raw text; FORMAR_DATE, HORAINICIO
        // and HORAFIN are left out.
        return new ToStringBuilder(this).append("gEID", gEID).append("gCUID", gCUID).append("gBCUCANALCOMERCIAL", gBCUCANALCOMERCIAL).append("gCUNOMBRE", gCUNOMBRE).append("gCUNOMBRECORTO", gCUNOMBRECORTO).append("gCUDESCRIPCION", gCUDESCRIPCION).append("gETITULO", gETITULO).append("gEDURACION", gEDURACION).append("gETIPO", gETIPO).append("gESINOPSIS", gESINOPSIS).append("gEFECHAINICIO", gEFECHAINICIO).append("gEFECHAFIN", gEFECHAFIN).append("gECONTENTID", gECONTENTID).append("gETRANSPORTSTREAMID", gETRANSPORTSTREAMID).append("gEEVENTID", gEEVENTID).append("gESERIESID", gESERIESID).append("gEPROGRAMID", gEPROGRAMID).append("gECONTENTPROVIDERID", gECONTENTPROVIDERID).append("gENETWORKID", gENETWORKID).toString();
    }

    /**
     * End hour taken from the raw end date through the inherited getHour, whatever the HORAFIN
     * field holds.
     */
    public String getHORAFIN() {
        return super.getHour(this.gEFECHAFIN, FORMAR_DATE);

    }

    /**
     * Start hour taken from the raw start date in the same way.
     */
    public String getHORAINICIO() {
        return super.getHour(this.gEFECHAINICIO, FORMAR_DATE);
    }

    /**
     * Raw end date text with no reformatting; GetProgramList passes it on as the origin end time.
     */
    public String getFECHAFINORIGIN() {
        return this.gEFECHAFIN;

    }

    /**
     * Raw start date text; GetProgramList passes it on as the origin start time.
     */
    public String getFECHAINICIOORIGIN() {
        return this.gEFECHAINICIO;
    }
}
