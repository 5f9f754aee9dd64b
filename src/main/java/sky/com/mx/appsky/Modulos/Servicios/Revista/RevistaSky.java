/*
 * Shows the monthly price of the SKY magazine and the subscriber's address, and walks the user
 * through buying it over a chain of SOAP requests sent with a Volley helper. On creation it asks
 * for the price, and the price reply is parsed before setInformation fills the screen from the
 * session and base singletons. The pay button first asks whether the account already has the
 * magazine, then runs the lock-order validation, then asks for confirmation through the inherited
 * dialog, whose accept callback sends the purchase. Every reply comes back to onRequestCompleted,
 * which tells the steps apart by the service name the request was sent with and hides the loader
 * before acting.
 */
package sky.com.mx.appsky.Modulos.Servicios.Revista;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.android.volley.Request;
import java.text.NumberFormat;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityRevistaSkyBinding;
import sky.com.mx.appsky.models.DTO.ValidacionesSSDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * Implements the request listener so each Volley reply lands in onRequestCompleted, and
 * DialogCallBack so the purchase confirmation comes back through ExecuteAccept and ExecuteCancel.
 */
public class RevistaSky extends BaseFragment implements iVolleyRequestHelper.OnRequestCompletedListener, DialogCallBack {
    /**
     * These service names are also the case labels in onRequestCompleted, so each must match the
     * name given to its RequestServices and stay distinct, since duplicate case labels would not
     * compile.
     */
    private final String SERVICE_ORDENES_CANDADO = "SSOrdenesCandadoPS";
    private final String SERVICE_GET_REVISTA = "ConsultaRevistaSKYPS";
    private final String SERVICE_GET_PRECIO_REVISTA = "ConsultaVeTVPricesPS";
    private final String SERVICE_SEND_PURCHASE_MAGAZINE = "AltaSolicitudDeServicioWebPS";
    private ActivityRevistaSkyBinding binding;
    private iVolleyRequestHelper iVolleyRequestHelper;
    private IFragmentComunication listener;
    public Validaciones valida;
    public AlertaAceptar alert;

    // Fields of RevistaSky_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.preciorevista) TextView precio;
    @BindView(R.id.calle) TextView calle;
    @BindView(R.id.numExt) TextView numExt;
    @BindView(R.id.numInt) TextView numInt;
    @BindView(R.id.colonia) TextView colonia;
    @BindView(R.id.poblacion) TextView poblacion;
    @BindView(R.id.delegacion) TextView delegacion;
    @BindView(R.id.ciudad) TextView ciudad;
    @BindView(R.id.estado) TextView estado;
    @BindView(R.id.codpost) TextView codpost;
    @BindView(R.id.telefono) TextView telefono;
    @BindView(R.id.lada) TextView lada;

    /**
     * Public and empty so the framework can recreate the fragment; callers use newInstance().
     */
    public RevistaSky() {
    }

    /**
     * Fails fast when the host does not implement IFragmentComunication, because every loader,
     * dialog, title and menu call in this class goes through listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof IFragmentComunication)) {
            throw new RuntimeException(context.toString()
                    + "must implementation EditProfile listener");
        }
        listener = (IFragmentComunication) context;
    }

    public static RevistaSky newInstance() {
        return new RevistaSky();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes the activity and this fragment to BaseFragment before anything else; this
        // fragment is the DialogCallBack whose ExecuteAccept sends the purchase.
        super.SetActivityInitDialogAndManager(getActivity(), this, true);
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it.
        binding = ActivityRevistaSkyBinding.inflate(inflater, container,
                false);
        valida = new Validaciones();
        listener.showBottomMenu(false);
        listener.setTitleToolbar("Revista SKY");
        // The helper must exist before the price request below, and it reports every reply back to
        // this fragment.
        iVolleyRequestHelper = new VolleyRequestHelper(this.getContext(), this);
        // Sent on every view creation; its reply, handled under SERVICE_GET_PRECIO_REVISTA, fills
        // the screen through setInformation, which writes into binding, already assigned above.
        mGetPrecioRevista();
        ConstraintLayout view = binding.getRoot();
        binding.btnRealizarPago.setOnClickListener(v -> {
            solicitar();
        });
        return view;
    }

    /**
     * First step of the purchase: asks whether the account already has the magazine, and the reply
     * decides whether the lock-order validation runs.
     */
    public void solicitar() {
        listener.showLoader(true);
        iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_GET_REVISTA, URLS.URLConsultaRevista, XmlSoap.xmlConsultaRevistaSky(), Request.Method.POST, false, 90000));
    }

    public void mGetPrecioRevista() {
        listener.showLoader(true);
        iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_GET_PRECIO_REVISTA, URLS.URLConsultaPrecioRevista, XmlSoap.xmlConsultaPrecioRevistaSky(), Request.Method.POST, false, 90000));
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Called from the price reply after parsing. An empty price leaves the price line untouched;
     * any other value must parse as a double or parseDouble throws NumberFormatException. The
     * number uses the device's default locale, so 1234.5 shows as 1,234.5 under an English locale.
     * Address fields come from the login singleton, and both ciudad and poblacion show
     * getUserCITY.
     */
    public void setInformation(){
        if(!Singleton_Base.getInstance().getPrecioRevista().equals("")) {
            String costo= NumberFormat.getInstance().format(Double.parseDouble(Singleton_Base.getInstance().getPrecioRevista()));
            binding.preciorevista.setText("El costo de la revista es de $"+costo+" MXN mensuales");
        }
        binding.calle.setText(Singleton_InicioDeSesion.getInstance().getUserADDR());
        binding.numExt.setText(Singleton_InicioDeSesion.getInstance().getUserADDR_NUM());
        binding.colonia.setText(Singleton_InicioDeSesion.getInstance().getUserPROVINCE());
        binding.poblacion.setText(Singleton_InicioDeSesion.getInstance().getUserCITY());
        binding.delegacion.setText(Singleton_InicioDeSesion.getInstance().getUserCOUNTY());
        binding.ciudad.setText(Singleton_InicioDeSesion.getInstance().getUserCITY());
        binding.estado.setText(Singleton_InicioDeSesion.getInstance().getUserSTATE());
        binding.codpost.setText(Singleton_InicioDeSesion.getInstance().getUserZIPCODE());
        binding.telefono.setText(Singleton_InicioDeSesion.getInstance().getDatosTelefonos().getTelCasa());
        binding.lada.setText(Singleton_InicioDeSesion.getInstance().getDatosTelefonos().getTelCasaLada());
    }

    /**
     * The three alert helpers all show the same confirm dialog through the host and differ only by
     * name.
     */
    public void llamarAlertaAceptar(String msj) {
        listener.showGeneralDialogConfirm(msj);
    }

    public void llamarAlertaOK(String msj) {
        listener.showGeneralDialogConfirm(msj);
    }

    public void llamarAlertaError(String msj) {
        listener.showGeneralDialogConfirm(msj);
    }

    /**
     * Action id 0 is the value ExecuteAccept checks before sending the purchase, so both must
     * change together.
     */
    public void AlertaAceptarCancelar(String msj) {
        dialogApp.General(activity.getString(R.string.message_general), msj, activity.getString(R.string.button_aceptar), activity.getString(R.string.button_cancelar), 0);
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        // A failed reply goes to the else branch below, whichever service it came from.
        if (responseBase.isExecuteSuccess()) {
            switch (nameExecute) {
                case SERVICE_GET_REVISTA:
                    listener.showLoader(false);
                    XMLParser.parseConsultaRevista(responseBase.getResponseString());
                    String revistasky=Singleton_InicioDeSesion.getInstance().getRevistaSky();
                    // On "1" only the msg_revista_cuenta_servicio notice is shown and the flow
                    // stops; any other value, including an empty one, continues to the lock-order
                    // validation.
                    if (!revistasky.equals("1")) {
                        // The loader is shown again right after being hidden above because a
                        // second request starts here.
                        listener.showLoader(true);
                        iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_ORDENES_CANDADO, URLS.URLValSS, XmlSoap.xmlValidacionSS(Singleton_InicioDeSesion.getInstance().getIdSesion(), Singleton_InicioDeSesion.getInstance().getUserRowId(), "Revista", "App SKY", Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA()), Request.Method.POST, false, 90000));
                    } else {
                        llamarAlertaAceptar(getResources().getString(R.string.msg_revista_cuenta_servicio));
                    }

                    break;
                case SERVICE_ORDENES_CANDADO:
                    listener.showLoader(false);
                    ValidacionesSSDTO validacionValSS = XMLParser.parseValidacionSS(responseBase.getResponseString());
                    // On "Y" only the returned comment is shown and the flow stops; any other
                    // result moves on to the price check.
                    if (validacionValSS.getResul().equals("Y")) {
                        llamarAlertaAceptar(validacionValSS.getComent());
                    } else if (Singleton_Base.getInstance().getPrecioRevista().equals("")) {
                        llamarAlertaError(getResources().getString(R.string.errorResponse));
                    } else {
                        final NumberFormat nf= NumberFormat.getInstance();
                        // An empty price is handled above; an unparsable price throws
                        // NumberFormatException here.
                        AlertaAceptarCancelar(getResources().getString(R.string.msg_contratar_revista)+" por un costo de $ "+nf.format(Double.parseDouble(Singleton_Base.getInstance().getPrecioRevista()))+" MXN?");

                    }
                    break;
                case SERVICE_SEND_PURCHASE_MAGAZINE:
                    listener.showLoader(false);
                    XMLParser.parseRevista(responseBase.getResponseString());
                    String result = Singleton_Base.getInstance().getResultado();
                    // "0" counts as success and the message ends with the request number from
                    // Singleton_Base; any other result gives the generic error.
                    if (result.equals("0")) {
                        llamarAlertaOK(getResources().getString(R.string.msg_revista_exito) + " " + Singleton_Base.getInstance().getNumeroSolicitud());
                    } else {
                        llamarAlertaError(getResources().getString(R.string.errorResponse));
                    }
                    break;
                case SERVICE_GET_PRECIO_REVISTA:
                    listener.showLoader(false);
                    XMLParser.parsePrecioRevista(responseBase.getResponseString());
                    setInformation();

                    break;
            }
        } else {
            // Only the connectivity error type shows its own message; every other failure shows
            // the generic errorResponse text.
            if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                listener.showLoader(false);
                listener.showGeneralDialogConfirm(responseBase.getError().getMessage());
            }  else {
                listener.showLoader(false);
                listener.showGeneralDialogConfirm(getResources().getString(R.string.errorResponse));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        listener.showLoader(false);
        // The null checks cover a stop before onCreateView created the helper; otherwise queued
        // requests tagged "services" are cancelled.
        if (iVolleyRequestHelper != null && iVolleyRequestHelper.getVolleyInstance() != null && iVolleyRequestHelper.getVolleyInstance().getRequestQueue() != null) {
            iVolleyRequestHelper.getVolleyInstance().getRequestQueue().cancelAll("services");
        }
    }

    @Override
    public void ExecuteAccept(int idAction) {
        // Only action 0, the id passed by AlertaAceptarCancelar, sends the purchase request.
        if(idAction==0){
            listener.showLoader(true);
            iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_SEND_PURCHASE_MAGAZINE, URLS.URLAltaSolicitudDeServicioWebCompraRevista, XmlSoap.xmlComprarRevista(), Request.Method.POST, false, 120000));
        }
    }

    /**
     * Cancelling the confirmation sends nothing, so the purchase flow ends there.
     */
    @Override
    public void ExecuteCancel(int idAction) {

    }
}
