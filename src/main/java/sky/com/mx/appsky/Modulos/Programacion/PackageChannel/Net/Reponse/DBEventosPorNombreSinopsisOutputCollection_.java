/*
 * Holds the list of event rows from the search reply and converts it into app models.
 * GetProgramList makes one ProgramaDTO per row, which the interactor then groups by channel, and
 * GetCategoryList makes one Categoria per row. Both return a new list that may be empty but is
 * never null, even when the JSON had no row array.
 */
package sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Net.Reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.BO.ProgramacionCanalesBO;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;

public class DBEventosPorNombreSinopsisOutputCollection_ implements Serializable
{

    /**
     * Null when the JSON has no row array; both converters check for that before they iterate.
     */
    @SerializedName("DBEventosPorNombreSinopsisOutput")
    @Expose
    private List<DBEventosPorNombreSinopsisOutput> dBEventosPorNombreSinopsisOutput = null;
    private final static long serialVersionUID = -1124121817276452153L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DBEventosPorNombreSinopsisOutputCollection_() {
    }

    public DBEventosPorNombreSinopsisOutputCollection_(List<DBEventosPorNombreSinopsisOutput> dBEventosPorNombreSinopsisOutput) {
        super();
        this.dBEventosPorNombreSinopsisOutput = dBEventosPorNombreSinopsisOutput;
    }

    public List<DBEventosPorNombreSinopsisOutput> getDBEventosPorNombreSinopsisOutput() {
        return dBEventosPorNombreSinopsisOutput;
    }

    public void setDBEventosPorNombreSinopsisOutput(List<DBEventosPorNombreSinopsisOutput> dBEventosPorNombreSinopsisOutput) {
        this.dBEventosPorNombreSinopsisOutput = dBEventosPorNombreSinopsisOutput;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("dBEventosPorNombreSinopsisOutput", dBEventosPorNombreSinopsisOutput).toString();
    }

    public ArrayList<Categoria> GetCategoryList() {

        ArrayList<Categoria> listCategories = new ArrayList<>();
        if( this.dBEventosPorNombreSinopsisOutput != null )
            if( this.dBEventosPorNombreSinopsisOutput.size() > 0 ) {
                // Index is incremented before use, so categories are numbered 1, 2, 3 in row
                // order. Rows on the same channel still give separate categories.
                int Index = 0;
                for (DBEventosPorNombreSinopsisOutput item : this.dBEventosPorNombreSinopsisOutput) {

                    // The channel number string fills two slots, the channel name two and the
                    // short name two.
                    Categoria category = new Categoria( (++Index),
                            item.getGCUNOMBRE(),
                            String.valueOf(item.getGBCUCANALCOMERCIAL()),
                            item.getGCUDESCRIPCION(),
                            String.valueOf(item.getGBCUCANALCOMERCIAL()),
                            item.getGCUNOMBRE(),
                            item.getGCUNOMBRECORTO(),
                            item.getGCUNOMBRECORTO());

                    listCategories.add(category);
                }
            }

        return listCategories;
    }

    /**
     * Makes one ProgramaDTO per row, in row order; no row is dropped or merged here.
     */
    public List<ProgramaDTO> GetProgramList(){

        List<ProgramaDTO> LstPrograms = new ArrayList<>();
        if( this.dBEventosPorNombreSinopsisOutput != null )
            if( this.dBEventosPorNombreSinopsisOutput.size() > 0 ) {
                for(DBEventosPorNombreSinopsisOutput item : this.dBEventosPorNombreSinopsisOutput){
                    // Both title arguments come from ProgramacionCanalesBO.mGetNombreDisplay with
                    // the event type, the title and the channel number. Start and full start both
                    // take the formatted start date, and the last two arguments take the raw dates
                    // from the ORIGIN getters. Numeric ids become strings, so an id missing from
                    // the JSON shows up as "0".
                    ProgramaDTO dtoProgram = new ProgramaDTO(
                            String.valueOf(item.getGBCUCANALCOMERCIAL()), //numCanal
                            item.getGCUNOMBRE(), //nombreCanal
                            ProgramacionCanalesBO.mGetNombreDisplay(item.getGETIPO(), item.getGETITULO(), String.valueOf(item.getGBCUCANALCOMERCIAL())), //title
                            ProgramacionCanalesBO.mGetNombreDisplay(item.getGETIPO(), item.getGETITULO(), String.valueOf(item.getGBCUCANALCOMERCIAL())),
                            item.getHORAINICIO(), // startHour
                            item.getHORAFIN(), //finalHour
                            String.valueOf(item.getGEDURACION()), // finalTime
                            item.getGECONTENTID(), //idEvento
                            item.getGETIPO(), // tipoProgram
                            item.getGEFECHAINICIO(), // startTime
                            item.getGEFECHAINICIO(), //fullStartTime
                            item.getGEFECHAFIN(), // fullFinalTime
                            item.getGESINOPSIS(), // sinopsis
                            String.valueOf(item.getGCUID()), // IdCanal
                            String.valueOf(item.getGETRANSPORTSTREAMID()), //transportStreamID
                            String.valueOf(item.getGESERIESID()), //seriesID
                            String.valueOf(item.getGEEVENTID()), //eventID
                            String.valueOf(item.getGEPROGRAMID()), //ProgramID
                            String.valueOf(item.getGECONTENTPROVIDERID()), //contentProvider
                            String.valueOf(item.getGENETWORKID()), //networkID
                            item.getFECHAINICIOORIGIN(), //FechaInicioOrigin
                            item.getFECHAFINORIGIN() /*FechaFinOrigin*/ );

                    LstPrograms.add(dtoProgram);
                }
            }

        return LstPrograms;
    }
}
