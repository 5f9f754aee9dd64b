/*
 * Shows the programming grid for the signed-in user's package and lets the user move through it by
 * time of day. When the view is created, it builds a row of half-hour labels from the current
 * half-hour to 23:30, each 150 pixels wide. Both the labels and their pixel end points are stored
 * in Singleton_Base. Lifting a finger from that strip maps the scroll offset back to a slot and
 * posts a grid query for today at that time; the first query uses the current clock time. Replies
 * arrive in onRequestCompleted, become CanalDTO rows shown through a new
 * ProgramacionParrillaAdapter, and tapping a row opens DetalleProgramaParrilla for that channel's
 * first program. Search results from the interactor are shown one at a time in a separate holder
 * with previous and next buttons.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import sky.com.mx.appsky.BO.ProgramacionCanalesBO;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Interactor.ProgrammationResultIInteractor;
import sky.com.mx.appsky.Modulos.Programacion.PackageChannel.Interactor.ProgrammationResultInteractor;
import sky.com.mx.appsky.Modulos.Programacion.PackageChannel.View.ProgrammationResultView;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.ConsultaParrillaGuiaSkyRest.request.ConsultaParrillaGuiaSkyRequest;
import sky.com.mx.appsky.Net.ConsultaParrillaGuiaSkyRest.response.ConsultaParrillaGuiaSkyResponse;
import sky.com.mx.appsky.Net.ConsultaParrillaGuiaSkyRest.response.Programacion;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityParrillaBinding;
import sky.com.mx.appsky.models.Canal;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.ServiciosUtils;

/**
 * Needs a host activity that implements IFragmentComunication, and acts both as the Volley
 * callback for grid queries and as the view the search interactor reports to.
 */
public class Parrilla extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener, ProgrammationResultView {

    /**
     * Name sent with each grid request and matched in onRequestCompleted to route its reply;
     * replies under any other name are ignored there.
     */
    final static String SERVICE_CONSULTAPROGRAMCION           ="ConsultaProgramacion";
    /**
     * Host activity, set in onAttach before onCreateView runs; the toolbar, loader, dialogs and
     * navigation to the detail screen all go through it.
     */
    private IFragmentComunication listener;
    ListView programacionParrillaListView;
    /**
     * Half-hour labels such as "14:30", index-aligned with lstPixelesSeccion; reloaded from
     * Singleton_Base on every pixel lookup.
     */
    List<String> lstHorarios;
    /*PAGINACION*/
    private Integer numPaginaActual;
    /**
     * Search results, one ProgramaDTO per page, read at index numPaginaActual - 1 because
     * numPaginaActual counts from 1; null until a search returns, which keeps the pager buttons
     * inert.
     */
    private List<ProgramaDTO> lstProgramacionBusqueda;
    private LinearLayout barPaginacion;
    /*FIN PAGINACION*/

    Boolean flagEspacioGeneradoScroll;
    /**
     * Right-hand pixel edge of each label, for example 150, 300 and 450 for three labels, used to
     * turn a scroll offset back into a slot.
     */
    private List<Integer> lstPixelesSeccion;
    ProgramacionParrillaAdapter programacionParrillaAdapter;

    /**
     * User package name, trimmed; it is turned into a package id for the request and is also used
     * to build channel icon URLs.
     */
    private String paqueteUsuario;

    /**
     * Static, so every instance shares one helper; each onCreateView replaces it with a helper
     * that reports to the newest fragment.
     */
    private static iVolleyRequestHelper iVolleyRequestHelper;
    public String horaStr               = "";
    /**
     * Color flags handed to each new ProgramacionParrillaAdapter; onCreateView sets only blanco to
     * true.
     */
    private boolean negro               = false;
    private boolean blanco              = false;
    private boolean azul                = false;
    private  ActivityParrillaBinding binding;
    /**
     * Set to false when the view is built and when the search results are closed.
     */
    private  Boolean statusBarraBusqueda;



    /**
     * Runs program searches and answers through ShowListProgram or ShowFail.
     */
    private ProgrammationResultIInteractor interactor;


    public Parrilla() {

    }
    /**
     * Takes no arguments; everything the fragment needs comes from the host activity and the
     * session singletons.
     */
    public static Parrilla newInstance() {
        return new Parrilla();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException at once when the host is not an IFragmentComunication, because
        // every later step depends on listener.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context + "must implementation EditProfile listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ActivityParrillaBinding.inflate(inflater, container, false);

        // Built here rather than in the constructor because requireContext only works once the
        // fragment is attached.
        iVolleyRequestHelper = new VolleyRequestHelper(requireContext(), this);

        interactor= new ProgrammationResultInteractor(requireActivity(),this);
        listener.setTitleToolbar("Parrilla");
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false, false, false);
        flagEspacioGeneradoScroll = false;
        negro = false;
        blanco = true;
        azul = false;
        statusBarraBusqueda=false;
        // Trimmed so spaces around the stored package name reach neither the package id lookup nor
        // the icon URL.
        paqueteUsuario = Singleton_InicioDeSesion.getInstance().getUserPaquete().trim();
        try {
            programacionParrillaListView = binding.lstViewProgramacionParrilla;
            programacionParrillaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    // Only the channel's first program is passed on; if its program list is empty,
                    // the get(0) call throws inside the try and the tap is ignored.
                    CanalDTO canalEnum = (CanalDTO) programacionParrillaAdapter.getItem(position);
                    try {
                        ProgramaDTO programaItem = canalEnum.getLstProgramas().get(0);
                        Bundle bundle = new Bundle();
                        bundle.putString("nombre", programaItem.getNomPrograma());
                        bundle.putString("nombreDisplay", programaItem.getNombreProgramaDisplay());
                        bundle.putString("canal", canalEnum.getNumCanal());
                        bundle.putString("numcanal", canalEnum.getNumCanal());
                        bundle.putString("nombrecanal", canalEnum.getNombreCanal());
                        bundle.putString("inicio", programaItem.getHoraInicio());
                        bundle.putString("final", programaItem.getHoraFin());
                        bundle.putString("duracion", programaItem.getDuracion());
                        bundle.putString("tipo", programaItem.getTipoPrograma());
                        bundle.putString("sinopsis", programaItem.getSinopsisPrograma());
                        bundle.putString("eventoid", programaItem.getContentID());
                        bundle.putString("fechaInicioPrograma", programaItem.getFechaInicioStr());
                        bundle.putString("fechaFinPrograma", programaItem.getFechaFinStr());
                        bundle.putString("guia", "");
                        // Grid rows pass the channel content id here, while search result cards
                        // pass an empty string.
                        bundle.putString("idenificadorCanal", canalEnum.getContentId());
                        bundle.putString("transportStreamId", programaItem.getTransportStreamId());
                        bundle.putString("eventId", programaItem.getEventId());
                        bundle.putString("seriesId", programaItem.getSeriesId());
                        bundle.putString("programId", programaItem.getProgramId());
                        bundle.putString("contentProviderId", programaItem.getContentProviderId());
                        bundle.putString("networkId", programaItem.getNetworkId());

                        listener.setFragment(DetalleProgramaParrilla.newInstance(bundle), "Detalle", true);

                    } catch (Exception ex) {

                    }
                }
            });
            HorizontalScrollView scrollHorario              = binding.scrollHorario;
            // Labels are built before the touch listener can need them, and building them also
            // stores their pixel edges in Singleton_Base.
            lstHorarios = mGetListaHorarios();
            // Stored so that mObtienePeriodoFromPixel reads the same list that drew the labels.
            Singleton_Base.getInstance().setLstHorariosProgramacion(lstHorarios);
            LinearLayout linearScroll                       = binding.linearScroll;

            scrollHorario.setOnTouchListener((v, event) -> {
                // Only the finger lift triggers a query, so a drag sends one request rather than
                // one per move event; returning false leaves the scroll view free to handle the
                // touch.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Integer scrollXPosition = scrollHorario.getScrollX();
                    // The offset is read at the moment of the lift, so any scrolling that
                    // continues afterwards is not reflected in the query.
                    mProcesoActualizaParrilla(scrollXPosition);
                }
                return false;
            });
            linearScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    LinearLayout lnlHolderHorarios1 = binding.lnlHolderHorarios;
                    // Global layout fires on every layout pass, so the flag keeps the spacer to
                    // one per created view.
                    if (!flagEspacioGeneradoScroll) {
                        int linearScrollWidth = linearScroll.getWidth();
                        TextView espacioTextScroll = new TextView(requireContext());
                        // The spacer is as wide as the visible strip minus one label and sits
                        // after all the labels, so even the last slot can be scrolled to the left
                        // edge where the offset lookup reads it; a 1080-pixel strip gives a
                        // 930-pixel spacer.
                        espacioTextScroll.setWidth(linearScrollWidth - 150);
                        espacioTextScroll.setTextColor(getResources().getColor(R.color.color_black_sky));
                        lnlHolderHorarios1.addView(espacioTextScroll);
                        flagEspacioGeneradoScroll = true;
                    }
                }
            });
            LinearLayout lnlHolderHorarios                  = binding.lnlHolderHorarios;
            for (String horario : lstHorarios) {
                TextView lblHorario             = new TextView(requireContext());
                lblHorario.setText("|" + horario);
                lblHorario.setTextColor(getResources().getColor(R.color.color_black_sky));
                // The 150 pixels per label match the spacing in mGetListaHorarios, which is what
                // lets a scroll offset be mapped back to a label.
                lblHorario.setWidth(150);
                lblHorario.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView lblSelect = (TextView) v;
                        String horaSelect = lblSelect.getText().toString();
                        horaSelect = horaSelect.replace("|", "").trim();
                    }
                });
                lnlHolderHorarios.addView(lblHorario);
            }
            // Starts at the leftmost slot, which holds the current half-hour.
            scrollHorario.fullScroll(View.FOCUS_LEFT);

            initControlesBusquedaProgramacion();
            mInitiControlesPaginacion();
            // The first grid query is posted last, after every control it updates has been set up.
            mInitProgramacionParrilla();
        } catch (Exception ex) {
            Log.d("", ex.getMessage());
        }

        return binding.getRoot();
    }
    /**
     * Null input, blank input and input shorter than two characters after trimming each get a
     * dialog instead of a request. Otherwise the loader is shown, and the interactor answers
     * through ShowListProgram or ShowFail, both of which hide it. For example, "a" gets the
     * warning while " ab " is searched.
     */
    private void mEjecutaBusquedaParrilla(String criterioBusqueda){
        if(criterioBusqueda!= null && criterioBusqueda.trim().length()>0){
            if(criterioBusqueda.trim().length()>=2){
                listener.showLoader(true);
                interactor.GetPackageList(criterioBusqueda,0,2);
            }
            else{
                String mensajeValidaBusqueda="Tu criterio de búsqueda debe contener al menos 2 caracteres";
                llamarAlertaAceptarMSG(mensajeValidaBusqueda);
            }

        }
        else{
            String mensajeValidaBusqueda="Por favor introduce un criterio de búsqueda";
            llamarAlertaAceptarMSG(mensajeValidaBusqueda);

        }

    }

    private void initControlesBusquedaProgramacion(){

    }
    /**
     * Flattens the response into two parallel lists: a Categoria for each entry's channel and a
     * Canal for its event. Both carry the same counter starting at 1, so three entries get ids 1,
     * 2 and 3, and ProgramacionCanalesBO pairs the two lists by it. Null text fields become empty
     * strings. If any step throws, for example on an empty programaciones list, the stack trace is
     * printed and an empty list is returned.
     */
    private List<CanalDTO> getListaProgramacion(ConsultaParrillaGuiaSkyResponse ebmBase){
        List<CanalDTO> listaparaAdapter = new ArrayList<>();
        String tipo;
        String titulo;
        String duracion;
        String fechainicio;
        String fechaFinal;
        String sinopsis;
        String contentId;
        String transportStreamId;
        String eventId;
        String seriesId;
        String programId;
        String contentProviderId;
        String networkId;
        //Categoria
        String identificador;
        String idMostrado;
        String canalNombre;
        String descripcion;

        List<Categoria> listaCategoria = new ArrayList<>();
        List<Canal> listaCanal = new ArrayList<>();

        try{
        // Only the first Programaciones element is read; any later ones are ignored.
        List<Programacion> listaProgramacion = ebmBase.getConsultaParrillaGuiaSkyResponseEBM().getProgramaciones().get(0).getProgramacion();
        int indice = 0;
        for (Programacion dato : listaProgramacion){
            Categoria categoriaDto = new Categoria(0, "", "", "", "", "", "");
            Canal canalDto = new Canal(0, "", "", "", "", "", "", "", "", "", "", "", "", "");
            // Incremented before it is used, so ids start at 1.
            indice++;
            categoriaDto.setIdCanal(indice);
            identificador = (null != dato.getCanal().getIdentificador() ) ?  dato.getCanal().getIdentificador() : "";
            categoriaDto.setIdentificador(identificador);
            idMostrado = (null != dato.getCanal().getIdMostrado() ) ? dato.getCanal().getIdMostrado() : "";
            categoriaDto.setIdMostrado(idMostrado);
            canalNombre = (null != dato.getCanal().getCanalNombre() ) ? dato.getCanal().getCanalNombre() : "";
            categoriaDto.setCanalNombre(canalNombre);
            descripcion = (null != dato.getCanal().getDescripcion() ) ? dato.getCanal().getDescripcion() : "";
            categoriaDto.setDescripcion(descripcion);

            listaCategoria.add(categoriaDto);

            tipo = (null != dato.getEvento().getTipo() ) ? dato.getEvento().getTipo() : "";
            canalDto.setTipo(tipo);
            titulo = (null != dato.getEvento().getTitulo() ) ? dato.getEvento().getTitulo() : "";
            canalDto.setTitulo(titulo);
            // Duration is not read as a String, so it is converted with toString.
            duracion = (null != dato.getEvento().getDuracion() ) ? dato.getEvento().getDuracion().toString() : "";
            canalDto.setDuracion(duracion);
            fechainicio = (null != dato.getEvento().getFechainicio() ) ? dato.getEvento().getFechainicio() : "";
            canalDto.setFechainicio(fechainicio);
            fechaFinal = (null != dato.getEvento().getFechaFinal() ) ? dato.getEvento().getFechaFinal() : "";
            canalDto.setFechaFinal(fechaFinal);
            sinopsis = (null != dato.getEvento().getSinopsis() ) ? dato.getEvento().getSinopsis() : "";
            canalDto.setSinopsis(sinopsis);
            contentId = (null != dato.getEvento().getContentId() ) ? dato.getEvento().getContentId() : "";
            canalDto.setContentId(contentId);
            transportStreamId = (null != dato.getEvento().getTransportStreamId() ) ? dato.getEvento().getTransportStreamId() : "";
            canalDto.setTransportStreamId(transportStreamId);
            eventId = (null != dato.getEvento().getEventId() ) ? dato.getEvento().getEventId() : "";
            canalDto.setEventId(eventId);
            seriesId = (null != dato.getEvento().getSeriesId() ) ? dato.getEvento().getSeriesId() : "";
            canalDto.setSeriesId(seriesId);
            programId = (null != dato.getEvento().getProgramId() ) ? dato.getEvento().getProgramId() : "";
            canalDto.setProgramId(programId);
            contentProviderId = (null != dato.getEvento().getContentProviderId() ) ? dato.getEvento().getContentProviderId() : "";
            canalDto.setContentProviderId(contentProviderId);
            networkId = (null != dato.getEvento().getNetworkId() ) ? dato.getEvento().getNetworkId() : "";
            canalDto.setNetworkId(networkId);

            canalDto.setId_Canal(indice);
            listaCanal.add(canalDto);
        }
        // Both lists are stored before the merge runs, so they stay set even when the merge
        // throws.
        Singleton_InicioDeSesion.getInstance().setListaCategoria(listaCategoria);
        Singleton_InicioDeSesion.getInstance().setListaCanal(listaCanal);
        ProgramacionCanalesBO programacionCanalesBO = new ProgramacionCanalesBO();
        listaparaAdapter = programacionCanalesBO.mParseaCanalesParrilla(listaCategoria, listaCanal);

        } catch (Exception ex){
            ex.printStackTrace();

        }
        return listaparaAdapter;

    }


    /**
     * Shows the first search hit, hides the grid list and sets the pager label to "1/N". The list
     * is stored even when it is null or empty, so an empty search also drops the previous results
     * and leaves the pager buttons doing nothing.
     */
    private void mEstableceResultadosBusqueda(List<ProgramaDTO> lstCanalesProgram){
        lstProgramacionBusqueda = lstCanalesProgram;
        if(null!=lstCanalesProgram && lstCanalesProgram.size()>0){
            binding.lstViewProgramacionParrilla.setVisibility(View.GONE);
            numPaginaActual             = 1;
            ProgramaDTO page_1 = lstCanalesProgram.get(0);
            binding.txtNumeroPagina.setText("1"+"/"+lstProgramacionBusqueda.size());
            mInsertaEnLayoutHolder(page_1);
        }
        else{
            String mensajeValidaBusqueda="No se encontraron eventos para la búsqueda seleccionada";
            llamarAlertaAceptarMSG(mensajeValidaBusqueda);

        }

    }
    /**
     * The page label first shows today's date and shows "n/total" only once results arrive. The
     * buttons stay within 1..size and do nothing until results are loaded.
     */
    private void mInitiControlesPaginacion(){
        TextView txtPaginacion                          = binding.txtNumeroPagina;
        txtPaginacion.setText(FechaUtil.getCurrentDateString());
        numPaginaActual=1;
        barPaginacion           = binding.barPaginacion;
        barPaginacion.setVisibility(View.VISIBLE);
        binding.btnSiguientePaginador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 3 results on page 2, next moves to page 3, shows index 2 and sets the label
                // to "3/3"; on page 3 it does nothing.
                if(lstProgramacionBusqueda!=null && numPaginaActual<lstProgramacionBusqueda.size()){
                    numPaginaActual++;
                    ProgramaDTO page_1 = lstProgramacionBusqueda.get(numPaginaActual-1);
                    txtPaginacion.setText(numPaginaActual+"/"+lstProgramacionBusqueda.size());
                    mInsertaEnLayoutHolder(page_1);
                }
            }
        });
        binding.btnAnteriorPaginador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(lstProgramacionBusqueda!=null && numPaginaActual>1){
                    numPaginaActual--;
                    ProgramaDTO page_1 = lstProgramacionBusqueda.get(numPaginaActual-1);
                    txtPaginacion.setText(numPaginaActual+"/"+lstProgramacionBusqueda.size());
                    mInsertaEnLayoutHolder(page_1);
                }
            }
        });
        // Closing only hides the result views and restores the grid; the stored results and the
        // page number stay as they were.
        binding.btnCerrarBusqueda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.relResultadosBusqueda.setVisibility(View.GONE);
                binding.holderRespuestaBusqueda.setVisibility(View.GONE);
                statusBarraBusqueda=false;
                binding.lstViewProgramacionParrilla.setVisibility(View.VISIBLE);

            }
        });
    }
    /**
     * Replaces the holder's content with a single card for one search hit and makes the results
     * area visible.
     */
    private void mInsertaEnLayoutHolder(ProgramaDTO programaItem){
        LinearLayout holderRespuestaBusqueda = binding.holderRespuestaBusqueda;
        // Inflated without a parent, so the card's root layout parameters are not applied; addView
        // supplies default ones instead.
        View itemLinearView = LayoutInflater.from(requireContext()).inflate(R.layout.item_descprograma_busqueda_parrilla,null);
        ImageView imgIconoCanal             = itemLinearView.findViewById(R.id.imgIconoCanal);
        TextView lblNombrePrograma          = itemLinearView.findViewById(R.id.lblNombrePrograma);
        TextView lblDuracionPrograma        = itemLinearView.findViewById(R.id.lblDuracion);
        TextView lblGeneroPrograma          = itemLinearView.findViewById(R.id.lblGeneroPrograma);
        TextView lblNumCanal                = itemLinearView.findViewById(R.id.lblNumCanal);
        TextView lblNombreCanal             = itemLinearView.findViewById(R.id.lblNombreCanal);
        TextView lblSinopsisPrograma        = itemLinearView.findViewById(R.id.lblSinopsisPrograma);



        lblNombrePrograma.setText(programaItem.getNombreProgramaDisplay());
        lblDuracionPrograma.setText("Duración: "+programaItem.getDuracion()+" minutos");
        lblGeneroPrograma.setText("Genero: "+programaItem.getTipoPrograma());
        lblNumCanal.setText(programaItem.getNumCanal());
        lblNombreCanal.setText(programaItem.getNombreCanal());
        lblSinopsisPrograma.setText("Sinopsis:"+programaItem.getSinopsisPrograma());

        String urlImagenesBase              = ServiciosUtils.mGeneraUrlImagenesCanales(Singleton_InicioDeSesion.getInstance().getUserOrganizacion(),paqueteUsuario);
        // The URL is the images base, then the organization and package segment, then the channel
        // number and "_H.png"; channel "101" ends in "101_H.png".
        String urlIconoCanal                = URLS.URLImagenesCanales+urlImagenesBase+programaItem.getNumCanal()+"_H.png";

        // Caching is off both in memory and on disk, so the icon is fetched again every time; a
        // failed load shows the app logo.
        Glide.with(requireContext())
                .load(urlIconoCanal)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_logo_sky)
                .into(imgIconoCanal);


        itemLinearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the item for the current page rather than the method argument; the card is
                // rebuilt on every page change, so both refer to the same item.
                ProgramaDTO programaItem = lstProgramacionBusqueda.get(numPaginaActual-1);
                Bundle bundle = new Bundle();
                bundle.putString("nombre", programaItem.getNomPrograma());
                bundle.putString("nombreDisplay", programaItem.getNombreProgramaDisplay());
                bundle.putString("canal", programaItem.getNumCanal());
                bundle.putString("numcanal", programaItem.getNumCanal());
                bundle.putString("nombrecanal", programaItem.getNombreCanal());
                bundle.putString("inicio", programaItem.getHoraInicio());
                bundle.putString("final", programaItem.getHoraFin());
                bundle.putString("duracion", programaItem.getDuracion());
                bundle.putString("tipo", programaItem.getTipoPrograma());
                bundle.putString("sinopsis", programaItem.getSinopsisPrograma());
                bundle.putString("eventoid", programaItem.getContentID());
                bundle.putString("fechaInicioPrograma", programaItem.getFechaInicioStr());
                bundle.putString("fechaFinPrograma", programaItem.getFechaFinStr());
                bundle.putString("guia", "");
                bundle.putString("idenificadorCanal", "");
                bundle.putString("transportStreamId", programaItem.getTransportStreamId());
                bundle.putString("eventId", programaItem.getEventId());
                bundle.putString("seriesId", programaItem.getSeriesId());
                bundle.putString("programId", programaItem.getProgramId());
                bundle.putString("contentProviderId", programaItem.getContentProviderId());
                bundle.putString("networkId", programaItem.getNetworkId());
                listener.setFragment(DetalleProgramaParrilla.newInstance(bundle), "Detalle", true);
            }
        });

        // The holder shows only one card at a time.
        holderRespuestaBusqueda.removeAllViews();
        holderRespuestaBusqueda.addView(itemLinearView);
        holderRespuestaBusqueda.setVisibility(View.VISIBLE);
        binding.relResultadosBusqueda.setVisibility(View.VISIBLE);






    }
    /**
     * Este metodo se encarga de determinar el periodo en el cual se encuentra la parrilla cuando el usuario realiza un SCROLL en la vista HORIZONTAL
     *
     * @param pixelPeriodoSeleccionado: Contiene el pixel en el cual el usuario realizo SCROLL en el SCROLL VIEW Horizontal de horarios
     */
    public void mProcesoActualizaParrilla(Integer pixelPeriodoSeleccionado) {
        String horarioSelect = mObtienePeriodoFromPixel(pixelPeriodoSeleccionado);
        // Normalizes the label to HH:MM, so "9:30" becomes "09:30", and the ":01" added next turns
        // it into a full time such as "09:30:01".
        horarioSelect = horarioSelect.replace("|", "").trim();
        if (horarioSelect.length() == 4) {
            horarioSelect = "0" + horarioSelect;
        }
        horarioSelect = horarioSelect + ":01";
        mConsultarProgramacionHorarios(horarioSelect);
    }

    /**
     * Hides the loader first, so it clears even if building the adapter throws; such exceptions
     * are only logged.
     */
    public void mActualizaEventosParrillaNuevaModalidad(List<CanalDTO> lstTmpCanales) {
        try {
            listener.showLoader(false);
            programacionParrillaAdapter = new ProgramacionParrillaAdapter(requireContext(), negro,azul,blanco);
            programacionParrillaAdapter.setDataSet(lstTmpCanales);
            programacionParrillaListView = binding.lstViewProgramacionParrilla;
            programacionParrillaListView.setAdapter(programacionParrillaAdapter);
        } catch (Exception ex) {
            Log.d("color", "Exception mActualizaEventosParrillaNuevaModalidad");
        }
    }

    /**
     * Each label owns the range from its edge minus 150 up to its edge. The loop does not stop at
     * a match, so on a shared edge the later label wins: with edges 150, 300 and 450, offset 0
     * gives label 0, while offsets 150 and 200 give label 1. An offset beyond every range returns
     * an empty string.
     */
    public String mObtienePeriodoFromPixel(Integer pixelPeriodoSeleccionado) {
        lstPixelesSeccion = Singleton_Base.getInstance().getLstRangosPixelesHorarios();
        lstHorarios = Singleton_Base.getInstance().getLstHorariosProgramacion();
        String periodoSelect = "";
        for (int indicePixelSeccion = 0; indicePixelSeccion < Singleton_Base.getInstance().getLstRangosPixelesHorarios().size(); indicePixelSeccion++) {
            int pixelAltaSeccion = lstPixelesSeccion.get(indicePixelSeccion);
            if (pixelPeriodoSeleccionado >= pixelAltaSeccion - 150 && pixelPeriodoSeleccionado <= pixelAltaSeccion) {
                periodoSelect = lstHorarios.get(indicePixelSeccion);
            }
        }
        return periodoSelect;
    }
    /**
     * Formats the current clock time as zero-padded HH:MM:SS, so 9:05:03 becomes "09:05:03", keeps
     * it in horaStr and queries the grid for that moment.
     */
    public void mInitProgramacionParrilla() {
        Calendar calendario             = new GregorianCalendar();
        int horaActual                  = calendario.get(Calendar.HOUR_OF_DAY);
        int minutoActual                = calendario.get(Calendar.MINUTE);
        int segundoActual               = calendario.get(Calendar.SECOND);
        String horaParseada             = "";
        horaStr = "";
        if (horaActual < 10) {
            horaParseada = "0" + horaActual;
        } else {
            horaParseada = "" + horaActual;
        }

        String minutoParseado       = "";
        String segundoParseado      = "";
        if (minutoActual < 10) {
            minutoParseado              = "0" + minutoActual;
        } else {
            minutoParseado              = "" + minutoActual;
        }
        if (segundoActual < 10) {
            segundoParseado             = "0" + segundoActual;
        } else {
            segundoParseado             = "" + segundoActual;
        }
        String horarioFecha = horaParseada + ":" + minutoParseado + ":" + segundoParseado;
        horaStr = horarioFecha;
        mConsultarProgramacionHorarios(horarioFecha);
    }

    /**
     * Lists the half-hour slots from the current one to 23:30. At 22:10 this gives "22:00",
     * "22:30", "23:00" and "23:30"; at 22:40 it gives "22:30", "23:00" and "23:30". Every label
     * added is paired with one entry in lstPixelesSeccion, so the two lists have equal length,
     * with edges 150, 300, 450 and onward. The edges go to Singleton_Base and the labels are
     * returned.
     */
    public List<String> mGetListaHorarios() {
        List<String> lstHorarios = new ArrayList<>();
        Calendar calendario = new GregorianCalendar();
        int horaActual = calendario.get(Calendar.HOUR_OF_DAY);
        int minutoActual = calendario.get(Calendar.MINUTE);
        lstPixelesSeccion = new ArrayList<>();
        int separacionPixelesHorario = 150;
        int pixelesSuma = 150;
        int pixcelSumaValor = 150;
        String horaParseada = "";
        // The "0" prefix applies to hours 0 to 9, so labels keep five characters, as in "07:30".
        if (horaActual < 10) {
            horaParseada = "0";
        }
        if (minutoActual < 30) {
            lstHorarios.add(horaParseada + horaActual + ":00");
            lstPixelesSeccion.add(pixelesSuma);
            lstHorarios.add(horaParseada + horaActual + ":30");
            pixelesSuma = pixelesSuma + pixcelSumaValor;
            lstPixelesSeccion.add(pixelesSuma);
            pixelesSuma = pixelesSuma + pixcelSumaValor;
        } else {
            lstHorarios.add(horaParseada + horaActual + ":30");
            lstPixelesSeccion.add(pixelesSuma);
            pixelesSuma = pixelesSuma + pixcelSumaValor;
        }
        // At 23 the next hour is 24, so the loop adds nothing further.
        horaActual = horaActual + 1;
        for (int horas = horaActual; horas < 24; horas++) {
            String horaFormat = "";
            if (horas < 10) {
                horaFormat = "0";
            }
            lstHorarios.add(horaFormat + horas + ":00");
            lstPixelesSeccion.add(pixelesSuma);
            pixelesSuma = pixelesSuma + separacionPixelesHorario;
            lstHorarios.add(horaFormat + horas + ":30");
            lstPixelesSeccion.add(pixelesSuma);

            pixelesSuma = pixelesSuma + pixcelSumaValor;


        }
        Singleton_Base.getInstance().setLstRangosPixelesHorarios(lstPixelesSeccion);
        return lstHorarios;
    }

    /**
     * Este metodo se encarga de realizar el consumo de GUIA SKY para obtener la programacion
     *
     * @param horario: Se recibe el horario que fue seleccionado para consultar la programacion
     */
    public void mConsultarProgramacionHorarios(String horario) {
        // The date comes from FechaUtil and the time from the caller, so a slot such as "23:30:01"
        // always refers to today; start and end are both set to this same instant.
        String horaMixFecha = FechaUtil.getCurrentDateString()+" "+horario;
        // The numeric package id is looked up from the user's package name.
        Integer skyPaqueteId            = ServiciosUtils.getIdPaquete(paqueteUsuario);
        // onRequestCompleted hides the loader again after both successful and failed replies.
        listener.showLoader(true);
        EBMHeaderRequest ebmHeaderRequest               = new EBMHeaderRequest();
        ebmHeaderRequest.setOperacion("");
        ebmHeaderRequest.setSistemaOrigen("AppSKY");
        ConsultaParrillaGuiaSkyRequest                  consultaParrillaGuiaSkyRequest          = new ConsultaParrillaGuiaSkyRequest();
        ConsultaParrillaGuiaSkyRequest.ConsultaParrillaGuiaSkyRequestEBM parrillGuiaSkyRequestEBM = new ConsultaParrillaGuiaSkyRequest.ConsultaParrillaGuiaSkyRequestEBM();
        parrillGuiaSkyRequestEBM.setFECHAINICIO(horaMixFecha);
        parrillGuiaSkyRequestEBM.setFECHAFIN(horaMixFecha);
        parrillGuiaSkyRequestEBM.setPAQUETEID(skyPaqueteId.toString());
        consultaParrillaGuiaSkyRequest.setEBMHeaderRequest(ebmHeaderRequest);
        consultaParrillaGuiaSkyRequest.setConsultaParrillaGuiaSkyRequestEBM(parrillGuiaSkyRequestEBM);

        // Posted under SERVICE_CONSULTAPROGRAMCION, the name onRequestCompleted switches on to
        // route the reply.
        iVolleyRequestHelper.requestJSON(new RequestServices(SERVICE_CONSULTAPROGRAMCION, URLS.URLConsultaParrillaSkyRest, consultaParrillaGuiaSkyRequest, Request.Method.POST, false, 60000));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, so the date label refreshes each time the fragment becomes visible, not
        // only when the view is created.
        String fechaUMX                     = FechaUtil.mGetFechaDiaFormatoMX();
        binding.lblFechaParrilla.setText(fechaUMX);
    }

    /**
     * Every validation and error message in this screen goes through the host's confirm dialog.
     */
    public void llamarAlertaAceptarMSG(String msj) {
        listener.showGeneralDialogConfirm(msj);

    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        // Only grid replies are handled; any other name matches no case.
        switch(nameExecute){
            case SERVICE_CONSULTAPROGRAMCION:
                listener.showLoader(false);
                if(responseBase.isExecuteSuccess()){
                    ConsultaParrillaGuiaSkyResponse response = new Gson().fromJson(responseBase.getResponseString(), ConsultaParrillaGuiaSkyResponse.class);
                    // The grid is updated only when the header carries business error code "0";
                    // any other code or a missing header leaves the previous grid in place without
                    // a message.
                    if (response !=null && response.getEBMHeaderResponse()!=null&&response.getEBMHeaderResponse().getErrorNegocio()!=null&&response.getEBMHeaderResponse().getErrorNegocio().getCodigoError().equals("0")) {
                        List<CanalDTO> lst;
                        lst= getListaProgramacion(response);
                        // Icon URLs are filled in after parsing, using the same organization and
                        // package segment as the search cards.
                        lst= ServiciosUtils.mEstableceUrlIconoCanal(lst,ServiciosUtils.mGeneraUrlImagenesCanales(Singleton_InicioDeSesion.getInstance().getUserOrganizacion(),paqueteUsuario));
                        mActualizaEventosParrillaNuevaModalidad(lst);
                    }
                } else{
                    // The connectivity error type carries its own message to show; every other
                    // failure shows a generic string resource.
                    if(responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")){
                        llamarAlertaAceptarMSG(responseBase.getError().getMessage());
                    }
                    else{
                        llamarAlertaAceptarMSG(getString(R.string.message_error_load_charge_infomarion_btc));
                    }
                }
                break;
        }
    }

    /**
     * Channel lists from the interactor are not displayed by this screen.
     */
    @Override
    public void ShowListChannel(List<CanalDTO> channelList) {
    }

    /**
     * Hides the loader started for the search before showing either the first result or the
     * no-results dialog.
     */
    @Override
    public void ShowListProgram(List<ProgramaDTO> program) {
        listener.showLoader(false);
        mEstableceResultadosBusqueda(program);

    }

    /**
     * A failed search only hides the loader; no message is shown.
     */
    @Override
    public void ShowFail(TypeError typeError, String detailError) {
        listener.showLoader(false);
    }
}
