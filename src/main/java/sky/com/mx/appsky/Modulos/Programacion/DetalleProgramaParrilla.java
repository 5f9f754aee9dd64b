/*
 * Shows the details of one programme from the schedule, passed in the argument Bundle, and lets
 * the user send a remote recording request for it to one of their smart cards. onAttach stores the
 * host as an IFragmentComunication, which every later toolbar, loader and dialog call goes
 * through. onCreateView copies the arguments into fields, fills the views, builds the card spinner
 * from the session singleton's equipment list and wires the booking click. On click,
 * mEvaluaRemoteBooking and mTarjetaInteligenteSeleccionada gate ejecutarRemoteBooking, which posts
 * JSON through the shared Volley helper; the reply comes back to onRequestCompleted, dispatched by
 * service name. mEvaluaMostrarRemoteBooking then adjusts the controls by channel number range.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.EjecutarRemoteBookingRest.EjecutarRemoteBookingRequest;
import sky.com.mx.appsky.Net.EjecutarRemoteBookingRest.EjecutarRemoteBookingResponse;
import sky.com.mx.appsky.Net.ErrorNegocio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityCatCanalesDetalleBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.GeneraURLChatRequest;
import sky.com.mx.appsky.models.GeneraURLChatResponse;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.ServiciosUtils;
import sky.com.mx.appsky.utils.UrlChat;
import sky.com.mx.appsky.utils.XMLParser;

public class DetalleProgramaParrilla extends Fragment implements Response.Listener<String>, Response.ErrorListener, iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Host activity, set in onAttach and null before it; the loader and all four dialog helpers
     * depend on it.
     */
    private IFragmentComunication listener;
    /**
     * Static, so it is shared by every instance of this class; each onCreateView replaces it with
     * a helper created with the newest fragment as its callback, so replies reach the last created
     * instance.
     */
    private static iVolleyRequestHelper iVolleyRequestHelper;
    private ActivityCatCanalesDetalleBinding binding;
    ImageView imgClick;
    /**
     * Filled from the arguments in onCreateView, where a missing key becomes "" (programId stays
     * null instead); canal is the number parsed for the range checks and sent as the commercial
     * number, while numcanal feeds the logo URL and the label.
     */
    String titulo , nombreDisplay,  inicio, fin, duracion, tipo, sinopsis, canal, numcanal, nombreCanal, eventoId,identificadorCanal, transportStreamId, eventId, seriesId, programId, contentProviderId, networkId, fechaInicioPrograma, fechaFinPrograma;
    /**
     * Index 0 holds the prompt text and indexes 1..n the eligible card numbers, so its length is
     * n+1.
     */
    private String[] array_spinner;
    public Validaciones valida;
    /**
     * These names are both the key given to RequestServices and the case labels in
     * onRequestCompleted, so each pair must stay identical.
     */
    private final String SERVICE_URLCHAT="ConsultaURLChat";
    private final String SERVICE_REMOTEBOOKING="EjecutarRemoteBooking";
    /**
     * Set on click to the category of the first eligible device in the session list, not to the
     * category of the card picked in the spinner.
     */
    String categoria;
    /**
     * Starts as "" so the equals check in onCreateView also works when there are no arguments.
     */
    String guia="";
    /**
     * Public no-arg constructor, needed by the framework to recreate the fragment; callers should
     * still use newInstance, so the arguments Bundle is always set the same way.
     */
    public DetalleProgramaParrilla() { }

    /**
     * The Bundle is stored unchanged; onCreateView reads it by the exact keys it uses.
     */
    public static DetalleProgramaParrilla newInstance(Bundle args) {
        DetalleProgramaParrilla fragment = new DetalleProgramaParrilla();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host does not implement the interface,
        // because onCreateView and every callback call the listener without a null check.
        if(context instanceof IFragmentComunication){
            listener = (IFragmentComunication) context;
        }else{
            throw new RuntimeException(context + "must implementation EditProfile listener");
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityCatCanalesDetalleBinding.inflate(inflater, container, false);
        listener.setTitleToolbar("Canales");
        listener.setMenuOptions(true, false, false, false);
        // Each key is read twice and a null becomes "", so the later string concatenation and
        // equals calls never see null. Keys are matched with the exact spelling shown, so the
        // caller must use the same spelling.
        if (getArguments() != null) {
            titulo = getArguments().getString("nombre") != null ? getArguments().getString("nombre") : "";
            nombreDisplay = getArguments().getString("nombreDisplay") != null ? getArguments().getString("nombreDisplay") : "";
            inicio = getArguments().getString("inicio") != null ? getArguments().getString("inicio") : "";
            fin = getArguments().getString("final") != null ? getArguments().getString("final") : "";
            duracion = getArguments().getString("duracion") != null ? getArguments().getString("duracion") : "";
            tipo = getArguments().getString("tipo") != null ? getArguments().getString("tipo") : "";
            sinopsis = getArguments().getString("sinopsis") != null ? getArguments().getString("sinopsis") : "";
            canal = getArguments().getString("canal") != null ? getArguments().getString("canal") : "";
            numcanal = getArguments().getString("numcanal") != null ? getArguments().getString("numcanal") : "";
            eventoId = getArguments().getString("eventoid") != null ? getArguments().getString("eventoid") : "";
            fechaInicioPrograma = getArguments().getString("fechaInicioPrograma") != null ? getArguments().getString("fechaInicioPrograma") : "";
            fechaFinPrograma = getArguments().getString("fechaFinPrograma") != null ? getArguments().getString("fechaFinPrograma") : "";
            nombreCanal = getArguments().getString("nombrecanal") != null ? getArguments().getString("nombrecanal") : "";
            guia= getArguments().getString("guia") != null ? getArguments().getString("guia") : "";
            identificadorCanal = getArguments().getString("idenificadorCanal") != null ? getArguments().getString("idenificadorCanal") : "";
            transportStreamId = getArguments().getString("transportStreamId") != null ? getArguments().getString("transportStreamId") : "";
            eventId = getArguments().getString("eventId") != null ? getArguments().getString("eventId") : "";
            seriesId = getArguments().getString("seriestId") != null ? getArguments().getString("seriestId") : "";
            // Unlike the other keys, a missing programId stays null and is sent as null in the
            // booking request.
            programId = getArguments().getString("programId") != null ? getArguments().getString("programId") : null;
            contentProviderId = getArguments().getString("contentProviderId") != null ? getArguments().getString("contentProviderId") : "";
            networkId = getArguments().getString("networkId") != null ? getArguments().getString("networkId") : "";
        }
        // Recreated on every view creation so requests made from this view report back to this
        // instance.
        iVolleyRequestHelper = new VolleyRequestHelper( getContext(), this);

        binding.lblNombreCanalProgramacion.setText(nombreCanal);
        ImageView imgIconoCanalProgramacion = binding.imgIconoCanalProgramacion;
        TextView lblNumCanalProgramacion = binding.lblNumCanalProgramacion;
        LinearLayout spinerliner=binding.spinerliner;
        LinearLayout idboton=binding.idboton;
        lblNumCanalProgramacion.setText(numcanal);

        // The trimmed package and the organization choose the logo path; the URL is base + that
        // path + numcanal + "_H.png", so numcanal "123" ends in "123_H.png". The same drawable
        // serves as placeholder and on load error.
        String paquete= Singleton_InicioDeSesion.getInstance().getUserPaquete().trim();
        String urlImagenes= ServiciosUtils.mGeneraUrlImagenesCanales(Singleton_InicioDeSesion.getInstance().getUserOrganizacion(),paquete);

        Glide.with(requireContext())
                .load(URLS.URLImagenesCanales+urlImagenes+numcanal+"_H.png")
                .placeholder(R.drawable.ic_logo_sky)
                .override(500, 500)
                .error(R.drawable.ic_logo_sky)
                .centerCrop()
                .into(imgIconoCanalProgramacion);
        // Replaces the plain number set a few lines above, so "123" is shown as "CANAL 123".
        binding.lblNumCanalProgramacion.setText("CANAL "+numcanal);
        binding.nombrecanal.setText(nombreDisplay);
        // With inicio "20:00" and fin "21:00" this reads "De 20:00 hrs a 21:00 hrs".
        binding.inicio.setText("De "+inicio+" hrs a "+fin+" hrs");
        binding.duracion.setText("Duración: "+duracion + " min");
        binding.tipo.setText(tipo);
        // The synopsis is placed inside the HTML as given and loaded with no base URL; the
        // transparent background lets the layout behind show through.
        String sinopsishtml = "<html><body style=\"color:black;fontfamily:Helvetica Neue;font-size:14px;\"><p align=\"justify\">" + sinopsis
                + "</p></body></html>";
        binding.webviewcanal.loadDataWithBaseURL(null, sinopsishtml, "text/html", "UTF-8", null);
        binding.webviewcanal.setBackgroundColor(0x00000000);
        // The card block below runs after this and sets both controls visible again when eligible
        // cards exist, so this choice stays in effect only when there are none or the equipment
        // list is null.
        if(guia.equals("guia")){
            idboton.setVisibility(View.GONE);
            spinerliner.setVisibility(View.INVISIBLE);
        }else{
            spinerliner.setVisibility(View.VISIBLE);
            idboton.setVisibility(View.VISIBLE);
        }

        // Collects the smart card numbers of devices in the four categories that accept remote
        // recording, compared without case. When the list is null the spinner gets no adapter, so
        // it has no selected item and mTarjetaInteligenteSeleccionada returns false.
        List<String> spinnerArray = new ArrayList<>();
        ArrayList<Tarjeta> userEquipos = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        if(userEquipos!=null) {
            for (Tarjeta equipo : userEquipos) {
                if(equipo.getCategoria().equalsIgnoreCase("sky plus hd")||equipo.getCategoria().equalsIgnoreCase("SKY HMC PHD") || equipo.getCategoria().equalsIgnoreCase("SKY HMC UHD") || equipo.getCategoria().equalsIgnoreCase("SKY IPC UHD")) {
                    spinnerArray.add(equipo.getTarjetaInteligente());
                }
            }
            // Hidden first and shown only when at least one eligible card was found.
            binding.spinerliner.setVisibility(View.INVISIBLE);
            if(spinnerArray.size()!=0) {
                binding.spinerliner.setVisibility(View.VISIBLE);
                binding.idboton.setVisibility(View.VISIBLE);
                // With two eligible cards the array is {prompt, card1, card2}, so position 0 is
                // always the prompt.
                array_spinner = new String[spinnerArray.size() + 1];
                array_spinner[0] = "Selecciona una tarjeta inteligente";
                for (int i = 1; i < array_spinner.length; i++) {
                    array_spinner[i] = new String(spinnerArray.get(i - 1));
                }
                ArrayAdapter<String> adp1 = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, array_spinner);
                binding.tarjetas.setPopupBackgroundResource(R.drawable.spinner_bg);
                binding.tarjetas.setAdapter(adp1);
            }else{
                binding.spinerliner.setVisibility(View.INVISIBLE);
            }
        }
        binding.tarjetas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.tarjetas.getSelectedItem().toString().toUpperCase().contains("SELECCIONA");
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The booking flow needs an eligible device first, then a real card chosen in the spinner;
        // each failed check shows its own message in the confirm-style dialog instead of sending a
        // request.
        imgClick = binding.imageViewCat;
        imgClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mEvaluaRemoteBooking()){
                    if(mTarjetaInteligenteSeleccionada()){
                        // This pass collects category names rather than card numbers, and the
                        // first match supplies categoria.
                        ArrayList<Tarjeta> userEquipos = Singleton_InicioDeSesion.getInstance().getUserEquipos();
                        List<String> spinnerArray = new ArrayList<>();
                        for (Tarjeta equipo : userEquipos) {
                            if(equipo.getCategoria().equalsIgnoreCase("sky plus hd")||equipo.getCategoria().equalsIgnoreCase("SKY HMC PHD") || equipo.getCategoria().equalsIgnoreCase("SKY HMC UHD") || equipo.getCategoria().equalsIgnoreCase("SKY IPC UHD")) {
                                spinnerArray.add(equipo.getCategoria());
                            }
                        }
                        categoria = spinnerArray.get(0);
                        ejecutarRemoteBooking();
                    }else{
                        llamarAlertaAceptarMSG(getResources().getString(R.string.msg_remote_seleccionar_tarjeta));
                    }
                }else{
                    llamarAlertaAceptarMSG(getResources().getString(R.string.msg_remote_atencion_tel));
                }
            }
        });
        // Runs after the click listener is set, so the channel range only changes visibility and
        // leaves the handler in place.
        mEvaluaMostrarRemoteBooking(imgClick);
        return binding.getRoot();
    }
    /**
     * Parses canal as a whole number and acts by range: 800-899 and 1800-1899 return with nothing
     * changed, 900-999 and 1900-1999 show the adult content notice and return, and any other
     * number shows the booking controls. A canal that does not parse, such as "" when the argument
     * was missing, hides the booking controls. Example: "905" shows the notice, "1850" leaves the
     * view as it is, and "120" shows the controls.
     */
    public void mEvaluaMostrarRemoteBooking(ImageView imgClick){
        LinearLayout idboton=binding.idboton;
        try {
            Integer numCanal = Integer.parseInt(canal);
            WebView remote900=binding.msgSenalAdultos;
            if(numCanal!=null) {
                if (numCanal >= 800 && numCanal <= 899 || numCanal >= 1800 && numCanal <= 1899 ) {
                    return;
                } else if (numCanal >= 900 && numCanal <= 999) {
                    remote900.setVisibility(View.VISIBLE);
                    String adultosmensaje = "<html><body style=\"color:black;fontfamily:Helvetica Neue;font-size:14px;\"><p align=\"justify\">" + getResources().getString(R.string.msg_mensaje_adultos)
                            + "</p></body></html>";
                    remote900.setBackgroundColor(Color.GREEN);
                    // The charset is given inside the MIME type because this call takes no
                    // separate base URL.
                    remote900.loadData(adultosmensaje, "text/html; charset=UTF-8", null);
                    remote900.setBackgroundColor(0x00000000);
                    return;
                }else if (numCanal >= 1900 && numCanal <= 1999) {
                    remote900.setVisibility(View.VISIBLE);
                    String adultosmensaje = "<html><body style=\"color:black;fontfamily:Helvetica Neue;font-size:14px;\"><p align=\"justify\">" + getResources().getString(R.string.msg_mensaje_adultos)
                            + "</p></body></html>";
                    remote900.setBackgroundColor(Color.GREEN);
                    remote900.loadData(adultosmensaje, "text/html; charset=UTF-8", null);
                    remote900.setBackgroundColor(0x00000000);
                    return;
                }else{
                    idboton.setVisibility(View.VISIBLE);
                }
            }else{
                binding.spinerliner.setVisibility(View.INVISIBLE);
                idboton.setVisibility(View.GONE);
            }
        }catch (Exception e){
            idboton.setVisibility(View.GONE);
            return;
        }
    }

    public Boolean mTarjetaInteligenteSeleccionada(){
        Boolean resultado=false;
        // True when the current spinner item does not contain "SELECCIONA", the text of the prompt
        // entry at index 0. When the spinner was not filled there is no selected item and it
        // returns false.
        if(binding.tarjetas.getSelectedItem() != null && !binding.tarjetas.getSelectedItem().toString().toUpperCase().contains("SELECCIONA"))
        {
            resultado = true;
        }
        return resultado;
    }
    /**
     * Finds the first device whose trimmed card number equals the argument and returns true only
     * if its trimmed, upper-cased status is "ACTIVO"; the search stops at that first match, and
     * the result is false when no card matches. The argument itself is not trimmed, and the
     * session list must not be null.
     */
    public Boolean mEvaluarTarjetaActiva(String numTarjetaSeleccionada){
        Boolean resultado=false;
        ArrayList<Tarjeta> userEquipos = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        for (Tarjeta equipo : userEquipos) {
            if(equipo.getTarjetaInteligente().trim().equals(numTarjetaSeleccionada))
            {if(equipo.getStatus().trim().toUpperCase().equals("ACTIVO")){
                resultado = true;
            }
            break;
            }
        }
        return resultado;
    }

    /**
     * True as soon as one device is in any of the four remote recording categories; the first two
     * names are compared after trimming, the last two as they are. A null equipment list gives
     * false.
     */
    public Boolean mEvaluaRemoteBooking(){
        Boolean flgRemote=false;
        ArrayList<Tarjeta> userEquipos = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        if(userEquipos!=null){
            for (Tarjeta equipo : userEquipos) {
                if(equipo.getCategoria().trim().equalsIgnoreCase("SKY PLUS HD")||equipo.getCategoria().trim().equalsIgnoreCase("SKY HMC PHD") || equipo.getCategoria().equalsIgnoreCase("SKY HMC UHD") || equipo.getCategoria().equalsIgnoreCase("SKY IPC UHD")) {
                    flgRemote = true; //Si tiene una tarjeta con remote booking
                    break;
                }
            }
        }
        return flgRemote;
    }

    /**
     * Volley string callback: XMLParser.parseRemote fills Singleton_Base, and a result description
     * of "0" counts as success, showing the confirmation text followed by the request number in
     * the dialog with back navigation. Any other value shows the generic error in the confirm
     * dialog.
     */
    @Override
    public void onResponse(String response) {
        listener.showLoader(false);
        Log.d("detalle", "response " + response);
        XMLParser.parseRemote(response);
        if (Singleton_Base.getInstance().getResultadoDesc().equalsIgnoreCase("0")) {
            llamarAlertaAceptar(getResources().getString(R.string.msg_remote_confirmacion) + " " + Singleton_Base.getInstance().getNumeroSolicitud());
        }else {
            llamarAlertaError(getResources().getString(R.string.errorResponse));
        }
    }

    /**
     * Transport failures on the string path hide the loader and show the generic error in the
     * dialog with back navigation.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        listener.showLoader(false);
        llamarAlertaAceptarError(getResources().getString(R.string.errorResponse));
    }

    /**
     * Of the four helpers, this one and llamarAlertaError open the confirm dialog, while
     * llamarAlertaAceptar and llamarAlertaAceptarError open the dialog with back navigation.
     */
    public void llamarAlertaAceptarMSG(String msj) {
        listener.showGeneralDialogConfirm(msj);
    }

    public void llamarAlertaAceptar(String msj) {
        listener.showGeneralDialogWithBack(msj);
    }

    public void llamarAlertaError(String msj) {
        listener.showGeneralDialogConfirm(msj);
    }

    public void llamarAlertaAceptarError(String msj) {
        listener.showGeneralDialogWithBack(msj);
    }

    /**
     * Dispatches on the service name the request was made with; both branches hide the loader
     * before showing any result.
     */
    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        Gson gson = new Gson();
        switch (nameExecute) {
            case SERVICE_URLCHAT:{
                listener.showLoader(false);
                if (responseBase.isExecuteSuccess()) {
                    GeneraURLChatResponse infoResponse = gson.fromJson(responseBase.getResponseString() , GeneraURLChatResponse.class);
                    if(infoResponse.cabeceraOutput.codigo.equals("0")){
                        // The type code is passed to UrlChat.customURL as it stands, and the
                        // resulting URL is opened with an ACTION_VIEW intent outside the app.
                        String tipo = "107";
                        String urlchatActualizada= UrlChat.customURL(infoResponse.generaChatRNOutput.urlRN, tipo);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlchatActualizada));
                        startActivity(intent);
                    }else{
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(requireActivity());
                        alertaMensajesManager.llamarAlertaAceptar(infoResponse.cabeceraOutput.mensaje);
                    }
                }else{
                    // Only a network error gets its own connection message; timeout, server and
                    // any other error type all show the generic error text.
                    if (responseBase.getError().getType().equals("TimeoutError")) {
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(requireActivity());
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    } else if (responseBase.getError().getType().equals("NetworkError")) {
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(requireActivity());
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.msg_revisarConexionInternet));
                    } else if (responseBase.getError().getType().equals("ServerError")) {
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(requireActivity());
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    } else {
                        AlertaMensajesManager alertaMensajesManager = new AlertaMensajesManager(requireActivity());
                        alertaMensajesManager.llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }
                }
                break;
            }
            // Success requires a non-null business error whose code is "0"; the break inside then
            // leaves the switch before the generic error. A null business error or any other code
            // falls through to the confirm dialog error, and a transport failure uses the dialog
            // with back navigation.
            case SERVICE_REMOTEBOOKING:{
                listener.showLoader(false);
                if (responseBase.isExecuteSuccess()) {
                    EjecutarRemoteBookingResponse infoResponse = gson.fromJson(responseBase.getResponseString() , EjecutarRemoteBookingResponse.class);
                    ErrorNegocio errorNegocio = infoResponse.getEBMHeaderResponse().getErrorNegocio();
                    if(errorNegocio!=null){
                        if(errorNegocio.getCodigoError().equals("0")){
                            llamarAlertaAceptar(getResources().getString(R.string.msg_remote_confirmacion) + " " + infoResponse.getRemoteBookingResponse().getSRNumber());
                            break;
                        }
                    }
                    llamarAlertaError(getResources().getString(R.string.errorResponse));
                }else{
                    llamarAlertaAceptarError(getResources().getString(R.string.errorResponse));
                }
            }
        }
    }

    /**
     * Builds the chat URL request from fixed channel values plus the session user key and account,
     * and posts it as JSON with a timeout value of 30000 under SERVICE_URLCHAT.
     */
    public void consultaUrlChat(){
        listener.showLoader(false);
        GeneraURLChatRequest generaURLChatRequest = new GeneraURLChatRequest(
                "APPSKY",
                "Privada",
                "CHAT",
                "SC",
                Singleton_InicioDeSesion.getInstance().getUserNameKey(),
                Singleton_InicioDeSesion.getInstance().getUserCuentaSKY());
        iVolleyRequestHelper.requestJSON(new RequestServices(SERVICE_URLCHAT, URLS.URLConsultaURLRNChat, generaURLChatRequest, Request.Method.POST, false, 30000));
    }

    /**
     * Assembles header and body from the session, the argument fields and the spinner selection,
     * then posts the result under SERVICE_REMOTEBOOKING; the reply goes to onRequestCompleted.
     */
    public void ejecutarRemoteBooking() {
        listener.showLoader(true);
        EjecutarRemoteBookingRequest request = new EjecutarRemoteBookingRequest();
        EBMHeaderRequest eBMHeaderRequest = new EBMHeaderRequest();
        eBMHeaderRequest.setOperacion("RemoteBooking");
        eBMHeaderRequest.setSistemaOrigen("AppSky");
        eBMHeaderRequest.setParametroList(null);
        eBMHeaderRequest.setSeguridadList(null);

        request.setEBMHeaderRequest(eBMHeaderRequest);

        EjecutarRemoteBookingRequest.RemoteBookingRequest remoteBookingRequest = new EjecutarRemoteBookingRequest.RemoteBookingRequest();
        remoteBookingRequest.setOperacion("Solicitud Servicio Integrada");
        remoteBookingRequest.setNumeroCuenta(Singleton_InicioDeSesion.getInstance().getUserCuentaSKY());
        remoteBookingRequest.setOrigen("App SKY");
        remoteBookingRequest.setGrupo("Remote Booking");
        remoteBookingRequest.setTipo("Remote Booking");
        // The caller has already rejected the prompt at position 0, so this is a card number from
        // array_spinner.
        remoteBookingRequest.setTarjetaInteligente(binding.tarjetas.getSelectedItem().toString());
        remoteBookingRequest.setNumeroComercial(canal);
        remoteBookingRequest.setIdentificadorCanalUnico(identificadorCanal);
        remoteBookingRequest.setNombreCanal(nombreCanal);
        remoteBookingRequest.setNombreEvento(titulo);
        remoteBookingRequest.setEventId(eventId);
        remoteBookingRequest.setContentId(eventoId);
        remoteBookingRequest.setContentProvider(contentProviderId);
        remoteBookingRequest.setOriginalNetwork(networkId);
        remoteBookingRequest.setTransportStream(transportStreamId);
        remoteBookingRequest.setSeriesId(seriesId);
        remoteBookingRequest.setProgramId(programId);
        // Both dates are reformatted to "MM/dd/yyyy HH:mm:ss" from the fields read out of the
        // arguments.
        remoteBookingRequest.setFechaInicio(FechaUtil.getDateFormatRemoteBooking(fechaInicioPrograma,"MM/dd/yyyy HH:mm:ss"));
        remoteBookingRequest.setFechaFin(FechaUtil.getDateFormatRemoteBooking(fechaFinPrograma,"MM/dd/yyyy HH:mm:ss"));
        remoteBookingRequest.setTipoGrabacion(getTipoGrabacion());
        remoteBookingRequest.setDuracion(duracion);
        remoteBookingRequest.setTipoContenido("Episodio");
        remoteBookingRequest.setRecurrencia("Unico");
        remoteBookingRequest.setSistemaOrigen("App SKY");
        remoteBookingRequest.setRecordatorio("N");
        // Keeps the first 20 characters of the session token; a token shorter than 20 characters
        // makes substring throw StringIndexOutOfBoundsException.
        remoteBookingRequest.setSessionId(Singleton_InicioDeSesion.getInstance().getUserToken().substring(0, 20));
        remoteBookingRequest.setUserName(Singleton_InicioDeSesion.getInstance().getUserNameKey());
        remoteBookingRequest.setCategoria((Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL()));
        remoteBookingRequest.setPais(ProfilePaisesDTO.getInstance().getPaisISO());
        request.setEBMHeaderRequest(eBMHeaderRequest);
        request.setRemoteBookingRequest(remoteBookingRequest);
        iVolleyRequestHelper.requestJSON(new RequestServices(SERVICE_REMOTEBOOKING, URLS.URLEjecutarRemoteBookingRest, request, Request.Method.POST, false, null));
    }

    /**
     * Returns null when the equipment list is null, "EventoBasico" as soon as any device is one of
     * the two UHD categories, and "ContenidoLegacy" otherwise, including for an empty list.
     */
    private String getTipoGrabacion(){
        String resultado=null;  //EventoBasico; ContenidoLegacy
        ArrayList<Tarjeta> userEquipos = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        if(userEquipos!=null){
            resultado = "ContenidoLegacy";
            for (Tarjeta equipo : userEquipos) {
                if (equipo.getCategoria().equalsIgnoreCase("SKY HMC UHD") || equipo.getCategoria().equalsIgnoreCase("SKY IPC UHD")) {
                    resultado = "EventoBasico";
                    break;
                }
            }
        }
        return resultado;
    }
}
