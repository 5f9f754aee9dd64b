package sky.com.mx.appsky.utils;

import android.util.Log;
import android.util.Xml;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import sky.com.mx.appsky.Modulos.MiPerfil.Profile.repository.model.PreaActDatosResponse;
import sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.Model.DetalleSolicitudDeServicio;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.models.ConsultaCuentaActHd;
import sky.com.mx.appsky.models.ConsultaPaqAdicionalDatos;
import sky.com.mx.appsky.models.ConsultaSaldoProducto;
import sky.com.mx.appsky.models.GestionaComponente;

public class XMLParser {

    /**
     * Parseador del servicio GestionaComponente
     */
    public static GestionaComponente parseGestionaComponente(String xml){
        // Each service response yields one result object. Error and header holders are filled
        // field by field and attached only when their closing container tag is seen, so a response
        // without that container leaves the field unset on the result.
        GestionaComponente gestionaComponente = new GestionaComponente();
        GestionaComponente.Cabecera cabecera = new GestionaComponente.Cabecera();
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        try {
            // Any XmlPullParserException or IOException, from here or later in the loop, is caught
            // below. The method then returns whatever was attached up to that point instead of
            // throwing.
            XmlPullParser parser = convertXml(xml);
            String name = "";
            String text  = "";
            // nextTag moves to the first start tag and skips a leading declaration and whitespace.
            // If other content comes first, it throws, and an empty result is returned.
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT){
                // getName is only meaningful on START_TAG and END_TAG events; on TEXT it is not
                // used.
                name = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:

                        break;
                    case XmlPullParser.TEXT:
                        // Whitespace between tags is also a TEXT event, so text always holds the
                        // most recent character run, not necessarily the content of the tag that
                        // closes next.
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Closing container tags keep the last text; only value tags clear it
                        if(name.equalsIgnoreCase("seccom:code")){
                            errorTecnico.setCode(text);
                        }else if(name.equalsIgnoreCase("seccom:Sistema")) {
                            errorTecnico.setSistema(text);
                        }else if(name.equalsIgnoreCase("seccom:ErrorTecnico")) {
                            gestionaComponente.setErrorTecnico(errorTecnico);
                            break;
                        }else if(name.equalsIgnoreCase("seccom:Estado")) {
                            errorNegocio.setEstado(text);
                        }else if(name.equalsIgnoreCase("seccom:CodigoError")) {
                            errorNegocio.setCodigoError(text);
                        }else if(name.equalsIgnoreCase("seccom:DescripcionError")) {
                            errorNegocio.setDescripcionError(text);
                        }else if(name.equalsIgnoreCase("seccom:ErrorNegocio")) {
                            gestionaComponente.setErrorNegocio(errorNegocio);
                            break;
                        }else if(name.equalsIgnoreCase("soawsgestionacomponente:COD_ERROR")) {
                            cabecera.setCodError(text);
                        }else if(name.equalsIgnoreCase("soawsgestionacomponente:MSG_ERROR")) {
                            cabecera.setMsgError(text);
                        }else {
                            if(name.equalsIgnoreCase("soawsgestionacomponente:CABECERA")) {
                                gestionaComponente.setCabecera(cabecera);
                            }
                            break;
                        }
                        // Reached only after a value tag has been stored. Clearing here keeps one
                        // element's content from being copied into the next empty value tag.
                        text = "";
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return gestionaComponente;
    }

    /**
     * Parseador del servicio consultaPaqAdicionalDatos
     */
    public static ConsultaPaqAdicionalDatos parseConsultaPaqAdicionalDatos(String xml){
        ConsultaPaqAdicionalDatos paqAdicionalDatos = new ConsultaPaqAdicionalDatos();
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        ConsultaPaqAdicionalDatos.PaqueteAdicional paq = null;
        ArrayList<ConsultaPaqAdicionalDatos.PaqueteAdicional> arryPaqAdicional = new ArrayList<ConsultaPaqAdicionalDatos.PaqueteAdicional>();
        try {
            XmlPullParser parser = convertXml(xml);
            String name = "";
            String text  = "";
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT){
                name = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if(name.equalsIgnoreCase("selpaqadidat:PaqueteAdicionalDatos")){
                            // A new package is created on every opening PaqueteAdicionalDatos tag.
                            // The fields that follow are written into the most recent one, so a
                            // package's child tags must appear inside its own element.
                            paq = new ConsultaPaqAdicionalDatos.PaqueteAdicional();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("seccom:code")){
                            errorTecnico.setCode(text);
                        }else if(name.equalsIgnoreCase("seccom:summary")) {
                            // summary, detail and Sistema all write the same field, so whichever
                            // of them closes last determines the stored value.
                            errorTecnico.setSistema(text);
                        }else if(name.equalsIgnoreCase("seccom:detail")) {
                            errorTecnico.setSistema(text);
                        }else if(name.equalsIgnoreCase("seccom:Sistema")) {
                            errorTecnico.setSistema(text);
                        }else if(name.equalsIgnoreCase("seccom:ErrorTecnico")) {
                            paqAdicionalDatos.setErrorTecnico(errorTecnico);
                            break;
                        }else if(name.equalsIgnoreCase("seccom:Estado")) {
                            errorNegocio.setEstado(text);
                        }else if(name.equalsIgnoreCase("seccom:CodigoError")) {
                            errorNegocio.setCodigoError(text);
                        }else if(name.equalsIgnoreCase("seccom:DescripcionError")) {
                            errorNegocio.setDescripcionError(text);
                        }else if(name.equalsIgnoreCase("seccom:ErrorNegocio")) {
                            paqAdicionalDatos.setErrorNegocio(errorNegocio);
                            break;
                        }else if(name.equalsIgnoreCase("selpaqadidat:NombreProductoCRM")) {
                            paq.setNombreProductoCRM(text);
                        }else if(name.equalsIgnoreCase("selpaqadidat:NombreProductoSEL")) {
                            paq.setNomberProductoSEL(text);
                        }else if(name.equalsIgnoreCase("selpaqadidat:PartNum")) {
                            paq.setPartNumber(text);
                        }else if(name.equalsIgnoreCase("selpaqadidat:BolsaDatosCantidad")) {
                            paq.setBolsaDatosCantidad(text);
                        } else if(name.equalsIgnoreCase("selpaqadidat:BolsaDatosUnidad")) {
                            paq.setBolsaDatosUnidad(text);
                        }else if(name.equalsIgnoreCase("selpaqadidat:Imagen")) {
                            paq.setImagen(text);
                        }else if(name.equalsIgnoreCase("selpaqadidat:Descripcion")) {
                            paq.setDescripcion(text);
                        }else if(name.equalsIgnoreCase("selpaqadidat:PaqueteAdicionalDatos")) {
                            // The package is appended when its element closes. The list is
                            // attached to the result only when ns0:PaquetesAdicionalesDatos
                            // closes, so packages outside that container are collected but not
                            // returned.
                            arryPaqAdicional.add(paq);
                            break;
                        }else {
                            if(name.equalsIgnoreCase("ns0:PaquetesAdicionalesDatos")) {
                                // The same list instance is handed over, so packages appended
                                // after this point still appear in the result.
                                paqAdicionalDatos.setArryPaquetesAdd(arryPaqAdicional);
                            }
                            break;
                        }
                        text = "";
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return paqAdicionalDatos;
    }

    /**
     * Parseador del servicio consultaSaldoProductoProxy
     */
    public static ConsultaSaldoProducto parseConsultaSaldoProducto(String xml){
        ConsultaSaldoProducto saldoProducto = new ConsultaSaldoProducto();
        ConsultaSaldoProducto.Cabecera cabecera = new ConsultaSaldoProducto.Cabecera();
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        ConsultaSaldoProducto.Producto producto = null;
        ArrayList<ConsultaSaldoProducto.Producto> arryProducto = new ArrayList<ConsultaSaldoProducto.Producto>();
        try {
            XmlPullParser parser = convertXml(xml);
            String name = "";
            String text  = "";
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT){
                name = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if(name.equalsIgnoreCase("consultasaldoprodproxy:PRODUCTO")){
                            // Each PRODUCTO start tag begins a new product. PART_NUMBER and COSTO
                            // go to the current one, while NUMERO_CUENTA, SALDO_ACTUAL and
                            // MONTO_DIFERENCIA go to the top-level result.
                            producto = new ConsultaSaldoProducto.Producto();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("seccom:code")){
                            errorTecnico.setCode(text);
                        }else if(name.equalsIgnoreCase("seccom:summary")) {
                            // As in the other parsers, summary, detail and Sistema share one
                            // setter, and the last one to close wins.
                            errorTecnico.setSistema(text);
                        }else if(name.equalsIgnoreCase("seccom:detail")) {
                            errorTecnico.setSistema(text);
                        }else if(name.equalsIgnoreCase("seccom:Sistema")) {
                            errorTecnico.setSistema(text);
                        }else if(name.equalsIgnoreCase("seccom:ErrorTecnico")) {
                            saldoProducto.setErrorTecnico(errorTecnico);
                            break;
                        }else if(name.equalsIgnoreCase("seccom:Estado")) {
                            errorNegocio.setEstado(text);
                        }else if(name.equalsIgnoreCase("seccom:CodigoError")) {
                            errorNegocio.setCodigoError(text);
                        }else if(name.equalsIgnoreCase("seccom:DescripcionError")) {
                            errorNegocio.setDescripcionError(text);
                        }else if(name.equalsIgnoreCase("seccom:ErrorNegocio")) {
                            saldoProducto.setErrorNegocio(errorNegocio);
                            break;
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:COD_ERROR")) {
                            cabecera.setCodError(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:MSG_ERROR")) {
                            cabecera.setMsgError(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:CABECERA")) {
                            // The header is attached when CABECERA closes. COD_ERROR and MSG_ERROR
                            // values read before then are already on the same instance.
                            saldoProducto.setCabecera(cabecera);
                            break;
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:NUMERO_CUENTA")) {
                            saldoProducto.setNumeroCuenta(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:SALDO_ACTUAL")) {
                            saldoProducto.setSaldoActual(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:MONTO_DIFERENCIA")) {
                            saldoProducto.setMontoDiferencia(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:PART_NUMBER")) {
                            producto.setPartNumber(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:COSTO")) {
                            producto.setCosto(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:PRODUCTO")) {
                            arryProducto.add(producto);
                            break;
                        }else {
                            if(name.equalsIgnoreCase("consultasaldoprodproxy:LISTA_PRODUCTOS")) {
                                // The products list is attached only when LISTA_PRODUCTOS closes.
                                saldoProducto.setArryProductos(arryProducto);
                            }
                            break;
                        }
                        text = "";
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return saldoProducto;
    }

    /**
     * Parseador del servicio consultaCuentaActHD
     */
    public static ConsultaCuentaActHd parseConsultaCuentaActHd(String xml){
        ConsultaCuentaActHd cuentaActHd = new ConsultaCuentaActHd();
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        try {
            XmlPullParser parser = convertXml(xml);
            String name = "";
            String text  = "";
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT){
                name = parser.getName();
                switch (event){
                    // Start tags carry no data for this service, so only text and end tags are
                    // handled.
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("seccom:code")){
                            errorTecnico.setCode(text);
                        }else if(name.equalsIgnoreCase("seccom:summary")) {
                            errorTecnico.setSistema(text);
                        }else if(name.equalsIgnoreCase("seccom:detail")) {
                            errorTecnico.setSistema(text);
                        }else if(name.equalsIgnoreCase("seccom:Sistema")) {
                            errorTecnico.setSistema(text);
                        }else if(name.equalsIgnoreCase("seccom:ErrorTecnico")) {
                            cuentaActHd.setErrorTecnico(errorTecnico);
                            break;
                        }else if(name.equalsIgnoreCase("seccom:Estado")) {
                            errorNegocio.setEstado(text);
                        }else if(name.equalsIgnoreCase("seccom:CodigoError")) {
                            errorNegocio.setCodigoError(text);
                        }else if(name.equalsIgnoreCase("seccom:DescripcionError")) {
                            errorNegocio.setDescripcionError(text);
                        }else if(name.equalsIgnoreCase("seccom:ErrorNegocio")) {
                            cuentaActHd.setErrorNegocio(errorNegocio);
                            break;
                        }else if(name.equalsIgnoreCase("tns:PromocionActHD")) {
                            // PromocionActHD is the only data field; the rest of the response is
                            // error information.
                            cuentaActHd.setPromocionActHD(text);
                        }else {
                            break;
                        }
                        text = "";
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return cuentaActHd;
    }

    /**Parseador del servicio PreActualizaDatosUsuario
     * Regresa respuesta o error del servicio
     * */
    public static PreaActDatosResponse parsePreActualizacion(String xml){

        // The response object is returned even on parse failure, with only the fields read before
        // the error.
        PreaActDatosResponse response = new PreaActDatosResponse();
        try {

            XmlPullParser parser = Xml.newPullParser();
            String name = "";
            String text = "";

            // With namespace processing off, getName returns the qualified name as written in the
            // document, including any prefix. Unprefixed names such as resultado must therefore
            // appear without a prefix to match.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(xml), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {

                name = parser.getName();
                switch (event){

                    case XmlPullParser.START_TAG:
                        if(name.equalsIgnoreCase("PreActualizaDatosUsuarioResponse")){

                        }
                        break;

                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        // Closing the response element keeps the pending text, just like the other
                        // container tags.
                        if (name.equalsIgnoreCase("PreActualizaDatosUsuarioResponse")) {
                            break;
                        } else if (name.equalsIgnoreCase("resultado")) {
                            response.setResultado(text);

                        } else if(name.equalsIgnoreCase("resultadodesc")) {
                            response.setResultadodesc(text);
                        } else {
                            break;
                        }
                        text = "";
                        break;

                }

                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }



    /**Parseador del servicio ConsultarBines; guarda los resultados en Singleton_Base*/
    public static void parseConsultaBinesTarjeta(String xml){

        try {

            XmlPullParser parser = Xml.newPullParser();
            String name = "";
            String text = "";

            // Namespace processing is off, so matching depends on the literal tns: prefix used by
            // the service.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(xml), null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {

                name = parser.getName();
                switch (event){

                    case XmlPullParser.START_TAG:
                        if(name.equalsIgnoreCase("tns:ConsultarBinesResponse")){

                        }
                        break;

                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("tns:ConsultarBinesResponse")){
                            break;
                        }else if(name.equalsIgnoreCase("tns:Bines")) {
                            Singleton_Base.getInstance().setBines(text);
                            Log.d("TAG", "client:Bines: "+ text);
                        }else if(name.equalsIgnoreCase("tns:ServicioFlag")) {

                            Singleton_Base.getInstance().setRespuestaBines(text);
                            Log.d("TAG", "tns:Respuesta: "+ text);
                        }else if(name.equalsIgnoreCase("tns:TipoTarjeta")) {
                            Singleton_Base.getInstance().setTipoTarjeta(text);
                            Log.d("TAG", "tns:TipoTarjeta: "+ text);
                        }else if(name.equalsIgnoreCase("tns:CreditoDebito")) {

                            // CREDITO maps to "01" and DEBITO maps to "02", ignoring case. Any
                            // other value leaves the previous CredODeb untouched, while
                            // CreditoDebito below always receives the raw text.
                            if(text.equalsIgnoreCase("CREDITO")){
                                Singleton_Base.getInstance().setCredODeb("01");
                            }

                            if(text.equalsIgnoreCase("DEBITO")){
                                Singleton_Base.getInstance().setCredODeb("02");
                            }

                            Singleton_Base.getInstance().setCreditoDebito(text);
                            Log.d("TAG", "tns:CreditoDebito: "+ text);
                        }else if(name.equalsIgnoreCase("tns:EntidadBancaria")) {
                            Singleton_Base.getInstance().setEntidadBancaria(text);
                            Log.d("TAG", "tns:EntidadBancaria: "+ text);
                        }else if(name.equalsIgnoreCase("tns:ClearingHouseCD")) {
                            Singleton_Base.getInstance().setClearingHouseCD(text);
                            Log.d("TAG", "client:ClearingHouseCD: "+ text);
                        }else if(name.equalsIgnoreCase("tns:CargoRecurrente")) {
                            // CargoRecurrente is only logged and is never stored.
                            Log.d("TAG", "tns:CargoRecurrente: "+ text);
                        }else {
                            break;
                        }
                        text = "";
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


    /**Parseador del servicio SolicitudServcioBTG*/
    public static void parseSolicitudServcioBTG(String xml){

        // The list exists only once ConsultaSolicitudDeServicioProcessResponse opens. If that
        // element is absent, the list stays null and null is stored below.
        ArrayList<DetalleSolicitudDeServicio > arryDetalle = null;
        DetalleSolicitudDeServicio   detalle = null;

        try {

            XmlPullParser parser = Xml.newPullParser();
            String name = "";
            String text = "";

            // Namespace processing is off, so the ns1: prefixes in the comparisons must match the
            // document literally.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(xml);
            parser.setInput(stream, null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {

                name = parser.getName();
                switch (event){

                    case XmlPullParser.START_TAG:
                        if(name.equalsIgnoreCase("ConsultaSolicitudDeServicioProcessResponse")){
                            arryDetalle = new ArrayList<DetalleSolicitudDeServicio >();
                        }
                        if(name.equalsIgnoreCase("ns1:DetalleSolicitudDeServicio")){
                            detalle = new DetalleSolicitudDeServicio ();
                            // The detail is added to the list as soon as it opens. Fields set
                            // later mutate the same instance, so no add is needed at the closing
                            // tag.
                            arryDetalle.add(detalle);
                        }
                        break;

                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("ConsultaSolicitudDeServicioProcessResponse")){
                            break;
                        }else if(name.equalsIgnoreCase("ns1:resultado")) {
                            // resultado and resultadodesc are stored globally rather than per
                            // detail. If they repeat, the last occurrence wins.
                            Singleton_Base.getInstance().setResultado(text);
                        }else if(name.equalsIgnoreCase("ns1:resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(text);
                        }else if(name.equalsIgnoreCase("ns1:NumeroDeSolicitud")) {
                            detalle.setNumeroDeSolicitud(text);
                        }else if(name.equalsIgnoreCase("ns1:Comentario")) {
                            detalle.setComentario(text);
                        }else if(name.equalsIgnoreCase("ns1:FechaCreacion")) {
                            detalle.setFechaCreacion(text);
                        }else if(name.equalsIgnoreCase("ns1:Estatus")) {
                            detalle.setEstatus(text);
                        }else {
                            break;
                        }
                        text = "";
                        break;

                }

                event = parser.next();
            }

            // The list is published only after the whole document has been read. A parse exception
            // skips this line and leaves the previously stored list in place.
            Singleton_Base.getInstance().setListaSSDetalle(arryDetalle);

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
