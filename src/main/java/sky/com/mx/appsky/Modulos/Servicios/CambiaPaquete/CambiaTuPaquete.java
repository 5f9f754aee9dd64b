/*
 * A screen that shows the price of the package named in its arguments and, after the user
 * confirms, sends a package-change request to SOAP services through Volley. onCreateView starts
 * one of two price queries. Every reply comes back through onRequestCompleted, which switches on
 * the request name, lets XMLParser fill the shared Singleton_Base, and then draws the result with
 * fillFields or fillFieldsError. When an ACCESS user moves to VETV PLUS, each tap first queries
 * pending modification orders for one or two smart cards and then balances, and the balance reply
 * enables the confirm button. The accept handler then checks its rules before sending. The steps
 * pass state to each other through instance fields such as the flags, consultaOM, InfoSaldo and
 * MsgFault.
 */
package sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.android.volley.Request;

import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.AlertaAceptarCancelar;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityCambiaTuPaqueteBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.DTO.SaldosDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.ServiciosUtils;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * The host activity must implement IFragmentComunication, and this fragment is the single
 * completion listener for every Volley request it starts.
 */
public class CambiaTuPaquete extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener{

    /**
     * Set in onCreateView. fillFields and fillFieldsError write the price texts through it, so
     * price replies must arrive after the view exists.
     */
    private ActivityCambiaTuPaqueteBinding binding;

    // Fields of CambiaTuPaquete_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.preciolista) TextView precioLista;
    @BindView(R.id.preciopagooportuno) TextView precioPagoOportuno;
    @BindView(R.id.nompaquete) TextView nomPaquete;
    @BindView(R.id.imgvChat) ImageView imgvChat;
    @BindView(R.id.idsolicitarcambio) Button btnSolicitarCambio;

    /**
     * The host activity, cast in onAttach. Used for the loader and for every dialog except the two
     * alerts built here.
     */
    private IFragmentComunication listener;

    /**
     * Built anew for each successful change request. Its accept button either logs out or goes
     * back.
     */
    public AlertaAceptar alert;

    /**
     * Replaced on every tap by mConfirmaCambio. The accept handlers and the balance reply both
     * reach the newest instance through this field.
     */
    public AlertaAceptarCancelar alertaCan;
    public Validaciones valida;
    /**
     * Holds the first rejection message of the current tap. The change request is sent only while
     * it stays empty.
     */
    String MsgFault ="";
    /**
     * Read from the "nombrePa" argument. It is compared with the VETV names and sent in both the
     * price query and the change request.
     */
    public String nombrePaquete;
    //CONSTANTES NOMBRE METODO WEB SERVICE
    private static final String ALTASOLICITUDSERVICIOWEB = "AltaSolicitudDeServicioWeb";
    /**
     * Each name is passed as the first argument of RequestServices and matched again as a case
     * label in onRequestCompleted, so a request and its handler must use the same constant.
     */
    private static final String CONSULTASALDOS = "ConsultaSaldos";
    private static final String CONSULTAREVISTASKY = "ConsultaRevistaSky";

    private static final String CONSULTAVETVPRICEPS = "ConsultaVeTVPricesPS";
    private static final String CONSULTAPRECIOPAQUETE = "ConsultarPrecioPaquete";
    /**
     * Compared exactly both with ServiciosUtils.ObtenerTipoVetv() in mEvaluaConsultaPrecioVetv and
     * with nombrePaquete in onCreateView.
     */
    private String VETV ="VETV";
    private String VETV_PLUS ="VETV PLUS";
    private String VETV_PLUS_HD ="VETV PLUS HD";
    private String VETV_HD ="VETV HD";

    /**
     * Created in onCreateView with this fragment as listener. onStop cancels its queue under the
     * tag "services".
     */
    private VolleyRequestHelper volleyRequest;

    /**
     * True only when the session package is ACCESS, ignoring case, and the target is VETV PLUS. It
     * turns on the order and balance checks, keeps accept disabled until balances arrive, and logs
     * the user out after a successful change.
     */
    public boolean AccessToVetv;
    /**
     * Starts true in onCreateView. Any order reply with pending flag "Y" sets it false, and later
     * replies never set it back.
     */
    private boolean flagOrdenModificacion;
    /**
     * Set when the session has exactly two equipment entries, so the first order reply queries the
     * second card as well.
     */
    private boolean flag2equipos;
    /**
     * Counts order replies. With two cards, only the reply that makes it 1 starts the second
     * query.
     */
    private int consultaOM;
    /**
     * Starts as an empty SaldosDTO and is replaced by the parsed balance reply. The accept handler
     * parses its timely-payment total as a double.
     */
    public SaldosDTO InfoSaldo;
    /**
     * True for VETV targets. In the Access price branch, the reply handled while it is true clears
     * it and requests the price again with "15" appended to the id.
     */
    public boolean recarga30;

    private static final String CONSULTAORDENMODIFICACION = "ConsultaOrdenModificacion";
    /**
     * Set false at the start of each tap and true once the recharge-count rule passes. The accept
     * handlers send only while it is true.
     */
    boolean flagCrecimientoVetv;
    /**
     * The bundle must carry the package name under "nombrePa". onCreateView calls methods on that
     * name, so when the key is absent the name is null and those calls throw NullPointerException.
     */
    public static CambiaTuPaquete newInstance(Bundle bundle){

        CambiaTuPaquete cambiaTuPaquete = new CambiaTuPaquete();

        cambiaTuPaquete.setArguments(bundle);

        return cambiaTuPaquete;
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // An incompatible host fails at attach time with a RuntimeException instead of failing
        // later, on the first loader call.
        if(context instanceof IFragmentComunication){
            listener = (IFragmentComunication) context;
        }else{
            throw new RuntimeException(context.toString()
                    + "must implementation EditProfile listener");
        }
    }
    public CambiaTuPaquete() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment returns the root view itself, and the
        // container adds it.
        binding = ActivityCambiaTuPaqueteBinding.inflate(inflater,container,false);
        if (getArguments()!=null){
            nombrePaquete = getArguments().getString("nombrePa");
        }
        // All flow state is reset here, so a recreated view starts the price, order and balance
        // sequence from scratch.
        volleyRequest  = new VolleyRequestHelper(requireContext(),this);
        AccessToVetv = false;
        recarga30 = false;
        InfoSaldo = new SaldosDTO();
        flagOrdenModificacion=true;
        flag2equipos=false;
        consultaOM=0;
        // Static HTML note with a justified paragraph. Setting the background transparent next
        // lets the layout show behind the WebView.
        binding.idwebnota.loadData("<html><body style=\"color:black;font-family:Helvetica Neue;font-size:16px;\"><p align=\"justify\">El cálculo de tu pago mensual incluye los servicios que tengas contratados al momento de cambio de paquete como programación, renta de todos los equipos, funcionalidades adicionales(HD) y canales a la carta."+"</p></body></html>", "text/html; charset=UTF-8", null);
        binding.idwebnota.setBackgroundColor(Color.TRANSPARENT);
        // Shown before the first price query. onRequestCompleted hides it when the reply arrives.
        listener.showLoader(true);
        // The target name is compared ignoring case here but exactly at the next test. For
        // example, user "access" with target "vetv plus" takes this branch, while user "ACCESS"
        // with target "VETV" only gets the recharge price.
        if (Singleton_InicioDeSesion.getInstance().getUserPaquete().equalsIgnoreCase("ACCESS") && (nombrePaquete.equalsIgnoreCase(VETV_PLUS))){
            AccessToVetv=true;
            recarga30=true;
            mConsultaPreciosVeTV(mEvaluaConsultaPrecioVetv());
        }else{
            // Only these four exact names use the VeTV recharge price, whose id
            // mEvaluaConsultaPrecioVetv builds from the user's current VeTV type. Any other name
            // uses the plain package price.
            if (nombrePaquete.equals(VETV) || nombrePaquete.equals(VETV_PLUS) || nombrePaquete.equals(VETV_PLUS_HD) || nombrePaquete.equals(VETV_HD)){
                recarga30 = true;
                mConsultaPreciosVeTV(mEvaluaConsultaPrecioVetv());
            }else{
                mConsultaPrecioPaquete();
            }
        }
        binding.idsolicitarcambio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Reset on every tap so that a message from an earlier attempt cannot block this one.
            flagCrecimientoVetv = false;
            MsgFault = "";
            // In the isFlgCA profile, a user whose current type contains "VETV" needs at least
            // three recharges. For example, NUM_RECARGA_VETV "2" shows the required-recharges
            // message and opens no dialog, while "3" passes.
            if (ProfilePaisesDTO.getInstance().isFlgCA()){
                if ((ServiciosUtils.ObtenerTipoVetv().contains("VETV")) && (!mValidaCantidadRecargas())) {
                    MsgFault = getResources().getString(R.string.msg_recargas_requeridas_cambia_paquete);
                    showAlert(MsgFault);
                }else{
                    flagCrecimientoVetv =true;
                    // Only one or two equipment entries start the order query. Its reply chain
                    // then requests balances, and that reply enables the accept button disabled by
                    // mConfirmaCambio.
                    if (AccessToVetv == true) {
                        if (Singleton_InicioDeSesion.getInstance().getUserEquipos() != null && (!Singleton_InicioDeSesion.getInstance().getUserEquipos().isEmpty())) {
                            if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 2) {
                                flag2equipos = true;
                                mConsultaOrdenModificacion(Singleton_InicioDeSesion.getInstance().getUserEquipos().get(0).getTarjetaInteligente());
                            } else {
                                if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 1) {
                                    mConsultaOrdenModificacion(Singleton_InicioDeSesion.getInstance().getUserEquipos().get(0).getTarjetaInteligente());
                                }
                            }
                        }
                    }
                    listener.showLoader(true);
                    // mConfirmaCambio builds the dialog instance, so the accept listener below
                    // must be attached after it. Attached earlier, it would go to the previous
                    // dialog, or to null on the first tap.
                    mConfirmaCambio();
                    alertaCan.btnaceptar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertaCan.dismiss();

                            if (AccessToVetv) {
                                try {
                                    // The Access rules run in this order and stop at the first
                                    // failure. They require a balance of zero or less, a migrated
                                    // account "true" or "HIJUMP", product closing "true", and no
                                    // pending order, and only then is the magazine flag "1"
                                    // checked. For example, a balance of "150.00" sets the
                                    // outstanding-balance message and nothing is sent.
                                    if (Double.parseDouble(InfoSaldo.getSaldoTotalPagoOportuno()) <= 0) {
                                        if ((Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equalsIgnoreCase("true")) || (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equalsIgnoreCase("HIJUMP"))) {
                                            if (Singleton_InicioDeSesion.getInstance().getUserACTIVIDAD_CIERRE_PRODUCTOS().equalsIgnoreCase("true")) {
                                                if (flagOrdenModificacion == true) {
                                                    if (Singleton_InicioDeSesion.getInstance().getRevistaSky().equalsIgnoreCase("1")) {
                                                        MsgFault = getResources().getString(R.string.msg_accessvetv_revistaskycontratada);
                                                    }
                                                } else {
                                                    MsgFault = getResources().getString(R.string.msg_accessvetv_omabiertas);
                                                }
                                            } else {
                                                MsgFault = getResources().getString(R.string.msg_accessvetv_cierreproductos);
                                            }
                                        } else {
                                            MsgFault = getResources().getString(R.string.msg_accessvetv_cuentanomigrada);
                                        }
                                    } else {
                                        MsgFault = getResources().getString(R.string.msg_accessvetv_saldodeudor);
                                    }
                                }catch (Exception ex){
                                    ex.printStackTrace();
                                    MsgFault = getResources().getString(R.string.errorResponse);
                                }
                            }
                            // The change request is sent only when no rule set MsgFault. MsgFault
                            // is cleared at the start of each tap, so only this attempt's checks
                            // count.
                            if ((flagCrecimientoVetv == true) && ((MsgFault.length() <= 0) || MsgFault.equals(""))){
                                listener.showLoader(true);
                                volleyRequest.executeRequestString(new RequestServices(ALTASOLICITUDSERVICIOWEB, URLS.URLAltaSolicitudDeServicioWeb, XmlSoap.xmlContratarPaquete(nombrePaquete), Request.Method.POST, false,60000));
                            }else{
                                showAlert(MsgFault);
                            }

                        }
                    });
                }
            }else{
                // Outside the isFlgCA profile the flow is the same as above, without the
                // recharge-count rule.
                flagCrecimientoVetv =true;
                if (AccessToVetv == true) {
                    if (Singleton_InicioDeSesion.getInstance().getUserEquipos() != null && (!Singleton_InicioDeSesion.getInstance().getUserEquipos().isEmpty())) {
                        if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 2) {
                            flag2equipos = true;
                            mConsultaOrdenModificacion(Singleton_InicioDeSesion.getInstance().getUserEquipos().get(0).getTarjetaInteligente());
                        } else {
                            if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 1) {
                                mConsultaOrdenModificacion(Singleton_InicioDeSesion.getInstance().getUserEquipos().get(0).getTarjetaInteligente());
                            }
                        }
                    }
                }
                listener.showLoader(true);
                mConfirmaCambio();
                alertaCan.btnaceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertaCan.dismiss();
                        if (AccessToVetv){
                            try {
                                // Same rule chain as the isFlgCA branch: a balance above zero, an
                                // unmigrated account, product closing not "true", a pending order
                                // or magazine "1" each set a message and stop the send.
                                if (Double.parseDouble(InfoSaldo.getSaldoTotalPagoOportuno()) <= 0) {
                                    if ((Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equalsIgnoreCase("true")) || (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equalsIgnoreCase("HIJUMP"))){
                                        if (Singleton_InicioDeSesion.getInstance().getUserACTIVIDAD_CIERRE_PRODUCTOS().equalsIgnoreCase("true")) {
                                            if (flagOrdenModificacion == true) {
                                                if (Singleton_InicioDeSesion.getInstance().getRevistaSky().equalsIgnoreCase("1")) {
                                                    MsgFault = getResources().getString(R.string.msg_accessvetv_revistaskycontratada);
                                                }
                                            } else {
                                                MsgFault = getResources().getString(R.string.msg_accessvetv_omabiertas);
                                            }
                                        } else {
                                            MsgFault = getResources().getString(R.string.msg_accessvetv_cierreproductos);
                                        }
                                    } else {
                                        MsgFault = getResources().getString(R.string.msg_accessvetv_cuentanomigrada);
                                    }
                                } else {
                                    MsgFault = getResources().getString(R.string.msg_accessvetv_saldodeudor);
                                }
                            }catch (Exception ex){
                                ex.printStackTrace();
                                MsgFault = getResources().getString(R.string.errorResponse);
                            }
                        }
                        // As above, any message set by the Access rules replaces the send with an
                        // alert.
                        if ((flagCrecimientoVetv == true) && ((MsgFault.length() <= 0) || MsgFault.equals(""))){
                            listener.showLoader(true);
                            volleyRequest.executeRequestString(new RequestServices(ALTASOLICITUDSERVICIOWEB, URLS.URLAltaSolicitudDeServicioWeb, XmlSoap.xmlContratarPaquete(nombrePaquete), Request.Method.POST, false,60000));
                        }else{
                            showAlert(MsgFault);
                        }

                    }
                });
            }
            }
        });

        return binding.getRoot();
    }

    /**
     * Sends the recharge id built by mEvaluaConsultaPrecioVetv, which may carry a "15" suffix, as
     * a POST. The reply is handled under CONSULTAVETVPRICEPS.
     */
    private void mConsultaPreciosVeTV(String tipoRecarga){
        volleyRequest.executeRequestString(new RequestServices(CONSULTAVETVPRICEPS, URLS.ConsultaVeTVPricesPS, XmlSoap.xmlConsultaPreciosVeTv(tipoRecarga), Request.Method.POST, false,60000));
    }

    /**
     * Queries the plain price of nombrePaquete. The reply is handled under CONSULTAPRECIOPAQUETE.
     */
    private void mConsultaPrecioPaquete(){
        volleyRequest.executeRequestString(new RequestServices(CONSULTAPRECIOPAQUETE, URLS.URLConsultarPrecioPaquete, XmlSoap.xmlConsultaPrecioPaquete(nombrePaquete), Request.Method.POST, false,60000));
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String nameExecute) {

        // Hidden on every reply, before any handling, so a failed reply never leaves the loader
        // showing.
        listener.showLoader(false);
        if(response.isExecuteSuccess()){
            switch (nameExecute){

                // After parsing, result "0" means success, "1" means a change is already pending,
                // and any other value shows the generic error with back navigation.
                case ALTASOLICITUDSERVICIOWEB:
                    XMLParser.parseContratarPaquete(response.getResponseString());
                    if (Singleton_Base.getInstance().getResultado().equals("0")){
                        alert = new AlertaAceptar(requireActivity(), getResources().getString(R.string.msg_confirmacion_cambia_paquete));
                        alert.show();
                        alert.btnaceptar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                                // After an Access change, both session singletons are destroyed,
                                // LoginActivity is opened with CLEAR_TOP and this activity
                                // finishes. Any other change just goes back.
                                if (AccessToVetv) {
                                    Singleton_InicioDeSesion.destruirSesion();
                                    Singleton_Base.destruirBase();
                                    Intent intent = new Intent(v.getContext(), LoginActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    requireActivity().finish();
                                    Toast.makeText(v.getContext(), "¡Se ha cerrado tu sesión regresa pronto!", Toast.LENGTH_SHORT).show();
                                } else {
                                    requireActivity().onBackPressed();
                                }
                            }
                        });

                    }else {
                        if (Singleton_Base.getInstance().getResultado().equals("1")) {
                            listener.showGeneralDialogWithBack(getResources().getString(R.string.msg_solicitud_cambio_pendiente));
                        }else{
                            listener.showGeneralDialogWithBack(getResources().getString(R.string.errorResponse));
                        }
                    }
                    break;

                case CONSULTAORDENMODIFICACION:
                    // Incremented before parsing. With two cards, the first reply makes it 1 and
                    // queries card index 1, and the second makes it 2 and moves on to balances.
                    // With one card, the first reply goes straight to balances.
                    consultaOM++;
                    XMLParser.parseConsultaOrdenModificacion(response.getResponseString());
                    // Unless the reply has error code "0" and description "OK", neither the second
                    // card query nor the balance query is sent.
                    if (Singleton_Base.getInstance().getErrorCode().equals("0") && Singleton_Base.getInstance().getErrorDesc().equalsIgnoreCase("OK")) {
                        if (Singleton_Base.getInstance().getOrdenModificacionPendiente().equalsIgnoreCase("Y")){
                            flagOrdenModificacion = false;
                        }

                        if (flag2equipos  && consultaOM == 1){
                            mConsultaOrdenModificacion(Singleton_InicioDeSesion.getInstance().getUserEquipos().get(1).getTarjetaInteligente());
                        }else{
                            mConsultaServicioSaldos();
                            listener.showLoader(false);
                        }
                    }
                    break;

                case CONSULTASALDOS:
                    // The fresh balances replace InfoSaldo, and enabling accept on the current
                    // dialog lets the Access rules run against them.
                    InfoSaldo= XMLParser.parseSaldos(response.getResponseString());
                    alertaCan.btnaceptar.setEnabled(true);
                    break;

                case CONSULTAREVISTASKY:
                    // Parsed only for its effect on shared state, since nothing here uses a return
                    // value.
                    XMLParser.parseConsultaRevista(response.getResponseString());
                    break;

                case CONSULTAVETVPRICEPS:
                    // Price replies are drawn only in the isFlgCA profile. The checks run in this
                    // order: the three VETV names, then VETV HD, then the Access flow, and
                    // otherwise the package-price parser.
                    if (ProfilePaisesDTO.getInstance().isFlgCA()) {

                        if ((nombrePaquete.equals("VETV")) || (nombrePaquete.equals("VETV PLUS")) || (nombrePaquete.equals("VETV PLUS HD"))) {
                            XMLParser.parseConsultaPrecioRecargaVeTV(response.getResponseString());
                            if (!Singleton_Base.getInstance().getResultado().equals("0")) {
                                fillFieldsError();
                                // A break inside the if leaves the whole switch, so an error skips
                                // the loader handling below.
                                break;
                            } else {
                                fillFields();
                            }
                            // Both branches hide the loader. recarga30 is cleared only when the
                            // session has no internet service.
                            if ((recarga30 && !Singleton_InicioDeSesion.getInstance().getFlagServiceInternet())) {
                                recarga30 = false;
                                listener.showLoader(false);
                            } else {
                                listener.showLoader(false);
                            }
                            break;
                        }
                        if ((nombrePaquete.equals("VETV HD"))) {
                            XMLParser.parseConsultaPrecioRecargaVeTV(response.getResponseString());
                            if (!Singleton_Base.getInstance().getResultado().equals("0")) {
                                fillFieldsError();
                            } else {
                                fillFields();
                            }
                            break;
                        }
                        // In this branch fillFields runs while recarga30 is still true, so the
                        // first reply shows the "Recarga 30" text. The follow-up query appends
                        // "15", turning "RECARGA" into "RECARGA15", for example. The second reply
                        // only hides the timely-payment line and then starts the magazine query.
                        if (AccessToVetv) {
                            XMLParser.parseConsultaPrecioRecargaVeTV(response.getResponseString());
                            if (!Singleton_Base.getInstance().getResultado().equals("0")) {
                                fillFieldsError();
                                break;
                            } else {
                                fillFields();
                            }
                            if (recarga30 == true){
                                recarga30 = false;
                                mConsultaPreciosVeTV(mEvaluaConsultaPrecioVetv()+"15");
                            }else{
                                mConsultaRevista();
                                listener.showLoader(false);
                            }
                        }else{
                            // Any other name in the isFlgCA profile is read with the package-price
                            // parser, not the recharge parser.
                            XMLParser.parseConsultaPrecioPaq(response.getResponseString());
                            if(!Singleton_Base.getInstance().getResultado().equals("0")){
                                fillFieldsError();
                            }else{
                                fillFields();
                            }
                        }
                    }
                    break;

                case CONSULTAPRECIOPAQUETE:
                    // Non-VETV targets always come here, whatever the country profile.
                    XMLParser.parseConsultaPrecioPaq(response.getResponseString());
                    if(!Singleton_Base.getInstance().getResultado().equals("0")){
                        fillFieldsError();
                    }else{
                        fillFields();
                    }
                    break;
            }
            // The loader is hidden once more outside the Access flow, where no follow-up request
            // is chained.
            if (AccessToVetv == false) {
                listener.showLoader(false);
            }
        }
        else {
            // The device-connectivity error type gets its own message. Every other failure gets
            // the generic profile error.
            if (response.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                showAlert(getResources().getString(R.string.message_device_with_wifi_or_mobiledata));
            }else{
                showAlert(getResources().getString(R.string.msg_error_perfil_generico));            }
        }
    }

    /**
     * Reads prices that XMLParser has just stored in Singleton_Base. In the isFlgCA profile, the
     * three VETV names show only "Recarga 30 $<price> MXN". Access or VETV HD shows that text only
     * while recarga30 is set. Other packages show the list price and the timely-payment price.
     * Other profiles print the currency label from ProfilePaisesDTO instead of "$" and "MXN".
     */
    private void fillFields(){
        binding.nompaquete.setText(nombrePaquete);
        if (ProfilePaisesDTO.getInstance().isFlgCA()) {
            if ((nombrePaquete.equals("VETV")) || (nombrePaquete.equals("VETV PLUS")) || (nombrePaquete.equals("VETV PLUS HD"))) {
                if (mValidaPrecioNoVacio(Singleton_Base.getInstance().getPrecioRecarga())) {
                    binding.preciolista.setVisibility(View.VISIBLE);
                    binding.preciolista.setText("Recarga 30 $" + FormatUtils.mFormatCurrency(Singleton_Base.getInstance().getPrecioRecarga()) + " MXN");
                    binding.preciopagooportuno.setVisibility(View.GONE);
                }else {
                    mLLamarAlertaErrorWS();
                }
                return;
            }
            // In this branch an empty recharge price opens no error alert and leaves the
            // list-price text as it was.
            if ((AccessToVetv) || (nombrePaquete.equals("VETV HD"))) {
                if (mValidaPrecioNoVacio(Singleton_Base.getInstance().getPrecioRecarga())) {
                    binding.preciolista.setVisibility(View.VISIBLE);
                    if (recarga30) {
                        binding.preciolista.setText("Recarga 30 $" + FormatUtils.mFormatCurrency(Singleton_Base.getInstance().getPrecioRecarga()) + " MXN");
                        binding.preciopagooportuno.setVisibility(View.GONE);
                    }else{
                        binding.preciopagooportuno.setVisibility(View.GONE);
                    }
                }
            }else{
                if (mValidaPrecioNoVacio(Singleton_Base.getInstance().getPrecioLista())) {
                    binding.preciolista.setVisibility(View.VISIBLE);
                    binding.preciolista.setText("Precio de lista $" + FormatUtils.mFormatCurrency(Singleton_Base.getInstance().getPrecioLista())+" MXN");
                    binding.preciopagooportuno.setText("Pago oportuno $" + FormatUtils.mFormatCurrency(Singleton_Base.getInstance().getPrecioPagoOportuno())+" MXN");
                } else {
                    mLLamarAlertaErrorWS();
                }
            }
        }
        else{
            // Outside isFlgCA, both lines print the formatted price followed by the profile
            // currency label. For example, the list line reads "Precio de lista " + formatted
            // price + " " + label.
            if (mValidaPrecioNoVacio(Singleton_Base.getInstance().getPrecioLista())) {
                binding.preciolista.setVisibility(View.VISIBLE);
                binding.preciolista.setText("Precio de lista " + FormatUtils.mFormatCurrency(Singleton_Base.getInstance().getPrecioLista())+" "+ProfilePaisesDTO.getInstance().gettMonedaLbl());
                binding.preciopagooportuno.setText("Pago oportuno " + FormatUtils.mFormatCurrency(Singleton_Base.getInstance().getPrecioPagoOportuno())+" "+ProfilePaisesDTO.getInstance().gettMonedaLbl());
            } else {
                mLLamarAlertaErrorWS();
            }
        }
    }

    /**
     * A null count returns false. A count of "3" or more returns true, and a non-numeric count
     * throws NumberFormatException into the click handler.
     */
    private boolean mValidaCantidadRecargas(){
        boolean flagCantidadRecargas = false;
        if (Singleton_InicioDeSesion.getInstance().getUserNUM_RECARGA_VETV() != null){
            if (Integer.parseInt(Singleton_InicioDeSesion.getInstance().getUserNUM_RECARGA_VETV()) >= 3){
                flagCantidadRecargas = true;
            }
        }
        return flagCantidadRecargas;
    }

    /**
     * Builds the recharge id from the user's current VeTV type, the number of equipment entries
     * and the internet flag. The suffixed ids end with the session download speed. For example,
     * internet with type VETV, one entry and speed "20" gives "REC_VETVPLUS_DUAL_20". Without
     * internet, VETV PLUS with two entries gives "RECARGA_2_EQUIPOS".
     */
    private String mEvaluaConsultaPrecioVetv(){
        String idCanales ="";
        // With internet, VETV and VETV HD take the "_2_" id for any count other than one. VETV
        // PLUS and VETV PLUS HD need exactly two entries, or the id stays "".
        if (Singleton_InicioDeSesion.getInstance().getFlagServiceInternet()){
                if (ServiciosUtils.ObtenerTipoVetv().equals(VETV)) {
                    if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 1){
                        idCanales = "REC_VETVPLUS_DUAL_"+Singleton_InicioDeSesion.getInstance().getDownloadSpeed();
                    }else{
                        idCanales = "REC_VETVPLUS_2_DUAL_"+Singleton_InicioDeSesion.getInstance().getDownloadSpeed();
                    }
                }else {
                    if (ServiciosUtils.ObtenerTipoVetv().equals(VETV_HD)) {
                        if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 1){
                            idCanales = "REC_VETVPLUSHD_DUAL_"+Singleton_InicioDeSesion.getInstance().getDownloadSpeed();
                        }else{
                            idCanales = "REC_VETVPLUSHD_2_DUAL_"+Singleton_InicioDeSesion.getInstance().getDownloadSpeed();
                        }
                    }
                    else {

                    if (ServiciosUtils.ObtenerTipoVetv().equals(VETV_PLUS)) {
                        if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 1) {
                            idCanales = "REC_VETV_DUAL_"+Singleton_InicioDeSesion.getInstance().getDownloadSpeed();
                        } else {
                            if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 2) {
                                idCanales = "REC_VETV_2_DUAL_"+Singleton_InicioDeSesion.getInstance().getDownloadSpeed();
                            }
                        }
                    }else {
                        if (ServiciosUtils.ObtenerTipoVetv().equals(VETV_PLUS_HD)) {
                            if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 1) {
                                idCanales = "REC_VETVHD_DUAL_"+Singleton_InicioDeSesion.getInstance().getDownloadSpeed();
                            } else {
                                if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 2) {
                                    idCanales = "REC_VETVHD_2_DUAL_"+Singleton_InicioDeSesion.getInstance().getDownloadSpeed();
                                }
                            }
                        }
                    }
                }
            }
        }
        else {
            // Without internet, every type needs exactly one or two entries. Any other count, or
            // an unknown type, returns "".
            if (ServiciosUtils.ObtenerTipoVetv().equals(VETV)) {
                if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 1) {
                    idCanales = "RECARGA_VETVPLUS";
                } else {
                    if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 2) {
                        idCanales = "RECARGA_2_VETVPLUS";
                    }
                }
            }else {
                if (ServiciosUtils.ObtenerTipoVetv().equals(VETV_HD)) {
                    if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 1) {
                        idCanales = "RECARGA_VETVPLUSHD";
                    } else {
                        if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 2) {
                            idCanales = "RECARGA_2_VETVPLUSHD";
                        }
                    }
                }else {

                    if (ServiciosUtils.ObtenerTipoVetv().equals(VETV_PLUS)) {
                        if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 1) {
                            idCanales = "RECARGA";
                        } else {
                            if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 2) {
                                idCanales = "RECARGA_2_EQUIPOS";
                            }
                        }
                    }else {
                        if (ServiciosUtils.ObtenerTipoVetv().equals(VETV_PLUS_HD)) {
                            if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 1) {
                                idCanales = "RECARGA_VETVHD";
                            } else {
                                if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() == 2) {
                                    idCanales = "RECARGA_2_VETVHD";
                                }
                            }
                        }
                    }
                }
            }
        }
        return idCanales;
    }


    /**
     * Returns false only for null or "". Any other text, even " ", counts as a price.
     */
    private boolean mValidaPrecioNoVacio(String Precio){
        boolean flagError=false;
        try{
            if (Precio == null){
                return false;
            }
            if (Precio.equals("")){
                return false;
            }
            flagError = true;
        }catch (Exception ex){
        }
        return flagError;
    }

    /**
     * Sends the magazine query. Its reply is parsed under CONSULTAREVISTASKY.
     */
    private void mConsultaRevista() {

        volleyRequest.executeRequestString(new RequestServices(CONSULTAREVISTASKY, URLS.URLConsultaRevista, XmlSoap.xmlConsultaRevistaSky(), Request.Method.POST, false,60000));

    }
    private void mConsultaServicioSaldos() {
        // Picks the billing system by exact match: "KENAN" gives "KENAN", "HIJUMP" gives "BRM",
        // and any other value sends "". The account number comes from the session.
        String resp = "";
        if (!(Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("KENAN"))) {
            if ((Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("HIJUMP"))) {
                resp = "BRM";
            }
        } else {
            resp = "KENAN";
        }
        volleyRequest.executeRequestString(new RequestServices(CONSULTASALDOS, URLS.URLSaldos, XmlSoap.xmlVistaSaldos("consultaSaldosCorrientes", "SEL", "Facturador", resp, Singleton_InicioDeSesion.getInstance().getUserCUENTA()), Request.Method.POST, false,60000));
    }

    /**
     * Queries pending modification orders for one smart card. The reply may chain the query for a
     * second card.
     */
    private void mConsultaOrdenModificacion(String TarjetaInteligente) {
        volleyRequest.executeRequestString(new RequestServices(CONSULTAORDENMODIFICACION, URLS.URLConsultaOrdenModificacion, XmlSoap.xmlConsultaOrdenModificacion(TarjetaInteligente), Request.Method.POST, false,60000));
    }

    /** Shows the confirmation whose accept button sends the change request; cancel hides the loader. */
    private void mConfirmaCambio() {
        alertaCan = new AlertaAceptarCancelar(requireActivity(), "¿Deseas cambiar tu paquete a " + nombrePaquete + "?");
        alertaCan.show();
        // Disabled for Access so the rules cannot run before fresh balances arrive. The
        // CONSULTASALDOS reply enables it.
        alertaCan.btnaceptar.setEnabled(!AccessToVetv);
        alertaCan.btncancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertaCan.dismiss();
                listener.showLoader(false);
            }
        });
    }

    public void mLLamarAlertaErrorWS() {
        // The dialog goes back after it is closed, so a failed price query leaves the screen.
        listener.showGeneralDialogWithBack(getResources().getString(R.string.msg_error_consulta_precio_paquete));
    }
    public void fillFieldsError(){
        // Clears both price lines but keeps the package name visible before showing the
        // price-query error dialog.
        binding.preciolista.setVisibility(View.VISIBLE);
        binding.preciolista.setText("");
        binding.preciopagooportuno.setText("");
        binding.nompaquete.setText(nombrePaquete);
        mLLamarAlertaErrorWS();

    }

    public void showAlert(String msg){
        // Shown through the host's confirm dialog, which gives no back navigation, so the user
        // stays on this screen.
        listener.showGeneralDialogConfirm(msg);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the loader and cancels every queued request tagged "services" on the Volley
        // instance. Both null checks guard against the instance or its queue being absent.
        listener.showLoader(false);
        if (volleyRequest.getVolleyInstance() !=null)
            if (volleyRequest.getVolleyInstance().getRequestQueue() !=null)
                volleyRequest.getVolleyInstance().getRequestQueue().cancelAll("services");

    }

}
