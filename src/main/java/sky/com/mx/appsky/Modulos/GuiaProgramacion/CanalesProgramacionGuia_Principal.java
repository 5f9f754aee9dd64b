/*
 * Shows the channels of the package named in the launching intent and, beside them, the
 * programming of whichever channel is selected. A SOAP request queued on Volley fetches the
 * channel list, and its response selects the first channel, which queues a second request for that
 * channel's programming over the next day. Both requests report to this activity's onResponse, so
 * flagConsulta must be set before each request is queued to pick the right parser. A favorites
 * button toggles the selected channel in a local store, and a color dialog rebuilds the channel
 * adapter with one of three color flags.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ca.android.app.CaMDOView;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.DAO.CanalesFavoritosDAO;
import sky.com.mx.appsky.Modulos.Programacion.CanalesProgramacionAdapter;
import sky.com.mx.appsky.Modulos.Programacion.CatCanalesDetalle;
import sky.com.mx.appsky.Modulos.Programacion.ProgramasEventosAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaCambiaColor;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.WebServices.inicio.SoapRequest;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.VolleySingleton;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.ServiciosUtils;
import sky.com.mx.appsky.utils.XMLParser;

public class CanalesProgramacionGuia_Principal extends AppBaseActivity
                                implements Response.Listener<String>, Response.ErrorListener
{

    /**
     * Typed as AbsListView, so the widget behind listcatcanalesProgramacion only needs to support
     * adapters and item clicks.
     */
    private AbsListView canalesProgramacionListView;
    /**
     * Null until the channel response is parsed; mInitProgramacionCanales and
     * mCambiaColorParrillaCanales both read it.
     */
    private List<CanalDTO> lstCanales;
    private TextView lblCanalSeleccionado;
    private ListView programasCanalListView;
    private List<ProgramaDTO> lstEventosCanal;
    private CanalesFavoritosDAO canalesFavoritosDAO;
    /**
     * Null until a channel is selected, and the favorites button does nothing while it is null.
     */
    private CanalDTO canalSeleccionadoActual;
    /**
     * Copied from the selected channel by mSetCanalSeleccionado; numCanal must be set before
     * mConsultaProgramacionCanal runs, since it is trimmed into the request body.
     */
    private String nombreCanal;
    private String numCanal;

    /**
     * Holds consultaCanales or consultaProgramacion; onResponse reads it when a response arrives,
     * so it reflects the last request queued.
     */
    private String flagConsulta;
    private String consultaCanales = "CANALES";
    private String consultaProgramacion = "PROGRAMACION";

    ProgramasEventosAdapter programasAdapter;
    CanalesProgramacionAdapter canalesProgramacionAdapter;

    public AnimacionDeEspera animacion;

    /**
     * Package name from the intent, turned into a package id by ServiciosUtils when the channel
     * request body is built.
     */
    private String spaquete = "";

    //VARIABLES PARA CAMBIAR COLOR
    private AlertaCambiaColor alertaCambiaColor;
    /**
     * After every color change exactly one of these three flags is true, with azul as the start
     * value; they go to the adapter constructor in the order negro, azul, blanco.
     */
    private Boolean negro;
    private Boolean blanco;
    private Boolean azul;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canales_programacion);

        // Read before mInitParrillaCanales, because the channel request built there needs it.
        spaquete = getIntent().getStringExtra("paquete");

        animacion = new AnimacionDeEspera(CanalesProgramacionGuia_Principal.this);


        negro = false;
        blanco = false;
        azul = true;

        LinearLayout margen = (LinearLayout) findViewById(R.id.lnMargin);


        // Replaces the container's layout params with full width, wrap-content height and zero
        // margins on all sides.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        margen.setLayoutParams(params);

        // Wires the list and button listeners first and then starts the channel request.
        mInitParrillaCanales();
    }

    private void mInitParrillaCanales()
    {
        lblCanalSeleccionado = (TextView) findViewById(R.id.lblCanalSeleccionado);

        final View btnFavoritos = findViewById(R.id.btnAgregaFavorito);
        // Toggles the selected channel in the favorites store, flips its flag to match, and then
        // redraws the icon from that flag.
        btnFavoritos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canalSeleccionadoActual != null) {
                    if (canalSeleccionadoActual.getFlagFavorito()) {
                        // The same user and account values that mSetCanalSeleccionado uses are
                        // written onto the channel before each store call.
                        canalSeleccionadoActual.setUsuario("00001");
                        canalSeleccionadoActual.setNumCuenta("MX");

                        canalesFavoritosDAO = new CanalesFavoritosDAO(getApplication());
                        canalesFavoritosDAO.mEliminaCanalFavorito(canalSeleccionadoActual);
                        canalSeleccionadoActual.setFlagFavorito(false);
                        Toast.makeText(getApplication(), "Se ha eliminado de Favoritos.", Toast.LENGTH_SHORT).show();
                    } else {
                        canalSeleccionadoActual.setUsuario("00001");
                        canalSeleccionadoActual.setNumCuenta("MX");

                        canalesFavoritosDAO = new CanalesFavoritosDAO(getApplication());
                        canalesFavoritosDAO.mIngresaCanalFavorito(canalSeleccionadoActual);
                        canalSeleccionadoActual.setFlagFavorito(true);
                        Toast.makeText(getApplication(), "Canal agregado a Favoritos", Toast.LENGTH_SHORT).show();
                    }

                    if (canalSeleccionadoActual.getFlagFavorito()) {
                        btnFavoritos.setBackgroundResource(R.drawable.ic_favoritos_mag);
                    } else {
                        btnFavoritos.setBackgroundResource(R.drawable.ic_favoritos);
                    }
                }
            }
        });

        canalesProgramacionListView = findViewById(R.id.listcatcanalesProgramacion);
        canalesProgramacionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Any exception while selecting the channel or queuing its request is discarded,
                // so the tap then has no further effect.
                CanalDTO item = (CanalDTO) canalesProgramacionAdapter.getItem(position);
                try
                {
                    mSetCanalSeleccionado(item);
                    mConsultaProgramacionCanal();
                }
                catch (Exception e) {
                }
            }
        });

        programasCanalListView = (ListView) this.findViewById(R.id.lstProgramasCanalProgramacion);
        programasCanalListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Opens the program detail screen; numCanal is sent under both "canal" and
                // "numcanal", and "guia" carries the literal "guia".
                ProgramaDTO item = (ProgramaDTO) programasAdapter.getItem(position);

                Intent i = new Intent(view.getContext(), CatCanalesDetalle.class);
                i.putExtra("nombre",item.getNomPrograma());
                i.putExtra("canal",numCanal);
                i.putExtra("numcanal",numCanal);
                i.putExtra("nombrecanal",nombreCanal);
                i.putExtra("inicio",item.getHoraInicio());
                i.putExtra("final",item.getHoraFin());
                i.putExtra("duracion",item.getDuracion());
                i.putExtra("tipo",item.getTipoPrograma());
                i.putExtra("sinopsis",item.getSinopsisPrograma());
                i.putExtra("eventoid",item.getContentID());
                i.putExtra("fechaInicioPrograma",item.getFechaInicioStr());
                i.putExtra("fechaFinPrograma", item.getFechaFinStr());
                i.putExtra("guia","guia");

                CanalesProgramacionGuia_Principal.this.startActivity(i);
            }
        });

        // Queued only after all listeners exist, so the list is ready to react when the response
        // fills it.
        mEjecutaBusquedaCanales();
    }

    /**
     * Makes the channel current, asks the favorites store whether it is already saved, shows the
     * button with the matching icon and sets the title; for name "X" and number "101" the title
     * reads "X - CANAL 101".
     */
    public void mSetCanalSeleccionado(CanalDTO canal)
    {
        canalSeleccionadoActual = canal;

        canalesFavoritosDAO = new CanalesFavoritosDAO(getApplication());

        // These writes change the passed DTO itself, which is also the list item shown in the
        // adapter.
        canal.setNumCuenta("MX");
        canal.setUsuario("00001");

        canalSeleccionadoActual.setFlagFavorito(canalesFavoritosDAO.mConsultaExistenciaEnFavoritos(canal));

        final View btnFavoritos = findViewById(R.id.btnAgregaFavorito);
        btnFavoritos.setVisibility(View.VISIBLE);

        if(canalSeleccionadoActual.getFlagFavorito())
            btnFavoritos.setBackgroundResource(R.drawable.ic_favoritos_mag);
        else
            btnFavoritos.setBackgroundResource(R.drawable.ic_favoritos);

        numCanal = canal.getNumCanal();
        nombreCanal = canal.getNombreCanal();
        TextView lblTitulo = (TextView) findViewById(R.id.lblCanalSeleccionado);
        lblTitulo.setText(canal.getNombreCanal() + " - CANAL " +  canal.getNumCanal());

    }

    /**
     * Shows a fresh waiting animation, which is hidden only by
     * mActualizaCanalesProgramacion_Servicio or onErrorResponse, and queues the channel request
     * for the package id.
     */
    public void mEjecutaBusquedaCanales() {
        flagConsulta = consultaCanales;
        try {
            animacion = new AnimacionDeEspera(CanalesProgramacionGuia_Principal.this);
            animacion.show();

            SoapRequest callSoap = new SoapRequest(Request.Method.POST, URLS.URLConsultaCanalesPaqueteGlobal,
                    this, this);

            // The SOAPAction value keeps its surrounding double quotes.
            callSoap.setAction("\"process\"");
            callSoap.setBody(XmlSoap.xmlCanalesPorPaquetePublico(ServiciosUtils.getIdPaquete(spaquete).toString()));

            VolleySingleton.getInstance(this).addToRequestQueue(callSoap);
        } catch (Exception e) {
        }
    }

    /**
     * Requests the selected channel's programming from the current time to the same time a day
     * later, with no waiting animation.
     */
    public void mConsultaProgramacionCanal()
    {
        String fechaHoraAhora = FechaUtil.getCurrentDateTimeString();
        String fechaHoraMasUnDia = FechaUtil.getCurrentDateTime_NextDayString();
        // Set before the request is queued so that its response is parsed as programming.
        flagConsulta = consultaProgramacion;

        try
        {
            SoapRequest callSoap = new SoapRequest(
                    Request.Method.POST, URLS.URLConsultaGuiaProgramacionGlobal,
                    this, this);

            callSoap.setAction("\"process\"");
            // The literal "CANAL" and the two "1" values go unchanged into the body; only the
            // channel number and the two times vary.
            callSoap.setBody(XmlSoap.xmlConsultaProgramacionParrillaPublico(
                    "CANAL",
                    numCanal.trim(),
                    fechaHoraAhora,
                    fechaHoraMasUnDia,
                    "1",
                    "1"));

            VolleySingleton.getInstance(this).addToRequestQueue(callSoap);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * The color flags are given at construction, so a color change builds a new adapter over the
     * same lstCanales instead of updating the current one.
     */
    public void mCambiaColorParrillaCanales()
    {
        canalesProgramacionAdapter = new CanalesProgramacionAdapter(getApplication(),negro,azul,blanco);
        canalesProgramacionAdapter.setDataSet(lstCanales);

        canalesProgramacionListView = findViewById(R.id.listcatcanalesProgramacion);
        canalesProgramacionListView.setAdapter(canalesProgramacionAdapter);
    }

    /**
     * The parameter hides the field of the same name; onResponse passes that same list.
     */
    private void mActualizaCanalesProgramacion_Servicio(List<CanalDTO> lstCanales){

            canalesProgramacionAdapter = new CanalesProgramacionAdapter(getApplication(),negro,azul,blanco);
            canalesProgramacionAdapter.setDataSet(lstCanales);

            canalesProgramacionListView = findViewById(R.id.listcatcanalesProgramacion);
            // The waiting animation is hidden before the adapter is set and before the first
            // channel is selected.
            animacion.hide();
            canalesProgramacionListView.setAdapter(canalesProgramacionAdapter);

            //INICIALIZA SELECCION DEL PRIMER CANAL EN LA LISTA
            mInitProgramacionCanales();
    }

    public void mInitProgramacionCanales(){

        // With a null or empty list nothing is selected and no programming request is made.
        if(lstCanales != null && lstCanales.size() > 0){
            mSetCanalSeleccionado(lstCanales.get(0));
            mConsultaProgramacionCanal();
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onResponse(String response) {

        // Chooses the parser from flagConsulta, which was set by whichever request was queued
        // last.
        if (flagConsulta.equals(consultaCanales)) {

            lstCanales = XMLParser.parseConsultaCanalesPaquete(response);
            mActualizaCanalesProgramacion_Servicio(lstCanales);

        } else if (flagConsulta.equals(consultaProgramacion)) { //CONSULTA DE PROGRAMACION DE EVENTOS DESDE LA HORA ACTUAL
            // The empty list is replaced at once by the parser's result.
            lstEventosCanal = new ArrayList<ProgramaDTO>();
            lstEventosCanal = XMLParser.parseConsultaProgramacion_Programas(response);

            // A new adapter is built for every programming response, tied to the current numCanal
            // and the "SIMPLE" mode.
            programasAdapter = new ProgramasEventosAdapter(this,numCanal,"SIMPLE");
            programasAdapter.setDataSet(lstEventosCanal);

            programasCanalListView = (ListView) findViewById(R.id.lstProgramasCanalProgramacion);
            programasCanalListView.setAdapter(programasAdapter);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only hides the animation; the user gets no message and flagConsulta keeps its value.
        animacion.hide();
    }

    /**
     * Hides any waiting animation, shows the color dialog and attaches a handler to each of its
     * four buttons through CaMDOView.setOnClickListener.
     */
    public void llamarAlertaAceptar(){

        animacion.hide();

        alertaCambiaColor = new AlertaCambiaColor(CanalesProgramacionGuia_Principal.this);
        alertaCambiaColor.show();

        CaMDOView.setOnClickListener(alertaCambiaColor.btnblanco, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is checked again, so a view with another id only closes the dialog
                // without changing colors.
                switch (v.getId()){

                    case R.id.btn_blanco:

                        blanco = true;
                        negro = false;
                        azul = false;

                        // The flags are set first because the rebuild reads them when it builds
                        // the adapter.
                        mCambiaColorParrillaCanales();
                        alertaCambiaColor.dismiss();
                        break;

                    default:

                        alertaCambiaColor.dismiss();
                        break;

                }
            }
        });

        CaMDOView.setOnClickListener(alertaCambiaColor.btnnegro, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()){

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

        CaMDOView.setOnClickListener(alertaCambiaColor.btnazul, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()){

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

        CaMDOView.setOnClickListener(alertaCambiaColor.btnCancelar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()){

                    // Both cases of this switch dismiss the dialog, so the cancel button only
                    // closes it.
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
