package sky.com.mx.appsky.utils;
import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.DTO.DatosGeneralesDTO;
import sky.com.mx.appsky.models.DTO.DireccionDTO;
import sky.com.mx.appsky.models.DTO.RegionDTO;
import sky.com.mx.appsky.models.OtorgaBeneficio;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.models.ZipCode;

public class XMLParser {
    
    /**
     * convertir respuesta en formato XML a un objeto tipo DatosGeneralesDTO
     *
     * @param xmlSaldos respuesta del Web Service en formato XML
     * @return objeto con los datos generales
     */
    public static DatosGeneralesDTO parseDatosGenerales (String xmlSaldos) {
        XmlPullParser parser;
        DatosGeneralesDTO dgDTO = null;
        try {
            parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // The string is turned into bytes with the platform default charset and the parser is
            // given no encoding, so non-ASCII text depends on both agreeing.
            parser.setInput(XMLParser.stringToImputStream(xmlSaldos) , null);
            // nextTag() skips the prolog and any leading whitespace, so the first event the loop
            // sees is the root START_TAG.
            parser.nextTag();
            // Namespace processing is off, so getName() returns the prefixed name as written (for
            // example "ns0:RowId"), and every tag comparison below must include the prefix the
            // service sends.
            int eventType = parser.getEventType();
            String name = null;
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.END_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("ConsultaDatosGeneralesOut")) {
                            dgDTO = new DatosGeneralesDTO();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Holds the most recent text node, whitespace between tags included. It is
                        // cleared only after a known field consumes it, so an unknown end tag
                        // leaves it in place.
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // The closing wrapper tag carries no value and must not reach the field
                        // mapping or reset the text.
                        if (name.equalsIgnoreCase("ConsultaDatosGeneralesOut")) {
                            break;
                        }
                        if (name.equalsIgnoreCase("ns0:respuesta")) {
                            dgDTO.setRespuesta(text);
                        } else if (name.equalsIgnoreCase("ns0:respuestadesc")) {
                            dgDTO.setRespuestaDes(text);
                        } else if (name.equalsIgnoreCase("ns0:RowId")) {
                            dgDTO.setRowId(text);
                        } else if (name.equalsIgnoreCase("ns0:RowIdContacto")) {
                            dgDTO.setRowIdContacto(text);
                        } else if (name.equalsIgnoreCase("ns0:BillingCode")) {
                            dgDTO.setBillingCode(text);
                        } else if (name.equalsIgnoreCase("ns0:CuentaSKY")) {
                            dgDTO.setCuentaSKY(text);
                        } else if (name.equalsIgnoreCase("ns0:StatusCuenta")) {
                            dgDTO.setStatusCuenta(text);
                        } else if (name.equalsIgnoreCase("ns0:Organizacion")) {
                            dgDTO.setOrganizacion(text);
                        } else if (name.equalsIgnoreCase("ns0:CurrencyCode")) {
                            dgDTO.setCurrencyCode(text);
                        } else if (name.equalsIgnoreCase("ns0:NombreSuscriptor")) {
                            dgDTO.setNombreSuscriptor(text);
                        } else if (name.equalsIgnoreCase("ns0:MarketClass")) {
                            dgDTO.setMarketClass(text);
                        } else if (name.equalsIgnoreCase("ns0:MarketType")) {
                            dgDTO.setMarketType(text);
                        } else if (name.equalsIgnoreCase("ns0:OrganizationType")) {
                            dgDTO.setOrganizationType(text);
                        } else if (name.equalsIgnoreCase("ns0:PromocionActivacion")) {
                            dgDTO.setPromocionActivacion(text);
                        } else if (name.equalsIgnoreCase("ns0:Paquete")) {
                            dgDTO.setPaquete(text);
                        } else if (name.equalsIgnoreCase("ns0:StatusRecarga")) {
                            dgDTO.setStatusRecarga(text);
                        } else if (name.equalsIgnoreCase("ns0:Pais")) {
                            dgDTO.setPais(text);
                        } else if (name.equalsIgnoreCase("ns0:DiferenciaHoraria")) {
                            dgDTO.setDifHoraria(text);
                        } else if (name.equalsIgnoreCase("ns0:BanderaNoOPPV")) {
                            dgDTO.setBanderaNoOPPV(text);
                        } else if (name.equalsIgnoreCase("ns0:BanderaNoIPPV")) {
                            dgDTO.setBanderaNoIPPV(text);
                        } else if (name.equalsIgnoreCase("ns0:BanderaHD")) {
                            dgDTO.setBanderaHD(text);
                        } else if (name.equalsIgnoreCase("ns0:SKY_MODEM_INTERNET")) {
                            dgDTO.setModemInternet(text);
                        } else if (name.equalsIgnoreCase("ns0:SKY_PAQUETE_INTERNET")) {
                            dgDTO.setPaqueteInternet(text);
                        } else if (name.equalsIgnoreCase("ns0:NO_TC")) {
                            dgDTO.setNoTC(text);
                        } else if (name.equalsIgnoreCase("ns0:NUM_RECARGA_VETV")) {
                            dgDTO.setNumRecargaVetv(text);
                        } else if (name.equalsIgnoreCase("ns0:RazonSocial")) {
                            dgDTO.setRazonSocial(text);
                        } else if (name.equalsIgnoreCase("ns0:RFC")) {
                            dgDTO.setRfc(text);
                        } else {
                            break;
                        }
                        // Clearing after each mapped field stops a later empty element from
                        // picking up the previous field's value.
                        text = "";
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dgDTO;
    }


    /**
     * Results are stored only in Singleton_Base, and a tag that is absent leaves the earlier value
     * there unchanged.
     */
    public static void parseConsultaOrdenModificacion (String xmlParseReenvio) {
        XmlPullParser parser;
        try {
            parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(xmlParseReenvio), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            String name = null;
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.END_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("consultaOrdenModificacionResponse")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("consultaOrdenModificacionResponse")) {
                            break;
                        }
                        if (name.equalsIgnoreCase("client:errorCode")) {
                            Singleton_Base.getInstance().setErrorCode(text);
                        } else if (name.equalsIgnoreCase("client:errorDesc")) {
                            Singleton_Base.getInstance().setErrorDesc(text);
                        } else if (name.equalsIgnoreCase("client:ordenModificacionPendiente")) {
                            Singleton_Base.getInstance().setOrdenModificacionPendiente(text);
                        } else {
                            break;
                        }
                        text = "";
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a parser already set to the input, with namespaces off. Returns null if the parser
     * cannot be configured, and callers dereference it directly.
     */
    private static XmlPullParser convertXml (String xml) {
        XmlPullParser parser = null;
        try {
            parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(XMLParser.stringToImputStream(xml) , null);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        return parser;
    }


    /**
     * Always returns "". Callers read the parsed Codigo, Resumen and ProductoContratado values
     * from Singleton_Base instead.
     */
    public static String parseConsultaProductoContrado (String xml) {
        XmlPullParser parser;
        try {
            parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(XMLParser.stringToImputStream(xml) , null);
            parser.nextTag();
            int eventType = parser.getEventType();
            String name = null;
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.END_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // The text is never cleared here, so an empty element takes the value of
                        // the last text node before it.
                        if (name.equalsIgnoreCase("client:Codigo")) {
                            Singleton_Base.getInstance().setResultado(text);
                        } else if (name.equalsIgnoreCase("client:Resumen")) {
                            Singleton_Base.getInstance().setResultadoDesc(text);
                        } else if (name.equalsIgnoreCase("client:ProductoContratado")) {
                            Singleton_Base.getInstance().setProductoContratado(text);
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds one Tarjeta per client:Tarjeta element, then merges their statuses into the session's
     * card list. The merge runs only when the whole document parses.
     */
    public static void parseConsultaEstatusEquipos(String xml) {
        XmlPullParser parser;
        ArrayList<Tarjeta> listaTajetas = new ArrayList<>();
        int noTarjeta = 0;
        try {
            parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(XMLParser.stringToImputStream(xml) , null);
            parser.nextTag();
            int eventType = parser.getEventType();
            String name = null;
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.END_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("client:Tarjeta")) {
                            listaTajetas.add(new Tarjeta());
                            noTarjeta++;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("client:respuesta")) {
                            Singleton_Base.getInstance().setRespuesta(text);
                        } else if (name.equalsIgnoreCase("client:respuestadesc")) {
                            Singleton_Base.getInstance().setRespuestaDesc(text);
                        } else if (name.equalsIgnoreCase("client:TarjetaInteligente")) {
                            // noTarjeta counts the cards opened so far, so noTarjeta-1 is the card
                            // currently open. A TarjetaInteligente or Status tag must come after
                            // its first Tarjeta start.
                            listaTajetas.get(noTarjeta-1).setTarjetaInteligente(text);
                        } else if (name.equalsIgnoreCase("client:Status")) {
                            listaTajetas.get(noTarjeta-1).setStatus(text);
                        } else {
                            break;
                        }
                        text = "";
                        break;
                }
                eventType = parser.next();
            }
            mActualizaEstatusEquipos(listaTajetas);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies Status from each parsed card onto the session card that has the same
     * TarjetaInteligente. Parsed cards with a null or empty IRD never update anything. When the
     * session list is null, null is written back.
     */
    private static void mActualizaEstatusEquipos(ArrayList<Tarjeta> listaTajetas) {
        ArrayList<Tarjeta> listaTarjetasUsuario = null;
        if( Singleton_InicioDeSesion.getInstance().getUserEquipos() != null ) {
            listaTarjetasUsuario = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        }
        if (listaTarjetasUsuario != null) {
            for(int uno = 0; uno < listaTajetas.size(); uno++ ) {
                for(int dos = 0; dos < listaTarjetasUsuario.size(); dos++ ) {
                    String ird = listaTajetas.get(uno).getIRD();
                    if(ird != null && !ird.isEmpty() ) {
                        // Calls equals on the session card's value, so every session card needs a
                        // non-null TarjetaInteligente.
                        if (listaTarjetasUsuario.get(dos).getTarjetaInteligente().equals(listaTajetas.get(uno).getTarjetaInteligente())) {
                            listaTarjetasUsuario.get(dos).setStatus(listaTajetas.get(uno).getStatus());
                        }
                    }
                }
            }
        }
        Singleton_InicioDeSesion.getInstance().setUserEquipos(listaTarjetasUsuario);
    }

    /**
     * Values are only collected after a "resultado" node reports success. A failing resultado
     * stops the walk and returns whatever was gathered before it.
     */
    public static ArrayList<RegionDTO> parseConsultaRegion(String xml) {
        XmlPullParser parser;
        ArrayList<RegionDTO> lstReg = new ArrayList<>();
        Boolean obtieneParticipacion = false;
        try {
            parser = convertXml(xml);
            parser.nextTag();
            String name = null;
            String text = "";
            String node = "";
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.END_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        name = parser.getName();
                        // Tag names are matched by case-insensitive substring, so any element
                        // whose name contains "nombre" or "idregion" counts, whatever its prefix.
                        node = name;
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        // The result counts as success when its text contains a "0" anywhere. For
                        // example "0" and "10" both pass, and "1" ends the walk.
                        if (node.toLowerCase().contains("resultado") && !text.toLowerCase().contains("0")) {
                            // un resultado distinto de 0 termina el recorrido
                            eventType = XmlPullParser.END_DOCUMENT;
                        } else if (node.toLowerCase().contains("resultado") && text.toLowerCase().contains("0")) {
                            obtieneParticipacion = true;
                        }
                        if (obtieneParticipacion) {
                            int idRegion = 0;
                            if (node.toLowerCase().contains("idregion")) {
                                // Throws NumberFormatException on non-numeric text, and that
                                // exception is not caught here.
                                idRegion = Integer.parseInt(text);
                            }
                            String nombreRegion = "";
                            if (node.toLowerCase().contains("nombre")) {
                                nombreRegion = text;
                            }
                            // Each idregion value above 0 adds a region with an empty name. A
                            // value of 0 is not added.
                            if (idRegion > 0) {
                                RegionDTO temReg = new RegionDTO(idRegion, "");
                                lstReg.add(temReg);
                            }
                            if (nombreRegion != null && !nombreRegion.isEmpty()) {
                                // A name is applied to every region still unnamed, so regions
                                // listed before any name all get the first name that follows.
                                for (RegionDTO r : lstReg) {
                                    if (r.getName() == null || r.getName().isEmpty()) {
                                        r.setName(nombreRegion);
                                    }
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // Clearing node at each end tag keeps the whitespace after a closing tag
                        // from being read as that tag's value.
                        node = "";
                        break;
                }
                if (eventType != XmlPullParser.END_DOCUMENT)
                    eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lstReg;
    }

    /**
     * Each idregion opens a new address. Each later field fills the first address whose field is
     * still empty, 0 for the id, so values pair with addresses in document order. Fields that
     * appear before any idregion are dropped.
     */
    public static ArrayList<DireccionDTO> parseConsultaDireccion(String xml) {
        XmlPullParser parser;
        ArrayList<DireccionDTO> lstDir = new ArrayList<>();
        Boolean obtieneParticipacion = false;
        try {
            parser = convertXml(xml);
            parser.nextTag();
            String name = null;
            String text = "";
            String node = "";
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.END_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        name = parser.getName();
                        node = name;
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        if (node.toLowerCase().contains("resultado") && !text.toLowerCase().contains("0")) {
                            // un resultado distinto de 0 termina el recorrido
                            eventType = XmlPullParser.END_DOCUMENT;
                        } else if (node.toLowerCase().contains("resultado") && text.toLowerCase().contains("0")) {
                            obtieneParticipacion = true;
                        }
                        if (obtieneParticipacion) {
                            if (node.toLowerCase().contains("idregion")) {
                                int idRegion = Integer.parseInt(text);
                                DireccionDTO temDir = new DireccionDTO(0, idRegion, "", "",
                                        "", "", "", "", "", "", "", "");
                                lstDir.add(temDir);
                            }
                            // "iddireccion" also contains "direccion", so this value is stored as
                            // the first empty direccion text as well.
                            if (node.toLowerCase().contains("iddireccion")) {
                                for (DireccionDTO d : lstDir) {
                                    if (d.getDireccionId() == 0) {
                                        d.setDireccionId(Integer.parseInt(text));
                                        break;
                                    }
                                }
                            }
                            // These checks are independent ifs, not else-ifs. A tag name holding
                            // several keywords fills each matching field.
                            if (node.toLowerCase().contains("nombre")) {
                                for (DireccionDTO d : lstDir) {
                                    if (d.getNombre() == null || d.getNombre().isEmpty()) {
                                        d.setNombre(text);
                                        break;
                                    }
                                }
                            }
                            if (node.toLowerCase().contains("tipo")) {
                                for (DireccionDTO d : lstDir) {
                                    if (d.getTipo() == null || d.getTipo().isEmpty()) {
                                        d.setTipo(text);
                                        break;
                                    }
                                }
                            }
                            if (node.toLowerCase().contains("codigopostal")) {
                                for (DireccionDTO d : lstDir) {
                                    if (d.getCodigoPostal() == null || d.getCodigoPostal().isEmpty()) {
                                        d.setCodigoPostal(text);
                                        break;
                                    }
                                }
                            }
                            if (node.toLowerCase().contains("direccion")) {
                                for (DireccionDTO d : lstDir) {
                                    if (d.getDireccion() == null || d.getDireccion().isEmpty()) {
                                        d.setDireccion(text);
                                        break;
                                    }
                                }
                            }
                            if (node.toLowerCase().contains("telefono")) {
                                for (DireccionDTO d : lstDir) {
                                    if (d.getTelefono() == null || d.getTelefono().isEmpty()) {
                                        d.setTelefono(text);
                                        break;
                                    }
                                }
                            }
                            if (node.toLowerCase().contains("fax")) {
                                for (DireccionDTO d : lstDir) {
                                    if (d.getFax() == null || d.getFax().isEmpty()) {
                                        d.setFax(text);
                                        break;
                                    }
                                }
                            }
                            if (node.toLowerCase().contains("horario")) {
                                for (DireccionDTO d : lstDir) {
                                    if (d.getHorario() == null || d.getHorario().isEmpty()) {
                                        d.setHorario(text);
                                        break;
                                    }
                                }
                            }
                            if (node.toLowerCase().contains("notas")) {
                                for (DireccionDTO d : lstDir) {
                                    if (d.getNotas() == null || d.getNotas().isEmpty()) {
                                        d.setNotas(text);
                                        break;
                                    }
                                }
                            }
                            if (node.toLowerCase().contains("zona")) {
                                for (DireccionDTO d : lstDir) {
                                    if (d.getZona() == null || d.getZona().isEmpty()) {
                                        d.setZona(text);
                                        break;
                                    }
                                }
                            }
                            if (node.toLowerCase().contains("poblacion")) {
                                for (DireccionDTO d : lstDir) {
                                    if (d.getPoblacion() == null || d.getPoblacion().isEmpty()) {
                                        d.setPoblacion(text);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        node = "";
                        break;
                }
                if (eventType != XmlPullParser.END_DOCUMENT)
                    eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lstDir;
    }

    /**
     * String.getBytes() uses the platform default charset.
     */
    private static InputStream stringToImputStream(String input) {
        return new ByteArrayInputStream(input.getBytes());
    }
    
    /**
     * Each Zipcode element becomes one ZipCode, added to the list when the element closes. Child
     * fields must appear inside a Zipcode, because they write to the one last opened.
     */
    public static List<ZipCode> parseZipCode(String xml) {
        XmlPullParser parser;
        ZipCode zip = null;
        List<ZipCode> listaZipCodes = new ArrayList<ZipCode>();
        try {
            parser = Xml.newPullParser();
            
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(XMLParser.stringToImputStream(xml),null);
            parser.nextTag();
            String nodo = "";
            String texto = "";
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                nodo = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.END_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if (nodo.equalsIgnoreCase("soawsconsultacatalogodireccio:Zipcode")) {
                            zip = new ZipCode();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        texto = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (nodo.equalsIgnoreCase("soawsconsultacatalogodireccio:Zipcode")) {
                            // The object is added only at its closing tag, so a Zipcode that never
                            // closes is not returned.
                            listaZipCodes.add(zip);
                        } else if (nodo.equalsIgnoreCase("soawsconsultacatalogodireccio:CodigoPostal")) {
                            zip.setCodigoPostal(texto);
                        } else if (nodo.equalsIgnoreCase("soawsconsultacatalogodireccio:Colonia")) {
                            zip.setColonia(texto);
                        } else if (nodo.equalsIgnoreCase("soawsconsultacatalogodireccio:Municipio")) {
                            zip.setMunicipio(texto);
                        } else if (nodo.equalsIgnoreCase("soawsconsultacatalogodireccio:Ciudad")) {
                            zip.setCiudad(texto);
                        } else if (nodo.equalsIgnoreCase("soawsconsultacatalogodireccio:Estado")) {
                            zip.setEstado(texto);
                        } else if (nodo.equalsIgnoreCase("soawsconsultacatalogodireccio:Pais")) {
                            zip.setPais(texto);
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return listaZipCodes;
    }
    
    /**
     * The returned object is never null. ErrorTecnico and ErrorNegocio are attached only when
     * their closing tag is seen, and they stay null when absent.
     */
    public static OtorgaBeneficio parseOtorgaBeneficio(String xml) {
        XmlPullParser parser;
        OtorgaBeneficio otorgaBeneficio = new OtorgaBeneficio();
        ErrorTecnico errorTec = null;
        ErrorNegocio errorNegocio = null;
        try {
            parser = XMLParser.convertXml(xml);
            parser.nextTag();
            String nodo = "";
            String texto = "";
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                nodo = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.END_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        // Each error element gets a fresh object, and its child tags fill the one
                        // most recently opened.
                        if (nodo.equalsIgnoreCase("selcom:ErrorTecnico")) {
                            errorTec = new ErrorTecnico();
                        }
                        if (nodo.equalsIgnoreCase("selcom:ErrorNegocio")) {
                            errorNegocio = new ErrorNegocio();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        texto = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (nodo.equalsIgnoreCase("tns:NumeroSolicitud")) {
                            otorgaBeneficio.setNumeroSolicitud(texto);
                        } else if (nodo.equalsIgnoreCase("selcom:ErrorTecnico")) {
                            otorgaBeneficio.setErrorTecnico(errorTec);
                        } else if (nodo.equalsIgnoreCase("selcom:ErrorNegocio")) {
                            otorgaBeneficio.setErrorNegocio(errorNegocio);
                        } else if (nodo.equalsIgnoreCase("selcom:code")) {
                            // code, summary, detail and Sistema always go to the technical error,
                            // and Estado, CodigoError and DescripcionError always go to the
                            // business error, whichever element encloses them. The matching parent
                            // must have opened first.
                            errorTec.setCode(texto);
                        } else if (nodo.equalsIgnoreCase("selcom:summary")) {
                            errorTec.setSummary(texto);
                        } else if (nodo.equalsIgnoreCase("selcom:detail")) {
                            errorTec.setDetail(texto);
                        } else if (nodo.equalsIgnoreCase("selcom:Sistema")) {
                            errorTec.setSistema(texto);
                        } else if (nodo.equalsIgnoreCase("selcom:Estado")) {
                            errorNegocio.setEstado(texto);
                        } else if (nodo.equalsIgnoreCase("selcom:CodigoError")) {
                            errorNegocio.setCodigoError(texto);
                        } else if (nodo.equalsIgnoreCase("selcom:DescripcionError")) {
                            errorNegocio.setDescripcionError(texto);
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return otorgaBeneficio;
    }
}
