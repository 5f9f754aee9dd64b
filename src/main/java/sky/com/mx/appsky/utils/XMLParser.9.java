package sky.com.mx.appsky.utils;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;
import sky.com.mx.appsky.models.ConcesionBeneficio;
import sky.com.mx.appsky.models.ConsultaCapacidadOFSC;
import sky.com.mx.appsky.models.ConsultaCuenta;
import sky.com.mx.appsky.models.ConsumoDatos;
import sky.com.mx.appsky.models.InstanciaComponente;
import sky.com.mx.appsky.models.InstanciaServicio;
import sky.com.mx.appsky.models.UtilsOFSCProcess;

/**
 * Static methods that read XML service responses and fill the matching
 * model objects.
 */
public class XMLParser {

    /**
     * Reads a benefit grant response. Matching ignores case but needs the exact "tns:" or
     * "selcom:" prefix. Parse errors are printed, and the method returns whatever was filled in
     * before the error.
     */
    public static ConcesionBeneficio parseConcessionBeneficio(String response) {

        ConcesionBeneficio concesionBeneficio = new ConcesionBeneficio();
        int eventType;
        try {
            XmlPullParser parser = convertXml(response);
            // Moves to the first start tag so that the loop begins on an element and not on the
            // prolog.
            parser.nextTag();
            eventType = parser.getEventType();
            String currentTag = null, text = "";
            ErrorNegocio error = null;
            ErrorTecnico errorTecnico = null;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                // getName is read on every event, but it is only used in the tag branches, where
                // it is set.
                currentTag = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (currentTag.equalsIgnoreCase("selcom:ErrorTecnico"))
                            errorTecnico = new ErrorTecnico();
                        if (currentTag.equalsIgnoreCase("selcom:ErrorNegocio"))
                            error = new ErrorNegocio();
                        break;
                    case XmlPullParser.TEXT:
                        // Keeps the most recent text, which can be whitespace between elements. An
                        // element with no text is read with whatever text came before it, because
                        // this method never clears the text.
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (currentTag.equalsIgnoreCase("tns:NumeroSolicitud")) {
                            concesionBeneficio.setNumSolicitud(text);
                        } else if (currentTag.equalsIgnoreCase("tns:FechaRegistro")) {
                            concesionBeneficio.setFechaRegistro(text);
                        } else if (currentTag.equalsIgnoreCase("tns:FechaInicioBeneficio")) {
                            concesionBeneficio.setFechaInicioBeneficio(text);
                        } else if (currentTag.equalsIgnoreCase("tns:FechaFinBeneficio")) {
                            concesionBeneficio.setFechaFinBeneficio(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:ErrorTecnico")) {
                            // The error object is the one created when the matching start tag
                            // opened. It is attached only here, on close.
                            concesionBeneficio.setErrorTecnico(errorTecnico);
                        } else if (currentTag.equalsIgnoreCase("selcom:ErrorNegocio")) {
                            concesionBeneficio.setErrorNegocio(error);
                        } else if (currentTag.equalsIgnoreCase("selcom:code")) {
                            // Relies on an ErrorTecnico start tag having come before, because
                            // errorTecnico starts out null.
                            errorTecnico.setCode(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:summary")) {
                            errorTecnico.setSummary(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:detail")) {
                            errorTecnico.setDetail(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:Sistema")) {
                            errorTecnico.setSistema(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:Estado")) {
                            // Likewise needs an ErrorNegocio start tag before it.
                            error.setEstado(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:CodigoError")) {
                            error.setCodigoError(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:DescripcionError")) {
                            error.setDescripcionError(text);
                        }
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return concesionBeneficio;
    }

    /**
     * Reads an account query response into service instances, each holding a list of component
     * instances. Nesting is tracked only through the "current" variables, not through a stack.
     */
    public static ConsultaCuenta parseConsultaCuenta(String response) {
        // Both error objects exist from the start, but they are attached to the result only when
        // their closing tag appears. A response without errors leaves both fields unset on the
        // result.
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        ArrayList<InstanciaComponente> instanciaComponenteArrayList = null;
        // The service list starts out empty and is attached only when ListOfServiceInstance
        // closes.
        ArrayList<InstanciaServicio> instanciaServicioArrayList = new ArrayList<>();
        InstanciaComponente instanciaComponente = null;
        InstanciaServicio instanciaServicio = null;
        ConsultaCuenta consultaCuenta = new ConsultaCuenta();
        int eventType;

        try {
            XmlPullParser xmlPullParser = convertXml(response);
            xmlPullParser.nextTag();
            // After nextTag, this is START_TAG, so the root element goes through the switch too.
            eventType = xmlPullParser.getEventType();
            String text = "", currentTag = "";

            while (eventType != XmlPullParser.END_DOCUMENT) {
                currentTag = xmlPullParser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (currentTag.equalsIgnoreCase("soawsconsultacuenta:ServiceInstance")) {
                            instanciaServicio = new InstanciaServicio();
                        }
                        if (currentTag.equalsIgnoreCase("soawsconsultacuenta:InstanceComponent")) {
                            instanciaComponente = new InstanciaComponente();
                        }
                        if (currentTag.equalsIgnoreCase("soawsconsultacuenta:ListOfInstanceComponent")) {
                            // A new component list is made each time the list opens, so each
                            // service gets its own list and not the previous one.
                            instanciaComponenteArrayList = new ArrayList<>();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Only value tags clear the text; container and unknown tags leave it as is
                        if (currentTag.equalsIgnoreCase("soacom:code")) {
                            errorTecnico.setCode(text);
                        } else if (currentTag.equalsIgnoreCase("soacom:summary")) {
                            errorTecnico.setSummary(text);
                        } else if (currentTag.equalsIgnoreCase("soacom:detail")) {
                            errorTecnico.setDetail(text);
                        } else if (currentTag.equalsIgnoreCase("soacom:Sistema")) {
                            errorTecnico.setSistema(text);
                        } else if (currentTag.equalsIgnoreCase("soacom:ErrorTecnico")) {
                            consultaCuenta.setErrorTecnico(errorTecnico);
                            break;
                        } else if (currentTag.equalsIgnoreCase("soacom:Estado")) {
                            errorNegocio.setEstado(text);
                        } else if (currentTag.equalsIgnoreCase("soacom:CodigoError")) {
                            errorNegocio.setCodigoError(text);
                        } else if (currentTag.equalsIgnoreCase("soacom:DescripcionError")) {
                            errorNegocio.setDescripcionError(text);
                        } else if (currentTag.equalsIgnoreCase("soacom:ErrorNegocio")) {
                            consultaCuenta.setErrorNegocio(errorNegocio);
                            break;
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:COD_ERROR")) {
                            consultaCuenta.setCOD_ERROR(text);
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:MSG_ERROR")) {
                            consultaCuenta.setMSG_ERROR(text);
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:SlaveHierarchy")) {
                            // Service fields are set only after a ServiceInstance has opened.
                            // Before that, they are silently dropped.
                            if (instanciaServicio != null) instanciaServicio.setSlaveHierarchy(text);
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:StatusCode")) {
                            if (instanciaServicio != null) instanciaServicio.setStatusCode(text);
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:AssetNumber")) {
                            if (instanciaServicio != null) instanciaServicio.setAssetNumber(text);
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:SecondAssetNumber")) {
                            if (instanciaServicio != null)
                                instanciaServicio.setSecondAssetNumber(text);
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:IntegrationId")) {
                            if (instanciaServicio != null) instanciaServicio.setIntegrationId(text);
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:ServiceProductType")) {
                            if (instanciaServicio != null)
                                instanciaServicio.setServiceProductType(text);
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:AgreementName")) {
                            if (instanciaServicio != null)
                                instanciaServicio.setAgreementName(text);
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:ServiceSupplier")) {
                            if (instanciaServicio != null) instanciaServicio.setServiceSupplier(text);
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:EventTypeExtern")) {
                            if (instanciaServicio != null)
                                instanciaServicio.setEventTypeExtern(text);
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:MSISDN")) {
                            if (instanciaServicio != null) instanciaServicio.setMSISDN(text);
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:Product")) {
                            // Component fields follow the same rule, needing an open
                            // InstanceComponent.
                            if (instanciaComponente != null) instanciaComponente.setProduct(text);
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:ProductCategory")) {
                            if (instanciaComponente != null)
                                instanciaComponente.setProductCategory(text);
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:DownloadSpeed")) {
                            if (instanciaComponente != null)
                                instanciaComponente.setDownloadSpeed(text);
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:UOMDownloadSpeed")) {
                            if (instanciaComponente != null)
                                instanciaComponente.setUOMDownloadSpeed(text);
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:UploadSpeed")) {
                            if (instanciaComponente != null)
                                instanciaComponente.setUploadSpeed(text);
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:UOMUploadSpeed")) {
                            if (instanciaComponente != null)
                                instanciaComponente.setUOMUploadSpeed(text);
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:InstanceComponent")) {
                            // Adds the current component object. A new object replaces it only at
                            // the next InstanceComponent start tag.
                            instanciaComponenteArrayList.add(instanciaComponente);
                            break;
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:ListOfInstanceComponent")) {
                            // Hands over the list that was filled since ListOfInstanceComponent
                            // last opened.
                            if (instanciaServicio != null)
                                instanciaServicio.setListIntanciaComponentes(instanciaComponenteArrayList);
                            break;
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:ServiceInstance")) {
                            // Adds the current service. The same object stays current until the
                            // next ServiceInstance opens.
                            instanciaServicioArrayList.add(instanciaServicio);
                            break;
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:ListOfServiceInstance")) {
                            consultaCuenta.setInstanciaServicio(instanciaServicioArrayList);

                            // Returns as soon as the service instance list closes, so any elements
                            // after it are never read. The error objects are attached only if
                            // their closing tags came earlier in the document.
                            return consultaCuenta;
                        } else {
                            break;
                        }
                        // Value tags fall through to here and clear the text. Container tags break
                        // out earlier, so the text read inside a container is still present when
                        // its parent closes.
                        text = "";
                        break;
                    default:
                        break;
                }
                // Moves on to the next event; the loop ends only at END_DOCUMENT or at the early
                // return.
                eventType = xmlPullParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return consultaCuenta;
    }

    /**
     * Reads a data usage response, with a header, subscriber fields and a list of data bundles.
     * Tags are matched by local name, ignoring case and prefix.
     */
    public static ConsumoDatos parseConsultaConsumoDatos(String response) {
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        ArrayList<ConsumoDatos.Bolsa> bolsasArrayList = null;
        ConsumoDatos consumoDatos = new ConsumoDatos();
        ConsumoDatos.Cabecera cabecera = null;
        ConsumoDatos.Bolsa bolsa = null;
        int eventType;

        try {
            XmlPullParser xmlPullParser = convertXml(response);
            xmlPullParser.nextTag();
            eventType = xmlPullParser.getEventType();
            // Holds the name of the element at the current event.
            String text = "", currentArmor = "";

            while (eventType != XmlPullParser.END_DOCUMENT) {
                currentArmor = xmlPullParser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // The name is split on ":" and only the part after the prefix is compared.
                        // Every start tag therefore needs a prefix, or split[1] does not exist.
                        // Any prefix is accepted; for example "a:Bolsas" and "b:Bolsas" both
                        // match.
                        String[] split = currentArmor.split(":");
                        if (split[1].equalsIgnoreCase("CABECERA")) {
                            cabecera = new ConsumoDatos.Cabecera();
                        } else if (split[1].equalsIgnoreCase("Bolsas")) {
                            bolsa = new ConsumoDatos.Bolsa();
                        } else if (split[1].equalsIgnoreCase("ListaBolsas")) {
                            bolsasArrayList = new ArrayList<>();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Repeats the same split for end tags, under the same prefix rule.
                        split = currentArmor.split(":");
                        if (split[1].equalsIgnoreCase("code")) {
                            errorTecnico.setCode(text);
                        } else if (split[1].equalsIgnoreCase("summary")) {
                            errorTecnico.setSummary(text);
                        } else if (split[1].equalsIgnoreCase("detail")) {
                            errorTecnico.setDetail(text);
                        } else if (split[1].equalsIgnoreCase("Sistema")) {
                            errorTecnico.setSistema(text);
                        } else if (split[1].equalsIgnoreCase("ErrorTecnico")) {
                            consumoDatos.setErrorTecnico(errorTecnico);
                        } else if (split[1].equalsIgnoreCase("Estado")) {
                            errorNegocio.setEstado(text);
                        } else if (split[1].equalsIgnoreCase("CodigoError")) {
                            errorNegocio.setCodigoError(text);
                        } else if (split[1].equalsIgnoreCase("DescripcionError")) {
                            errorNegocio.setDescripcionError(text);
                        } else if (split[1].equalsIgnoreCase("ErrorNegocio")) {
                            consumoDatos.setErrorNegocio(errorNegocio);
                        } else if (split[1].equalsIgnoreCase("COD_ERROR")) {
                            // Needs CABECERA to have opened first, because cabecera starts out
                            // null.
                            cabecera.setCodError(text);
                        } else if (split[1].equalsIgnoreCase("MSG_ERROR")) {
                            cabecera.setMsgError(text);
                        } else if (split[1].equalsIgnoreCase("CABECERA")) {
                            consumoDatos.setCabecera(cabecera);
                            break;
                        } else if (split[1].equalsIgnoreCase("Msisdn")) {
                            consumoDatos.setMsisdn(text);
                        } else if (split[1].equalsIgnoreCase("Iccid")) {
                            consumoDatos.setIccid(text);
                        } else if (split[1].equalsIgnoreCase("Oferta")) {
                            consumoDatos.setOferta(text);
                        } else if (split[1].equalsIgnoreCase("Estatus")) {
                            consumoDatos.setEstatus(text);
                        } else if (split[1].equalsIgnoreCase("Nombre_Bolsa")) {
                            // Bundle fields need an open Bolsas element, because bolsa starts out
                            // null.
                            bolsa.setNombreBolsa(text);
                        } else if (split[1].equalsIgnoreCase("Fecha_Efectiva")) {
                            bolsa.setFechaEfectiva(text);
                        } else if (split[1].contains("Fecha_Expiracion")) {
                            bolsa.setFechaExpiracion(text);
                        } else if (split[1].equalsIgnoreCase("Total_Datos")) {
                            bolsa.setTotalDatos(text);
                        } else if (split[1].equalsIgnoreCase("Datos_Disponibles")) {
                            bolsa.setDatosDisponibles(text);
                        } else if (split[1].equalsIgnoreCase("Total_Datos_Comprados")) {
                            bolsa.setTotalDatosComprados(text);
                        } else if (split[1].equalsIgnoreCase("Datos_Disponibles_Comprados")) {
                            bolsa.setDatosDisponiblesComprados(text);
                        } else if (split[1].equalsIgnoreCase("Total_Por_Comprar")) {
                            bolsa.setTotalPorComprar(text);
                        } else if (split[1].equalsIgnoreCase("Bolsas")) {
                            // Needs ListaBolsas to have opened first, so that the list exists.
                            bolsasArrayList.add(bolsa);
                            break;
                        } else if (split[1].equalsIgnoreCase("ListaBolsas")) {
                            consumoDatos.setBolsasArrayList(bolsasArrayList);
                            break;
                        } else {
                            break;
                        }
                        // Only value tags clear the text; container and unknown tags leave it as
                        // is.
                        text = "";
                        break;
                    default:
                        break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        // Returns the result even after an error, with only the fields read so far.
        return consumoDatos;
    }

    /**
     * Reads a flat OFSC utility response. There is no START_TAG case because no nested objects are
     * built; every field is set from the text when its element closes.
     */
    public static UtilsOFSCProcess parseUtilsOFSCProcess(String response) {
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        UtilsOFSCProcess utilsOFSCProcess = new UtilsOFSCProcess();
        int eventType;

        try {
            XmlPullParser xmlPullParser = convertXml(response);
            xmlPullParser.nextTag();
            eventType = xmlPullParser.getEventType();
            String text = "", currentTag = "";

            while (eventType != XmlPullParser.END_DOCUMENT) {
                currentTag = xmlPullParser.getName();
                switch (eventType) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (currentTag.equalsIgnoreCase("seccom:code")) {
                            errorTecnico.setCode(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:summary")) {
                            errorTecnico.setSummary(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:detail")) {
                            errorTecnico.setDetail(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:Sistema")) {
                            errorTecnico.setSistema(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:ErrorTecnico")) {
                            // The error objects are attached when their container closes. Leaf
                            // values set after that still change the same attached object.
                            utilsOFSCProcess.setErrorTecnico(errorTecnico);
                            break;
                        } else if (currentTag.equalsIgnoreCase("seccom:Estado")) {
                            errorNegocio.setEstado(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:CodigoError")) {
                            errorNegocio.setCodigoError(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:DescripcionError")) {
                            errorNegocio.setDescripcionError(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:ErrorNegocio")) {
                            utilsOFSCProcess.setErrorNegocio(errorNegocio);
                            break;
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:GRUPO")) {
                            utilsOFSCProcess.setGrupo(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:TIPO")) {
                            utilsOFSCProcess.setTipo(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:SUBTIPO")) {
                            utilsOFSCProcess.setSubtipo(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:DEF_CORCHETES")) {
                            utilsOFSCProcess.setDefCorchetes(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:CATEGORIACAP")) {
                            utilsOFSCProcess.setCategoriaCap(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:DISTVTA")) {
                            utilsOFSCProcess.setDistVTA(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:TIPO_ACT")) {
                            utilsOFSCProcess.setTipoAct(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:CP")) {
                            utilsOFSCProcess.setCp(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:CVEPAIS")) {
                            utilsOFSCProcess.setCVEPais(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:FLAG")) {
                            utilsOFSCProcess.setFlag(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:ERROR_CODE")) {
                            utilsOFSCProcess.setErrorCode(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:X_TEMP_UNO")) {
                            utilsOFSCProcess.setxTempUno(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:X_TEMP_DOS")) {
                            utilsOFSCProcess.setxTempdos(text);
                        } else if (currentTag.equalsIgnoreCase("secdbutilsofscprocess:X_TEMP_TRES")) {
                            utilsOFSCProcess.setxTemptres(text);
                        } else {
                            break;
                        }
                        // Only value tags clear the text; container and unknown tags leave it as
                        // is.
                        text = "";
                        break;
                    default:
                        break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return utilsOFSCProcess;
    }

    /**
     * Reads an OFSC capacity response: a query date plus a list of time slots. Like the utility
     * parser, it uses the "seccom:" prefix for errors.
     */
    public static ConsultaCapacidadOFSC parseConsultaCapacidadOFSC(String response) {
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        ConsultaCapacidadOFSC consultaCapacidadOFSC = new ConsultaCapacidadOFSC();
        // The slot is created before parsing starts so that the Codigo and hour values that come
        // before the first TimeSlot end tag have an object to land in.
        ConsultaCapacidadOFSC.TimeSlot slot = new ConsultaCapacidadOFSC.TimeSlot();
        ArrayList<ConsultaCapacidadOFSC.TimeSlot> timeSlotArrayList = new ArrayList<>();
        int eventType;

        try {
            XmlPullParser xmlPullParser = convertXml(response);
            xmlPullParser.nextTag();
            eventType = xmlPullParser.getEventType();
            String text = "", currentTag = "";

            while (eventType != XmlPullParser.END_DOCUMENT) {
                currentTag = xmlPullParser.getName();
                switch (eventType) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (currentTag.equalsIgnoreCase("seccom:code")) {
                            errorTecnico.setCode(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:summary")) {
                            errorTecnico.setSummary(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:detail")) {
                            errorTecnico.setDetail(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:Sistema")) {
                            errorTecnico.setSistema(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:ErrorTecnico")) {
                            consultaCapacidadOFSC.setErrorTecnico(errorTecnico);
                            break;
                        } else if (currentTag.equalsIgnoreCase("seccom:Estado")) {
                            errorNegocio.setEstado(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:CodigoError")) {
                            errorNegocio.setCodigoError(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:DescripcionError")) {
                            errorNegocio.setDescripcionError(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:ErrorNegocio")) {
                            consultaCapacidadOFSC.setErrorNegocio(errorNegocio);
                            break;
                        } else if (currentTag.equalsIgnoreCase("secwsconsultarcapacidadfs:Fecha")) {
                            // The query date is set on the result itself and not on a slot.
                            consultaCapacidadOFSC.setFechaConsulta(text);
                        } else if (currentTag.equalsIgnoreCase("secwsconsultarcapacidadfs:Codigo")) {
                            // The slot fields go into the current slot until its TimeSlot element
                            // closes.
                            slot.setCodigo(text);
                        } else if (currentTag.equalsIgnoreCase("secwsconsultarcapacidadfs:HoraInicio")) {
                            slot.setHorarioIniciio(text);
                        } else if (currentTag.equalsIgnoreCase("secwsconsultarcapacidadfs:HoraFin")) {
                            slot.setHoraFin(text);
                        } else if (currentTag.equalsIgnoreCase("secwsconsultarcapacidadfs:TimeSlot")) {
                            timeSlotArrayList.add(slot);
                            // A fresh slot is created after each closing TimeSlot tag, so every
                            // list entry is its own object. Without it, the list would hold one
                            // object several times, carrying the last slot's values.
                            slot = new ConsultaCapacidadOFSC.TimeSlot();
                            break;
                        } else if (currentTag.equalsIgnoreCase("secwsconsultarcapacidadfs:TimeSlots")) {
                            // Attaches the list built so far. A response without TimeSlots leaves
                            // the field unset, even when slots were collected.
                            consultaCapacidadOFSC.setTimeSlotArrayList(timeSlotArrayList);
                            break;
                        } else {
                            break;
                        }
                        // Only value tags clear the text; container and unknown tags leave it as
                        // is.
                        text = "";
                        break;
                    default:
                        break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return consultaCapacidadOFSC;
    }

}
