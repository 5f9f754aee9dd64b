package sky.com.mx.appsky.utils;

import android.util.Log;
import android.util.Xml;
import java.io.IOException;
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
import sky.com.mx.appsky.models.DTO.SaldosDTO;
import sky.com.mx.appsky.models.DTO.ValidacionesSSDTO;

/**
 * Static helpers that turn SOAP-style XML response strings into values, either stored on the
 * shared singletons or returned to the caller.
 */
public class XMLParser {


    //  Parsea la respuesta del reenvio de señal
    public static void parseReenvioSenal(String xmlParseReenvio) {
        String text = "";
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing off, getName() returns the raw qualified name such as
            // "client:V_VERSION", so every match below must spell out the exact prefix the
            // response uses.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(xmlParseReenvio), null);
            // Moves to the first start tag so the loop begins at the root element, skipping any
            // XML declaration and leading whitespace.
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("ReenvioDeSenalProcessResponse")) {
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Holds only the most recent text event. Whitespace between tags also
                        // arrives as TEXT and overwrites it, so a value is read at its own end
                        // tag, right after its content.
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ReenvioDeSenalProcessResponse")) {
                            // El elemento contenedor no guarda ningun valor
                        } else if (name.equalsIgnoreCase("resultado")) {
                            Singleton_Base.getInstance().setResultado(text);
                            // The value is cleared once stored so it is not carried over to the
                            // next recognised end tag.
                            text = "";
                        }else if (name.equalsIgnoreCase("resultadodesc")) {
                            Singleton_Base.getInstance().setRespuestaDesc(text);
                            text = "";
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
    }

    /**
     * Reads the result, its description and the request number from the service-request response
     * into Singleton_Base. The tag names carry the "alta:" prefix literally. Parse and I/O errors
     * are only printed.
     */
    public static void parseSolServicio_QuejasSugerencias(String xmlResponseSolServicio){

        String text = "";
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(xmlResponseSolServicio), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")) {
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")) {
                            // El elemento contenedor no guarda ningun valor
                        } else if (name.equalsIgnoreCase("alta:resultado")) {
                            // Each stored field is also logged under the tag "Response".
                            Log.d("Response", "resultado: " + text);
                            Singleton_Base.getInstance().setResultado(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("alta:resultadodesc")) {
                            Log.d("Response", "resultadodesc: " + text);
                            Singleton_Base.getInstance().setResultadoDesc(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("alta:NumeroSolicitud")){
                            Log.d("Response", "NumeroSolicitud: " + text);
                            Singleton_Base.getInstance().setNumeroSolicitud(text);
                            text = "";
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
    }

    //    Obtiene los canales parrilla
    public static List<CanalDTO> parseConsultaProgramacion_Busqueda(String xmlConsultaProgramacion){

        // Returned unchanged, as an empty list, when any exception stops parsing before the merge.
        List<CanalDTO> list = new ArrayList<>();
        ArrayList<Categoria> categorias = null;
        ArrayList<Canal> canales = null;
        Categoria oCategoria = null;
        Canal oCanal = null;
        int contador = 0;

        String text = "";
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(xmlConsultaProgramacion), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // Either the unprefixed, "ns1:" or "client:" form of the root starts fresh
                        // lists, so the same code accepts responses from more than one prefix
                        // variant.
                        if (name.equalsIgnoreCase("Programaciones") ||
                                name.equalsIgnoreCase("ns1:Programaciones") ||
                                name.equalsIgnoreCase("client:Programaciones")) {
                            categorias = new ArrayList<>();
                            canales = new ArrayList<>();
                        }

                        // Only the prefixed Canal tag opens a channel. Each channel gets the next
                        // number starting at 1, in document order. For example, the third Canal
                        // element gets id 3.
                        if (name.equalsIgnoreCase("ns1:Canal") ||
                                name.equalsIgnoreCase("client:Canal")) {
                            oCategoria = new Categoria(0, "", "", "", "", "", "");
                            contador = contador + 1;

                            oCategoria.setIdCanal(contador);

                            categorias.add(oCategoria);
                        }

                        // A new Canal object is created per event and is filled by the event's
                        // child end tags below.
                        if (name.equalsIgnoreCase("ns1:Evento") ||
                                name.equalsIgnoreCase("client:Evento")) {
                            oCanal = new Canal(0, "", "", "", "", "", "", "");
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Channel fields go to the current Categoria and event fields go to the
                        // current Canal. The element name alone decides which one, not its
                        // nesting.
                        if (name.equalsIgnoreCase("ns1:Identificador") ||
                                name.equalsIgnoreCase("client:Identificador") ) {
                            oCategoria.setIdentificador(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("ns1:IdMostrado")||
                                name.equalsIgnoreCase("client:IdMostrado")) {
                            oCategoria.setIdMostrado(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("ns1:CanalNombre")||
                                name.equalsIgnoreCase("client:CanalNombre")) {
                            oCategoria.setCanalNombre(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("ns1:Descripcion")||
                                name.equalsIgnoreCase("client:Descripcion")) {
                            oCategoria.setDescripcion(text);
                            text = "";
                        } else if (name.equalsIgnoreCase("ns1:Tipo")||
                                name.equalsIgnoreCase("client:Tipo")){
                            oCanal.setTipo(text);
                            text = "";
                        } else if (name.equalsIgnoreCase("ns1:Titulo")||
                                name.equalsIgnoreCase("client:Titulo")){
                            oCanal.setTitulo(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("ns1:Duracion")||
                                name.equalsIgnoreCase("client:Duracion")){
                            oCanal.setDuracion(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("ns1:Fechainicio")||
                                name.equalsIgnoreCase("client:Fechainicio")){
                            oCanal.setFechainicio(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("ns1:FechaFinal")||
                                name.equalsIgnoreCase("client:FechaFinal")){
                            oCanal.setFechaFinal(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("ns1:Sinopsis")||
                                name.equalsIgnoreCase("client:Sinopsis")){
                            oCanal.setSinopsis(text);
                            text = "";
                        } else if (name.equalsIgnoreCase("ns1:ContentId")||
                                name.equalsIgnoreCase("client:ContentId")){
                            oCanal.setContentId(text);
                            text = "";
                        }

                        // Al cerrar un evento se asocia al canal actual
                        if (name.equalsIgnoreCase("ns1:Evento") ||
                                name.equalsIgnoreCase("client:Evento")) {
                            oCanal.setId_Canal(contador);
                            canales.add(oCanal);
                        }
                        break;
                }
                eventType = parser.next();
            }

            // Lists stay null when no Programaciones root was seen, and then the singleton keeps
            // its previous lists.
            if(categorias!=null){
                Singleton_InicioDeSesion.getInstance().setListaCategoria(categorias);
            }
            if(canales!=null){
                Singleton_InicioDeSesion.getInstance().setListaCanal(canales);
            }

            ProgramacionCanalesBO oProgramacionCanalesBO = new ProgramacionCanalesBO();
            // Receives the same list instances just stored on the singleton, possibly null.
            list = oProgramacionCanalesBO.mParseaCanalesParrilla(categorias, canales);


        } catch (XmlPullParserException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        }catch (Exception io){
            Log.d(",", io.getMessage());
        }

        return list;
    }

    /**
     * Reads the channel catalogue by category into Categoria objects, numbered from 1 in document
     * order, and stores them on Singleton_InicioDeSesion. Only "client:"-prefixed tags are
     * recognised.
     */
    public static void parseConsultaCanales_PorCategorias(String xmlConsultaCanalesCategoria) {

        // Not filled or read by this method.
        ArrayList<Categoria> arrayList = new ArrayList<>();
        ArrayList<Categoria> categorias = null;
        Categoria oCategoria = null;
        int id_canal = 0;

        String text = "";
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(xmlConsultaCanalesCategoria), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // The list exists only once a "client:Canales" root start tag is seen.
                        // Without it, nothing is stored.
                        if (name.equalsIgnoreCase("client:Canales")) {
                            categorias = new ArrayList<>();
                        }
                        if (name.equalsIgnoreCase("client:Canal")) {
                            oCategoria = new Categoria(0, "", "", "", "", "", "");
                            id_canal = id_canal + 1;

                            oCategoria.setIdCanal(id_canal);

                            categorias.add(oCategoria);
                        }

                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:

                        if (name.equalsIgnoreCase("client:Identificador")) {
                            oCategoria.setIdentificador(text);
                            text="";
                        }else if(name.equalsIgnoreCase("client:idMostrado")) {
                            oCategoria.setIdMostrado(text);
                            text="";
                        }else if(name.equalsIgnoreCase("client:CanalNombre")){
                            // Here CanalNombre fills the long name and CanalNombreCorto fills the
                            // short name. This differs from the grid parser, which puts
                            // CanalNombre into setCanalNombre.
                            oCategoria.setNombreLargo(text);
                            text="";
                        }else if(name.equalsIgnoreCase("client:CanalNombreCorto")) {
                            oCategoria.setNombre(text);
                            text="";
                        }else if(name.equalsIgnoreCase("client:Definicion")) {
                            oCategoria.setDefinicion(text);
                            text="";
                        }else if(name.equalsIgnoreCase("client:Descripcion")) {
                            oCategoria.setDescripcion(text);
                            text="";
                        }
                        break;
                }
                eventType = parser.next();

            }

            if(categorias!=null){
                Singleton_InicioDeSesion.getInstance().setListaCategoria(categorias);
            }


        } catch (XmlPullParserException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        }catch (Exception io){
            Log.d(",", io.getMessage());
        }

    }

    //  Parsea la version y compilacion del candado de version
    public static void parseCandadoVersion(String xmlParseReenvio) {
        String text = "";
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(xmlParseReenvio), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("processResponse")) {
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("processResponse")) {
                            // El elemento contenedor no guarda ningun valor
                        } else if (name.equalsIgnoreCase("client:V_VERSION")) {
                            Singleton_Base.getInstance().setSversion(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("client:V_COMP")) {
                            Singleton_Base.getInstance().setScompilacion(text);
                            text = "";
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
    }


    /**
     * Returns a SaldosDTO filled from the balances response, or null when the
     * "ns1:Saldos_consultaSaldosCorrientes_Salida" element never starts. On a parse or I/O error,
     * it returns whatever was filled up to that point.
     */
    public static SaldosDTO parseSaldos(String xmlSaldos) {

        SaldosDTO oValidacionesSSDTO = null;
        String text = "";
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(xmlSaldos), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // A new DTO is created at each start of this element, so if several
                        // appear, only the last one is returned.
                        if (name.equalsIgnoreCase("ns1:Saldos_consultaSaldosCorrientes_Salida")) {
                            oValidacionesSSDTO = new SaldosDTO();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ns1:Saldos_consultaSaldosCorrientes_Salida")) {
                            // El elemento contenedor no guarda ningun valor
                        } else if (name.equalsIgnoreCase("ns1:COD_ERROR")) {
                            oValidacionesSSDTO.setCodError(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("ns1:MSG_ERROR")) {
                            oValidacionesSSDTO.setMsgError(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:ADEUDO")) {
                            oValidacionesSSDTO.setAdeudo(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:CPR")) {
                            oValidacionesSSDTO.setCpr(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:SALDO_MINIMO")) {
                            oValidacionesSSDTO.setSaldoMinimo(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:PRORRATEO")) {
                            oValidacionesSSDTO.setProrrateo(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:CNR")) {
                            oValidacionesSSDTO.setCnr(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:PPVXF")) {
                            oValidacionesSSDTO.setPpvxf(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:SALDO_POR_FACTURAR")) {
                            oValidacionesSSDTO.setSaldoxFacturar(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:SALDO_TOTAL")) {
                            // Both SALDO_TOTAL and SALDO_TOTAL_PAGO_OPORTUNO write the same field.
                            // Whichever element closes later in the document determines the stored
                            // value.
                            oValidacionesSSDTO.setSaldoTotalPagoOportuno(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:DESCUENTO")) {
                            oValidacionesSSDTO.setDescuentoM(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:FECHA_PROMOCION")) {
                            oValidacionesSSDTO.setFechaPromocion(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:PROMOCION")) {
                            oValidacionesSSDTO.setPromocion(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:NUMERO_FACTURA")) {
                            oValidacionesSSDTO.setNumeroFactura(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:FECHA_EMISION")) {
                            oValidacionesSSDTO.setFechaEmision(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:TIPO_BANCO")) {
                            oValidacionesSSDTO.setTipoBanco(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:STATUS")) {
                            oValidacionesSSDTO.setEstatus(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:DESCUENTO_PAGO_OPORTUNO")) {
                            oValidacionesSSDTO.setDescuentoPagoOportuno(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:TOTAL_PAGO_OPORTUNO")) {
                            oValidacionesSSDTO.setTotalPagoOportuno(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:SALDO_TOTAL_PAGO_OPORTUNO")) {
                            oValidacionesSSDTO.setSaldoTotalPagoOportuno(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:FECHA_PAGO_OPORTUNO")) {
                            oValidacionesSSDTO.setFechaPagoOportuno(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:TIPO_TARJETA")) {
                            oValidacionesSSDTO.setTipoTarjeta(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("ns1:FECHA_SIGUIENTE_CORTE")) {
                            oValidacionesSSDTO.setFechaSiguienteCorte(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("ns1:CARGO_RECXFAC")) {
                            oValidacionesSSDTO.setCargoRecxfa(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("ns1:FECHA_BLOQUEO_SUAVE")) {
                            oValidacionesSSDTO.setFechaBloqueSuave(text);
                            text = "";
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

        return oValidacionesSSDTO;
    }


    /**
     * Returns a ValidacionesSSDTO from a "processResponse" document, or null if that element is
     * absent. Fields whose tags never appear keep the DTO's defaults.
     */
    public static ValidacionesSSDTO parseValidacionSS(String xmlParseValSS) {

        ValidacionesSSDTO oValidacionesSSDTO = null;
        String text = "";
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(xmlParseValSS), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("processResponse")) {
                            // The DTO is created at the start of the container, so field tags must
                            // come inside it, after its start tag.
                            oValidacionesSSDTO = new ValidacionesSSDTO();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("processResponse")) {
                            // El elemento contenedor no guarda ningun valor
                        } else if (name.equalsIgnoreCase("client:codigo")) {
                            oValidacionesSSDTO.setCodigo(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("client:mensaje")) {
                            oValidacionesSSDTO.setMensaje(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("client:RESUL")) {
                            oValidacionesSSDTO.setResul(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("client:COMENT")) {
                            oValidacionesSSDTO.setComent(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("client:CVAL1")) {
                            oValidacionesSSDTO.setCval1(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("client:CVAL2")) {
                            oValidacionesSSDTO.setCval2(text);
                            text = "";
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

        return oValidacionesSSDTO;
    }

}
