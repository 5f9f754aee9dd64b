package sky.com.mx.appsky.utils;

import android.util.Log;
import android.util.Xml;
import java.io.IOException;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.ControlRemotoMod;

/**
 * Each method reads one SOAP-style response string and writes the fields it recognises into the
 * shared singletons. Nothing is returned, so callers read the results from the singletons after
 * the call. If parsing fails, the exception is printed and swallowed. Any setter already called
 * keeps its value, and the rest keep whatever an earlier response stored.
 */
public class XMLParser {

    /**
     * Stores resultado, resultadodesc, costo and pagoOportuno from a response whose elements carry
     * the "client:" prefix.
     */
    public static void parseCanalPrecio(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // With namespace processing off, getName() returns the raw qualified name such as
            // "client:costo". That is why every comparison below includes the prefix. A response
            // using a different prefix for the same element will not match.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // No encoding is passed, so the parser picks one from the stream or the XML
            // declaration.
            parser.setInput(stringToImputStream(streamStr), null);
            // nextTag() skips leading whitespace, the declaration and comments, and moves to the
            // first start tag. It throws XmlPullParserException if non-whitespace text comes
            // first, so an empty or non-XML string ends up in the catch block.
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                // getName() is null for TEXT events. It is only compared inside the START_TAG and
                // END_TAG cases, where it is set.
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    // Whitespace between tags is also reported as TEXT because it is not filtered
                    // out. So value always holds the most recent text event, not necessarily the
                    // text of the element now closing. An empty element such as <client:costo/>
                    // therefore stores whatever text came last, often indentation.
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Matching the wrapper element does nothing but keeps it out of the
                        // branches below. Comparisons are case-insensitive.
                        if (name.equalsIgnoreCase("processResponse")) {

                        } else if (name.equalsIgnoreCase("client:resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            // Clearing value after each stored field stops that text being reused
                            // for the next recognised tag. Unrecognised closing tags do not clear
                            // it.
                            value = "";
                        } else if (name.equalsIgnoreCase("client:resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:costo")) {
                            Singleton_Base.getInstance().setCosto(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:pagoOportuno")) {
                            Singleton_Base.getInstance().setPagoOportuno(value);
                            value = "";
                        }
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
     * Builds a set of ControlRemotoMod from cr:ListaControlRemoto and also stores resultado and
     * resultadodesc. The set is handed to Singleton_Base only after the whole document parses
     * without an exception.
     */
    public static void parseConsultaControlRemoto(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        // The set stays null until the list element opens. A response without
        // cr:ListaControlRemoto stores null as the list.
        HashSet<ControlRemotoMod> control = null;
        ControlRemotoMod controlRemoto = null;
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("ConsultaControlRemotoProcessResponse")) {

                        } else if (name.equalsIgnoreCase("cr:ListaControlRemoto")) {
                            // Each list element starts a fresh set, so if the response holds more
                            // than one list, only the last list is stored.
                            control = new HashSet<ControlRemotoMod>();
                        } else if (name.equalsIgnoreCase("cr:ControlRemoto")) {
                            // The item is added to the set before its fields are filled. Because
                            // the set is a HashSet, any hashing based on those fields would be
                            // computed on an empty object. Later fields are written to the same
                            // instance through controlRemoto.
                            controlRemoto = new ControlRemotoMod();
                            // A cr:ControlRemoto appearing before any cr:ListaControlRemoto finds
                            // control null here. The resulting NullPointerException is not caught
                            // by either catch clause.
                            control.add(controlRemoto);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ConsultaControlRemotoProcessResponse")) {
                        } else if (name.equalsIgnoreCase("cr:resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("cr:resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("cr:Producto")) {
                            // Field tags go to the most recently opened cr:ControlRemoto. If a
                            // field closes before any item has opened, controlRemoto is null.
                            controlRemoto.setProducto(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("cr:Descripcion")) {
                            controlRemoto.setDescripcion(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("cr:Imagen")) {
                            controlRemoto.setImagen(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("cr:Manual")) {
                            controlRemoto.setManual(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("cr:Precio")) {
                            controlRemoto.setPrecio(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("cr:TIPO_EQUIPO")) {
                            controlRemoto.setTipo(value);
                            value = "";
                        }
                        break;
                }
                event = parser.next();
            }
            // This is reached only when the loop reaches END_DOCUMENT. A parse error skips it, and
            // the previous list in Singleton_Base stays in place.
            Singleton_Base.getInstance().setListaControl(control);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the user's phone numbers, name and surnames from the "ns1:"-prefixed response.
     */
    public static void parseUsuarioTelefonos(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ConsultaLDAPProcessResponse")) {

                        } else if (name.equalsIgnoreCase("ns1:respuesta")) {
                            Singleton_Base.getInstance().setRespuesta(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:respuestaCode")) {
                            // ns1:respuestaCode is stored through setResultadoDesc, not a
                            // respuesta-specific setter.
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:TELCASALADA")) {
                            Singleton_Base.getInstance().setTelCasaLada(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:TELCASA")) {
                            Singleton_Base.getInstance().setTelCasa(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:TELMOVIL")) {
                            Singleton_Base.getInstance().setTelMovil(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:TELMOVILLADA")) {
                            Singleton_Base.getInstance().setTelMovilLada(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:NOMBRE")) {
                            Singleton_Base.getInstance().setNombreUsuario(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:APATERNO")) {
                            Singleton_Base.getInstance().setApPaternoUsuario(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:AMATERNO")) {
                            Singleton_Base.getInstance().setApMaternoUsuario(value);
                            value = "";
                        }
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
     * Stores resultado, resultadodesc and NumeroSolicitud from an "alta:"-prefixed response.
     */
    public static void parseCompraControl(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")) {

                        } else if (name.equalsIgnoreCase("alta:resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("alta:resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("alta:NumeroSolicitud")) {
                            Singleton_Base.getInstance().setNumeroSolicitud(value);
                            value = "";
                        }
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
     * Stores respuesta and respuestaCode from a "client:"-prefixed response. respuestaCode goes to
     * setRespuestaDesc.
     */
    public static void parseContratarBTG(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("processResponse")) {

                        } else if (name.equalsIgnoreCase("client:respuesta")) {
                            // The received values are written to the debug log before being
                            // stored.
                            Log.d("TAG", "respuesta " + value);
                            Singleton_Base.getInstance().setRespuesta(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:respuestaCode")) {
                            Log.d("TAG", "respuestaCode " + value);
                            Singleton_Base.getInstance().setRespuestaDesc(value);
                            value = "";
                        }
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
     * The names here carry no prefix, so they match only elements written without one. An element
     * written as "ns0:precioLista" would not match.
     */
    public static void parseConsultaPrecioPaq(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("processResponse")) {

                        } else if (name.equalsIgnoreCase("resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            Log.d("TAG", "resultado: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            Log.d("TAG", "resultadodesc: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            Log.d("TAG", "resultado: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("precioLista")) {
                            Singleton_Base.getInstance().setPrecioLista(value);
                            Log.d("TAG", "ns0:precioLista: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("precioPagoOportuno")) {
                            Singleton_Base.getInstance().setPrecioPagoOportuno(value);
                            Log.d("TAG", "precioPagoOportuno: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("fechaIniPrecioLista")) {
                            Singleton_Base.getInstance().setFechaIniPrecioLista(value);
                            Log.d("TAG", "fechaIniPrecioLista: " + value);
                            value = "";
                        }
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
     * Stores only client:Revista_SKY, and it goes into Singleton_InicioDeSesion rather than
     * Singleton_Base.
     */
    public static void parseConsultaRevista(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("processResponse")) {

                        } else if (name.equalsIgnoreCase("client:Revista_SKY")) {
                            Singleton_InicioDeSesion.getInstance().setRevistaSky(value);
                            // The log label reuses "alta:resultado" although the value is the
                            // Revista_SKY text.
                            Log.d("TAG", "alta:resultado: " + value);
                        }
                        // every closing tag clears the collected text
                        value = "";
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
     * Accepts both "alta:" and "client:" prefixes for resultado and NumeroSolicitud. resultadodesc
     * is matched both unprefixed and with "client:", but not with "alta:". When both prefixes
     * appear, the one that closes later overwrites the earlier value.
     */
    public static void parseContratarPaquete(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")) {

                        } else if (name.equalsIgnoreCase("alta:resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            Log.d("TAG", "alta:resultado: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("alta:NumeroSolicitud")) {
                            Singleton_Base.getInstance().setNumeroSolicitud(value);
                            Log.d("TAG", "alta:NumeroSolicitud: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            Log.d("TAG", "resultadodesc: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            Log.d("TAG", "alta:resultado: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:NumeroSolicitud")) {
                            Singleton_Base.getInstance().setNumeroSolicitud(value);
                            Log.d("TAG", "alta:NumeroSolicitud: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            Log.d("TAG", "resultadodesc: " + value);
                            value = "";
                        }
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
     * Stores respuesta and respuestadesc from an unprefixed QuejasProcessResponse. respuestadesc
     * goes to setResultadoDesc.
     */
    public static void parseQueja(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("QuejasProcessResponse")) {

                        } else if (name.equalsIgnoreCase("respuesta")) {
                            Singleton_Base.getInstance().setRespuesta(value);
                            Log.d("TAG", "respuesta: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("respuestadesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            Log.d("TAG", "respuestadesc: " + value);
                            value = "";
                        }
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
     * Same handling as parseQueja, for the Opinion_SugerenciasProcessResponse element.
     */
    public static void parseSugerencia(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("Opinion_SugerenciasProcessResponse")) {

                        } else if (name.equalsIgnoreCase("respuesta")) {
                            Singleton_Base.getInstance().setRespuesta(value);
                            Log.d("TAG", "respuesta: " + value);
                            value = "";
                        } else if (name.equalsIgnoreCase("respuestadesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            Log.d("TAG", "respuestadesc: " + value);
                            value = "";
                        }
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
     * resultado is accepted with the "alta:" prefix or with none. resultadodesc and
     * NumeroSolicitud are matched only in the single form listed.
     */
    public static void parseContrataPPE(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")) {

                        } else if (name.equalsIgnoreCase("alta:resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("alta:NumeroSolicitud")) {
                            Singleton_Base.getInstance().setNumeroSolicitud(value);
                            value = "";
                        }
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
     * Same element set as parseCompraControl, all with the "alta:" prefix.
     */
    public static void parseCambioDomicilio(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")) {

                        } else if (name.equalsIgnoreCase("alta:resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("alta:resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("alta:NumeroSolicitud")) {
                            Singleton_Base.getInstance().setNumeroSolicitud(value);
                            value = "";
                        }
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
     * Marks the session's BTG query result when any client:ValorAtributo text contains the
     * substring "C_BTG". getConsultaBTG() must already return an object, or this step throws.
     */
    public static void parseConsultaParaBTG(String streamStr){

        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(streamStr), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("client:ValorAtributo")) {
                           // This only ever sets the flag to true. If no attribute matches, the
                           // flag keeps its previous value, so a stale true from an earlier call
                           // is not cleared here. A substring test also matches longer values that
                           // contain "C_BTG".
                           if(value.contains("C_BTG")){
                               Singleton_InicioDeSesion.getInstance().getConsultaBTG().setCuentaConBTG(true);

                           }
                            // value is cleared for every ValorAtributo, matched or not, so one
                            // attribute's text cannot carry over into the next.
                            value = "";
                        }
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
