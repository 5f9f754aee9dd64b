/*
 * Shows the signed-in user's favorite channels, read from a local store through
 * CanalesFavoritosDAO using the user name and account held by Singleton_InicioDeSesion. Both
 * onCreateView and onStart reload that list and rebuild the list adapter. A tap opens
 * ProgramacionCanalFavorito for the channel, a long tap asks for confirmation and then deletes it,
 * and the add button opens CanalesPaquete in its favorites-editing mode. The channel chosen by the
 * long tap is kept in a field until the dialog's OK button uses it, and the host activity must
 * implement IFragmentComunication.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.DAO.CanalesFavoritosDAO;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityCanalesFavoritosBinding;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.ServiciosUtils;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CanalesFavoritos#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CanalesFavoritos extends Fragment{
    /**
     * Colour flags passed, in the order negro, azul, blanco, to the CanalFavoritoAdapter
     * constructor; onCreateView sets them before any adapter is built.
     */
    private Boolean negro, blanco, azul;
    private ActivityCanalesFavoritosBinding binding;
    private IFragmentComunication listener;
    private CanalesFavoritosDAO canalesFavoritosDAO;
    private List<CanalDTO> lstCanalesFavoritos;
    private ListView canalesFavoritosListView;
    private CanalFavoritoAdapter canalesFavoritosAdapter;
    /**
     * Set by the long-click listener just before the confirmation dialog opens, and read later by
     * the dialog's OK button, so it always refers to the most recently long-pressed row.
     */
    private CanalDTO canalSeleccionadoActual;

    /**
     * A simple {@link Fragment} general of channels favorites.
     */
    public CanalesFavoritos() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment CanalesFavoritos.
     */
    public static CanalesFavoritos newInstance() {
        CanalesFavoritos fragment = new CanalesFavoritos();
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView calls the listener without checks, so a host that does not implement the
        // interface is rejected here.
        if (!(context instanceof IFragmentComunication)){
            throw new RuntimeException(context + "must implementation EditProfile listener");
        } else {
            listener = (IFragmentComunication) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityCanalesFavoritosBinding.inflate(inflater, container, false);
        listener.setTitleToolbar("Favoritos");
        listener.showBottomMenu(false);
        // These must be assigned before mInitCanalesFavoritos, because mActualizaCanalesFavoritos
        // passes them to the new adapter.
        negro = false;
        blanco = false;
        azul = true;
        mInitCanalesFavoritos();
        return binding.getRoot();
    }

    /**
     * method to loading all channel favorites saved for each user.
     */
    private void mInitCanalesFavoritos() {
        // This method runs again after every deletion, so it reloads the list and registers the
        // click listeners again each time.
        lstCanalesFavoritos = mConsultaCanalesFavoritosBD();
        binding.btnAddFavoritos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            Bundle arguments = new Bundle();
            // CanalesPaquete compares "origen" with this exact string to choose its favorites
            // mode, in which a tap adds or removes a favorite.
            arguments.putString("origen", "CanalesFavoritos");
            listener.setFragment(CanalesPaquete.newInstance(arguments), "CanalesFavoritos", true);
            }
        });
        canalesFavoritosListView = binding.listCanalesFavoritos;
        canalesFavoritosListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row is read from the adapter, so the position matches the data set currently
                // shown rather than a list that may have been reloaded since.
                canalSeleccionadoActual = (CanalDTO)canalesFavoritosAdapter.getItem(i);
                llamarAlertaAceptarCancelar("¿Eliminar de Favoritos?");
                // Returning true consumes the long press, so the ListView does not also fire the
                // item click and open the programming screen.
                return true;
            }
        });
        canalesFavoritosListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CanalDTO canalSeleccionadoDTO = (CanalDTO)canalesFavoritosAdapter.getItem(i);
                // Any exception while building the arguments or navigating is swallowed, and the
                // tap then does nothing.
                try {
                    Bundle arguments = new Bundle();
                    arguments.putString("nombrecanal", canalSeleccionadoDTO.getNombreCanal());
                    arguments.putString("numcanal", canalSeleccionadoDTO.getNumCanal());
                    listener.setFragment(ProgramacionCanalFavorito.newInstance(arguments), "ProgramacionCanalFavorito", true);
                } catch (Exception e) {
                }
            }
        });
        mActualizaCanalesFavoritos(lstCanalesFavoritos);
    }

    /**
     * method to built the channel favorites holder
     * @param lstTempCanalesFavoritos favorite channels to show
     */
    private void mActualizaCanalesFavoritos(List<CanalDTO> lstTempCanalesFavoritos) {
        // Builds the icon URL base from the user's organization and trimmed package code, and
        // stamps it on each channel before the adapter is recreated with the current colour flags.
        String strCodigoPaquete = Singleton_InicioDeSesion.getInstance().getUserPaquete().trim();
        String strUrlImagenesPaquetes = ServiciosUtils.mGeneraUrlImagenesCanales(Singleton_InicioDeSesion.getInstance().getUserOrganizacion(), strCodigoPaquete);
        lstTempCanalesFavoritos = ServiciosUtils.mEstableceUrlIconoCanal(lstTempCanalesFavoritos, strUrlImagenesPaquetes);
        canalesFavoritosAdapter = new CanalFavoritoAdapter(getContext(), negro, azul, blanco);
        canalesFavoritosAdapter.setDataSet(lstTempCanalesFavoritos);
        canalesFavoritosListView = binding.listCanalesFavoritos;
        canalesFavoritosListView.setAdapter(canalesFavoritosAdapter);
        // The visibility check reads the field lstCanalesFavoritos rather than the parameter;
        // every caller passes that field.
        mInitProgramacionCanales();
    }

    /**
     * method to verify whether there are favorite channels or not
     */
    public void mInitProgramacionCanales() {
        MaterialCardView holderSinCanales = binding.holderSinCanales;
        CanalDTO canalPrimerDTO;
        // A null list leaves both views as they are; an empty list hides the ListView and shows
        // the "no channels" card.
        if (lstCanalesFavoritos != null) {
            if (lstCanalesFavoritos.size() > 0) {
                canalPrimerDTO = lstCanalesFavoritos.get(0);
                holderSinCanales.setVisibility(View.GONE);
                canalesFavoritosListView.setVisibility(View.VISIBLE);
            } else {
                canalesFavoritosListView = binding.listCanalesFavoritos;
                canalesFavoritosListView.setVisibility(View.GONE);
                holderSinCanales.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onCreateView, so on first display the list is queried and the adapter
        // built twice; later starts pick up favorites changed in CanalesPaquete.
        lstCanalesFavoritos = mConsultaCanalesFavoritosBD();
        mActualizaCanalesFavoritos(lstCanalesFavoritos);
    }

    /**
     * method to verify if there are channels saved in the SQLite by user and account
     * @return channel favorite list
     */
    private List<CanalDTO> mConsultaCanalesFavoritosBD() {
        // If the DAO throws, the empty list created here is returned, so the screen shows the
        // empty-state card instead of failing.
        List<CanalDTO> lstTempCanalesFavoritos = new ArrayList<>();
        CanalesFavoritosDAO canalesFavoritos = new CanalesFavoritosDAO(getContext());
        try {
            lstTempCanalesFavoritos = canalesFavoritos.mConsultaCanalesFavoritos(
                    Singleton_InicioDeSesion.getInstance().getUserName()
                    , Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        } catch (Exception e) {
        }
        return lstTempCanalesFavoritos;
    }
    /**
     * OK closes the dialog and deletes canalSeleccionadoActual; Cancel only closes it and leaves
     * that field unchanged.
     */
    public void llamarAlertaAceptarCancelar(String msj){
        DialogApp s = new DialogApp(getActivity());
        s.setsBtnAceptar(getString(R.string.button_aceptar));
        s.setSbtnCancelar(getString(R.string.btn_txt_cancelar));
        s.GeneralDialog(getString(R.string.message_general), msj, true, true);
        s.showDialog(true);
        s.btnOk.setOnClickListener(view -> {
            s.showDialog(false);
            mEliminarCanalFavorito(canalSeleccionadoActual);
        });
        s.btnCancel.setOnClickListener(view ->{
            s.showDialog(false);
        });
    }
    /**
     * method to delete a channel from favorites
     */
    public void mEliminarCanalFavorito(CanalDTO canalSeleccionadoDTO){
        // Stamps the channel with the same account and user name that are used to query favorites,
        // before asking the DAO to delete it.
        canalSeleccionadoDTO.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        canalSeleccionadoDTO.setUsuario(Singleton_InicioDeSesion.getInstance().getUserName());
        canalesFavoritosDAO = new CanalesFavoritosDAO(getContext());
        canalesFavoritosDAO.mEliminaCanalFavorito(canalSeleccionadoDTO);
        // mInitCanalesFavoritos then queries the store again and builds a new adapter, so the
        // setDataSet call here is replaced right away.
        lstCanalesFavoritos = mConsultaCanalesFavoritosBD();
        canalesFavoritosAdapter.setDataSet(lstCanalesFavoritos);
        mInitCanalesFavoritos();
    }
}
