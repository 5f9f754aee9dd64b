/*
 * Shows a two-column grid of à la carte channels or streaming services for one channel category,
 * which comes from the arguments bundle. The host activity must implement IFragmentComunication,
 * which onAttach enforces, and it supplies the toolbar, loader, dialogs and navigation.
 * onCreateView sets the title, hides the bottom menu and runs init, which builds the presenter and
 * asks it for the category's items. The presenter answers through the ICAC_GenericoView callbacks,
 * which load the adapter and attach the grid. A tap stores the chosen item in the static
 * itemSelected and then pushes the detail fragment.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.View;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Adapters.CanalALaCarta_GenericoAdapter;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.CanalALaCarta_Detalle;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Presenter.CAC_GenericoPresenter;
import sky.com.mx.appsky.Net.ConsultarServiciosAdicionalesRest.ConsultarServiciosAdicionalesRestResponse;
import sky.com.mx.appsky.databinding.ActivityCanalCartaGenericoBinding;
import sky.com.mx.appsky.models.CanalMod;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class CanalCartaGenerico extends Fragment implements ICAC_GenericoView {
    private ActivityCanalCartaGenericoBinding binding;
    private CAC_GenericoPresenter presenter;
    private CanalALaCarta_GenericoAdapter adapter;
    private IFragmentComunication listener;
    /**
     * Category key read from the "TipoCanal" argument; it stays empty when no arguments were set,
     * and the same value is sent to the presenter and shown as the heading.
     */
    private String tipoCanal = "";

    /**
     * Public and empty so the fragment manager can recreate it; callers use newInstance, which
     * attaches the arguments bundle read in init.
     */
    public CanalCartaGenerico() { }

    /**
     * Attaching the bundle with setArguments lets init read "TipoCanal" from it, and the bundle is
     * restored when the fragment manager recreates the fragment through the empty constructor.
     */
    public static CanalCartaGenerico newInstance(Bundle args) {
        CanalCartaGenerico fragment = new CanalCartaGenerico();
        fragment.setArguments(args);
        return fragment;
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



    /**
     * Last tapped adapter item, set in onItemClick just before the detail fragment is pushed;
     * being static, it outlives this instance and is shared by every instance.
     */
    public static Object itemSelected;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = ActivityCanalCartaGenericoBinding.inflate(inflater, container, false);

        View vista = binding.getRoot();
        listener.setTitleToolbar("Canal a la carta");
        listener.showBottomMenu(false);
        init();
        return vista;
    }

    private void init() {
        // The presenter is created and the argument read before the request, so the request
        // carries the category; the adapter built below is bound to the grid only when a show
        // callback delivers data.
        presenter = new CAC_GenericoPresenter(this, getContext());


        if(getArguments() != null){
            tipoCanal = getArguments().getString("TipoCanal");
        }

        presenter.getCanalesAlaCarta(tipoCanal);
        adapter = new CanalALaCarta_GenericoAdapter(getContext());

        binding.tvCategoria.setText(tipoCanal);
    }

    @Override
    public void onItemClick(@NonNull AdapterView<?> parent, View v, int position, long id) {
        // The position indexes the adapter's current data, so it refers to whatever setDataSet or
        // setDataStreaming loaded last.
        itemSelected = adapter.getItem(position);
        listener.setFragment(CanalALaCarta_Detalle.newInstance(), "CC_DETALLE", true);
    }

    @Override
    public void showCACItems(ArrayList<CanalMod> listChannels) {
        // Each show callback rebinds the same adapter, sets two columns and registers this
        // fragment as the click listener again, so a later call replaces what the grid shows.
        adapter.setDataSet(listChannels);
        GridView gridpagoporevento = binding.gridpagoporevento;
        gridpagoporevento.setAdapter(adapter);
        gridpagoporevento.setNumColumns(2);
        gridpagoporevento.setOnItemClickListener(this);
    }

    @Override
    public void showStreamingItems(ArrayList<ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale> servicesList) {
        // Same binding as showCACItems, but the adapter is filled with streaming services instead
        // of channels.
        adapter.setDataStreaming(servicesList);
        GridView gridpagoporevento = binding.gridpagoporevento;
        gridpagoporevento.setAdapter(adapter);
        gridpagoporevento.setNumColumns(2);
        gridpagoporevento.setOnItemClickListener(this);
    }

    @Override
    public void showError(String msg) {
        showDialog(msg);
    }

    /**
     * Errors go to the host's dialog; the fragment itself keeps no dialog state.
     */
    private void showDialog(String msg){
        listener.showGeneralDialogWithBack(msg);
    }

    @Override
    public void showLoader(boolean show) {
        listener.showLoader(show);
    }
}
