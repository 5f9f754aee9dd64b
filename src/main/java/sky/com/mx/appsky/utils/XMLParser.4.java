package sky.com.mx.appsky.utils;

import android.util.Log;
import android.util.Xml;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.models.CanalMod;
import sky.com.mx.appsky.models.DTO.CargosDTO;
import sky.com.mx.appsky.models.DTO.EquipoDTO;
import sky.com.mx.appsky.models.DTO.EstadoCuentaDTO;
import sky.com.mx.appsky.models.DTO.FacturaDTO;
import sky.com.mx.appsky.models.EstadoCuenta;
import sky.com.mx.appsky.models.PagoPorEvento;

/**
 * Static methods that read XML responses with a pull parser and store the values in the singleton.
 */
public class XMLParser {
    /**
     * Reads an account-statement response and stores the status code and description in the
     * singleton. The list of statements is stored only when parsing reaches the end of the
     * document; on a parse or I/O error the list is never stored and earlier values stay in place.
     */
    public static void parseEstadoCuentaKenan(String xml){
        ArrayList<EstadoCuenta> lista = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            // Namespace processing is off, so getName() returns the prefixed name (for example
            // "ns1:EstadosCuenta"). The tag checks below only match if the response uses exactly
            // these prefixes, ignoring case.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(xml);

            EstadoCuenta obj = null;
            parser.setInput(stream, null);
            int event;
            String text = "";
            // nextTag() moves past the prolog to the first start tag, so the loop begins on the
            // root element.
            parser.nextTag();
            event = parser.getEventType();
            String startName = "";
            while (event != XmlPullParser.END_DOCUMENT) {
                // getName() is null for TEXT events; only START_TAG and END_TAG use it, so nothing
                // is dereferenced on null.
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        startName = name;
                        if(startName.equalsIgnoreCase("ConsultaEdoCuentaProcessResponse")){
                            // Opening the response element throws away anything collected so far,
                            // so a repeated root starts a new list.
                            lista = new ArrayList<>();
                        }
                        if (startName.equalsIgnoreCase("ns1:EstadosCuenta")) {
                            // Each statement element creates a new object and adds it to the list
                            // at once. Later child end tags fill that object through obj. A child
                            // tag that appears before any statement element would find obj still
                            // null.
                            obj = new EstadoCuenta();
                            lista.add(obj);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Holds the most recent text node. An end tag stores whatever text came
                        // last, so an empty element picks up leftover text unless it was reset to
                        // "" after the previous store.
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("ConsultaEdoCuentaProcessResponse")) {
                            // closing root element: nothing to store
                        }
                        else if (name.equalsIgnoreCase("ns1:respuesta")) {
                            Singleton_Base.getInstance().setRespuesta(text);
                            // Resetting after each store keeps one field's value from being copied
                            // into the next empty field.
                            text = "";
                        }
                        else if(name.equalsIgnoreCase("ns1:respuestadesc")){
                            Singleton_Base.getInstance().setRespuestaDesc(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:ReferenciaEdoCta")) {
                            obj.setIdFactura(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:PorPagar")) {
                            obj.setPorPagar(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:Pagos")) {
                            obj.setPagos(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:FechaEdoCuenta")) {
                            obj.setPeriodo(text);
                            text = "";
                        }
                        break;
                }
                event = parser.next();
            }
            // The list reaches the singleton even when it is empty, which replaces any earlier
            // list.
            Singleton_Base.getInstance().setListaEstadosCuenta(lista);
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same scheme as the Kenan parser but with the ns0 tag names. It also keeps the invoice
     * number. A new list starts at the response root, and a new entry starts at each RESULTADOS
     * element.
     */
    public static void parseEstadoCuentaHIJUMP(String xml){
        ArrayList<EstadoCuenta> lista = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(xml);

            EstadoCuenta obj = null;
            parser.setInput(stream, null);
            int event;
            String text = "";
            parser.nextTag();
            event = parser.getEventType();
            String startName = "";
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        startName = name;
                        if(startName.equalsIgnoreCase("Facturas_consultaFacturasPeriodo_Salida")){
                            lista = new ArrayList<>();
                        }
                        // Each RESULTADOS element is one statement; its children fill the entry
                        // most recently added.
                        if (startName.equalsIgnoreCase("ns0:RESULTADOS")) {
                            obj = new EstadoCuenta();
                            lista.add(obj);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("Facturas_consultaFacturasPeriodo_Salida")) {
                            // closing root element: nothing to store
                        }
                        else if (name.equalsIgnoreCase("ns0:COD_ERROR")) {
                            Singleton_Base.getInstance().setRespuesta(text);
                            text = "";
                        }
                        else if(name.equalsIgnoreCase("ns0:MSG_ERROR")){
                            Singleton_Base.getInstance().setRespuestaDesc(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:ID_FACTURA")) {
                            obj.setIdFactura(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:MONTO_FACTURADO")) {
                            obj.setPorPagar(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:PAGOS_A_FACTURA")) {
                            obj.setPagos(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:FECHA_EMISION")) {
                            obj.setPeriodo(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:NUMERO_FACTURA")) {
                            obj.setNumFactura(text);
                            text = "";
                        }
                        break;
                }
                event = parser.next();
            }
            // Stored only when the loop ends normally; a parse exception skips this step.
            Singleton_Base.getInstance().setListaEstadosCuenta(lista);
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Stores only the status code, the description and the EdoCuenta text (the formatted
     * statement) in the singleton. No list is built. Tags here have no prefix because the names
     * are compared as they arrive.
     */
    public static void parseEDOKenanNew(String xml){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(xml);
            parser.setInput(stream, null);
            int event;
            String text = "";
            parser.nextTag();
            event = parser.getEventType();
            String startName = "";
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        startName = name;
                        if(startName.equalsIgnoreCase("processResponse")){
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("processResponse")) {
                        }
                        else if (name.equalsIgnoreCase("CodError")) {
                            Singleton_Base.getInstance().setRespuesta(text);
                            text = "";
                        }
                        else if(name.equalsIgnoreCase("DescError")){
                            Singleton_Base.getInstance().setRespuestaDesc(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("EdoCuenta")) {
                            // The whole text of EdoCuenta is stored as one string; it is not
                            // parsed any further here.
                            Singleton_Base.getInstance().setFacturaFormateada(text);
                            text = "";
                        }
                        break;
                }
                event = parser.next();
            }
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads the wrapper response. Error codes are accepted under either the ns1 or the ns0 prefix.
     * The formatted invoice text is parsed again as its own XML document.
     */
    public static void parseVerEstadoCuentaHIJUMP(String xml){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(xml);
            parser.setInput(stream, null);
            int event;
            String text = "";
            parser.nextTag();
            event = parser.getEventType();
            String startName = "";
            EstadoCuentaDTO estadoCuentaDTO;
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        startName = name;
                        if(startName.equalsIgnoreCase("consultaEstadoDeCuenta_Salida")){

                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("consultaEstadoDeCuenta_Salida")) {

                        }
                        else if (name.equalsIgnoreCase("ns1:COD_ERROR") || name.equalsIgnoreCase("ns0:COD_ERROR")) {
                            Singleton_Base.getInstance().setRespuesta(text);
                            text = "";
                        }
                        else if(name.equalsIgnoreCase("ns1:MSG_ERROR") || name.equalsIgnoreCase("ns0:MSG_ERROR")){
                            Singleton_Base.getInstance().setRespuestaDesc(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:FACTURA_FORMATEADA")) {
                            // the formatted invoice is itself an XML document
                            estadoCuentaDTO = parseDatosEstadosDeCuentaNuevo(text);
                            Singleton_Base.getInstance().setEstadoCuentaDTO(estadoCuentaDTO);
                            text = "";
                        }
                        break;
                }
                event = parser.next();
            }
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a statement DTO from the inner invoice XML. It returns null if the document has no
     * SKY_OP_CONSULTAS_EDO_CUENTA_outputFlist_TYPE start tag or if parsing fails before that tag.
     * An error partway through returns the DTO with whatever fields were filled up to that point.
     */
    public static EstadoCuentaDTO parseDatosEstadosDeCuentaNuevo(String xml){
        EstadoCuentaDTO estadoCuentaDTO = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(xml);
            parser.setInput(stream, null);
            int event;
            String text = "";
            parser.nextTag();
            event = parser.getEventType();
            String startName = "";
            CargosDTO cargosDTO = null;
            EquipoDTO equipoDTO = null;
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        startName = name;
                        if(startName.equalsIgnoreCase("ns0:SKY_OP_CONSULTAS_EDO_CUENTA_outputFlist_TYPE")){
                            // The root creates the DTO together with an empty invoice holder and
                            // empty charge and equipment lists. The field tags below depend on
                            // this having happened first.
                            estadoCuentaDTO = new EstadoCuentaDTO();
                            estadoCuentaDTO.setDatosFacturaDTO(new FacturaDTO());
                            estadoCuentaDTO.setLstCargos(new ArrayList<CargosDTO>());
                            estadoCuentaDTO.setLstEquipos(new ArrayList<EquipoDTO>());
                        }
                        else if(startName.equalsIgnoreCase("ns0:FACTURA_ANTERIOR")){
                            // Opening FACTURA_ANTERIOR replaces the invoice holder, so the invoice
                            // fields that follow are written into a fresh object.
                            estadoCuentaDTO.setDatosFacturaDTO(new FacturaDTO());
                        }
                        else if(startName.equalsIgnoreCase("ns0:CARGOS")){
                            // A new charge is created when its element opens, and again when it
                            // closes (see below). A charge is added to the list only when
                            // TIPO_SERVICIO closes, so a charge without that tag is never added.
                            cargosDTO = new CargosDTO();
                        }
                        else if(startName.equalsIgnoreCase("ns0:EQUIPOS")){
                            equipoDTO = new EquipoDTO();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("ns0:SKY_OP_CONSULTAS_EDO_CUENTA_outputFlist_TYPE")) {
                            // closing root element: nothing to store
                        }
                        else if (name.equalsIgnoreCase("ns0:TIPO_CUENTA")) {
                            estadoCuentaDTO.setTipoCuenta(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:NUMERO_CUENTA")) {
                            estadoCuentaDTO.setNumeroCuenta(text);
                            text = "";
                        }
                        else if(name.equalsIgnoreCase("ns0:MONTO_CON_PO")){
                            estadoCuentaDTO.setMontoConPagoOportuno(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:NUMERO_FACTURA")) {
                            estadoCuentaDTO.setNumeroFactura(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:POID_FACTURA")) {
                            estadoCuentaDTO.setPoIdFactura(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:FACTURA_ANTERIOR")) {
                            // Only clears the buffered text; the invoice holder itself stays in
                            // place.
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:DEUDA_TOTAL")) {
                            estadoCuentaDTO.getDatosFacturaDTO().setDeudaTotal(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:FECHA_FACTURA")) {
                            estadoCuentaDTO.getDatosFacturaDTO().setFechaFactura(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:MONTO_PO")) {
                            estadoCuentaDTO.getDatosFacturaDTO().setMonto(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:FECHA_LIM_PO")) {
                            estadoCuentaDTO.getDatosFacturaDTO().setFechaLimitePagoOportuno(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:PAGO_RECIBIDO")) {
                            estadoCuentaDTO.getDatosFacturaDTO().setPagoRecibido(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:FECHA_PAGO")) {
                            estadoCuentaDTO.getDatosFacturaDTO().setFechaPago(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:CARGOS")) {
                            // Creating a new charge here makes sure a later stray MONTO or
                            // DESCRIPCION cannot change a charge that is already in the list.
                            cargosDTO = new CargosDTO();
                        }
                        else if (name.equalsIgnoreCase("ns0:MONTO")) {
                            cargosDTO.setMonto(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:DESCRIPCION")) {
                            cargosDTO.setDescripcion(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:FECHA")) {
                            cargosDTO.setFecha(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:TIPO_SERVICIO")) {
                            cargosDTO.setTipoServicio(text);
                            // TIPO_SERVICIO works as the end-of-charge marker: it is the only
                            // point where the charge is appended. A repeated TIPO_SERVICIO would
                            // add the same object twice.
                            estadoCuentaDTO.getLstCargos().add(cargosDTO);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:EQUIPOS")) {
                            equipoDTO = new EquipoDTO();
                        }
                        else if (name.equalsIgnoreCase("ns0:DEVICE_ID")) {
                            equipoDTO.setDeviceId(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:SERVICE_ID")) {
                            equipoDTO.setServiceId(text);
                            // SERVICE_ID plays the same role for equipment: the device is appended
                            // only when this tag closes.
                            estadoCuentaDTO.getLstEquipos().add(equipoDTO);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:FECHA_CORTE_SERVICIO")) {
                            estadoCuentaDTO.setFechaCorteServicio(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:FECHA_CORTE")) {
                            estadoCuentaDTO.setFechaCorte(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:NOMBRE_SUSCRIPTOR")) {
                            estadoCuentaDTO.setNombreSuscriptor(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:TIPO_PAGO")) {
                            estadoCuentaDTO.setTipoPago(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:DESCUENTO_PO")) {
                            estadoCuentaDTO.setDescuentoPagoOportuno(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:FECHA_PAGO_OPORTUNO")) {
                            estadoCuentaDTO.setFechaPagoOportuno(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:PAQUETE")) {
                            estadoCuentaDTO.setPaquete(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:TOTAL_A_PAGAR")) {
                            estadoCuentaDTO.setTotalPagar(text);
                            text = "";
                        }
                        break;
                }
                event = parser.next();
            }
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return estadoCuentaDTO;
    }

    /**
     * Reads the service-request history into CanalMod entries. The list stays null until the
     * response root opens, so a document without that root fails when adding the first entry and
     * null may be stored.
     */
    public static void parseConsultaHistoricoCALC(String xml) {
        ArrayList<CanalMod> lista = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(xml);

            CanalMod obj = null;
            parser.setInput(stream, null);
            int event;
            String text = "";
            parser.nextTag();
            event = parser.getEventType();
            String startName = "";
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        startName = name;
                        if(startName.equalsIgnoreCase("ConsultaSolicitudDeServicioProcessResponse")){
                            lista = new ArrayList<>();
                        }
                        if (startName.equalsIgnoreCase("ns1:DetalleSolicitudDeServicio")) {
                            obj = new CanalMod();
                            // lista is null here if the detail element comes before
                            // ConsultaSolicitudDeServicioProcessResponse. There is no general
                            // Exception catch in this method, so that NullPointerException would
                            // reach the caller.
                            lista.add(obj);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("ConsultaSolicitudDeServicioProcessResponse")) {
                            // closing root element: nothing to store
                        }
                        else if (name.equalsIgnoreCase("ns1:resultado")) {
                            Singleton_Base.getInstance().setResultado(text);
                            text = "";
                        }
                        else if(name.equalsIgnoreCase("ns1:resultadodesc")){
                            Singleton_Base.getInstance().setResultadoDesc(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:NumeroDeSolicitud")) {
                            obj.setNumeroSolicitud(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:Comentario")) {
                            obj.setComentario(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:FechaCreacion")) {
                            obj.setFechaCreacion(text);
                            text = "";
                        }
                        break;
                }
                event = parser.next();
            }
            // This stores null if the root was never seen, and callers must handle that.
            Singleton_Base.getInstance().setListaCAC(lista);
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the contracted pay-per-event list. Each tag is accepted with either the client or the
     * ns0 prefix.
     */
    public static void parseConsultaHistoricoPPE(String xml) {
        ArrayList<PagoPorEvento> lista = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(xml);
            PagoPorEvento obj = null;
            parser.setInput(stream, null);
            int event;
            String text = "";
            parser.nextTag();
            event = parser.getEventType();
            String startName = "";
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        startName = name;
                        if(startName.equalsIgnoreCase("ConsultaPPEContratadosProcessResponse")){
                            lista = new ArrayList<>();
                        }
                        // Either prefix starts a new event entry; lista must already exist from
                        // the response root.
                        if (startName.equalsIgnoreCase("client:PPEContratados") || startName.equalsIgnoreCase("ns0:PPEContratados")) {
                            obj = new PagoPorEvento();
                            lista.add(obj);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("ConsultaPPEContratadosProcessResponse")) {
                            // closing root element: nothing to store
                        }
                        else if (name.equalsIgnoreCase("client:respuesta") || name.equalsIgnoreCase("ns0:respuesta")) {
                            Singleton_Base.getInstance().setRespuesta(text);
                            text = "";
                        }
                        else if(name.equalsIgnoreCase("client:respuestadesc") || name.equalsIgnoreCase("ns0:respuestadesc")){
                            Singleton_Base.getInstance().setRespuestaDesc(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("client:Canal") || name.equalsIgnoreCase("ns0:Canal")) {
                            obj.setChannel(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("client:EVENTO") || name.equalsIgnoreCase("ns0:EVENTO")) {
                            obj.setEvento(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("client:FECHA_TRANSMISION") || name.equalsIgnoreCase("ns0:FECHA_TRANSMISION")) {
                            obj.setFechaTransmision(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("client:ESTATUS_EVENTO") || name.equalsIgnoreCase("ns0:ESTATUS_EVENTO")) {
                            obj.setEstatusEvento(text);
                            text = "";
                        }
                        break;
                }
                event = parser.next();
            }
            Singleton_Base.getInstance().setListaPagoEvento(lista);
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads a payment response and stores only ErrStatus and ErrDesc as the result and the result
     * description. Both values are also written to the debug log.
     */
    public static void parseProcesaPagoSinT(String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // The parser reads from the stream built from the response string; passing null as the
            // encoding lets the parser detect it from the document.
            InputStream stream = stringToImputStream(xml);            parser.setInput(stream, null);
            int event;
            String text = "";
            parser.nextTag();
            event = parser.getEventType();
            String startName = "";
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        startName = name;
                        if(startName.equalsIgnoreCase("SKYProcesaPagoProcessResponse")){

                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("SKYProcesaPagoProcessResponse")) {
                        }
                        else if (name.equalsIgnoreCase("ErrStatus")) {
                            // This uses setResultado rather than setRespuesta, unlike the
                            // statement parsers, so callers read the outcome from a different
                            // field.
                            Singleton_Base.getInstance().setResultado(text);
                            Log.d("TAG", "ErrStatus: "+text);
                            text = "";
                        }
                        else if(name.equalsIgnoreCase("ErrDesc")){
                            Singleton_Base.getInstance().setResultadoDesc(text);
                            Log.d("TAG", "ErrDesc: "+text);
                            text = "";
                        }
                        break;
                }
                event = parser.next();
            }
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
