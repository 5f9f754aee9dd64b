/*
 * Shows a customer-contact screen as a fragment. On creation it reads the logged-in session to
 * pick email addresses and one of two layouts, fills in phone numbers for the user's organization
 * code, and wires taps to phone, email, WhatsApp and chat actions. Phone taps go through
 * mRealizarLlamada, which stores the number in numeroCall and asks for CALL_PHONE and
 * READ_PHONE_STATE before calling; onRequestPermissionsResult retries with that stored number. The
 * chat button posts a request through the Volley helper, and onRequestCompleted parses the reply
 * with Gson and then either opens the returned URL or shows an alert. The host context must
 * implement IFragmentComunication, which also drives the toolbar, menu and loader.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.google.gson.Gson;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityAtencionClientesBinding;
import sky.com.mx.appsky.databinding.ActivityAtencionClientesCaBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.GeneraURLChatRequest;
import sky.com.mx.appsky.models.GeneraURLChatResponse;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.IFragmentComunication;

/**
 * Acts as its own Volley completion listener, so the reply to each request sent from this screen
 * arrives in onRequestCompleted, keyed by service name.
 */
public class AtencionClientes extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener {

    private static final int CALLPHONE_PERMISSION_REQUEST_CODE = 1;
    private static final int PHONESTATE_PERMISSION_REQUEST_CODE = 2;
    /**
     * Request code sent with every permission prompt in this class and checked again in
     * onRequestPermissionsResult.
     */
    private static final int MULTIPLE_PERMISSION_REQUEST_CODE = 3;

    /**
     * mRealizarLlamada reads index 0 and index 1 separately, so this order, CALL_PHONE then
     * READ_PHONE_STATE, must be kept.
     */
    private String[] permissions = {Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE};

    /**
     * Set in onCreateView before either init method runs. The first address is the only recipient
     * sendEmail uses, and an empty value hides the Mexico email card.
     */
    private String emailServicosEnLinea = "";
    private String emailServicosEnLineaInternet = "";

    private IFragmentComunication listener;
    /**
     * Last number the user tapped, kept so onRequestPermissionsResult can retry the call after the
     * prompt returns.
     */
    private String numeroCall;
    private iVolleyRequestHelper iVolleyRequestHelper;
    /* LLAMADA CONSULTA URL CHAT */
    static final String SERVICEURLCHAT = "ConsultaURLChat";

    /**
     * Starts empty and is assigned only for organization codes 1-1CKRXX and 1-JGORFQ in the
     * WhatsApp handler; while it is empty, no intent is launched.
     */
    String uriWhatsApp = "";

    /**
     * Layout used when the organization code is 1-1CKRXX; bindigca is used for every other code.
     */
    private ActivityAtencionClientesBinding bindig;
    private ActivityAtencionClientesCaBinding bindigca;

    /**
     * Captures the host as the listener. onCreateView calls the listener immediately, so a host
     * that does not implement IFragmentComunication is rejected here with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString() + "must implementation AtencionClientes listener");
        }
    }

    public AtencionClientes() {

    }

    /**
     * Factory used to create the fragment; the no-arg constructor is public so the framework can recreate it.
     */
    public static AtencionClientes newInstance() {
        return new AtencionClientes();
    }

    /**
     * Both bindings are always inflated, because the WhatsApp handler below always goes through
     * the Mexico binding; only one root is returned.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindig = ActivityAtencionClientesBinding.inflate(inflater, container, false);
        bindigca = ActivityAtencionClientesCaBinding.inflate(inflater, container, false);

        // Hides the bottom menu and all four menu options and sets the toolbar title before any
        // content is built.
        listener.showBottomMenu(false);
        listener.setMenuOptions(false, false, false, false);
        listener.setTitleToolbar("Contactanos");

        // The helper is created with this fragment as its completion listener, so the reply to
        // consultaUrlChat comes back to onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(getActivity(), this);

        View root;

        // The package check upper-cases first, so a package containing vetv in any case matches.
        // Both conditions must hold: with isFlgCA false, even a VETV package falls to the else
        // branch.
        if (Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL().toUpperCase().contains("VETV") && ProfilePaisesDTO.getInstance().isFlgCA()) {
            emailServicosEnLinea = "servicioenlineavetv@mail.example";
            emailServicosEnLineaInternet = "servicioenlinea@internet.example";
        } else {
            emailServicosEnLinea = "servicioenlinea@mail.example";
            emailServicosEnLineaInternet = "servicioenlinea@internet.example";
        }
        // Organization code 1-1CKRXX selects the bindig layout and mInitMexico. Any other code
        // returns the bindigca root and leaves mInitCentroAmerica to choose the numbers.
        if (Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX")) {
            root = bindig.getRoot();
            mInitMexico(bindig);
            bindig.btnIniciaChat.setOnClickListener(view -> consultaUrlChat());
        } else {
            root = bindigca.getRoot();
            bindigca.btnIniciaChat.setOnClickListener(view -> consultaUrlChat());
            mInitCentroAmerica(Singleton_InicioDeSesion.getInstance().getUserOrganizacion());
        }

        bindig.btnIniciaWhatsApp.setOnClickListener(view -> {
            // The URL is looked up from URLS.URL_WHATSAPP on each tap. For codes other than these
            // two, uriWhatsApp keeps whatever value it already had.
            if (Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX")) {
                uriWhatsApp = URLS.URL_WHATSAPP.get("MEXICO");
            } else if (Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-JGORFQ")) {
                uriWhatsApp = URLS.URL_WHATSAPP.get("REP_DOM");
            }

            // Opens the chosen URL with ACTION_VIEW, leaving the choice of handling app to the
            // system.
            if (!uriWhatsApp.isEmpty())
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriWhatsApp)));
        });
        return root;
    }

    /**
     * Fills the Mexico phone section. The video number depends on whether getUserPaquete, not the
     * getter used for the email choice, contains VETV in any case; the internet number is fixed.
     * The second number of each pair and both interior labels are hidden. It writes to bindig
     * directly as well as through its arguments, so bindig must already be inflated.
     */
    public void mEstableceTelefonosAtencion(TextView telefonoVideo1, TextView telefonoVideo2, TextView telefonoInternet1, TextView telefonoInternet2) {
        if (Singleton_InicioDeSesion.getInstance().getUserPaquete().toUpperCase().contains("VETV")) {
            telefonoVideo1.setText("55 0000 0001");
            bindig.tvTituloVideo.setText("Video");
        } else {
            telefonoVideo1.setText("55 0000 0002");
            bindig.tvTituloVideo.setText("Video");

        }
        telefonoVideo2.setVisibility(View.GONE);
        bindig.tvVideoInterior.setVisibility(View.GONE);
        bindig.tvInternetInterior.setVisibility(View.GONE);
        telefonoInternet1.setText("55 0000 0003");
        telefonoInternet2.setVisibility(View.GONE);
    }

    /**
     * Sets up the bindig layout: it hides the internet section when the session flag is off,
     * underlines the four phone views and makes them tappable, then fills in their text. Each
     * listener reads its view's text at tap time, so it dials what mEstableceTelefonosAtencion
     * wrote, not the layout default.
     */
    private void mInitMexico(ActivityAtencionClientesBinding bindig) {

        // Only the section container and its title are hidden; listeners are still attached to the
        // internet phone views inside it.
        if (!Singleton_InicioDeSesion.getInstance().getFlagServiceInternet()) {
            bindig.lnlSeccionIntenet.setVisibility(View.GONE);
            bindig.tvInternet.setVisibility(View.GONE);
        }

        bindig.tvNumCdmxAreaMVideo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindig.tvNumCdmxAreaMVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dashes are stripped before dialing but spaces are kept: 55-0000-0003 becomes
                // 5500000003, while 55 0000 0003 is passed on unchanged.
                String numero = bindig.tvNumCdmxAreaMVideo.getText().toString().trim().replaceAll("-", "");
                try {
                    mRealizarLlamada(numero);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "No se ha podido realizar tu solicitud por favor inténtalo más tarde.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        bindig.tvNumIntRepublicaVideo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindig.tvNumIntRepublicaVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same dial path as the view above, reading this view's current text.
                String numero = bindig.tvNumIntRepublicaVideo.getText().toString().trim().replaceAll("-", "");
                try {
                    mRealizarLlamada(numero);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "No se ha podido realizar tu solicitud por favor inténtalo más tarde.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        bindig.tvNumCdmxAreaMInternet.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindig.tvNumCdmxAreaMInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same dial path, for the first internet number.
                String numero = bindig.tvNumCdmxAreaMInternet.getText().toString().trim().replaceAll("-", "");
                try {
                    mRealizarLlamada(numero);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "No se ha podido realizar tu solicitud por favor inténtalo más tarde.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        bindig.tvNumIntRepublicaInternet.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindig.tvNumIntRepublicaInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same dial path, for the second internet number, which
                // mEstableceTelefonosAtencion hides.
                String numero = bindig.tvNumIntRepublicaInternet.getText().toString().trim().replaceAll("-", "");
                try {
                    mRealizarLlamada(numero);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "No se ha podido realizar tu solicitud por favor inténtalo más tarde.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Runs after the listeners are attached; the text set here is what those listeners later
        // dial.
        mEstableceTelefonosAtencion(bindig.tvNumCdmxAreaMVideo,
                bindig.tvNumIntRepublicaVideo,
                bindig.tvNumCdmxAreaMInternet,
                bindig.tvNumIntRepublicaInternet);

        // The card is hidden only when the address is empty, and both branches in onCreateView set
        // a non-empty one.
        bindig.cvEmail.setVisibility(emailServicosEnLinea.isEmpty() ? View.GONE : View.VISIBLE);

        bindig.tvEmailVideo.setText(emailServicosEnLinea);
        bindig.tvEmailVideo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindig.tvEmailVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail();
            }
        });

        // The internet email text and its label are shown or hidden together on the same empty
        // check.
        bindig.tvEmailInternet.setVisibility(emailServicosEnLineaInternet.isEmpty() ? View.GONE : View.VISIBLE);
        bindig.tvItenernetEmail.setVisibility(emailServicosEnLineaInternet.isEmpty() ? View.GONE : View.VISIBLE);
        bindig.tvEmailInternet.setText(emailServicosEnLineaInternet);
        bindig.tvEmailInternet.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindig.tvEmailInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the video email, this calls sendEmail, whose only recipient is
                // emailServicosEnLinea.
                sendEmail();
            }
        });
    }

    /**
     * Sets up the bindigca layout for any organization code other than 1-1CKRXX. The four phone
     * views are made tappable first, then the branch for codigoOrganizacion sets texts and hides
     * unused views. A code that matches no branch keeps the layout's own texts.
     */
    private void mInitCentroAmerica(String codigoOrganizacion) {


        bindigca.tvTelefono1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindigca.tvTelefono1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Strips dashes from the displayed text, as the Mexico handlers do, before
                // dialing.
                String numero = bindigca.tvTelefono1.getText().toString().trim().replaceAll("-", "");
                try {
                    mRealizarLlamada(numero);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "No se ha podido realizar tu solicitud por favor inténtalo más tarde.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        bindigca.tvTelefono1b.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindigca.tvTelefono1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numero = bindigca.tvTelefono1b.getText().toString().trim().replaceAll("-", "");
                try {
                    mRealizarLlamada(numero);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "No se ha podido realizar tu solicitud por favor inténtalo más tarde.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        bindigca.tvTelefono2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindigca.tvTelefono2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numero = bindigca.tvTelefono2.getText().toString().trim().replaceAll("-", "");
                try {
                    mRealizarLlamada(numero);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "No se ha podido realizar tu solicitud por favor inténtalo más tarde.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        bindigca.tvTelefono2b.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindigca.tvTelefono2b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numero = bindigca.tvTelefono2b.getText().toString().trim().replaceAll("-", "");
                try {
                    mRealizarLlamada(numero);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "No se ha podido realizar tu solicitud por favor inténtalo más tarde.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Local aliases for the two message labels shown before the phone numbers.
        TextView tvMensaje1 = bindigca.tvMensaje1;
        TextView tvMensaje2 = bindigca.tvMensaje2;

        // Each branch sets only what differs for its code. For 1-JGNU10, tvTelefono2 is the only
        // phone view left visible, showing 0000 0004, and tvMensaje2 is hidden.
        if (codigoOrganizacion.equals("1-JGNU10")) {

            bindigca.tvTelefono1.setVisibility(View.GONE);
            bindigca.tvTelefono1b.setVisibility(View.GONE);
            tvMensaje2.setVisibility(View.GONE);

            bindigca.tvTelefono2.setText("0000 0004");
            bindigca.tvTelefono2b.setVisibility(View.GONE);

        } else if (codigoOrganizacion.equals("1-JGNU0Z")) {

            bindigca.tvTelefono1.setText("0000 0005");
            bindigca.tvTelefono1b.setText("0800 000 0006");
            tvMensaje2.setText("O sin costo al");
            bindigca.tvTelefono2.setText("800 000 0007");
            bindigca.tvTelefono2b.setVisibility(View.GONE);

        } else if (codigoOrganizacion.equals("1-JGORFQ")) {

            // This is the only branch that changes tvMensaje1 and fills all four numbers. It is
            // also one of the two codes that get a WhatsApp URL.
            tvMensaje1.setText("Desde Santo Domingo:");

            bindigca.tvTelefono1.setText("000 000 0008");
            bindigca.tvTelefono1b.setText("000 000 0009");
            tvMensaje2.setText("Y del Interior al");
            bindigca.tvTelefono2.setText("000 000 0010");
            bindigca.tvTelefono2b.setText("000 000 0011");

        } else if (codigoOrganizacion.equals("1-NVHK0H")) {

            bindigca.tvTelefono1.setText("0000 0012");
            bindigca.tvTelefono1b.setVisibility(View.GONE);
            tvMensaje2.setText("O al");
            bindigca.tvTelefono2.setText("1 800 000 0013");
            bindigca.tvTelefono2b.setVisibility(View.GONE);

        } else if (codigoOrganizacion.equals("1-K02WE1")) {

            bindigca.tvTelefono1.setText("000 0014");
            bindigca.tvTelefono1b.setText("000 0015");
            tvMensaje2.setText("O al:");
            bindigca.tvTelefono2.setText("00 800 000 0016");
            bindigca.tvTelefono2b.setVisibility(View.GONE);

        } else if (codigoOrganizacion.equals("29-T9YZMT")) {

            bindigca.tvTelefono1.setText("0000 0017");
            bindigca.tvTelefono1b.setVisibility(View.GONE);
            tvMensaje2.setText("Y del Interior al");
            bindigca.tvTelefono2.setText("000 0018");
            bindigca.tvTelefono2b.setVisibility(View.GONE);

        } else if (codigoOrganizacion.equals("29-TIG9OI")) {

            bindigca.tvTelefono1.setText("800 0000 0019");
            bindigca.tvTelefono1b.setVisibility(View.GONE);
            tvMensaje2.setText("O al");
            bindigca.tvTelefono2.setText("800 0000 0020");
            bindigca.tvTelefono2b.setVisibility(View.GONE);
        }

        // In this layout only the video email is set, and it shares sendEmail with the Mexico
        // layout.
        bindigca.tvEmailVideo.setText(emailServicosEnLinea);
        bindigca.tvEmailVideo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindigca.tvEmailVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail();
            }
        });
    }

    /**
     * Handles the answer to the prompt from mRealizarLlamada. Results are checked in order: a
     * denied entry requests the permissions-parameter array again, and the first granted entry
     * calls with numeroCall and stops the loop. For example, {granted, granted} calls once at
     * index 0, while {denied, denied} re-requests at each index and never calls.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MULTIPLE_PERMISSION_REQUEST_CODE) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), permissions, MULTIPLE_PERMISSION_REQUEST_CODE);
                } else {
                    mRealizarLlamada(numeroCall);
                    // the call checks every permission itself, so one attempt is enough
                    break;
                }
            }
        }
    }

    /**
     * Stores the number first so a later permission result can retry it, then builds an
     * ACTION_CALL intent from tel: plus the number, for example tel:5500000003. If either
     * permission is missing, it prompts and returns without calling. Any exception, including
     * ActivityNotFoundException, is only printed here.
     */
    private void mRealizarLlamada(String numTelefonico) {
        numeroCall = numTelefonico;
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + numTelefonico));
            TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // Both permissions are required; failing either check sends the whole array to the
            // prompt.
            if (ActivityCompat.checkSelfPermission(getContext(), permissions[0]) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(getContext(), permissions[1]) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(getActivity(), permissions, MULTIPLE_PERMISSION_REQUEST_CODE);
                return;
            }

            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a chooser for a plain-text ACTION_SEND message to emailServicosEnLinea. The subject
     * carries the account number, and the body lists account, subscriber, login, account type,
     * country, product line and package from the session singleton.
     */
    public void sendEmail() {
        String[] TO = {emailServicosEnLinea};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // Intent.setType clears previously set data, so after the next line the mailto URI is gone
        // and the intent is matched by the text/plain type.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "[ATENCION A CLIENTES], Cuenta: " + Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        emailIntent.putExtra(Intent.EXTRA_TEXT,
                "Número Cuenta: " + Singleton_InicioDeSesion.getInstance().getUserCUENTA() + "\n" +
                        "Nombre Suscriptor: " + Singleton_InicioDeSesion.getInstance().getUserNombreSuscriptor() + "\n" +
                        "E-Mail: " + Singleton_InicioDeSesion.getInstance().getUserNameKey() + "\n" +
                        "Tipo Cuenta: " + Singleton_InicioDeSesion.getInstance().getUserTipoCuenta() + "\n" +
                        "País: " + Singleton_InicioDeSesion.getInstance().getUserPais() + "\n" +
                        "Línea de Producto: " + Singleton_InicioDeSesion.getInstance().getClasificacionPaquete() + "\n" +
                        "Paquete: " + Singleton_InicioDeSesion.getInstance().getUserPaquete() + "\n" +
                        "Canal: " + "App SKY" + "\n\n");
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            // The host activity is finished right after the chooser starts. If startActivity
            // throws ActivityNotFoundException, finish is skipped and a toast is shown instead.
            getActivity().finish();
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the loader and posts a GeneraURLChatRequest built from fixed values plus the user's
     * login key and account. The loader is hidden in onRequestCompleted when the reply tagged
     * SERVICEURLCHAT arrives.
     */
    private void consultaUrlChat() {
        listener.showLoader(true);
        GeneraURLChatRequest request = new GeneraURLChatRequest("APPSKY", "Privada", "CHAT", "SC", Singleton_InicioDeSesion.getInstance().getUserNameKey(), Singleton_InicioDeSesion.getInstance().getUserCuentaSKY());
        // SERVICEURLCHAT is the name that comes back as nameExecute, and it is what routes the
        // reply to the handling case.
        RequestServices requestServices = new RequestServices(SERVICEURLCHAT, URLS.URLConsultaURLRNChat, request, Request.Method.POST, false, 30000); //construyo el servicio
        iVolleyRequestHelper.requestJSON(requestServices);
    }

    /**
     * Dispatches on the service name: only SERVICEURLCHAT is handled and any other name is
     * ignored. The loader is hidden before the success check, so it closes on both outcomes.
     */
    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        switch (nameExecute) {
            case SERVICEURLCHAT:
                listener.showLoader(false);
                if (responseBase.isExecuteSuccess()) {
                    Gson gson = new Gson();
                    GeneraURLChatResponse response = gson.fromJson(responseBase.getResponseString(), GeneraURLChatResponse.class);
                    // A header code of "0" opens the returned chat URL with ACTION_VIEW; any other
                    // code shows the header message in an accept-only alert.
                    if (response.cabeceraOutput.codigo.equals("0")) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.generaChatRNOutput.urlRN.toString())));
                    } else {
                        new AlertaMensajesManager(getActivity()).llamarAlertaAceptar(response.cabeceraOutput.mensaje.toString());
                    }

                } else {
                    // Failures are mapped by error type name: NetworkError gets the
                    // check-connection message, while TimeoutError, ServerError and any other type
                    // all get errorResponse.
                    if (responseBase.getError().getType().equals("TimeoutError")) {
                        new AlertaMensajesManager(getActivity()).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    } else if (responseBase.getError().getType().equals("NetworkError")) {
                        new AlertaMensajesManager(getActivity()).llamarAlertaAceptar(getResources().getString(R.string.msg_revisarConexionInternet));
                    } else if (responseBase.getError().getType().equals("ServerError")) {
                        new AlertaMensajesManager(getActivity()).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    } else {
                        new AlertaMensajesManager(getActivity()).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }
                }
                break;

        }
    }
}
