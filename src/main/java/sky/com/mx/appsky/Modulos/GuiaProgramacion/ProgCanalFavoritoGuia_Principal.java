/*
 * Lists one channel's programs, from the current date-time up to the end value built by FechaUtil,
 * and opens a detail screen for the tapped program. onCreate reads the channel number and name
 * from the intent, fills the header and calls mConsultaProgramacionCanal. That method marks the
 * pending query in flagConsulta and queues a SOAP request with this activity as both listeners.
 * onResponse parses the programs into a new ProgramasEventosAdapter and shows or hides the
 * empty-list notice; onErrorResponse only hides the wait animation.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Programacion.CatCanalesDetalle;
import sky.com.mx.appsky.Modulos.Programacion.ProgramasEventosAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.WebServices.inicio.SoapRequest;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.VolleySingleton;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.XMLParser;

public class ProgCanalFavoritoGuia_Principal extends AppBaseActivity implements Response.Listener<String>, Response.ErrorListener{

    private String numCanal;
    private String nombreCanal;
    private TextView lblCanalSeleccionado;

    private AnimacionDeEspera animacion;
    private List<ProgramaDTO> lstEventosCanal;
    private ProgramasEventosAdapter programasAdapter;
    private ListView programasCanalListView;

    /**
     * Tag that onResponse compares with flagConsulta, so it accepts only the response to this
     * query.
     */
    private String consultaProgramacion = "PROGRAMACION";
    private String flagConsulta;

    private Boolean negro;
    private Boolean blanco;
    private Boolean azul;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        negro=false;
        blanco=false;
        azul=true;

        setContentView(R.layout.activity_programas_canal_favorito);
        Intent c = getIntent();
        // Both extras are used as they are for display; the number is trimmed only when the
        // request is built.
        numCanal = c.getStringExtra("numcanal");
        nombreCanal = c.getStringExtra("nombrecanal");

        lblCanalSeleccionado = (TextView) findViewById(R.id.lblCanalSeleccionado);
        lblCanalSeleccionado.setText(nombreCanal + " - CANAL " + numCanal);

        /*Evento para capturar un programa*/
        programasCanalListView=(ListView)findViewById(R.id.lstProgramasCanalFavorito);
        programasCanalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The detail screen gets this program plus the channel number and name from the
                // launching intent, not from the program itself.
                ProgramaDTO programa = (ProgramaDTO) programasAdapter.getItem(position);

                Intent programaDetalleIntent=new Intent(view.getContext(),CatCanalesDetalle.class);
                programaDetalleIntent.putExtra("nombre",programa.getNomPrograma());
                programaDetalleIntent.putExtra("canal",numCanal);
                programaDetalleIntent.putExtra("numcanal", numCanal);
                programaDetalleIntent.putExtra("nombrecanal", nombreCanal);
                programaDetalleIntent.putExtra("inicio",programa.getHoraInicio());
                programaDetalleIntent.putExtra("final",programa.getHoraFin());
                programaDetalleIntent.putExtra("duracion",programa.getDuracion());
                programaDetalleIntent.putExtra("tipo",programa.getTipoPrograma());
                programaDetalleIntent.putExtra("sinopsis",programa.getSinopsisPrograma());
                programaDetalleIntent.putExtra("eventoid",programa.getContentID());
                programaDetalleIntent.putExtra("fechaInicioPrograma", programa.getFechaInicioStr());
                programaDetalleIntent.putExtra("fechaFinPrograma",programa.getFechaFinStr());
                programaDetalleIntent.putExtra("guia", "guia");
                startActivity(programaDetalleIntent);
            }
        });

        animacion = new AnimacionDeEspera(ProgCanalFavoritoGuia_Principal.this);
        mConsultaProgramacionCanal();
    }

    public void onStart() {
        super.onStart();
    }

    public void onResponse(String response) {
        // Only mConsultaProgramacionCanal sets flagConsulta, just before it queues the request.
        if (flagConsulta.equals(consultaProgramacion)) {
            lstEventosCanal = new ArrayList<>();
            lstEventosCanal = XMLParser.parseConsultaProgramacion_Programas(response);
            // SIMPLE-mode adapter keyed by this channel's number, rebuilt on every response.
            programasAdapter = new ProgramasEventosAdapter(this,numCanal,"SIMPLE");
            programasAdapter.setDataSet(lstEventosCanal);

            programasCanalListView=(ListView)findViewById(R.id.lstProgramasCanalFavorito);
            programasCanalListView.setAdapter(programasAdapter);
            animacion.hide();
            // A null parse result leaves the empty notice as it was; an empty list shows it and a
            // non-empty list hides it.
            if(lstEventosCanal!=null) {
                LinearLayout holderSinProgramas=(LinearLayout)findViewById(R.id.holderSinCanales);
                if(lstEventosCanal.size()>0)
                    holderSinProgramas.setVisibility(View.GONE);
                else
                    holderSinProgramas.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onErrorResponse(VolleyError error) {
        // On failure only the wait animation is hidden; the list keeps whatever it showed before.
        animacion.hide();
    }

    /**
     * Obtiene la programación del canal seleccionado de la parrilla de programación
     */
    public void mConsultaProgramacionCanal(){
        // Start is the current date-time, and the end comes from FechaUtil's next-day helper.
        String start_date =  FechaUtil.getCurrentDateTimeString();
        String end_date =  FechaUtil.getCurrentDateTime_NextDayString();

        // Set before the request is queued so the matching response passes the check in
        // onResponse.
        flagConsulta = consultaProgramacion;
        try {
            animacion.show();
            SoapRequest programacionRequest = new SoapRequest(Request.Method.POST, URLS.URLConsultaGuiaProgramacionGlobal, this, this);
            programacionRequest.setAction("\"process\"");
            // Query by channel, with the number trimmed; any exception while building or queuing
            // the request is swallowed without a log.
            programacionRequest.setBody(XmlSoap.xmlConsultaProgramacionParrillaPublico("CANAL", numCanal.trim(), start_date, end_date,"1","1"));
            VolleySingleton.getInstance(ProgCanalFavoritoGuia_Principal.this).addToRequestQueue(programacionRequest);
        }
        catch(Exception e){}
    }
}
