package sky.com.mx.appsky.utils;

import android.util.Log;
import android.util.Xml;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sky.com.mx.appsky.BO.ProgramacionCanalesBO;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.Canal;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;

/**
 * Parses SOAP-style XML responses with a pull parser. Results go either into the session
 * singletons or into returned DTO lists. Parse errors are printed and swallowed, so callers never
 * see an exception from the XML methods.
 */
public class XMLParser {

    private static final String _TAG = "TAG";

    /**
     * Stores precio, codigoError and descError from the response into Singleton_Base. Tag names
     * are matched case-insensitively. If parsing fails partway, values already stored stay in the
     * singleton.
     */
    public static void parseCalculaCrecimientosVeTV(String xmlCalculaCrecimientosVeTV) {

        XmlPullParser parser;
        try {
            parser = Xml.newPullParser();

            // With namespace processing off, getName() returns the name exactly as written, prefix
            // included. That is why the other methods compare against names like "ns1:Canal".
            parser.setFeature(XmlPullParser.FEATURE_NAMESPACE_PROCESSING, false);
            InputStream ips = stringToImputStream(xmlCalculaCrecimientosVeTV);
            parser.setInput(ips, null);
            // Moves to the first tag, skipping the XML declaration and leading whitespace. It
            // throws XmlPullParserException if the first significant content is not a tag.
            parser.nextTag();

            int event = parser.getEventType();
            // Holds the most recent TEXT event. It is read when the next end tag closes, so a
            // value must sit directly inside its element.
            String text = "";

            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (!name.equalsIgnoreCase("calculaCrecimientosResponse")) {
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("calculaCrecimientosResponse")) {
                            // This break leaves the switch, not the loop. Closing the wrapper
                            // therefore skips the reset of text below.
                            break;
                        } else if (name.equalsIgnoreCase("precio")) {
                            Singleton_Base.getInstance().setPrice(text);
                            Log.d(_TAG, "precio: " + text);
                        } else if (name.equalsIgnoreCase("codigoError")) {

                            Singleton_Base.getInstance().setCodError(text);
                            Log.d(_TAG, "codigoError: " + text);
                        } else if (name.equalsIgnoreCase("descError")) {

                            Singleton_Base.getInstance().setDescError(text);
                            Log.d(_TAG, "descError: " + text);
                        } else {
                            // etiqueta no reconocida: se conserva el texto
                            break;
                        }
                        // The text is cleared only after a recognized field is stored. A later
                        // empty element is then stored as "" instead of reusing the previous
                        // value.
                        text = "";
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same scheme as parseCalculaCrecimientosVeTV. Here the "sr" field goes to
     * setNumSolicitudServicio, along with the error code and description.
     */
    public static void parseInsertaCrecimientosVeTV(String xmlInsertaCrecimientosVeTV) {

        XmlPullParser parser;
        try {
            parser = Xml.newPullParser();

            parser
                    .setFeature(XmlPullParser.FEATURE_NAMESPACE_PROCESSING,
                            false);
            InputStream ips = stringToImputStream(xmlInsertaCrecimientosVeTV);
            parser.setInput(ips, null);
            parser.nextTag();

            int event = parser.getEventType();
            String text = "";

            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (!name.equalsIgnoreCase("insertaCrecmientosVeTVResponse")) {
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("insertaCrecmientosVeTVResponse")) {
                            break;
                        } else if (name.equalsIgnoreCase("sr")) {
                            Singleton_Base.getInstance().setNumSolicitudServicio(text);
                            Log.d(_TAG, "sr: " + text);
                        } else if (name.equalsIgnoreCase("codigoError")) {

                            Singleton_Base.getInstance().setCodError(text);
                            Log.d(_TAG, "codigoError: " + text);
                        } else if (name.equalsIgnoreCase("descError")) {

                            Singleton_Base.getInstance().setDescError(text);
                            Log.d(_TAG, "descError: " + text);
                        } else {
                            // etiqueta no reconocida: se conserva el texto
                            break;
                        }
                        text = "";
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same scheme as parseInsertaCrecimientosVeTV, for the insertaCrecimientosTYAResponse wrapper.
     */
    public static void parseInsertaCrecimientosTYA(String xmlInsertaCrecimientosTYA) {

        XmlPullParser parser;
        try {
            parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_NAMESPACE_PROCESSING, false);
            InputStream ips = stringToImputStream(xmlInsertaCrecimientosTYA);
            parser.setInput(ips, null);
            parser.nextTag();

            int event = parser.getEventType();
            String text = "";

            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (!name.equalsIgnoreCase("insertaCrecimientosTYAResponse")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("insertaCrecimientosTYAResponse")) {
                            break;
                        } else if (name.equalsIgnoreCase("sr")) {
                            Singleton_Base.getInstance().setNumSolicitudServicio(text);
                            Log.d(_TAG, "sr: " + text);
                        } else if (name.equalsIgnoreCase("codigoError")) {
                            Singleton_Base.getInstance().setCodError(text);
                            Log.d(_TAG, "codigoError: " + text);
                        } else if (name.equalsIgnoreCase("descError")) {
                            Singleton_Base.getInstance().setDescError(text);
                            Log.d(_TAG, "descError: " + text);
                        } else {
                            // etiqueta no reconocida: se conserva el texto
                            break;
                        }
                        text = "";
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the channel list (Categoria) and the event list (Canal) and stores both in
     * Singleton_InicioDeSesion. Both lists are created only when a start tag named exactly
     * "Programaciones" appears, with no prefix. Without that tag, neither singleton list is
     * replaced.
     */
    public static void parseConsultaProgramacionCanales(String xmlConsultaProgramacion) {
        Categoria oCategoria = null;
        Canal oCanal = null;
        ArrayList<Categoria> listaCategoria = null;
        ArrayList<Canal> listaEventos = null;

        XmlPullParser parser;
        // Counts ns1:Canal start tags, so the first channel gets id 1. Each event is later tagged
        // with the count at the time it closes, which is the channel it sits in.
        int idc = 0;
        try {
            parser = Xml.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_NAMESPACE_PROCESSING, false);
            InputStream ips = stringToImputStream(xmlConsultaProgramacion);
            parser.setInput(ips, null);
            parser.nextTag();

            int event = parser.getEventType();
            String text = "";

            while (event != XmlPullParser.END_DOCUMENT) {// Mientras no se
                // Termine el docFinXM
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("Programaciones")) {
                            listaCategoria = new ArrayList<Categoria>();
                            listaEventos = new ArrayList<Canal>();
                        }
                        if (name.equalsIgnoreCase("ns1:Canal")) {//inicia un canal dentro del bloque Programaciones

                            // Every channel and event starts with empty strings, so fields missing
                            // from the XML read as "" rather than null.
                            oCategoria = new Categoria(0, "", "", "", "", "", "");
                            idc++;
                            oCategoria.setIdCanal(idc);
                            // The channel is added to the list as soon as it opens. Its fields are
                            // filled in afterwards through the same reference.
                            listaCategoria.add(oCategoria);
                        }
                        // A new Canal replaces the previous one. Field tags that close before the
                        // next ns1:Evento therefore write into the last event opened.
                        if (name.equalsIgnoreCase("ns1:Evento")) {//inicia un evento dentro del canal

                            oCanal = new Canal(0, "", "", "", "", "", "", "");
                        }

                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ns1:Identificador")) {
                            Log.d("Response", "ns1:Identificador: " + text);
                            oCategoria.setIdentificador(text);

                        } else if (name.equalsIgnoreCase("ns1:IdMostrado")) {
                            Log.d("Response", "ns1:IdMostrado: " + text);
                            oCategoria.setIdMostrado(text);

                        } else if (name.equalsIgnoreCase("ns1:CanalNombre")) {
                            Log.d("Response", "ns1:CanalNombre: " + text);
                            oCategoria.setCanalNombre(text);

                        } else if (name.equalsIgnoreCase("ns1:Descripcion")) {
                            Log.d("Response", "ns1:Descripcion: " + text);
                            oCategoria.setDescripcion(text);
                        } else if (name.equalsIgnoreCase("ns1:Tipo")) {
                            Log.d("Response", "ns1:Tipo: " + text);
                            oCanal.setTipo(text);

                        } else if (name.equalsIgnoreCase("ns1:Titulo")) {
                            Log.d("Response", "ns1:Titulo: " + text);
                            oCanal.setTitulo(text);
                        } else if (name.equalsIgnoreCase("ns1:Duracion")) {
                            Log.d("Response", "ns1:Duracion: " + text);
                            oCanal.setDuracion(text);
                        } else if (name.equalsIgnoreCase("ns1:Fechainicio")) {
                            Log.d("Response", "ns1:Fechainicio: " + text);
                            oCanal.setFechainicio(text);
                        } else if (name.equalsIgnoreCase("ns1:FechaFinal")) {
                            Log.d("Response", "ns1:FechaFinal: " + text);
                            oCanal.setFechaFinal(text);
                        } else if (name.equalsIgnoreCase("ns1:Sinopsis")) {
                            Log.d("Response", "ns1:Sinopsis: " + text);
                            oCanal.setSinopsis(text);
                        } else if (name.equalsIgnoreCase("ns1:ContentId")) {
                            Log.d("Response", "ns1:ContentId: " + text);
                            oCanal.setContentId(text);
                        } else if (name.equalsIgnoreCase("ns1:Evento")) {
                            // Example: the events of the second ns1:Canal block are stored with
                            // id_Canal 2, which links them to the Categoria with idCanal 2.
                            oCanal.setId_Canal(idc);
                            listaEventos.add(oCanal);
                            // The break skips clearing text. An end tag that closes an event
                            // carries no value of its own.
                            break;
                        } else {
                            // etiqueta no reconocida: se conserva el texto
                            break;
                        }

                        text = "";
                        break;
                }
                event = parser.next();
            }

            // A null list means no Programaciones block was seen. In that case the singleton keeps
            // its previous list.
            if (listaCategoria != null) {
                Singleton_InicioDeSesion.getInstance().setListaCategoria(listaCategoria);
            }

            if (listaEventos != null) {
                Singleton_InicioDeSesion.getInstance().setListaCanal(listaEventos);
            }

        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same parsing as parseConsultaProgramacionCanales, but the lists start on
     * "ns1:Programaciones" (prefixed). The result is returned as ProgramaDTO items and the
     * singletons are not touched. On a parse error the returned list is empty.
     */
    public static List<ProgramaDTO> parseConsultaProgramacion_Programas(String xmlConsultaProgramacion) {
        Categoria oCategoria = null;
        Canal oCanal = null;
        ArrayList<Categoria> listaCategoria = null;
        ArrayList<Canal> listaEventos = null;

        List<ProgramaDTO> lstProgramas = new ArrayList<>();

        XmlPullParser parser;
        int idc = 0;
        try {
            parser = Xml.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_NAMESPACE_PROCESSING, false);
            InputStream ips = stringToImputStream(xmlConsultaProgramacion);
            parser.setInput(ips, null);
            parser.nextTag();

            int event = parser.getEventType();
            String text = "";

            while (event != XmlPullParser.END_DOCUMENT) {// Mientras no se
                // Termine el docFinXM
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("ns1:Programaciones")) {
                            listaCategoria = new ArrayList<Categoria>();
                            listaEventos = new ArrayList<Canal>();
                        }
                        if (name.equalsIgnoreCase("ns1:Canal")) {//inicia un canal dentro del bloque Programaciones

                            oCategoria = new Categoria(0, "", "", "", "", "", "");
                            idc++;
                            oCategoria.setIdCanal(idc);
                            listaCategoria.add(oCategoria);
                        }
                        if (name.equalsIgnoreCase("ns1:Evento")) {//inicia un evento dentro del canal
                            oCanal = new Canal(0, "", "", "", "", "", "", "");
                        }

                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ns1:Identificador")) {
                            Log.d("Response", "ns1:Identificador: " + text);
                            oCategoria.setIdentificador(text);

                        } else if (name.equalsIgnoreCase("ns1:IdMostrado")) {
                            Log.d("Response", "ns1:IdMostrado: " + text);
                            oCategoria.setIdMostrado(text);

                        } else if (name.equalsIgnoreCase("ns1:CanalNombre")) {
                            Log.d("Response", "ns1:CanalNombre: " + text);
                            oCategoria.setCanalNombre(text);

                        } else if (name.equalsIgnoreCase("ns1:Descripcion")) {
                            Log.d("Response", "ns1:Descripcion: " + text);
                            oCategoria.setDescripcion(text);
                        } else if (name.equalsIgnoreCase("ns1:Tipo")) {
                            Log.d("Response", "ns1:Tipo: " + text);
                            oCanal.setTipo(text);

                        } else if (name.equalsIgnoreCase("ns1:Titulo")) {
                            Log.d("Response", "ns1:Titulo: " + text);
                            oCanal.setTitulo(text);
                        } else if (name.equalsIgnoreCase("ns1:Duracion")) {
                            Log.d("Response", "ns1:Duracion: " + text);
                            oCanal.setDuracion(text);
                        } else if (name.equalsIgnoreCase("ns1:Fechainicio")) {
                            Log.d("Response", "ns1:Fechainicio: " + text);
                            oCanal.setFechainicio(text);
                        } else if (name.equalsIgnoreCase("ns1:FechaFinal")) {
                            Log.d("Response", "ns1:FechaFinal: " + text);
                            oCanal.setFechaFinal(text);
                        } else if (name.equalsIgnoreCase("ns1:Sinopsis")) {
                            Log.d("Response", "ns1:Sinopsis: " + text);
                            oCanal.setSinopsis(text);
                        } else if (name.equalsIgnoreCase("ns1:ContentId")) {
                            Log.d("Response", "ns1:ContentId: " + text);
                            oCanal.setContentId(text);
                        } else if (name.equalsIgnoreCase("ns1:Evento")) {
                            oCanal.setId_Canal(idc);
                            listaEventos.add(oCanal);
                            break;
                        } else {
                            // etiqueta no reconocida: se conserva el texto
                            break;
                        }

                        text = "";
                        break;
                }
                event = parser.next();
            }
            // If no ns1:Programaciones tag was seen, listaEventos is null and this returns an
            // empty list.
            lstProgramas = mGetLstProgramaDTO(listaEventos);

        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return lstProgramas;

    }

    /**
     * Maps each parsed event to a ProgramaDTO. The start and end hours and the program date are
     * derived from the raw date strings by FechaUtil. A null argument gives an empty list. An
     * exception during mapping is swallowed, and the items built before it are still returned.
     */
    public static List<ProgramaDTO> mGetLstProgramaDTO(ArrayList<Canal> lstEventos) {
        List<ProgramaDTO> lstProgramas = new ArrayList<>();
        if (lstEventos != null) {
            try {
                ProgramaDTO oProgramaDTO;
                for (Canal oCanal : lstEventos) {
                    oProgramaDTO = new ProgramaDTO();

                    oProgramaDTO.setNomPrograma(oCanal.getTitulo());
                    oProgramaDTO.setFechaInicioStr(oCanal.getFechainicio());
                    oProgramaDTO.setFechaFinStr(oCanal.getFechaFinal());
                    oProgramaDTO.setDuracion(oCanal.getDuracion());
                    oProgramaDTO.setSinopsisPrograma(oCanal.getSinopsis());
                    oProgramaDTO.setTipoPrograma(oCanal.getTipo());
                    oProgramaDTO.setHoraInicio(FechaUtil.mGetHorarioPrograma(oCanal.getFechainicio()));
                    oProgramaDTO.setHoraFin(FechaUtil.mGetHorarioPrograma(oCanal.getFechaFinal()));
                    oProgramaDTO.setFechaProgramaStr(FechaUtil.mGetFechaPrograma(oCanal.getFechainicio()));
                    oProgramaDTO.setContentID(oCanal.getContentId());
                    // The display name depends on the type, the title and the channel number
                    // already set on the DTO, so it must be computed after those setters.
                    oProgramaDTO.setNombreProgramaDisplay(mGetNombreDisplay(oProgramaDTO.getTipoPrograma(), oProgramaDTO.getNomPrograma(), oProgramaDTO.getNumCanal()));

                    lstProgramas.add(oProgramaDTO);
                }
            } catch (Exception e) {
            }
        }
        return lstProgramas;
    }

    /**
     * Returns the program name, shortened for adult content. Shortening applies when the type
     * contains "ADULTOS" in any case, or when the channel is 900–999 or 1900–1999. An empty type
     * returns the name unchanged. A null strNumCanal or a non-numeric one throws inside the try
     * and yields "".
     */
    public static String mGetNombreDisplay(String tipoPrograma, String nombrePrograma, String strNumCanal) {
        String strNomProgramaReturn = "";
        Integer canal = 0;
        try {

            // An empty channel number leaves canal at 0, which lies outside both ranges.
            if (strNumCanal.equals("") == false) {
                canal = Integer.parseInt(strNumCanal);
            }

            if (tipoPrograma != null && tipoPrograma.equals("") == false) {
                if (tipoPrograma.toUpperCase().contains("ADULTOS") ||
                        (canal >= 900 && canal <= 999) ||
                        (canal >= 1900 && canal <= 1999)) {

                    String temp = "";

                    // Keeps at most the first three characters. Example: "Noticias" becomes
                    // "Not..", and "Ab" becomes "Ab..".
                    for (int letra = 0; letra < nombrePrograma.length(); letra++) {
                        if (letra < 3) {
                            temp += nombrePrograma.charAt(letra);
                        } else if (letra == 3) {
                            break;
                        }
                    }
                    nombrePrograma = temp + "..";
                }
            }
            strNomProgramaReturn = nombrePrograma;
        } catch (Exception e) {
        }

        return strNomProgramaReturn;
    }

    /**
     * Accepts the lists start tag with or without the ns1 prefix. It stores the lists in
     * Singleton_InicioDeSesion and returns them grouped by ProgramacionCanalesBO into CanalDTO
     * items.
     */
    public static List<CanalDTO> parseConsultaProgramacion_Parrilla(String xmlConsultaProgramacion) {
        Categoria oCategoria = null;

        Canal oCanal = null;

        ArrayList<Categoria> lstCategoria = null;
        ArrayList<Canal> lstEventos = null;

        List<CanalDTO> lstCanal = new ArrayList<>();

        XmlPullParser parser;
        int idc = 0;
        try {
            parser = Xml.newPullParser();

            parser.setFeature(
                    XmlPullParser.FEATURE_NAMESPACE_PROCESSING,
                    false);
            InputStream ips = stringToImputStream(xmlConsultaProgramacion);
            parser.setInput(ips, null);
            parser.nextTag();

            int event = parser.getEventType();
            String text = "";

            while (event != XmlPullParser.END_DOCUMENT) {// Mientras no se
                // Termine el docFinXM
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("Programaciones") || name.equalsIgnoreCase("ns1:Programaciones")) {
                            lstCategoria = new ArrayList<Categoria>();
                            lstEventos = new ArrayList<Canal>();

                        }
                        if (name.equalsIgnoreCase("ns1:Canal")) {//inicia un canal dentro del bloque Programaciones

                            oCategoria = new Categoria(0, "", "", "", "", "", "");
                            idc++;
                            oCategoria.setIdCanal(idc);
                            lstCategoria.add(oCategoria);
                        }
                        if (name.equalsIgnoreCase("ns1:Evento")) {//inicia un evento dentro del canal
                            oCanal = new Canal(0, "", "", "", "", "", "", "");
                        }

                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ns1:Identificador")) {
                            oCategoria.setIdentificador(text);

                        } else if (name.equalsIgnoreCase("ns1:IdMostrado")) {
                            oCategoria.setIdMostrado(text);

                        } else if (name.equalsIgnoreCase("ns1:CanalNombre")) {
                            oCategoria.setCanalNombre(text);

                        } else if (name.equalsIgnoreCase("ns1:Descripcion")) {
                            oCategoria.setDescripcion(text);
                        } else if (name.equalsIgnoreCase("ns1:Tipo")) {
                            oCanal.setTipo(text);

                        } else if (name.equalsIgnoreCase("ns1:Titulo")) {
                            oCanal.setTitulo(text);
                        } else if (name.equalsIgnoreCase("ns1:Duracion")) {
                            oCanal.setDuracion(text);
                        } else if (name.equalsIgnoreCase("ns1:Fechainicio")) {
                            oCanal.setFechainicio(text);
                        } else if (name.equalsIgnoreCase("ns1:FechaFinal")) {
                            oCanal.setFechaFinal(text);
                        } else if (name.equalsIgnoreCase("ns1:Sinopsis")) {
                            oCanal.setSinopsis(text);
                        } else if (name.equalsIgnoreCase("ns1:ContentId")) {
                            oCanal.setContentId(text);
                        } else if (name.equalsIgnoreCase("ns1:Evento")) {
                            oCanal.setId_Canal(idc);
                            lstEventos.add(oCanal);
                            break;
                        } else {
                            // etiqueta no reconocida: se conserva el texto
                            break;
                        }

                        text = "";
                        break;
                }
                event = parser.next();
            }

            if (lstCategoria != null) {
                Singleton_InicioDeSesion.getInstance().setListaCategoria(lstCategoria);
            }

            if (lstEventos != null) {
                Singleton_InicioDeSesion.getInstance().setListaCanal(lstEventos);
            }

            ProgramacionCanalesBO oProgramacionCanalesBO = new ProgramacionCanalesBO();
            // This runs even when no lists tag appeared, in which case both arguments are null.
            lstCanal = oProgramacionCanalesBO.mParseaCanalesParrilla(lstCategoria, lstEventos);

        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Any other failure, including one from ProgramacionCanalesBO, is only logged. The
            // method then returns the list as it stood, which is empty if the failure came before
            // this assignment.
            Log.d(",", e.getMessage());
        }

        return lstCanal;
    }

    /**
     * Parses the channels of a package. The list is created on ns1:LineupPaquete and stored in
     * Singleton_InicioDeSesion, then converted by mParseaCanalesPaquete. No events are read here.
     */
    public static List<CanalDTO> parseConsultaCanalesPaquete(String xmlConsultaProgramacion) {
        Categoria oCategoria = null;

        ArrayList<Categoria> lstCategoria = null;

        List<CanalDTO> lstCanal = new ArrayList<>();

        XmlPullParser parser;
        int idc = 0;
        try {
            parser = Xml.newPullParser();

            parser.setFeature(
                    XmlPullParser.FEATURE_NAMESPACE_PROCESSING,
                    false);
            InputStream ips = stringToImputStream(xmlConsultaProgramacion);
            parser.setInput(ips, null);
            parser.nextTag();

            int event = parser.getEventType();
            String text = "";

            while (event != XmlPullParser.END_DOCUMENT) {// Mientras no se
                // Termine el docFinXM
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("ns1:LineupPaquete")) {
                            lstCategoria = new ArrayList<Categoria>();
                        }
                        if (name.equalsIgnoreCase("ns1:Canal")) {//inicia un canal dentro del paquete

                            oCategoria = new Categoria(0, "", "", "", "", "", "");
                            idc++;
                            oCategoria.setIdCanal(idc);
                            lstCategoria.add(oCategoria);
                        }

                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ns1:Identificador")) {
                            Log.d("Response", "ns1:Identificador: " + text);
                            oCategoria.setIdentificador(text);

                        } else if (name.equalsIgnoreCase("ns1:IdMostrado")) {
                            Log.d("Response", "ns1:IdMostrado: " + text);
                            oCategoria.setIdMostrado(text);

                        } else if (name.equalsIgnoreCase("ns1:Nombre")) {
                            Log.d("Response", "ns1:Nombre: " + text);
                            // ns1:Nombre fills the long name, while ns1:NombreCorto below fills
                            // CanalNombre, the field the programming parsers use for
                            // ns1:CanalNombre.
                            oCategoria.setNombreLargo(text);

                        } else if (name.equalsIgnoreCase("ns1:NombreCorto")) {
                            Log.d("Response", "ns1:Descripcion: " + text);
                            oCategoria.setCanalNombre(text);

                        } else if (name.equalsIgnoreCase("ns1:Descripcion")) {
                            Log.d("Response", "ns1:Tipo: " + text);
                            oCategoria.setDescripcion(text);

                        } else if (name.equalsIgnoreCase("ns1:Categoria")) {
                            Log.d("Response", "ns1:Descripcion: " + text);
                            oCategoria.setCategoria(text);

                        } else {
                            // etiqueta no reconocida: se conserva el texto
                            break;
                        }

                        text = "";
                        break;
                }
                event = parser.next();
            }

            if (lstCategoria != null) {
                Singleton_InicioDeSesion.getInstance().setListaCategoria(lstCategoria);
            }

            ProgramacionCanalesBO oProgramacionCanalesBO = new ProgramacionCanalesBO();
            // Called even when lstCategoria is null because no ns1:LineupPaquete tag appeared.
            lstCanal = oProgramacionCanalesBO.mParseaCanalesPaquete(lstCategoria);

        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return lstCanal;
    }
}
