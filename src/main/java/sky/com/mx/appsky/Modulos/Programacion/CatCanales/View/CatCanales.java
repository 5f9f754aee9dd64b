/*
 * Shows a grid of channels grouped by category, read from the login singleton, with the program
 * list of the selected channel below it and a button that adds that channel to a local favorites
 * store or removes it. onAttach takes the hosting activity as the IFragmentComunication listener,
 * which later steps use for the bottom menu, the loader and navigation. onCreateView builds the
 * channel list, wires the click handlers and selects the first channel. Each selection then runs
 * two steps: mSetCanalSeleccionado records the channel and its favorite state, and
 * mConsultaEventosCanalSeleccionado shows the loader and asks the interactor for that channel's
 * programs. The interactor is given this fragment as its CatCanalesView: ShowListProgramm fills
 * the program list and ShowFail only hides the loader, while tapping a program opens
 * DetalleProgramaParrilla with its fields in a Bundle.
 */
package sky.com.mx.appsky.Modulos.Programacion.CatCanales.View;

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

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.BO.ProgramacionCanalesBO;
import sky.com.mx.appsky.DAO.CanalesFavoritosDAO;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Interactor.CatCanalesInter;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.Interactor.CatCanalesInteractor;
import sky.com.mx.appsky.Modulos.Programacion.CatCanalesAdapter;
import sky.com.mx.appsky.Modulos.Programacion.DetalleProgramaParrilla;
import sky.com.mx.appsky.Modulos.Programacion.ProgramasEventosAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityCatCanalesBinding;
import sky.com.mx.appsky.models.Canal;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.ServiciosUtils;

public class CatCanales  extends Fragment implements CatCanalesView {
    /**
     * Created in onCreateView, and every later access to the favorite button, the description text
     * or the list goes through it, so these methods assume onCreateView has already run.
     */
    private ActivityCatCanalesBinding binding;

    // Fields of CatCanales_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.textfecha) TextView fechaDia;

    /**
     * Its size sets the grid's column count and the minimum container width. A null or empty list
     * skips the whole grid setup and shows the not-available alert instead.
     */
    ArrayList< Categoria > categorias;
    ArrayList< Canal > canales;

    CatCanalesAdapter adapter;
    private ProgramacionCanalesBO programacionCanalesBO;
    // DAO para almacenar los elementos favoritos del usuario
    private CanalesFavoritosDAO canalesFavoritosDAO;

    /**
     * Null until the first selection, and the favorite button does nothing while it is null. Its
     * favorite flag decides both the DAO action and the button icon.
     */
    private CanalDTO canalSeleccionadoActual;

    /**
     * Channels flattened from categorias by ProgramacionCanalesBO, each given the icon base URL.
     * The list is the grid's data, and its element 0 is the channel selected on start.
     */
    List<CanalDTO> lstCanalesCategoria;

    //para la lista de programas del canal
    List<ProgramaDTO> lstEventosCanal;
    /**
     * Replaced by a new adapter on every non-null ShowListProgramm, and the list's click handler
     * reads its items by position.
     */
    ProgramasEventosAdapter programasAdapter;
    /**
     * Assigned only when categories exist, in the same branch that starts the first program query
     * whose result sets its adapter.
     */
    private ListView listView1;
    /**
     * Set in onAttach and used without a null check by onCreateView, the query and both view
     * callbacks.
     */
    private IFragmentComunication listener;

    private CatCanalesInter interactor;

    //para el fragment de DetallePrograma
    String numCanal;
    /**
     * numCanal and nombreCanal are copied from the selected channel in mSetCanalSeleccionado.
     * numCanal is the query argument from the grid and the program adapter's channel, and both go
     * into the detail Bundle.
     */
    String nombreCanal;



    /**
     * Public no-arg constructor required by the framework; use newInstance() to create instances.
     */
    public CatCanales(){}

    public static CatCanales newInstance(){
        return new CatCanales();
    }

    /**
     * Throws at once if the host lacks IFragmentComunication, since the rest of the fragment
     * relies on listener being set.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(context instanceof IFragmentComunication){
            this.listener = (IFragmentComunication) context;
        }else{
            throw new RuntimeException(context + "must implementation EditProfile listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false as the last argument keeps the root detached from container, because the
        // fragment manager attaches the returned view itself.
        binding = ActivityCatCanalesBinding.inflate(inflater, container, false);
        listener.showBottomMenu(false);
        // The header shows "A partir de: " followed by today's date as formatted by FechaUtil.
        binding.textfecha.setText("A partir de: "+ FechaUtil.mGetFechaDiaFormatoMX());

        categorias = new ArrayList<>();
        categorias = Singleton_InicioDeSesion.getInstance().getListaCategoria();

        canales = new ArrayList<>();
        canales = Singleton_InicioDeSesion.getInstance().getListaCanal();
        programacionCanalesBO = new ProgramacionCanalesBO();

        // The interactor receives the activity and this fragment, the latter as the CatCanalesView
        // that receives program results and failures.
        interactor=new CatCanalesInteractor(requireActivity(),this);

        //Devuelve la lista con la información de los canales por categoria
        lstCanalesCategoria=programacionCanalesBO.mParseaCanalesCategoria(categorias);

        // The list is updated in place and returned, so lstCanalesCategoria still refers to the
        // same list.
        lstCanalesCategoria=mSetRutaIconoCanal(lstCanalesCategoria);

        adapter = new CatCanalesAdapter(requireContext());
        adapter.setDataSet(lstCanalesCategoria);
        if (categorias != null && ! categorias.isEmpty()){
            final GridView gridcatcanales = binding.gridcatcanales;
            // One column per category, so 4 categories give 4 columns.
            gridcatcanales.setNumColumns(categorias.size());

            gridcatcanales.setAdapter(adapter);
            //soporte para tablets
            final Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
            final Point size = new Point();
            defaultDisplay.getSize(size);
            // Screen width in pixels, which serves as the lower bound for the container width
            // below.
            int maxWidth = size.x;


            LinearLayout horizontalScrollViewadd = binding.linearLayoutGridtableLayout;
            ViewGroup.LayoutParams params = horizontalScrollViewadd.getLayoutParams();

            if (params instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams marginParams = (LinearLayout.LayoutParams) params;
                // setMargins takes raw pixels, so these 10s are 10 px above and below, not dp.
                marginParams.setMargins(0, 10, 0, 10);
                horizontalScrollViewadd.setLayoutParams(marginParams);
            }

            //constantes de mis modelos de vista
            final Boolean isTablet =  getResources().getBoolean(R.bool.isPhone);
            // Pixels reserved per category column: 300 when the R.bool.isPhone resource is true
            // and 100 otherwise.
            Integer finalTamaño = 0;
            if (isTablet){
                finalTamaño = 300;

            }else{
                finalTamaño = 100;
            }

            // Worked example: with 5 categories and the resource true this is 5 × 300 = 1500,
            // which beats a 1080 px screen. With 100 per column it is 500, so the screen width of
            // 1080 is used.
            final int childCountTemp = categorias.size() * finalTamaño;//Cantidad de vistas a pintar



            //acomodo y estilo para los separadores .
            if (maxWidth > childCountTemp)
            {
                // The container is given the larger of the screen width and the column total, so
                // it is never narrower than the screen.
                params.width = maxWidth;
            }
            else
            {
                params.width = childCountTemp;

            }



            // mSetCanalSeleccionado must run before the query because it sets numCanal, the value
            // passed on. The catch is needed because that method declares throws Exception.
            gridcatcanales.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {

                    try {
                        CanalDTO canal = (CanalDTO) adapter.getItem(position);
                        mSetCanalSeleccionado(canal);
                        mConsultaEventosCanalSeleccionado(numCanal);

                    } catch (Exception e) {


                    }
                }
            });


            // The current flag picks delete or insert, and user name and account are stamped on
            // the channel before the DAO call. The flag is then flipped, and the icon is redrawn
            // from the new value.
            binding.btnAgregaFavorito.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (canalSeleccionadoActual != null) {


                        if (canalSeleccionadoActual.getFlagFavorito()) {

                            canalSeleccionadoActual.setUsuario(Singleton_InicioDeSesion.getInstance().getUserName());
                            canalSeleccionadoActual.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
                            canalesFavoritosDAO = new CanalesFavoritosDAO(requireContext());
                            canalesFavoritosDAO.mEliminaCanalFavorito(canalSeleccionadoActual);
                            canalSeleccionadoActual.setFlagFavorito(false);
                            Toast.makeText(requireContext(), "Se ha eliminado de Favoritos.", Toast.LENGTH_SHORT).show();

                        } else {

                            canalSeleccionadoActual.setUsuario(Singleton_InicioDeSesion.getInstance().getUserName());
                            canalSeleccionadoActual.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
                            canalesFavoritosDAO = new CanalesFavoritosDAO(requireContext());
                            canalesFavoritosDAO.mIngresaCanalFavorito(canalSeleccionadoActual);
                            canalSeleccionadoActual.setFlagFavorito(true);
                            Toast.makeText(requireContext(), "Canal agregado a Favoritos", Toast.LENGTH_SHORT).show();

                        }

                        // The highlighted icon marks a favorite and the plain icon marks a
                        // non-favorite, the same rule mSetCanalSeleccionado applies on selection.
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


            listView1 = binding.listcatcanales;
            listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent,
                                        View view, int pos, long id) {


                    // pos indexes the adapter built in ShowListProgramm from lstEventosCanal.
                    ProgramaDTO programa = (ProgramaDTO) programasAdapter.getItem(pos);

                    //para el fragment de detalle
                    Bundle bundle = new Bundle();
                    //nombre
                    bundle.putString("nombre",programa.getNomPrograma());
                    bundle.putString("nombreDisplay",programa.getNombreProgramaDisplay());
                    // The same channel number goes under both "canal" and "numcanal", and it comes
                    // from the current selection rather than from the program.
                    bundle.putString("canal", numCanal);
                    bundle.putString("numcanal", numCanal);
                    bundle.putString("inicio",programa.getHoraInicio());
                    bundle.putString("final",programa.getHoraFin());
                    bundle.putString("duracion",programa.getDuracion());
                    bundle.putString("tipo",programa.getTipoPrograma());
                    bundle.putString("sinopsis",programa.getSinopsisPrograma());
                    bundle.putString("eventoid",programa.getContentID());
                    bundle.putString("fechaInicioPrograma",programa.getFechaInicioOriginal());
                    //fecha final original del programa
                    bundle.putString("fechaFinPrograma",programa.getFechaFinOriginal());
                    bundle.putString("nombrecanal", nombreCanal);
                    // This screen always sends an empty "guia".
                    bundle.putString("guia","");
                    bundle.putString("idenificadorCanal", programa.getIdenificadorCanal());

                    bundle.putString("transportStreamId",programa.getTransportStreamId());
                    bundle.putString("eventId",programa.getEventId());
                    bundle.putString("seriestId",programa.getSeriesId());
                    bundle.putString("programId",programa.getProgramId());
                    bundle.putString("contentProviderId",programa.getContentProviderId());
                    bundle.putString("networkId",programa.getNetworkId());

                    // Navigation is left to the host listener, and this fragment performs no
                    // fragment transaction itself.
                    listener.setFragment( DetalleProgramaParrilla.newInstance(bundle), "DetallePrograma", true);
                }
            });

//          recibo la data
            mInitProgramacionCanales();

        }else{
            // The alert's button closes it and triggers the back action, so the user leaves this
            // screen.
            llamarAlertaNotificacion(getResources().getString(R.string.msg_info_nodisponible));
        }




        return binding.getRoot();
    }

    /**
     * Makes canalSeleccionado the current channel and asks the DAO whether this user already has
     * it as a favorite. It then sets the button icon from the answer and copies the channel's
     * number and name into numCanal and nombreCanal for the query and the detail screen.
     */
    public void mSetCanalSeleccionado(CanalDTO canalSeleccionado) throws Exception {
        canalSeleccionadoActual = canalSeleccionado;

        canalesFavoritosDAO = new CanalesFavoritosDAO(requireContext());


        // Account and user are set on the object before the existence check, which receives this
        // same object.
        canalSeleccionado.setNumCuenta(Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        canalSeleccionado.setUsuario(Singleton_InicioDeSesion.getInstance().getUserName());

        // Se llama al DAO para validar si el elemento ya existe en la lista de favoritos
        canalSeleccionadoActual.setFlagFavorito(canalesFavoritosDAO.mConsultaExistenciaEnFavoritos(canalSeleccionado));
        if (canalSeleccionadoActual.getFlagFavorito()) {
            Drawable img = getResources().getDrawable(R.drawable.ic_favoritos_mag);
            img.setBounds(0, 0, 20, 0);
            binding.btnAgregaFavorito.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        } else {
            Drawable img = getResources().getDrawable(R.drawable.ic_favoritos);
            img.setBounds(0, 0, 20, 0);
            binding.btnAgregaFavorito.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        }

        numCanal  = canalSeleccionado.getNumCanal();
        nombreCanal = canalSeleccionado.getNombreCanal();
        // For example, a channel named X with number 123 shows "X - CANAL 123".
        binding.textDescripcionCanal.setText(canalSeleccionado.getNombreCanal() + " - CANAL " + canalSeleccionado.getNumCanal());

    }

    /**
     * Selecciona el primer canal de la lista y consulta sus eventos
     */
    public void mInitProgramacionCanales()
    {
        try
        {
            // A null or empty list does nothing. An exception from the selection is caught, so
            // onCreateView still returns its view.
            if(lstCanalesCategoria!=null&&lstCanalesCategoria.size()>0)
            {
                CanalDTO canal=lstCanalesCategoria.get(0);

                //VALIDAR QUE CANALES ESTAN EN FAVORITOS
                mSetCanalSeleccionado(canal);
                //CONSULTA LOS EVENTOS PARA EL CANAL SELECCIONADO
                mConsultaEventosCanalSeleccionado(canal.getNumCanal());

            }

        }catch (Exception ex)
        {

        }


    }

    public void mConsultaEventosCanalSeleccionado(String numCanalSeleccionado){

        // The loader shown here is hidden only by ShowListProgramm or ShowFail.
        listener.showLoader(true);
        interactor.GetDataList(numCanalSeleccionado);
    }




    /**
     * Modificación de ruta icono canal
     *
     * @param lstCanalesCat
     * @return
     */
    public List<CanalDTO> mSetRutaIconoCanal(List<CanalDTO> lstCanalesCat) {
        // Carga los canales HD + el tipo de decoder
        String strPaquete = "";
        // " HD" is appended only when the HD flag is "Y" and the package classification is "VETV",
        // so a package " ABC " becomes "ABC HD" and otherwise "ABC". This name and the user's
        // organization build a single URL that every channel in the list receives.
        if (Singleton_InicioDeSesion.getInstance().getUserBanderaHD().equals("Y")
                && Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV"))
            strPaquete = Singleton_InicioDeSesion.getInstance().getUserPaquete().trim() + " HD";
        else
            strPaquete = Singleton_InicioDeSesion.getInstance().getUserPaquete().trim();

        // se genera url de acuerdo a datos recibidos de BOX
        String strRutaImgIcono = ServiciosUtils.mGeneraUrlImagenesCanales(Singleton_InicioDeSesion.getInstance().getUserOrganizacion(), strPaquete);

        // Elements are changed in place, and the list returned is the one passed in.
        for (CanalDTO canal : lstCanalesCat) {
            canal.setStrUrlIconoCanal(strRutaImgIcono);
        }

        return lstCanalesCat;
    }


    /**
     * Modificación de ruta icono canales por evento
     *
     * @param lstEventCan
     * @return
     */
    public List<ProgramaDTO> mSetRutaIconoCanalEvento(List<ProgramaDTO> lstEventCan) {

        // Carga los canales HD + el tipo de decoder
        String strPaquete = "";
        // This applies the same package rule as mSetRutaIconoCanal, here to program rows.
        if (Singleton_InicioDeSesion.getInstance().getUserBanderaHD().equals("Y")
                && Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV"))
            strPaquete = Singleton_InicioDeSesion.getInstance().getUserPaquete().trim() + " HD";
        else
            strPaquete = Singleton_InicioDeSesion.getInstance().getUserPaquete().trim();

        // se genera url de acuerdo a datos recibidos de BOX
        String strRutaImgIcono = ServiciosUtils.mGeneraUrlImagenesCanales(Singleton_InicioDeSesion.getInstance().getUserOrganizacion(), strPaquete);


        for (ProgramaDTO evento : lstEventCan) {
            evento.setUrlIconoCanal(strRutaImgIcono);
        }

        return lstEventCan;

    }


    public void llamarAlertaNotificacion(String msj) {
        final AlertaAceptar alerta;

        alerta=new AlertaAceptar(requireActivity(),msj);
        alerta.show();

        // The listener is attached after show() to the dialog's public btnaceptar field.
        // Dismissing the dialog comes before the back action.
        alerta.btnaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               alerta.dismiss();

               requireActivity().onBackPressed();
            }
        });

    }



    @Override
    public void ShowFail(TypeError typeError, String message) {
        // Only hides the loader, leaving any earlier program list in place and showing no message.
        listener.showLoader(false);

    }

    /**
     * Left empty, because channels come from the login singleton and not from this callback.
     */
    @Override
    public void ShowListChannel(List<CanalDTO> channelList) {

    }

    @Override
    public void ShowListProgramm(List<ProgramaDTO> channelList) {
        listener.showLoader(false);

        // A null list only hides the loader and keeps the current program list.
        if(channelList!=null){

            if(lstEventosCanal!=null){
                lstEventosCanal.clear();
            }else{
                lstEventosCanal=new ArrayList<ProgramaDTO>();
            }


            lstEventosCanal=channelList;
            lstEventosCanal=mSetRutaIconoCanalEvento(lstEventosCanal);


            // A fresh adapter is built per result with the selected channel number and the
            // "COMPLEX" string, and it replaces the list's previous adapter.
            programasAdapter = new ProgramasEventosAdapter(requireContext(),numCanal,"COMPLEX");
            programasAdapter.setDataSet(lstEventosCanal);
            listView1.setAdapter(programasAdapter);

        }
    }


}
