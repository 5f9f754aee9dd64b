package sky.com.mx.appsky.utils;

import android.util.Log;
import android.util.Xml;
import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.models.CanalMod;
import sky.com.mx.appsky.models.HorariosPEE;
import sky.com.mx.appsky.models.PagoPorEvento;
import sky.com.mx.appsky.models.Paquetes;

/**
 * Static methods that read different service responses with a pull parser and
 * store the values found in the shared Singleton_Base instance.
 */
public class XMLParser {

    /**
     * Reads a response with "processResponse" elements. The last "resultado" text goes to
     * respuesta and the last "resultadodesc" text goes to respuestaDesc.
     */
    public static void parsePreRegistro(String dataResponse) {
        boolean insideItem = false;
        String value = "";
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stringToImputStream(dataResponse), null);
            // nextTag moves to the first start tag. If the input has non-whitespace text before
            // that tag, or has no tag at all (for example an empty string), it throws
            // XmlPullParserException. That exception is caught below and nothing is stored.
            parser.nextTag();
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // getName returns null for TEXT events. The name is only read in the START_TAG and
                // END_TAG cases, so no null reaches equalsIgnoreCase.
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

                    // Values are stored when a tag closes, not when its text is read. The text
                    // kept is always the most recent TEXT event, and that event may be whitespace
                    // between tags. An element with no text of its own is given whatever text came
                    // last before its end tag.
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("processResponse")) {
                            insideItem = false;
                        } else if (name.equalsIgnoreCase("resultado")) {
                            Singleton_Base.getInstance().setRespuesta(value);
                            // The buffer is cleared after each stored value, so the same text
                            // cannot be stored again by a later end tag unless new text arrives
                            // first.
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

    /**
     * Reads a prices response and stores the text of the last "client:PRICE" element as the
     * magazine price.
     */
    public static void parsePrecioRevista(String dataResponse) {
        boolean insideItem = false;
        String value = "";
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

    /**
     * Reads the same response layout as parsePrecioRevista, but stores the last "client:PRICE" as
     * the recharge price instead.
     */
    public static void parseConsultaPrecioRecargaVeTV(String dataResponse) {
        boolean insideItem = false;
        String value = "";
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

    /**
     * Reads an "AltaSolicitudDeServicioWebProcessResponse" and stores the result, its description
     * and the request number. All of these come from elements with the "alta:" prefix.
     */
    public static void parseRevista(String dataResponse) {
        boolean insideItem = false;
        String value = "";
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

    /**
     * Builds one Paquetes object per "paq:Paquete" with its name and image, and also stores the
     * result fields. Names are compared ignoring case.
     */
    public static void parseConsultaPaquete(String dataResponse) {
        boolean insideItem = false;
        String value = "";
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
                        if (name.equalsIgnoreCase("paq:ListaPaquetes"))
                            paquetesArrayList = new ArrayList<>();
                        // A "paq:Paquete" start tag needs an earlier "paq:ListaPaquetes" start
                        // tag, because the list is still null until then. If that order is broken,
                        // the NullPointerException goes past both catch blocks, which only handle
                        // parser and I/O errors.
                        if (name.equalsIgnoreCase("paq:Paquete")) {
                            // The object is added to the list as soon as it is created, and its
                            // fields are filled in as their end tags arrive. An entry with no
                            // fields stays in the list with nothing set.
                            paquete = new Paquetes();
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
            // The package list reaches the singleton only when a "paq:ListaPaquetes" start tag was
            // seen. Otherwise the list already held there is left as it is.
            if (paquetesArrayList != null) {
                Singleton_Base.getInstance().setPaquetesArrayList(paquetesArrayList);
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one PagoPorEvento per "ns1:PPE" and stores the list only when the response start tag
     * was found.
     */
    public static void parseConsultaPPE(String dataResponse) {
        boolean insideItem = false;
        String value = "";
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
                        if (name.equalsIgnoreCase("ConsultaPagosPorEventoProcessResponse")) {
                            insideItem = true;
                            pagosPorEventoArrayList = new ArrayList<>();
                        }
                        // The list is created only at the "ConsultaPagosPorEventoProcessResponse"
                        // start tag. A "ns1:PPE" outside that element throws NullPointerException.
                        // A second response start tag replaces the list and drops the items
                        // collected so far.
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
            // If no response start tag was seen, the list is still null and the stored list is
            // left unchanged.
            if (pagosPorEventoArrayList != null) {
                Singleton_Base.getInstance().setListaPagoEvento(pagosPorEventoArrayList);
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one HorariosPEE per "client:Horarios" entry and fills it from the many "client:"
     * fields that follow.
     */
    public static void parseConsultaPPEHorarios(String dataResponse) {
        // The whole response text is written to the debug log before parsing.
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
                        if (name.equalsIgnoreCase("ConsultaHorariosPagoPorEventoProcessResponse")) {
                            insideItem = true;
                            horariosPEEArrayList = new ArrayList<>();
                        }
                        // A "client:Horarios" entry needs the
                        // "ConsultaHorariosPagoPorEventoProcessResponse" start tag before it,
                        // because that tag creates the list. Without it, the add throws
                        // NullPointerException.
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
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:result_code")) {
                            Singleton_Base.getInstance().setResultadoDesc(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:PPV_EVENT_ID")) {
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
                            // "client:SUBJECT_MATTER_RATING" is stored through setSubjectMatter.
                            // The tag name and the setter name differ.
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
            // The schedule list is stored only when the response start tag created it. Otherwise
            // the list already held in the singleton stays.
            if (horariosPEEArrayList != null) {
                Singleton_Base.getInstance().setListaHorarios(horariosPEEArrayList);
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a "ConsultaLDAPProcessResponse" and stores "respuesta" and "respuestaCode" in the same
     * respuesta fields that parsePreRegistro fills.
     */
    public static void parseModificaLDAPPS(String dataResponse) {
        boolean insideItem = false;
        String value = "";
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

    /**
     * Builds one CanalMod per "client:CanalALaCarta" and stores the result fields. The list is
     * always handed to the singleton, even when it is null.
     */
    public static void parseConsultaCanalesALaCarta(String dataResponse) {
        boolean insideItem = false;
        String value = "";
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
                        if (name.equalsIgnoreCase("client:ListaCanalALaCarta"))
                            cacs = new ArrayList<>();
                        // A "client:CanalALaCarta" entry needs "client:ListaCanalALaCarta" opened
                        // first. Before that, the list is null and the add throws
                        // NullPointerException.
                        if (name.equalsIgnoreCase("client:CanalALaCarta")) {
                            canalMod = new CanalMod();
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
            // The list is stored whether or not "client:ListaCanalALaCarta" appeared. A response
            // without it replaces the stored list with null.
            Singleton_Base.getInstance().setListaCAC(cacs);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads an "AltaSolicitudDeServicioWebProcessResponse" and stores the result, its description
     * and the request number. The result is accepted with either the "alta:" or the "client:"
     * prefix.
     */
    public static void parseCALC(String dataResponse) {
        boolean insideItem = false;
        String value = "";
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
                            Singleton_Base.getInstance().setResultado(value);
                            value = "";
                        } else if (name.equalsIgnoreCase("client:resultado")) {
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

                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
