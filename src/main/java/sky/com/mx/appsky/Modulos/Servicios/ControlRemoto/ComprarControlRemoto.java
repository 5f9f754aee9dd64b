/*
 * Runs the screen for buying a remote control. It shows the product from the fragment arguments
 * and lets the user either keep the account's registered address or type a new one. For one org ID
 * it instead loads regions and then addresses into two spinners. A purchase tap checks the fields
 * and the privacy checkbox, then sends a validation request; when that returns anything but "Y",
 * valSS becomes true and invCompraVal runs again to confirm and send the order or open the payment
 * screen. Every reply comes back to onRequestCompleted, keyed by request name, and dialogs, loader
 * and navigation all go through the host's IFragmentComunication.
 */
package sky.com.mx.appsky.Modulos.Servicios.ControlRemoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.AddonsPaymentView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptarCancelar;
import sky.com.mx.appsky.Recursos.AlertaAceptarCancelarControlRemoto;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.Singlenton.singlentonControlRemoto;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityComprarControlRemotoBinding;
import sky.com.mx.appsky.models.DTO.DireccionDTO;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.DTO.RegionDTO;
import sky.com.mx.appsky.models.DTO.ValidacionesSSDTO;
import sky.com.mx.appsky.models.DireccionControlRemoto;
import sky.com.mx.appsky.models.GeneraURLChatRequest;
import sky.com.mx.appsky.models.GeneraURLChatResponse;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FormatUtils;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.UrlChat;
import sky.com.mx.appsky.utils.XMLParser;

public class ComprarControlRemoto extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Inflated in onCreateView and read by every helper, focus listener and spinner callback
     * below, so none of them may run before the view exists.
     */
    private ActivityComprarControlRemotoBinding binding;
    /**
     * Set in onAttach, and onAttach throws if the host does not implement the interface, so every
     * later listener call can assume a host is present.
     */
    private IFragmentComunication listener;

    // Fields of ComprarControlRemoto_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.etCodpost) EditText etCodpost;
    @BindView(R.id.etEstado) EditText etEstado;
    @BindView(R.id.etCiudad) EditText etCiudad;
    @BindView(R.id.etPoblacion) EditText etPoblacion;
    @BindView(R.id.etColonia) EditText etColonia;
    @BindView(R.id.etCalle) EditText etCalle;
    @BindView(R.id.etNumExt) EditText etNumExt;
    @BindView(R.id.etNumInt) EditText etNumInt;
    @BindView(R.id.etDelegacion) EditText etDelegacion;
    @BindView(R.id.etTelefono) EditText etTelefono;
    @BindView(R.id.etLada) EditText etLada;
    @BindView(R.id.tvCodpost) TextView tvCodpost;
    @BindView(R.id.tvEstado) TextView tvEstado;
    @BindView(R.id.tvCiudad) TextView tvCiudad;
    @BindView(R.id.tvPoblacion) TextView tvPoblacion;
    @BindView(R.id.tvColonia) TextView tvColonia;
    @BindView(R.id.tvCalle) TextView tvCalle;
    @BindView(R.id.tvNumExt) TextView tvNumExt;
    @BindView(R.id.tvNumInt) TextView tvNumInt;
    @BindView(R.id.tvDelegacion) TextView tvDelegacion;
    @BindView(R.id.tvTelefono) TextView tvTelefono;
    @BindView(R.id.tvLada) TextView tvLada;
    @BindView(R.id.tvGoTerminosCondiciones) TextView tvGoTerminosCondiciones;
    @BindView(R.id.tvGoTerminosCondicionesinfo) TextView tvGoTerminosCondicionesinfo;
    @BindView(R.id.cbAceptarAvisoInfo) CheckBox cbAceptarAvisoInfo;
    @BindView(R.id.cbAceptarAviso) CheckBox cbAceptarAviso;
    @BindView(R.id.sRegion) Spinner sRegion;
    @BindView(R.id.sDireccion) Spinner sDireccion;
    @BindView(R.id.lyControlCR) LinearLayout lyControlCR;
    @BindView(R.id.lyControlGeneral) LinearLayout lyControlGeneral;
    @BindView(R.id.lyData) LinearLayout lyData;
    @BindView(R.id.lyEditData) LinearLayout lyEditData;
    @BindView(R.id.btnEditResetData) ImageButton btnEditResetData;
    @BindView(R.id.btnpurchase) Button btncomprar;
    @BindView(R.id.btnpurchasecr) Button btncomprarCR;
    @BindView(R.id.edtvCodpost) TextView edtvCodpost;
    @BindView(R.id.edtvEstado) TextView edtvEstado;
    @BindView(R.id.edtvCiudad) TextView edtvCiudad;
    @BindView(R.id.edtvPoblacion) TextView edtvPoblacion;
    @BindView(R.id.edtvColonia) TextView edtvColonia;
    @BindView(R.id.edtvCalle) TextView edtvCalle;
    @BindView(R.id.edtvNumExt) TextView edtvNumExt;
    @BindView(R.id.edtvNumInt) TextView edtvNumInt;
    @BindView(R.id.edtvDelegacion) TextView edtvDelegacion;
    @BindView(R.id.edtvTelefono) TextView edtvTelefono;
    @BindView(R.id.edtvLada) TextView edtvLada;
    @BindView(R.id.tvCodpostData) TextView tvCodpostData;
    @BindView(R.id.tvEstadoData) TextView tvEstadoData;
    @BindView(R.id.tvCiudadData) TextView tvCiudadData;
    @BindView(R.id.tvPoblacionData) TextView tvPoblacionData;
    @BindView(R.id.tvColoniaData) TextView tvColoniaData;
    @BindView(R.id.tvCalleData) TextView tvCalleData;
    @BindView(R.id.tvNumExtData) TextView tvNumExtData;
    @BindView(R.id.tvNumIntData) TextView tvNumIntData;
    @BindView(R.id.tvDelegacionData) TextView tvDelegacionData;
    @BindView(R.id.tvTelefonoData) TextView tvTelefonoData;
    @BindView(R.id.tvLadaData) TextView tvLadaData;
    @BindView(R.id.tvDescription) TextView tvDescription;
    @BindView(R.id.precio) TextView precio;
    @BindView(R.id.imagencontrol) ImageView imagen;
    @BindView(R.id.websip) WebView mWebView;
    @BindView(R.id.imgvChat) ImageView imavChat;

    /**
     * Built in onCreateView with this fragment as the callback, so each request started here
     * reports back to onRequestCompleted.
     */
    private iVolleyRequestHelper iVolleyRequestHelper;

    /**
     * Each constant is the request name handed to RequestServices, and the same string comes back
     * as nameExecute, where the switch in onRequestCompleted uses it to choose a branch.
     */
    private final String SERVICEURLCHAT = "ConsultaURLChat";
    private final String SERVICE_GET_REMOTECONTROL_REGIONS = "ConsultaControlRemotoRegionesPS";
    private final String SERVICE_GET_REMOTECONTROL_ADDRESSES = "ConsultaControlRemotoDireccionesPS";
    /**
     * Both of these names go to sendSolicitud, which builds the same request for the same URL;
     * only the name decides whether the reply is handled as the form path (_1) or the spinner path
     * (_2).
     */
    private final String SERVICE_ORDERS_PADLOCK_1 = "SSOrdenesCandadoPS_1";
    private final String SERVICE_ORDERS_PADLOCK_2 = "SSOrdenesCandadoPS_2";
    private final String SERVICE_SEND_REMOTECONTROL_PURCHASE = "AltaSolicitudDeServicioWebPS";

    /**
     * Built when the fragment is constructed, from whatever the login singleton holds at that
     * moment, so the session must already be filled. It is the shipping address while
     * editDataAddress is true.
     */
    private final DireccionControlRemoto direccionOriginal = new DireccionControlRemoto(Singleton_InicioDeSesion.getInstance());
    /**
     * Filled from the edit form by getDataEdit. It is also the object the spinner path sends as
     * direccionfinal once the validation reply allows the purchase.
     */
    private final DireccionControlRemoto direccionChange = new DireccionControlRemoto();

    /**
     * Assigned from the address reply. createSpinnerDireccion then inserts its placeholder row at
     * index 0 of this same list. The _2 branch of onRequestCompleted searches it for the selected
     * row.
     */
    private ArrayList<DireccionDTO> direccionList;

    /**
     * Both ids are read as text from the selected spinner row view. "-1" marks the placeholder
     * row, and the purchase button for the spinner path refuses null, empty or "-1".
     */
    private String regionId;
    private String direccionId;

    public AlertaAceptarCancelar alertaCan;
    public AlertaAceptarCancelarControlRemoto alertaCanCR;
    public Validaciones valida;

    /**
     * Two-phase flag. While false, logicRequest sends the validation request. A reply other than
     * "Y" sets it to true and calls invCompraVal again, and this time the confirmation or payment
     * dialog is shown. Each purchase reply resets it to false.
     */
    public boolean valSS = false;

    /**
     * These fields stay "" only when the fragment has no arguments. When a bundle is present but
     * lacks a key, getString returns null, and setInformation then reports an empty price.
     */
    public String img = "", desc = "", prec = "", manual = "", nomControl = "", tipo = "";
    /**
     * Chosen in logicRequest (registered or edited address) or in the _2 reply branch.
     * sendControlPurchase passes it into the purchase XML.
     */
    private DireccionControlRemoto direccionfinal;

    /**
     * Each flag is true when its field passed its most recent check. The focus listeners,
     * validRowsInfo and the org-specific presets in onCreateView all write these flags, and
     * validRequeriedRemoteControlBuy requires all ten to be true.
     */
    private boolean resultStreet = false;
    private boolean resultState = false;
    private boolean resultCp = false;
    private boolean resultPhone = false;
    private boolean resultCity = false;
    private boolean resultPoblacion = false;
    private boolean resultDelegation = false;
    private boolean resultColony = false;
    private boolean resultLada = false;
    private boolean resultExteriorNumber = false;
    /**
     * True while the read-only registered address is in use and false while the edit form is
     * shown. The toggle button calls editAddress with the current value and only then flips it, so
     * the first tap opens the form.
     */
    private boolean editDataAddress = true;
    /**
     * Mirrors whichever privacy checkbox changed last, because both checkboxes write this one
     * flag.
     */
    private boolean noticeOfPrivaci = false;

    /**
     * Label set chosen by org ID at construction. An empty label means that field is not asked for
     * in this region: the validators treat it as passing and the message builder leaves it out.
     */
    private TropicalizacionDireccion txtEtiqueta = new TropicalizacionDireccion(ProfilePaisesDTO.getInstance().getOrgID());

    public ComprarControlRemoto() {
    }

    /**
     * Attaches the caller's bundle as arguments. onCreateView reads it under the keys imagen,
     * descripcion, precio, manual, nombreControl and tipo.
     */
    public static ComprarControlRemoto newInstance(Bundle arguments) {
        ComprarControlRemoto comprarControlRemoto = new ComprarControlRemoto();
        comprarControlRemoto.setArguments(arguments);
        return comprarControlRemoto;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host activity does not implement the
        // interface, because every dialog and navigation step goes through it.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any result posted under "requestKey" with SUCCESS true sends the purchase with no
        // selected DireccionDTO. A missing SUCCESS reads as false and does nothing.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundle) -> {
            boolean result = bundle.getBoolean("SUCCESS");
            if (result) {
                sendControlPurchase(4, null);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The Volley helper and the bottom menu call need the context and the host listener, so
        // they follow inflation here and cannot move before onAttach.
        binding = ActivityComprarControlRemotoBinding.inflate(inflater, container, false);
        iVolleyRequestHelper = new VolleyRequestHelper(requireContext(), this);
        listener.showBottomMenu(false);

        //Se obtienen los datos desde los argumentos
        if (getArguments() != null) {
            // With a bundle present, each missing key leaves its field null rather than "".
            img = getArguments().getString("imagen");
            desc = getArguments().getString("descripcion");
            prec = getArguments().getString("precio");
            manual = getArguments().getString("manual");
            nomControl = getArguments().getString("nombreControl");
            tipo = getArguments().getString("tipo");
        }
//---------------------------------------------------------------------GENERAL------------------------------------------------------------------------------------------------------------------------------------
        /*----------------  OPTIONS EDIT DATA ADDRESS  ----------------*/
        binding.btnEditResetData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the state before the flip: true opens the form and clears it, false
                // returns to the registered address.
                editAddress(editDataAddress);
                editDataAddress = !editDataAddress;
            }
        });

        /*----------------  FROM NOTICE OF PRIVACI  ----------------*/
        binding.tvGoTerminosCondicionesinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chargeNoticeOfPrivaci();
            }
        });

        binding.tvGoTerminosCondiciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chargeNoticeOfPrivaci();
            }
        });


        /*----------------  FROM PURCHASES OF REMOTE CONTROL  ----------------*/
        binding.btnpurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invCompraVal();
            }
        });

        binding.btnpurchasecr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both spinner ids must hold a real selection. The placeholders carry "-1", and
                // with no selection yet the ids are still null, so the dialog asks the user to
                // choose both.
                if (regionId != null && !regionId.isEmpty() && !regionId.equals("-1")
                        && direccionId != null && !direccionId.isEmpty() && !direccionId.equals("-1")) {
                    sendSolicitud(SERVICE_ORDERS_PADLOCK_2);
                } else {
                    listener.showGeneralDialogConfirm(getResources().getString(R.string.noselectregiondireccion));
                }
            }
        });


        binding.etTelefono.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the keyboard's default DONE handling run after focus moves
                // to the privacy link.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.tvGoTerminosCondicionesinfo.requestFocus();
                }
                return false;
            }
        });

        //----------------------------------------------------  VISIBILIDAD DE EXPERIENCIAS  ------------------------------------------------------------------
        binding.lyControlGeneral.setVisibility(View.VISIBLE);
        binding.lyControlCR.setVisibility(View.GONE);
        initControlRequeried();
        editAddress(false);
        setInformation();


        // Org IDs are matched exactly. An org with no branch keeps the XML labels and the default
        // false flags, so every field has to pass validRowsInfo.
        if (ProfilePaisesDTO.getInstance().getOrgID().equals("1-1CKRXX")) {

            binding.tvCalle.setText(this.txtEtiqueta.calle.concat(":"));
            binding.tvNumExt.setText(this.txtEtiqueta.numeroExterior.concat(":"));
            binding.tvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.tvColonia.setText(this.txtEtiqueta.colonia.concat(":"));
            binding.tvPoblacion.setText(this.txtEtiqueta.poblacion.concat(":"));
            binding.tvDelegacion.setText(this.txtEtiqueta.delegacion.concat(":"));
            binding.tvCiudad.setText(this.txtEtiqueta.ciudad.concat(":"));
            binding.tvEstado.setText(this.txtEtiqueta.estado.concat(":"));
            binding.tvCodpost.setText(this.txtEtiqueta.codigoPostal.concat(":"));
            binding.tvTelefono.setText(this.txtEtiqueta.telefono.concat(":"));
            binding.tvLada.setText(this.txtEtiqueta.lada.concat(":"));


            // On the edit form a leading "*" marks a required field. The interior number never
            // gets one, and validRowsInfo never checks it either.
            binding.edtvCalle.setText("*".concat(txtEtiqueta.calle.concat(":")));
            binding.edtvNumExt.setText("*".concat(txtEtiqueta.numeroExterior.concat(":")));
            binding.edtvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.edtvColonia.setText("*".concat(txtEtiqueta.colonia.concat(":")));
            binding.edtvPoblacion.setText("*".concat(txtEtiqueta.poblacion.concat(":")));
            binding.edtvDelegacion.setText("*".concat(txtEtiqueta.delegacion.concat(":")));
            binding.edtvCiudad.setText("*".concat(txtEtiqueta.ciudad.concat(":")));
            binding.edtvEstado.setText("*".concat(txtEtiqueta.estado.concat(":")));
            binding.edtvCodpost.setText("*".concat(txtEtiqueta.codigoPostal.concat(":")));
            binding.edtvTelefono.setText("*".concat(txtEtiqueta.telefono.concat(":")));
            binding.edtvLada.setText("*".concat(txtEtiqueta.lada.concat(":")));
        }
        else if (ProfilePaisesDTO.getInstance().getOrgID().equals("1-JGNU10")) {

            binding.tvCalle.setText(this.txtEtiqueta.calle.concat(":"));
            binding.tvNumExt.setText(this.txtEtiqueta.numeroExterior.concat(":"));
            binding.tvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.tvColonia.setText(this.txtEtiqueta.colonia.concat(":"));
            binding.tvDelegacion.setText(this.txtEtiqueta.delegacion.concat(":"));
            binding.tvEstado.setText(this.txtEtiqueta.estado.concat(":"));
            binding.tvCodpost.setText(this.txtEtiqueta.codigoPostal.concat(":"));
            binding.tvTelefono.setText(this.txtEtiqueta.telefono.concat(":"));
            binding.tvLada.setText(this.txtEtiqueta.lada.concat(":"));


            binding.edtvCalle.setText("*".concat(txtEtiqueta.calle.concat(":")));
            binding.edtvNumExt.setText("*".concat(txtEtiqueta.numeroExterior.concat(":")));
            binding.edtvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.edtvColonia.setText("*".concat(txtEtiqueta.colonia.concat(":")));
            binding.edtvDelegacion.setText("*".concat(txtEtiqueta.delegacion.concat(":")));
            binding.edtvEstado.setText("*".concat(txtEtiqueta.estado.concat(":")));
            binding.edtvCodpost.setText("*".concat(txtEtiqueta.codigoPostal.concat(":")));
            binding.edtvTelefono.setText("*".concat(txtEtiqueta.telefono.concat(":")));
            binding.edtvLada.setText("*".concat(txtEtiqueta.lada.concat(":")));
            // Hides every view for city and poblacion and presets both flags to true.
            // validRowsInfo recomputes them from the labels when a purchase is tapped.
            binding.tvCiudad.setVisibility(View.GONE);
            binding.tvPoblacion.setVisibility(View.GONE);
            binding.tvCiudadData.setVisibility(View.GONE);
            binding.tvPoblacionData.setVisibility(View.GONE);
            binding.edtvCiudad.setVisibility(View.GONE);
            binding.edtvPoblacion.setVisibility(View.GONE);
            binding.etCiudad.setVisibility(View.GONE);
            binding.etPoblacion.setVisibility(View.GONE);
            this.resultCity = true;
            this.resultPoblacion = true;
        } else if (ProfilePaisesDTO.getInstance().getOrgID().equals("1-JGNU0Z")) {
            // This org never fills the address form. It starts the region query, whose reply
            // builds the region spinner, and shows the spinner layout with its own purchase
            // button.
            ConsultaRegiones();
            binding.lyControlGeneral.setVisibility(View.GONE);
            binding.lyControlCR.setVisibility(View.VISIBLE);
        }
        else if (ProfilePaisesDTO.getInstance().getOrgID().equals("1-JGORFQ")) {

            binding.tvCalle.setText(this.txtEtiqueta.calle.concat(":"));
            binding.tvNumExt.setText(this.txtEtiqueta.numeroExterior.concat(":"));
            binding.tvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.tvColonia.setText(this.txtEtiqueta.colonia.concat(":"));
            binding.tvDelegacion.setText(this.txtEtiqueta.delegacion.concat(":"));
            binding.tvEstado.setText(this.txtEtiqueta.estado.concat(":"));
            binding.tvCodpost.setText(this.txtEtiqueta.codigoPostal.concat(":"));
            binding.tvTelefono.setText(this.txtEtiqueta.telefono.concat(":"));
            binding.tvLada.setText(this.txtEtiqueta.lada.concat(":"));


            binding.edtvCalle.setText("*".concat(txtEtiqueta.calle.concat(":")));
            binding.edtvNumExt.setText("*".concat(txtEtiqueta.numeroExterior.concat(":")));
            binding.edtvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.edtvColonia.setText("*".concat(txtEtiqueta.colonia.concat(":")));
            binding.edtvDelegacion.setText("*".concat(txtEtiqueta.delegacion.concat(":")));
            binding.edtvEstado.setText("*".concat(txtEtiqueta.estado.concat(":")));
            binding.edtvCodpost.setText("*".concat(txtEtiqueta.codigoPostal.concat(":")));
            binding.edtvTelefono.setText("*".concat(txtEtiqueta.telefono.concat(":")));
            binding.edtvLada.setText("*".concat(txtEtiqueta.lada.concat(":")));
            binding.tvCiudad.setVisibility(View.GONE);
            binding.tvPoblacion.setVisibility(View.GONE);
            binding.tvCiudadData.setVisibility(View.GONE);
            binding.tvPoblacionData.setVisibility(View.GONE);
            binding.edtvCiudad.setVisibility(View.GONE);
            binding.edtvPoblacion.setVisibility(View.GONE);
            binding.etCiudad.setVisibility(View.GONE);
            binding.etPoblacion.setVisibility(View.GONE);
            this.resultCity = true;
            this.resultPoblacion = true;
        }

        else if (ProfilePaisesDTO.getInstance().getOrgID().equals("1-NVHK0H")) {

            binding.tvCalle.setText(this.txtEtiqueta.calle.concat(":"));
            binding.tvNumExt.setText(this.txtEtiqueta.numeroExterior.concat(":"));
            binding.tvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.tvColonia.setText(this.txtEtiqueta.colonia.concat(":"));
            binding.tvDelegacion.setText(this.txtEtiqueta.delegacion.concat(":"));
            binding.tvEstado.setText(this.txtEtiqueta.estado.concat(":"));
            binding.tvCodpost.setText(this.txtEtiqueta.codigoPostal.concat(":"));
            binding.tvTelefono.setText(this.txtEtiqueta.telefono.concat(":"));
            binding.tvLada.setText(this.txtEtiqueta.lada.concat(":"));


            binding.edtvCalle.setText("*".concat(txtEtiqueta.calle.concat(":")));
            binding.edtvNumExt.setText("*".concat(txtEtiqueta.numeroExterior.concat(":")));
            binding.edtvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.edtvColonia.setText("*".concat(txtEtiqueta.colonia.concat(":")));
            binding.edtvDelegacion.setText("*".concat(txtEtiqueta.delegacion.concat(":")));
            binding.edtvEstado.setText("*".concat(txtEtiqueta.estado.concat(":")));
            binding.edtvCodpost.setText("*".concat(txtEtiqueta.codigoPostal.concat(":")));
            binding.edtvTelefono.setText("*".concat(txtEtiqueta.telefono.concat(":")));
            binding.edtvLada.setText("*".concat(txtEtiqueta.lada.concat(":")));
            binding.tvCiudad.setVisibility(View.GONE);
            binding.tvPoblacion.setVisibility(View.GONE);
            binding.tvCiudadData.setVisibility(View.GONE);
            binding.tvPoblacionData.setVisibility(View.GONE);
            binding.edtvCiudad.setVisibility(View.GONE);
            binding.edtvPoblacion.setVisibility(View.GONE);
            binding.etCiudad.setVisibility(View.GONE);
            binding.etPoblacion.setVisibility(View.GONE);
            this.resultCity = true;
            this.resultPoblacion = true;
        }

        else if (ProfilePaisesDTO.getInstance().getOrgID().equals("1-K02WE1")) {


            binding.tvCalle.setText(this.txtEtiqueta.calle.concat(":"));
            binding.tvNumExt.setText(this.txtEtiqueta.numeroExterior.concat(":"));
            binding.tvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.tvColonia.setText(this.txtEtiqueta.colonia.concat(":"));
            binding.tvDelegacion.setText(this.txtEtiqueta.delegacion.concat(":"));
            binding.tvEstado.setText(this.txtEtiqueta.estado.concat(":"));
            binding.tvCodpost.setText(this.txtEtiqueta.codigoPostal.concat(":"));
            binding.tvTelefono.setText(this.txtEtiqueta.telefono.concat(":"));
            binding.tvLada.setText(this.txtEtiqueta.lada.concat(":"));


            binding.edtvCalle.setText("*".concat(txtEtiqueta.calle.concat(":")));
            binding.edtvNumExt.setText("*".concat(txtEtiqueta.numeroExterior.concat(":")));
            binding.edtvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.edtvColonia.setText("*".concat(txtEtiqueta.colonia.concat(":")));
            binding.edtvDelegacion.setText("*".concat(txtEtiqueta.delegacion.concat(":")));
            binding.edtvEstado.setText("*".concat(txtEtiqueta.estado.concat(":")));
            binding.edtvCodpost.setText("*".concat(txtEtiqueta.codigoPostal.concat(":")));
            binding.edtvTelefono.setText("*".concat(txtEtiqueta.telefono.concat(":")));
            binding.edtvLada.setText("*".concat(txtEtiqueta.lada.concat(":")));
            // Only the poblacion views are hidden here; city stays visible and required.
            binding.tvPoblacion.setVisibility(View.GONE);
            binding.tvPoblacionData.setVisibility(View.GONE);
            binding.edtvPoblacion.setVisibility(View.GONE);
            binding.etPoblacion.setVisibility(View.GONE);
            this.resultPoblacion = true;
        }
        else if (ProfilePaisesDTO.getInstance().getOrgID().equals("29-T9YZMT")) {


            binding.tvCalle.setText(this.txtEtiqueta.calle.concat(":"));
            binding.tvNumExt.setText(this.txtEtiqueta.numeroExterior.concat(":"));
            binding.tvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.tvColonia.setText(this.txtEtiqueta.colonia.concat(":"));
            binding.tvDelegacion.setText(this.txtEtiqueta.delegacion.concat(":"));
            binding.tvEstado.setText(this.txtEtiqueta.estado.concat(":"));
            binding.tvCodpost.setText(this.txtEtiqueta.codigoPostal.concat(":"));
            binding.tvTelefono.setText(this.txtEtiqueta.telefono.concat(":"));
            binding.tvLada.setText(this.txtEtiqueta.lada.concat(":"));


            binding.edtvCalle.setText("*".concat(txtEtiqueta.calle.concat(":")));
            binding.edtvNumExt.setText("*".concat(txtEtiqueta.numeroExterior.concat(":")));
            binding.edtvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.edtvColonia.setText("*".concat(txtEtiqueta.colonia.concat(":")));
            binding.edtvDelegacion.setText("*".concat(txtEtiqueta.delegacion.concat(":")));
            binding.edtvEstado.setText("*".concat(txtEtiqueta.estado.concat(":")));
            binding.edtvCodpost.setText("*".concat(txtEtiqueta.codigoPostal.concat(":")));
            binding.edtvTelefono.setText("*".concat(txtEtiqueta.telefono.concat(":")));
            binding.edtvLada.setText("*".concat(txtEtiqueta.lada.concat(":")));
            // City and poblacion views are hidden, but the preset flags are exterior number and
            // poblacion. mResumenDireccion also omits the exterior number for this org.
            binding.tvCiudad.setVisibility(View.GONE);
            binding.tvPoblacion.setVisibility(View.GONE);
            binding.tvCiudadData.setVisibility(View.GONE);
            binding.tvPoblacionData.setVisibility(View.GONE);
            binding.edtvCiudad.setVisibility(View.GONE);
            binding.edtvPoblacion.setVisibility(View.GONE);
            binding.etCiudad.setVisibility(View.GONE);
            binding.etPoblacion.setVisibility(View.GONE);
            this.resultExteriorNumber = true;
            this.resultPoblacion = true;
        }

        else if (ProfilePaisesDTO.getInstance().getOrgID().equals("29-TIG9OI")) {

            binding.tvCalle.setText(this.txtEtiqueta.calle.concat(":"));
            binding.tvNumExt.setText(this.txtEtiqueta.numeroExterior.concat(":"));
            binding.tvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.tvColonia.setText(this.txtEtiqueta.colonia.concat(":"));
            binding.tvDelegacion.setText(this.txtEtiqueta.delegacion.concat(":"));
            binding.tvEstado.setText(this.txtEtiqueta.estado.concat(":"));
            binding.tvCodpost.setText(this.txtEtiqueta.codigoPostal.concat(":"));
            binding.tvTelefono.setText(this.txtEtiqueta.telefono.concat(":"));
            binding.tvLada.setText(this.txtEtiqueta.lada.concat(":"));


            binding.edtvCalle.setText("*".concat(txtEtiqueta.calle.concat(":")));
            binding.edtvNumExt.setText("*".concat(txtEtiqueta.numeroExterior.concat(":")));
            binding.edtvNumInt.setText(this.txtEtiqueta.numeroInterior.concat(":"));
            binding.edtvColonia.setText("*".concat(txtEtiqueta.colonia.concat(":")));
            binding.edtvDelegacion.setText("*".concat(txtEtiqueta.delegacion.concat(":")));
            binding.edtvEstado.setText("*".concat(txtEtiqueta.estado.concat(":")));
            binding.edtvCodpost.setText("*".concat(txtEtiqueta.codigoPostal.concat(":")));
            binding.edtvTelefono.setText("*".concat(txtEtiqueta.telefono.concat(":")));
            binding.edtvLada.setText("*".concat(txtEtiqueta.lada.concat(":")));
            binding.tvPoblacion.setVisibility(View.GONE);
            binding.tvPoblacionData.setVisibility(View.GONE);
            binding.edtvPoblacion.setVisibility(View.GONE);
            binding.etPoblacion.setVisibility(View.GONE);
            this.resultPoblacion = true;
        }

        //----------------------------------------------------------GET VIEW 
        return binding.getRoot();
    }


    void chargeNoticeOfPrivaci() {
        // Opens the privacy notice in whatever app handles ACTION_VIEW for this URI. Both privacy
        // links call it.
        Uri uri = Uri.parse("http://www.tv-provider.example/aviso-de-privacidad.html");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Recomputes all ten flags at once, the same checks the focus listeners run one by one. A
     * field passes when its label is empty or its EditText has text. Lada and phone are always
     * required and also have minimum lengths.
     */
    private void validRowsInfo() {//VALIDA LOS CAMPOS DE LA DIRECCION
        this.resultStreet = this.txtEtiqueta.calle.isEmpty() || validRequeried(binding.etCalle, this.txtEtiqueta.calle);


        this.resultExteriorNumber = this.txtEtiqueta.numeroExterior.isEmpty() || validRequeried(binding.etNumExt, this.txtEtiqueta.numeroExterior);


        this.resultColony = this.txtEtiqueta.colonia.isEmpty() || validRequeried(binding.etColonia, this.txtEtiqueta.colonia);


        this.resultPoblacion = this.txtEtiqueta.poblacion.isEmpty() || validRequeried(binding.etPoblacion, this.txtEtiqueta.poblacion);


        this.resultDelegation = this.txtEtiqueta.delegacion.isEmpty() || validRequeried(binding.etDelegacion, this.txtEtiqueta.delegacion);


        this.resultCity = this.txtEtiqueta.ciudad.isEmpty() || validRequeried(binding.etCiudad, this.txtEtiqueta.ciudad);


        this.resultState = this.txtEtiqueta.estado.isEmpty() || validRequeried(binding.etEstado, this.txtEtiqueta.estado);


        this.resultCp = (this.txtEtiqueta.codigoPostal.isEmpty()) || validRequeried(binding.etCodpost, this.txtEtiqueta.codigoPostal);


        // Lada needs at least 2 characters. For example "5" passes validRequeried, but 1 < 2
        // replaces the error with text_lada_cut and sets the flag to false.
        this.resultLada = validRequeried(binding.etLada, this.txtEtiqueta.lada);
        if (this.resultLada && binding.etLada.getText().toString().length() < 2) {
            binding.etLada.setError( getString(R.string.text_lada_cut));
            resultLada = false;
        }


        // Phone needs at least 8 characters. For example "5512345" (7) fails with text_phone_cut,
        // while "55123456" passes.
        this.resultPhone = validRequeried(binding.etTelefono, this.txtEtiqueta.telefono);
        if (this.resultPhone && binding.etTelefono.getText().toString().length() < 8) {
            binding.etTelefono.setError( getString(R.string.text_phone_cut));
            resultPhone = false;
        }
    }

    /**
     * Wires validation to focus loss so errors show as the user moves between fields, and wires
     * both privacy checkboxes to noticeOfPrivaci.
     */
    private void initControlRequeried() {
//----------------------------------------------------------------------------------------
//-------------------------------VALIDA DATOS DE LOS EDITTEXT DE CALLE Y LO DEMAS-------
//----------------------------------------------------------------------------------------
        binding.etCalle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Only losing focus counts; gaining focus leaves the last result in place.
                    resultStreet = (txtEtiqueta.calle.isEmpty()) || validRequeried(binding.etCalle, txtEtiqueta.calle);//IF CALLE ES EMPTY, RETURN TRUE A RESULT STREET

                }
            }
        });

        binding.etNumExt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    resultExteriorNumber = (txtEtiqueta.numeroExterior.isEmpty()) || validRequeried(binding.etNumExt, txtEtiqueta.numeroExterior);
                }
            }
        });

        binding.etColonia.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    resultColony = (txtEtiqueta.colonia.isEmpty()) || validRequeried(binding.etColonia, txtEtiqueta.colonia);
                }
            }
        });

        binding.etPoblacion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    resultPoblacion = (txtEtiqueta.poblacion.isEmpty()) || validRequeried(binding.etPoblacion, txtEtiqueta.poblacion);
                }
            }
        });

        binding.etDelegacion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    resultDelegation = (txtEtiqueta.delegacion.isEmpty()) || validRequeried(binding.etDelegacion, txtEtiqueta.delegacion);
                }
            }
        });

        binding.etCiudad.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    resultCity = (txtEtiqueta.ciudad.isEmpty()) || validRequeried(binding.etCiudad, txtEtiqueta.ciudad);
                }
            }
        });

        binding.etEstado.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    resultState = (txtEtiqueta.estado.isEmpty()) || validRequeried(binding.etEstado, txtEtiqueta.estado);
                }
            }
        });

        binding.etCodpost.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    resultCp = (txtEtiqueta.codigoPostal.isEmpty()) || validRequeried(binding.etCodpost, txtEtiqueta.codigoPostal);
                }
            }
        });

        binding.etLada.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Same two-step rule as in validRowsInfo: required first, then a minimum of 2
                    // characters.
                    resultLada = validRequeried(binding.etLada, txtEtiqueta.lada);
                    if (resultLada && binding.etLada.getText().toString().length() < 2) {
                        binding.etLada.setError( getString(R.string.text_lada_cut));
                       resultLada = false;
                    }
                }
            }
        });

        binding.etTelefono.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    resultPhone = validRequeried(binding.etTelefono, txtEtiqueta.telefono);
                    if (resultPhone && binding.etTelefono.getText().toString().length() < 8) {
                        binding.etTelefono.setError( getString(R.string.text_phone_cut));
                        resultPhone = false;
                    }
                }
            }
        });

        //----------------------Terminos y Condiciones----------------
        binding.cbAceptarAvisoInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                noticeOfPrivaci = isChecked;
            }
        });

        binding.cbAceptarAviso.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                noticeOfPrivaci = isChecked;
            }
        });

    }

   /**
    * Returns true only for non-empty text and clears any earlier error. Otherwise it shows
    * "<label> <required text>" on the field. messageControl is the label from txtEtiqueta.
    */
   private boolean validRequeried(final EditText editText, final String messageControl) {
        boolean valid;

        if (editText != null && editText.getText() != null && !editText.getText().toString().isEmpty()) {
            editText.setError(null);
            valid = true;
        } else {
            editText.setError(messageControl + " " + getResources().getString(R.string.text_error_requeried));
            valid = false;
        }

        return valid;
    }//REQUIERE EL EDITTEXT A VALIDAR Y EL STRING DE LA ETIQUETA


    /**
     * Same required check as validRequeried, but with a fixed Spanish label, and it writes
     * resultPhone directly without the 8-character rule.
     */
    private void validPhone() {
        if (binding.etTelefono != null && binding.etTelefono.getText() != null && !binding.etTelefono.getText().toString().isEmpty()) {
            resultPhone = true;
        } else {
            binding.etTelefono.setError("El teléfono " + getResources().getString(R.string.text_error_requeried));
            resultPhone = false;
        }
    }


    /**
     * Clears text and errors on the address, lada and phone fields; the interior number keeps its
     * text. Unchecking the checkboxes goes through their listeners, so noticeOfPrivaci ends up
     * false.
     */
    private void cleanControl() {
        binding.etCalle.setText("");
        binding.etCalle.setError(null);
        binding.etNumExt.setText("");
        binding.etNumExt.setError(null);
        binding.etColonia.setText("");
        binding.etColonia.setError(null);
        binding.etPoblacion.setText("");
        binding.etPoblacion.setError(null);
        binding.etDelegacion.setText("");
        binding.etDelegacion.setError(null);
        binding.etCiudad.setText("");
        binding.etCiudad.setError(null);
        binding.etEstado.setText("");
        binding.etEstado.setError(null);
        binding.etCodpost.setText("");
        binding.etCodpost.setError(null);
        binding.etTelefono.setText("");
        binding.etTelefono.setError(null);
        binding.etLada.setText("");
        binding.etLada.setError(null);
        binding.cbAceptarAvisoInfo.setChecked(false);
        binding.cbAceptarAviso.setChecked(false);
    }



    /**
     * Looks up the icon by resource name. A name that does not resolve gives id 0, and getDrawable
     * then throws Resources.NotFoundException. True shows an empty form with focus on street;
     * false shows the registered address and unchecks the privacy box on that panel.
     */
    private void editAddress(final boolean editAddress) {
        if (editAddress) {
            int drawableResourceId = getResources().getIdentifier("ic_restaurar", "drawable", requireActivity().getPackageName());
            Drawable drawable = getResources().getDrawable(drawableResourceId);
            binding.btnEditResetData.setBackground(null);
            binding.btnEditResetData.setBackground(drawable);
            binding.lyEditData.setVisibility(View.VISIBLE);
            binding.lyData.setVisibility(View.GONE);
            cleanControl();
            binding.etCalle.requestFocus();

        } else {
            int drawableResourceId = getResources().getIdentifier("ic_editar", "drawable", requireActivity().getPackageName());
            Drawable drawable = getResources().getDrawable(drawableResourceId);
            binding.btnEditResetData.setBackground(null);
            binding.btnEditResetData.setBackground(drawable);
            binding.lyEditData.setVisibility(View.GONE);
            binding.lyData.setVisibility(View.VISIBLE);
            binding.cbAceptarAvisoInfo.setChecked(false);
        }
    }

    /**
     * A single false flag blocks the purchase; invCompraVal then marks the fields and lists them
     * in a dialog.
     */
    private boolean validRequeriedRemoteControlBuy() {
        return this.resultStreet &&
                this.resultExteriorNumber &&
                this.resultColony &&
                this.resultPoblacion &&
                this.resultDelegation &&
                this.resultCity &&
                this.resultState &&
                this.resultCp &&
                this.resultLada &&
                this.resultPhone;
    }

    /**
     * Header line, then one label per failing field whose label is not empty, each followed by a
     * newline except the last (phone). For example, failing lada and phone gives the header, the
     * lada label plus "\n", then the phone label.
     */
    private String builmessageValidateRequeried() {
        StringBuilder messageValidate = new StringBuilder();

        messageValidate.append("Favor de ingresar y/o revisar la información requerida:\n");

        if (!this.resultStreet && !this.txtEtiqueta.calle.isEmpty()) {
            messageValidate.append(this.txtEtiqueta.calle);
            messageValidate.append("\n");
        }

        if (!this.resultExteriorNumber && !this.txtEtiqueta.numeroExterior.isEmpty()) {
            messageValidate.append(this.txtEtiqueta.numeroExterior);
            messageValidate.append("\n");
        }

        if (!this.resultColony && !this.txtEtiqueta.colonia.isEmpty()) {
            messageValidate.append(this.txtEtiqueta.colonia);
            messageValidate.append("\n");
        }

        if (!this.resultPoblacion && !this.txtEtiqueta.poblacion.isEmpty()) {
            messageValidate.append(this.txtEtiqueta.poblacion);
            messageValidate.append("\n");
        }

        if (!this.resultDelegation && !this.txtEtiqueta.delegacion.isEmpty()) {
            messageValidate.append(this.txtEtiqueta.delegacion);
            messageValidate.append("\n");
        }

        if (!this.resultCity && !this.txtEtiqueta.ciudad.isEmpty()) {
            messageValidate.append(this.txtEtiqueta.ciudad);
            messageValidate.append("\n");
        }

        if (!this.resultState && !this.txtEtiqueta.estado.isEmpty()) {
            messageValidate.append(this.txtEtiqueta.estado);
            messageValidate.append("\n");
        }

        if (!this.resultCp && !this.txtEtiqueta.codigoPostal.isEmpty()) {
            messageValidate.append(this.txtEtiqueta.codigoPostal);
            messageValidate.append("\n");
        }

        if (!this.resultLada && !this.txtEtiqueta.lada.isEmpty()) {
            messageValidate.append(this.txtEtiqueta.lada);
            messageValidate.append("\n");
        }

        if (!this.resultPhone && !this.txtEtiqueta.telefono.isEmpty()) {
            messageValidate.append(this.txtEtiqueta.telefono);
        }

        return messageValidate.toString();
    }

    /**
     * Runs from the last field to the first, and each failing field requests focus, so the topmost
     * failing field ends up focused. Its generic required error replaces the shorter-length errors
     * set by validRowsInfo for lada and phone.
     */
    private void markValidateRequeried() {
        if (!this.resultPhone) {
            binding.etTelefono.setError( this.txtEtiqueta.telefono + " " + getResources().getString(R.string.text_error_requeried));
            binding.etTelefono.requestFocus();
        }

        if (!this.resultLada) {
            binding.etLada.setError( this.txtEtiqueta.lada + " " + getResources().getString(R.string.text_error_requeried));
            binding.etLada.requestFocus();
        }

        if (!this.resultCp) {
            binding.etCodpost.setError( this.txtEtiqueta.codigoPostal + " " + getResources().getString(R.string.text_error_requeried));
            binding.etCodpost.requestFocus();
        }

        if (!this.resultState) {
            binding.etEstado.setError( this.txtEtiqueta.estado + " " + getResources().getString(R.string.text_error_requeried));
            binding.etEstado.requestFocus();
        }

        if (!this.resultCity) {
            binding.etCiudad.setError( this.txtEtiqueta.ciudad + " " + getResources().getString(R.string.text_error_requeried));
            binding.etCiudad.requestFocus();
        }

        if (!this.resultDelegation) {
            binding.etDelegacion.setError( this.txtEtiqueta.delegacion + " " + getResources().getString(R.string.text_error_requeried));
            binding.etDelegacion.requestFocus();
        }

        if (!this.resultPoblacion) {
            binding.etPoblacion.setError( this.txtEtiqueta.poblacion + " " + getResources().getString(R.string.text_error_requeried));
            binding.etPoblacion.requestFocus();
        }

        if (!this.resultColony) {
            binding.etColonia.setError( this.txtEtiqueta.colonia + " " + getResources().getString(R.string.text_error_requeried));
            binding.etColonia.requestFocus();
        }

        if (!this.resultExteriorNumber) {
            binding.etNumExt.setError( this.txtEtiqueta.numeroExterior + " " + getResources().getString(R.string.text_error_requeried));
            binding.etNumExt.requestFocus();
        }

        if (!this.resultStreet) {
            binding.etCalle.setError( this.txtEtiqueta.calle + " " + getResources().getString(R.string.text_error_requeried));
            binding.etCalle.requestFocus();
        }
    }

    /**
     * Copies the form into direccionChange. Provincia and colonia both take the colonia text, the
     * country comes from the session, and the address is marked "N". Lada and phone are not stored
     * here; logicRequest reads them straight from the fields.
     */
    private void getDataEdit() {
        direccionChange.setCodigoPostal(binding.etCodpost.getText().toString());
        direccionChange.setProvincia(binding.etColonia.getText().toString());
        direccionChange.setPais(Singleton_InicioDeSesion.getInstance().getUserCOUNTRY());
        direccionChange.setCiudad(binding.etCiudad.getText().toString());
        direccionChange.setPoblacion(binding.etPoblacion.getText().toString());
        direccionChange.setDelegacion(binding.etDelegacion.getText().toString());
        direccionChange.setCalle(binding.etCalle.getText().toString());
        direccionChange.setNoExt(binding.etNumExt.getText().toString());
        direccionChange.setNoInt(binding.etNumInt.getText().toString());
        direccionChange.setColonia(binding.etColonia.getText().toString());
        direccionChange.setEstado(binding.etEstado.getText().toString());
        direccionChange.setDomicilioRegistrado("N");
    }

    //----------------------------------------------LLENAR DATOS EN LA VISTA---------------------------------------------
    public void setInformation() {
        // A single catch covers the whole fill, so an exception partway through leaves the later
        // views unset and skips the empty-price check at the end.
        try {
            // The description is inserted into HTML without escaping and loaded with a null base
            // URL. The transparent background lets the layout show behind the text.
            String mData = "<html><body style=\"color:black;font-family:Helvetica Neue;font-size:16dp;\"><p align=\"justify\">" + desc + "</p></body></html>";
            binding.websip.loadDataWithBaseURL(null, mData, "text/html", "UTF-8", null);
            binding.websip.setBackgroundColor(Color.TRANSPARENT);

            // The image name from the arguments is appended to a fixed path. If loading fails,
            // Glide shows the app logo drawable.
            Glide.with(requireContext()).load("https://servicios.tv-provider.example/imagenes/controlremoto/" + img)
                    .error(R.drawable.ic_logo_sky).into(binding.imagencontrol);

            if (ProfilePaisesDTO.getInstance().isFlgCA()) {
                NumberFormat formatter = NumberFormat.getInstance();
                // A price that does not parse as a number is shown as given. With a US-style
                // default locale, "1500" shows as "Precio: $1,500 MXN".
                try {
                    double d = Double.parseDouble(prec);
                    binding.precio.setText("Precio: " + "$" + formatter.format(d) + " MXN");
                } catch (NumberFormatException | NullPointerException ex) {
                    binding.precio.setText("Precio: " + prec);
                }
            } else binding.precio.setText("Precio: " + prec);

            // The read-only panel comes from the login singleton. Poblacion and city both show
            // getUserCITY, and colonia shows getUserPROVINCE.
            binding.tvCalleData.setText(Singleton_InicioDeSesion.getInstance().getUserADDR());
            binding.tvNumExtData.setText(Singleton_InicioDeSesion.getInstance().getUserADDR_NUM());
            binding.tvColoniaData.setText(Singleton_InicioDeSesion.getInstance().getUserPROVINCE());
            binding.tvPoblacionData.setText(Singleton_InicioDeSesion.getInstance().getUserCITY());
            binding.tvDelegacionData.setText(Singleton_InicioDeSesion.getInstance().getUserCOUNTY());
            binding.tvCiudadData.setText(Singleton_InicioDeSesion.getInstance().getUserCITY());
            binding.tvEstadoData.setText(Singleton_InicioDeSesion.getInstance().getUserSTATE());
            binding.tvCodpostData.setText(Singleton_InicioDeSesion.getInstance().getUserZIPCODE());
            binding.tvTelefonoData.setText(Singleton_InicioDeSesion.getInstance().getDatosTelefonos().getTelCasa());
            binding.tvLadaData.setText(Singleton_InicioDeSesion.getInstance().getDatosTelefonos().getTelCasaLada());

            // Runs last, so an empty or missing price still lets the rest of the screen fill
            // before the dialog with back navigation appears.
            mValidaPrecioNoNulloVacio(prec);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or "" opens the error dialog with back navigation; any other text, even non-numeric,
     * passes.
     */
    public void mValidaPrecioNoNulloVacio(String precio) {
        if (precio == null || precio.isEmpty()) {
            listener.showGeneralDialogWithBack(getResources().getString(R.string.errorResponse));
        }
    }

    /**
     * SOAP POST for the user's organization with a 60 s timeout. The reply arrives under this name
     * and builds the region spinner.
     */
    private void ConsultaRegiones() {
        this.showLoader(true);
        RequestServices requestServices = new RequestServices(SERVICE_GET_REMOTECONTROL_REGIONS, URLS.URLConsultaRegiones, XmlSoap.xmlConsultaRegiones(Singleton_InicioDeSesion.getInstance().getUserOrganizacion()), Request.Method.POST, false, 60000);
        iVolleyRequestHelper.executeRequestString(requestServices);
    }

    /**
     * Same pattern as the region query, keyed by the chosen region id. The reply replaces
     * direccionList and rebuilds the address spinner.
     */
    private void ConsultaDiecciones(final String regionId) {
        this.showLoader(true);
        RequestServices requestServices = new RequestServices(SERVICE_GET_REMOTECONTROL_ADDRESSES, URLS.URLConsultaDireccion, XmlSoap.xmlConsultaDirecciones(regionId), Request.Method.POST, false, 60000);
        iVolleyRequestHelper.executeRequestString(requestServices);
    }

    private void createSpinnerRegion(final ArrayList<RegionDTO> regionList) {
        // Inserts the placeholder at index 0 of the parsed list, so list position 0 is never a
        // real region.
        regionList.add(0, new RegionDTO(-1, getResources().getString(R.string.region_holder)));

        CustomSpinnerRegionAdapter spinnerRegionAdapter = new CustomSpinnerRegionAdapter(requireContext(), R.layout.spinner_custom_control_remoto, regionList);

        binding.sRegion.setAdapter(spinnerRegionAdapter);
        binding.sRegion.setPrompt(getResources().getString(R.string.region_holder));
        // Each selection, placeholder included, reads the id from the row view's tvRegionId text
        // and starts a new address query. Choosing the placeholder therefore queries addresses for
        // "-1".
        binding.sRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                TextView tvTextDescriptionDataRegion = view.findViewById(R.id.tvRegionId);
                regionId = tvTextDescriptionDataRegion.getText().toString();

                ConsultaDiecciones(regionId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void createSpinnerDireccion(final ArrayList<DireccionDTO> direccionList) {
        // Placeholder with region and address ids of -1 and the holder text as description. It is
        // inserted into the same list that the _2 reply later searches, and its ids never match a
        // real selection.
        direccionList.add(0, new DireccionDTO(-1, -1, getResources().getString(R.string.dieccion_holder), "", "", "", "", "", "", "", "", ""));

        CustomSpinnerDireccionAdapter spinnerDireccionAdapter = new CustomSpinnerDireccionAdapter(requireContext(), R.layout.spinner_custom_control_remoto_direccion, direccionList);

        binding.sDireccion.setAdapter(spinnerDireccionAdapter);
        binding.sDireccion.setSelection(0);
        binding.sDireccion.setPrompt(getResources().getString(R.string.dieccion_holder));
        // Copies the row's description into tvDescription and keeps its id text in direccionId.
        // Selecting the placeholder sets "-1", which the spinner-path purchase button rejects.
        binding.sDireccion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                TextView tvTextDescriptionDataRegion = view.findViewById(R.id.tvDireccion);
                String description = tvTextDescriptionDataRegion.getText().toString();
                binding.tvDescription.setText(description);

                TextView tvDireccionID = view.findViewById(R.id.tvDireccionId);
                direccionId = tvDireccionID.getText().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * With the edit form open, the fields are copied and validated before the privacy check. With
     * the registered address, only the privacy checkbox is checked. Both paths end in
     * logicRequest, which also runs on the second pass after a successful validation reply.
     */
    public void invCompraVal() {
        if (!editDataAddress) {
            getDataEdit();
            validRowsInfo();//valida campos
            if (validRequeriedRemoteControlBuy()) {
                if (noticeOfPrivaci) {
                    logicRequest();
                } else {
                    listener.showGeneralDialogConfirm( getResources().getString(R.string.text_notice_of_privacy_fail));
                    binding.tvGoTerminosCondicionesinfo.requestFocus();
                }
            } else {
                markValidateRequeried();
                String message = builmessageValidateRequeried();
                listener.showGeneralDialogConfirm(message);
            }
        } else {
            if (noticeOfPrivaci) {
                logicRequest();
            } else {
                listener.showGeneralDialogConfirm( getResources().getString(R.string.text_notice_of_privacy_fail));
                binding.tvGoTerminosCondicionesinfo.requestFocus();
            }
        }

    }

    //--------------------------------------------
    private void logicRequest() {
        // First pass sends the validation request. Once valSS is true, the package class picks
        // either the payment-choice dialog or the purchase confirmation dialog.
        if (!valSS) sendSolicitud(SERVICE_ORDERS_PADLOCK_1);
        else {
            // For this package class there is no confirmation dialog or address choice. Tapping
            // the dialog's btnnt stores the control data in its singleton with process "CR" and
            // opens the payment screen, and valSS stays true.
            if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV")) {
                 alertaCanCR = new
                        AlertaAceptarCancelarControlRemoto(requireActivity(), "Selecciona una opción para realizar tu pago.");
                alertaCanCR.show();
                alertaCanCR.btnnt.setOnClickListener(view -> {
                    alertaCanCR.dismiss();
                        singlentonControlRemoto.getInstance().setNomControl(nomControl);
                        singlentonControlRemoto.getInstance().setImagen(img);
                        singlentonControlRemoto.getInstance().setManual(manual);
                        singlentonControlRemoto.getInstance().setManual(manual);
                        singlentonControlRemoto.getInstance().setProceso("CR");
                        Bundle bundle = new Bundle();
                        // The formatted price is converted back by FormatUtils before going to the
                        // payment screen as AMOUNT.
                        bundle.putString("AMOUNT", FormatUtils.mDeformatCurrency(prec));
                        bundle.putString("CONCEPT", "CONTROL REMOTO");
                        listener.setFragment( AddonsPaymentView.newInstance(bundle), new AddonsPaymentView().getTag(), true);
                });
            }
        //---------------------------------------------------------------------------
            else {
                // The registered address is used while editDataAddress is true; otherwise the form
                // copy from getDataEdit is used. mResumenDireccion reads this field, so the
                // assignment has to come first.
                direccionfinal = editDataAddress ? direccionOriginal : direccionChange;
                String direccionSTR = mResumenDireccion();

                // The message shows the price as received, the address summary and the raw lada
                // and phone field text, which are empty when the edit form was never opened.
                alertaCan = new AlertaAceptarCancelar(requireActivity(), "¿" + getResources().getString(R.string.msg_confirma_control) + " $" + prec +
                        " ?\n\n" + "Dirección de envío: " + "\n" + direccionSTR + "\n" + binding.etLada.getText().toString()
                        + "\n" + binding.etTelefono.getText().toString());
                alertaCan.show();
                alertaCan.btnaceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertaCan.dismiss();
                        // Only the accept button sends the order, with no DireccionDTO, so the XML
                        // gets its address from direccionfinal.
                        sendControlPurchase(4, null);
                    }
                });
            }
        }}

        //---------------------------------------------------------------------------
        private String mResumenDireccion () {
            // Joins the non-empty address parts with ", ", with postal code last and no separator
            // after it. For example calle "A", noExt "10", estado "B", cp "12345" gives "A, 10, B,
            // 12345". An empty postal code leaves a trailing ", ".
            StringBuilder stringBuilder = new StringBuilder();
            if (direccionfinal.getCalle() != null && !direccionfinal.getCalle().isEmpty()) {
                stringBuilder.append(direccionfinal.getCalle());
                stringBuilder.append(",");
                stringBuilder.append(" ");
            }

            // The exterior number is left out for this one org, matching the org that presets its
            // flag in onCreateView.
            if (direccionfinal.getNoExt() != null && !direccionfinal.getNoExt().isEmpty() && !ProfilePaisesDTO.getInstance().getOrgID().equals("29-T9YZMT")) {
                stringBuilder.append(direccionfinal.getNoExt());
                stringBuilder.append(",");
                stringBuilder.append(" ");
            }

            if (direccionfinal.getNoInt() != null && !direccionfinal.getNoInt().isEmpty()) {
                stringBuilder.append(direccionfinal.getNoInt());
                stringBuilder.append(",");
                stringBuilder.append(" ");
            }

            if (direccionfinal.getColonia() != null && !direccionfinal.getColonia().isEmpty()) {
                stringBuilder.append(direccionfinal.getColonia());
                stringBuilder.append(",");
                stringBuilder.append(" ");
            }

            // Poblacion appears in the summary only for this one org.
            if (direccionfinal.getPoblacion() != null && !direccionfinal.getPoblacion().isEmpty() && ProfilePaisesDTO.getInstance().getOrgID().equals("1-1CKRXX")) {
                stringBuilder.append(direccionfinal.getPoblacion());
                stringBuilder.append(",");
                stringBuilder.append(" ");
            }

            if (direccionfinal.getDelegacion() != null && !direccionfinal.getDelegacion().isEmpty()) {
                stringBuilder.append(direccionfinal.getDelegacion());
                stringBuilder.append(",");
                stringBuilder.append(" ");
            }

            // City is left out for these four orgs and included for every other.
            if (direccionfinal.getCiudad() != null && !direccionfinal.getCiudad().isEmpty() && !ProfilePaisesDTO.getInstance().getOrgID().equals("1-JGNU10") && !ProfilePaisesDTO.getInstance().getOrgID().equals("1-JGNU0Z") && !ProfilePaisesDTO.getInstance().getOrgID().equals("1-JGORFQ") && !ProfilePaisesDTO.getInstance().getOrgID().equals("1-NVHK0H")) {
                stringBuilder.append(direccionfinal.getCiudad());
                stringBuilder.append(",");
                stringBuilder.append(" ");
            }

            if (direccionfinal.getEstado() != null && !direccionfinal.getEstado().isEmpty()) {
                stringBuilder.append(direccionfinal.getEstado());
                stringBuilder.append(",");
                stringBuilder.append(" ");
            }

            if (direccionfinal.getCodigoPostal() != null && !direccionfinal.getCodigoPostal().isEmpty()) {
                stringBuilder.append(direccionfinal.getCodigoPostal());
            }

            return String.valueOf(stringBuilder);
        }

        /**
         * Builds the validation XML from the session id, the user's row id, fixed labels and the
         * migrated-account value, with a 90 s timeout. requestName decides how onRequestCompleted
         * reads the reply.
         */
        private void sendSolicitud (String requestName){
            this.showLoader(true);

            RequestServices requestServices = new RequestServices(requestName, URLS.URLValSS, XmlSoap.xmlValidacionSS(Singleton_InicioDeSesion.getInstance().getIdSesion(), Singleton_InicioDeSesion.getInstance().getUserRowId(), "Control Remoto", "App SKY", Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA()), Request.Method.POST, false, 90000);
            iVolleyRequestHelper.executeRequestString(requestServices);
        }

        /**
         * Sends the order with control name, image and manual from the arguments, the selected
         * DireccionDTO (null on the form path) and direccionfinal, with a 120 s timeout. The
         * ejecucionServicio argument is not read in this body.
         */
        private void sendControlPurchase ( final int ejecucionServicio, final DireccionDTO itemDireccion){
            this.showLoader(true);

            RequestServices requestServices = new RequestServices(SERVICE_SEND_REMOTECONTROL_PURCHASE, URLS.URLAltaSolicitudDeServicioWeb, XmlSoap.xmlComprarControl(nomControl, img, manual, itemDireccion, direccionfinal), Request.Method.POST, false, 120000);
            iVolleyRequestHelper.executeRequestString(requestServices);
        }

        //----------------------------------------- show  --------------------------------------------------------
        private void showLoader ( final Boolean show){
            // Every loader change goes through the host, so the host owns the single loader view.
            listener.showLoader(show);
        }

        /**
         * Only hides the loader through the host; it touches no fragment state.
         */
        private void closedModal () {
            listener.showLoader(false);
        }

        /**
         * Compares nine fields of the edited and registered addresses, true only when all match.
         * The interior number and the registered-address mark are not compared.
         */
        private boolean validAddresEquals () {
            return direccionChange.getDelegacion().equals(direccionOriginal.getDelegacion()) &&
                    direccionChange.getPoblacion().equals(direccionOriginal.getPoblacion()) &&
                    direccionChange.getNoExt().equals(direccionOriginal.getNoExt()) &&
                    direccionChange.getCalle().equals(direccionOriginal.getCalle()) &&
                    direccionChange.getCodigoPostal().equals(direccionOriginal.getCodigoPostal()) &&
                    direccionChange.getProvincia().equals(direccionOriginal.getProvincia()) &&
                    direccionChange.getPais().equals(direccionOriginal.getPais()) &&
                    direccionChange.getCiudad().equals(direccionOriginal.getCiudad()) &&
                    direccionChange.getEstado().equals(direccionOriginal.getEstado());
        }

        //---------------------------------------- BACKEND --------------------------------------------------------
        @Override
        public void onRequestCompleted (ResponseBase response, String nameExecute){
            // Dispatches by the name the request was sent with. Every branch hides the loader
            // before any dialog, navigation or follow-up request.
            if (response.isExecuteSuccess()) {
                switch (nameExecute) {
//------------------------------------------SEND SOLICITUD CON DIRECCION SELECCIONADA-------------------------------------------------------------------
                    case SERVICE_ORDERS_PADLOCK_2:
                        // "Y" in the result means the order is blocked: the service's comment is
                        // shown and the screen goes back. Any other value allows the purchase.
                        final ValidacionesSSDTO validacionControl = XMLParser.parseValidacionSS(response.getResponseString());
                        this.showLoader(false);
                        if (validacionControl.getResul().equals("Y")) {
                            listener.showGeneralDialogWithBack(validacionControl.getComent());
                        } else {
                            // Region and address ids are compared as strings because the spinner
                            // stores them as row text. Only the first match is sent. With no
                            // match, no request goes out and the loader is already hidden.
                            for (DireccionDTO direccion : direccionList) {
                                if (String.valueOf(direccion.getRegionId()).equals(String.valueOf(regionId)) && String.valueOf(direccion.getDireccionId()).equals(String.valueOf(direccionId))) {
                                    direccionfinal = direccionChange;
                                    direccionfinal.setDomicilioRegistrado("N");
                                    sendControlPurchase(4, direccion);
                                    break;
                                }
                            }
                        }
                        break;
//------------------------------------------SEND SOLICITUD-VALID-------------------------------------------------------------------
                    case SERVICE_ORDERS_PADLOCK_1:
                        // When valSS is false this is the validation reply, and a value other than
                        // "Y" starts the second pass through invCompraVal. When valSS is true, the
                        // reply is read as a purchase result instead.
                        if (!valSS) {
                            final ValidacionesSSDTO validacionControlControl = XMLParser.parseValidacionSS(response.getResponseString());
                            this.showLoader(false);
                            if (validacionControlControl.getResul().equals("Y")) {
                                listener.showGeneralDialogWithBack(validacionControlControl.getComent());
                            } else {
                                this.valSS = true;
                                invCompraVal();
                            }
                        } else {
                            // The parser stores its result in Singleton_Base, so the outcome is
                            // read from there instead of a return value. "0" means success, and
                            // the request number is appended to the message.
                            XMLParser.parseCompraControl(response.getResponseString());
                            this.showLoader(false);
                            if (Singleton_Base.getInstance().getResultado().equals("0")) {
                                listener.showGeneralDialogWithBack(getResources().getString(R.string.msg_confirmacion_compra_control) + " " + Singleton_Base.getInstance().getNumeroSolicitud());
                                this.valSS = false;
                            } else {
                                listener.showGeneralDialogConfirm(getResources().getString(R.string.errorResponse));
                                this.valSS = false;
                            }
                        }
                        break;
//------------------------------------------ Fin SEND SOLICITUD-VALID-------------------------------------------------------------------
//------------------------------------------SEND SOLICITUD-PURCHASE-------------------------------------------------------------------
                    case SERVICE_SEND_REMOTECONTROL_PURCHASE:
                        // Same success rule as above, "0" in Singleton_Base. Both outcomes reset
                        // valSS, so the next purchase runs the validation request again.
                        XMLParser.parseCompraControl(response.getResponseString());
                        this.showLoader(false);
                        if (Singleton_Base.getInstance().getResultado().equals("0")) {
                            listener.showGeneralDialogWithBack(getResources().getString(R.string.msg_confirmacion_compra_control) + " " + Singleton_Base.getInstance().getNumeroSolicitud());
                            this.valSS = false;
                        } else {
                            listener.showGeneralDialogWithBack(getResources().getString(R.string.errorResponse));
                            this.valSS = false;
                        }
                        break;
//------------------------------------------GET REGIONS-------------------------------------------------------------------
                    case SERVICE_GET_REMOTECONTROL_REGIONS:
                        // The parsed region list goes straight to the spinner, which adds the
                        // placeholder and may start the first address query.
                        this.showLoader(false);
                        final ArrayList<RegionDTO> regionList = XMLParser.parseConsultaRegion(response.getResponseString());
                        createSpinnerRegion(regionList);
                        break;
//------------------------------------------GET ADDRESSES-------------------------------------------------------------------
                    case SERVICE_GET_REMOTECONTROL_ADDRESSES:
                        this.showLoader(false);
                        // Keeps the list in the field so the _2 reply can search it, then builds
                        // the spinner on that same list.
                        direccionList = XMLParser.parseConsultaDireccion(response.getResponseString());
                        createSpinnerDireccion(direccionList);
                        break;
                    //------------------------------------------Chat-------------------------------------------------------------------
                    case SERVICEURLCHAT:
                        this.showLoader(false);
                        // The chat reply is JSON, parsed with Gson, unlike the SOAP replies above.
                        // A codigo of "0" opens the returned URL after UrlChat adjusts it; any
                        // other code shows the service's message.
                        GeneraURLChatResponse generaURLChatResponse = new Gson().fromJson(response.getResponseString(), GeneraURLChatResponse.class);

                        if (generaURLChatResponse.cabeceraOutput.codigo.equals("0")) {
                            String urlChat = generaURLChatResponse.generaChatRNOutput.urlRN;
                            urlChat = UrlChat.customURL(urlChat, "82");

                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlChat)));
                        } else {
                            listener.showGeneralDialogConfirm( generaURLChatResponse.cabeceraOutput.mensaje);
                        }
                        break;
                }
            } else {
                // A failed request gets a connection-specific message when the error type is
                // "DeviceWithWifiOrMobileData" and the generic error text otherwise. The loader is
                // hidden in both cases.
                if (response.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                    listener.showLoader(false);
                    listener.showGeneralDialogConfirm( response.getError().getMessage());
                } else {
                    listener.showLoader(false);
                    listener.showGeneralDialogConfirm(getResources().getString(R.string.errorResponse));
                }
            }
        }

        /**
         * JSON POST with fixed labels plus the session's user key and account, with a 40 s
         * timeout. The reply lands in the chat branch of onRequestCompleted.
         */
        public void consultaUrlChat () {
            listener.showLoader(true);
            GeneraURLChatRequest generaURLChatRequest = new GeneraURLChatRequest("APPSKY", "Privada", "CHAT", "SC", Singleton_InicioDeSesion.getInstance().getUserNameKey(), Singleton_InicioDeSesion.getInstance().getUserCuentaSKY());
            RequestServices requestServices = new RequestServices(SERVICEURLCHAT, URLS.URLConsultaURLRNChat, generaURLChatRequest, Request.Method.POST, false, 40000);
            iVolleyRequestHelper.requestJSON(requestServices);
        }
    }
