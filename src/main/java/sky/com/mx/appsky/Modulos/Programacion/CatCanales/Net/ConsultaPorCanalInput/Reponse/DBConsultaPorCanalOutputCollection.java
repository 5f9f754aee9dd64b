/*
 * Wraps the list of per-channel events from the by-channel query and turns it into two view lists.
 * getChannelList maps each event to a ProgramaDTO, using display names from ProgramacionCanalesBO
 * and both the formatted and the raw timestamps of the event. getCategoriaList maps each event to
 * a numbered Categoria built from its channel fields. Both return a new empty list when the event
 * list is null or empty.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.Net.ConsultaPorCanalInput.Reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

import sky.com.mx.appsky.BO.ProgramacionCanalesBO;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;

public class DBConsultaPorCanalOutputCollection implements Serializable {

    private static final long serialVersionUID = -1124121817276452153L;

    /**
     * Stays null when the JSON has no DBConsultaPorCanalOutput key, which is why both list
     * builders check for null first.
     */
    @SerializedName("DBConsultaPorCanalOutput")
    @Expose
    private List<DBConsultaPorCanalOutput> dBEventosPorNombreSinopsisOutput = null;

    public DBConsultaPorCanalOutputCollection() {
    }


    public DBConsultaPorCanalOutputCollection(List<DBConsultaPorCanalOutput> dBEventosPorNombreSinopsisOutput) {
        super();
        this.dBEventosPorNombreSinopsisOutput = dBEventosPorNombreSinopsisOutput;
    }


    /**
     * Rebuilds the list on every call, so changes to the returned list are not seen by later calls
     * and each call costs one pass over all events.
     */
    public List<ProgramaDTO> getChannelList() {
        return createProgramList();
    }

    public List<DBConsultaPorCanalOutput> getDBEventosPorNombreSinopsisOutput() {
        return dBEventosPorNombreSinopsisOutput;
    }


    public void setDBEventosPorNombreSinopsisOutput(List<DBConsultaPorCanalOutput> dBEventosPorNombreSinopsisOutput) {
        this.dBEventosPorNombreSinopsisOutput = dBEventosPorNombreSinopsisOutput;
    }


    @Override
    public String toString() {
        return new ToStringBuilder(this).append("dBEventosPorNombreSinopsisOutput", dBEventosPorNombreSinopsisOutput).toString();
    }


    /**
     * Builds one ProgramaDTO per event, in list order; the arguments are positional, so their
     * order must match the ProgramaDTO constructor exactly.
     */
    private List<ProgramaDTO> createProgramList() {
        List<ProgramaDTO> chanelfavoriteList = new ArrayList<>();

        if (dBEventosPorNombreSinopsisOutput != null && dBEventosPorNombreSinopsisOutput.size() > 0) {

            for (DBConsultaPorCanalOutput eventosPorNombre : dBEventosPorNombreSinopsisOutput) {
                // Both display-name arguments come from the same mGetNombreDisplay call on type,
                // title and channel number, the converted start date is passed twice, and the raw
                // start and end strings close the list; ids are turned into strings with
                // String.valueOf, so a missing numeric key becomes "0".
                chanelfavoriteList.add(new ProgramaDTO(String.valueOf(eventosPorNombre.getGBCUCANALCOMERCIAL()),
                        eventosPorNombre.getGCUNOMBRE(),
                        ProgramacionCanalesBO.mGetNombreDisplay(eventosPorNombre.getGETIPO(),
                                eventosPorNombre.getGETITULO(),

                                String.valueOf(eventosPorNombre.getGBCUCANALCOMERCIAL())
                        ),
                        ProgramacionCanalesBO.mGetNombreDisplay(eventosPorNombre.getGETIPO(),
                                eventosPorNombre.getGETITULO(),

                                String.valueOf(eventosPorNombre.getGBCUCANALCOMERCIAL())
                        ),
                        eventosPorNombre.getHORAINICIO(),
                        eventosPorNombre.getHORAFIN(),
                        String.valueOf(eventosPorNombre.getGEDURACION()),
                        eventosPorNombre.getGECONTENTID(),
                        eventosPorNombre.getGETIPO(),

                        eventosPorNombre.getGEFECHAINICIO(),
                        eventosPorNombre.getGEFECHAINICIO(),
                        eventosPorNombre.getGEFECHAFIN(),
                        eventosPorNombre.getGESINOPSIS(),
                        String.valueOf(eventosPorNombre.getGCUID()),
                        String.valueOf(eventosPorNombre.getGETRANSPORTSTREAMID()),
                        String.valueOf(eventosPorNombre.getGESERIESID()),
                        String.valueOf(eventosPorNombre.getGEEVENTID()),
                        String.valueOf(eventosPorNombre.getGEPROGRAMID()),
                        String.valueOf(eventosPorNombre.getGECONTENTPROVIDERID()),
                        String.valueOf(eventosPorNombre.getGENETWORKID()),


                        eventosPorNombre.getFECHAINICIOORIGIN(),
                        eventosPorNombre.getfFECHAFINORIGIN()
                ));

            }

        }
        return chanelfavoriteList;

    }

    /**
     * Produces one Categoria per event with no grouping by channel, so a channel with several
     * events appears several times; indices start at 1 and rise by one, so three events get 1, 2
     * and 3.
     */
    public ArrayList<Categoria> getCategoriaList() {
        ArrayList<Categoria> chanelfavoriteList = new ArrayList<>();

        if (dBEventosPorNombreSinopsisOutput != null && dBEventosPorNombreSinopsisOutput.size() > 0) {
            int indice = 0;
            for (DBConsultaPorCanalOutput eventosPorNombre : dBEventosPorNombreSinopsisOutput) {
                chanelfavoriteList.add(new Categoria(++indice,
                        eventosPorNombre.getGCUNOMBRECORTO(),
                        String.valueOf(eventosPorNombre.getGBCUCANALCOMERCIAL()),
                        eventosPorNombre.getGCUDESCRIPCION(),
                        String.valueOf(eventosPorNombre.getGBCUCANALCOMERCIAL()),
                        eventosPorNombre.getGCUDESCRIPCION(),
                        eventosPorNombre.getGCUNOMBRECORTO(),
                        eventosPorNombre.getGCUNOMBRECORTO()
                ));

            }

        }
        return chanelfavoriteList;
    }
}
