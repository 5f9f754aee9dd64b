/*
 * Builds screen-ready CanalDTO lists from parsed Categoria and Canal lists. The category and
 * package views make one DTO per category entry, each with an empty programme list. The grid
 * merges entries that share a channel number into one row and fills that row with ProgramaDTO
 * objects built from the matching events. Almost every string field passes through nvl, so screens
 * get empty strings instead of nulls; the few ids copied as they are stay untouched.
 */
package sky.com.mx.appsky.BO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sky.com.mx.appsky.models.Canal;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * Turns the programming guide's raw lists into what the screens show. A Categoria is one channel
 * (idCanal is its position in the answer, idMostrado its number) and a Canal one event, tied to
 * its channel by the same idCanal. A null list gives an empty result.
 */
public class ProgramacionCanalesBO {

    /**
     * The title shown for a programme: adult content is cut to its first three letters.
     */
    public static String mGetNombreDisplay(String tipoPrograma, String nombrePrograma, String strNumCanal) {
        // Static so it can be called without an instance; the rule itself is in XMLParser, and
        // this method only passes the three values through.
        return XMLParser.mGetNombreDisplay(tipoPrograma, nombrePrograma, strNumCanal);
    }

    /**
     * The channels of a category, without programmes.
     */
    public List<CanalDTO> mParseaCanalesCategoria(List<Categoria> categorias) {
        // A new list on every call, one DTO per entry in input order; a null element throws
        // NullPointerException in mGetCanalDTO.
        List<CanalDTO> lstCanales = new ArrayList<>();
        if (categorias != null) {
            for (Categoria categoria : categorias) {
                lstCanales.add(mGetCanalDTO(categoria));
            }
        }
        return lstCanales;
    }

    /**
     * The line-up of a package; each channel keeps its category name in descCategoria.
     */
    public List<CanalDTO> mParseaCanalesPaquete(List<Categoria> categorias) {
        // Same mapping as the category view, since mGetCanalDTO already copies the category name
        // into descCategoria.
        return mParseaCanalesCategoria(categorias);
    }

    /**
     * The grid: one row per channel number, in the order of the answer, with all its events.
     */
    public List<CanalDTO> mParseaCanalesParrilla(List<Categoria> categorias, List<Canal> eventos) {
        // LinkedHashMap keeps rows in the order each channel number is first seen.
        Map<String, CanalDTO> canales = new LinkedHashMap<>();
        if (categorias != null) {
            for (Categoria categoria : categorias) {
                // Keyed by nvl(idMostrado), the same value mGetCanalDTO stores as numCanal and
                // that the row is put under below. For example, entries "101"/idCanal 3 and
                // "101"/idCanal 7 share one row. Entries with a null number all share one row too.
                CanalDTO canal = canales.get(nvl(categoria.getIdMostrado()));
                if (canal == null) {
                    canal = mGetCanalDTO(categoria);
                    canales.put(canal.getNumCanal(), canal);
                }
                if (eventos != null) {
                    for (Canal evento : eventos) {
                        // The whole event list is scanned for every category entry, so cost is
                        // entries times events. In the example above, events of id 3 are added
                        // first, then those of id 7, each group in event-list order. Events whose
                        // idCanal matches no entry are dropped.
                        if (evento.getId_Canal() == categoria.getIdCanal()) {
                            canal.getLstProgramas().add(mGetProgramaDTO(categoria, evento));
                        }
                    }
                }
            }
        }
        // A copy of the rows, in first-seen order.
        return new ArrayList<>(canales.values());
    }

    /**
     * Copies one category entry, turning null strings into empty ones. idCanal is copied as is.
     * The programme list starts as a fresh mutable ArrayList that the grid appends to.
     */
    private CanalDTO mGetCanalDTO(Categoria categoria) {
        CanalDTO canal = new CanalDTO();
        canal.setIdCanal(categoria.getIdCanal());
        canal.setNumCanal(nvl(categoria.getIdMostrado()));
        canal.setNombreCanal(nvl(categoria.getCanalNombre()));
        canal.setNombreLargo(nvl(categoria.getNombreLargo()));
        canal.setContentId(nvl(categoria.getIdentificador()));
        canal.setDescCanal(nvl(categoria.getDescripcion()));
        canal.setDescCategoria(nvl(categoria.getCategoria()));
        canal.setDefinicion(nvl(categoria.getDefinicion()));
        canal.setLstProgramas(new ArrayList<>());
        return canal;
    }

    /**
     * Combines channel fields from the entry with event fields.
     */
    private ProgramaDTO mGetProgramaDTO(Categoria categoria, Canal evento) {
        ProgramaDTO programa = new ProgramaDTO();
        programa.setNumCanal(nvl(categoria.getIdMostrado()));
        programa.setNombreCanal(nvl(categoria.getCanalNombre()));
        // Unlike the other strings, the identifier skips nvl and may stay null.
        programa.setIdenificadorCanal(categoria.getIdentificador());
        programa.setNomPrograma(nvl(evento.getTitulo()));
        programa.setTipoPrograma(nvl(evento.getTipo()));
        programa.setDuracion(nvl(evento.getDuracion()));
        programa.setSinopsisPrograma(nvl(evento.getSinopsis()));
        programa.setContentID(nvl(evento.getContentId()));
        programa.setFechaInicioStr(nvl(evento.getFechainicio()));
        programa.setFechaFinStr(nvl(evento.getFechaFinal()));
        // Hours and the date are computed from the raw strings, not the nvl copies, so FechaUtil
        // gets null when the event has no date.
        programa.setHoraInicio(FechaUtil.mGetHorarioPrograma(evento.getFechainicio()));
        programa.setHoraFin(FechaUtil.mGetHorarioPrograma(evento.getFechaFinal()));
        programa.setFechaProgramaStr(FechaUtil.mGetFechaPrograma(evento.getFechainicio()));
        // Broadcast ids are copied unchanged.
        programa.setTransportStreamId(evento.getTransportStreamId());
        programa.setEventId(evento.getEventId());
        programa.setSeriesId(evento.getSeriesId());
        programa.setProgramId(evento.getProgramId());
        programa.setContentProviderId(evento.getContentProviderId());
        programa.setNetworkId(evento.getNetworkId());
        // Must come after the setters above, because it reads back type, title and number, which
        // are never null by then.
        programa.setNombreProgramaDisplay(mGetNombreDisplay(programa.getTipoPrograma(), programa.getNomPrograma(), programa.getNumCanal()));
        return programa;
    }

    /**
     * Null becomes an empty string; any other value is returned unchanged.
     */
    private static String nvl(String valor) {
        return valor == null ? "" : valor;
    }
}
