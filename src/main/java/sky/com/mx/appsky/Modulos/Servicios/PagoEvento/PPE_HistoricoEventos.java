/*
 * Lets the user pick one of their smart cards from a spinner and lists the pay-per-event purchases
 * recorded for it. onCreateView fills the spinner with a prompt followed by the card numbers from
 * the login session. Choosing a real card sends a SOAP POST through VolleyRequestHelper.
 * onRequestCompleted then parses the reply and, if Singleton_Base holds a non-empty event list,
 * attaches a PPEHistoricoAdapter that copies that list into the history view. The host must
 * implement IFragmentComunication, which shows the loader and the dialogs, and onStop hides the
 * loader and cancels queued requests.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.android.volley.Request;
import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityPpeHistoricoEventosBinding;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.XMLParser;

public class PPE_HistoricoEventos extends Fragment implements AdapterView.OnItemSelectedListener, iVolleyRequestHelper.OnRequestCompletedListener {
    private ActivityPpeHistoricoEventosBinding binding;
    private IFragmentComunication listener;
    /**
     * Spinner entries: the prompt at index 0, then one card number per equipment entry.
     */
    private String[] array_spinner;
    private iVolleyRequestHelper iVolleyRequestHelper;
    private PPEHistoricoAdapter adapter;

    /**
     * Request name sent with the query and matched in onRequestCompleted.
     */
    private final String SERVICE_HISTORICO_PPE = "ConsultaPPEContratadosPS";

    // Fields of PPE_HistoricoEventos_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.tarjetas) Spinner tarjetas;

    /**
     * The framework needs a public no-argument constructor; code should use newInstance.
     */
    public PPE_HistoricoEventos() {
    }

    public static PPE_HistoricoEventos newInstance() {
        return new PPE_HistoricoEventos();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every later callback uses this listener, so a host that does not implement it fails here
        // at attach time.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else
            throw new RuntimeException(context + "must implementation EditProfile listener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ActivityPpeHistoricoEventosBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The spinner listener is set before the adapter, so the first selection the spinner
        // reports, the prompt at index 0, reaches onItemSelected and is skipped there.
        iVolleyRequestHelper = new VolleyRequestHelper(this.getContext(), this);
        binding.tarjetas.setOnItemSelectedListener(this);

        ArrayList<String> tarjetas = new ArrayList<>();
        ArrayList<Tarjeta> equipos = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        // With no equipment list array_spinner holds only the prompt, so the ArrayAdapter below
        // never gets a null array.
        if (equipos != null) {

            for (Tarjeta tarjeta : equipos) {
                tarjetas.add(tarjeta.getTarjetaInteligente());
            }

            // One slot more than the number of cards, for the prompt; with 2 cards the array is
            // [prompt, card 1, card 2].
            array_spinner = new String[equipos.size() + 1];
            array_spinner[0] = "Seleccione una tarjeta inteligente";

            // The loop runs length minus 1 times, once per card, shifting each card one slot up to
            // make room for the prompt.
            for (int i = 0; i < array_spinner.length - 1; i++) {
                array_spinner[i + 1] = tarjetas.get(i);
            }
        } else {
            array_spinner = new String[]{"Seleccione una tarjeta inteligente"};
        }
        // This local ArrayAdapter is separate from the adapter field, which only ever holds the
        // history list adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, array_spinner);
        binding.tarjetas.setPopupBackgroundResource(R.drawable.spinner_bg);
        binding.tarjetas.setAdapter(adapter);
        return root;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String tarjetaSeleccionada = binding.tarjetas.getSelectedItem().toString();
        // The test looks for "SELECCIONE" in upper case, which the prompt "Seleccione..."
        // contains; a card number never does.
        if (!tarjetaSeleccionada.toUpperCase().contains("SELECCIONE")) {
            listener.showLoader(true);
            // The selected card number is the only value put into the request body.
            iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_HISTORICO_PPE, URLS.URLHIstoricoPPE, XmlSoap.xmlConsutaHistoricoPPE(binding.tarjetas.getSelectedItem().toString()), Request.Method.POST, false, 90000));
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Unlike the alert in PPE_Generico, the OK button here also triggers the activity's back
     * action, leaving this screen.
     */
    public void llamarAlertaAceptar(String Msg) {
        DialogApp mDialog = new DialogApp(getActivity());
        mDialog.setsBtnAceptar(getString(R.string.button_aceptar));
        mDialog.setSbtnCancelar(getString(R.string.button_cancelar));
        mDialog.GeneralDialog("Atención", Msg, true, false);
        mDialog.showDialog(true);
        mDialog.btnCancel.setOnClickListener(view -> {
            mDialog.showDialog(false);
        });
        mDialog.btnOk.setOnClickListener(view -> {
            mDialog.showDialog(false);
            getActivity().onBackPressed();
        });
    }


    /**
     * Shows the message through the host's confirm dialog, so the user stays on this screen.
     */
    public void llamarAlertaNotificacion(String Msg) {
        listener.showGeneralDialogConfirm(Msg);
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecuteString) {
        if (responseBase.isExecuteSuccess()) {
            switch (nameExecuteString) {
                case SERVICE_HISTORICO_PPE:
                    listener.showLoader(false);
                    // Parsing runs before the check below, which reads the event list from
                    // Singleton_Base.
                    XMLParser.parseConsultaHistoricoPPE(responseBase.getResponseString());
                    if (Singleton_Base.getInstance().getListaPagoEvento() != null && Singleton_Base.getInstance().getListaPagoEvento().size() > 0) {
                        // The adapter copies Singleton_Base's list when it is built, so this check
                        // keeps it from being built on a missing or empty list.
                        adapter = new PPEHistoricoAdapter(getContext());
                        binding.listeventos.setAdapter(adapter);
                    } else {
                        llamarAlertaNotificacion(getResources().getString(R.string.msg_notfound_historial_ppe));
                    }
                    break;
            }
        } else if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")) {
            listener.showLoader(false);
            listener.showGeneralDialogConfirm(responseBase.getError().getMessage());
        } else {
            listener.showLoader(false);
            listener.showGeneralDialogConfirm(getResources().getString(R.string.errorResponse));
        }
    }

    /**
     * Hides the loader even while a request is still pending, then cancels every queued request
     * tagged "services"; each level of the chain is checked for null first.
     */
    @Override
    public void onStop() {
        super.onStop();
        listener.showLoader(false);

        if (iVolleyRequestHelper != null && iVolleyRequestHelper.getVolleyInstance() != null) {
            if (iVolleyRequestHelper.getVolleyInstance().getRequestQueue() != null) {
                iVolleyRequestHelper.getVolleyInstance().getRequestQueue().cancelAll("services");
            }
        }
    }


}
