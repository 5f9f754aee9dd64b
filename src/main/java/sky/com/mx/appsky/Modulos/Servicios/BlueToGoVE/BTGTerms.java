/*
 * Displays the Blue To Go Video Everywhere terms from a local HTML asset and contracts the service
 * once the user has ticked the acceptance box. Contracting is a chain of two SOAP POST requests
 * through VolleyRequestHelper. validarSolictud first queries the user's service requests.
 * onRequestCompleted receives every reply keyed by its operation name and either reports a pending
 * request or calls contratarBTG, whose own reply ends in a success or error dialog. The loader,
 * the dialogs and the bottom menu all go through the IFragmentComunication host captured in
 * onAttach.
 */
package sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.Model.DetalleSolicitudDeServicio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityBtgtermsBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.XMLParser;

public class BTGTerms extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Operation names tag each request and select the branch taken in onRequestCompleted, so they
     * must match the names passed to RequestServices.
     */
    private static final String OPERACION_CONSULTASSERVICIO = "ConsultaSServicio";
    private static final String CONTRATABTGS = "ContrataBTGS";
    private ActivityBtgtermsBinding binding;
    private VolleyRequestHelper volleyRequest;
    private IFragmentComunication listener;
    /**
     * Acceptance checkbox state: 1 means unticked and 2 means ticked. It starts at 1 for each new
     * fragment instance.
     */
    public int aviso = 1;
    public AlertaAceptar alert;

    public BTGTerms() {
    }

    //use this to get instance of this fragment
    public static BTGTerms newInstance() {
        BTGTerms fragment = new BTGTerms();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState
    ) {
        binding = ActivityBtgtermsBinding.inflate(inflater, container, false);

        // Created with each view and with this fragment as the callback, so replies arrive in
        // onRequestCompleted.
        volleyRequest = new VolleyRequestHelper(requireContext(), this);

        //define views
        WebView cabecera3 = binding.idcabecera3;
        listener.showBottomMenu(false);

        //leer HTML
        if (ProfilePaisesDTO.getInstance().isFlgCA()) {
            // Which of the two terms assets is loaded depends only on the profile's isFlgCA flag.
            cabecera3.loadUrl("file:///android_asset/terminos_btgve/terminos_mex.html");
        } else {
            cabecera3.loadUrl("file:///android_asset/terminos_btgve/terminos_ca.html");
        }

        cabecera3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_gray_menu));

        Button contratabtg = binding.contratabtg;
        Button buttonAceptarAviso = binding.idbtnaceptaraviso;

        contratabtg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contracting proceeds only once the checkbox is ticked (aviso 2); otherwise the
                // accept-terms message is shown.
                if (aviso == 2) {
                    //antes de contratar BTG se consultan las solicitudes de servicio para saber si ya hay una pendiente
                    listener.showLoader(true);
                    // The loader stays visible until onRequestCompleted hides it for the query
                    // reply.
                    validarSolictud();
                } else {
                    String msg = getResources().getString(R.string.msg_aceptar_terms_btg);
                    llamarAlertaAceptar(msg);
                }
            }

            // Declared inside the anonymous listener, so the unqualified call in onClick resolves
            // here rather than to the fragment method of the same name. Both only forward the
            // message to the host's confirm dialog.
            public void llamarAlertaAceptar(String msj){
                listener.showGeneralDialogConfirm(msj);
            }

        });

        buttonAceptarAviso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Switches between the two states and swaps the drawable to match; any other value
                // of the public aviso field is left unchanged.
                if (aviso == 2) {
                    aviso = 1;
                    buttonAceptarAviso.setBackgroundResource(R.drawable.ic_checkofff);
                } else if (aviso == 1) {
                    aviso = 2;
                    buttonAceptarAviso.setBackgroundResource(R.drawable.ic_checkonn);
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Builds the query XML from the logged-in user's row id and posts it with a 60000 ms timeout;
     * the reply comes back under OPERACION_CONSULTASSERVICIO.
     */
    private void validarSolictud() {

        String xml = XmlSoap.xmlConsutaSolicitudBTG(Singleton_InicioDeSesion.getInstance().getUserRowId());
        volleyRequest.executeRequestString(new RequestServices(OPERACION_CONSULTASSERVICIO, URLS.URLHistoricoCALC, xml, Request.Method.POST, false, 60000));

    }
    @Override
    public void onRequestCompleted(ResponseBase response, String nameExecute) {
        // Hides the loader for every reply; contratarBTG shows it again before sending the second
        // request.
        listener.showLoader(false);
        if (response.isExecuteSuccess()) {
            switch (nameExecute) {
                case OPERACION_CONSULTASSERVICIO: {
                    // Parsing stores the request list in Singleton_Base, and the checks below read
                    // it from there.
                    XMLParser.parseSolicitudServcioBTG(response.getResponseString());

                    if (Singleton_Base.getInstance().getListaSSDetalle() != null && Singleton_Base.getInstance().getListaSSDetalle().size() > 0) {
                        // Entries missing a comment or status are skipped. An open Blue To Go
                        // request (its comment contains the product key and its status is not
                        // Cerrado) shows the pending dialog and the loop continues. The first
                        // other entry calls contratarBTG and returns. Example: [open BTG, closed
                        // other] shows the dialog and then contracts, while [open BTG] alone only
                        // shows the dialog.
                        for (DetalleSolicitudDeServicio detalle : Singleton_Base.getInstance().getListaSSDetalle()) {
                            if (detalle.getComentario() != null && detalle.getEstatus() != null) {
                                if (detalle.getComentario().toLowerCase().contains("bluetogovideoeverywhere") && !detalle.getEstatus().equalsIgnoreCase("Cerrado")) {
                                    String msg = getString(R.string.msg_solicitud_btg);
                                    llamarAlertaError(msg);
                                } else {
                                    contratarBTG();
                                    return;
                                }
                            }
                        }
                    } else {
                        contratarBTG();
                    }

                    break;
                }
                case CONTRATABTGS: {

                    XMLParser.parseContratarBTG(response.getResponseString());

                    // Parsing stores the result code in Singleton_Base. "0" counts as success and
                    // shows a dialog that returns to the previous screen; any other code shows the
                    // generic error.
                    if (Singleton_Base.getInstance().getRespuesta().equals("0")) {

                        listener.showGeneralDialogWithBack(getString(R.string.msg_btg_purchased));

                    } else {
                        llamarAlertaError(getResources().getString(R.string.errorResponse));
                    }

                    break;
                }
            }
        } else {

            // A failed request is mapped by its error type to a connectivity message or to a
            // generic error.
            if (response.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                llamarAlertaError(getResources().getString(R.string.message_device_with_wifi_or_mobiledata));
            } else {
                llamarAlertaError(getResources().getString(R.string.msg_error_perfil_generico));
            }

        }
    }

    public void contratarBTG() {
        // Shows the loader again because onRequestCompleted hid it just before calling here.
        listener.showLoader(true);
        String xml = XmlSoap.xmlContratarBTG();
        volleyRequest.executeRequestString(new RequestServices(CONTRATABTGS, URLS.URLContratarBTGPS, xml, Request.Method.POST, false, 60000));
    }

    public void llamarAlertaError(String msj){
        listener.showGeneralDialogConfirm(msj);
    }

    public void llamarAlertaAceptar(String msj){
        listener.showGeneralDialogConfirm(msj);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the loader and cancels requests in the Volley queue that carry the tag "services",
        // after checking both getters for null.
        listener.showLoader(false);
        if (volleyRequest.getVolleyInstance() != null && volleyRequest.getVolleyInstance().getRequestQueue() != null) {
            volleyRequest.getVolleyInstance().getRequestQueue().cancelAll("services");
        }
    }


}
