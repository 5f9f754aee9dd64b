/*
 * Shows the channels of one package grouped into categories and lets the user open a category.
 * onCreateView reads the package id from the arguments and asks InteractorCategorias for that
 * package's channels, which come back through the ViewCategorias callbacks. SetChannelList adds
 * icon URLs, groups the channels by category and fills the list. Tapping a category sends
 * GetCategory for the same package, and Success moves on to CatCanales. The host activity must
 * implement IFragmentComunication, which runs the loader, the bottom menu and navigation.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.View.CatCanales;
import sky.com.mx.appsky.Modulos.Programacion.Categorias.Interactor.InterCategorias;
import sky.com.mx.appsky.Modulos.Programacion.Categorias.Interactor.InteractorCategorias;
import sky.com.mx.appsky.Modulos.Programacion.Categorias.View.ViewCategorias;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityCanalesLineupBinding;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.CategoriaDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.LineUpAdapter;
import sky.com.mx.appsky.utils.ServiciosUtils;

//Fragmento que presenta el lineup de canales de un paquete agrupados por categoría
public class CanalesPaqueteLineUp extends Fragment implements ViewCategorias {

    private InterCategorias interactor;
    private ActivityCanalesLineupBinding binding;
    private String idPaqueteEnviado = "";
    private IFragmentComunication listener;

    /**
     * Stops with a RuntimeException when the host does not implement IFragmentComunication,
     * because every other method uses listener without a null check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implementation EditProfile listener");
        }
    }

    /**
     * The framework needs a public no-arg constructor to recreate the fragment; newInstance
     * attaches the arguments bundle.
     */
    public CanalesPaqueteLineUp() {
    }

    /**
     * The bundle must hold "idPaquete" as a decimal integer string, since onCreateView and the
     * category click both parse it.
     */
    public static CanalesPaqueteLineUp newInstance(Bundle bd) {
        CanalesPaqueteLineUp fragment = new CanalesPaqueteLineUp();
        fragment.setArguments(bd);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivityCanalesLineupBinding.inflate(inflater, container, false);
        listener.showBottomMenu(false);
        ConstraintLayout root = binding.getRoot();
        // With no arguments, idPaqueteEnviado stays empty and the parseInt below throws
        // NumberFormatException, so callers must build the fragment through newInstance with a
        // bundle.
        if (this.getArguments() != null) {
            idPaqueteEnviado = this.getArguments().getString("idPaquete");
        }

        interactor = new InteractorCategorias(getActivity(), this);
        // SetChannelList and ShowFail both hide this loader again.
        listener.showLoader(true);
        interactor.GetChannel(Integer.parseInt(idPaqueteEnviado));

        return root;
    }

    private void mActualizaCanalesLineUp(List<CategoriaDTO> lstCategoriaConCanales) {

        // Sorts the list in place by CategoriaDTO's natural order, so the adapter and the click
        // loop below see the same order.
        Collections.sort(lstCategoriaConCanales);

        LineUpAdapter adapter = new LineUpAdapter(lstCategoriaConCanales, requireContext(), (v) -> {
            // The loop sends one GetCategory for each category whose id equals the tapped one, so
            // duplicate ids in the list would send repeated requests.
            for (CategoriaDTO categoriaDTO : lstCategoriaConCanales) {
                if (categoriaDTO.getIdCategoria().equals(v.getIdCategoria())) {
                    // The category request uses idPaqueteEnviado, so the category view comes
                    // from the same package as the lineup.
                    int idPaquete = Integer.parseInt(idPaqueteEnviado);
                    getInfo(idPaquete, v.getIdCategoria());
                }
            }
        });

        binding.lstCanalesCategoria.setAdapter(adapter);
    }

    private void getInfo(int paquete, int categoria) {
        listener.showLoader(true);
        this.interactor.GetCategory(paquete, categoria);
    }

    //Navega a la vista CatCanales
    @Override
    public void Success() {
        listener.setFragment(CatCanales.newInstance(),
                "CatCanales", true);
    }

    /**
     * The error type and message are ignored; only the loader is hidden, and whatever list is on
     * screen stays.
     */
    @Override
    public void ShowFail(TypeError error, String message) {
        listener.showLoader(false);
    }

    @Override
    public void SetChannelList(List<CanalDTO> channelList) {
        listener.showLoader(false);
        // The package name derived from the id, together with the session's organization, forms
        // the base URL for the channel icons, which are set before the channels are grouped.
        String paquete = ServiciosUtils.mObtenePaqueteFromId(idPaqueteEnviado);
        channelList = ServiciosUtils.mEstableceUrlIconoCanal(channelList,
                ServiciosUtils.mGeneraUrlImagenesCanales(Singleton_InicioDeSesion.getInstance()
                        .getUserOrganizacion(), paquete));

        this.mActualizaCanalesLineUp(ServiciosUtils.mAgrupaCanalesPorCategoria(channelList));
    }
}
