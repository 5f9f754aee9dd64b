/*
 * Shows the detail of a pay-per-event title whose data arrives as Intent extras, loads its air
 * times from a SOAP service and lets the user pick a time and a smart card before contracting it.
 * onCreate reads the extras and fires the schedule request, and onResponse parses the reply and
 * fills the views and both spinners through pintar. For prepaid accounts onResponse then sends a
 * general-data request that refreshes the top-up status. The contract button checks both spinners:
 * prepaid users go on to a payment screen with their choice stored in singlentonPPE, and other
 * users confirm a dialog that posts the service request. A separate JSON request fetches a chat
 * URL and opens it outside the app.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ca.android.app.CaMDOView;
import com.ca.integration.AxaError;
import com.ca.integration.CaMDOIntegration;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.Modulos.MisPagos.Pagoenlinea;
import sky.com.mx.appsky.Modulos.MisPagos.SeleccionarTarjeta;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.AlertaDeDialogoPPE;
import sky.com.mx.appsky.Recursos.AlertaDeDialogoPPEVETV;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.Singlenton.singlentonPPE;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.SoapRequest;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.VolleySingleton;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.DatosGeneralesDTO;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.GeneraURLChatRequest;
import sky.com.mx.appsky.models.GeneraURLChatResponse;
import sky.com.mx.appsky.models.HorariosPEE;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.ServiciosUtils;
import sky.com.mx.appsky.utils.UrlChat;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * Acts as the listener for its own SOAP requests (success and error), for the schedule spinner and
 * for the JSON helper's completion callback.
 */
public class PPE_GenericoDetalle extends AppBaseActivity implements Response.Listener<String>, AdapterView.OnItemSelectedListener, Response.ErrorListener, iVolleyRequestHelper.OnRequestCompletedListener {

    private static final String TAG = "PPE_GenericDetalle";

    @BindView(R.id.tituloevento)
    TextView tituloevento;
    @BindView(R.id.modalidad)
    TextView modalidad;
    @BindView(R.id.precio)
    TextView precio;
    @BindView(R.id.numcanal)
    TextView numcanal;
    @BindView(R.id.idioma)
    TextView idioma;
    @BindView(R.id.subtitulo)
    TextView subtitulo;
    @BindView(R.id.imagenevento)
    ImageView imageEvento;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.cbTarjetas)
    Spinner cbTarjetas;
    @BindView(R.id.horarios)
    Spinner horariosSpin;
    @BindView(R.id.imgvChat)
    ImageView imgvChat;

    /**
     * Schedule picked in the schedule spinner. It stays an empty HorariosPEE until a real entry is
     * chosen, and it is what the contract request and the prepaid hand-off send.
     */
    public HorariosPEE hora = new HorariosPEE();
    public AlertaAceptar alaceptar;
    public AlertaDeDialogoPPE addppe;
    public AlertaDeDialogoPPEVETV addppeVetv;
    /**
     * Request code: 1 is the schedule query, 2 is general data (top-up status) and 3 is the
     * service request. It is set just before each SOAP request is queued, and onResponse reads it
     * to pick a branch, so only one such request should be in flight at a time.
     */
    private int ejecucionServicio;
    public Validaciones valida;

    String titulo;
    String mod;
    String pre;
    String canal;
    String canalDisplay;
    String idiom;
    String sub;
    String imagen;
    String sinopsis;
    /**
     * Card spinner entries: a placeholder at index 0, then one smart card for each entry of the
     * session's equipment list.
     */
    private String[] array_spinner;

    private ArrayAdapter adapterH;
    String fechaDeInicio;
    String fechaDeTermino;
    String tarjetaInteligente;
    public AnimacionDeEspera animacion;

    /**
     * Service timestamps are parsed with "HH", the 0-23 hour field, so an input such as
     * "2020-05-01T18:30" is read on a 24-hour clock.
     */
    private SimpleDateFormat formatServicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
    /**
     * Display form of the chosen schedule; 18:30 on 1 May 2020 becomes "01/05/2020 a las 18:30".
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("dd/MM/yyyy 'a las' HH:mm");
    /**
     * Compact form sent as the start and expiry dates; the same moment becomes "202005011830".
     */
    private SimpleDateFormat format3 = new SimpleDateFormat("yyyyMMddHHmm");
    String startDate;
    String expDate;
    /**
     * pintar assigns it the range text of each schedule in turn, so after its loop it holds the
     * range of the last listed schedule. That value goes into the metrics and the Pagoenlinea
     * extra.
     */
    String horarioEscogio;

    /**
     * Identifier given to the chat request and matched in onRequestCompleted.
     */
    static final String SERVICEURLCHAT = "ConsultaURLChat";

    /**
     * Static, so all instances share it; onCreate rebinds it to the current activity, which acts
     * as both the context and the completion listener.
     */
    private static iVolleyRequestHelper iVolleyRequestHelper;


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Position 0 is the placeholder item, so the previous choice and dates are left untouched.
        if (position == 0) {
            return;
        }

        // Spinner items are offset by one from the schedule list, so position 2 maps to list index
        // 1.
        hora = Singleton_Base.getInstance().getListaHorarios().get(position - 1);

        Date sd = null;
        Date ed = null;
        Date expdate = null;
        try {
            // All three timestamps share one try block, so a failure on one also leaves the ones
            // after it unparsed.
            sd = formatServicio.parse(hora.getStartDate());
            ed = formatServicio.parse(hora.getEndDate());
            expdate = formatServicio.parse(hora.getExpiryDate());

        } catch (ParseException e) {
            llamarAlertaNotificacion(getResources().getString(R.string.errorResponse));
        }
        // If any parse failed, the matching Date stays null and an empty string is stored in
        // place of the formatted value.
        fechaDeInicio = sd == null ? "" : format2.format(sd);
        fechaDeTermino = ed == null ? "" : format2.format(ed);

        startDate = sd == null ? "" : format3.format(sd);
        expDate = expdate == null ? "" : format3.format(expdate);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        return;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppe_generico_detalle);

        ButterKnife.bind(this);


        iVolleyRequestHelper = new VolleyRequestHelper(this, this);

        // Selections in the schedule spinner are routed to this activity's onItemSelected.
        CaMDOView.setOnItemSelectedListener(horariosSpin, this);

        titulo = getIntent().getStringExtra("titulo");
        mod = getIntent().getStringExtra("modalidad");
        pre = getIntent().getStringExtra("precio");
        // The price is formatted once here; pintar formats it again for display, and the payment
        // paths strip the formatting with mDeformatCurrency.
        pre = FormatUtils.mFormatCurrency(pre);
        canal = getIntent().getStringExtra("canal");
        // canal is the value the schedule query sends, while canalDisplay is the value shown and
        // passed to the dialogs and payment screens.
        canalDisplay = getIntent().getStringExtra("chanelDisplay");
        idiom = getIntent().getStringExtra("idioma");
        sub = getIntent().getStringExtra("subtitulo");
        imagen = getIntent().getStringExtra("imagen");
        sinopsis = getIntent().getStringExtra("sinopsis");
        imgvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consultaUrlChat();

            }
        });

        // Contract button. Both spinners need a real entry; the check relies on each placeholder
        // containing "Selecciona", which is matched after upper-casing.
        CaMDOView.setOnClickListener((Button) findViewById(R.id.solicitarevento), v -> {

            boolean horariovalido = true;
            String horariomalo = horariosSpin.getSelectedItem().toString();

            // Only a valid schedule selection is logged as a contract metric.
            if (!horariomalo.toUpperCase().contains("SELECCIONA")) {
                CaMDOIntegration.logTextMetric(AxaError.BTN_PPE_DETALLE_CONTRATAR.getError(),
                        titulo + ", " + horariomalo + ", " + pre + ", " + idiom, null, null);
            } else {
                horariovalido = false;
            }

            boolean valido = true;
            String tarjetamala = cbTarjetas.getSelectedItem().toString();
            if (!tarjetamala.toUpperCase().contains("SELECCIONA")) {
            } else {
                valido = false;
            }

            // When both selections are missing, the schedule message is shown, because the
            // schedule is tested first.
            if (horariovalido && valido) {

                tarjetaInteligente = cbTarjetas.getSelectedItem().toString();

                if (Singleton_InicioDeSesion.getInstance().isPrepago()) {

                    // Prepaid accounts continue only when this flag equals "N" and the session's
                    // top-up status reads "Con Recarga" in any letter case. That status is the one
                    // the case 2 response refreshes.
                    boolean isVODBlock = Singleton_InicioDeSesion.getInstance().getUserBanderaNoOPPV().equals("N");

                    if (isVODBlock){
                        boolean isWithRecarga = Singleton_InicioDeSesion.getInstance().getUserStatusRecarga().equalsIgnoreCase("Con Recarga");
                        if (isWithRecarga){
                            addppeVetv = new AlertaDeDialogoPPEVETV(this, titulo, mod, pre,
                                    canalDisplay, idiom, sub, tarjetaInteligente, horariomalo, sinopsis);
                            addppeVetv.show();
                            CaMDOView.setOnClickListener(addppeVetv.btn_sn_tarjeta, vold -> {
                                CaMDOIntegration.logTextMetric(AxaError.BTN_PPE_DETALLE_DIALOG_TARJETANUEVA.getError(),
                                        titulo + ", " + horariomalo + ", " + pre + ", " + idiom, null, null);

                                addppeVetv.dismiss();
                                // Both dialog buttons store the same selection in singlentonPPE,
                                // tagged with process "PPE", so the payment screens can build the
                                // contract from it; the price is stored without currency
                                // formatting.
                                singlentonPPE.getInstance().setHora(hora);
                                singlentonPPE.getInstance().setTarjetas(tarjetaInteligente);
                                singlentonPPE.getInstance().setPre(FormatUtils.mDeformatCurrency(pre));
                                singlentonPPE.getInstance().setFechaDeInicio(fechaDeInicio);
                                singlentonPPE.getInstance().setFechaDeTermino(fechaDeTermino);
                                singlentonPPE.getInstance().setStartDate(startDate);
                                singlentonPPE.getInstance().setExpDate(expDate);
                                singlentonPPE.getInstance().setProceso("PPE");

                                Intent i = new Intent(vold.getContext(), Pagoenlinea.class);
                                i.putExtra("montoPago", FormatUtils.mDeformatCurrency(pre));
                                i.putExtra("proposito", "1");
                                i.putExtra("modalidad", mod);
                                i.putExtra("canal", canalDisplay);
                                i.putExtra("titulo", titulo);
                                i.putExtra("precio", pre);
                                i.putExtra("horarioEscogio", horarioEscogio);
                                startActivity(i);
                            });
                            // The registered-card path opens card selection with only the amount
                            // and purpose as extras, and relies on singlentonPPE for the rest.
                            CaMDOView.setOnClickListener(addppeVetv.btn_cn_tarjeta, vn -> {
                                CaMDOIntegration.logTextMetric(AxaError.BTN_PPE_DETALLE_DIALOG_TARJETAREGISTRADA.getError(),
                                        titulo + ", " + horariomalo + ", " + pre + ", " + idiom, null, null);

                                addppeVetv.dismiss();
                                singlentonPPE.getInstance().setHora(hora);
                                singlentonPPE.getInstance().setTarjetas(tarjetaInteligente);
                                singlentonPPE.getInstance().setPre(FormatUtils.mDeformatCurrency(pre));
                                singlentonPPE.getInstance().setFechaDeInicio(fechaDeInicio);
                                singlentonPPE.getInstance().setFechaDeTermino(fechaDeTermino);
                                singlentonPPE.getInstance().setStartDate(startDate);
                                singlentonPPE.getInstance().setExpDate(expDate);
                                singlentonPPE.getInstance().setProceso("PPE");

                                Intent i = new Intent(vn.getContext(), SeleccionarTarjeta.class);
                                i.putExtra("montoPago", FormatUtils.mDeformatCurrency(pre));
                                i.putExtra("proposito", "1");
                                startActivity(i);
                            });
                        } else {
                            llamarAlertaNotificacion(getResources().getString(R.string.msg_without_recarga));
                        }
                    } else {
                        llamarAlertaNotificacion(getResources().getString(R.string.msg_servicios_bloqueados));
                    }
                } else {
                    // The postpaid path shows the price as the precio view currently displays it,
                    // and posts the request directly only when the user accepts.
                    addppe = new AlertaDeDialogoPPE(this, titulo, mod, precio.getText().toString(), canalDisplay, idiom,
                            sub, tarjetaInteligente, horariomalo, sinopsis);
                    addppe.show();

                    CaMDOView.setOnClickListener(addppe.btnaceptar, v3 -> {
                        CaMDOIntegration.logTextMetric(AxaError.BTN_PPE_DETALLE_DIALOG_CONTRATAR.getError(),
                                titulo + ", " + horariomalo + ", " + pre + ", " + idiom, null, null);

                        addppe.dismiss();
                        mSendSolicitudServicio();
                    });

                    CaMDOView.setOnClickListener(addppe.btncancelar, v4 -> {
                        CaMDOIntegration.logTextMetric(AxaError.BTN_PPE_DETALLE_DIALOG_CANCELAR.getError(),
                                titulo + ", " + horariomalo + ", " + pre + ", " + idiom, null, null);

                        addppe.dismiss();
                    });
                }
            } else if (!horariovalido) {
                llamarAlertaNotificacion(getResources().getString(R.string.msg_seleccionar_horario_ppe));
            } else {
                llamarAlertaNotificacion(getResources().getString(R.string.msg_seleccionar_tarjeta_inteligente));
            }


        });
        // Runs after the button is wired; the spinners stay empty until this request's reply
        // reaches pintar.
        mGetEventHour();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void mSendSolicitudServicio() {
        // Code 3 routes the reply to the contract branch of onResponse.
        ejecucionServicio = 3;

        animacion = new AnimacionDeEspera(this);
        animacion.show();

        SoapRequest request = new SoapRequest(Request.Method.POST, URLS.URLAltaSolicitudDeServicioWeb, this, this);
        request.setAction("\"process\"");
        // Sends the schedule, the card, the unformatted price and the date strings computed in
        // onItemSelected; a date that failed to parse is sent as an empty string.
        request.setBody(XmlSoap.xmlContratarPPE(hora, tarjetaInteligente,
                FormatUtils.mDeformatCurrency(pre), fechaDeInicio, fechaDeTermino, startDate, expDate));

        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    private void mGetEventHour() {
        ejecucionServicio = 1;

        animacion = new AnimacionDeEspera(this);
        animacion.show();


        SoapRequest request = new SoapRequest(Request.Method.POST, URLS.URLConsultaHorariosEventos, this, this);
        request.setAction("\"process\"");
        // Sends the raw channel value, not the display one.
        request.setBody(XmlSoap.xmlConsultaHorariosEventos(canal, titulo, mod));

        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Unlike the other two SOAP calls it shows no wait animation, which is why case 2 hides none.
     */
    private void mGetStatusRecarga() {
        ejecucionServicio = 2;

        String user = Singleton_InicioDeSesion.getInstance().getUserCUENTA();

        SoapRequest request = new SoapRequest(Request.Method.POST, URLS.URLDatosGenerales, this, this);
        request.setAction("\"process\"");
        request.setBody(XmlSoap.xmlDatosGenerales(user));

        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    @Override
    public void onResponse(String response) {

        switch(ejecucionServicio) {
            case 1:
                animacion.hide();
                // The parser stores the schedules in Singleton_Base, where pintar and
                // onItemSelected read them.
                XMLParser.parseConsultaPPEHorarios(response);
                pintar();

                // Because code 2 is set only here, the top-up request is issued only after the
                // schedules are drawn.
                if (Singleton_InicioDeSesion.getInstance().isPrepago()) {
                    mGetStatusRecarga();
                }
                break;

            case 2:
                DatosGeneralesDTO datos = XMLParser.parseDatosGenerales(response);

                if (datos != null) {
                    // Response code "0" means success. Any other code, or a reply that fails to
                    // parse, leaves the stored status unchanged and shows the generic error.
                    if (datos.getRespuesta().equals("0")) {
                        Singleton_InicioDeSesion.getInstance().setUserStatusCuenta(datos.getStatusCuenta());
                        Singleton_InicioDeSesion.getInstance().setUserStatusRecarga(datos.getStatusRecarga());
                    } else {
                        llamarAlertaNotificacion(getResources().getString(R.string.errorResponse));
                    }
                } else {
                    llamarAlertaNotificacion(getResources().getString(R.string.errorResponse));
                }


                break;

            case 3:
                animacion.hide();
                XMLParser.parseContrataPPE(response);
                // Result "0" shows a confirmation with the request number from Singleton_Base,
                // "-1" shows the service's own description, and any other code shows the generic
                // error.
                if (Singleton_Base.getInstance().getResultado().equals("0")) {
                    CaMDOIntegration.logTextMetric(AxaError.PPE_WS_ALTASOLICITUDSERVICIOWEB_OK.getError(),
                            mod + "_" + canalDisplay + "_" + titulo + "_" + pre + "_" + horarioEscogio, null, null);

                    alaceptar = new AlertaAceptar(this, (getResources().getString(R.string.msg_confirmacion_ppe) + " "
                            + Singleton_Base.getInstance().getNumeroSolicitud() + ". "
                            + getResources().getString(R.string.msg_activacion_ppe)));
                    alaceptar.show();
                    CaMDOView.setOnClickListener(alaceptar.btnaceptar, v -> {
                        alaceptar.dismiss();

                        Intent i = new Intent(v.getContext(), PagoEvento.class);
                        // CLEAR_TOP brings back an existing PagoEvento by removing the activities
                        // above it, and finish also closes this one.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    });

                }else {
                    CaMDOIntegration.logTextMetric(AxaError.PPE_WS_ALTASOLICITUDSERVICIOWEB_ERROR.getError(),
                            mod + "_" + canalDisplay + "_" + titulo + "_" + pre + "_" + horarioEscogio
                                    + "-" + Singleton_Base.getInstance().getResultado(), null, null);
                    if (Singleton_Base.getInstance().getResultado().equals("-1")) {
                        llamarAlertaNotificacion(Singleton_Base.getInstance().getResultadoDesc());
                    } else {
                        llamarAlertaNotificacion(getResources().getString(R.string.errorResponse));
                    }

                }
                break;
            default:
                break;
        }

    }

    public void mInitTarjetasInteligentes() {

        List<String> listTarjetas = new ArrayList<>();
        ArrayList<Tarjeta> listEquipos = Singleton_InicioDeSesion.getInstance().getUserEquipos();

        // Starts with only the placeholder, so the spinner still has one item when the session has
        // no equipment list.
        array_spinner = new String[1];
        array_spinner[0] = "Selecciona una Tarjeta inteligente.";

        if (listEquipos != null) {

            for (Tarjeta tarjeta: listEquipos) {
                listTarjetas.add(tarjeta.getTarjetaInteligente());
            }

            // Three cards give a four-element array: the placeholder, then cards 0 to 2 at indexes
            // 1 to 3.
            array_spinner = new String[listEquipos.size() + 1];
            array_spinner[0] = "Selecciona una Tarjeta inteligente.";
            for (int i = 0; i < array_spinner.length - 1; i++) {
                array_spinner[i + 1] = listTarjetas.get(i);
            }
        }

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, array_spinner);

        cbTarjetas = findViewById(R.id.cbTarjetas);
        cbTarjetas.setAdapter(adapter);
        cbTarjetas.setPopupBackgroundResource(R.drawable.spinner_bg);

        CaMDOView.setOnItemSelectedListener(cbTarjetas, new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected (AdapterView<?> parent, View view, int position, long id){

                String tip = cbTarjetas.getSelectedItem().toString();

                // Each real card is checked first for compatibility with the event and then for
                // being active. A failure shows a message whose button resets the spinner to the
                // placeholder.
                if (!tip.toUpperCase().contains("SELECCIONA")) {

                    boolean isTarjetaValida =
                            mEvaluaTarjetaValida_Evento(tip,
                                    Singleton_InicioDeSesion.getInstance().getClasificacionPaquete(),
                                    titulo, canalDisplay);

                    if (isTarjetaValida) {
                        boolean isTarjetaActiva = ServiciosUtils.mEvaluarTarjetaActiva(tip);

                        if (!isTarjetaActiva) {
                            llamarAlertaAceptarMSG(getResources().getString(R.string.msg_tarjeta_inactiva));
                        }
                    } else {
                        llamarAlertaAceptarMSG(getResources().getString(R.string.msg_tarjeta_incomplatible_evento));
                    }
                }
            }

            @Override
            public void onNothingSelected (AdapterView < ? > parent){
            }
        });

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Hides the wait animation created most recently, because animacion holds only the latest
        // one.
        animacion.hide();
        llamarAlertaNotificacion(getResources().getString(R.string.errorResponse));
    }

    /**
     * Packages other than TRADICIONAL accept any card. For TRADICIONAL, an HD card is always
     * accepted, an SD card only when the event is also SD, and any other definition is rejected;
     * an SD card on an HD event returns false.
     */
    public boolean mEvaluaTarjetaValida_Evento(String tarjeta, String clasificacionCli, String evento, String canal) {

        if (clasificacionCli.trim().toUpperCase().equals("TRADICIONAL")) {

            String tTarjeta = ServiciosUtils.mObtieneTipoDefinicion(tarjeta);

            if (tTarjeta.equals("SD")) {

                String tEvento = ServiciosUtils.mObtieneTipoEvento(evento, canal);
                if (tEvento.equals("SD"))
                    return true;
            } else {
                if (tTarjeta.equals("HD"))
                    return true;
            }
        }
        else
            return true;

        return false;
    }

    public void pintar() {

        tituloevento.setText(titulo);
        modalidad.setText(mod);
        // The price is passed through mFormatCurrency a second time and followed by the country's
        // currency label.
        precio.setText(FormatUtils.mFormatCurrency(pre) + "  "+ ProfilePaisesDTO.getInstance().gettMonedaLbl());
        numcanal.setText(canalDisplay);
        idioma.setText(idiom);
        subtitulo.setText(sub);
        String urlimagen = "https://serviciosenlinea.sky.com.mx/sky/imagenes/160X240/"+imagen;

        String text = "<html><body style=\"color:white;fontfamily:Helvetica Neue;font-size:14px;\"><p align=\"justify\">"+sinopsis+"</p></body></html>";

        Picasso.get().load(urlimagen).error(R.drawable.logo_background).into(imageEvento);
        mWebView.setBackgroundColor(0xFF00FF00);
        mWebView.loadData(text, "text/html; charset=UTF-8", null);
        mWebView.setBackgroundColor(Color.TRANSPARENT);

        ArrayList<HorariosPEE> listHorarios;

        // A null schedule list is treated as empty, which leaves only the placeholder.
        if (Singleton_Base.getInstance().getListaHorarios() != null) {
            listHorarios = Singleton_Base.getInstance().getListaHorarios();
        } else {
            listHorarios = new ArrayList<HorariosPEE>();
        }

        Date sd = null;
        Date ed = null;
        // 12-hour clock with an AM/PM marker, so 18:30 shows as 06:30 followed by the default
        // locale's PM marker, unlike the 24-hour format2.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm a");

        // A missing or empty price shows an alert whose button closes the activity.
        mValidaPrecioNoNulloVacio(pre);
        String[] array_spinner = new String[listHorarios.size() + 1];

        array_spinner[0] = "Selecciona un Horario.";

        for (int i = 0; i < array_spinner.length - 1; i++) {

            try {
                sd = formatServicio.parse(listHorarios.get(i).getStartDate());
                ed = formatServicio.parse(listHorarios.get(i).getEndDate());
            } catch (ParseException e) {
                llamarAlertaNotificacion(getResources().getString(R.string.errorResponse));
            }
            String d1 = sd == null ? "" : format.format(sd);
            String d2 = ed == null ? "" : format.format(ed);

            horarioEscogio = d1 + " a " + d2;

            // Entries read "start a end" and keep the list order, so onItemSelected can map each
            // position back to its schedule.
            array_spinner[i + 1] = d1 + " a " + d2;
        }

        adapterH = new ArrayAdapter(this, R.layout.spinner_item, array_spinner);
        horariosSpin.setPopupBackgroundResource(R.drawable.spinner_bg);
        horariosSpin.setAdapter(adapterH);

        // The card spinner is filled only here, so it stays empty until the first SOAP response
        // has been drawn.
        mInitTarjetasInteligentes();
    }

    public void mValidaPrecioNoNulloVacio(String isPrecio) {

        if ((isPrecio == null) || (isPrecio.isEmpty())){
            llamarAlertaAceptar(getResources().getString(R.string.action_AlertMsjGen));
        }
    }

    @Override
    public void onBackPressed()
    {
        // Logs the back press with the event title before closing.
        CaMDOIntegration.logTextMetric(AxaError.BTN_PPE_DETALLE_BACKPRESS.getError(), titulo, null, null);

        finish();
    }

    /**
     * Unlike llamarAlertaNotificacion, accepting this alert finishes the activity.
     */
    public void llamarAlertaAceptar(String message) {
        final AlertaAceptar alerta;
        alerta=new AlertaAceptar(this, message);
        alerta.show();
        CaMDOView.setOnClickListener(alerta.btnaceptar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(alerta!=null){
                    alerta.dismiss();
                }
                finish();
            }
        });
    }

    public void llamarAlertaNotificacion(String message) {
        final AlertaAceptar alerta;
        alerta=new AlertaAceptar(this, message);
        alerta.show();
        CaMDOView.setOnClickListener(alerta.btnaceptar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alerta.dismiss();
            }
        });
    }

    /**
     * Resets the card spinner to its placeholder, so the card has to be chosen again before
     * contracting.
     */
    public void llamarAlertaAceptarMSG(String message) {
        final AlertaAceptar alerta;
        alerta=new AlertaAceptar(this, message);
        alerta.show();
        CaMDOView.setOnClickListener(alerta.btnaceptar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbTarjetas.setSelection(0);
                alerta.dismiss();
            }
        });
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String identifier) {
        // Only the chat identifier is handled; any other identifier does nothing.
        switch (identifier) {
            case SERVICEURLCHAT:
                animacion.hide();
                if (responseBase.isExecuteSuccess()) {
                    String responseJson = responseBase.getResponseString();//la respuesta en String
                    Gson gson = new Gson();

                    GeneraURLChatResponse generaURLChatResponse = gson.fromJson(responseJson, GeneraURLChatResponse.class);
                    // Code "0" in the response header means the URL is usable. It is customised
                    // with code "77" and opened with ACTION_VIEW by whatever app handles it.
                    if (generaURLChatResponse.cabeceraOutput.codigo.equals("0")) {
                        String url = UrlChat.customURL(generaURLChatResponse.generaChatRNOutput.urlRN, "77");
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                    } else {
                        AlertaMensajesManager alertaServicios = new AlertaMensajesManager(this);
                        alertaServicios.llamarAlertaAceptar(generaURLChatResponse.cabeceraOutput.mensaje);
                    }

                } else {
                    // Only NetworkError gets the connectivity message; timeouts, server errors and
                    // every other type show the generic error.
                    if (responseBase.getError().getType().equals("TimeoutError")) {
                        AlertaMensajesManager alertaServicios = new AlertaMensajesManager(this);
                        alertaServicios.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    } else if (responseBase.getError().getType().equals("NetworkError")) {
                        AlertaMensajesManager alertaServicios = new AlertaMensajesManager(this);
                        alertaServicios.llamarAlertaAceptar(getResources().getString(R.string.msg_revisarConexionInternet));
                    } else if (responseBase.getError().getType().equals("ServerError")) {
                        AlertaMensajesManager alertaServicios = new AlertaMensajesManager(this);
                        alertaServicios.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    } else {
                        AlertaMensajesManager alertaServicios = new AlertaMensajesManager(this);
                        alertaServicios.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }

                }

                break;

        }
    }

    public void consultaUrlChat() {

        // inicializando animación de espera

        animacion = new AnimacionDeEspera(this);
        animacion.show();
        //inicializar request
        GeneraURLChatRequest generaURLChatRequest = new GeneraURLChatRequest("APPSKY", "Privada", "CHAT",
                "SC", Singleton_InicioDeSesion.getInstance().getUserNameKey(),
                Singleton_InicioDeSesion.getInstance().getUserCuentaSKY());

        // The reply arrives in onRequestCompleted under SERVICEURLCHAT, which hides the animation
        // shown above.
        iVolleyRequestHelper.requestJSON(new RequestServices(
                SERVICEURLCHAT,
                URLS.URLConsultaURLRNChat,
                generaURLChatRequest,
                Request.Method.POST,
                false,
                30000
        ));
    }

}
