/*
 * Fragment that sends one SOAP query for the signed-in user's service requests when the hire
 * button is pressed, then picks the next screen from the parsed result. The host activity supplies
 * the loader, dialogs, menu and navigation through IFragmentComunication, set in onAttach and used
 * by every later step. The Volley helper created in onCreateView reports back through
 * onRequestCompleted, and onStop cancels queued calls tagged "services".
 */
package sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.Model.DetalleSolicitudDeServicio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityBtgveBinding;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * Entry of Blue To Go Video Everywhere: shows the service and, on "contratar", looks up the
 * account's service requests; an open Blue To Go request leads to BTGPurchased, otherwise to the
 * terms (BTGTerms).
 */
public class BTGVE extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener {

    private static final String OPERACION_CONSULTASSERVICIO = "ConsultaSServicio";
    private ActivityBtgveBinding binding;
    private VolleyRequestHelper volleyRequest;
    private IFragmentComunication listener;

    public BTGVE() {
    }

    public static BTGVE newInstance() {
        return new BTGVE();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            // Every later step calls listener, so a host that lacks IFragmentComunication fails
            // here at attach time instead.
            throw new RuntimeException(context.toString() + " must implement IFragmentComunication");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityBtgveBinding.inflate(inflater, container, false);
        volleyRequest = new VolleyRequestHelper(requireContext(), this);
        // The bottom menu is hidden when the view is built, and nothing in this fragment shows it
        // again.
        listener.showBottomMenu(false);
        binding.contratabtg.setOnClickListener(view -> {
            // The loader stays visible until onRequestCompleted or onStop hides it.
            listener.showLoader(true);
            // The request XML carries only the user row id from the session held in
            // Singleton_InicioDeSesion.
            String xml = XmlSoap.xmlConsutaSolicitudBTG(Singleton_InicioDeSesion.getInstance().getUserRowId());
            volleyRequest.executeRequestString(new RequestServices(OPERACION_CONSULTASSERVICIO, URLS.URLHistoricoCALC, xml, Request.Method.POST, false, 60000));
        });
        return binding.getRoot();
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String nameExecute) {
        // The loader is hidden first, so it goes away on both success and failure.
        listener.showLoader(false);
        if (!response.isExecuteSuccess()) {
            // Only the error type DeviceWithWifiOrMobileData gets the connectivity message; every
            // other type gets the generic profile error.
            listener.showGeneralDialogConfirm(getString(response.getError().getType().equals("DeviceWithWifiOrMobileData")
                    ? R.string.message_device_with_wifi_or_mobiledata : R.string.msg_error_perfil_generico));
            return;
        }
        XMLParser.parseSolicitudServcioBTG(response.getResponseString());
        boolean solicitudAbierta = false;
        // A null list counts as having no open request, which leads to BTGTerms.
        if (Singleton_Base.getInstance().getListaSSDetalle() != null) {
            for (DetalleSolicitudDeServicio detalle : Singleton_Base.getInstance().getListaSSDetalle()) {
                // A request counts as open when its comment contains bluetogovideoeverywhere in
                // any letter case and its status is anything but Cerrado, also in any case. For
                // example, comment "Alta BlueToGoVideoEverywhere" with status "Abierto" is open,
                // and the same comment with "CERRADO" is not. Entries with a null comment or
                // status are skipped.
                if (detalle.getComentario() != null && detalle.getEstatus() != null
                        && detalle.getComentario().toLowerCase().contains("bluetogovideoeverywhere")
                        && !detalle.getEstatus().equalsIgnoreCase("Cerrado")) {
                    solicitudAbierta = true;
                }
            }
        }
        // A single open request is enough to go to BTGPurchased.
        listener.setFragment(solicitudAbierta ? BTGPurchased.newInstance() : BTGTerms.newInstance(), "BTGVE", true);
    }

    @Override
    public void onStop() {
        super.onStop();
        listener.showLoader(false);
        // Both null checks cover the case where the Volley instance or its queue does not exist.
        if (volleyRequest.getVolleyInstance() != null && volleyRequest.getVolleyInstance().getRequestQueue() != null) {
            volleyRequest.getVolleyInstance().getRequestQueue().cancelAll("services");
        }
    }
}
