/*
 * Fragment that searches the package programming by text, typed or dictated, and shows the
 * matching channels with only the programs for one chosen day. executeSearch records the search
 * type and first date, shows the loader and calls the interactor, which answers through
 * ShowListChannel or ShowFail. A GENERAL search covers today through two days ahead:
 * ShowListChannel splits the result into three per-day lists and enables a three-page paginator. A
 * POR_DIA search, picked from the calendar popup, covers one day and hides the paginator. The host
 * activity must implement IFragmentComunication, which supplies the toolbar, loader and dialogs.
 */
package sky.com.mx.appsky.Modulos.Programacion.PackageChannel.View;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Interactor.ProgrammationResultIInteractor;
import sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Interactor.ProgrammationResultInteractor;
import sky.com.mx.appsky.Modulos.Programacion.ProgramacionBusquedaNuevoAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityResultadosBusquedaProgramacionBinding;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.ServiciosUtils;

/**
 * Clase Fragment que permite el despliegue de resultados de la programacion por paquete
 * de acuerdo a los parametros ingresados por el usuario
 */
public class ResultadosBusquedaProgramacion extends Fragment implements ProgrammationResultView {

    /**
     * Built in onCreateView with this fragment as its view, so no search can run before the view
     * exists; results come back through ShowListChannel or ShowFail.
     */
    private ProgrammationResultIInteractor interactor;
    //region ATRIBUTOS

    private boolean negro = false;
    /**
     * These flags, together with negro, keep their false defaults in this class and are read only
     * once, when the adapter is built in mInitComponentesBusqueda.
     */
    private boolean azul = false;
    private boolean blanco = false;
    /**
     * Set by executeSearch to GENERAL or POR_DIA and read by ShowListChannel to choose how the
     * answer is laid out, then reset to an empty string. A callback that arrives while it is empty
     * matches neither branch and only hides the loader.
     */
    private String tipoDeBusqueda = "";
    /**
     * First searched day as formatted by FechaUtil, set in executeSearch. POR_DIA results keep
     * only programs whose start string equals it exactly, and it is cleared once used.
     */
    private String fechaBusqueda = "";
    private ActivityResultadosBusquedaProgramacionBinding binding;

    /**
     * Host activity, assigned in onAttach; every search step relies on it for the loader, and it
     * is also handed to the list adapter.
     */
    private IFragmentComunication listener;

    //region CAMPOS VOZ
    private EditText txtBusqueda;
    //endregion CAMPOS VOZ

    //region CAMPOS PAGINACION
    private TextView txtPaginacion;

    // var con la página actual
    private Integer numPaginaActual;
    // var con el maximo de paginas por tab
    private Integer maxNumPaginas;
    //endregion CAMPOS PAGINACION

    //region LISTAS

    private List<CanalDTO> lstCanalesBusqueda;
    /**
     * Per-day results of the last GENERAL search, holding the day after tomorrow, tomorrow and
     * today in that order. They stay null until the first GENERAL answer, which is also when the
     * paginator handlers that read them are installed; a POR_DIA answer replaces only
     * lstCanalDTODiaActual.
     */
    private List<CanalDTO> lstCanalDTODiaPosteriorSiguiente;
    private List<CanalDTO> lstCanalDTODiaSiguiente;
    private List<CanalDTO> lstCanalDTODiaActual;

    //endregion LISTAS

    //region VIEW
    private TextView lblFechaProgramacion;
    //List View general
    private ListView lstResultadosBusq;
    //Barra de paginacion
    private LinearLayout barPaginacion;
    //text sin registros
    private LinearLayout lnTextSinRegistro;
    /**
     * Same ListView as lstResultadosBusq; this reference is the one the adapter is attached to.
     */
    private ListView resultadoBusquedaListView;

    // mensaje de sin registros
    private TextView tvMessage;
    //endregion VIEW

    //region ADAPATER
    ProgramacionBusquedaNuevoAdapter programacionBusquedaAdapter;
    //endregion ADAPATER

    /// PROGRAMACION DE ESCUCHA PARA EVENTO - VOZ
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // Only a successful recognition is used: the first string in EXTRA_RESULTS is
                    // copied into the search box and run as a GENERAL search over day offsets 0 to
                    // 2.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        ArrayList<String> voiceInText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        String generatedText = voiceInText.get(0);
                        if (generatedText != null) {
                            //set al texto generado
                            txtBusqueda.setText(generatedText);
                            executeSearch("GENERAL", generatedText, 0, 2);
                        }
                    }
                }
            });

    //endregion ATRIBUTOS

    //region INICIALIZADOR FRAGMENT

    /**
     * Crea una nueva instancia del fragment
     */
    public static sky.com.mx.appsky.Modulos.Programacion.PackageChannel.View.ResultadosBusquedaProgramacion newInstance() {
        return new sky.com.mx.appsky.Modulos.Programacion.PackageChannel.View.ResultadosBusquedaProgramacion();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Every later step calls the listener, so a host that does not implement
        // IFragmentComunication is rejected here with a RuntimeException.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context + "must implementation EditProfile listener");
        }
    }

    /**
     * Proceso general de creación y carga de recursos
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up before mInitComponentesBusqueda, which uses txtBusqueda and
        // barPaginacion, and the interactor is created before any handler that can start a search
        // is registered.
        binding = ActivityResultadosBusquedaProgramacionBinding.inflate(inflater, container, false);
        listener.setTitleToolbar("Buscar canales");
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false, false, false);
        interactor = new ProgrammationResultInteractor(requireActivity(), this);
        txtBusqueda = binding.editTextBusquedaProgramacion;
        txtBusqueda.clearFocus();
        txtPaginacion = binding.txtNumeroPagina;
        lblFechaProgramacion = binding.lblDiaProgramacion;
        barPaginacion = binding.barPaginacion;
        lnTextSinRegistro = binding.lnTxtSinRegistros;
        lstResultadosBusq = binding.lstViewProgramacionBusqueda;
        tvMessage = binding.tvMessage;
        mInitComponentesBusqueda();
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // The no-records panel stays visible until the first search answer replaces it.
        binding.lnTxtSinRegistros.setVisibility(View.VISIBLE);
        LayoutInflater infalInflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Footer row, inflated without a parent, is appended below the results list.
        View footer = (View) infalInflater.inflate(R.layout.footerlistview, null, false);
        binding.lstViewProgramacionBusqueda.addFooterView(footer);
        return binding.getRoot();
    }


    private void mInitComponentesBusqueda() {
        this.barPaginacion.setVisibility(View.GONE);
        binding.btnCalendarioBusqueda.setOnClickListener(v ->
        {
            // Popup items 1, 2 and 3 hold today, tomorrow and the day after, so each item id
            // equals its day offset plus one.
            PopupMenu popupMenu = new PopupMenu(requireContext(), v);
            popupMenu.getMenu().add(1, 1, 1, FechaUtil.getCurrentDateString());
            popupMenu.getMenu().add(1, 2, 2, FechaUtil.getCurrentDateString_PlusNDays(Integer.valueOf(1)));
            popupMenu.getMenu().add(1, 3, 3, FechaUtil.getCurrentDateString_PlusNDays(Integer.valueOf(2)));
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == 1) {
                    // Each item runs a POR_DIA search whose first and last offsets are the same;
                    // for example, item 2 calls executeSearch with 1 and 1, so only tomorrow is
                    // requested. An empty box searches with an empty string.
                    executeSearch("POR_DIA", txtBusqueda != null ? txtBusqueda.getText().toString() : "", 0, 0);
                } else if (item.getItemId() == 2) {
                    // executeSearch overwrites fechaBusqueda from the same offset, so this
                    // assignment and the one for item 3 give the value it would set anyway.
                    fechaBusqueda = FechaUtil.getCurrentDateString_PlusNDays(1);
                    executeSearch("POR_DIA", txtBusqueda != null ? txtBusqueda.getText().toString() : "", 1, 1);
                } else if (item.getItemId() ==3) {
                    fechaBusqueda = FechaUtil.getCurrentDateString_PlusNDays(2);
                    executeSearch("POR_DIA", txtBusqueda != null ? txtBusqueda.getText().toString() : "", 2, 2);
                }
                return false;
            });

            popupMenu.show();
        });
        // Clears only the text; the results already shown stay as they are.
        binding.btnLimpiarTexto.setOnClickListener(v -> txtBusqueda.getText().clear());
        // The search button and the keyboard search action both run a GENERAL search over offsets
        // 0 to 2 with the current text.
        binding.btnEjecutarBusqueda.setOnClickListener(v -> executeSearch("GENERAL", txtBusqueda.getText().toString(), 0, 2));

        txtBusqueda.setOnEditorActionListener((textView, keyCode, keyEvent) -> {
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                executeSearch("GENERAL", textView.getText().toString(), 0, 2);
                // Returning true consumes the search action; any other editor action returns false
                // and keeps its default handling.
                return true;
            }
            return false;
        });

        //instanciando para evitar error nullpointer
        lstCanalesBusqueda = new ArrayList<>();

        // The adapter starts with an empty list so the ListView has a data set before any search;
        // later results replace it through setDataSet.
        programacionBusquedaAdapter = new ProgramacionBusquedaNuevoAdapter(requireActivity(), requireContext(), negro, azul, blanco, listener);
        programacionBusquedaAdapter.setDataSet(lstCanalesBusqueda);
        resultadoBusquedaListView = binding.lstViewProgramacionBusqueda;
        resultadoBusquedaListView.setAdapter(programacionBusquedaAdapter);
    }

    //endregion INICIALIZADOR de FRAGMENT

    //region MANDA LLAMAR INTERACCION
    /**
     * Métdoo que efectua busqueda de acuerdo a los parametros ingresados por el usuario
     *
     * @param txt
     * @param searchType
     */
    private void executeSearch(final String searchType, final String txt, final int addDayfirstDate, final int addDayLastDate) {
        // activando Loader
        listener.showLoader(true);
        // estableciendo fecha
        this.fechaBusqueda = FechaUtil.getCurrentDateString_PlusNDays(addDayfirstDate);
        // estableciendo tipo de busqueda
        this.tipoDeBusqueda = (searchType == null ? "GENERAL" : searchType);
        // ejecutando busqueda
        interactor.GetPackageList(txt, addDayfirstDate, addDayLastDate);

    }

    ///General escuchas de respuesta
    @Override
    public void ShowFail(TypeError error, String description) {
        // desactiva Loader
        listener.showLoader(false);
        // muestra Mensaje
        messageShow(description);
    }

    @Override
    public void ShowListProgram(List<ProgramaDTO> programaDTOList) {

    }

    /**
     * Builds the displayed lists from the interactor's channels. With GENERAL, a channel with
     * programs starting today and tomorrow lands in both today's and tomorrow's lists, each copy
     * holding only that day's programs, and page 1 (today) is shown. With POR_DIA only the
     * requested day is kept. A null list skips both branches, and the loader is hidden in every
     * case.
     */
    @Override
    public void ShowListChannel(List<CanalDTO> programaDTOList) {
        if (programaDTOList != null) {
            if (tipoDeBusqueda.equals("GENERAL")) {
                this.lstCanalDTODiaActual = this.programClassification(programaDTOList, FechaUtil.getCurrentDateString());
                this.lstCanalDTODiaSiguiente = this.programClassification(programaDTOList, FechaUtil.getCurrentDateString_PlusNDays(1));
                this.lstCanalDTODiaPosteriorSiguiente = this.programClassification(programaDTOList, FechaUtil.getCurrentDateString_PlusNDays(2));
                mInitiControlesPaginacion();
                // The label shows today's date, matching page 1 as set by
                // mInitiControlesPaginacion; the search state is then cleared so that the next
                // answer is interpreted only after a new executeSearch.
                lblFechaProgramacion.setText(FechaUtil.mGetFechaDiaFormatoMX());
                fechaBusqueda = "";
                tipoDeBusqueda = "";

                // An empty day hides the list and shows the no-records panel without calling
                // setProgramation, so the adapter keeps its previous data.
                if (lstCanalDTODiaActual.size() > 0) {
                    lnTextSinRegistro.setVisibility(View.GONE);
                    lstResultadosBusq.setVisibility(View.VISIBLE);
                    this.setProgramation(lstCanalDTODiaActual);
                } else {
                    lnTextSinRegistro.setVisibility(View.VISIBLE);
                    lstResultadosBusq.setVisibility(View.GONE);
                }
            } else if (this.tipoDeBusqueda.equals("POR_DIA")) {
                // fechaBusqueda is used for filtering and for the label before the reset below;
                // clearing it first would filter against an empty string and drop every channel.
                this.lstCanalDTODiaActual = this.programClassification(programaDTOList, fechaBusqueda);
                lblFechaProgramacion.setText(FechaUtil.mGetFechaFormatoMX(fechaBusqueda));
                fechaBusqueda = "";
                tipoDeBusqueda = "";
                // Only one day is loaded, so the paginator is hidden; the tomorrow and day-after
                // lists from an earlier GENERAL search stay in memory but cannot be reached while
                // the bar is gone.
                this.barPaginacion.setVisibility(View.GONE);
                if (lstCanalDTODiaActual.size() > 0) {
                    this.lnTextSinRegistro.setVisibility(View.GONE);
                    this.lstResultadosBusq.setVisibility(View.VISIBLE);
                    setProgramation(lstCanalDTODiaActual);
                } else {
                    lnTextSinRegistro.setVisibility(View.VISIBLE);
                    lstResultadosBusq.setVisibility(View.GONE);
                }
            }
        }
        listener.showLoader(false);
    }

    /**
     * Asocia las urls de los iconos de canal y actualiza el adaptador
     *
     * @param canalDTOList
     */
    private void setProgramation(List<CanalDTO> canalDTOList) {
        // Builds the icon base URL from the session organization and the trimmed user package,
        // passes it with the list to ServiciosUtils.mEstableceUrlIconoCanal, and then sets the
        // list as the adapter's data set; callers set the panel visibility beforehand.
        ServiciosUtils.mEstableceUrlIconoCanal(canalDTOList,
                ServiciosUtils.mGeneraUrlImagenesCanales(Singleton_InicioDeSesion.getInstance().getUserOrganizacion(),
                        Singleton_InicioDeSesion.getInstance().getUserBanderaHD().equals("Y") && Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV")
                                ? Singleton_InicioDeSesion.getInstance().getUserPaquete().trim()
                                : Singleton_InicioDeSesion.getInstance().getUserPaquete().trim()));
        //seteando data final
        programacionBusquedaAdapter.setDataSet(canalDTOList);
    }

    /**
     * Permite clasificar la programacion por fecha especificada
     *
     * @param channelList
     * @param fechaBusqueda
     * @return
     */
    private List<CanalDTO> programClassification(final List<CanalDTO> channelList, final String fechaBusqueda) {
        // Returns new CanalDTO objects carrying only the name, the number and the programs whose
        // start string equals fechaBusqueda exactly; channels left with no program are dropped.
        // Example: channel 101 with programs starting today, today and tomorrow yields 101 with
        // two programs for today, 101 with one program for tomorrow, and nothing for the day
        // after. ProgramaDTO objects are shared rather than copied, and a null list yields an
        // empty one.
        List<CanalDTO> cassificationChannelList = new ArrayList<>();
        if (channelList != null) {
            for (CanalDTO canalDTO : channelList) {
                CanalDTO channel = new CanalDTO();
                channel.setNombreCanal(canalDTO.getNombreCanal());
                channel.setNumCanal(canalDTO.getNumCanal());
                channel.setLstProgramas(new ArrayList<>());

                if (canalDTO != null && canalDTO.getLstProgramas() != null) {
                    for (ProgramaDTO programaDTO : canalDTO.getLstProgramas()) {
                        // Plain string equality, so fechaBusqueda must use the same format as
                        // getFechaInicioStr.
                        if (programaDTO.getFechaInicioStr().equals(fechaBusqueda)) {
                            channel.getLstProgramas().add(programaDTO);
                        }
                    }
                }

                if (channel.getLstProgramas() != null && channel.getLstProgramas().size() > 0) {
                    cassificationChannelList.add(channel);
                }
            }
        }

        return cassificationChannelList;
    }

    /**
     * Resets the paginator to page 1 of 3 and shows it. The button handlers are set again on every
     * GENERAL answer, replacing the previous ones, and they read the three day lists assigned just
     * before this call.
     */
    private void mInitiControlesPaginacion() {
        this.txtPaginacion.setText(FechaUtil.getCurrentDateString());
        numPaginaActual = 1;
        maxNumPaginas = 3;
        this.barPaginacion.setVisibility(View.VISIBLE);
        binding.btnSiguientePaginador.setOnClickListener(v -> {
            // numPaginaActual is an Integer, unboxed for the comparison and compared with equals
            // below. Next stops at 3; for example, from page 2 it moves to 3 and shows the
            // day-after list with that date in the paginator and the label.
            if (this.numPaginaActual < this.maxNumPaginas) {
                this.numPaginaActual++;
                if (this.numPaginaActual.equals(1)) {
                    this.txtPaginacion.setText(FechaUtil.getCurrentDateString());
                    lblFechaProgramacion.setText(FechaUtil.mGetFechaDiaFormatoMX());
                    if (this.lstCanalDTODiaActual.size() > 0) {
                        this.lnTextSinRegistro.setVisibility(View.GONE);
                        this.lstResultadosBusq.setVisibility(View.VISIBLE);
                        this.setProgramation(lstCanalDTODiaActual);
                    } else {
                        lnTextSinRegistro.setVisibility(View.VISIBLE);
                        lstResultadosBusq.setVisibility(View.GONE);
                        tvMessage.setText("No se contró programación en este día.");
                    }
                } else if (this.numPaginaActual.equals(2)) {
                    // Page 2 maps to offset 1 for the paginator text, the label and
                    // lstCanalDTODiaSiguiente, while page 3 uses offset 2 and
                    // lstCanalDTODiaPosteriorSiguiente.
                    this.txtPaginacion.setText(FechaUtil.getCurrentDateString_PlusNDays(Integer.valueOf(1)));
                    lblFechaProgramacion.setText(FechaUtil.mGetFechaDiaFormatoMX(1));
                    if (this.lstCanalDTODiaSiguiente.size() > 0) {
                        this.lnTextSinRegistro.setVisibility(View.GONE);
                        this.lstResultadosBusq.setVisibility(View.VISIBLE);
                        this.setProgramation(lstCanalDTODiaSiguiente);
                    } else {
                        lnTextSinRegistro.setVisibility(View.VISIBLE);
                        lstResultadosBusq.setVisibility(View.GONE);
                        tvMessage.setText("No se contró programación en este día.");
                    }
                } else if (this.numPaginaActual.equals(3)) {
                    this.txtPaginacion.setText(FechaUtil.getCurrentDateString_PlusNDays(Integer.valueOf(2)));
                    lblFechaProgramacion.setText(FechaUtil.mGetFechaDiaFormatoMX(2));
                    if (this.lstCanalDTODiaPosteriorSiguiente.size() > 0) {
                        this.lnTextSinRegistro.setVisibility(View.GONE);
                        this.lstResultadosBusq.setVisibility(View.VISIBLE);
                        this.setProgramation(lstCanalDTODiaPosteriorSiguiente);
                    } else {
                        lnTextSinRegistro.setVisibility(View.VISIBLE);
                        lstResultadosBusq.setVisibility(View.GONE);
                        tvMessage.setText("No se contró programación en este día.");
                    }
                }
            }
        });

        binding.btnAnteriorPaginador.setOnClickListener(v ->
        {
            // Previous stops at 1 and shows the same contents as next does for each page number,
            // but does not change tvMessage.
            if (this.numPaginaActual > 1) {
                this.numPaginaActual--;
                if (this.numPaginaActual.equals(1)) {
                    this.txtPaginacion.setText(FechaUtil.getCurrentDateString());
                    lblFechaProgramacion.setText(FechaUtil.mGetFechaDiaFormatoMX());
                    if (this.lstCanalDTODiaActual.size() > 0) {
                        this.lnTextSinRegistro.setVisibility(View.GONE);
                        this.lstResultadosBusq.setVisibility(View.VISIBLE);
                        this.setProgramation(lstCanalDTODiaActual);
                    } else {
                        lnTextSinRegistro.setVisibility(View.VISIBLE);
                        lstResultadosBusq.setVisibility(View.GONE);
                    }
                } else if (this.numPaginaActual.equals(2)) {
                    this.txtPaginacion.setText(FechaUtil.getCurrentDateString_PlusNDays(Integer.valueOf(1)));
                    lblFechaProgramacion.setText(FechaUtil.mGetFechaDiaFormatoMX(1));
                    if (this.lstCanalDTODiaSiguiente.size() > 0) {
                        this.lnTextSinRegistro.setVisibility(View.GONE);
                        this.lstResultadosBusq.setVisibility(View.VISIBLE);
                        this.setProgramation(lstCanalDTODiaSiguiente);
                    } else {
                        lnTextSinRegistro.setVisibility(View.VISIBLE);
                        lstResultadosBusq.setVisibility(View.GONE);
                    }
                } else if (this.numPaginaActual.equals(3)) {
                    this.txtPaginacion.setText(FechaUtil.getCurrentDateString_PlusNDays(Integer.valueOf(2)));
                    lblFechaProgramacion.setText(FechaUtil.mGetFechaDiaFormatoMX(2));
                    if (this.lstCanalDTODiaPosteriorSiguiente.size() > 0) {
                        this.lnTextSinRegistro.setVisibility(View.GONE);
                        this.lstResultadosBusq.setVisibility(View.VISIBLE);
                        this.setProgramation(lstCanalDTODiaPosteriorSiguiente);
                    } else {
                        lnTextSinRegistro.setVisibility(View.VISIBLE);
                        lstResultadosBusq.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    //endregion MANDA LLAMAR INTERACCION


    /**
     * Lanza Messajew al usuarior
     *
     * @param message
     */
    private void messageShow(final String message) {
        // llamada interfaz para lanzar dialog Confirmar
        listener.showGeneralDialogConfirm(message);
    }
}
