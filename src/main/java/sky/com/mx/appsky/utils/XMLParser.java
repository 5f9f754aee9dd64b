/*
 * Turns XML response strings from the app's web services into values the rest of the app reads,
 * using one Android XmlPullParser per call with namespace processing switched off, so element
 * names are matched together with their prefixes, for example "tns:Paquete" or "ns1:Canal". Every
 * method walks the event stream the same way: a TEXT event remembers the latest text, and an
 * END_TAG with a recognized name hands that text to a setter. Most methods write into the shared
 * Singleton_Base or Singleton_InicioDeSesion instances, so a later call overwrites what an earlier
 * one stored and a missing tag leaves the earlier value. The others fill and return a model object
 * or list. Parse and read errors are printed and swallowed, and anything stored before the failure
 * is kept.
 */
package sky.com.mx.appsky.utils;
import android.util.Log;
import android.util.Xml;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import sky.com.mx.appsky.BO.ProgramacionCanalesBO;
import sky.com.mx.appsky.Modulos.MiPerfil.Profile.repository.model.PreaActDatosResponse;
import sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.Model.DetalleSolicitudDeServicio;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.Net.ErrorTecnico;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.Canal;
import sky.com.mx.appsky.models.CanalMod;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.ConcesionBeneficio;
import sky.com.mx.appsky.models.ConsultaCapacidadOFSC;
import sky.com.mx.appsky.models.ConsultaCuenta;
import sky.com.mx.appsky.models.ConsultaCuentaActHd;
import sky.com.mx.appsky.models.ConsultaPaqAdicionalDatos;
import sky.com.mx.appsky.models.ConsultaSaldoProducto;
import sky.com.mx.appsky.models.ConsumoDatos;
import sky.com.mx.appsky.models.ControlRemotoMod;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.CargosDTO;
import sky.com.mx.appsky.models.DTO.DatosGeneralesDTO;
import sky.com.mx.appsky.models.DTO.DireccionDTO;
import sky.com.mx.appsky.models.DTO.EquipoDTO;
import sky.com.mx.appsky.models.DTO.EstadoCuentaDTO;
import sky.com.mx.appsky.models.DTO.FacturaDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.models.DTO.RegionDTO;
import sky.com.mx.appsky.models.DTO.SaldosDTO;
import sky.com.mx.appsky.models.DTO.ValidacionesSSDTO;
import sky.com.mx.appsky.models.EstadoCuenta;
import sky.com.mx.appsky.models.GestionaComponente;
import sky.com.mx.appsky.models.HorariosPEE;
import sky.com.mx.appsky.models.InstanciaComponente;
import sky.com.mx.appsky.models.InstanciaServicio;
import sky.com.mx.appsky.models.OtorgaBeneficio;
import sky.com.mx.appsky.models.PagoPorEvento;
import sky.com.mx.appsky.models.Paquetes;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.models.TarjetasDC;
import sky.com.mx.appsky.models.Telefonos;
import sky.com.mx.appsky.models.UtilsOFSCProcess;
import sky.com.mx.appsky.models.ZipCode;

/**
 * Only static methods and two log-tag constants live here, so each call builds its own parser and
 * the two singletons are the only state that calls share. Names are compared with
 * equalsIgnoreCase, so "TNS:EMAIL" matches "tns:EMAIL", but a different prefix such as "ns0:"
 * against "ns1:" never matches. Every parser reads its input through stringToImputStream, and the
 * later model-returning methods get their parser from convertXml.
 */
public class XMLParser {


    private static final String TAG = "XMLParse";
    /*
    * parseo de datos del inicio de sesion
    * */
    public static void parseLogin(String myxml) {
        // Fills Singleton_InicioDeSesion field by field as each closing tag arrives. It also
        // builds a list of equipment cards from tns:Equipos/tns:Tarjeta and one Telefonos record
        // from the tns:hijas section. tarjeta and telefonos always point at the most recently
        // opened card or hijas block, so the field tags below update whichever one is current.
        Tarjeta tarjeta = null;
        Telefonos telefonos = null;
        ArrayList<Tarjeta> listTarjetas = null;

        // hija turns true at the first tns:hijas start tag and nothing in this loop sets it back
        // to false, so every tns:EMAIL after that point is handled as part of the hijas section.
        boolean hija = false; //saber si es secc hija
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // The string becomes bytes through stringToImputStream, and the null encoding passed
            // next lets the parser take the encoding from the XML declaration or its default.
            InputStream stream = stringToImputStream(myxml);
            parser.setInput(stream, null);
            // nextTag skips the XML declaration and any leading whitespace and stops on the root
            // start tag, so the first event the loop sees is that START_TAG rather than
            // START_DOCUMENT.
            parser.nextTag();
            int eventType = parser.getEventType();
            // text holds the most recent TEXT event. It is read at the next closing tag and reset
            // after most recognized tags, so an empty element in compact XML yields "" rather than
            // the previous element's value.
            String text = "";

            // A for loop is used so that the continue statements below still run parser.next()
            // through the loop update. Turning this into a while loop with the advance at the
            // bottom would make those continues repeat the same event.
            for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                // getName returns null for TEXT events, so name is only used inside the START_TAG
                // and END_TAG branches.
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                    if (name.equalsIgnoreCase("tns:InicioSesionProcessResponse")){

                    }else if(name.equalsIgnoreCase("tns:Equipos")){
                        // A new list replaces any list from an earlier tns:Equipos block in the
                        // same response, so only the last block reaches the IRD filter after the
                        // loop.
                        listTarjetas = new ArrayList<>();
                    }else if(name.equalsIgnoreCase("tns:Tarjeta")){
                        // A card joins the list as soon as it opens and is filled afterwards by
                        // the field tags. This expects tns:Equipos to have opened first, because
                        // listTarjetas is still null before that.
                        tarjeta = new Tarjeta();
                        listTarjetas.add(tarjeta);
                    }else if(name.equalsIgnoreCase("tns:hijas")){
                        // The name and phone tags below write into this object, so they have to
                        // come after a tns:hijas start tag in the response.
                        telefonos = new Telefonos();
                        hija = true;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Whitespace between tags also arrives as TEXT. After a value tag is
                        // cleared, the indentation that follows can become the text of an empty
                        // element that closes next, e.g. "\n    " rather than "".
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                    if (name.equalsIgnoreCase("tns:InicioSesionProcessResponse")){
                            // continue skips the text reset at the end of this case; the for loop
                            // update still advances the parser.
                            continue;
                    }else if(name.equalsIgnoreCase("tns:respuesta")){
                            // The response code and description may arrive with either the tns: or
                            // the inic: prefix. Both go to the same singleton fields, so whichever
                            // closes later in the document is the value kept.
                            Singleton_InicioDeSesion.getInstance().setUserRespuesta(text);
                    }else if(name.equalsIgnoreCase("tns:respuestadesc")) {
                            Singleton_InicioDeSesion.getInstance().setUserRespuestadesc(text);
                        }else if(name.equalsIgnoreCase("inic:respuesta")){
                            Singleton_InicioDeSesion.getInstance().setUserRespuesta(text);
                            // Unlike the tns: variant, this branch leaves text as it is, because
                            // continue jumps past the reset at the end of the case.
                            continue;
                        }else if(name.equalsIgnoreCase("inic:respuestadesc")) {
                            Singleton_InicioDeSesion.getInstance().setUserRespuestadesc(text);
                        }else if(name.equalsIgnoreCase("tns:USERID")){//inicio de sesion
                            // From here on most tags map one to one onto a
                            // Singleton_InicioDeSesion setter and store the raw string, with no
                            // trimming or conversion.
                            Singleton_InicioDeSesion.getInstance().setUserId(text);
                        }else if(name.equalsIgnoreCase("tns:USERNAME")){
                            Singleton_InicioDeSesion.getInstance().setUserName(text);
                        }else if(name.equalsIgnoreCase("tns:NOMBRE_COMPLETO")){
                            Singleton_InicioDeSesion.getInstance().setUserNombreCompleto(text);
                        }else if(name.equalsIgnoreCase("tns:EMAIL")){
                        // Outside a tns:hijas block the email only updates the user record. Inside
                        // it, the email also goes into the phones record.
                        if (!hija) {
                            Singleton_InicioDeSesion.getInstance().setUserEmail(text);
                            // Cleared by hand because the continue below skips the shared reset at
                            // the end of the case.
                            text = "";
                            hija = false;
                            continue;
                        } else {
                            telefonos.setaEmail(text);
                            // Inside the hijas block the same email still overwrites the user
                            // email as well.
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
                            // The package name is stored under two fields and then sorted into one
                            // of four classification labels.
                            Singleton_InicioDeSesion.getInstance().setUserPaquete(text);
                            Singleton_InicioDeSesion.getInstance().setUserPAQUETE_ACTUAL(text);
                            //clasificacion del paquete segun la organizacion y el nombre del paquete
                            if (Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX")) {
                                // The substring checks run in order on the upper-cased name and
                                // the first hit wins. A name containing both MINI and HD gets the
                                // first label, and a name containing only HD falls through to the
                                // third branch.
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
                                // For any other organization only the substring HD is checked;
                                // every other name gets the last label.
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
                            // The test is exact and case-sensitive: only the string "false"
                            // selects the first label. "true", "FALSE", an empty value or anything
                            // else selects the second.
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
                            // This method only ever sets these flags to true. MINI is tested
                            // first, so a name containing both substrings sets only the first
                            // flag.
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
                            // These three values go both into the hijas phone record and into
                            // Singleton_Base. parseUsuarioTelefonos writes the same Singleton_Base
                            // fields, so whichever of the two runs later wins.
                            telefonos.setNombreSeparado(text);
                            Singleton_Base.getInstance().setNombreUsuario(text);
                        }else if(name.equalsIgnoreCase("tns:APATERNO")){
                            telefonos.setaPaterno(text);
                            Singleton_Base.getInstance().setApPaternoUsuario(text);
                        }else if(name.equalsIgnoreCase("tns:AMATERNO")){
                            telefonos.setaMaterno(text);
                            Singleton_Base.getInstance().setApMaternoUsuario(text);
                        }else if(name.equalsIgnoreCase("tns:TELCASALADA")){
                            // Phone numbers and their area codes are stored as separate strings
                            // and are never joined here.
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
                            // Card fields always go to the card opened most recently by
                            // tns:Tarjeta.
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
                        // Reached only after a recognized END_TAG whose branch did not continue.
                        // The reset just above is what stops a value from spilling into the next
                        // element.
                        break;
                }
            }
                // The cards are filtered only after the whole document has been read. A card
                // without an IRD is dropped: three cards where one has an empty IRD store a list
                // of two. With no tns:Equipos tag, the stored equipment list is left as it was.
                if(listTarjetas != null)
                {
                    ArrayList<Tarjeta> listTarjetasConIRD = new ArrayList<>();

                    for (Tarjeta mTarjeta: listTarjetas)
                    {
                        // Both null and "" count as a missing IRD.
                        if (mTarjeta.getIRD() != null && !mTarjeta.getIRD().isEmpty())
                            listTarjetasConIRD.add(mTarjeta);
                    }
                    Singleton_InicioDeSesion.getInstance().setUserEquipos(listTarjetasConIRD);
                }

            //numeros
            if(telefonos != null){
                // The phones record is stored only if a tns:hijas block appeared; otherwise the
                // previous record stays in the singleton.
                Singleton_InicioDeSesion.getInstance().setDatosTelefonos(telefonos);
            }
        } catch (XmlPullParserException e) {
            // Malformed XML or a read error is only printed. Fields stored before the failure stay
            // in the singleton, the card and phone stores after the loop are skipped, and the
            // method returns normally.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads the text of the element whose start tag the parser is on. For <a>x</a> it returns "x"
     * and leaves the parser on </a>. For <a></a> the first next already lands on the END_TAG, so
     * it returns "" without moving further.
     */
    private static String obtenerTexto(XmlPullParser parser) throws IOException, XmlPullParserException {
        String result = "";
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            // nextTag moves past the text and any following whitespace to the next start or end
            // tag.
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
            // Reads only two values. The text of respuesta goes to Singleton_Base's respuesta
            // field and the text of respuestaCode to its description field. Names are matched
            // without a prefix, so a prefixed element such as "ns1:respuesta" is not picked up.
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(myxml);
            parser.setInput(stream, null);
            parser.nextTag();
            int eventType = parser.getEventType();
            String text = "";

            // The parser advances only at the bottom of the loop, after the switch, so each case
            // has to reach its break rather than continue or return.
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
                            // The text is cleared only after these two tags, so in compact XML an
                            // empty respuesta right after another element keeps the empty string
                            // from an earlier clear or that element's text.
                            Singleton_Base.getInstance().setRespuesta(text);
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
            // Same extraction as the password-change parser: the unprefixed respuesta and
            // respuestaCode go into Singleton_Base's respuesta fields. The root comparison here
            // uses a tns: prefix, but it does not affect which values are stored.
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
                            // A reply that lacks either tag leaves the value from an earlier call
                            // in Singleton_Base, so callers reading it after this call can see a
                            // stale value.
                            Singleton_Base.getInstance().setRespuesta(text);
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

    /**
     * Static methods that read different service responses with a pull parser and
     * store the values found in the shared Singleton_Base instance.
     */
    public static void parsePreRegistro(String dataResponse) {
        boolean insideItem = false;
        String value = "";
        try {
            // The result code and description arrive as unprefixed resultado and resultadodesc and
            // are stored in Singleton_Base's respuesta fields, not its resultado fields.
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(dataResponse), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("processResponse")) {
                            insideItem = true;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("processResponse")) {
                            insideItem = false;
                        } else if (name.equalsIgnoreCase("resultado")) {
                            // If the response repeats resultado, each closing tag overwrites the
                            // previous one, so the last occurrence is kept.
                            Singleton_Base.getInstance().setRespuesta(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("resultadodesc")) {
                            Singleton_Base.getInstance().setRespuestaDesc(value);
                            value = "";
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

    public static void parsePrecioRevista(String dataResponse) {
        boolean insideItem = false;
        String value = "";
        try {
            // Stores each client:PRICE in Singleton_Base through setPrecioRevista. If the response
            // carries several PRICE elements the last one wins, and a response without the tag
            // leaves the earlier price.
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(dataResponse), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("ConsultaVeTVPricesProcessResponse")) {
                            insideItem = true;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ConsultaVeTVPricesProcessResponse")) {
                            insideItem = false;
                        } else if (name.equalsIgnoreCase("client:PRICE")) {
                            // The price stays a string exactly as sent; no number parsing or
                            // currency handling happens here.
                            Singleton_Base.getInstance().setPrecioRevista(value);
                            value = "";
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

    public static void parseConsultaPrecioRecargaVeTV(String dataResponse) {
        boolean insideItem = false;
        String value = "";
        try {
            // The walk is identical to the method above and only the destination differs,
            // setPrecioRecarga, so the two prices are kept apart even when both come from
            // responses with the same shape.
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(dataResponse), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("ConsultaVeTVPricesProcessResponse")) {
                            insideItem = true;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ConsultaVeTVPricesProcessResponse")) {
                            insideItem = false;
                        } else if (name.equalsIgnoreCase("client:PRICE")) {
                            // The value is stored raw, and value is cleared so a later empty PRICE
                            // does not repeat it.
                            Singleton_Base.getInstance().setPrecioRecarga(value);
                            value = "";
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

    public static void parseRevista(String dataResponse) {
        boolean insideItem = false;
        String value = "";
        try {
            // Reads the alta:-prefixed result, description and request number of a service-request
            // reply into Singleton_Base. Several later methods read the same three tags into the
            // same three fields, so the last call decides what the singleton holds.
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(dataResponse), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")) {
                            insideItem = true;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")) {
                            insideItem = false;
                        } else if (name.equalsIgnoreCase("alta:resultado")) {
                            // The "alta:" prefix is part of the compared name; the same reply with
                            // another prefix would leave these fields untouched.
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

                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void parseConsultaPaquete(String dataResponse) {
        boolean insideItem = false;
        String value = "";
        // Packages are collected only once a paq:ListaPaquetes tag has opened. Each paq:Paquete is
        // appended when it opens and then named and given an image by the field tags that follow.
        ArrayList<Paquetes> paquetesArrayList = null;
        Paquetes paquete = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(dataResponse), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("ConsultaPaqueteProcessResponse")) {
                            insideItem = true;
                        }
                        // A second list tag in the same response would start a new list and drop
                        // the packages gathered so far.
                        if (name.equalsIgnoreCase("paq:ListaPaquetes"))
                            paquetesArrayList = new ArrayList<>();
                        if (name.equalsIgnoreCase("paq:Paquete")) {
                            paquete = new Paquetes();
                            // The package is added before its fields are read; setNombrePaquete
                            // and setImagenPaquete later fill the object already in the list.
                            paquetesArrayList.add(paquete);
                        }
                        break;

                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ConsultaPaqueteProcessResponse")) {
                            insideItem = false;
                        } else if (name.equalsIgnoreCase("resultado")) {
                            // The result may come unprefixed or with paq:. Both forms write the
                            // same fields, so the last one to close is kept.
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("paq:resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("paq:resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("paq:Nombre")) {
                            // Field tags go to the package opened most recently, so they must sit
                            // inside a paq:Paquete.
                            paquete.setNombrePaquete(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("paq:Imagen")) {
                            paquete.setImagenPaquete(value);
                            value = "";
                        }
                        break;
                }

                eventType = parser.next();
            }
            // The list is stored only when the response contained the list tag, so a response
            // without it keeps whatever package list a previous call stored.
            if (paquetesArrayList != null) {
                Singleton_Base.getInstance().setPaquetesArrayList(paquetesArrayList);
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void parseConsultaPPE(String dataResponse) {
        boolean insideItem = false;
        String value = "";
        // One PagoPorEvento per ns1:PPE element, collected in document order.
        ArrayList<PagoPorEvento> pagosPorEventoArrayList = null;
        PagoPorEvento pagosPorEvento = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(dataResponse), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // The list is created on the root start tag, which must be unprefixed for
                        // this comparison to match. Each ns1:PPE then appends a new item that the
                        // following ns1: field tags fill.
                        if (name.equalsIgnoreCase("ConsultaPagosPorEventoProcessResponse")) {
                            insideItem = true;
                            pagosPorEventoArrayList = new ArrayList<>();
                        }
                        // Not part of an else chain, so it is tested on every start tag, including
                        // the root.
                        if (name.equalsIgnoreCase("ns1:PPE")) {
                            pagosPorEvento = new PagoPorEvento();
                            pagosPorEventoArrayList.add(pagosPorEvento);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ConsultaPagosPorEventoProcessResponse")) {
                            insideItem = false;
                        } else if (name.equalsIgnoreCase("ns1:CHANNEL")) {
                            // Each field writes to the item opened last; fields before the first
                            // ns1:PPE would have no item to write to.
                            pagosPorEvento.setChannel(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:CHANNEL_DISPLAY")) {
                            pagosPorEvento.setChannelDisplay(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:DISPLAY_VALUE")) {
                            pagosPorEvento.setDisplayValue(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:SINOPSIS_VALUE")) {
                            pagosPorEvento.setSinopsisValue(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:IMG")) {
                            pagosPorEvento.setImg(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:PRICE")) {
                            pagosPorEvento.setPrice(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:IDIOMA")) {
                            pagosPorEvento.setIdioma(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:SUBTITULOS")) {
                            pagosPorEvento.setSubtitulos(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:TITULO")) {
                            pagosPorEvento.setTitulo(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("ns1:MENSAJE")) {
                            pagosPorEvento.setMensaje(value);
                            value = "";
                        }
                        break;
                }

                eventType = parser.next();
            }
            // Stored only when the root was seen. parseConsultaHistoricoPPE writes the same
            // singleton list, so the later of the two calls decides its contents.
            if (pagosPorEventoArrayList != null) {
                Singleton_Base.getInstance().setListaPagoEvento(pagosPorEventoArrayList);
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void parseConsultaPPEHorarios(String dataResponse) {
        // Logs the full raw response at debug level before parsing it.
        Log.d("parseConsulREdp", dataResponse);
        boolean insideItem = false;
        String value = "";
        ArrayList<HorariosPEE> horariosPEEArrayList = null;
        HorariosPEE horariosPEE = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(dataResponse), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // The root creates the list and each client:Horarios appends a schedule
                        // entry, which every later client: field tag fills until the next entry
                        // opens.
                        if (name.equalsIgnoreCase("ConsultaHorariosPagoPorEventoProcessResponse")) {
                            insideItem = true;
                            horariosPEEArrayList = new ArrayList<>();
                        }
                        // Separate if rather than else-if, so the root and an item tag are each
                        // checked on every start tag.
                        if (name.equalsIgnoreCase("client:Horarios")) {
                            horariosPEE = new HorariosPEE();
                            horariosPEEArrayList.add(horariosPEE);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ConsultaHorariosPagoPorEventoProcessResponse")) {
                            insideItem = false;
                        } else if (name.equalsIgnoreCase("client:result")) {
                            // client:result and client:result_code go to Singleton_Base's
                            // resultado and resultado description fields, even though they are
                            // read in the same walk as the schedule fields.
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:result_code")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:PPV_EVENT_ID")) {
                            // All schedule fields, including dates, prices and minutes, are stored
                            // as the raw strings the service sent.
                            horariosPEE.setPpvEventId(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:START_DATE")) {
                            horariosPEE.setStartDate(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:END_DATE")) {
                            horariosPEE.setEndDate(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:EXPIRY_DATE")) {
                            horariosPEE.setExpiryDate(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:TOKEN_VALUE")) {
                            horariosPEE.setTokenValue(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:DURATION")) {
                            horariosPEE.setDuration(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:CHANNEL")) {
                            horariosPEE.setChannel(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:DISPLAY_VALUE")) {
                            horariosPEE.setDisplayValue(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:PRICE")) {
                            horariosPEE.setPrice(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:COUNTRY")) {
                            horariosPEE.setCountry(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:CURRENCY_CODE")) {
                            horariosPEE.setCurrencyCode(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:CUSTOMER_TYPE")) {
                            horariosPEE.setCustomerType(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:SPECIAL_EVENT")) {
                            horariosPEE.setSpecialEvent(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:PPV_CONTENT_ID")) {
                            horariosPEE.setPpvContentId(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:PPV_GENRE_ID")) {
                            horariosPEE.setPpvGenreId(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:FECHAREGISTRO")) {
                            horariosPEE.setFechaRegistro(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:IMAGEN")) {
                            horariosPEE.setImagen(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:SINOPSIS")) {
                            horariosPEE.setSinopsis(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:CHANNEL_DISPLAY")) {
                            horariosPEE.setChannelDisplay(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:DEFINITION")) {
                            horariosPEE.setDefinition(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:CHANNEL_TITLE")) {
                            horariosPEE.setChannelTitle(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:IS_PACKAGE")) {
                            horariosPEE.setIsPackage(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:PREVIEW_MINUTES")) {
                            horariosPEE.setPreviewMinutes(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:PSC_TOKEN")) {
                            horariosPEE.setPscToken(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:FREE_MINUTES")) {
                            horariosPEE.setFreeMinutes(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:FREE_EVENT")) {
                            horariosPEE.setFreeEvent(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:LAST_ORDER_DATE")) {
                            horariosPEE.setLastOrderDate(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:SUBJECT_MATTER_RATING")) {
                            horariosPEE.setSubjectMatter(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:ORDER_TYPE")) {
                            horariosPEE.setOrderType(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:PROVIDER_EVENT_ID")) {
                            horariosPEE.setProviderEventId(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:PPV_CLASS")) {
                            horariosPEE.setPpvClass(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:SKYTrackingId")) {
                            horariosPEE.setSkyTrackingId(value);
                            value = "";
                        }
                        break;
                }

                eventType = parser.next();
            }
            // The list is stored only when the root tag was seen; otherwise the earlier schedule
            // list stays in Singleton_Base.
            if (horariosPEEArrayList != null) {
                Singleton_Base.getInstance().setListaHorarios(horariosPEEArrayList);
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void parseModificaLDAPPS(String dataResponse) {
        boolean insideItem = false;
        String value = "";
        try {
            // Same two-value read as the password-change parser: the unprefixed respuesta and
            // respuestaCode go into Singleton_Base's respuesta fields.
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(dataResponse), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("ConsultaLDAPProcessResponse")) {
                            insideItem = true;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ConsultaLDAPProcessResponse")) {
                            insideItem = false;
                        } else if (name.equalsIgnoreCase("respuesta")) {
                            // A repeated respuesta overwrites the earlier one, and text is cleared
                            // so a following empty element does not reuse it.
                            Singleton_Base.getInstance().setRespuesta(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("respuestaCode")) {
                            Singleton_Base.getInstance().setRespuestaDesc(value);
                            value = "";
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

    public static void parseConsultaCanalesALaCarta(String dataResponse) {
        boolean insideItem = false;
        String value = "";
        // Channels are collected only after client:ListaCanalALaCarta opens. Each
        // client:CanalALaCarta appends a CanalMod that the following client: field tags fill.
        ArrayList<CanalMod> cacs = null;
        CanalMod canalMod = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(dataResponse), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("ConsultaCanalesALaCartaProcessResponse")) {
                            insideItem = true;
                        }
                        // A second list tag would replace the list and lose the channels gathered
                        // before it.
                        if (name.equalsIgnoreCase("client:ListaCanalALaCarta"))
                            cacs = new ArrayList<>();
                        if (name.equalsIgnoreCase("client:CanalALaCarta")) {
                            canalMod = new CanalMod();
                            // The channel joins the list as soon as it opens; the setters below
                            // fill the object already in the list.
                            cacs.add(canalMod);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ConsultaCanalesALaCartaProcessResponse")) {
                            insideItem = false;
                        } else if (name.equalsIgnoreCase("client:resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:Nombre")) {
                            canalMod.setNombre(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:NombreDisplay")) {
                            canalMod.setNombreDisplay(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:Imagen")) {
                            canalMod.setImagen(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:Canal")) {
                            // Names are compared whole, so client:Canal, client:CanalDisplay and
                            // the item tag client:CanalALaCarta are kept apart.
                            canalMod.setCanal(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:Sinopsis")) {
                            canalMod.setSinopsis(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:CanalDisplay")) {
                            canalMod.setCanalDisplay(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:Definicion")) {
                            canalMod.setDefinicion(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:Categoria")) {
                            canalMod.setCategoria(value);
                            value = "";
                        }
                        break;
                }

                eventType = parser.next();
            }
            // Stored unconditionally, so a response without the list tag sets the singleton list
            // to null. parseConsultaHistoricoCALC writes the same field, and the later call wins.
            Singleton_Base.getInstance().setListaCAC(cacs);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void parseCALC(String dataResponse) {
        boolean insideItem = false;
        String value = "";
        try {
            // Reads a service-request reply. The result may carry either the alta: or the client:
            // prefix, the description is an unprefixed resultadodesc, and the request number is
            // alta:NumeroSolicitud.
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(dataResponse), null);
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")) {
                            insideItem = true;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        value = parser.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("AltaSolicitudDeServicioWebProcessResponse")) {
                            insideItem = false;
                        } else if (name.equalsIgnoreCase("alta:resultado")) {
                            // Both result forms write setResultado; if a reply contained both, the
                            // one closing later would be kept.
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("resultadodesc")) {
                            // Only the unprefixed description is recognized; a prefixed
                            // resultadodesc leaves the earlier description in place.
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("alta:NumeroSolicitud")) {
                            Singleton_Base.getInstance().setNumeroSolicitud(value);
                            value = "";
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

    public static void parseCanalPrecio(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // Stores the client: result, description, cost and on-time payment amount as plain
            // strings in Singleton_Base; no number conversion happens here.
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

                        } else if (name.equalsIgnoreCase("client:resultado")) {
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:costo")) {
                            // The cost and on-time amount keep the service's formatting, so any
                            // parsing to numbers is left to the code that reads them.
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

    public static void parseConsultaControlRemoto(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        // The remotes are collected in a HashSet, so the stored collection has no defined
        // iteration order, and elements that are equal under ControlRemotoMod's equals count once.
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
                            // The set exists only after cr:ListaControlRemoto opens; remotes must
                            // sit inside that list.
                            control = new HashSet<ControlRemotoMod>();
                        } else if (name.equalsIgnoreCase("cr:ControlRemoto")) {
                            // Each cr:ControlRemoto is added when it opens, before its fields are
                            // read, and is then filled through the controlRemoto reference.
                            controlRemoto = new ControlRemotoMod();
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
                            // Field tags write into the remote opened last, in whatever order they
                            // appear inside it.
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
            // Stored unconditionally, so without cr:ListaControlRemoto the singleton receives null
            // in place of any earlier set.
            Singleton_Base.getInstance().setListaControl(control);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void parseUsuarioTelefonos(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // Reads the user's phone numbers and name parts from ns1: tags into Singleton_Base.
            // parseLogin writes the same name fields, so whichever runs later decides them.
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
                            // ns1:respuestaCode is stored in the resultado description field,
                            // while ns1:respuesta goes to the respuesta field.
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
                            // Name parts are stored separately, given name and each surname, with
                            // no joining or trimming.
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

    public static void parseCompraControl(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // Reads the alta: result, description and request number of the purchase request into
            // Singleton_Base.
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
                            // These are the same fields the other service-request parsers write,
                            // so they must be read before another such request is parsed.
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

    public static void parseContratarBTG(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // Reads client:respuesta and client:respuestaCode into Singleton_Base's respuesta
            // fields and logs both under the literal tag "TAG".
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
                            // The value is logged before it is stored; with debug logging on,
                            // every reply code appears in the log.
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

    public static void parseConsultaPrecioPaq(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // Reads the unprefixed result, description, list price, on-time price and list-price
            // start date into Singleton_Base, logging each value. A prefixed version of any of
            // these names is not recognized.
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
                            // Prices and the start date are stored as the raw strings of the
                            // reply.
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

    public static void parseConsultaRevista(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // Reads one value from the reply. Unlike most parsers here, it stores it on
            // Singleton_InicioDeSesion rather than Singleton_Base.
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
                            // Several elements of this name would each overwrite the stored value,
                            // leaving the last one.
                            Singleton_InicioDeSesion.getInstance().setRevistaSky(value);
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

    public static void parseContratarPaquete(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // Accepts the result and request number under either alta: or client:, and the
            // description either unprefixed or with client:. Each pair writes the same
            // Singleton_Base field, so the one closing later is kept.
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
                            // Each stored value is also logged, under the alta: label whichever
                            // prefix it arrived with.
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

    public static void parseQueja(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // respuesta goes to Singleton_Base's respuesta field and respuestadesc to its
            // resultado description field.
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
                            // The description lands in the resultado family while the code lands
                            // in the respuesta family, so readers must look in both.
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

    public static void parseSugerencia(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // Same reads and destinations as the complaint parser above, for the suggestion
            // reply's root.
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
                            // As in the complaint parser, the description is stored through
                            // setResultadoDesc.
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

    public static void parseContrataPPE(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // The result is accepted as alta:resultado or as unprefixed resultado, the description
            // only unprefixed, and the request number with the alta: prefix.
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
                            // Both result forms write the same field, so the one closing later is
                            // kept.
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

    public static void parseCambioDomicilio(String streamStr) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // Reads the alta: result, description and request number of the address-change request
            // into Singleton_Base.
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

    public static void parseConsultaParaBTG(String streamStr){

        XmlPullParser parser = Xml.newPullParser();
        try {
            String name = "";
            String value = "";
            // Looks at every client:ValorAtributo in the reply; no other tag is read.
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
                           // Calls setCuentaConBTG(true) on the object from getConsultaBTG() when
                           // any value contains the substring C_BTG. The flag is only ever set to
                           // true here, so a true left by an earlier call stays true when the new
                           // reply has no match, and getConsultaBTG() must already return an
                           // object.
                           if(value.contains("C_BTG")){
                               Singleton_InicioDeSesion.getInstance().getConsultaBTG().setCuentaConBTG(true);

                           }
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
     * Static methods that read XML responses with a pull parser and store the values in the singleton.
     */
    public static void parseEstadoCuentaKenan(String xml){
        // Starts as an empty list, so a reply without the root still stores an empty list rather
        // than null.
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
                        if(startName.equalsIgnoreCase("ConsultaEdoCuentaProcessResponse")){
                            // The root recreates the list, so the list always starts empty at the
                            // root.
                            lista = new ArrayList<>();
                        }
                        if (startName.equalsIgnoreCase("ns1:EstadosCuenta")) {
                            // Each ns1:EstadosCuenta appends a statement entry that the following
                            // ns1: field tags fill.
                            obj = new EstadoCuenta();
                            lista.add(obj);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("ConsultaEdoCuentaProcessResponse")) {
                            // closing root element: nothing to store
                        }
                        else if (name.equalsIgnoreCase("ns1:respuesta")) {
                            Singleton_Base.getInstance().setRespuesta(text);
                            text = "";
                        }
                        else if(name.equalsIgnoreCase("ns1:respuestadesc")){
                            Singleton_Base.getInstance().setRespuestaDesc(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:ReferenciaEdoCta")) {
                            // The statement reference goes into the id field, the amount due into
                            // porPagar, the payments into pagos and the statement date into
                            // periodo.
                            obj.setIdFactura(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns1:PorPagar")) {
                            // Amounts are stored as strings exactly as sent.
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
            // Written unconditionally after a complete parse; parseEstadoCuentaHIJUMP writes the
            // same singleton list, so the later call wins.
            Singleton_Base.getInstance().setListaEstadosCuenta(lista);
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void parseEstadoCuentaHIJUMP(String xml){
        // Same shape as the method above, but the entries are ns0:RESULTADOS. COD_ERROR and
        // MSG_ERROR fill Singleton_Base's respuesta fields, and each entry also gets an invoice
        // number.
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
                        // The list is recreated at this root; a reply with a different root still
                        // stores the empty list from the declaration.
                        if(startName.equalsIgnoreCase("Facturas_consultaFacturasPeriodo_Salida")){
                            lista = new ArrayList<>();
                        }
                        if (startName.equalsIgnoreCase("ns0:RESULTADOS")) {
                            // One entry per ns0:RESULTADOS, appended when it opens and filled by
                            // the ns0: tags inside it.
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
                            // The invoice id, billed amount, payments and issue date map onto the
                            // same four fields the previous method fills, so callers can read
                            // either kind of statement the same way.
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
                            // Only this variant sets the invoice number; entries from the previous
                            // method leave it unset.
                            obj.setNumFactura(text);
                            text = "";
                        }
                        break;
                }
                event = parser.next();
            }
            // Stored only when the whole document parsed; a parse error leaves the earlier list in
            // the singleton.
            Singleton_Base.getInstance().setListaEstadosCuenta(lista);
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void parseEDOKenanNew(String xml){
        try {
            // Reads CodError and DescError into Singleton_Base's respuesta fields and keeps the
            // EdoCuenta text as one formatted string; nothing inside that text is parsed.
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
                            // The whole statement text goes into one field through
                            // setFacturaFormateada.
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
    public static void parseVerEstadoCuentaHIJUMP(String xml){
        try {
            // The error code and message are accepted under either ns1: or ns0:, and the embedded
            // invoice under ns1:.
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
                        // Escaped markup inside FACTURA_FORMATEADA is unescaped by the parser, so
                        // text holds plain XML ready for the nested parse below.
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if(name.equalsIgnoreCase("consultaEstadoDeCuenta_Salida")) {

                        }
                        else if (name.equalsIgnoreCase("ns1:COD_ERROR") || name.equalsIgnoreCase("ns0:COD_ERROR")) {
                            // Either prefix writes the same field, so the last of them to close is
                            // kept.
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
                            // The DTO from the nested parse, or null when that parse found no
                            // root, replaces the one in Singleton_Base.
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
            // This wider catch also takes runtime errors from this loop, printing them and leaving
            // earlier singleton values as they were.
            e.printStackTrace();
        }
    }

    public static EstadoCuentaDTO parseDatosEstadosDeCuentaNuevo(String xml){
        // Returns null unless the root output element checked below appears; everything else is
        // filled into the DTO created there.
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
                            // The root creates the DTO with an empty invoice object and empty
                            // charge and equipment lists, so later tags can add to them without
                            // null checks. Every field tag assumes this root came first.
                            estadoCuentaDTO = new EstadoCuentaDTO();
                            estadoCuentaDTO.setDatosFacturaDTO(new FacturaDTO());
                            estadoCuentaDTO.setLstCargos(new ArrayList<CargosDTO>());
                            estadoCuentaDTO.setLstEquipos(new ArrayList<EquipoDTO>());
                        }
                        else if(startName.equalsIgnoreCase("ns0:FACTURA_ANTERIOR")){
                            // A previous-invoice section replaces the invoice object, so
                            // DEUDA_TOTAL, FECHA_FACTURA and the other invoice tags inside it fill
                            // a fresh object. Invoice values read before this section are dropped.
                            estadoCuentaDTO.setDatosFacturaDTO(new FacturaDTO());
                        }
                        else if(startName.equalsIgnoreCase("ns0:CARGOS")){
                            // A charge object is created when CARGOS opens and again when it
                            // closes; the one made at the close is replaced when the next charge
                            // opens.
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
                            // Only clears the text; the invoice object was already swapped at the
                            // start tag.
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:DEUDA_TOTAL")) {
                            // Invoice fields always go to the invoice object current at this
                            // point, which after a FACTURA_ANTERIOR start is the one created
                            // there.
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
                            // Replacing the charge at its close means tags after the block cannot
                            // change the charge already in the list.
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
                            // TIPO_SERVICIO acts as the last field of a charge: the charge joins
                            // the list when it closes. For two CARGOS blocks that each end with
                            // TIPO_SERVICIO, the list holds two charges; fields placed after
                            // TIPO_SERVICIO in the same block change an object already in the
                            // list.
                            cargosDTO.setTipoServicio(text);
                            estadoCuentaDTO.getLstCargos().add(cargosDTO);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:EQUIPOS")) {
                            // As with charges, a fresh device object is made at the close so the
                            // next block starts empty.
                            equipoDTO = new EquipoDTO();
                        }
                        else if (name.equalsIgnoreCase("ns0:DEVICE_ID")) {
                            equipoDTO.setDeviceId(text);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:SERVICE_ID")) {
                            equipoDTO.setServiceId(text);
                            // A device joins the list when SERVICE_ID closes, so DEVICE_ID must
                            // come before it to be included.
                            estadoCuentaDTO.getLstEquipos().add(equipoDTO);
                            text = "";
                        }
                        else if (name.equalsIgnoreCase("ns0:FECHA_CORTE_SERVICIO")) {
                            // Names are compared whole, so FECHA_CORTE_SERVICIO and FECHA_CORTE,
                            // or FECHA_PAGO and FECHA_PAGO_OPORTUNO, go to different fields.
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
            // Any runtime error, such as a field tag before the root, is printed here and the DTO
            // built so far is returned.
            e.printStackTrace();
        }

        // Null when no root was found, otherwise the DTO filled up to the end of the document or
        // to the first error.
        return estadoCuentaDTO;
    }

    public static void parseConsultaHistoricoCALC(String xml) {
        // Starts null and is created at the root, so a reply without the root stores null in the
        // singleton.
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
                            // The root recreates the list, which stays null until then.
                            lista = new ArrayList<>();
                        }
                        if (startName.equalsIgnoreCase("ns1:DetalleSolicitudDeServicio")) {
                            // Each ns1:DetalleSolicitudDeServicio becomes a CanalMod that holds
                            // the request number, comment and creation date.
                            obj = new CanalMod();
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
            // Shares the singleton list with parseConsultaCanalesALaCarta, so the later of the two
            // calls decides its contents.
            Singleton_Base.getInstance().setListaCAC(lista);
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void parseConsultaHistoricoPPE(String xml) {
        // Stays null until the root opens; without the root the singleton receives null.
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
                        // Items and fields are accepted with either the client: or the ns0:
                        // prefix, so both reply variants fill the same objects.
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
                            // Either prefix writes the same singleton field, so the one closing
                            // later is kept.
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
            // The store sits inside the try, so any caught error before it leaves the singleton
            // list unchanged.
            Singleton_Base.getInstance().setListaPagoEvento(lista);
        }catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Runtime errors are caught too, so a field tag arriving before the root ends the
            // parse without storing the partial list.
            e.printStackTrace();
        }
    }


    public static void parseProcesaPagoSinT(String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // The unprefixed ErrStatus and ErrDesc go to Singleton_Base's resultado fields and are
            // logged.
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
                            // A reply without ErrStatus leaves the result from an earlier call in
                            // Singleton_Base.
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

    public static void parseValidaCrecimientosTYA(String xmlValidaCrecimientosTYA){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // Reads the validation reply into Singleton_Base: flags and counts as raw strings,
            // plus a status label derived from the numeric estatus.
            InputStream iStream = stringToImputStream(xmlValidaCrecimientosTYA);
            parser.setInput(iStream, null);
            parser.nextTag();

            String tagName = null;
            String tagValue = "";

            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if (tagName.equalsIgnoreCase("validaCrecimientosTYAResponse")) {

                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (tagName.equalsIgnoreCase("validaCrecimientosTYAResponse")) {

                        }else if(tagName.equalsIgnoreCase("valida")) {
                            Singleton_Base.getInstance().setValida(tagValue);
                            Log.d("TAG", "valida: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("estatus")) {
                            // Maps the code to a label: 1 gives NoActiva, 2 to 4 give NoPermitido,
                            // 5 gives EquiposPendientes, 6 NoCrecimiento and 7 SolicitudAbierta.
                            // Any other value, including an empty one, leaves the earlier label
                            // unchanged.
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

    public static void parseVentaCrecimientosTYA(String xmlVentaCrecimientosTYA){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // ssTransaction is stored as the service-request number, along with the error code and
            // description.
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
                            // setNumSolicitudServicio is also written by the insertion parsers
                            // further down, so the last call decides the stored number.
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

    public static void parseValidaCrecimientosVeTV(String xmlValidaCrecimientosVeTV){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // valido feeds the same setValida field as the validation parser above, and precio the
            // shared price field that the calculation parser also writes.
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
                            // The value is stored as sent, with no mapping to a label as the other
                            // validation parser does for its status.
                            Singleton_Base.getInstance().setValida(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("precio")) {
                            // Stored as a string; the shared price field is overwritten by
                            // whichever of these parsers runs last.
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

    public static void parseProcesaPagoConT(String xmlProcesaPagoConT){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // The capitalized CodigoError and DescError go to Singleton_Base's resultado fields.
            // Matching ignores case, so codigoError would match as well.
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
                        if (tagName.equalsIgnoreCase("processResponse")){

                        }else if(tagName.equalsIgnoreCase("CodigoError")) {
                            // A reply without CodigoError leaves the previous result in place.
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

    public static void parseRemote(String xmlConsultaRemoteBooking){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // Same alta: result, description and request number read as the other service-request
            // parsers, with each value logged under "Response".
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
                            // Logged before storing, so the log shows the value even if a later
                            // call overwrites it.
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

    public static void parseConsultaProgramacion(String xmlConsultaProgramacion){
        try {
            XmlPullParser parser = Xml.newPullParser();
            // idCanal numbers the channels in document order starting at 1, and it is also the
            // link from each event back to its channel.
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
                        if (tagName.equalsIgnoreCase("Programaciones")) {
                            // The lists exist only after an unprefixed Programaciones tag; a
                            // channel or event before it has no list to join.
                            listaCategoria = new ArrayList<>();
                            listaCanal = new ArrayList<>();
                        }
                        if (tagName.equalsIgnoreCase("ns1:Canal")) {
                            // Channel data is kept in a Categoria, which joins the list as soon as
                            // it opens and is numbered with the pre-incremented counter, so the
                            // first channel gets 1.
                            categoria = new Categoria(0,"","","","","","");
                            categoria.setIdCanal(++idCanal);
                            listaCategoria.add(categoria);
                        }
                        if (tagName.equalsIgnoreCase("ns1:Evento")) {
                            // Event data is kept in a Canal, which joins its list only when
                            // ns1:Evento closes.
                            canal = new Canal(0,"","","","","","","");
                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Identificador, IdMostrado, CanalNombre and Descripcion always go to the
                        // Categoria of the channel opened last.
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
                            // Event fields go to the Canal opened last, so they must sit inside an
                            // ns1:Evento.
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

                        // A separate if, so it runs after the chain above for every closing tag.
                        // Example: channel 1 with two events and channel 2 with one gives events
                        // tagged 1, 1 and 2.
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
            // Each list is stored only when it was created, so a reply without Programaciones
            // leaves the previous lists in Singleton_InicioDeSesion.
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
            // One TarjetasDC per client:Tarjetas, gathered in the list started at processResponse.
            TarjetasDC tarjetasDC = null;
            ArrayList<TarjetasDC> tarjetasDCArrayList = null;
            while (event != XmlPullParser.END_DOCUMENT) {
                tagName = parser.getName();
                switch (event){
                    case XmlPullParser.START_TAG:
                        if (tagName.equalsIgnoreCase("processResponse")) {
                            // The list is started at the unprefixed processResponse root, so cards
                            // must come after it.
                            tarjetasDCArrayList = new ArrayList<TarjetasDC>();
                        }
                        if (tagName.equalsIgnoreCase("client:Tarjetas")) {
                            tarjetasDC = new TarjetasDC();
                            // The card joins the list when it opens and is filled by the client:
                            // tags that follow.
                            tarjetasDCArrayList.add(tarjetasDC);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (tagName.equalsIgnoreCase("processResponse")) {
                        }else if(tagName.equalsIgnoreCase("client:respuesta")) {
                            // client:respuesta is stored in the resultado field, not the respuesta
                            // field.
                            Singleton_Base.getInstance().setResultado(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:respuestadesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:id")) {
                            // Card fields, including the masked number and expiry, are stored as
                            // the raw strings of the reply.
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

    public static void parseAgregaTarjeta(String xmlAgregaTarjeta){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // respuesta and respuestadesc go to Singleton_Base's resultado fields, whereas the
            // delete-card parser below stores the same tags in its respuesta fields.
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
                            // Matching is unprefixed, so a client:respuesta in the reply would not
                            // be recognized here.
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

    public static void parseEliminaTarjeta(String xmlEliminaTarjeta){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // respuesta and respuestadesc go to Singleton_Base's respuesta fields and are logged.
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
                            // A reply without respuesta keeps the earlier value, so callers should
                            // not rely on it being reset.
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

    public static void parseConsultaBines(String xmlConsultaBines){
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // Reads the card-range lookup reply; every value is stored as a string in
            // Singleton_Base and logged.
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
                            // The range value is stored exactly as the reply gives it.
                            Singleton_Base.getInstance().setBines(tagValue);
                            Log.d("TAG", "client:Bines: " + tagValue);
                            tagValue = "";
                        }else if(tagName.equalsIgnoreCase("client:Respuesta")) {
                            // client:Respuesta goes to its own field, setRespuestaBines, separate
                            // from the general respuesta field.
                            Singleton_Base.getInstance().setRespuestaBines(tagValue);
                            Log.d("TAG", "client:Respuesta: " + tagValue);
                            tagValue = "";
                        }else  if (tagName.equalsIgnoreCase("client:TipoTarjeta")){
                            Singleton_Base.getInstance().setTipoTarjeta(tagValue);
                            Log.d("TAG", "client:TipoTarjeta: " + tagValue);
                            tagValue = "";
                        }else  if (tagName.equalsIgnoreCase("client:CreditoDebito")){
                            // Case-insensitive: CREDITO sets the code 01 and DEBITO the code 02.
                            // Any other value leaves the code from an earlier call.
                            if (tagValue.equalsIgnoreCase("CREDITO")){
                                Singleton_Base.getInstance().setCredODeb("01");
                            }
                            if (tagValue.equalsIgnoreCase("DEBITO")){
                                Singleton_Base.getInstance().setCredODeb("02");
                            }
                            // The raw text is stored in any case, so the word and the derived code
                            // can disagree only when the word is neither of the two.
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

    /**
     * Log tag used by the growth calculation and insertion parsers that follow.
     */
    private static final String _TAG = "TAG";

    public static void parseCalculaCrecimientosVeTV(String xmlCalculaCrecimientosVeTV) {

        XmlPullParser parser;
        try {
            parser = Xml.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // Same parser setup as elsewhere: bytes from stringToImputStream, encoding left to the
            // parser, then nextTag to the root.
            InputStream ips = stringToImputStream(xmlCalculaCrecimientosVeTV);
            parser.setInput(ips, null);
            parser.nextTag();

            int event = parser.getEventType();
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
                            // This break leaves the switch only; the loop still advances and ends
                            // at the end of the document.
                            break;
                        } else if (name.equalsIgnoreCase("precio")) {
                            // precio is stored in the shared price field also written by the
                            // validation parser above.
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
                        // Reached only by recognized value tags, so unknown tags keep their text.
                        // In compact XML, <otro>9</otro><precio></precio> stores "9" as the price.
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

    public static void parseInsertaCrecimientosVeTV(String xmlInsertaCrecimientosVeTV) {

        XmlPullParser parser;
        try {
            parser = Xml.newPullParser();

            parser
                    .setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,
                            false);
            // Same setup and walk as the calculation parser above, with sr in place of precio.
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
                        // Leaves the switch only, not the loop.
                        if (name.equalsIgnoreCase("insertaCrecmientosVeTVResponse")) {
                            break;
                        } else if (name.equalsIgnoreCase("sr")) {
                            // sr carries the service-request number into the field that the sale
                            // parser also writes.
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
                        // Cleared only after a recognized value, as in the calculation parser.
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

    public static void parseInsertaCrecimientosTYA(String xmlInsertaCrecimientosTYA) {

        XmlPullParser parser;
        try {
            parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // Same walk as the two parsers above, reading sr, codigoError and descError.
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
                            // Leaves the switch without clearing text.
                            break;
                        } else if (name.equalsIgnoreCase("sr")) {
                            // The service-request number goes to the same singleton field as the
                            // other insertion parser.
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
                        // Unknown tags break before this line and keep their text.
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

    public static void parseConsultaProgramacionCanales(String xmlConsultaProgramacion) {
        Categoria oCategoria = null;
        Canal oCanal = null;
        ArrayList<Categoria> listaCategoria = null;
        ArrayList<Canal> listaEventos = null;

        XmlPullParser parser;
        // idc numbers channels from 1 in document order; each finished event takes the current
        // value, tying it to the channel opened last.
        int idc = 0;
        try {
            parser = Xml.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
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
                        // The lists appear only at an unprefixed Programaciones tag.
                        if (name.equalsIgnoreCase("Programaciones")) {
                            listaCategoria = new ArrayList<Categoria>();
                            listaEventos = new ArrayList<Canal>();
                        }
                        if (name.equalsIgnoreCase("ns1:Canal")) {//inicia un canal dentro del bloque Programaciones

                            oCategoria = new Categoria(0, "", "", "", "", "", "");
                            idc++;
                            // The channel's number is set before it joins the list, so the first
                            // channel gets 1.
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
                        // Channel fields always go to the Categoria opened last.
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
                            // Event fields go to the Canal opened last.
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
                            // This break skips the text reset at the end of the case.
                            break;
                        } else {
                            // etiqueta no reconocida: se conserva el texto
                            break;
                        }

                        // Reached by value tags only; unknown tags and the event close keep their
                        // text.
                        text = "";
                        break;
                }
                event = parser.next();
            }

            // Stored only when Programaciones appeared, so earlier lists survive a reply without
            // it.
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

    public static List<ProgramaDTO> parseConsultaProgramacion_Programas(String xmlConsultaProgramacion) {
        Categoria oCategoria = null;
        Canal oCanal = null;
        ArrayList<Categoria> listaCategoria = null;
        ArrayList<Canal> listaEventos = null;

        // Starts as an empty list, so a parse error before the conversion returns an empty list
        // rather than null.
        List<ProgramaDTO> lstProgramas = new ArrayList<>();

        XmlPullParser parser;
        int idc = 0;
        try {
            parser = Xml.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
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
                        // This variant only starts the lists at the prefixed ns1:Programaciones;
                        // an unprefixed root leaves them null.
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
            // A null event list, when no ns1:Programaciones tag appeared, converts to an empty
            // list; nothing is stored in the singletons.
            lstProgramas = mGetLstProgramaDTO(listaEventos);

        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Either the converted events or the empty list from the start.
        return lstProgramas;

    }

    public static List<ProgramaDTO> mGetLstProgramaDTO(ArrayList<Canal> lstEventos) {
        // The result is always a list, never null, even for a null input.
        List<ProgramaDTO> lstProgramas = new ArrayList<>();
        if (lstEventos != null) {
            // Any exception stops the conversion and is swallowed, returning the DTOs built before
            // it.
            try {
                ProgramaDTO oProgramaDTO;
                for (Canal oCanal : lstEventos) {
                    oProgramaDTO = new ProgramaDTO();

                    // Each event's title, dates, duration, synopsis, type and content id are
                    // copied as raw strings.
                    oProgramaDTO.setNomPrograma(oCanal.getTitulo());
                    oProgramaDTO.setFechaInicioStr(oCanal.getFechainicio());
                    oProgramaDTO.setFechaFinStr(oCanal.getFechaFinal());
                    oProgramaDTO.setDuracion(oCanal.getDuracion());
                    oProgramaDTO.setSinopsisPrograma(oCanal.getSinopsis());
                    oProgramaDTO.setTipoPrograma(oCanal.getTipo());
                    // The start and end hours and the program date are derived from the raw start
                    // and end strings by FechaUtil.
                    oProgramaDTO.setHoraInicio(FechaUtil.mGetHorarioPrograma(oCanal.getFechainicio()));
                    oProgramaDTO.setHoraFin(FechaUtil.mGetHorarioPrograma(oCanal.getFechaFinal()));
                    oProgramaDTO.setFechaProgramaStr(FechaUtil.mGetFechaPrograma(oCanal.getFechainicio()));
                    oProgramaDTO.setContentID(oCanal.getContentId());
                    // The display name uses the type and title set just above and the DTO's
                    // channel number, which none of the setters above assign.
                    oProgramaDTO.setNombreProgramaDisplay(mGetNombreDisplay(oProgramaDTO.getTipoPrograma(), oProgramaDTO.getNomPrograma(), oProgramaDTO.getNumCanal()));

                    lstProgramas.add(oProgramaDTO);
                }
            } catch (Exception e) {
            }
        }
        // One ProgramaDTO per event, in the order of the input list.
        return lstProgramas;
    }

    public static String mGetNombreDisplay(String tipoPrograma, String nombrePrograma, String strNumCanal) {
        // Stays "" if an exception is caught before the name is assigned.
        String strNomProgramaReturn = "";
        Integer canal = 0;
        try {

            // An empty channel string leaves canal at 0, outside both ranges. A null or
            // non-numeric one throws and the method returns "".
            if (strNumCanal.equals("") == false) {
                canal = Integer.parseInt(strNumCanal);
            }

            // Nothing is shortened when the type is null or empty, whatever the channel number.
            if (tipoPrograma != null && tipoPrograma.equals("") == false) {
                if (tipoPrograma.toUpperCase().contains("ADULTOS") ||
                        (canal >= 900 && canal <= 999) ||
                        (canal >= 1900 && canal <= 1999)) {

                    String temp = "";

                    // Keeps at most the first three characters: for "Noticias" temp becomes "Not",
                    // and a two-letter name "Ab" stays "Ab".
                    for (int letra = 0; letra < nombrePrograma.length(); letra++) {
                        if (letra < 3) {
                            temp += nombrePrograma.charAt(letra);
                        } else if (letra == 3) {
                            break;
                        }
                    }
                    // Two dots are appended, giving "Not.." and "Ab.." for the examples above. A
                    // title on channel 1905 or with type "Adultos" gets the same treatment.
                    nombrePrograma = temp + "..";
                }
            }
            // Unshortened names are returned unchanged, including a null name when the type is
            // empty.
            strNomProgramaReturn = nombrePrograma;
        } catch (Exception e) {
        }

        // "" when an exception was caught, otherwise the possibly shortened name.
        return strNomProgramaReturn;
    }

    public static List<CanalDTO> parseConsultaProgramacion_Parrilla(String xmlConsultaProgramacion) {
        Categoria oCategoria = null;

        Canal oCanal = null;

        ArrayList<Categoria> lstCategoria = null;
        ArrayList<Canal> lstEventos = null;

        // Starts empty, so the method returns an empty list when parsing or the grid builder
        // fails.
        List<CanalDTO> lstCanal = new ArrayList<>();

        XmlPullParser parser;
        int idc = 0;
        try {
            parser = Xml.newPullParser();

            parser.setFeature(
                    XmlPullParser.FEATURE_PROCESS_NAMESPACES,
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
                        // The root is accepted with or without ns1:, unlike the two programming
                        // parsers above.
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
                        // Channel and event fields are filled the same way as in
                        // parseConsultaProgramacionCanales, without logging.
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

            // The lists are stored in Singleton_InicioDeSesion before the grid is built, so they
            // are kept even if the grid builder fails.
            if (lstCategoria != null) {
                Singleton_InicioDeSesion.getInstance().setListaCategoria(lstCategoria);
            }

            if (lstEventos != null) {
                Singleton_InicioDeSesion.getInstance().setListaCanal(lstEventos);
            }

            ProgramacionCanalesBO oProgramacionCanalesBO = new ProgramacionCanalesBO();
            // ProgramacionCanalesBO builds the returned grid from both lists; they are null here
            // when no Programaciones tag appeared.
            lstCanal = oProgramacionCanalesBO.mParseaCanalesParrilla(lstCategoria, lstEventos);

        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Any other exception, including one from the grid builder, is logged by its message
            // and the empty list is returned.
            Log.d(",", e.getMessage());
        }

        // The grid list, or the empty list from the start when something failed.
        return lstCanal;
    }

    public static List<CanalDTO> parseConsultaCanalesPaquete(String xmlConsultaProgramacion) {
        Categoria oCategoria = null;

        ArrayList<Categoria> lstCategoria = null;

        // Starts empty and is replaced by the builder's result after the walk.
        List<CanalDTO> lstCanal = new ArrayList<>();

        XmlPullParser parser;
        int idc = 0;
        try {
            parser = Xml.newPullParser();

            parser.setFeature(
                    XmlPullParser.FEATURE_PROCESS_NAMESPACES,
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
                        // The category list exists only after ns1:LineupPaquete opens.
                        if (name.equalsIgnoreCase("ns1:LineupPaquete")) {
                            lstCategoria = new ArrayList<Categoria>();
                        }
                        if (name.equalsIgnoreCase("ns1:Canal")) {//inicia un canal dentro del paquete

                            oCategoria = new Categoria(0, "", "", "", "", "", "");
                            idc++;
                            // Channels are numbered from 1 in document order; there are no events
                            // in this reply.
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
                            // ns1:Nombre goes to the long name and ns1:NombreCorto to the channel
                            // name.
                            oCategoria.setNombreLargo(text);

                        } else if (name.equalsIgnoreCase("ns1:NombreCorto")) {
                            Log.d("Response", "ns1:Descripcion: " + text);
                            // The log labels on these lines differ from the tag names, so read the
                            // compared name when tracing output.
                            oCategoria.setCanalNombre(text);

                        } else if (name.equalsIgnoreCase("ns1:Descripcion")) {
                            Log.d("Response", "ns1:Tipo: " + text);
                            oCategoria.setDescripcion(text);

                        } else if (name.equalsIgnoreCase("ns1:Categoria")) {
                            Log.d("Response", "ns1:Descripcion: " + text);
                            // ns1:Categoria fills the category field of the channel opened last.
                            oCategoria.setCategoria(text);

                        } else {
                            // etiqueta no reconocida: se conserva el texto
                            break;
                        }

                        // Only recognized tags clear the text; unknown tags keep it.
                        text = "";
                        break;
                }
                event = parser.next();
            }

            // Stored only when the lineup tag appeared.
            if (lstCategoria != null) {
                Singleton_InicioDeSesion.getInstance().setListaCategoria(lstCategoria);
            }

            ProgramacionCanalesBO oProgramacionCanalesBO = new ProgramacionCanalesBO();
            // Runs even when no lineup tag appeared, passing a null list to the builder.
            lstCanal = oProgramacionCanalesBO.mParseaCanalesPaquete(lstCategoria);

        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The builder's list, or the empty list if parsing failed first.
        return lstCanal;
    }

    /**
     * Static helpers that turn SOAP-style XML response strings into values, either stored on the
     * shared singletons or returned to the caller.
     */
    //  Parsea la respuesta del reenvio de señal
    public static void parseReenvioSenal(String xmlParseReenvio) {
        // Declared outside the try so its value survives until the method ends; it is local to
        // each call.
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
                        if (name.equalsIgnoreCase("ReenvioDeSenalProcessResponse")) {
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ReenvioDeSenalProcessResponse")) {
                            // El elemento contenedor no guarda ningun valor
                        } else if (name.equalsIgnoreCase("resultado")) {
                            // resultado goes to Singleton_Base's resultado field, but
                            // resultadodesc goes to the respuesta description field.
                            Singleton_Base.getInstance().setResultado(text);
                            text = "";
                        }else if (name.equalsIgnoreCase("resultadodesc")) {
                            // Readers of this reply must therefore look at the resultado code and
                            // the respuesta description.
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

    public static void parseSolServicio_QuejasSugerencias(String xmlResponseSolServicio){

        // Same alta: result, description and request number read as the other service-request
        // parsers, with each value logged under "Response".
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
                            Log.d("Response", "resultado: " + text);
                            // Writes the same field as every other alta: parser, so read it before
                            // the next request is parsed.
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

        // Starts empty and is replaced by the grid builder's result, so failures return an empty
        // list.
        List<CanalDTO> list = new ArrayList<>();
        ArrayList<Categoria> categorias = null;
        ArrayList<Canal> canales = null;
        Categoria oCategoria = null;
        Canal oCanal = null;
        // contador numbers channels from 1; each event closed later takes the current number.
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
                        // The root is accepted unprefixed, with ns1: or with client:, and channel
                        // and event tags with ns1: or client:, so three reply variants share one
                        // walk.
                        if (name.equalsIgnoreCase("Programaciones") ||
                                name.equalsIgnoreCase("ns1:Programaciones") ||
                                name.equalsIgnoreCase("client:Programaciones")) {
                            categorias = new ArrayList<>();
                            canales = new ArrayList<>();
                        }

                        if (name.equalsIgnoreCase("ns1:Canal") ||
                                name.equalsIgnoreCase("client:Canal")) {
                            oCategoria = new Categoria(0, "", "", "", "", "", "");
                            // The counter goes up before it is assigned, so the first channel gets
                            // 1.
                            contador = contador + 1;

                            oCategoria.setIdCanal(contador);

                            categorias.add(oCategoria);
                        }

                        if (name.equalsIgnoreCase("ns1:Evento") ||
                                name.equalsIgnoreCase("client:Evento")) {
                            oCanal = new Canal(0, "", "", "", "", "", "", "");
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Every value tag here clears text after storing; unknown tags keep it.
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
                            // Runs after the chain above on every closing tag; an event joins the
                            // list only when it closes, tagged with the channel opened last.
                            oCanal.setId_Canal(contador);
                            canales.add(oCanal);
                        }
                        break;
                }
                eventType = parser.next();
            }

            // Each list is stored only when it was created.
            if(categorias!=null){
                Singleton_InicioDeSesion.getInstance().setListaCategoria(categorias);
            }
            if(canales!=null){
                Singleton_InicioDeSesion.getInstance().setListaCanal(canales);
            }

            ProgramacionCanalesBO oProgramacionCanalesBO = new ProgramacionCanalesBO();
            // Builds the returned grid from the two lists, which are null when no Programaciones
            // tag appeared.
            list = oProgramacionCanalesBO.mParseaCanalesParrilla(categorias, canales);


        } catch (XmlPullParserException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        }catch (Exception io){
            // Any other exception is logged by its message and the empty list is returned.
            Log.d(",", io.getMessage());
        }

        // The grid list, or the empty list when parsing or building failed.
        return list;
    }

    public static void parseConsultaCanales_PorCategorias(String xmlConsultaCanalesCategoria) {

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
                        // The list exists only once client:Canales opens; channels are numbered
                        // from 1 in document order after that.
                        if (name.equalsIgnoreCase("client:Canales")) {
                            categorias = new ArrayList<>();
                        }
                        // Each client:Canal joins the list when it opens and is filled by the tags
                        // that follow.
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

                        // Field tags go to the channel opened last, so they must sit inside a
                        // client:Canal.
                        if (name.equalsIgnoreCase("client:Identificador")) {
                            oCategoria.setIdentificador(text);
                            text="";
                        }else if(name.equalsIgnoreCase("client:idMostrado")) {
                            oCategoria.setIdMostrado(text);
                            text="";
                        }else if(name.equalsIgnoreCase("client:CanalNombre")){
                            // client:CanalNombre fills the long name and client:CanalNombreCorto
                            // the short name.
                            oCategoria.setNombreLargo(text);
                            text="";
                        }else if(name.equalsIgnoreCase("client:CanalNombreCorto")) {
                            // Matching ignores case, so the lower-case client:idMostrado above
                            // also matches client:IdMostrado.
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

            // Stored only when client:Canales appeared, leaving the earlier list otherwise.
            if(categorias!=null){
                Singleton_InicioDeSesion.getInstance().setListaCategoria(categorias);
            }


        } catch (XmlPullParserException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        }catch (Exception io){
            // Any other runtime exception is logged by its message only.
            Log.d(",", io.getMessage());
        }

    }

    //  Parsea la version y compilacion del candado de version
    public static void parseCandadoVersion(String xmlParseReenvio) {
        // Local to the call, carrying the last text into each closing tag.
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
                            // Stores client:V_VERSION and client:V_COMP as strings in
                            // Singleton_Base; no comparison happens here.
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


    public static SaldosDTO parseSaldos(String xmlSaldos) {

        // Returns null unless the root checked below appears; every field tag writes into the DTO
        // created there.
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
                        // The DTO is created at this root start tag, so every field tag assumes
                        // the root came first.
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
                            // All balances, dates and codes are stored as the raw strings of the
                            // reply.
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

        // The filled DTO, or null if the root never appeared or a caught error came before it.
        return oValidacionesSSDTO;
    }


    public static ValidacionesSSDTO parseValidacionSS(String xmlParseValSS) {

        // The DTO exists only after processResponse opens; null is returned if it never does.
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
                        // The root must be the unprefixed processResponse for any value to be
                        // kept.
                        if (name.equalsIgnoreCase("processResponse")) {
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
                            // client:codigo and client:mensaje carry the outcome, while RESUL,
                            // COMENT, CVAL1 and CVAL2 are copied as they come.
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

        // The DTO, or null when the root was missing.
        return oValidacionesSSDTO;
    }

    /**
     * convertir respuesta en formato XML a un objeto tipo DatosGeneralesDTO
     *
     * @param xmlSaldos respuesta del Web Service en formato XML
     * @return objeto con los datos generales
     */
    public static DatosGeneralesDTO parseDatosGenerales (String xmlSaldos) {
        XmlPullParser parser;
        // Created when ConsultaDatosGeneralesOut opens; null is returned when the reply lacks it.
        DatosGeneralesDTO dgDTO = null;
        try {
            parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(XMLParser.stringToImputStream(xmlSaldos) , null);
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
                        // Every ns0: field tag writes into this object, so it must open before
                        // them.
                        if (name.equalsIgnoreCase("ConsultaDatosGeneralesOut")) {
                            dgDTO = new DatosGeneralesDTO();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("ConsultaDatosGeneralesOut")) {
                            // Leaves the switch without clearing text; the loop goes on until the
                            // end of the document.
                            break;
                        }
                        // Each ns0: tag maps one to one onto a DatosGeneralesDTO setter, storing
                        // raw strings.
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
                            // Unknown tags break before the reset and keep their text for the next
                            // recognized tag.
                            break;
                        }
                        // Cleared after each stored value, so an empty element in compact XML
                        // gives "".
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
        // The DTO, or null if the root never appeared.
        return dgDTO;
    }


    public static void parseConsultaOrdenModificacion (String xmlParseReenvio) {
        XmlPullParser parser;
        try {
            // Stores client:errorCode, client:errorDesc and client:ordenModificacionPendiente as
            // strings in Singleton_Base; a missing tag leaves the value from an earlier call.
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
                        // Leaves the switch only; the loop continues.
                        if (name.equalsIgnoreCase("consultaOrdenModificacionResponse")) {
                            break;
                        }
                        if (name.equalsIgnoreCase("client:errorCode")) {
                            // These three fields are written only by this method in the code shown
                            // here.
                            Singleton_Base.getInstance().setErrorCode(text);
                        } else if (name.equalsIgnoreCase("client:errorDesc")) {
                            Singleton_Base.getInstance().setErrorDesc(text);
                        } else if (name.equalsIgnoreCase("client:ordenModificacionPendiente")) {
                            Singleton_Base.getInstance().setOrdenModificacionPendiente(text);
                        } else {
                            // Unknown tags keep their text.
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
     * Creates and configures a parser on the string without advancing it; callers call nextTag
     * themselves.
     */
    private static XmlPullParser convertXml (String xml) {
        XmlPullParser parser = null;
        try {
            parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // A configuration failure is printed and the parser is returned anyway.
            parser.setInput(XMLParser.stringToImputStream(xml) , null);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        // The configured parser, positioned before the first event.
        return parser;
    }


    /**
     * Returns "" in every case; the result code, summary and contracted product reach the caller
     * through Singleton_Base.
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
            // text is never cleared here, so each value is the last text seen before its closing
            // tag.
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
                        // The three values go to setResultado, setResultadoDesc and
                        // setProductoContratado.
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
        // Always the empty string; read the singleton for the results.
        return "";
    }

    public static void parseConsultaEstatusEquipos(String xml) {
        XmlPullParser parser;
        // Collects the smart-card number and status of each client:Tarjeta, then merges the
        // statuses into the equipment list stored at login.
        ArrayList<Tarjeta> listaTajetas = new ArrayList<>();
        // noTarjeta counts the cards opened so far, so noTarjeta-1 indexes the card being filled;
        // the field tags must come after a client:Tarjeta.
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
                        // The card joins the list when it opens, and its fields are set through
                        // the index below.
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
                            // Only the smart-card number and status are read for each card.
                            listaTajetas.get(noTarjeta-1).setTarjetaInteligente(text);
                        } else if (name.equalsIgnoreCase("client:Status")) {
                            listaTajetas.get(noTarjeta-1).setStatus(text);
                        } else {
                            // Unknown tags keep their text.
                            break;
                        }
                        text = "";
                        break;
                }
                eventType = parser.next();
            }
            // Runs only when the whole document parsed; a parse error skips the merge.
            mActualizaEstatusEquipos(listaTajetas);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * For each parsed card whose IRD is non-empty, copies its status onto every login card with
     * the same smart-card number, compared with String.equals; each stored card needs a smart-card
     * number for the comparison.
     */
    private static void mActualizaEstatusEquipos(ArrayList<Tarjeta> listaTajetas) {
        ArrayList<Tarjeta> listaTarjetasUsuario = null;
        // Reads the list stored by parseLogin, which keeps only cards with an IRD.
        if( Singleton_InicioDeSesion.getInstance().getUserEquipos() != null ) {
            listaTarjetasUsuario = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        }
        if (listaTarjetasUsuario != null) {
            for(int uno = 0; uno < listaTajetas.size(); uno++ ) {
                for(int dos = 0; dos < listaTarjetasUsuario.size(); dos++ ) {
                    // The IRD checked is the parsed card's; parsed cards without one are skipped.
                    String ird = listaTajetas.get(uno).getIRD();
                    if(ird != null && !ird.isEmpty() ) {
                        // Matching is exact and case-sensitive on the smart-card number.
                        if (listaTarjetasUsuario.get(dos).getTarjetaInteligente().equals(listaTajetas.get(uno).getTarjetaInteligente())) {
                            listaTarjetasUsuario.get(dos).setStatus(listaTajetas.get(uno).getStatus());
                        }
                    }
                }
            }
        }
        // Writes back the same list object it updated, or null when no login list existed.
        Singleton_InicioDeSesion.getInstance().setUserEquipos(listaTarjetasUsuario);
    }

    /**
     * Builds a RegionDTO per region id found after a resultado of 0, naming regions from the
     * nombre values that follow them.
     */
    public static ArrayList<RegionDTO> parseConsultaRegion(String xml) {
        XmlPullParser parser;
        ArrayList<RegionDTO> lstReg = new ArrayList<>();
        // Turns true once a resultado value containing 0 is seen; only after that are region ids
        // and names collected.
        Boolean obtieneParticipacion = false;
        try {
            // convertXml returns an unadvanced parser, so nextTag is still needed.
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
                        // node remembers the open element so the next TEXT event knows which field
                        // it belongs to.
                        node = name;
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        // Names are matched by lower-case substring, so any prefix works. A result
                        // text without a 0, e.g. "1", stops the walk by setting eventType to
                        // END_DOCUMENT; "0" starts collection.
                        if (node.toLowerCase().contains("resultado") && !text.toLowerCase().contains("0")) {
                            // un resultado distinto de 0 termina el recorrido
                            eventType = XmlPullParser.END_DOCUMENT;
                        } else if (node.toLowerCase().contains("resultado") && text.toLowerCase().contains("0")) {
                            // Once set, collection stays on for the rest of the document.
                            obtieneParticipacion = true;
                        }
                        if (obtieneParticipacion) {
                            int idRegion = 0;
                            if (node.toLowerCase().contains("idregion")) {
                                // A non-numeric id throws NumberFormatException, which is not
                                // among the caught types and reaches the caller.
                                idRegion = Integer.parseInt(text);
                            }
                            String nombreRegion = "";
                            if (node.toLowerCase().contains("nombre")) {
                                nombreRegion = text;
                            }
                            // Ids of 0 or below are not added.
                            if (idRegion > 0) {
                                RegionDTO temReg = new RegionDTO(idRegion, "");
                                lstReg.add(temReg);
                            }
                            // A name goes to every region that has none yet. With
                            // <IdRegion>3</IdRegion><Nombre>A</Nombre><IdRegion>5</IdRegion><Nombre>B</Nombre>,
                            // region 3 gets A and region 5 gets B.
                            if (nombreRegion != null && !nombreRegion.isEmpty()) {
                                for (RegionDTO r : lstReg) {
                                    if (r.getName() == null || r.getName().isEmpty()) {
                                        r.setName(nombreRegion);
                                    }
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // Blanking node after each closing tag means whitespace between elements
                        // is not taken as a field value.
                        node = "";
                        break;
                }
                // Skips next() after the forced stop, so the loop condition ends the walk on its
                // next check.
                if (eventType != XmlPullParser.END_DOCUMENT)
                    eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The regions gathered so far; empty when the result was not 0 or no region ids appeared.
        return lstReg;
    }

    public static ArrayList<DireccionDTO> parseConsultaDireccion(String xml) {
        XmlPullParser parser;
        // Filled with one DireccionDTO per idregion value seen after a resultado of 0.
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
                                // Each idregion value starts a new address entry. The fields read
                                // after it fill the earliest entry whose field is still empty, so
                                // they land on the entry just created provided earlier entries got
                                // all their fields.
                                int idRegion = Integer.parseInt(text);
                                DireccionDTO temDir = new DireccionDTO(0, idRegion, "", "",
                                        "", "", "", "", "", "", "", "");
                                lstDir.add(temDir);
                            }
                            if (node.toLowerCase().contains("iddireccion")) {
                                // The id goes to the first entry whose id is still 0, filling
                                // entries in the order they were created.
                                for (DireccionDTO d : lstDir) {
                                    if (d.getDireccionId() == 0) {
                                        d.setDireccionId(Integer.parseInt(text));
                                        break;
                                    }
                                }
                            }
                            if (node.toLowerCase().contains("nombre")) {
                                for (DireccionDTO d : lstDir) {
                                    // Each field check is an independent substring test on the
                                    // lower-cased element name, and each fills only the first
                                    // entry still missing that field.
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
                // Skips next() after the forced stop, as in parseConsultaRegion.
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
     * Turns the response string into bytes with the platform default charset, UTF-8 on Android;
     * every parser here reads from this stream.
     */
    private static InputStream stringToImputStream(String input) {
        // A null input throws NullPointerException before any parser sees it.
        return new ByteArrayInputStream(input.getBytes());
    }
    
    public static List<ZipCode> parseZipCode(String xml) {
        XmlPullParser parser;
        ZipCode zip = null;
        // Starts empty, so a reply without zip-code entries returns an empty list rather than
        // null.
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
                        // Each soawsconsultacatalogodireccio:Zipcode builds one ZipCode, filled by
                        // the field tags and added to the list when it closes.
                        if (nodo.equalsIgnoreCase("soawsconsultacatalogodireccio:Zipcode")) {
                            zip = new ZipCode();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        texto = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // The entry joins the list only at its closing tag, so an entry cut off by
                        // a parse error is not returned.
                        if (nodo.equalsIgnoreCase("soawsconsultacatalogodireccio:Zipcode")) {
                            listaZipCodes.add(zip);
                        } else if (nodo.equalsIgnoreCase("soawsconsultacatalogodireccio:CodigoPostal")) {
                            // text is never cleared, so an empty field takes the last text seen
                            // before it.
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
        // The entries completed before the end of the document or a parse error.
        return listaZipCodes;
    }
    
    public static OtorgaBeneficio parseOtorgaBeneficio(String xml) {
        XmlPullParser parser;
        // Always returned. It carries the request number and, only when their container tags
        // closed, the technical and business error objects.
        OtorgaBeneficio otorgaBeneficio = new OtorgaBeneficio();
        ErrorTecnico errorTec = null;
        ErrorNegocio errorNegocio = null;
        try {
            // convertXml supplies an unadvanced parser; nextTag moves it to the root.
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
                        // Error objects exist only after their container opens, so the selcom:
                        // error field tags must sit inside those containers.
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
                        // text is not cleared between tags; each value is the last text seen
                        // before its closing tag.
                        if (nodo.equalsIgnoreCase("tns:NumeroSolicitud")) {
                            otorgaBeneficio.setNumeroSolicitud(texto);
                        } else if (nodo.equalsIgnoreCase("selcom:ErrorTecnico")) {
                            // The error object is attached at its container's close, after its
                            // fields were set.
                            otorgaBeneficio.setErrorTecnico(errorTec);
                        } else if (nodo.equalsIgnoreCase("selcom:ErrorNegocio")) {
                            otorgaBeneficio.setErrorNegocio(errorNegocio);
                        } else if (nodo.equalsIgnoreCase("selcom:code")) {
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
        // The result object, possibly with only some fields set.
        return otorgaBeneficio;
    }

    /**
     * Static methods that read XML service responses and fill the matching
     * model objects.
     */
    public static ConcesionBeneficio parseConcessionBeneficio(String response) {

        // Same error handling as the benefit-grant parser, plus the registration date and the
        // benefit's start and end dates from tns: tags.
        ConcesionBeneficio concesionBeneficio = new ConcesionBeneficio();
        int eventType;
        try {
            // The parser comes from convertXml and still needs nextTag.
            XmlPullParser parser = convertXml(response);
            parser.nextTag();
            eventType = parser.getEventType();
            String currentTag = null, text = "";
            ErrorNegocio error = null;
            ErrorTecnico errorTecnico = null;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                currentTag = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (currentTag.equalsIgnoreCase("selcom:ErrorTecnico"))
                            errorTecnico = new ErrorTecnico();
                        if (currentTag.equalsIgnoreCase("selcom:ErrorNegocio"))
                            error = new ErrorNegocio();
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Request number and dates are stored as raw strings.
                        if (currentTag.equalsIgnoreCase("tns:NumeroSolicitud")) {
                            concesionBeneficio.setNumSolicitud(text);
                        } else if (currentTag.equalsIgnoreCase("tns:FechaRegistro")) {
                            concesionBeneficio.setFechaRegistro(text);
                        } else if (currentTag.equalsIgnoreCase("tns:FechaInicioBeneficio")) {
                            concesionBeneficio.setFechaInicioBeneficio(text);
                        } else if (currentTag.equalsIgnoreCase("tns:FechaFinBeneficio")) {
                            concesionBeneficio.setFechaFinBeneficio(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:ErrorTecnico")) {
                            // Attached at the container's close, so a reply without the container
                            // leaves the error unset even if error fields appeared.
                            concesionBeneficio.setErrorTecnico(errorTecnico);
                        } else if (currentTag.equalsIgnoreCase("selcom:ErrorNegocio")) {
                            concesionBeneficio.setErrorNegocio(error);
                        } else if (currentTag.equalsIgnoreCase("selcom:code")) {
                            errorTecnico.setCode(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:summary")) {
                            errorTecnico.setSummary(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:detail")) {
                            errorTecnico.setDetail(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:Sistema")) {
                            errorTecnico.setSistema(text);
                        } else if (currentTag.equalsIgnoreCase("selcom:Estado")) {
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

    public static ConsultaCuenta parseConsultaCuenta(String response) {
        // Error objects are created up front, so error field tags may appear anywhere, but they
        // reach the result only when their soacom: container closes.
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        ArrayList<InstanciaComponente> instanciaComponenteArrayList = null;
        // The service list starts empty and is attached only at the ListOfServiceInstance close,
        // where the method returns at once.
        ArrayList<InstanciaServicio> instanciaServicioArrayList = new ArrayList<>();
        InstanciaComponente instanciaComponente = null;
        InstanciaServicio instanciaServicio = null;
        ConsultaCuenta consultaCuenta = new ConsultaCuenta();
        int eventType;

        try {
            XmlPullParser xmlPullParser = convertXml(response);
            xmlPullParser.nextTag();
            eventType = xmlPullParser.getEventType();
            String text = "", currentTag = "";

            while (eventType != XmlPullParser.END_DOCUMENT) {
                currentTag = xmlPullParser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // A new service is made at each ServiceInstance start.
                        if (currentTag.equalsIgnoreCase("soawsconsultacuenta:ServiceInstance")) {
                            instanciaServicio = new InstanciaServicio();
                        }
                        // A new component is made at each InstanceComponent start.
                        if (currentTag.equalsIgnoreCase("soawsconsultacuenta:InstanceComponent")) {
                            instanciaComponente = new InstanciaComponente();
                        }
                        // A new ListOfInstanceComponent starts a fresh component list for the
                        // service currently open.
                        if (currentTag.equalsIgnoreCase("soawsconsultacuenta:ListOfInstanceComponent")) {
                            instanciaComponenteArrayList = new ArrayList<>();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Only value tags clear the text; container and unknown tags leave it as is
                        if (currentTag.equalsIgnoreCase("soacom:code")) {
                            // Value tags clear the text after storing; container closes break
                            // before the reset.
                            errorTecnico.setCode(text);
                        } else if (currentTag.equalsIgnoreCase("soacom:summary")) {
                            errorTecnico.setSummary(text);
                        } else if (currentTag.equalsIgnoreCase("soacom:detail")) {
                            errorTecnico.setDetail(text);
                        } else if (currentTag.equalsIgnoreCase("soacom:Sistema")) {
                            errorTecnico.setSistema(text);
                        } else if (currentTag.equalsIgnoreCase("soacom:ErrorTecnico")) {
                            // The break skips the text reset, as for the other container closes
                            // below.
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
                            // COD_ERROR and MSG_ERROR go straight onto the result rather than into
                            // an error object.
                            consultaCuenta.setCOD_ERROR(text);
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:MSG_ERROR")) {
                            consultaCuenta.setMSG_ERROR(text);
                        } else if (currentTag.equalsIgnoreCase("soawsconsultacuenta:SlaveHierarchy")) {
                            // Field tags outside a service are skipped by the null checks.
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
                            // A component joins the list when it closes; this expects a
                            // ListOfInstanceComponent to have opened first.
                            instanciaComponenteArrayList.add(instanciaComponente);
                            break;
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:ListOfInstanceComponent")) {
                            // The component list joins the service when its list tag closes.
                            if (instanciaServicio != null)
                                instanciaServicio.setListIntanciaComponentes(instanciaComponenteArrayList);
                            break;
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:ServiceInstance")) {
                            // The service joins the result list when it closes.
                            instanciaServicioArrayList.add(instanciaServicio);
                            break;
                        } else if (currentTag
                                .equalsIgnoreCase("soawsconsultacuenta:ListOfServiceInstance")) {
                            consultaCuenta.setInstanciaServicio(instanciaServicioArrayList);

                            // Returning here skips the rest of the document; anything after this
                            // tag is not read.
                            return consultaCuenta;
                        } else {
                            break;
                        }
                        text = "";
                        break;
                    default:
                        break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            // Parse and read errors are printed and the result built so far is returned below.
            e.printStackTrace();
        }
        // Reached for replies without ListOfServiceInstance or after a caught error.
        return consultaCuenta;
    }

    public static ConsumoDatos parseConsultaConsumoDatos(String response) {
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        // Created when ListaBolsas opens and attached when it closes.
        ArrayList<ConsumoDatos.Bolsa> bolsasArrayList = null;
        ConsumoDatos consumoDatos = new ConsumoDatos();
        ConsumoDatos.Cabecera cabecera = null;
        // The bag being filled; replaced at each Bolsas start.
        ConsumoDatos.Bolsa bolsa = null;
        int eventType;

        try {
            XmlPullParser xmlPullParser = convertXml(response);
            xmlPullParser.nextTag();
            eventType = xmlPullParser.getEventType();
            String text = "", currentArmor = "";

            while (eventType != XmlPullParser.END_DOCUMENT) {
                currentArmor = xmlPullParser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // Only the local part after the colon is compared, so any prefix is
                        // accepted; a name without a colon makes split[1] throw
                        // ArrayIndexOutOfBoundsException, which is not caught here.
                        String[] split = currentArmor.split(":");
                        // CABECERA, Bolsas and ListaBolsas start the header, a bag and the bag
                        // list.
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
                        split = currentArmor.split(":");
                        // The same local-name split is applied to closing tags.
                        if (split[1].equalsIgnoreCase("code")) {
                            errorTecnico.setCode(text);
                        } else if (split[1].equalsIgnoreCase("summary")) {
                            errorTecnico.setSummary(text);
                        } else if (split[1].equalsIgnoreCase("detail")) {
                            errorTecnico.setDetail(text);
                        } else if (split[1].equalsIgnoreCase("Sistema")) {
                            errorTecnico.setSistema(text);
                        } else if (split[1].equalsIgnoreCase("ErrorTecnico")) {
                            // The error containers do not break, so their closing also clears
                            // text.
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
                            // COD_ERROR and MSG_ERROR go to the header created when CABECERA
                            // opened, so they must appear inside it.
                            cabecera.setCodError(text);
                        } else if (split[1].equalsIgnoreCase("MSG_ERROR")) {
                            cabecera.setMsgError(text);
                        } else if (split[1].equalsIgnoreCase("CABECERA")) {
                            // The header is attached at its close; the break keeps the last text.
                            consumoDatos.setCabecera(cabecera);
                            break;
                        } else if (split[1].equalsIgnoreCase("Msisdn")) {
                            // Line-level values such as Msisdn and Iccid sit directly on the
                            // result.
                            consumoDatos.setMsisdn(text);
                        } else if (split[1].equalsIgnoreCase("Iccid")) {
                            consumoDatos.setIccid(text);
                        } else if (split[1].equalsIgnoreCase("Oferta")) {
                            consumoDatos.setOferta(text);
                        } else if (split[1].equalsIgnoreCase("Estatus")) {
                            consumoDatos.setEstatus(text);
                        } else if (split[1].equalsIgnoreCase("Nombre_Bolsa")) {
                            bolsa.setNombreBolsa(text);
                        } else if (split[1].equalsIgnoreCase("Fecha_Efectiva")) {
                            bolsa.setFechaEfectiva(text);
                        } else if (split[1].contains("Fecha_Expiracion")) {
                            // This test uses contains instead of an exact match, so a local name
                            // such as Fecha_Expiracion_Bolsa also sets the expiry.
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
                            // The bag joins the list at its close; the list must have opened
                            // first.
                            bolsasArrayList.add(bolsa);
                            break;
                        } else if (split[1].equalsIgnoreCase("ListaBolsas")) {
                            // The list is attached when ListaBolsas closes.
                            consumoDatos.setBolsasArrayList(bolsasArrayList);
                            break;
                        } else {
                            break;
                        }
                        // Cleared only after value tags.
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
        // The result object with whatever was attached before the end or an error.
        return consumoDatos;
    }

    public static UtilsOFSCProcess parseUtilsOFSCProcess(String response) {
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        // Flat reply: each seccom: error tag or secdbutilsofscprocess: value tag is copied into
        // the returned object, and the error objects are attached when their container closes.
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
                    // Start tags need no handling because no objects are created during the walk.
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Error fields go into the error objects made before the walk.
                        if (currentTag.equalsIgnoreCase("seccom:code")) {
                            errorTecnico.setCode(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:summary")) {
                            errorTecnico.setSummary(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:detail")) {
                            errorTecnico.setDetail(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:Sistema")) {
                            errorTecnico.setSistema(text);
                        } else if (currentTag.equalsIgnoreCase("seccom:ErrorTecnico")) {
                            // Attached at the container's close; the break keeps the text.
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
                            // Each value tag maps one to one onto a setter, with raw strings.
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
                        // Unknown tags break before this reset and keep their text.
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

    public static ConsultaCapacidadOFSC parseConsultaCapacidadOFSC(String response) {
        ErrorTecnico errorTecnico = new ErrorTecnico();
        ErrorNegocio errorNegocio = new ErrorNegocio();
        ConsultaCapacidadOFSC consultaCapacidadOFSC = new ConsultaCapacidadOFSC();
        // A slot object is ready before parsing starts and is replaced each time a TimeSlot
        // closes, so slot fields always fill the slot in progress.
        ConsultaCapacidadOFSC.TimeSlot slot = new ConsultaCapacidadOFSC.TimeSlot();
        // Two TimeSlot blocks give a list of two here; the fresh slot made after the second is
        // never added.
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
                            // The date is stored on the top-level result rather than on a slot.
                            consultaCapacidadOFSC.setFechaConsulta(text);
                        } else if (currentTag.equalsIgnoreCase("secwsconsultarcapacidadfs:Codigo")) {
                            // Code, start and end hour fill the slot in progress.
                            slot.setCodigo(text);
                        } else if (currentTag.equalsIgnoreCase("secwsconsultarcapacidadfs:HoraInicio")) {
                            slot.setHorarioIniciio(text);
                        } else if (currentTag.equalsIgnoreCase("secwsconsultarcapacidadfs:HoraFin")) {
                            slot.setHoraFin(text);
                        } else if (currentTag.equalsIgnoreCase("secwsconsultarcapacidadfs:TimeSlot")) {
                            // The slot joins the list and a fresh one takes its place for the next
                            // block.
                            timeSlotArrayList.add(slot);
                            slot = new ConsultaCapacidadOFSC.TimeSlot();
                            break;
                        } else if (currentTag.equalsIgnoreCase("secwsconsultarcapacidadfs:TimeSlots")) {
                            // The list reaches the result only when TimeSlots closes; without that
                            // tag the result has no slot list set.
                            consultaCapacidadOFSC.setTimeSlotArrayList(timeSlotArrayList);
                            break;
                        } else {
                            break;
                        }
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
        // The result with whatever was attached before the end or a caught error.
        return consultaCapacidadOFSC;
    }

    /**
     * Parseador del servicio GestionaComponente
     */
    public static GestionaComponente parseGestionaComponente(String xml){
        GestionaComponente gestionaComponente = new GestionaComponente();
        // The header and error objects exist from the start and are attached only when their
        // container tag closes.
        GestionaComponente.Cabecera cabecera = new GestionaComponente.Cabecera();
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
                    // Start tags need no action here.
                    case XmlPullParser.START_TAG:

                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Closing container tags keep the last text; only value tags clear it
                        if(name.equalsIgnoreCase("seccom:code")){
                            // Only code and Sistema are read from the technical error.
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
                            // The header fields are filled while it is open and attached at its
                            // close below.
                            cabecera.setCodError(text);
                        }else if(name.equalsIgnoreCase("soawsgestionacomponente:MSG_ERROR")) {
                            cabecera.setMsgError(text);
                        }else {
                            // The header is attached in the fallback branch, which breaks before
                            // the text reset like any unrecognized tag.
                            if(name.equalsIgnoreCase("soawsgestionacomponente:CABECERA")) {
                                gestionaComponente.setCabecera(cabecera);
                            }
                            break;
                        }
                        // Cleared only after value tags.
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
        // Each selpaqadidat:PaqueteAdicionalDatos creates a package at its start; the field tags
        // fill it and its close adds it to the list.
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
                        // The package being filled; field tags before the first one would have no
                        // object.
                        if(name.equalsIgnoreCase("selpaqadidat:PaqueteAdicionalDatos")){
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
                            // Package fields are stored as raw strings.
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
                            // Added to the list at its close.
                            arryPaqAdicional.add(paq);
                            break;
                        }else {
                            // The list is attached when the ns0:PaquetesAdicionalesDatos container
                            // closes; without it the result carries no list.
                            if(name.equalsIgnoreCase("ns0:PaquetesAdicionalesDatos")) {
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
        // The header and error objects exist from the start; each consultasaldoprodproxy:PRODUCTO
        // creates a product that joins the list at its close.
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
                        // The product being filled; field tags outside a PRODUCTO would have no
                        // object.
                        if(name.equalsIgnoreCase("consultasaldoprodproxy:PRODUCTO")){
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
                            // Header fields are set while it is open and attached at the CABECERA
                            // close.
                            cabecera.setCodError(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:MSG_ERROR")) {
                            cabecera.setMsgError(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:CABECERA")) {
                            saldoProducto.setCabecera(cabecera);
                            break;
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:NUMERO_CUENTA")) {
                            // The account number, current balance and difference amount sit
                            // directly on the result.
                            saldoProducto.setNumeroCuenta(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:SALDO_ACTUAL")) {
                            saldoProducto.setSaldoActual(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:MONTO_DIFERENCIA")) {
                            saldoProducto.setMontoDiferencia(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:PART_NUMBER")) {
                            // Part number and cost fill the product in progress.
                            producto.setPartNumber(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:COSTO")) {
                            producto.setCosto(text);
                        }else if(name.equalsIgnoreCase("consultasaldoprodproxy:PRODUCTO")) {
                            // The product joins the list at its close.
                            arryProducto.add(producto);
                            break;
                        }else {
                            // The list is attached at the LISTA_PRODUCTOS close.
                            if(name.equalsIgnoreCase("consultasaldoprodproxy:LISTA_PRODUCTOS")) {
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
        // Only tns:PromocionActHD plus the seccom: error tags are read into the returned object.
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
                    // No objects are created during the walk, so start tags are not handled.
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
                            // The promotion value is stored as a raw string.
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
        // Always an object; fields the reply lacks stay unset.
        return cuentaActHd;
    }

    /**Parseador del servicio PreActualizaDatosUsuario
     * Regresa respuesta o error del servicio
     * */
    public static PreaActDatosResponse parsePreActualizacion(String xml){

        // Always returned; the unprefixed resultado and resultadodesc fill it and stay unset when
        // absent.
        PreaActDatosResponse response = new PreaActDatosResponse();
        try {

            XmlPullParser parser = Xml.newPullParser();
            String name = "";
            String text = "";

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
                        if (name.equalsIgnoreCase("PreActualizaDatosUsuarioResponse")) {
                            // Leaves the switch without clearing text.
                            break;
                        } else if (name.equalsIgnoreCase("resultado")) {
                            // Prefixed forms of these names are not recognized.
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

        // The response object, filled up to the end or to a caught error.
        return response;
    }



    /**Parseador del servicio ConsultarBines; guarda los resultados en Singleton_Base*/
    public static void parseConsultaBinesTarjeta(String xml){

        try {

            // Same destinations as parseConsultaBines but for tns: tags; tns:ServicioFlag is
            // stored where the other parser stores client:Respuesta.
            XmlPullParser parser = Xml.newPullParser();
            String name = "";
            String text = "";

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
                            // The range value is stored and logged.
                            Singleton_Base.getInstance().setBines(text);
                            Log.d("TAG", "client:Bines: "+ text);
                        }else if(name.equalsIgnoreCase("tns:ServicioFlag")) {

                            // The flag goes into the same field, setRespuestaBines, that the other
                            // range parser fills.
                            Singleton_Base.getInstance().setRespuestaBines(text);
                            Log.d("TAG", "tns:Respuesta: "+ text);
                        }else if(name.equalsIgnoreCase("tns:TipoTarjeta")) {
                            Singleton_Base.getInstance().setTipoTarjeta(text);
                            Log.d("TAG", "tns:TipoTarjeta: "+ text);
                        }else if(name.equalsIgnoreCase("tns:CreditoDebito")) {

                            // Case-insensitive: CREDITO sets 01 and DEBITO 02; any other value
                            // keeps the previous code.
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
                            // CargoRecurrente is only logged, not stored, though its text is still
                            // cleared.
                            Log.d("TAG", "tns:CargoRecurrente: "+ text);
                        }else {
                            break;
                        }
                        // Unknown tags break before this line and keep their text.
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

        // The list exists only after the unprefixed root; each ns1:DetalleSolicitudDeServicio
        // appends an entry filled by the ns1: field tags.
        ArrayList<DetalleSolicitudDeServicio > arryDetalle = null;
        DetalleSolicitudDeServicio   detalle = null;

        try {

            XmlPullParser parser = Xml.newPullParser();
            String name = "";
            String text = "";

            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            InputStream stream = stringToImputStream(xml);
            parser.setInput(stream, null);
            parser.nextTag();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {

                name = parser.getName();
                switch (event){

                    case XmlPullParser.START_TAG:
                        // The root must be unprefixed for the list to be created.
                        if(name.equalsIgnoreCase("ConsultaSolicitudDeServicioProcessResponse")){
                            arryDetalle = new ArrayList<DetalleSolicitudDeServicio >();
                        }
                        // The entry joins the list when it opens and is filled by the tags that
                        // follow.
                        if(name.equalsIgnoreCase("ns1:DetalleSolicitudDeServicio")){
                            detalle = new DetalleSolicitudDeServicio ();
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
                            Singleton_Base.getInstance().setResultado(text);
                        }else if(name.equalsIgnoreCase("ns1:resultadodesc")) {
                            Singleton_Base.getInstance().setResultadoDesc(text);
                        }else if(name.equalsIgnoreCase("ns1:NumeroDeSolicitud")) {
                            // Request number, comment, creation date and status fill the entry
                            // opened last.
                            detalle.setNumeroDeSolicitud(text);
                        }else if(name.equalsIgnoreCase("ns1:Comentario")) {
                            detalle.setComentario(text);
                        }else if(name.equalsIgnoreCase("ns1:FechaCreacion")) {
                            detalle.setFechaCreacion(text);
                        }else if(name.equalsIgnoreCase("ns1:Estatus")) {
                            // Each value tag clears text after storing; unknown tags keep it.
                            detalle.setEstatus(text);
                        }else {
                            break;
                        }
                        text = "";
                        break;

                }

                event = parser.next();
            }

            // Stored unconditionally after a complete parse, so a reply without the root stores
            // null.
            Singleton_Base.getInstance().setListaSSDetalle(arryDetalle);

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
