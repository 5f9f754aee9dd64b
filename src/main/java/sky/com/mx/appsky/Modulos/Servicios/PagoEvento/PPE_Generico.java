/*
 * Shows a two-column grid of pay-per-event posters for one category and opens a detail screen when
 * a poster is tapped. newInstance stores the category and mode in the arguments, and onCreateView
 * reads them and starts the query at once. The query is a SOAP POST sent through
 * VolleyRequestHelper. Its answer comes back in onRequestCompleted, which parses it, reads the
 * resulting event list from Singleton_Base and builds the grid adapter. The host activity must
 * implement IFragmentComunication, because the toolbar title, loader, dialogs and fragment
 * navigation all go through that listener.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.android.volley.Request;
import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.View.PPE_GenericoDetalle;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityPpeGenericoBinding;
import sky.com.mx.appsky.models.PagoPorEvento;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.ServiciosUtils;
import sky.com.mx.appsky.utils.XMLParser;

public class PPE_Generico extends Fragment implements AdapterView.OnItemClickListener, iVolleyRequestHelper.OnRequestCompletedListener {

    private ActivityPpeGenericoBinding binding;
    private IFragmentComunication listener;
    private iVolleyRequestHelper iVolleyRequestHelper;
    private PPE_GenericoAdapter adapter;
    /**
     * Category text from the "TipoCanal" argument; it is shown as the screen heading and chooses
     * the numeric type sent in the query.
     */
    private String tipoEvento;
    /**
     * Mode from the "Modalidad" argument, passed unchanged to the detail screen.
     */
    private String modalida;
    /**
     * Used both as the request name and as the switch label in onRequestCompleted, so the two
     * always match.
     */
    private final String SERVICE_GET_PPES = "ConsultaPagosPorEventoPS";

    // Fields of PPE_Generico_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.titulo) TextView titulo;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener has to be set here, before onCreateView, which calls it straight away.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
    }

    public PPE_Generico() {
    }

    /**
     * The keys "TipoCanal" and "Modalidad" must match the ones read in onCreateView.
     */
    public static PPE_Generico newInstance(String tipoCanal, String modalidad) {
        PPE_Generico fragment = new PPE_Generico();
        Bundle args = new Bundle();
        args.putString("TipoCanal", tipoCanal);
        args.putString("Modalidad", modalidad);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ActivityPpeGenericoBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        listener.setTitleToolbar("Pago por evento");
        listener.showBottomMenu(false);
        // The helper reports back to this fragment, so the answer to the query below arrives in
        // onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(this.getContext(), this);
        if (getArguments() != null) {
            tipoEvento = getArguments().getString("TipoCanal");
            modalida = getArguments().getString("Modalidad");
            binding.tvCategoria.setText(tipoEvento);
        }
        // The query starts only after tipoEvento has been read from the arguments, since
        // mConsultaEventos uses it to pick the category code.
        mConsultaEventos(Singleton_InicioDeSesion.getInstance().getUserBanderaHD());
        return root;
    }

    /**
     * Maps the category text to a code by substring: "SKY PREMIERE" gives "1", "SKY EVENT" gives
     * "2" and "ADULTOS" gives "3", checked in that order so the first match wins. Any other text
     * sends an empty code. For example "SKY EVENT DEPORTES" contains the second phrase and gives
     * "2". The loader shown here is hidden again in onRequestCompleted.
     */
    private void mConsultaEventos(String userBandera) {
        String tipo = "";
        if (tipoEvento.contains("SKY PREMIERE")) {
            tipo = "1";
        } else if (tipoEvento.contains("SKY EVENT")) {
            tipo = "2";
        } else if (tipoEvento.contains("ADULTOS")) {
            tipo = "3";
        }
        showLoader(true);

        // The account type is derived from the user's package with surrounding spaces trimmed, and
        // it is sent along with the raw current package.
        String tipoCuenta = ServiciosUtils.mGetTipoCuentaPPE(Singleton_InicioDeSesion.getInstance().getUserPaquete().trim());
        // The last two arguments are a false flag and a 90000 timeout, passed unchanged to
        // RequestServices.
        iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_GET_PPES, URLS.URLConsultaPPE, XmlSoap.xmlConsultaPPE(tipo, userBandera, tipoCuenta, Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL()), Request.Method.POST, false, 90000));

    }

    /**
     * Copies the tapped event's fields into a Bundle under the keys the detail fragment reads,
     * then asks the host to show that fragment with the tag "ppe_detalle".
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        PagoPorEvento evento = (PagoPorEvento) adapter.getItem(i);
        Bundle b = new Bundle();
        b.putString("titulo", evento.getDisplayValue());
        b.putString("modalidad", modalida);
        b.putString("precio", evento.getPrice());
        b.putString("canal", evento.getChannel());
        b.putString("chanelDisplay", evento.getChannelDisplay());
        b.putString("idioma", evento.getIdioma());
        b.putString("subtitulo", evento.getSubtitulos());
        b.putString("imagen", evento.getImg());
        b.putString("sinopsis", evento.getSinopsisValue());
        listener.setFragment(PPE_GenericoDetalle.newInstance(b), "ppe_detalle", true);
    }

    /**
     * Both buttons only close the dialog; the user stays on this screen.
     */
    public void llamarAlertaAceptarMSG(String Msg) {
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
        });
    }

    private void showLoader(Boolean showLoader) {
        listener.showLoader(showLoader);
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecuteString) {
        // Only a successful response is matched by request name; a failure is handled by the two
        // branches below whatever request it came from.
        if (responseBase.isExecuteSuccess()) {
            switch (nameExecuteString) {
                case SERVICE_GET_PPES:
                    showLoader(false);
                    // The parse must run first: the list is read from Singleton_Base right after
                    // it.
                    XMLParser.parseConsultaPPE(responseBase.getResponseString());
                    ArrayList<PagoPorEvento> listaEventos = Singleton_Base.getInstance().getListaPagoEvento();
                    if (listaEventos != null && listaEventos.size() > 0) {
                        // A new adapter is built for each response and given its own copy of the
                        // list through setDataSet.
                        adapter = new PPE_GenericoAdapter(getContext());
                        adapter.setDataSet(listaEventos);
                        GridView gridpagoporevento = binding.gridpagoporevento;
                        gridpagoporevento.setAdapter(adapter);
                        gridpagoporevento.setOnItemClickListener(this);
                        // Two columns per row; the adapter supplies one poster image per cell.
                        gridpagoporevento.setNumColumns(2);
                    } else {
                        llamarAlertaAceptarMSG(getResources().getString(R.string.msg_notfound_ppe));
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

}
