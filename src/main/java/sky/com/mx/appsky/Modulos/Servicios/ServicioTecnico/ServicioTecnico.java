/*
 * Offers two technical-service options: one opens the FallaTecnica questionnaire, the other
 * requests moving the equipment to a new address. The address path runs in two phases driven by
 * valSS: invCDVal first sends the lock-order validation, and a reply other than "Y" sets valSS and
 * calls invCDVal again, which now shows a confirmation dialog. Pressing OK there sends the
 * change-of-address request, and its reply shows the request number or an error and clears valSS.
 * Replies arrive in onRequestCompleted keyed by service name, and onStop cancels pending requests.
 */
package sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico.CuestionarioTecnico.FallaTecnica;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptarCancelar;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityServicioTecnicoBinding;
import sky.com.mx.appsky.models.DTO.ValidacionesSSDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.XMLParser;

public class ServicioTecnico extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener{
    /**
     * These names are the case labels in onRequestCompleted; the address request shares its
     * service name string with the magazine purchase in RevistaSky but goes to its own URL here.
     */
    private final String SERVICE_SEND_CAMBIO_DOMICILIO = "AltaSolicitudDeServicioWebPS";
    private final String SERVICE_ORDENES_CANDADO = "SSOrdenesCandadoPS";
    private ActivityServicioTecnicoBinding binding;
    private iVolleyRequestHelper iVolleyRequestHelper;
    private IFragmentComunication listener;
    public AlertaAceptarCancelar alertaCan;
    // Set once the lock-order validation passed, so the next call shows the confirmation dialog
    public boolean valSS = false;

    /**
     * Public no-argument constructor required by the framework; use newInstance() to create it.
     */
    public ServicioTecnico() {
    }

    public static ServicioTecnico newInstance() {
        return new ServicioTecnico();
    }

    /**
     * Throws unless the host implements IFragmentComunication, because navigation, dialogs and the
     * loader all go through listener.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityServicioTecnicoBinding.inflate(inflater, container, false);
        listener.setTitleToolbar("Servicio técnico");
        listener.showBottomMenu(false);
        // Created before the click listeners can fire, since both address steps send requests
        // through it.
        iVolleyRequestHelper = new VolleyRequestHelper(this.getContext(), this);
        binding.fallatecnica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setFragment(FallaTecnica.newInstance(),"Falla Tecnica", true);
            }
        });
        binding.cambiodedomicilio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invCDVal();
            }
        });
        // Each description is a small inline HTML page with justified bold text;
        // setBackgroundColor(0) makes the WebView background fully transparent so the layout shows
        // through.
        String contenidoHTML = "<html><body style=\"color:black;font-family:Helvetica Neue;font-size:14px;font-weight: bold;\"><p align=\"justify\">Para solucionar tu falla sin la necesidad de un técnico utiliza esta opción siguiendo un sencillo cuestionario.</p></body></html>";
        WebView myWebView = binding.idtext;
        myWebView.loadData(contenidoHTML,"text/html; charset=UTF-8", null );
        myWebView.setBackgroundColor(0);
        String contenidoHTML2 = "<html><body style=\"color:black;font-family:Helvetica Neue;font-size:14px;font-weight: bold;\"><p align=\"justify\">Selecciona esta opción si te cambiaste de domicilio y requieres que muden tu equipo SKY a tu nueva dirección.</p></body></html>";
        WebView myWebView1 = binding.idtext1;
        myWebView1.loadData(contenidoHTML2,"text/html; charset=UTF-8", null );
        myWebView1.setBackgroundColor(0);
        return binding.getRoot();
    }


    /**
     * Builds a one-button dialog; only its OK button sends the change-of-address request, with the
     * loader shown until the reply arrives.
     */
    public void AlertaAceptarCancelar(String msj) {
        DialogApp alertaCan = new DialogApp(getActivity());
        alertaCan.setsBtnAceptar(getString(R.string.button_aceptar));
        alertaCan.GeneralDialog(getString(R.string.message_general), msj, true, false);
        alertaCan.showDialog(true);
        alertaCan.btnOk.setOnClickListener((View v) ->
        {
            alertaCan.showDialog(false);
            listener.showLoader(true);
            iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_SEND_CAMBIO_DOMICILIO, URLS.URLAltaSolicitudDeServicioWeb, XmlSoap.xmlCambioDomicilio("Solicitud de Cambio de Domicilio"), Request.Method.POST, false, 120000));
        });
    }

    public void llamarAlertaAceptarError(String msj) {
        listener.showGeneralDialogWithBack(msj);
    }

    public void llamarAlertaAceptar(String msj) {
        listener.showGeneralDialogConfirm(msj);
    }

    /**
     * Entry point for the address change: with valSS false it starts the validation, with valSS
     * true it goes straight to the confirmation dialog.
     */
    public void invCDVal() {
        if(!valSS){
            listener.showLoader(true);
            iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_ORDENES_CANDADO, URLS.URLValSS, XmlSoap.xmlValidacionSS(Singleton_InicioDeSesion.getInstance().getIdSesion(), Singleton_InicioDeSesion.getInstance().getUserRowId(), "Cambio de Domicilio", "App SKY",Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA()), Request.Method.POST, false, 90000));
        }else{
            AlertaAceptarCancelar(getResources().getString(R.string.msg_cambioDom));
        }
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        if (responseBase.isExecuteSuccess()) {
            switch (nameExecute) {
                case SERVICE_ORDENES_CANDADO:
                    listener.showLoader(false);
                    ValidacionesSSDTO validacionValSS = XMLParser.parseValidacionSS(responseBase.getResponseString());
                    // On "Y" the validation comment is shown and valSS stays false, so the next
                    // tap validates again.
                    if (validacionValSS.getResul().equals("Y")) {
                        llamarAlertaAceptar(validacionValSS.getComent());
                    } else {
                        // Setting the flag before the re-call makes invCDVal take the dialog
                        // branch instead of validating again.
                        valSS = true;
                        invCDVal();
                    }
                    break;
                case SERVICE_SEND_CAMBIO_DOMICILIO:
                    listener.showLoader(false);

                    XMLParser.parseCambioDomicilio(responseBase.getResponseString());
                    String result = Singleton_Base.getInstance().getResultado();
                    // Either result clears valSS so the next address change starts from
                    // validation; if the request itself fails, the else branch below runs instead
                    // and valSS stays true, so the next tap opens the dialog without validating.
                    if (result.equals("0")) {
                        llamarAlertaAceptar(getResources().getString(R.string.msg_cambioDom_confirmacion) + " " + Singleton_Base.getInstance().getNumeroSolicitud());
                        valSS = false;
                    } else {
                        llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                        valSS = false;
                    }

                    break;
            }
        } else {
            // A connectivity error shows its own message; any other failure shows the generic
            // errorResponse text.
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
}
