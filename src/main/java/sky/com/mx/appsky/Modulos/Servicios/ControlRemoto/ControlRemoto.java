/*
 * Lists remote controls that match the user's equipment in a grid and opens a purchase screen for
 * the tapped one. When nothing matches, users of one organization ID get a region spinner and an
 * address list loaded from two POST services instead, and all other users get an error dialog.
 * onCreateView creates the Volley helper and runs the matching, then
 * mEvaluaComportamientoControlRemoto chooses which of the two layouts is visible. Every service
 * reply arrives in onRequestCompleted, keyed by the service name given to each RequestServices,
 * and picking a region starts the address request. The host activity, checked in onAttach,
 * provides the loader, dialogs and navigation.
 */
package sky.com.mx.appsky.Modulos.Servicios.ControlRemoto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Set;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityControlRemotoBinding;
import sky.com.mx.appsky.models.ControlRemotoMod;
import sky.com.mx.appsky.models.DTO.DireccionDTO;
import sky.com.mx.appsky.models.DTO.RegionDTO;
import sky.com.mx.appsky.models.GeneraURLChatRequest;
import sky.com.mx.appsky.models.GeneraURLChatResponse;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.UrlChat;
import sky.com.mx.appsky.utils.XMLParser;

public class ControlRemoto extends Fragment implements AdapterView.OnItemClickListener,
        iVolleyRequestHelper.OnRequestCompletedListener {

    private IFragmentComunication listener;
    private ControlRemotoAdapter adapter;
    private iVolleyRequestHelper iVolleyRequestHelper;
    private DireccionCardAdapter direccionAdapter;
    private Spinner sRegion;
    private RecyclerView rvDireccion;
    private ActivityControlRemotoBinding binding;
    /**
     * Service names are passed with each request and come back as nameExecute in
     * onRequestCompleted, where they are switch cases, so each must stay a unique compile-time
     * constant.
     */
    private final String SERVICEURLCHAT = "ConsultaURLChat";
    private final String SERVICE_GET_REMOTECONTROL_REGIONS = "ConsultaControlRemotoRegionesPS";
    private final String SERVICE_GET_REMOTECONTROL_ADDRESSES = "ConsultaControlRemotoDireccionesPS";
    /**
     * Set to 1 by ConsultaRegiones and to 2 by ConsultaDiecciones to mark which service ran last.
     */
    private int ejecucionServicio = 0;
    /**
     * Id text of the selected region row; it is "-1" before any selection, which is also the
     * placeholder row's id, and that value keeps the not-found message hidden.
     */
    private String indexSpinner = "-1";

    // Fields of ControlRemoto_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.imgvChat) ImageView imgvChat;


    public ControlRemoto() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        /*
            **********************************************************************************
            The activity that creates an instance of this fragment must
            implement the interface IFragmentComunication
            **********************************************************************************
         */
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context + "must implementation EditProfile listener");
        }
    }

    public static ControlRemoto newInstance() {
        return new ControlRemoto();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ActivityControlRemotoBinding.inflate(inflater, container, false);
        View vista = binding.getRoot();
        listener.showBottomMenu(false);
        // The helper must exist before the evaluation below, because the radio branch can send the
        // region request at once.
        iVolleyRequestHelper = new VolleyRequestHelper(getContext(), this);
        ArrayList<ControlRemotoMod> controlRemoto = mGetControlesCompatibles();
        mEvaluaComportamientoControlRemoto(controlRemoto);

        return vista;
    }

    @Override
    public void onStop() {
        super.onStop();
        listener.showLoader(false);
        // Cancels the queue's requests tagged "services" so replies do not arrive after the
        // fragment stops; each null check covers a helper, instance or queue that was never
        // created.
        if (iVolleyRequestHelper != null && iVolleyRequestHelper.getVolleyInstance() != null && iVolleyRequestHelper.getVolleyInstance().getRequestQueue() != null)
            iVolleyRequestHelper.getVolleyInstance().getRequestQueue().cancelAll("services");
    }

    /**
     * A non-empty list shows the general grid and hides the radio layout. A null or empty list
     * shows the not-found dialog, except for the organization ID compared below, which switches to
     * the radio layout and starts the region request.
     */
    public void mEvaluaComportamientoControlRemoto(ArrayList<ControlRemotoMod> listaControlComp) {
        if(listaControlComp != null && listaControlComp.size() > 0) {
            adapter = new ControlRemotoAdapter(getContext());
            GridView gridviewcontrolremoto = binding.gridviewcontrolremoto;
            adapter.setDataSet(listaControlComp);
            gridviewcontrolremoto.setAdapter(adapter);
            gridviewcontrolremoto.setOnItemClickListener(this);
            binding.lyControlGeneral.setVisibility(View.VISIBLE);
            binding.lyControlRD.setVisibility(View.GONE);
        } else {
            //Si no se encuentra ningun control y el usuario no es de tipo Radio difusion, la app mostrara un error
            if(!Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-JGORFQ")) {
                llamarAlertaAceptar(getResources().getString(R.string.msg_notfound_controles));
            } else {
                //en caso de ser un usuario de radio difusion, la app buscará las regiones disponibles.
                if(Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-JGORFQ")) {
                    // These views are fetched only in this branch, so sRegion and rvDireccion stay
                    // null unless it ran, and the spinner and address callbacks rely on that.
                    sRegion = binding.sRegion;
                    rvDireccion = binding.rvDireccion;
                    binding.lyControlRD.setVisibility(View.VISIBLE);
                    binding.lyControlGeneral.setVisibility(View.GONE);
                    ConsultaRegiones();
                }
            }

        }
    }

    /**
     * For every catalog control and every user card with a non-blank serial, a control is kept
     * when its upper-cased, trimmed type contains the serial. The serial is not upper-cased, so
     * for example type " lnb-x100 " becomes "LNB-X100" and matches serial "X100" but not "x100".
     * Product codes already added are skipped, so a control matched by two cards, or a second
     * control with the same product, appears only once. The result follows the set's iteration
     * order.
     */
    public ArrayList<ControlRemotoMod> mGetControlesCompatibles(){
        Set<ControlRemotoMod> listaControl = Singleton_Base.getInstance().getListaControl();
        ArrayList<Tarjeta> userEquipos = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        ArrayList<ControlRemotoMod> listControlALaCarta = new ArrayList<>();
        ArrayList<String> listaCodigosControl = new ArrayList<>();

        for(ControlRemotoMod control: listaControl){
            for(Tarjeta userCard:userEquipos){
                if(userCard.getSerie()!=null && !userCard.getSerie().trim().isEmpty()) {
                    if (control.getTipo().toUpperCase().trim().contains(userCard.getSerie())) {
                        if (!listaCodigosControl.contains(control.getProducto())) {
                            listControlALaCarta.add(control);
                            listaCodigosControl.add(control.getProducto());
                        }
                    }
                }
            }
        }

        return listControlALaCarta;
    }

    public void llamarAlertaAceptar (String _msj) {
        listener.showGeneralDialogConfirm(_msj);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Copies six fields of the tapped model into the arguments bundle for
        // ComprarControlRemoto, which is pushed under the tag "CompraRemoto".
        ControlRemotoMod mod = (ControlRemotoMod) adapter.getItem(position);
        Bundle bundle=new Bundle();
        bundle.putString("imagen",mod.getImagen());
        bundle.putString("descripcion",mod.getDescripcion());
        bundle.putString("precio",mod.getPrecio());
        bundle.putString("nombreControl",mod.getProducto());
        bundle.putString("manual",mod.getManual());
        bundle.putString("tipo", mod.getTipo());
        listener.setFragment(ComprarControlRemoto.newInstance(bundle), "CompraRemoto", true);
    }

    //Se llama al servicio para obtener las regiones.
    private void ConsultaRegiones(){
        // The loader shown here is hidden in every branch of onRequestCompleted. The reply is
        // handled under SERVICE_GET_REMOTECONTROL_REGIONS there, where it fills the spinner.
        listener.showLoader(true);
        ejecucionServicio = 1;
        String organizacionID = Singleton_InicioDeSesion.getInstance().getUserOrganizacion();
        RequestServices request = new RequestServices(
                SERVICE_GET_REMOTECONTROL_REGIONS,
                URLS.URLConsultaRegiones,
                XmlSoap.xmlConsultaRegiones(organizacionID),
                Request.Method.POST,
                false,
                60000
        );
        iVolleyRequestHelper.executeRequestString(request);
    }


    //Se llama al servicio en base a la ejecución de regiones.
    private void ConsultaDiecciones(final String regionId){
        // Same request shape as the region call, with an XML body built from one region id, which
        // is the id text of the selected spinner row.
        listener.showLoader(true);
        ejecucionServicio = 2;
        RequestServices request = new RequestServices(
                SERVICE_GET_REMOTECONTROL_ADDRESSES,
                URLS.URLConsultaDireccion,
                XmlSoap.xmlConsultaDirecciones(regionId),
                Request.Method.POST,
                false,
                60000
        );
        iVolleyRequestHelper.executeRequestString(request);
    }


    //Llenado del recyclelist en radiodifusion
    private void createRecyrcleList(final ArrayList<DireccionDTO> direccionList){
        // Each call builds a new adapter over the whole list, replacing the rows of the previously
        // chosen region.
        this.direccionAdapter = new DireccionCardAdapter(direccionList, R.layout.item_address_change_control, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDireccion.setLayoutManager(linearLayoutManager);
        rvDireccion.setAdapter(direccionAdapter);
    }



    //Llenado del spinner en radiodifusion.
    private void createSpinnerRegion(final ArrayList<RegionDTO> regionList){
        // Inserts a placeholder row with id -1 at index 0, changing the parsed list itself. A
        // Spinner reports its initial selection, so the listener also fires for this row and
        // requests addresses for "-1".
        regionList.add(0, new RegionDTO(-1, getResources().getString(R.string.region_holder)));
        CustomSpinnerRegionAdapter spinnerRegionAapter = new CustomSpinnerRegionAdapter(
                getContext(),
                R.layout.spinner_custom_control_remoto,
                regionList
        );
        sRegion.setAdapter(spinnerRegionAapter);
        sRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The id is read from the row view's tvRegionId text, which
                // CustomSpinnerRegionAdapter fills, rather than from regionList.
                String id = ((TextView) view.findViewById(R.id.tvRegionId)).getText().toString();
                indexSpinner = id;
                ConsultaDiecciones(id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onRequestCompleted(ResponseBase _response, String nameExecute) {
        // Every handled branch hides the loader; a nameExecute that matches no case does nothing.
        if (_response.isExecuteSuccess()){
            switch (nameExecute) {
                case SERVICEURLCHAT:
                    listener.showLoader(false);
                    // The JSON reply is parsed with Gson. Header code "0" opens the returned URL
                    // through ACTION_VIEW, and any other code shows the header message in an
                    // alert.
                    GeneraURLChatResponse response = new Gson().fromJson(_response.getResponseString(), GeneraURLChatResponse.class);
                    if (response.cabeceraOutput.codigo.equals("0")){
                        //Se Recibio el URL Exitosamente
                        String URlChatAddString = UrlChat.customURL(response.generaChatRNOutput.urlRN,"82");
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(URlChatAddString));
                        startActivity(browserIntent);
                    } else {
                        AlertaMensajesManager alertaMessage = new AlertaMensajesManager(getActivity());
                        alertaMessage.llamarAlertaAceptar(response.cabeceraOutput.mensaje);
                    }
                    break;

                case SERVICE_GET_REMOTECONTROL_REGIONS:
                    listener.showLoader(false);
                    ArrayList<RegionDTO> regionList = XMLParser.parseConsultaRegion(_response.getResponseString());
                    createSpinnerRegion(regionList);
                    break;

                case SERVICE_GET_REMOTECONTROL_ADDRESSES:
                    listener.showLoader(false);
                    // A null or empty list shows the not-found message and hides the list only for
                    // a real region. For the placeholder "-1" nothing changes, so rows from an
                    // earlier region stay visible.
                    ArrayList<DireccionDTO> direccionList = XMLParser.parseConsultaDireccion(_response.getResponseString());

                    //check if the address's list exist
                    if(direccionList != null && direccionList.size() > 0){
                        rvDireccion.setVisibility(View.VISIBLE);
                        binding.tvMessageNotFoundAddress.setVisibility(View.GONE);
                        createRecyrcleList(direccionList);
                    } else {
                        if (!indexSpinner.equals("-1")){
                            //Si la direccion no tiene info y el id es diferente de -1
                            binding.tvMessageNotFoundAddress.setVisibility(View.VISIBLE);
                            rvDireccion.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        } else {
            // For a failed request, an error of type "DeviceWithWifiOrMobileData" shows its own
            // message, and any other error shows the generic errorResponse string.
            if (_response.getError().getType().equals("DeviceWithWifiOrMobileData")){
                listener.showLoader(false);
                listener.showGeneralDialogConfirm(_response.getError().getMessage());
            } else {
                listener.showLoader(false);
                listener.showGeneralDialogConfirm(getResources().getString(R.string.errorResponse));
            }
        }
    }

    /**
     * Requests a chat URL as JSON, through requestJSON instead of executeRequestString, using the
     * user's name key and account; the reply is handled in the SERVICEURLCHAT case.
     */
    public void consultaUrlChat(){
        listener.showLoader(true);

        GeneraURLChatRequest request = new GeneraURLChatRequest(
                "APP_ID_PLACEHOLDER",
                "Privada",
                "CHAT",
                "SC",
                Singleton_InicioDeSesion.getInstance().getUserNameKey(),
                Singleton_InicioDeSesion.getInstance().getUserCuentaSKY()
        );

        RequestServices req = new RequestServices(SERVICEURLCHAT, URLS.URLConsultaURLRNChat, request, Request.Method.POST, false, 30000);
        iVolleyRequestHelper.requestJSON(req);
    }
}
