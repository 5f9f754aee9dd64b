/*
 * Shows a package's channels as a five-column grid of icons in one of two modes, chosen by the
 * "origen" argument. With "Paquetes_Fragment" it requests the channels of the given idPaquete, and
 * a tap opens a tooltip with the channel's number, name and description. With "CanalesFavoritos"
 * it uses the signed-in user's package, loads the stored favorites first, marks each channel that
 * is a favorite, and a tap toggles the favorite in the local store. Channels arrive later through
 * the CatCanalesView callback ShowListChannel, which the interactor reaches by way of this
 * fragment. The tap handler and that callback share lstCanales, lstCanalesFavoritos and
 * idPaqueteEnviado.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.DAO.CanalesFavoritosDAO;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Interactor.CatCanalesInter;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Interactor.CatCanalesInteractor;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.View.CatCanalesView;
import sky.com.mx.appsky.Recursos.ToolTipCanal;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityCanalesPaqueteBinding;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.ServiciosUtils;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CanalesPaquete#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CanalesPaquete extends Fragment implements CatCanalesView {

    private IFragmentComunication listener;
    private ActivityCanalesPaqueteBinding binding;
    private CanalesPaqueteAdapter canalesPaqueteAdapter;
    private GridView canalesPaquetesGridView;
    private CanalesFavoritosDAO canalesFavoritosDAO;
    private List<CanalDTO> lstCanalesFavoritos;
    private List<CanalDTO> lstCanales;
    private CatCanalesInter interactor;
    /**
     * Defaults to the empty string so the equals checks in onCreateView still work when the
     * fragment has no arguments; in that case neither mode matches and no channels are requested.
     */
    private String origenLlamado = "";
    private String idPaqueteEnviado = "";

    /**
     * A simple {@link Fragment} subclass.
     */
    public CanalesPaquete() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment CanalesPaquete.
     */
    public static CanalesPaquete newInstance(Bundle arguments) {
        CanalesPaquete fragment = new CanalesPaquete();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof IFragmentComunication)){
            throw new RuntimeException(context + "must implementation EditProfile listener");
        } else {
            listener = (IFragmentComunication) context;
        }
    }

    private String consultaCanales = "CANALES",
            flagConsulta;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityCanalesPaqueteBinding.inflate(inflater, container, false);
        listener.setTitleToolbar("Agregar favoritos");
        listener.showBottomMenu(false);
        // The interactor is given this fragment as its view, so its results come back through
        // ShowListChannel or ShowFail.
        interactor = new CatCanalesInteractor(getActivity(), this);
        if (getArguments() != null) {
            origenLlamado = getArguments().getString("origen");
            idPaqueteEnviado = getArguments().getString("idPaquete");
        }
        // Any other origin sets no click listener and makes no request, so the grid stays empty.
        if (origenLlamado.equals("Paquetes_Fragment")) {
            canalesPaquetesGridView = binding.gridViewCanalesPaquete;
            canalesPaquetesGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    CanalDTO canalSeleccionadoDTO = (CanalDTO) canalesPaqueteAdapter.getItem(i);
                    llamarTooltipCanal(canalSeleccionadoDTO);
                }
            });
            // Fetches the channels of the package id received in the arguments; that id is also
            // used in ShowListChannel to choose the image folder.
            interactor.GetConsultaCanalesTodosGuiaSkyRestList(idPaqueteEnviado);
        } else if (origenLlamado.equals("CanalesFavoritos")) {
            // Replaces any passed id with the one derived from the session's package code, so
            // ShowListChannel builds icon URLs for the user's own package even though the request
            // below takes no id.
            idPaqueteEnviado = String.valueOf(ServiciosUtils
                    .getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete().trim()));
            canalesPaquetesGridView = binding.gridViewCanalesPaquete;
            canalesPaquetesGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() { //grid
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    CanalDTO canalSeleccionadoDTO = (CanalDTO) canalesPaqueteAdapter.getItem(i);
                    mEvaluaSeleccionFavorito(canalSeleccionadoDTO);
                }
            });
            //traer favoritos
            lstCanalesFavoritos = mConsultaCanalesFavoritosBD();
            // Favorites are loaded before this request so that ShowListChannel can mark them as
            // soon as the channels arrive.
            interactor.GetConsultaCanalesTodosGuiaSkyRestList();
        }
        return binding.getRoot();
    }

    /**
     * This method validates when selecting the channel image plan view/favorites-channels,
     * if it does the delete or save process
     *
     * @param canalSeleccionadoDTO selected channel
     */
    private void mEvaluaSeleccionFavorito(CanalDTO canalSeleccionadoDTO) {
        // Stamps the channel with the session's user name and account, the same keys used by
        // mConsultaCanalesFavoritosBD to read favorites.
        canalSeleccionadoDTO.setUsuario(Singleton_InicioDeSesion.getInstance().getUserName());
        canalSeleccionadoDTO.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());

        // The flag comes from the last mVerificaEnFavoritos pass, so tapping a highlighted channel
        // deletes it and tapping any other channel stores it.
        if (canalSeleccionadoDTO.getFlagFavorito()) {
            canalesFavoritosDAO = new CanalesFavoritosDAO(getContext());
            canalesFavoritosDAO.mEliminaCanalFavorito(canalSeleccionadoDTO);
        } else {
            canalesFavoritosDAO = new CanalesFavoritosDAO(getContext());
            canalesFavoritosDAO.mIngresaCanalFavorito(canalSeleccionadoDTO);
        }
        // Rather than flipping one flag, it rereads the store and recomputes every flag, so the
        // grid highlight matches what was actually saved.
        lstCanalesFavoritos = mConsultaCanalesFavoritosBD();
        lstCanales = mVerificaEnFavoritos(lstCanales, lstCanalesFavoritos);
        canalesPaqueteAdapter.setDataSet(lstCanales);
    }

    /**
     * This method validates in the paquete channel list, if it has favorite or non-favorite channel.
     *
     * @param lstCanalesPaquete channels of the package
     * @param lstFavoritos favorite channels
     * @return package channels with their favorite flag set
     */
    private List<CanalDTO> mVerificaEnFavoritos(List<CanalDTO> lstCanalesPaquete, List<CanalDTO> lstFavoritos) {
        // For each package channel, the inner loop compares channel numbers with every favorite: a
        // match sets the flag and breaks, and a mismatch clears it, so the final flag is true only
        // when some favorite matches. For example, with channels 101 and 102 and favorites [102],
        // 101 ends false and 102 ends true. The same objects are changed in place and returned in
        // their original order.
        List<CanalDTO> lstTemp = new ArrayList<>();
        for (CanalDTO cnPaquete : lstCanalesPaquete) {
            // With no favorites at all, every channel's flag is cleared.
            if (lstFavoritos.size() > 0) {
                for (CanalDTO cnFavorito : lstFavoritos) {
                    if (cnPaquete != null) {
                        if (cnPaquete.getNumCanal().equals(cnFavorito.getNumCanal())) {
                            cnPaquete.setFlagFavorito(true);
                            break;
                        } else {
                            cnPaquete.setFlagFavorito(false);
                        }
                    }
                }
            } else {
                cnPaquete.setFlagFavorito(false);
            }
            lstTemp.add(cnPaquete);
        }
        return lstTemp;
    }

    /**
     * method to place the channel images in the grid
     *
     * @param lstTmpCanales channels to show
     */
    private void mActualizaCanalesProgramacion_Servicio(List<CanalDTO> lstTmpCanales) {
        // A new adapter is created for each service response; the loader is hidden here once there
        // is data to show.
        canalesPaqueteAdapter = new CanalesPaqueteAdapter(getContext()); //grid
        canalesPaqueteAdapter.setDataSet(lstTmpCanales);
        canalesPaquetesGridView = binding.gridViewCanalesPaquete; //grid
        listener.showLoader(false);
        canalesPaquetesGridView.setNumColumns(5);
        canalesPaquetesGridView.setAdapter(canalesPaqueteAdapter);
    }

    /**
     * method to verify if there are channels saved in the SQLite by user and account
     *
     * @return favorite-channel list
     */
    private List<CanalDTO> mConsultaCanalesFavoritosBD() {
        // If the DAO throws, this returns an empty list, which mVerificaEnFavoritos treats as "no
        // favorites".
        List<CanalDTO> lstTempCanalesFavoritos = new ArrayList<>();
        CanalesFavoritosDAO canalesFavoritos = new CanalesFavoritosDAO(getContext());
        try {
            lstTempCanalesFavoritos = canalesFavoritos.mConsultaCanalesFavoritos(
                    Singleton_InicioDeSesion.getInstance().getUserName(), Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        } catch (Exception e) {
        }
        return lstTempCanalesFavoritos;
    }

    /**
     * method to load and show a static window with information of a selected channel
     *
     * @param canalSeleccionado channel DTO object
     */
    private void llamarTooltipCanal(CanalDTO canalSeleccionado) {
        // Channels with an empty number get no tooltip, and the tap is ignored.
        if (!canalSeleccionado.getNumCanal().isEmpty()) {
            ToolTipCanal toolTipCanal = new ToolTipCanal(getActivity(),
                    canalSeleccionado.getNumCanal(),
                    canalSeleccionado.getNombreCanal(),
                    canalSeleccionado.getDescCanal());
            toolTipCanal.show();
            toolTipCanal.btnCancelar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toolTipCanal.dismiss();
                }
            });
        }
    }

    /**
     * @param data channels returned by the service
     */
    @Override
    public void ShowListChannel(List<CanalDTO> data) {
        // The package name used for the icon URL comes from idPaqueteEnviado, which onCreateView
        // set for both modes before the request was made.
        String nameImagen = ServiciosUtils.mObtenePaqueteFromId(idPaqueteEnviado);
        String strUrlImagenesPaquetes = ServiciosUtils.mGeneraUrlImagenesCanales(Singleton_InicioDeSesion.getInstance().getUserOrganizacion(), nameImagen);
        lstCanales = ServiciosUtils.mEstableceUrlIconoCanal(data, strUrlImagenesPaquetes);
        if (origenLlamado.equals("CanalesFavoritos")) {
            lstCanales = mVerificaEnFavoritos(lstCanales, lstCanalesFavoritos);
        }
        mActualizaCanalesProgramacion_Servicio(lstCanales);
    }

    /**
     * @param typeError error type
     * @param message error message
     */
    @Override
    public void ShowFail(TypeError typeError, String message) {
        // On failure only the loader is hidden; the grid keeps whatever it showed before.
        listener.showLoader(false);
    }

    /**
     * @param data programs returned by the service
     */
    @Override
    public void ShowListProgramm(List<ProgramaDTO> data) {
    }
}
