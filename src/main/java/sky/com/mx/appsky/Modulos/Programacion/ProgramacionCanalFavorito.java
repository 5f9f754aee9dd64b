/*
 * Fragment listing the programs of one channel, whose number and name come from its arguments.
 * onCreateView builds the layout, creates a CatCanalesInteractor that reports back to this
 * fragment, labels the header, wires the item click and starts the query. Results arrive through
 * ShowListProgramm or the Volley onResponse. Each of these builds a fresh ProgramasEventosAdapter
 * and shows or hides the empty-state holder. ShowFail and onErrorResponse only hide the loader.
 * The host activity must implement IFragmentComunication, which onAttach checks, and that host
 * drives both the loader and fragment navigation.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Interactor.CatCanalesInter;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Interactor.CatCanalesInteractor;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.View.CatCanalesView;
import sky.com.mx.appsky.databinding.ActivityProgramasCanalFavoritoBinding;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.XMLParser;

public class ProgramacionCanalFavorito extends Fragment implements CatCanalesView, Response.Listener<String>, Response.ErrorListener{

    private ListView programasCanalListView;
    private ProgramasEventosAdapter programasAdapter;
    private List<ProgramaDTO> lstEventosCanal;
    private String flagConsulta;
    private String numCanal;
    private String nombreCanal;
    private TextView lblCanalSeleccionado;

    private String consultaProgramacion="PROGRAMACION";
    private CatCanalesInter interactor;
    private ActivityProgramasCanalFavoritoBinding binding;

    private IFragmentComunication listener;

    // The framework needs a public no-argument constructor to recreate the fragment.
    public ProgramacionCanalFavorito() {}

    public static ProgramacionCanalFavorito newInstance(Bundle mBundle){
        ProgramacionCanalFavorito mFragment = new ProgramacionCanalFavorito();
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * Throws when the host does not implement IFragmentComunication. Every callback here uses
     * listener, so it has to be set before onCreateView runs.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof IFragmentComunication)) {
            throw new RuntimeException(context + "must implementation EditProfile listener");
        }
        listener = (IFragmentComunication) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivityProgramasCanalFavoritoBinding.inflate(inflater, container, false);
        // The interactor gets this fragment as its view, so results come back through
        // ShowListProgramm and failures through ShowFail. It must exist before
        // mConsultaProgramacionCanal runs below.
        interactor = new CatCanalesInteractor(getActivity(), this);
        lstEventosCanal= new ArrayList<>();

        // Without arguments, numCanal and nombreCanal stay null. The header then reads "null -
        // CANAL null", and trim in mConsultaProgramacionCanal throws.
        if (getArguments()!=null) {
            //recibimos parametros
            numCanal=getArguments().getString("numcanal");
            nombreCanal=getArguments().getString("nombrecanal");
        }


        lblCanalSeleccionado = binding.lblCanalSeleccionado;

        // A channel named "Cine" with number "120" shows "Cine - CANAL 120".
        lblCanalSeleccionado.setText(nombreCanal + " - CANAL " + numCanal);

        //configuracion listView
        programasCanalListView = binding.lstProgramasCanalFavorito;
        // Tapping a program opens DetalleProgramaParrilla through the host, using this fragment's
        // channel number and name, not those of the program.
        programasCanalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View itemView, int i, long l) {

                // programasAdapter is assigned only when results arrive. Rows exist only after
                // that, so a click always finds an adapter.
                ProgramaDTO programa = (ProgramaDTO) programasAdapter.getItem(i);
                // The Intent only carries extras. Its getExtras Bundle goes to
                // DetalleProgramaParrilla.newInstance, and the Intent itself is never started. The
                // channel values come from this fragment, not from the program.
                Intent intent=new Intent(itemView.getContext(), DetalleProgramaParrilla.class);
                intent.putExtra("nombre", programa.getNomPrograma());
                intent.putExtra("nombreDisplay", programa.getNombreProgramaDisplay());
                intent.putExtra("canal", numCanal);
                intent.putExtra("numcanal", numCanal);
                intent.putExtra("nombrecanal", nombreCanal);

                intent.putExtra("inicio",  programa.getHoraInicio());
                intent.putExtra("final",  programa.getHoraFin());
                intent.putExtra("duracion", programa.getDuracion());

                intent.putExtra("tipo",  programa.getTipoPrograma());
                intent.putExtra("sinopsis", programa.getSinopsisPrograma());

                intent.putExtra("eventoid", programa.getContentID());
                intent.putExtra("fechaInicioPrograma", programa.getFechaInicioOriginal());
                intent.putExtra("fechaFinPrograma", programa.getFechaFinOriginal());
                intent.putExtra("guia", "");
                intent.putExtra("idenificadorCanal", programa.getIdenificadorCanal());


                intent.putExtra("transportStreamId",programa.getTransportStreamId());
                intent.putExtra("eventId", programa.getEventId());
                intent.putExtra("seriestId", programa.getSeriesId());
                intent.putExtra("programId", programa.getProgramId());
                intent.putExtra("contentProviderId", programa.getContentProviderId());
                intent.putExtra("networkId",programa.getNetworkId());

                listener.setFragment(DetalleProgramaParrilla.newInstance(intent.getExtras()), "DetallePrograma", true);

            }
        });

        // Runs after the listener and the click handler are set, and shows the loader before the
        // request starts.
        mConsultaProgramacionCanal();

        return binding.getRoot();
    }



    @Override
    public void onResponse(String response) {
        listener.showLoader(false);
        // The new empty list is replaced at once by the parser's result. If that result is null,
        // the adapter receives null and the empty-state holder is not changed.
        lstEventosCanal= new ArrayList<>();
        lstEventosCanal = XMLParser.parseConsultaProgramacion_Programas(response);

        // A new adapter is built for every response, using this channel's number and the "SIMPLE"
        // mode, and replaces the one on the list view.
        programasAdapter = new ProgramasEventosAdapter(getContext(),numCanal,"SIMPLE");
        programasAdapter.setDataSet(lstEventosCanal);
        programasCanalListView = binding.lstProgramasCanalFavorito;
        programasCanalListView.setAdapter(programasAdapter);

        if (lstEventosCanal!=null) {
            LinearLayout holderSinCanales=binding.holderSinCanales;

            if (lstEventosCanal.size()>0) {
                holderSinCanales.setVisibility(View.GONE);
            } else {
                holderSinCanales.setVisibility(View.VISIBLE);
            }
        }



    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.showLoader(false);
    }

    /**
     * Requires onAttach and onCreateView to have run, so that listener and interactor exist, and
     * numCanal must be non-null. The result comes back asynchronously through the CatCanalesView
     * callbacks.
     */
    public void mConsultaProgramacionCanal(){
        listener.showLoader(true);
        interactor.GetDataList(numCanal.trim());
    }


    @Override
    public void ShowListProgramm(List<ProgramaDTO> mLstCanal) {
        listener.showLoader(false);
        if (mLstCanal != null) {
            programasAdapter = new ProgramasEventosAdapter(getContext(),numCanal,"SIMPLE");
            // Appends to the list created in onCreateView. A second call therefore adds to the
            // programs already shown instead of replacing them, and the new adapter receives the
            // whole combined list.
            lstEventosCanal.addAll(mLstCanal);
            programasAdapter.setDataSet(lstEventosCanal);
            // A null result skips this whole block, so the list and empty-state holder keep their
            // previous state, while the loader is still hidden.
            programasCanalListView.setAdapter(programasAdapter);

            LinearLayout holderSinCanales=binding.holderSinCanales;

            if (lstEventosCanal.size()>0) {
                holderSinCanales.setVisibility(View.GONE);
            } else {
                holderSinCanales.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Channel lists are not used by this screen, so this callback does nothing.
     */
    @Override
    public void ShowListChannel(List<CanalDTO> mLstProgramm) {

    }

    @Override
    public void ShowFail(TypeError mTypeError, String textError) {
        listener.showLoader(false);
    }




}
