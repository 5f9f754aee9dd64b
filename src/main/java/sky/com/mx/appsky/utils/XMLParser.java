package sky.com.mx.appsky.utils;
import android.util.Xml;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.models.Telefonos;

/**
 * Static helpers that read SOAP-style XML responses and write the values straight into the session
 * singletons. Nothing is returned, so callers read the results from the singletons afterwards.
 */
public class XMLParser {


    private static final String TAG = "XMLParse";
    /*
    * parseo de datos del inicio de sesion
    * */
    public static void parseLogin(String myxml) {
        Tarjeta tarjeta = null;
        Telefonos telefonos = null;
        // Stays null unless a tns:Equipos start tag is seen. A tns:Tarjeta start tag is expected
        // only after that, since it adds to this list.
        ArrayList<Tarjeta> listTarjetas = null;

        // Becomes true at the tns:hijas start tag and never goes back to false later in the walk.
        // From then on, tns:EMAIL is also copied into telefonos.
        boolean hija = false; //saber si es secc hija
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(myxml);
            parser.setInput(stream, null);
            // Skips any prolog so the first event handled is the root start tag.
            parser.nextTag();
            int eventType = parser.getEventType();
            // Holds the text of the most recent TEXT event. Whitespace between tags is also a TEXT
            // event, so a tag whose text is read late can pick up stray whitespace instead.
            String text = "";

            // A continue inside this loop still runs parser.next(), but it skips the text reset at
            // the bottom. The next end tag can then see the same text again.
            for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                // getName() is only meaningful on START_TAG and END_TAG. The TEXT case never reads
                // name.
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                    if (name.equalsIgnoreCase("tns:InicioSesionProcessResponse")){

                    }else if(name.equalsIgnoreCase("tns:Equipos")){
                        listTarjetas = new ArrayList<>();
                    }else if(name.equalsIgnoreCase("tns:Tarjeta")){
                        tarjeta = new Tarjeta();
                        listTarjetas.add(tarjeta);
                    }else if(name.equalsIgnoreCase("tns:hijas")){
                        telefonos = new Telefonos();
                        hija = true;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                    if (name.equalsIgnoreCase("tns:InicioSesionProcessResponse")){
                            // The root's closing tag leaves the text untouched and ends the switch
                            // early.
                            continue;
                    }else if(name.equalsIgnoreCase("tns:respuesta")){
                            Singleton_InicioDeSesion.getInstance().setUserRespuesta(text);
                    }else if(name.equalsIgnoreCase("tns:respuestadesc")) {
                            Singleton_InicioDeSesion.getInstance().setUserRespuestadesc(text);
                        }else if(name.equalsIgnoreCase("inic:respuesta")){
                            Singleton_InicioDeSesion.getInstance().setUserRespuesta(text);
                            // Unlike the tns: variant, this keeps the text, so the next matched
                            // end tag without its own text would reuse it.
                            continue;
                        }else if(name.equalsIgnoreCase("inic:respuestadesc")) {
                            Singleton_InicioDeSesion.getInstance().setUserRespuestadesc(text);
                        }else if(name.equalsIgnoreCase("tns:USERID")){//inicio de sesion
                            Singleton_InicioDeSesion.getInstance().setUserId(text);
                        }else if(name.equalsIgnoreCase("tns:USERNAME")){
                            Singleton_InicioDeSesion.getInstance().setUserName(text);
                        }else if(name.equalsIgnoreCase("tns:NOMBRE_COMPLETO")){
                            Singleton_InicioDeSesion.getInstance().setUserNombreCompleto(text);
                        }else if(name.equalsIgnoreCase("tns:EMAIL")){
                        // Before tns:hijas, the email goes only to the session. The text is
                        // cleared here directly, because the continue skips the common reset
                        // below.
                        if (!hija) {
                            Singleton_InicioDeSesion.getInstance().setUserEmail(text);
                            text = "";
                            // hija is already false on this branch, so this assignment changes
                            // nothing.
                            hija = false;
                            continue;
                        } else {
                            // Needs telefonos from the tns:hijas start tag. The session email is
                            // also overwritten, so the last tns:EMAIL in the document wins.
                            telefonos.setaEmail(text);
                            Singleton_InicioDeSesion.getInstance().setUserEmail(text);
                        }
                        }else if(name.equalsIgnoreCase("tns:CTASKY")){
                            Singleton_InicioDeSesion.getInstance().setUserCtaSky(text);
                        }else if(name.equalsIgnoreCase("tns:TIPO_CUENTA")){
                            Singleton_InicioDeSesion.getInstance().setUserTipoCuenta(text);
                        }else if(name.equalsIgnoreCase("tns:PERMISOS")){
                            Singleton_InicioDeSesion.getInstance().setUserPermisos(text);
                        }else if(name.equalsIgnoreCase("tns:NombreCorp")){
                            Singleton_InicioDeSesion.getInstance().setUserNombreCorp(text);
                        }else if(name.equalsIgnoreCase("tns:PRIMER_SESION")){
                            Singleton_InicioDeSesion.getInstance().setUserPrimerSesion(text);
                        }else if(name.equalsIgnoreCase("tns:RowId")){
                            Singleton_InicioDeSesion.getInstance().setUserRowId(text);
                        }else if(name.equalsIgnoreCase("tns:RowIdContacto")){
                            Singleton_InicioDeSesion.getInstance().setUserRowIdContacto(text);
                        }else if(name.equalsIgnoreCase("tns:BillingCode")){
                            Singleton_InicioDeSesion.getInstance().setUserBillingCode(text);
                        }else if(name.equalsIgnoreCase("tns:CuentaSKY")){
                            Singleton_InicioDeSesion.getInstance().setUserCuentaSKY(text);
                        }else if(name.equalsIgnoreCase("tns:StatusCuenta")){
                            Singleton_InicioDeSesion.getInstance().setUserStatusCuenta(text);
                        }else if(name.equalsIgnoreCase("tns:Organizacion")){
                            Singleton_InicioDeSesion.getInstance().setUserOrganizacion(text);
                        }else if(name.equalsIgnoreCase("tns:CurrencyCode")){
                            Singleton_InicioDeSesion.getInstance().setUserCurrencyCode(text);
                        }else if(name.equalsIgnoreCase("tns:NombreSuscriptor")){
                             Singleton_InicioDeSesion.getInstance().setUserNombreSuscriptor(text);
                        }else if(name.equalsIgnoreCase("tns:MarketClass")){
                            Singleton_InicioDeSesion.getInstance().setUserMarketClass(text);
                        }else if(name.equalsIgnoreCase("tns:MarketType")){
                            Singleton_InicioDeSesion.getInstance().setUserMarketType(text);
                        }else if(name.equalsIgnoreCase("tns:OrganizationType")){
                            Singleton_InicioDeSesion.getInstance().setUserOrganizationType(text);
                        }else if(name.equalsIgnoreCase("tns:PromocionActivacion")){
                            Singleton_InicioDeSesion.getInstance().setUserPromocionActivacion(text);
                        }else if(name.equalsIgnoreCase("tns:Paquete")){
                            // The raw package name is stored under both fields before it is
                            // classified.
                            Singleton_InicioDeSesion.getInstance().setUserPaquete(text);
                            Singleton_InicioDeSesion.getInstance().setUserPAQUETE_ACTUAL(text);
                            //clasificacion del paquete segun la organizacion y el nombre del paquete
                            if (Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX")) {
                                if(text.toUpperCase().contains("VETV") || text.toUpperCase().contains("MINI")){
                                    Singleton_InicioDeSesion.getInstance().setClasificacionPaquete("VETV");
                                }else if (text.toUpperCase().contains("SKY SPORTS")){
                                    Singleton_InicioDeSesion.getInstance().setClasificacionPaquete("SKY SPORTS");
                                } else if(text.toUpperCase().contains("HD") || text.toUpperCase().contains("COMBO PLATINUM")
                                        || text.toUpperCase().contains("COMBO BLACK")|| text.toUpperCase().contains("COMBO GOLD")){
                                    Singleton_InicioDeSesion.getInstance().setClasificacionPaquete("NUEVA ERA");
                                }else {
                                    Singleton_InicioDeSesion.getInstance().setClasificacionPaquete("TRADICIONAL");
                                }
                            }else {
                                if(text.toUpperCase().contains("HD")){
                                    Singleton_InicioDeSesion.getInstance().setClasificacionPaquete("NUEVA ERA");
                                }else{
                                    Singleton_InicioDeSesion.getInstance().setClasificacionPaquete("TRADICIONAL");
                                }


                            }
                        }else if(name.equalsIgnoreCase("tns:Pais")){
                            Singleton_InicioDeSesion.getInstance().setUserPais(text);
                        }else if(name.equalsIgnoreCase("tns:StatusRecarga")){
                            Singleton_InicioDeSesion.getInstance().setUserStatusRecarga(text);
                        }else if(name.equalsIgnoreCase("tns:DiferenciaHoraria")){
                            Singleton_InicioDeSesion.getInstance().setUserDiferenciaHoraria(text);
                        }else if(name.equalsIgnoreCase("tns:BanderaNoOPPV")){
                            Singleton_InicioDeSesion.getInstance().setUserBanderaNoOPPV(text);
                        }else if(name.equalsIgnoreCase("tns:BanderaNoIPPV")){
                            Singleton_InicioDeSesion.getInstance().setUserBanderaNoIPPV(text);
                        }else if(name.equalsIgnoreCase("tns:BanderaHD")){
                            Singleton_InicioDeSesion.getInstance().setUserBanderaHD(text);
                        }else if(name.equalsIgnoreCase("tns:SKY_MODEM_INTERNET")){
                            Singleton_InicioDeSesion.getInstance().setUserSKY_MODEM_INTERNET(text);
                        }else if(name.equalsIgnoreCase("tns:SKY_PAQUETE_INTERNET")){
                            Singleton_InicioDeSesion.getInstance().setUserSKY_PAQUETE_INTERNET(text);
                        }else if(name.equalsIgnoreCase("tns:NO_TC")){
                            Singleton_InicioDeSesion.getInstance().setUserNO_TC(text);
                        }else if(name.equalsIgnoreCase("tns:NUM_RECARGA_VETV")){
                            Singleton_InicioDeSesion.getInstance().setUserNUM_RECARGA_VETV(text);
                        }else if(name.equalsIgnoreCase("tns:RazonSocial")){
                            Singleton_InicioDeSesion.getInstance().setUserRazonSocial(text);
                        }else if(name.equalsIgnoreCase("tns:RFC")){
                            Singleton_InicioDeSesion.getInstance().setUserRFC(text);
                        }else if(name.equalsIgnoreCase("tns:CUENTA_MIGRADA")){
                            // Only the exact lowercase text "false" maps to "KENAN". Anything
                            // else, including "False", an empty string or leftover text, maps to
                            // "HIJUMP".
                            if(text.equals("false")){
                                Singleton_InicioDeSesion.getInstance().setUserCUENTA_MIGRADA("KENAN");
                            }else{
                                Singleton_InicioDeSesion.getInstance().setUserCUENTA_MIGRADA("HIJUMP");
                            }
                        }else if(name.equalsIgnoreCase("tns:CUENTA_SIEBEL")){
                            Singleton_InicioDeSesion.getInstance().setUserCUENTA_SIEBEL(text);
                        }else if(name.equalsIgnoreCase("tns:ACTIVIDAD_CIERRE_PRODUCTOS")){
                            Singleton_InicioDeSesion.getInstance().setUserACTIVIDAD_CIERRE_PRODUCTOS(text);
                        }else if(name.equalsIgnoreCase("tns:EXTERNAL_ID")){
                            Singleton_InicioDeSesion.getInstance().setUserEXTERNAL_ID(text);
                        }else if(name.equalsIgnoreCase("tns:SALDOTOTAL")){
                            Singleton_InicioDeSesion.getInstance().setUserSALDOTOTAL(text);
                        }else if(name.equalsIgnoreCase("tns:TOTCONPOP")){
                            Singleton_InicioDeSesion.getInstance().setUserTOTCONPOP(text);
                        }else if(name.equalsIgnoreCase("tns:FECHA_PAGO_OPORTUNO")){
                            Singleton_InicioDeSesion.getInstance().setUserFECHA_PAGO_OPORTUNO(text);
                        }else if(name.equalsIgnoreCase("tns:SALDOACTMIN")){
                            Singleton_InicioDeSesion.getInstance().setUserSALDOACTMIN(text);
                        }else if(name.equalsIgnoreCase("tns:FECHA_LIMITE_PAGO")){
                            Singleton_InicioDeSesion.getInstance().setUserFECHA_LIMITE_PAGO(text);
                        }else if(name.equalsIgnoreCase("tns:CUENTA")){
                            Singleton_InicioDeSesion.getInstance().setUserCUENTA(text);
                        }else if(name.equalsIgnoreCase("tns:SUSCRIPTOR")){
                            Singleton_InicioDeSesion.getInstance().setUserSUSCRIPTOR(text);
                        }else if(name.equalsIgnoreCase("tns:CLIENTE_DESDE")){
                            Singleton_InicioDeSesion.getInstance().setUserCLIENTE_DESDE(text);

                        }else if(name.equalsIgnoreCase("tns:PAQUETE_ACTUAL")){
                            // These flags are only ever set to true, never cleared, so a value
                            // from an earlier parse stays. "MINI" is tested first: a name holding
                            // both words sets only the Mini flag.
                            if(text.toUpperCase().contains("MINI")){
                                Singleton_InicioDeSesion.getInstance().setFlagPaqueteMini(true);
                            }else if(text.toUpperCase().contains("SKY SPORTS")){
                                Singleton_InicioDeSesion.getInstance().setFlagPaqueteSkySports(true);
                            }
                        }else if(name.equalsIgnoreCase("tns:FORMA_DE_PAGO")){
                            Singleton_InicioDeSesion.getInstance().setUserFORMA_DE_PAGO(text);
                        }else if(name.equalsIgnoreCase("tns:ADDR")){
                            Singleton_InicioDeSesion.getInstance().setUserADDR(text);
                        }else if(name.equalsIgnoreCase("tns:ADDR_NUM")){
                            Singleton_InicioDeSesion.getInstance().setUserADDR_NUM(text);
                        }else if(name.equalsIgnoreCase("tns:CITY")){
                            Singleton_InicioDeSesion.getInstance().setUserCITY(text);
                        }else if(name.equalsIgnoreCase("tns:COUNTRY")){
                            Singleton_InicioDeSesion.getInstance().setUserCOUNTRY(text);
                        }else if(name.equalsIgnoreCase("tns:COUNTY")){
                            Singleton_InicioDeSesion.getInstance().setUserCOUNTY(text);
                        }else if(name.equalsIgnoreCase("tns:PROVINCE")){
                            Singleton_InicioDeSesion.getInstance().setUserPROVINCE(text);
                        }else if(name.equalsIgnoreCase("tns:STATE")){
                            Singleton_InicioDeSesion.getInstance().setUserSTATE(text);
                        }else if(name.equalsIgnoreCase("tns:ZIPCODE")){
                            Singleton_InicioDeSesion.getInstance().setUserZIPCODE(text);
                        }else if(name.equalsIgnoreCase("tns:ADDR_NAME")){
                            Singleton_InicioDeSesion.getInstance().setUserADDR_NAME(text);
                        }
                         else if(name.equalsIgnoreCase("tns:NOMBRE")){
                            // The name and phone tags write into telefonos, so they must come
                            // after the tns:hijas start tag. The three name parts are also copied
                            // into Singleton_Base.
                            telefonos.setNombreSeparado(text);
                            Singleton_Base.getInstance().setNombreUsuario(text);
                        }else if(name.equalsIgnoreCase("tns:APATERNO")){
                            telefonos.setaPaterno(text);
                            Singleton_Base.getInstance().setApPaternoUsuario(text);
                        }else if(name.equalsIgnoreCase("tns:AMATERNO")){
                            telefonos.setaMaterno(text);
                            Singleton_Base.getInstance().setApMaternoUsuario(text);
                        }else if(name.equalsIgnoreCase("tns:TELCASALADA")){
                            telefonos.setTelCasaLada(text);
                        }else if(name.equalsIgnoreCase("tns:TELCASA")){
                            telefonos.setTelCasa(text);
                        }else if(name.equalsIgnoreCase("tns:TELTRABLADA")){
                            telefonos.setTelTrabajoLada(text);
                        }else if(name.equalsIgnoreCase("tns:TELTRAB")){
                            telefonos.setTelTrabajo(text);
                        }else if(name.equalsIgnoreCase("tns:TELTRABEXT")){
                            telefonos.setTelTrabajoExt(text);
                        }else if(name.equalsIgnoreCase("tns:TELMOVIL")){
                            telefonos.setTelMovil(text);
                        }else if(name.equalsIgnoreCase("tns:TELMOVILLADA")){
                            telefonos.setTelMovilLada(text);
                        }else if(name.equalsIgnoreCase("tns:TarjetaInteligente")){
                            // Tarjeta fields go to the card created by the latest tns:Tarjeta
                            // start tag. Cards therefore need their own start tag before their
                            // fields appear.
                            tarjeta.setTarjetaInteligente(text);
                        }else if(name.equalsIgnoreCase("tns:IRD")){
                            tarjeta.setIRD(text);
                        }else if(name.equalsIgnoreCase("tns:Ubicacion")){
                            tarjeta.setUbicacion(text);
                        }else if(name.equalsIgnoreCase("tns:Status")){
                            tarjeta.setStatus(text);
                        }else if(name.equalsIgnoreCase("tns:Jerarquia")){
                            tarjeta.setJerarquia(text);
                        }else if(name.equalsIgnoreCase("tns:Categoria")){
                            tarjeta.setCategoria(text);
                        }else if(name.equalsIgnoreCase("tns:Flg_funcionalidad")){
                            tarjeta.setFuncionalidad(text);
                        }else if(name.equalsIgnoreCase("tns:Serie")){
                            tarjeta.setSerie(text);
                        }else if(name.equalsIgnoreCase("tns:Marca")){
                            tarjeta.setMarca(text);
                        }else if(name.equalsIgnoreCase("tns:Modelo")){
                            tarjeta.setModelo(text);
                        }else if(name.equalsIgnoreCase("tns:VersionSoft")){
                            tarjeta.setVersionSoft(text);
                        }else{
                            //las etiquetas no reconocidas conservan el texto
                            continue;
                        }

                    //se limpia el texto tras cada etiqueta procesada
                     text = "";
                        break;
                }
            }
                // Only cards with a non-empty IRD are published. If tns:Equipos never appeared,
                // the earlier equipment list in the session is left as it was.
                if(listTarjetas != null)
                {
                    // A new list is built, so the list that collected every card is not handed to
                    // the session.
                    ArrayList<Tarjeta> listTarjetasConIRD = new ArrayList<>();

                    for (Tarjeta mTarjeta: listTarjetas)
                    {
                        if (mTarjeta.getIRD() != null && !mTarjeta.getIRD().isEmpty())
                            listTarjetasConIRD.add(mTarjeta);
                    }
                    Singleton_InicioDeSesion.getInstance().setUserEquipos(listTarjetasConIRD);
                }

            //numeros
            if(telefonos != null){
                Singleton_InicioDeSesion.getInstance().setDatosTelefonos(telefonos);
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the text directly inside the current element and then moves to the next tag. It
     * returns an empty string when the next event is not TEXT, for example on an empty element,
     * and then the parser is left on that event.
     */
    private static String obtenerTexto(XmlPullParser parser) throws IOException, XmlPullParserException {
        String result = "";
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }
    /*
* parseo de datos del cambiar password
* */
    public static void parseCambiarPassword(String myxml)
    {
        try
        {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(myxml);
            parser.setInput(stream, null);
            parser.nextTag();
            int eventType = parser.getEventType();
            String text = "";

            // A while loop with next() at the bottom. Unlike parseLogin, there is no continue that
            // could skip the advance.
            while (eventType != XmlPullParser.END_DOCUMENT)
            {
                String name = parser.getName();
                switch (eventType)
                {
                    case XmlPullParser.START_TAG:
                       if (name.equalsIgnoreCase("ConsultaLDAPProcessResponse"))
                       {

                       }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ConsultaLDAPProcessResponse"))
                        {

                        }
                        else if (name.equalsIgnoreCase("respuesta"))
                        {
                            Singleton_Base.getInstance().setRespuesta(text);
                            // Cleared so a later end tag without its own text does not reuse this
                            // value.
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("respuestaCode"))
                        {
                            Singleton_Base.getInstance().setRespuestaDesc(text);
                            text = "";
                        }
                        break;
                }
                eventType = parser.next();
            }
        }
        catch (XmlPullParserException e)
        {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /*
    * parseo de datos del olvide password
    * */
    public static void parseOlvidePassword(String myxml)
    {
        try
        {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(myxml);
            parser.setInput(stream, null);
            parser.nextTag();
            int eventType = parser.getEventType();
            String text = "";

            while (eventType != XmlPullParser.END_DOCUMENT)
            {
                String name = parser.getName();
                switch (eventType)
                {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("tns:PasswordResetProcessResponse"))
                        {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("tns:PasswordResetProcessResponse"))
                        {

                        }
                        else if (name.equalsIgnoreCase("respuesta"))
                        {
                            Singleton_Base.getInstance().setRespuesta(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("respuestaCode"))
                        {
                            // respuestaCode goes into the description field here as well.
                            Singleton_Base.getInstance().setRespuestaDesc(text);
                            text = "";
                        }
                        break;
                }
                eventType = parser.next();
            }
        }
        catch (XmlPullParserException e)
        {
            // As in the other parsers, errors are only printed. Partial results stay in
            // Singleton_Base.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }
