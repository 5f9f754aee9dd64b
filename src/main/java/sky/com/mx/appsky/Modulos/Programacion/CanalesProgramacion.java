/*
 * Shows one row with every channel for the signed-in user, the programming of the selected
 * channel, and a favourites toggle for that channel. Start-up goes through onCreateView,
 * mInitParrillaCanales and mEjecutaBusquedaCanales, which asks CatCanalesInteractor for the
 * channel list. ShowListChannel receives that list, mActualizaCanalesProgramacion_Servicio draws
 * the grid and mInitProgramacionCanales selects the first channel. Selecting a channel stores
 * numCanal and nombreCanal, and mConsultaProgramacionCanal then requests that channel's programs,
 * which ShowListProgramm puts on screen. Favourite state is read from and written to
 * CanalesFavoritosDAO, and the three colour flags picked in the llamarAlertaAceptar dialog decide
 * how the grid adapter is built.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

import sky.com.mx.appsky.DAO.CanalesFavoritosDAO;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Interactor.CatCanalesInter;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Interactor.CatCanalesInteractor;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.View.CatCanalesView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaCambiaColor;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityCanalesProgramacionBinding;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.ServiciosUtils;

public class CanalesProgramacion extends Fragment implements CatCanalesView {
    private ActivityCanalesProgramacionBinding binding;
    private IFragmentComunication listener;
    private GridView gridview;
    private List<CanalDTO> lstCanales;
    /**
     * A new DAO is created before each query, insert or delete instead of once for the fragment.
     */
    private CanalesFavoritosDAO canalesFavoritosDAO;

    private List<ProgramaDTO> lstEventosCanal;
    private CatCanalesInter interactor;
    /**
     * The channel whose favourite state the button shows and toggles; it is null until the first
     * selection, and the click handler checks for that.
     */
    private CanalDTO canalSeleccionadoActual;
    private AlertaCambiaColor alertaCambiaColor;
    /**
     * numCanal and nombreCanal copy the selected channel's number and name; the programs request
     * and the detail bundle read them.
     */
    private String numCanal;
    private String nombreCanal;
    /**
     * Colour flags for the grid; every place that sets them leaves exactly one true, and azul is
     * the start value.
     */
    private Boolean negro, blanco, azul;

    ProgramasEventosAdapter programasAdapter;
    CanalesProgramacionAdapter canalesProgramacionAdapter;
    private ListView programasCanalListView;

    public CanalesProgramacion() {
    }

    public static CanalesProgramacion newInstance() {
        CanalesProgramacion fragment = new CanalesProgramacion();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context + "must implementation EditProfile listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivityCanalesProgramacionBinding.inflate(inflater, container, false);
        listener.setTitleToolbar("Canales");
        listener.showBottomMenu(false);

        blanco = false;
        negro = false;
        azul = true;

        interactor = new CatCanalesInteractor(requireActivity(), this);
        gridview = binding.listcatcanalesProgramacion;

        mInitParrillaCanales();

        return binding.getRoot();
    }

    private void mInitParrillaCanales() {
        TextView btnAgregaFavorito = binding.btnAgregaFavorito;
        // The button stays hidden until a channel is selected, because its click handler works on
        // canalSeleccionadoActual.
        btnAgregaFavorito.setVisibility(View.GONE);

        btnAgregaFavorito.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (canalSeleccionadoActual != null) {
                    // This toggles the state. A channel already marked as favourite is deleted
                    // through the DAO and unmarked; otherwise it is inserted and marked. Both
                    // branches first stamp the session's user name and account onto the DTO.
                    if (canalSeleccionadoActual.getFlagFavorito()) {
                        canalSeleccionadoActual.setUsuario(Singleton_InicioDeSesion.getInstance().getUserName());
                        canalSeleccionadoActual.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
                        canalesFavoritosDAO = new CanalesFavoritosDAO(requireContext());
                        canalesFavoritosDAO.mEliminaCanalFavorito(canalSeleccionadoActual);
                        canalSeleccionadoActual.setFlagFavorito(false);
                        Toast.makeText(requireActivity(), "Se ha eliminado de Favoritos.", Toast.LENGTH_SHORT).show();
                    } else {
                        canalSeleccionadoActual.setUsuario(Singleton_InicioDeSesion.getInstance().getUserName());
                        canalSeleccionadoActual.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
                        canalesFavoritosDAO = new CanalesFavoritosDAO(requireContext());
                        canalesFavoritosDAO.mIngresaCanalFavorito(canalSeleccionadoActual);
                        canalSeleccionadoActual.setFlagFavorito(true);
                        Toast.makeText(requireActivity(), "Canal agregado a Favoritos", Toast.LENGTH_SHORT).show();
                    }

                    // The icon follows the new flag: ic_favoritos_mag when the channel is a
                    // favourite, ic_favoritos when it is not, the same choice
                    // mSetCanalSeleccionado makes.
                    if (canalSeleccionadoActual.getFlagFavorito()) {
                        Drawable img = getResources().getDrawable(R.drawable.ic_favoritos_mag);
                        img.setBounds(0, 0, 20, 0);
                        binding.btnAgregaFavorito.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                    } else {
                        Drawable img = getResources().getDrawable(R.drawable.ic_favoritos);
                        img.setBounds(0, 0, 20, 0);
                        binding.btnAgregaFavorito.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                    }
                }
            }
        });

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                // The position indexes the adapter's data set, which is lstCanales after a channel
                // load or a colour change.
                CanalDTO canal = (CanalDTO) canalesProgramacionAdapter.getItem(position);
                // Selection has to run before the query, because mConsultaProgramacionCanal reads
                // the numCanal that selection sets; any exception from either call is caught and
                // dropped.
                try {
                    listener.showLoader(true);
                    mSetCanalSeleccionado(canal);
                    mConsultaProgramacionCanal();
                } catch (Exception e) {
                }
            }
        });

        programasCanalListView = binding.lstProgramasCanalProgramacion;
        programasCanalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped program, plus the stored channel number and name, is packed into a
                // bundle for DetalleProgramaParrilla.
                ProgramaDTO programa = (ProgramaDTO) programasAdapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putString("nombre", programa.getNomPrograma());
                bundle.putString("nombreDisplay", programa.getNombreProgramaDisplay());
                // The same channel number goes under both "canal" and "numcanal", and "guia" is
                // sent empty.
                bundle.putString("canal", numCanal);
                bundle.putString("numcanal", numCanal);
                bundle.putString("nombrecanal", nombreCanal);
                bundle.putString("inicio", programa.getHoraInicio());
                bundle.putString("final", programa.getHoraFin());
                bundle.putString("duracion", programa.getDuracion());
                bundle.putString("tipo", programa.getTipoPrograma());
                bundle.putString("sinopsis", programa.getSinopsisPrograma());
                bundle.putString("eventoid", programa.getContentID());
                bundle.putString("fechaInicioPrograma", programa.getFechaInicioOriginal());
                bundle.putString("fechaFinPrograma", programa.getFechaFinOriginal());
                bundle.putString("guia", "");

                bundle.putString("idenificadorCanal", programa.getIdenificadorCanal());
                bundle.putString("transportStreamId", programa.getTransportStreamId());
                bundle.putString("eventId", programa.getEventId());
                bundle.putString("seriestId", programa.getSeriesId());
                bundle.putString("programId", programa.getProgramId());
                bundle.putString("contentProviderId", programa.getContentProviderId());
                bundle.putString("networkId", programa.getNetworkId());

                listener.setFragment(DetalleProgramaParrilla.newInstance(bundle),
                        "DetallePrograma", true);
            }
        });

        // The channel request starts only after both click listeners are attached.
        mEjecutaBusquedaCanales();
    }

    //Establece el canal seleccionado y actualiza el botón de favoritos
    public void mSetCanalSeleccionado(CanalDTO pcanalSeleccionado) {
        // For the first channel this is the object held in lstCanales itself, so the flag and the
        // stamped user data set below land on that list entry.
        canalSeleccionadoActual = pcanalSeleccionado;

        canalesFavoritosDAO = new CanalesFavoritosDAO(requireContext());
        pcanalSeleccionado.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        pcanalSeleccionado.setUsuario(Singleton_InicioDeSesion.getInstance().getUserName());
        // The favourite flag is read again from the DAO on every selection, after the session's
        // account and user are stamped, so it shows the stored state and not the DTO's earlier
        // value.
        canalSeleccionadoActual.setFlagFavorito(canalesFavoritosDAO.mConsultaExistenciaEnFavoritos(pcanalSeleccionado));

        binding.btnAgregaFavorito.setVisibility(View.VISIBLE);
        if (canalSeleccionadoActual.getFlagFavorito()) {
            Drawable img = getResources().getDrawable(R.drawable.ic_favoritos_mag);
            img.setBounds(0, 0, 20, 0);
            binding.btnAgregaFavorito.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);

        } else {
            Drawable img = getResources().getDrawable(R.drawable.ic_favoritos);
            img.setBounds(0, 0, 20, 0);
            binding.btnAgregaFavorito.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        }

        // These two values feed mConsultaProgramacionCanal and the program detail bundle.
        numCanal = pcanalSeleccionado.getNumCanal();
        nombreCanal = pcanalSeleccionado.getNombreCanal();
        binding.lblCanalSeleccionado.setText(pcanalSeleccionado.getNombreCanal() + " - CANAL " + pcanalSeleccionado.getNumCanal());
    }

    public void mEjecutaBusquedaCanales() {
        listener.showLoader(true);
        interactor.GetConsultaCanalesTodosGuiaSkyRestList();
    }

    //Se hace una nueva consulta para obtener la PROGRAMACION DEL CANAL
    public void mConsultaProgramacionCanal() {
        // A channel must already be selected: numCanal is null before mSetCanalSeleccionado runs,
        // and trim() would throw. ShowListProgramm is the callback that fills the programs list.
        interactor.GetDataList(numCanal.trim());
    }

    /**
     * Rebuilds the grid adapter with the current colour flags and repeats the sizing from
     * mActualizaCanalesProgramacion_Servicio; lstCanales must already be loaded, because its size
     * is read.
     */
    public void mCambiaColorParrillaCanales() {
        canalesProgramacionAdapter = new CanalesProgramacionAdapter(requireContext(), negro, azul, blanco);
        canalesProgramacionAdapter.setDataSet(lstCanales);
        gridview.setAdapter(canalesProgramacionAdapter);
        // Using one column per channel puts every channel in a single row, so the container width
        // below has to grow with the channel count.
        gridview.setNumColumns(lstCanales.size());

        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point resolucion = new Point();
        display.getSize(resolucion);
        int ancho = resolucion.x;
        LinearLayout layoutParrilla = binding.linearLayoutGridtableLayout;
        ViewGroup.LayoutParams layoutParams = layoutParrilla.getLayoutParams();

        // Margins are set only when the params are LinearLayout params; the width assignment
        // further down applies to any params type.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).setMargins(0, 10, 0, 10);
            layoutParrilla.setLayoutParams(layoutParams);
        }

        boolean isPhone = getResources().getBoolean(R.bool.isPhone);

        // Each channel gets 300 px on phones and 100 px otherwise, as reported by R.bool.isPhone.
        Integer x2 = 0;
        if (isPhone) {
            x2 = 300;
        } else {
            x2 = 100;
        }

        // The container takes the larger of the screen width and the channel count times the
        // per-channel width. For example, 40 channels on a phone give 12000, which beats a 1080
        // screen, while 5 channels on a tablet give 500, so a 1200 screen width is used.
        int ancho2 = lstCanales.size() * x2;

        if (ancho > ancho2) {
            layoutParams.width = ancho;
        } else {
            layoutParams.width = ancho2;
        }
    }

    /**
     * Draws the channel grid after a channel load and then selects the first channel. The column
     * count comes from lstCanales while the data set is the parameter; ShowListChannel passes
     * lstCanales itself, so the two match.
     */
    private void mActualizaCanalesProgramacion_Servicio(List<CanalDTO> lstTmpCanales) {
        listener.showLoader(false);

        canalesProgramacionAdapter = new CanalesProgramacionAdapter(requireContext(), negro, azul, blanco);
        canalesProgramacionAdapter.setDataSet(lstTmpCanales);
        gridview.setNumColumns(lstCanales.size());
        gridview.setAdapter(canalesProgramacionAdapter);

        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point resolucion = new Point();
        display.getSize(resolucion);
        int ancho = resolucion.x;
        LinearLayout layoutParrilla = binding.linearLayoutGridtableLayout;
        ViewGroup.LayoutParams layoutParams = layoutParrilla.getLayoutParams();

        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).setMargins(0, 10, 0, 10);
            layoutParrilla.setLayoutParams(layoutParams);
        }

        boolean isPhone = getResources().getBoolean(R.bool.isPhone);
        Integer x2 = 0;

        if (isPhone) {
            x2 = 300;
        } else {
            x2 = 100;
        }

        int ancho2 = lstCanales.size() * x2;

        if (ancho > ancho2) {
            layoutParams.width = ancho;
        } else {
            layoutParams.width = ancho2;
        }

        // The first channel is selected and its programming requested only after the grid is
        // drawn.
        mInitProgramacionCanales();
    }

    public void mInitProgramacionCanales() {
        // An empty or null list leaves no channel selected, so the favourite button stays hidden
        // and no programs are requested.
        if (lstCanales != null && lstCanales.size() > 0) {
            mSetCanalSeleccionado(lstCanales.get(0));
            mConsultaProgramacionCanal();
        }
    }

    //Funcion en la capa VM donde se llena la LISTVIEW de PROGRAMACIONCANAL
    @Override
    public void ShowListProgramm(List<ProgramaDTO> channelList) {
        listener.showLoader(false);
        // A null reply clears the programs loaded earlier instead of keeping them; if nothing was
        // loaded yet, the adapter gets null.
        if (channelList != null) {
            lstEventosCanal = channelList;
        } else {
            if (lstEventosCanal != null) lstEventosCanal.clear();
        }

        // A new adapter is built for each reply, with the current numCanal and the "SIMPLE" mode.
        programasAdapter = new ProgramasEventosAdapter(getActivity(), numCanal, "SIMPLE");
        programasAdapter.setDataSet(lstEventosCanal);
        programasCanalListView = binding.lstProgramasCanalProgramacion;
        programasCanalListView.setAdapter(programasAdapter);
    }

    @Override
    public void ShowListChannel(List<CanalDTO> list) {
        listener.showLoader(false);
        // A null list only hides the loader, and the grid and selection stay as they were.
        if (list != null) {
            // Icon URLs come from the session's organization and its trimmed user package, not
            // from any package argument.
            String paqueteUsuario = Singleton_InicioDeSesion.getInstance().getUserPaquete().trim();
            list = ServiciosUtils.mEstableceUrlIconoCanal(list,
                    ServiciosUtils.mGeneraUrlImagenesCanales(Singleton_InicioDeSesion.getInstance()
                            .getUserOrganizacion(), paqueteUsuario));
            lstCanales = list;
            mActualizaCanalesProgramacion_Servicio(lstCanales);
        }
    }

    @Override
    public void ShowFail(TypeError error, String message) {
        listener.showLoader(false);
    }

    /**
     * Opens the colour dialog. Each colour button sets its own flag, clears the other two,
     * rebuilds the grid through mCambiaColorParrillaCanales and closes the dialog; the default
     * branches only dismiss, for a clicked view whose id is not the expected button.
     */
    public void llamarAlertaAceptar() {
        listener.showLoader(false);
        alertaCambiaColor = new AlertaCambiaColor(requireActivity());
        alertaCambiaColor.show();
        alertaCambiaColor.btnblanco.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_blanco:
                        blanco = true;
                        negro = false;
                        azul = false;
                        mCambiaColorParrillaCanales();
                        alertaCambiaColor.dismiss();

                        break;

                    default:
                        alertaCambiaColor.dismiss();
                        break;
                }

            }

        });

        alertaCambiaColor.btnnegro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_negro:
                        negro = true;
                        blanco = false;
                        azul = false;
                        mCambiaColorParrillaCanales();
                        alertaCambiaColor.dismiss();

                        break;

                    default:
                        alertaCambiaColor.dismiss();
                        break;
                }

            }

        });

        alertaCambiaColor.btnazul.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btnazul:
                        negro = false;
                        blanco = false;
                        azul = true;
                        mCambiaColorParrillaCanales();
                        alertaCambiaColor.dismiss();

                        break;

                    default:
                        alertaCambiaColor.dismiss();
                        break;
                }

            }

        });

        // Cancel closes the dialog in both branches and leaves the colours unchanged.
        alertaCambiaColor.btnCancelar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_cancelar:
                        alertaCambiaColor.dismiss();
                        break;

                    default:
                        alertaCambiaColor.dismiss();
                        break;
                }

            }

        });
    }
}
