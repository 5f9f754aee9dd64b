package sky.com.mx.appsky.utils;

import android.util.Log;
import android.util.Xml;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.Canal;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.TarjetasDC;

/**
 * Each parse method reads one service response and copies the values it recognises into shared
 * singletons, so callers read the results from Singleton_Base or Singleton_InicioDeSesion rather
 * than from a return value.
 */
public class XMLParser {

    /**
     * Parses the validaCrecimientosTYA response into Singleton_Base. Fields absent from the
     * response keep whatever value an earlier call left in the singleton.
     */
    public static void parseValidaCrecimientosTYA(String xmlValidaCrecimientosTYA){
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing off, getName returns the tag as written, prefix included,
            // so matches below must use the exact prefix the service sends.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream iStream = stringToImputStream(xmlValidaCrecimientosTYA);
            parser.setInput(iStream, null);
            // nextTag skips the XML declaration and any leading whitespace or comments, so the
            // loop starts on the root START_TAG.
            parser.nextTag();

            String tagName = null;
            String tagValue = "";

            int event = parser.getEventType();

            // getName is null on TEXT events. It is only compared under START_TAG and END_TAG,
            // where it is always set.
            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if (tagName.equalsIgnoreCase("validaCrecimientosTYAResponse")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        // tagValue holds the text of the most recent TEXT event, which includes
                        // whitespace between tags. A leaf element that has no text of its own
                        // reports that whitespace or the leftover value, unless a prior match
                        // reset it to "".
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // The root element matches but does nothing. It is listed so it never
                        // falls through to a field branch.
                        if (tagName.equalsIgnoreCase("validaCrecimientosTYAResponse")) {

                        }else if(tagName.equalsIgnoreCase("valida")) {
                            // Each matched field resets tagValue to "", so an empty element that
                            // follows a matched one yields "".
                            Singleton_Base.getInstance().setValida(tagValue);
                            Log.d("TAG", "valida: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("estatus")) {
                            // Status codes map to labels: 1 is NoActiva, 2 to 4 are NoPermitido, 5
                            // is EquiposPendientes, 6 is NoCrecimiento and 7 is SolicitudAbierta.
                            // Any other code leaves the previous label in place, but setEstatus
                            // still stores the raw code.
                            if ("1".equalsIgnoreCase(tagValue)){
                                Singleton_Base.getInstance().setValidaEstatus("NoActiva");
                            }
                            if ("2".equalsIgnoreCase(tagValue)||
                                    "3".equalsIgnoreCase(tagValue)||
                                    "4".equalsIgnoreCase(tagValue)){
                                Singleton_Base.getInstance().setValidaEstatus("NoPermitido");
                            }
                            if ("5".equalsIgnoreCase(tagValue)){
                                Singleton_Base.getInstance().setValidaEstatus("EquiposPendientes");
                            }
                            if ("6".equalsIgnoreCase(tagValue)){
                                Singleton_Base.getInstance().setValidaEstatus("NoCrecimiento");
                            }
                            if ("7".equalsIgnoreCase(tagValue)){
                                Singleton_Base.getInstance().setValidaEstatus("SolicitudAbierta");
                            }
                            // The raw code is stored whether or not it matched a label.
                            Singleton_Base.getInstance().setEstatus(tagValue);
                            Log.d("TAG", "estatus: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("numEquipos")) {
                            Singleton_Base.getInstance().setNumEquipos(tagValue);
                            Log.d("TAG", "numEquipos: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("paquete")) {
                            Singleton_Base.getInstance().setPaquete(tagValue);
                            Log.d("TAG", "paquete: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("meses")) {
                            Singleton_Base.getInstance().setMeses(tagValue);
                            Log.d("TAG", "meses: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("hmc")) {
                            Singleton_Base.getInstance().setHmc(tagValue);
                            Log.d("TAG", "hmc: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("codigoError")) {
                            Singleton_Base.getInstance().setCodError(tagValue);
                            Log.d("TAG", "codigoError: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("descError")) {
                            Singleton_Base.getInstance().setDescError(tagValue);
                            Log.d("TAG", "descError: " + tagValue);
                            tagValue = "";
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the ventaCrecimientosTYA response. It stores the service request number from
     * ssTransaction and the error code and description.
     */
    public static void parseVentaCrecimientosTYA(String xmlVentaCrecimientosTYA){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream iStream = stringToImputStream(xmlVentaCrecimientosTYA);
            parser.setInput(iStream, null);
            parser.nextTag();

            String tagName = null;
            String tagValue = "";

            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if (tagName.equalsIgnoreCase("ventaCrecimientosTYAResponse")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (tagName.equalsIgnoreCase("ventaCrecimientosTYAResponse")){

                        }else if(tagName.equalsIgnoreCase("ssTransaction")) {
                            Singleton_Base.getInstance().setNumSolicitudServicio(tagValue);
                            Log.d("TAG", "ssTransaction: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("codigoError")) {
                            Singleton_Base.getInstance().setCodError(tagValue);
                            Log.d("TAG", "codigoError: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("descError")) {
                            Singleton_Base.getInstance().setDescError(tagValue);
                            Log.d("TAG", "descError: " + tagValue);
                            tagValue = "";
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the validaCrecimientosVeTV response. The tag here is "valido", not "valida", but it
     * fills the same setValida field used by the TYA validation.
     */
    public static void parseValidaCrecimientosVeTV(String xmlValidaCrecimientosVeTV){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream iStream = stringToImputStream(xmlValidaCrecimientosVeTV);
            parser.setInput(iStream, null);
            parser.nextTag();

            String tagName = null;
            String tagValue = "";

            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if (tagName.equalsIgnoreCase("validaCrecimientosVeTVResponse")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (tagName.equalsIgnoreCase("validaCrecimientosVeTVResponse")){

                        }else if(tagName.equalsIgnoreCase("valido")) {
                            Singleton_Base.getInstance().setValida(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("precio")) {
                            Singleton_Base.getInstance().setPrice(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("codigoError")) {
                            Singleton_Base.getInstance().setCodError(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("descError")) {
                            Singleton_Base.getInstance().setDescError(tagValue);
                            tagValue = "";
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the payment response. Its CodigoError and DescError go into resultado and
     * resultadoDesc, not into codError and descError.
     */
    public static void parseProcesaPagoConT(String xmlProcesaPagoConT){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream iStream = stringToImputStream(xmlProcesaPagoConT);
            parser.setInput(iStream, null);
            parser.nextTag();

            String tagName = null;
            String tagValue = "";

            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if (tagName.equalsIgnoreCase("processResponse")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // equalsIgnoreCase makes "CodigoError" also match "codigoError".
                        if (tagName.equalsIgnoreCase("processResponse")){

                        }else if(tagName.equalsIgnoreCase("CodigoError")) {
                            Singleton_Base.getInstance().setResultado(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("DescError")) {
                            Singleton_Base.getInstance().setResultadoDesc(tagValue);
                            tagValue = "";
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the AltaSolicitudDeServicioWeb response. Tags are matched with their "alta:" prefix,
     * so a response using another prefix fills nothing.
     */
    public static void parseRemote(String xmlConsultaRemoteBooking){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream iStream = stringToImputStream(xmlConsultaRemoteBooking);
            parser.setInput(iStream, null);
            parser.nextTag();

            String tagName = null;
            String tagValue = "";

            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if (tagName.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (tagName.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")){

                        }else if(tagName.equalsIgnoreCase("alta:resultado")) {
                            Log.d("Response", "resultado: " + tagValue);
                            Singleton_Base.getInstance().setResultado(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("alta:resultadodesc")) {
                            Log.d("Response", "resultadodesc: " + tagValue);
                            Singleton_Base.getInstance().setResultadoDesc(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("alta:NumeroSolicitud")) {
                            Log.d("Response", "NumeroSolicitud: " + tagValue);
                            Singleton_Base.getInstance().setNumeroSolicitud(tagValue);
                            tagValue = "";
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the programming guide. Each ns1:Canal becomes a Categoria, and each ns1:Evento
     * becomes a Canal linked to its enclosing channel through idCanal.
     */
    public static void parseConsultaProgramacion(String xmlConsultaProgramacion){
        try {
            XmlPullParser parser = Xml.newPullParser();
            // Channel ids are assigned here in document order, starting at 1, not read from the
            // XML. For example, the third ns1:Canal gets id 3 and its events carry 3.
            int idCanal = 0;
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream iStream = stringToImputStream(xmlConsultaProgramacion);
            parser.setInput(iStream, null);
            parser.nextTag();

            String tagName = null;
            String tagValue = "";

            int event = parser.getEventType();

            Categoria categoria = null;
            ArrayList<Categoria> listaCategoria = null;

            Canal canal = null;
            ArrayList<Canal> listaCanal = null;

            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        // Programaciones must open before any ns1:Canal or ns1:Evento, because the
                        // lists only exist after this point.
                        if (tagName.equalsIgnoreCase("Programaciones")) {
                            listaCategoria = new ArrayList<>();
                            listaCanal = new ArrayList<>();
                        }
                        // The Categoria is added to the list when it opens, so the fields set on
                        // later END_TAGs land on the object already in the list.
                        if (tagName.equalsIgnoreCase("ns1:Canal")) {
                            categoria = new Categoria(0,"","","","","","");
                            // The pre-increment runs before any of the channel's events, so events
                            // read the current channel's id.
                            categoria.setIdCanal(++idCanal);
                            listaCategoria.add(categoria);
                        }
                        if (tagName.equalsIgnoreCase("ns1:Evento")) {
                            canal = new Canal(0,"","","","","","","");
                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Channel fields are written to the latest Categoria and event fields to
                        // the latest Canal. An identifier tag inside an event would overwrite the
                        // channel's field, because both use the same matching.
                        if (tagName.equalsIgnoreCase("ns1:Identificador")) {
                            Log.d("Response", "ns1:Identificador: " + tagValue);
                            categoria.setIdentificador(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("ns1:IdMostrado")) {
                            Log.d("Response", "ns1:IdMostrado: " + tagValue);
                            categoria.setIdMostrado(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("ns1:CanalNombre")) {
                            Log.d("Response", "ns1:CanalNombre: " + tagValue);
                            categoria.setCanalNombre(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("ns1:Descripcion")) {
                            Log.d("Response", "ns1:Descripcion: " + tagValue);
                            categoria.setDescripcion(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("ns1:Tipo")) {
                            Log.d("Response", "ns1:Tipo: " + tagValue);
                            canal.setTipo(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("ns1:Titulo")) {
                            Log.d("Response", "ns1:Titulo: " + tagValue);
                            canal.setTitulo(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("ns1:Duracion")) {
                            Log.d("Response", "ns1:Duracion: " + tagValue);
                            canal.setDuracion(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("ns1:Fechainicio")) {
                            Log.d("Response", "ns1:Fechainicio: " + tagValue);
                            canal.setFechainicio(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("ns1:FechaFinal")) {
                            Log.d("Response", "ns1:FechaFinal: " + tagValue);
                            canal.setFechaFinal(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("ns1:Sinopsis")) {
                            Log.d("Response", "ns1:Sinopsis: " + tagValue);
                            canal.setSinopsis(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("ns1:ContentId")) {
                            Log.d("Response", "ns1:ContentId: " + tagValue);
                            canal.setContentId(tagValue);
                            tagValue = "";
                        }

                        // This check runs apart from the field chain. Closing ns1:Evento stamps
                        // the current channel id and only then adds the event, so events are
                        // listed in document order.
                        if (tagName.equalsIgnoreCase("ns1:Evento")) {
                            canal.setId_Canal(idCanal);
                            listaCanal.add(canal);
                        }

                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
            // The lists are published only when Programaciones was seen. Otherwise, earlier lists
            // in Singleton_InicioDeSesion stay untouched.
            if (listaCategoria!=null){
                Singleton_InicioDeSesion.getInstance().setListaCategoria(listaCategoria);
            }
            if (listaCanal!=null){
                Singleton_InicioDeSesion.getInstance().setListaCanal(listaCanal);
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the saved-cards response. Each client:Tarjetas element becomes a TarjetasDC, and the
     * card fields below fill the most recently opened one.
     */
    public static void parseConsultaTarjetas(String xmlConsultaTarjetas){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream iStream = stringToImputStream(xmlConsultaTarjetas);
            parser.setInput(iStream, null);
            parser.nextTag();

            String tagName = null;
            String tagValue = "";

            int event = parser.getEventType();
            TarjetasDC tarjetasDC = null;
            ArrayList<TarjetasDC> tarjetasDCArrayList = null;
            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        // processResponse must open before the first client:Tarjetas, so that the
                        // list exists.
                        if (tagName.equalsIgnoreCase("processResponse")) {
                            tarjetasDCArrayList = new ArrayList<TarjetasDC>();
                        }
                        if (tagName.equalsIgnoreCase("client:Tarjetas")) {
                            // The card is added when it opens, so later setters fill the instance
                            // already in the list.
                            tarjetasDC = new TarjetasDC();
                            tarjetasDCArrayList.add(tarjetasDC);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (tagName.equalsIgnoreCase("processResponse")) {
                        }else if(tagName.equalsIgnoreCase("client:respuesta")) {
                            // The respuesta and respuestadesc values go to the shared resultado
                            // fields, not to the card.
                            Singleton_Base.getInstance().setResultado(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:respuestadesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:id")) {
                            tarjetasDC.setId(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:ccName")) {
                            tarjetasDC.setName(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:ccNumber")) {
                            tarjetasDC.setNumber(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:ccType")) {
                            tarjetasDC.setType(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:expYear")) {
                            tarjetasDC.setExpYear(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:expMonth")) {
                            tarjetasDC.setExpMonth(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:userId")) {
                            tarjetasDC.setUserId(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:ccCd")) {
                            tarjetasDC.setcD(tagValue);
                            tagValue = "";
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the add-card response into resultado and resultadoDesc. Tags are matched without a
     * prefix.
     */
    public static void parseAgregaTarjeta(String xmlAgregaTarjeta){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream iStream = stringToImputStream(xmlAgregaTarjeta);
            parser.setInput(iStream, null);
            parser.nextTag();

            String tagName = null;
            String tagValue = "";

            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if (tagName.equalsIgnoreCase("processResponse")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (tagName.equalsIgnoreCase("processResponse")){

                        }else if(tagName.equalsIgnoreCase("respuesta")) {
                            Singleton_Base.getInstance().setResultado(tagValue);
                            Log.d("TAG", "respuesta: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("respuestadesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(tagValue);
                            Log.d("TAG", "respuestadesc: " + tagValue);
                            tagValue = "";
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the delete-card response. Unlike the add-card parser, it stores respuesta and
     * respuestadesc in setRespuesta and setRespuestaDesc.
     */
    public static void parseEliminaTarjeta(String xmlEliminaTarjeta){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream iStream = stringToImputStream(xmlEliminaTarjeta);
            parser.setInput(iStream, null);
            parser.nextTag();

            String tagName = null;
            String tagValue = "";

            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if (tagName.equalsIgnoreCase("processResponse")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (tagName.equalsIgnoreCase("processResponse")){

                        }else if(tagName.equalsIgnoreCase("respuesta")) {
                            Log.d("TAG", "respuesta: " + tagValue);
                            Singleton_Base.getInstance().setRespuesta(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("respuestadesc")) {
                            Log.d("TAG", "respuestadesc: " + tagValue);
                            Singleton_Base.getInstance().setRespuestaDesc(tagValue);
                            tagValue = "";
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the BIN lookup for a card number. Each client: field goes to its own Singleton_Base
     * setter.
     */
    public static void parseConsultaBines(String xmlConsultaBines){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream iStream = stringToImputStream(xmlConsultaBines);
            parser.setInput(iStream, null);
            parser.nextTag();

            String tagName = null;
            String tagValue = "";

            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if (tagName.equalsIgnoreCase("client:ConsultaOut")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (tagName.equalsIgnoreCase("client:ConsultaOut")){

                        }else if(tagName.equalsIgnoreCase("client:Bines")) {
                            Singleton_Base.getInstance().setBines(tagValue);
                            Log.d("TAG", "client:Bines: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:Respuesta")) {
                            Singleton_Base.getInstance().setRespuestaBines(tagValue);
                            Log.d("TAG", "client:Respuesta: " + tagValue);
                            tagValue = "";
                        }else  if (tagName.equalsIgnoreCase("client:TipoTarjeta")){
                            Singleton_Base.getInstance().setTipoTarjeta(tagValue);
                            Log.d("TAG", "client:TipoTarjeta: " + tagValue);
                            tagValue = "";
                        }else  if (tagName.equalsIgnoreCase("client:CreditoDebito")){
                            // CREDITO maps to "01" and DEBITO to "02", ignoring case. Any other
                            // value leaves credODeb unchanged, while the raw text is still stored
                            // by setCreditoDebito.
                            if (tagValue.equalsIgnoreCase("CREDITO")){
                                Singleton_Base.getInstance().setCredODeb("01");
                            }
                            if (tagValue.equalsIgnoreCase("DEBITO")){
                                Singleton_Base.getInstance().setCredODeb("02");
                            }
                            Singleton_Base.getInstance().setCreditoDebito(tagValue);
                            Log.d("TAG", "client:CreditoDebito: " + tagValue);
                            tagValue = "";
                        }else  if (tagName.equalsIgnoreCase("client:EntidadBancaria")){
                            Singleton_Base.getInstance().setEntidadBancaria(tagValue);
                            Log.d("TAG", "client:EntidadBancaria: " + tagValue);
                            tagValue = "";
                        }else  if (tagName.equalsIgnoreCase("client:ClearingHouseCD")){
                            Singleton_Base.getInstance().setClearingHouseCD(tagValue);
                            Log.d("TAG", "client:ClearingHouseCD: " + tagValue);
                            tagValue = "";
                        }
                        break;
                    default:
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
