/*
 * Shows the details of one scheduled program, taken from Intent extras, and lets the user ask for
 * a remote recording on one of their smart cards. onCreate fills the views and builds a card
 * spinner from the logged-in user's equipment list in Singleton_InicioDeSesion. It also wires a
 * click handler that checks the cards before posting an XML remote-booking request. Requests go
 * out through the shared helper, each tagged with a service-name key. onRequestCompleted switches
 * on that key to hide the wait animation and show the outcome. The channel number's range decides
 * whether an adult-content notice or the booking button is shown.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.inicio.Chat;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.AlertaAceptarCancelar;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityCatCanalesDetalleBinding;
import sky.com.mx.appsky.models.GeneraURLChatRequest;
import sky.com.mx.appsky.models.GeneraURLChatResponse;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.ServiciosUtils;
import sky.com.mx.appsky.utils.UrlChat;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * Registers itself as the request helper's listener, so every network result for this screen
 * arrives in onRequestCompleted on this instance.
 */
public class CatCanalesDetalle extends AppBaseActivity implements iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Spinner items: index 0 is the prompt text and each later index holds one eligible smart-card
     * number, so the length is the eligible count plus one.
     */
    private String[] array_spinner;
    public Validaciones valida;
    private ActivityCatCanalesDetalleBinding binding;
    /**
     * Program data copied from Intent extras in onCreate; getStringExtra returns null for any key
     * the caller did not send. categoria is set only when a booking request is built.
     */
    String titulo, inicio, fin,duracion, tipo, sinopsis, canal,numcanal, eventoId, fechaInicioPrograma, fechaFinPrograma, nombreCanal, nombreDisplay, categoria;
    ImageView imgClick;
    public AnimacionDeEspera animacion;
    public AlertaAceptar alert;

    /**
     * Overwritten by the "guia" extra; the exact value "guia" hides the card spinner and the
     * booking button.
     */
    String guia= "";
    /**
     * Service-name keys sent with each request and matched in onRequestCompleted to tell the two
     * kinds of response apart.
     */
    static final String SERVICEREMOTEBOOKING = "ConsultaRemoteBooking";
    static final String SERVICEURLCHAT = "ConsultaURLChat";
    /**
     * Being static, one helper is shared by all instances of this screen; each onCreate replaces
     * it with one bound to the newest instance.
     */
    private static iVolleyRequestHelper iVolleyRequestHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCatCanalesDetalleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built before any listener is wired so the click handlers can send requests; this
        // activity is passed as both constructor arguments.
        iVolleyRequestHelper = new VolleyRequestHelper(this,this);

        binding.imageViewCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consultaUrlChat();
            }
        });

        //Obtenemos los parámetros enviados
        titulo = getIntent().getStringExtra("nombre");
        nombreDisplay = getIntent().getStringExtra("nombreDisplay");
        inicio = getIntent().getStringExtra("inicio");
        fin = getIntent().getStringExtra("final");
        duracion = getIntent().getStringExtra("duracion");
        tipo = getIntent().getStringExtra("tipo");
        sinopsis = getIntent().getStringExtra("sinopsis");
        canal = getIntent().getStringExtra("canal");
        numcanal = getIntent().getStringExtra("numcanal");
        eventoId = getIntent().getStringExtra("eventoid");
        fechaInicioPrograma = getIntent().getStringExtra("fechaInicioPrograma");
        fechaFinPrograma = getIntent().getStringExtra("fechaFinPrograma");
        nombreCanal = getIntent().getStringExtra("nombrecanal");
        guia = getIntent().getStringExtra("guia");

        // Program label sent with the booking; for titulo "Noticias" and inicio "20:00" it is "
        // Noticias 20:00", with a leading space.
        String nombre_programa = " " + titulo + " " +inicio;

        //nombre del Canal seleccionado
        TextView txtCanal = (TextView)findViewById(R.id.lblNombreCanalProgramacion);
        txtCanal.setText(nombreCanal);

        ImageView reg_logo = (ImageView)findViewById(R.id.imgIconoCanalProgramacion);
        TextView txtNumCanal = (TextView)findViewById(R.id.lblNumCanalProgramacion);
        LinearLayout sp1 = (LinearLayout)findViewById(R.id.spinerliner);
        LinearLayout idboton = (LinearLayout)findViewById(R.id.idboton);
        //Guardamos el Numero de canal Seleccionado (lblNumCanalProgramacion)

        txtNumCanal.setText(numcanal);
        // The trimmed package and the user's organization are turned into a path segment; the logo
        // URL then ends in numcanal plus "_H.png", e.g. "120_H.png", and the app logo shows until
        // it loads or if it fails.
        String organizacion = Singleton_InicioDeSesion.getInstance().getUserPaquete().trim();
        String pathImgCanal = ServiciosUtils.mGeneraUrlImagenesCanales(Singleton_InicioDeSesion.getInstance().getUserOrganizacion(),organizacion);
        //Cargamos la imagen del canal seleccionado
        Glide.with(this).load(URLS.URLImagenesCanales+pathImgCanal+ numcanal + "_H.png").placeholder(R.drawable.ic_logo_sky).centerCrop().into(reg_logo);

        binding.textView31.setText("CANAL "+ this.numcanal);
        binding.nombrecanal.setText(nombreDisplay);
        // With inicio "20:00" and fin "21:00" this reads "De 20:00 hrs a 21:00 hrs".
        binding.inicio.setText("De "+ this.inicio+" hrs a "+ this.fin+" hrs");
        binding.duracion.setText("Duración: " +duracion+ " min");
        binding.tipo.setText(tipo);

        // The synopsis is wrapped in a minimal HTML page so the WebView shows it justified in 14px
        // black text over a transparent background.
        String html = "<html><body style=\"color:black;" +
                "fontfamily:Helvetica Neue;" +
                "font-size:14px;" +
                "\"><p align=\"justify\">";

        html+= sinopsis + "</p></body></html>";
        binding.webviewcanal.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        binding.webviewcanal.setBackgroundColor(Color.TRANSPARENT);


        // The card checks below and mEvaluaMostrarRemoteBooking set these views again later, so
        // their settings can override this choice.
        if(guia.equals("guia")){
            idboton.setVisibility(View.GONE);
            sp1.setVisibility(View.GONE);
        }else{
            sp1.setVisibility(View.VISIBLE);
            idboton.setVisibility(View.VISIBLE);
        }


        List<String> categorias = new ArrayList<String>();
        ArrayList<Tarjeta> itemsTarjetas = new ArrayList<>();
        itemsTarjetas = Singleton_InicioDeSesion.getInstance().getUserEquipos();

        // Only cards whose trimmed category matches either HD category, ignoring case, can be
        // chosen for remote booking; their smart-card numbers fill the spinner.
        if(itemsTarjetas != null) {
            for (Tarjeta tarjeta : itemsTarjetas) {
                if (tarjeta.getCategoria().trim().equalsIgnoreCase("sky plus hd") || tarjeta.getCategoria().trim().equalsIgnoreCase("SKY HMC PHD")) {
                    categorias.add(tarjeta.getTarjetaInteligente());
                }
            }

            // The spinner row starts hidden and is shown only when at least one eligible card
            // exists.
            binding.spinerliner.setVisibility(View.GONE);
            if (categorias.size() != 0) {
                binding.spinerliner.setVisibility(View.VISIBLE);
                binding.idboton.setVisibility(View.VISIBLE);
                // With two eligible cards the array has length 3: the prompt at 0, then the cards
                // at 1 and 2, copied from categorias at i-1.
                array_spinner = new String[categorias.size()+1];
                array_spinner[0] = "Selecciona una Tarjeta inteligente";
                for (int i = 1; i < array_spinner.length; i++) {
                    array_spinner[i] = new String(categorias.get(i-1));
                }
                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, array_spinner);
                binding.tarjetas.setAdapter(adapter1);
            } else {
                binding.spinerliner.setVisibility(View.GONE);
            }
        }

        binding.tarjetas.setPopupBackgroundResource(R.drawable.spinner_bg);

        binding.tarjetas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing the prompt is ignored because its text contains "SELECCIONA", checked
                // in upper case.
                String opcionSeleccionada = binding.tarjetas.getSelectedItem().toString();
                if(!opcionSeleccionada.toUpperCase().contains("SELECCIONA")) {
                    if (mEvaluarTarjetaActiva(opcionSeleccionada) == false) {
                        // Resetting to index 0 fires this listener again with the prompt, which
                        // the check above skips, so the alert appears once.
                        binding.tarjetas.setSelection(0);
                        llamarAlertaAceptarMSG(getResources().getString(R.string.msg_tarjeta_inactiva));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        imgClick = (ImageView)findViewById(R.id.imageViewCat);

        imgClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three checks must pass in order: the user owns an eligible card, a real card
                // rather than the prompt is selected, and that card's status is active. Each
                // failure shows its own message.
                if (mEvaluaRemoteBooking() == true) {
                    if (mTarjetaInteligenteSeleccionada() == true) {
                        if (mEvaluarTarjetaActiva(binding.tarjetas.getSelectedItem().toString()) == true) {
                            ArrayList<Tarjeta> itemsTarjetas = new ArrayList<>();
                            itemsTarjetas = Singleton_InicioDeSesion.getInstance().getUserEquipos();
                            List<String> arrayList = new ArrayList<>();
                            for (Tarjeta tarjeta : itemsTarjetas) {
                                if (tarjeta.getCategoria().trim().equalsIgnoreCase("sky plus hd") || tarjeta.getCategoria().trim().equalsIgnoreCase("SKY HMC PHD")) {
                                    arrayList.add(tarjeta.getCategoria());
                                }
                            }
                            // Takes the category of the first eligible card in the equipment list,
                            // which may differ from the selected card's category when both kinds
                            // are owned.
                            categoria = arrayList.get(0);
                            // Kept in the field so onRequestCompleted can hide it once the
                            // response arrives.
                            animacion = new AnimacionDeEspera(CatCanalesDetalle.this);
                            animacion.show();

                            // Posts the booking XML with a 60000 ms timeout; the
                            // SERVICEREMOTEBOOKING key routes the result to the matching switch
                            // branch.
                            iVolleyRequestHelper.executeRequestString(new RequestServices(
                                    SERVICEREMOTEBOOKING,
                                    URLS.URLConsultaRemoteBooking,
                                    XmlSoap.xmlConsultaRemoteBooking(binding.tarjetas.getSelectedItem().toString(),
                                            numcanal, fechaInicioPrograma,
                                            fechaFinPrograma,
                                            duracion,
                                            eventoId,
                                            nombre_programa,
                                            categoria),
                                    Request.Method.POST,
                                    false,
                                    60000));

                        } else {
                            llamarAlertaAceptarMSG(getResources().getString(R.string.msg_remote_seleccionar_tarjeta_noactiva));
                        }
                    } else {
                        llamarAlertaAceptarMSG(getResources().getString(R.string.msg_remote_seleccionar_tarjeta));
                    }
                } else {
                    llamarAlertaAceptarMSG(getResources().getString(R.string.msg_remote_atencion_tel));
                }
            }
        });

        mEvaluaMostrarRemoteBooking(imgClick);
    }

    /**
     * Scans the equipment list for the first card whose trimmed number equals the trimmed
     * argument. It returns true only if that card's status is "ACTIVO", ignoring case. The scan
     * stops at the first match even when it is inactive, and returns false when nothing matches.
     */
    public Boolean mEvaluarTarjetaActiva( String numTarjetaSeleccionada) {
        ArrayList<Tarjeta> itemsTarjetas = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        itemsTarjetas = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        Boolean Tarjetaactiva = false;
        for (Tarjeta tarjeta: itemsTarjetas) {
            if(tarjeta.getTarjetaInteligente().trim().equals(numTarjetaSeleccionada.trim())) {
                if (tarjeta.getStatus().trim().toUpperCase().equals("ACTIVO")) {
                    Tarjetaactiva = true;
                }
                break;
            }
        }
        return Tarjetaactiva;
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP makes an existing Chat instance in the task come forward with the
     * screens above it cleared. Any exception is caught and ignored, so a failure leaves the user
     * on this screen.
     */
    public void mEnviarAlChat() {
        try {
            Intent chat = new Intent(this, Chat.class);
            chat.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(chat);
        } catch (Exception ex) {
        }
    }


    /**
     * Runs last in onCreate, so the booking button's visibility it sets wins over the earlier guia
     * and card checks.
     */
    public void mEvaluaMostrarRemoteBooking(ImageView imgRemote) {
        LinearLayout idboton = (LinearLayout)findViewById(R.id.idboton);
        try {
            // Parses canal, not numcanal. A null or non-numeric value throws
            // NumberFormatException, which the catch below turns into a hidden booking button.
            Integer numcanalInt = Integer.parseInt(canal);
            WebView msgAdultos = (WebView) findViewById(R.id.msgSenalAdultos);

            if (numcanalInt != null) {
                // && binds tighter than ||, so this matches 800–899 or 1800–1899; such channels
                // leave every view as it already is.
                if (numcanalInt >= 800 && numcanalInt <= 899 || numcanalInt >= 1800 && numcanalInt <= 1899) {
                } else if(numcanalInt >= 900 && numcanalInt <= 999){ // Para Adultos
                    msgAdultos.setVisibility(View.VISIBLE);

                    String html = "<html><body style=\"color:black;" +
                            "fontfamily:Helvetica Neue;" +
                            "font-size:14px;" +
                            "\"><p align=\"justify\">";
                    html += getResources().getString(R.string.msg_mensaje_adultos) + "</p></body></html>";
                    msgAdultos.setBackgroundColor(Color.GREEN);
                    msgAdultos.loadData(html, "text/html; charset=UTF-8",null);
                    msgAdultos.setBackgroundColor(Color.TRANSPARENT);

                } else if (numcanalInt >= 1900 && numcanalInt <= 1999){ // Para Adultos
                    msgAdultos.setVisibility(View.VISIBLE);

                    String html = "<html><body style=\"color:black;" +
                            "fontfamily:Helvetica Neue;" +
                            "font-size:14px;" +
                            "\"><p align=\"justify\">";
                    html += getResources().getString(R.string.msg_mensaje_adultos) + "</p></body></html>";
                    msgAdultos.setBackgroundColor(Color.GREEN);
                    msgAdultos.loadData(html, "text/html; charset=UTF-8",null);
                    msgAdultos.setBackgroundColor(Color.TRANSPARENT);
                } else{
                    // Any other number, such as 120, makes the booking button visible, even if the
                    // guia extra hid it earlier.
                    idboton.setVisibility(View.VISIBLE);
                }
            } else {
                idboton.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            idboton.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true as soon as any card in the equipment list has one of the two HD categories; a
     * null list gives false.
     */
    public Boolean mEvaluaRemoteBooking() {
        Boolean Remote = false;
        ArrayList<Tarjeta> itemsTarjetas = new ArrayList<>();
        itemsTarjetas = Singleton_InicioDeSesion.getInstance().getUserEquipos();

        if(itemsTarjetas != null) {
            for (Tarjeta tarjeta: itemsTarjetas) {
                if(tarjeta.getCategoria().trim().equalsIgnoreCase("SKY PLUS HD") || tarjeta.getCategoria().trim().equalsIgnoreCase("SKY HMC PHD")) {
                    Remote = true;
                    break;
                }
            }
        }
        return Remote;
    }

    /**
     * True for any item except the prompt. The click handler calls it only after
     * mEvaluaRemoteBooking succeeds, which means the adapter was filled in onCreate if the
     * equipment list has not changed since then.
     */
    public Boolean mTarjetaInteligenteSeleccionada() {
        Boolean seleccion = false;
        String opcionSeleccionada = binding.tarjetas.getSelectedItem().toString();
        seleccion = (!opcionSeleccionada.toUpperCase().contains("SELECCIONA"));
        return seleccion;
    }

    /**
     * Shows a message whose accept button only closes the dialog and leaves the user on this
     * screen.
     */
    public void llamarAlertaAceptarMSG(String msj) {
        AlertaAceptar alerta = new AlertaAceptar(this,msj);
        alerta.show();
        alerta.btnaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alerta.dismiss();
            }
        });
    }

    /**
     * Accepting closes the dialog and finishes this activity; the booking confirmation uses it.
     */
    public void llamarAlertaAceptar(String msj) {
        AlertaAceptar alerta = new AlertaAceptar(this, msj);
        alerta.show();
        alerta.btnaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alerta.dismiss();
                finish();
            }
        });
    }

    /**
     * Accept closes the dialog and opens Chat; cancel only closes it.
     */
    public void llamarAlertaAceptarCancelar(String msj) {
        AlertaAceptarCancelar alerta = new AlertaAceptarCancelar(this, msj);
        alerta.show();
        alerta.btnaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alerta.dismiss();
                mEnviarAlChat();
            }
        });
        alerta.btncancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alerta.dismiss();
            }
        });
    }

    /**
     * Same behavior as llamarAlertaAceptarMSG: accepting only dismisses the dialog.
     */
    public void llamarAlertaError(String msj) {
        AlertaAceptar alerta = new AlertaAceptar(this,msj);
        alerta.show();
        alerta.btnaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alerta.dismiss();
            }
        });
    }

    /**
     * Like llamarAlertaAceptar, accepting dismisses the dialog and closes this screen.
     */
    public void llamarAlertaAceptarError(String msj) {
        AlertaAceptar alerta = new AlertaAceptar(this,msj);
        alerta.show();
        alerta.btnaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alerta.dismiss();
                finish();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        switch (nameExecute) {
            // Like the chat branch, this branch hides animacion before any alert is shown.
            case SERVICEREMOTEBOOKING:
                animacion.hide();
                // The response is parsed before the success check; the result code and request
                // number are then read from Singleton_Base.
                XMLParser.parseRemote(responseBase.getResponseString());
                if(responseBase.isExecuteSuccess()) {
                    // A result description of "0" counts as success. The confirmation text gets
                    // the request number appended, and accepting it closes the screen.
                    if(Singleton_Base.getInstance().getResultadoDesc().equalsIgnoreCase("0")) {
                        String Cuenta = Singleton_Base.getInstance().getNumeroSolicitud();
                        String msg =  getResources().getString(R.string.msg_remote_confirmacion) + " "+ Cuenta;
                        llamarAlertaAceptar(msg);
                    } else {
                        String msg = getResources().getString(R.string.errorResponse);
                        llamarAlertaError(msg);
                    }
                }else{
                    // Of the error types, only NetworkError gets the connection message; timeouts,
                    // server errors and any other type all show the generic error text.
                    if(responseBase.getError().getType().equals("TimeoutError")) {
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(this);
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }else if(responseBase.getError().getType().equals("NetworkError")) {
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(this);
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.msg_revisarConexionInternet));
                    }else if(responseBase.getError().getType().equals("ServerError")){
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(this);
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }else{
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(this);
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }
                }
                break;
            case SERVICEURLCHAT:
                animacion.hide();
                String urlChat = "";
                // On success the body is read as JSON into GeneraURLChatResponse; a header code of
                // "0" means a chat URL was returned.
                if(responseBase.isExecuteSuccess()){
                    Gson gson = new Gson();
                    GeneraURLChatResponse serviceResponse = gson.fromJson(responseBase.getResponseString(), GeneraURLChatResponse.class);
                    if(serviceResponse.cabeceraOutput.codigo.equals("0")){
                        urlChat = serviceResponse.generaChatRNOutput.urlRN;
                        // The URL is adjusted by UrlChat.customURL and opened with ACTION_VIEW, so
                        // the device picks the app that handles the link.
                        urlChat = UrlChat.customURL(urlChat,"107");
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlChat)));
                    }else{
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(this);
                        // On a non-zero code the server's own message is shown as is.
                        alertaMensajesManager.llamarAlertaAceptar(serviceResponse.cabeceraOutput.mensaje);
                    }
                }else{
                    // Failures are mapped the same way as in the booking branch.
                    if(responseBase.getError().getType().equals("TimeoutError")) {
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(this);
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }else if(responseBase.getError().getType().equals("NetworkError")) {
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(this);
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.msg_revisarConexionInternet));
                    }else if(responseBase.getError().getType().equals("ServerError")){
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(this);
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }else{
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(this);
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }
                }
                break;
        }
    }

    /**
     * Shows the wait animation, which the SERVICEURLCHAT branch of onRequestCompleted hides. It
     * builds the chat request from fixed values plus the logged-in user's name key and account,
     * then posts it as JSON with a 60000 ms timeout.
     */
    public void consultaUrlChat() {
        animacion = new AnimacionDeEspera(CatCanalesDetalle.this);
        animacion.show();
        GeneraURLChatRequest request = new GeneraURLChatRequest(
                "APPSKY",
                "Privada",
                "CHAT",
                "SC",
                Singleton_InicioDeSesion.getInstance().getUserNameKey(),
                Singleton_InicioDeSesion.getInstance().getUserCuentaSKY()
        );
        iVolleyRequestHelper.requestJSON(new RequestServices(SERVICEURLCHAT, URLS.URLConsultaURLRNChat,request,Request.Method.POST,false,60000));
    }
}
