/*
 * Shows a channel programming grid in which channels are grouped by category, with one grid column
 * per category. Tapping a channel selects it, sets its favorites icon from a local DAO and posts a
 * SOAP request for its schedule from now until the next day. Volley returns the reply to this
 * activity's onResponse, which parses the XML into programs shown in a ListView, and tapping a
 * program opens a detail screen with its fields as extras. onStop saves the time and a stopped
 * flag, and onStart reads them to decide whether to end the session and return to login. The last
 * step of onCreate selects the first channel.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sky.com.mx.appsky.BO.ProgramacionCanalesBO;
import sky.com.mx.appsky.DAO.CanalesFavoritosDAO;
import sky.com.mx.appsky.Modulos.Programacion.CatCanalesAdapter;
import sky.com.mx.appsky.Modulos.Programacion.CatCanalesDetalle;
import sky.com.mx.appsky.Modulos.Programacion.ProgramasEventosAdapter;
import sky.com.mx.appsky.Modulos.inicio.LoginSingleton;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.SoapRequest;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.VolleySingleton;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.models.Canal;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.Persistencia;
import sky.com.mx.appsky.utils.XMLParser;
import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;

public class CatCanalesGuia_Principal extends AppBaseActivity implements Response.Listener<String>,Response.ErrorListener{

    /**
     * Categories from the session singleton; their count sets both the grid's columns and the
     * table's minimum width.
     */
    ArrayList<Categoria> categorias;
    CatCanalesAdapter adapter;

    private ListView listView1;

    private static final Integer  FLAG_SERVICIO_CONS_EVENTOS = 1;
    /**
     * Channels from the session singleton, merged with categorias by ProgramacionCanalesBO into
     * lstCanalesCategoria.
     */
    ArrayList<Canal> canales;
    /**
     * Grid data as returned by mParseaCanalesParrilla; item 0 is selected when the screen opens.
     */
    List<CanalDTO> lstCanalesCategoria;
    List<ProgramaDTO> lstEventosCanal;
    ProgramasEventosAdapter programasAdapter;
    private CanalesFavoritosDAO canalesFavoritosDAO;
    /**
     * Channel now selected; it stays null until mSetCanalSeleccionado runs, and the favorites
     * button does nothing while it is null.
     */
    private CanalDTO canalSeleccionadoActual;
    /**
     * Number of the selected channel as text; it is sent in the request and passed to the detail
     * screen as both "canal" and "numcanal".
     */
    String numCanal;

    String nombreCanal;

    private  ProgramacionCanalesBO programacionCanalesBO;

    /**
     * Created anew for each request; both response callbacks hide whichever instance was made
     * last.
     */
    public AnimacionDeEspera animacion;

    @BindView(R.id.textfecha)
    TextView fechaDia;

    /**
     * Set to FLAG_SERVICIO_CONS_EVENTOS just before a request is queued and set to 0 once its
     * reply is handled, so onResponse acts only on a pending schedule query.
     */
    private Integer flagEjecucionWS;

    @Override
    protected void onStart() {
        super.onStart();

        // A stored time exists only if this screen has passed through onStop;
        // FechaUtil.fechaExpiracion decides from that time whether the session has lapsed.
        if(Persistencia.getInstance(CatCanalesGuia_Principal.this).getDetenido())
        {
            if(FechaUtil.fechaExpiracion(Persistencia.getInstance(CatCanalesGuia_Principal.this).getHora()))
            {
                // Both session singletons are cleared before login opens with CLEAR_TOP, and
                // finish removes this screen from the back stack.
                Singleton_InicioDeSesion.destruirSesion();
                Singleton_Base.destruirBase();
                Intent inicioSesion = new Intent(CatCanalesGuia_Principal.this, LoginActivity.class);
                inicioSesion.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(inicioSesion);
                finish();
                Toast.makeText(CatCanalesGuia_Principal.this,"Por tu seguridad hemos cerrado tu sesión",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // The current time is saved as a string along with the stopped flag, and onStart reads
        // both.
        Persistencia.getInstance(CatCanalesGuia_Principal.this).setHora(FechaUtil.parseStringHora(Calendar.getInstance().getTime()));
        Persistencia.getInstance(CatCanalesGuia_Principal.this).setDetenido(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoginSingleton.getInstance();
        setContentView(R.layout.activity_cat_canales);
        // Binding must follow setContentView so that fechaDia is looked up in this layout.
        ButterKnife.bind(this);

        Date fecha = new Date();

        fechaDia.setText("A partir de: "+ FechaUtil.parseSacarFechaCategorias(fecha));


        categorias = new ArrayList<Categoria>();
        categorias = Singleton_InicioDeSesion.getInstance().getListaCategoria();

        canales = new ArrayList<Canal>();
        canales = Singleton_InicioDeSesion.getInstance().getListaCanal();

        programacionCanalesBO = new ProgramacionCanalesBO();

        // Builds the grid's channel list from the category and channel lists.
        lstCanalesCategoria = programacionCanalesBO.mParseaCanalesParrilla(categorias,canales);
        adapter = new CatCanalesAdapter(getApplication());
        adapter.setDataSet(lstCanalesCategoria);

        // Counts the categories, giving the same value as categorias.size(); a null list throws
        // NullPointerException in this loop.
        int cat = 0;
        for (Categoria categoria:categorias) {
            cat++;
        }

        LinearLayout lnMargin = (LinearLayout) findViewById(R.id.lnMargin);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        params.setMargins(0, 0, 0, 0);

        lnMargin.setLayoutParams(params);

        GridView gridView = (GridView) findViewById(R.id.gridcatcanales);
                // One column per category, so five categories give five columns.
                gridView.setNumColumns(cat);

        gridView.setAdapter(adapter);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // La tabla ocupa al menos el ancho de la pantalla, o más si las categorías no caben
        LinearLayout table = findViewById(R.id.linearLayout_gridtableLayout);
        ViewGroup.LayoutParams params_table = table.getLayoutParams();
        Integer pixeles = 0;
        // Each category gets a fixed width that depends on the R.bool.isPhone resource.
        if (getResources().getBoolean(R.bool.isPhone)) {
            pixeles = 240;
        }else{
            pixeles = 120;
        }
        // On a phone with 5 categories this is 240 × 5 = 1200 px, which is more than a 1080 px
        // screen, so the table is 1200 px wide; on a tablet the same count gives 600 px, and the
        // screen width is used.
        Integer tablevariable = pixeles * cat;
        if (width > tablevariable)
        {
            params_table.width = width;
        }else{
            params_table.width = tablevariable;
        }
        table.setLayoutParams(params_table);

        // Declared final so that the click listener below can capture it.
        final View btnFavoritos= findViewById(R.id.btnAgregaFavorito);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // Each grid item is a CanalDTO, a channel.
                CanalDTO categoria = (CanalDTO) adapter.getItem(position);

                // Selection must come first because it sets numCanal, which the schedule query
                // reads next.
                mSetCanalSeleccionado(categoria);

                mConsultaEventosCanalSeleccionado(numCanal);

            }
        });

        btnFavoritos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canalSeleccionadoActual!=null){
                    // Toggles membership: a favorite is deleted and its flag cleared, otherwise it
                    // is inserted and its flag set; the same user and account values are set
                    // before each DAO call, as in mSetCanalSeleccionado.
                    if(canalSeleccionadoActual.getFlagFavorito()==true){
                        canalSeleccionadoActual.setUsuario("00001");
                        canalSeleccionadoActual.setNumCuenta("MX");
                        canalesFavoritosDAO = new CanalesFavoritosDAO(getApplication());
                        canalesFavoritosDAO.mEliminaCanalFavorito(canalSeleccionadoActual);
                        canalSeleccionadoActual.setFlagFavorito(false);
                        Toast.makeText(getApplication(), "Se ha eliminado de Favoritos.", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        canalSeleccionadoActual.setUsuario("00001");
                        canalSeleccionadoActual.setNumCuenta("MX");
                        canalesFavoritosDAO = new CanalesFavoritosDAO(getApplication());
                        canalesFavoritosDAO.mIngresaCanalFavorito(canalSeleccionadoActual);
                        canalSeleccionadoActual.setFlagFavorito(true);
                        Toast.makeText(getApplication(), "Canal agregado a Favoritos", Toast.LENGTH_SHORT).show();
                    }

                    // The icon follows the new flag, with the highlighted drawable for a favorite.
                    if(canalSeleccionadoActual.getFlagFavorito()){
                        btnFavoritos.setBackgroundResource(R.drawable.ic_favoritos_mag);
                    }else{
                        btnFavoritos.setBackgroundResource(R.drawable.ic_favoritos);
                    }



                }

            }
        });

        listView1 = (ListView) findViewById(R.id.listcatcanales);

        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // programasAdapter exists only after a successful onResponse, and each of its
                // items is a ProgramaDTO.
                ProgramaDTO programa = (ProgramaDTO) programasAdapter.getItem(position);

                Intent intent = new Intent(v.getContext(),CatCanalesDetalle.class);

                intent.putExtra("nombre",programa.getNomPrograma());
                intent.putExtra("canal",numCanal);
                intent.putExtra("numcanal",numCanal);
                intent.putExtra("inicio",programa.getHoraInicio());
                intent.putExtra("final",programa.getHoraFin());
                intent.putExtra("duracion",programa.getDuracion());
                intent.putExtra("tipo",programa.getTipoPrograma());
                intent.putExtra("sinopsis",programa.getSinopsisPrograma());
                intent.putExtra("eventoid",programa.getContentID());
                intent.putExtra("fechaInicioPrograma",programa.getFechaInicioStr());
                intent.putExtra("fechaFinPrograma",programa.getFechaFinStr());
                intent.putExtra("nombrecanal",nombreCanal);
                intent.putExtra("guia","guia");

                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);
            }
        });

        // Selects the first channel and queries it, so the list fills without a tap.
        mInitProgramacionCanales();


    }

    private int canalSelec;
    /**
     * Makes the channel current, asks the DAO whether it is a favorite to set its flag and icon,
     * caches its number and name, and shows a header such as "NAME - CANAL 123".
     */
    public void mSetCanalSeleccionado(CanalDTO canalSeleccionado) {
        this.canalSeleccionadoActual = canalSeleccionado;
        canalesFavoritosDAO = new CanalesFavoritosDAO(getApplication());
        canalSeleccionado.setNumCuenta("MX");
        canalSeleccionado.setUsuario("00001");
        this.canalSeleccionadoActual.setFlagFavorito(canalesFavoritosDAO.mConsultaExistenciaEnFavoritos(canalSeleccionado));

        View btnFavoritos= findViewById(R.id.btnAgregaFavorito);

        if(this.canalSeleccionadoActual.getFlagFavorito()){
            btnFavoritos.setBackgroundResource(R.drawable.ic_favoritos_mag);
        }else{
            btnFavoritos.setBackgroundResource(R.drawable.ic_favoritos);
        }

        this.numCanal = canalSeleccionado.getNumCanal();
        this.nombreCanal = canalSeleccionado.getNombreCanal();
        // A channel number that is not numeric throws NumberFormatException here, after numCanal
        // and nombreCanal have already been updated.
        this.canalSelec = Integer.parseInt(this.numCanal);

        TextView textDescripcionCanal = (TextView) findViewById(R.id.textDescripcionCanal);
        textDescripcionCanal.setText(canalSeleccionado.getNombreCanal()+" - CANAL "+canalSeleccionado.getNumCanal());
    }

    /**
     * With a null or empty channel list, no channel is selected and no request is sent.
     */
    public void mInitProgramacionCanales(){

        if(lstCanalesCategoria!=null){

            if(lstCanalesCategoria.size()>0){
                CanalDTO canal = lstCanalesCategoria.get(0);
                mSetCanalSeleccionado(canal);

                mConsultaEventosCanalSeleccionado(canal.getNumCanal());
            }

        }

    }

    @Override
    public void onResponse(String response) {
        // Any parse or adapter failure leaves the previous list as it was, hides the wait
        // animation and tells the user.
        try{

            // Integer compared with == works here only because the value 1 comes from the small
            // Integer cache; flagEjecucionWS is null until the first request, and unboxing it
            // would throw, which the catch below handles.
            if (this.flagEjecucionWS == FLAG_SERVICIO_CONS_EVENTOS){

                // The parsed programs replace the earlier list, and a new adapter is built for the
                // numCanal value at the time the reply arrives.
                lstEventosCanal= new ArrayList<ProgramaDTO>();
                lstEventosCanal = XMLParser.parseConsultaProgramacion_Programas(response);
                programasAdapter = new ProgramasEventosAdapter(this, numCanal, "COMPLEX");

                programasAdapter.setDataSet(lstEventosCanal);
                animacion.hide();
                // Cleared so that a later reply without a matching request is ignored.
                this.flagEjecucionWS = 0;

                listView1.setAdapter(programasAdapter);
            }
        }catch(Exception ex){
            animacion.hide();
            Toast.makeText(CatCanalesGuia_Principal.this, "No fue posible consultar la programación", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On a network error only the animation is hidden; the list keeps its earlier programs and no
     * message is shown.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        animacion.hide();
    }

    /**
     * Requests the given channel's schedule from now until the same time the next day, as a SOAP
     * POST whose body holds the trimmed channel number.
     */
    public void mConsultaEventosCanalSeleccionado(String numCanal){

        String fechaHoraInicio = FechaUtil.getCurrentDateTimeString();
        String fechaHoraFin = FechaUtil.getCurrentDateTime_NextDayString();

        try {
            // A new animation is made on each call, and the response callbacks hide this latest
            // one.
            animacion =new AnimacionDeEspera(this);
            animacion.show();

            SoapRequest request = new SoapRequest(Request.Method.POST, URLS.URLConsultaGuiaProgramacionGlobal,this, this);
            request.setAction("\"process\"");
            // The flag is set before the request is queued so that onResponse sees it.
            this.flagEjecucionWS = FLAG_SERVICIO_CONS_EVENTOS;
            request.setBody(XmlSoap.xmlConsultaProgramacionParrillaPublico("CANAL",numCanal.trim(),fechaHoraInicio,fechaHoraFin, "1","1"));

            // Volley returns the reply to this activity, which is passed as both the success and
            // the error listener.
            VolleySingleton.getInstance(this).addToRequestQueue(request);
        }catch(Exception ex){

        }
    }
}
