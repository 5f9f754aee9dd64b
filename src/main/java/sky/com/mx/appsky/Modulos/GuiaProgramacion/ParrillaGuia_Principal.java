/*
 * Shows a TV programming grid for one package, where the channel list matches the half-hour slot
 * picked by scrolling a row of time labels. onCreate builds the slot labels with
 * mGetListaHorarios, which also stores each slot's end pixel in Singleton_Base, and then requests
 * the grid for the current time. When the finger lifts from the horizontal scroll,
 * mObtienePeriodoFromPixel maps the X offset back to a slot and a new SOAP request is sent.
 * onResponse parses the answer and mActualizaEventosParrillaNuevaModalidad installs a fresh
 * adapter. The color dialog sets one color flag and repeats the query for horaStr, so the rebuilt
 * adapter uses that color.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ca.android.app.CaMDOView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import sky.com.mx.appsky.Modulos.Programacion.CatCanalesDetalle;
import sky.com.mx.appsky.Modulos.Programacion.ProgramacionParrillaAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaCambiaColor;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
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

/**
 * Acts as both success and error listener for its own Volley requests, so every request queued
 * here reports back to onResponse or onErrorResponse.
 */
public class ParrillaGuia_Principal extends AppBaseActivity implements Response.Listener<String>, Response.ErrorListener {

    // Flag para controlar en que caso de servicio ya se tiene una respuesta
    private final Integer FLAG_SERVICIO_PARRILLA = 1;
    /**
     * Set to FLAG_SERVICIO_PARRILLA just before each grid request, and onResponse ignores any
     * response unless it holds that value; onCreate starts it at 0.
     */
    private Integer flagTipoServicio;
    /**
     * End pixel of each time slot, index-aligned with lstHorarios; slot i covers the 150 pixels
     * that end at this value.
     */
    private List<Integer> lstPixelesSeccion;
    List<String> lstHorarios;
    Boolean flagEspacioGeneradoScroll;
    ProgramacionParrillaAdapter programacionParrillaAdapter;
    ListView programacionParrillaListView;
    public AnimacionDeEspera animacion;
    public AlertaCambiaColor alertaCambiaColor;
    /**
     * HH:MM captured by mInitProgramacionParrilla; the color buttons re-query this time, not the
     * slot last scrolled to.
     */
    public String horaStr="";
    /**
     * onCreate and each color button leave exactly one of negro, azul and blanco true, and all
     * three are passed to every new ProgramacionParrillaAdapter.
     */
    private boolean negro = false;
    private boolean azul = false;
    private boolean blanco = false;
    /**
     * Package name from the launching intent; ServiciosUtils.getIdPaquete turns it into the id
     * sent with every grid request.
     */
    private String spaquete="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagEspacioGeneradoScroll = false;
        flagTipoServicio = 0;
        negro=false;
        blanco= true;
        azul=false;
        Intent paquete = getIntent();
        spaquete = paquete.getStringExtra("paquete");

        setContentView(R.layout.activity_parrilla);

        Button cambiaColorBtn = (Button) findViewById(R.id.cambiocolor);
        // Opens the dialog that picks the grid's color scheme.
        CaMDOView.setOnClickListener(cambiaColorBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llamarAlertaAceptar();
            }
        });

        try {
            animacion = new AnimacionDeEspera(ParrillaGuia_Principal.this);
            programacionParrillaListView = (ListView) findViewById(R.id.lstViewProgramacionParrilla);
            /*Evento para capturar un canal*/
            programacionParrillaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Only the channel's first program goes to the detail screen; a channel with
                    // an empty program list throws at get(0), the catch below swallows it, and the
                    // tap does nothing.
                    CanalDTO obj = (CanalDTO) programacionParrillaAdapter.getItem(position);
                    try {
                        ProgramaDTO programa = obj.getLstProgramas().get(0);
                        Intent programaDetalleIntent=new Intent(view.getContext(), CatCanalesDetalle.class);
                        programaDetalleIntent.putExtra("nombre", programa.getNomPrograma());
                        // Both canal and numcanal carry the channel number.
                        programaDetalleIntent.putExtra("canal", obj.getNumCanal());
                        programaDetalleIntent.putExtra("numcanal", obj.getNumCanal());
                        programaDetalleIntent.putExtra("nombrecanal", obj.getNombreCanal());
                        programaDetalleIntent.putExtra("inicio", programa.getHoraInicio());
                        programaDetalleIntent.putExtra("final", programa.getHoraFin());
                        programaDetalleIntent.putExtra("duracion", programa.getDuracion());
                        programaDetalleIntent.putExtra("tipo", programa.getTipoPrograma());
                        programaDetalleIntent.putExtra("sinopsis", programa.getSinopsisPrograma());
                        programaDetalleIntent.putExtra("eventoid", programa.getContentID());
                        programaDetalleIntent.putExtra("fechaInicioPrograma", programa.getFechaInicioStr());
                        programaDetalleIntent.putExtra("fechaFinPrograma", programa.getFechaFinStr());
                        programaDetalleIntent.putExtra("guia", "guia");
                        // If CatCanalesDetalle is already in this task, CLEAR_TOP closes the
                        // activities above it before it takes this intent.
                        programaDetalleIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(programaDetalleIntent);
                    }
                    catch (Exception ex) {

                    }
                }
            });

            final HorizontalScrollView hsHorarios=(HorizontalScrollView) findViewById(R.id.scrollHorario);
            // Builds the labels and, as a side effect, stores their pixel ranges; the labels are
            // also stored in Singleton_Base, so mObtienePeriodoFromPixel reads both lists from the
            // same place.
            lstHorarios = mGetListaHorarios();

            Singleton_Base.getInstance().setLstHorariosProgramacion(lstHorarios);

            final LinearLayout linearScroll=(LinearLayout) findViewById(R.id.linearScroll);
            hsHorarios.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the finger release triggers a query, so dragging does not send a
                    // request for every offset on the way; returning false still lets the scroll
                    // view handle the touch itself.
                    if(event.getAction() == MotionEvent.ACTION_UP){
                        // Al soltar el scroll se consulta el horario correspondiente
                        Integer iScrollX = hsHorarios.getScrollX();
                        mProcesoActualizaParrilla(iScrollX);

                    }
                    return false;
                }
            });

            linearScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override
                public void onGlobalLayout()
                {
                    LinearLayout linearHorarios = (LinearLayout) findViewById(R.id.lnlHolderHorarios);
                    // Appends a blank view as wide as the strip minus one 150-pixel slot, so the
                    // strip can scroll until the last label sits at the left edge; the flag stops
                    // repeat additions on later layout passes.
                    if (!flagEspacioGeneradoScroll) {
                        int width = linearScroll.getWidth();
                        TextView horarioViewSpace = new TextView(ParrillaGuia_Principal.this);
                        horarioViewSpace.setWidth(width - 150);
                        linearHorarios.addView(horarioViewSpace);
                        flagEspacioGeneradoScroll = true;
                    }
                }
            });

            LinearLayout linearHorarios = (LinearLayout) findViewById(R.id.lnlHolderHorarios);
            // Each label is 150 pixels wide, the same section width mGetListaHorarios uses, so the
            // scroll offset in pixels lines up with the stored ranges.
            for (String horario: lstHorarios) {
                TextView horarioView = new TextView(this);
                horarioView.setText("|" + horario + " ");
                horarioView.setTextColor(Color.parseColor("#FFFFFF"));
                horarioView.setWidth(150);
                horarioView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String prueba = ((TextView)v).getText().toString().replace("|","").trim();
                    }
                });
                linearHorarios.addView(horarioView);
            }
            // Starts the strip at its first slot, the same time the first query below asks for.
            hsHorarios.fullScroll(View.FOCUS_LEFT);
            mInitProgramacionParrilla();
        }
        catch(Exception e) {
            Log.d("",e.getMessage());
        }
    }

    @Override
    public void onResponse(String response) {

        // Only responses to a grid request are parsed; mConsultarProgramacionHorarios sets the
        // flag.
        if(flagTipoServicio == FLAG_SERVICIO_PARRILLA) {
            List<CanalDTO> canales = XMLParser.parseConsultaProgramacion_Parrilla(response);
            mActualizaEventosParrillaNuevaModalidad(canales);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // On failure only the wait animation is hidden, and the previous grid stays on screen.
        animacion.hide();
    }

    public void mProcesoActualizaParrilla(Integer piScrollX)
    {
        // Example: scrollX 160 falls in the second slot (150 to 300), so that slot's label is
        // queried. An offset outside every range gives an empty string, which is still sent as the
        // hour.
        String psHorarioToConsult = mObtienePeriodoFromPixel(piScrollX).replace("|","").trim();
        // Pads a four-character hour such as 9:30 to 09:30, so the request always gets HH:MM.
        if(psHorarioToConsult.length() == 4)
            psHorarioToConsult = "0" + psHorarioToConsult;

        mConsultarProgramacionHorarios(psHorarioToConsult);
    }

    /*** Metodo que actualiza la parrilla con los servicios nuevos (Respuesta a mConsultarProgramacionHorarios())
     * @param lstCanales Lista de canales obtenida por el servicio mConsultarProgramacionHorarios()
     */
    public void mActualizaEventosParrillaNuevaModalidad(List<CanalDTO> lstCanales)
    {
        try {
            // A new adapter is built for each response, so the current color flags take effect.
            programacionParrillaAdapter = new ProgramacionParrillaAdapter(this,negro,azul,blanco);
            programacionParrillaAdapter.setDataSet(lstCanales);
            programacionParrillaListView = (ListView) findViewById(R.id.lstViewProgramacionParrilla);
            animacion.hide();
            programacionParrillaListView.setAdapter(programacionParrillaAdapter);
        }
        catch(Exception e){
            Log.d("color","Exception mActualizaEventosParrillaNuevaModalidad");
        }
    }

    /*** Metodo para obtener un periodo/horario con base en el rango de pixeles de cada seccion de la parrilla.
     * @param piPixel :Scroll en Pixeles (X) del HorizontalScrollView de la parrilla.
     * @return :El horario cuya seccion contiene el pixel indicado, o vacio si ninguna lo contiene.
     */
    public String mObtienePeriodoFromPixel(Integer piPixel)
    {
        String psHorarioReturn = "";
        // Reads both lists back from Singleton_Base rather than from this instance's fields.
        lstPixelesSeccion = Singleton_Base.getInstance().getLstRangosPixelesHorarios();
        lstHorarios = Singleton_Base.getInstance().getLstHorariosProgramacion();
        for(int i = 0 ; i < Singleton_Base.getInstance().getLstRangosPixelesHorarios().size() ; i++)
        {
            Integer liRangoMaximoSeccion = lstPixelesSeccion.get(i);
            // Neighbouring ranges share their end points and later matches overwrite earlier ones,
            // so a boundary pixel goes to the later slot: with ends 150 and 300, pixel 150 returns
            // the second slot.
            if(piPixel >= (liRangoMaximoSeccion - 150) && piPixel <= liRangoMaximoSeccion)
            {
                psHorarioReturn = lstHorarios.get(i);
            }
        }
        return psHorarioReturn;
    }

    /***
     * Metodo para incializar la parrilla (Inicia el procedimiento para mostrar la parrilla)
     */
    public void mInitProgramacionParrilla() {
        Calendar calendar = new GregorianCalendar();
        int hora = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);

        // Zero-pads hour and minute into HH:MM, so 9:05 becomes 09:05; the time is not rounded to
        // a slot.
        horaStr="";
        if (hora < 10)
            horaStr="0" + hora;
        else
            horaStr="" + hora;

        String minStr;
        if (min < 10)
            minStr="0" + min;
        else
            minStr="" + min;

        horaStr+=":" + minStr;

        mConsultarProgramacionHorarios(horaStr);
    }

    /*** Obtenemos la lista de los horarios en un formato especifico
     * Crea la lista de horarios con un formato personalizado.
     * @return List<String> formato HH:MM.
     */
    public List<String> mGetListaHorarios() {
        List<String> lstHorarios = new ArrayList<>();
        Calendar calendar = new GregorianCalendar();
        int hora = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        lstPixelesSeccion = new ArrayList<>();

        // Definimos los ranking de píxeles de cada sección!
        Integer startPixel = 150;
        // Each slot is 150 pixels wide, and the value stored for a slot is its end pixel, so the
        // first slot always covers 0 to 150.
        Integer beWidth = 150;

        String preTimeCero = "";

        if (hora < 10) {
            preTimeCero = "0";
        } else {
            preTimeCero = "";
        }

        Integer liActualPixel;
        // Before minute 30 the list starts with the current hour's :00 and :30; otherwise it
        // starts at :30. At 14:10: 14:00→150, 14:30→300, 15:00→450. At 14:40: 14:30→150,
        // 15:00→300.
        if (min < 30) {
            lstHorarios.add(preTimeCero + hora + ":00");
            lstPixelesSeccion.add(startPixel);
            lstHorarios.add(preTimeCero + hora + ":30");
            liActualPixel = startPixel + beWidth;
            lstPixelesSeccion.add(liActualPixel);
            liActualPixel = liActualPixel + beWidth;
        }
        else {
            lstHorarios.add(preTimeCero + hora + ":30");
            lstPixelesSeccion.add(startPixel);
            liActualPixel = startPixel + beWidth;
        }

        hora = hora + 1;

        String hourPreambleIterator;
        // Adds :00 and :30 for each remaining hour up to 23:30; during hour 23 the loop does not
        // run, so only that hour's own slots remain.
        for (int i = hora; i < 24; i++) {
            if (i < 10) {
                hourPreambleIterator = "0";
            }
            else {
                hourPreambleIterator = "";
            }
            lstHorarios.add(hourPreambleIterator + i + ":00");
            lstPixelesSeccion.add(liActualPixel);
            liActualPixel = liActualPixel + beWidth;
            lstHorarios.add(hourPreambleIterator + i + ":30");
            lstPixelesSeccion.add(liActualPixel);
            liActualPixel = liActualPixel + beWidth;
        }

        // Publishes the ranges for mObtienePeriodoFromPixel; onCreate stores the returned labels
        // separately.
        Singleton_Base.getInstance().setLstRangosPixelesHorarios(lstPixelesSeccion);
        return lstHorarios;
    }


    /*** Metodo para consultar los horarios y setearlos en la interfaz
     * @param psHora Hora (HH:MM) a consultar en la parrilla
     */
    public void mConsultarProgramacionHorarios(String psHora) {
        // Start is the current date, a space and HH:MM; end_date is the same string, so start and
        // end are identical.
        String start_date =  FechaUtil.getCurrentDateString() + " ";

        try {
            // Creates and shows a new wait animation; mActualizaEventosParrillaNuevaModalidad or
            // onErrorResponse hides it.
            animacion = new AnimacionDeEspera(ParrillaGuia_Principal.this);
            animacion.show();
            SoapRequest programacionRequest = new SoapRequest(Request.Method.POST, URLS.URLConsultaGuiaProgramacionGlobal
                    , this, this);
            programacionRequest.setAction("\"process\"");
            // Set before the request is queued so that its response passes the check in
            // onResponse.
            flagTipoServicio = FLAG_SERVICIO_PARRILLA;
            start_date += psHora;
            String end_date = start_date;


            // Grid query by package, using the id mapped from the package name in the intent.
            programacionRequest.setBody(XmlSoap.xmlConsultaProgramacionParrillaPublico("PARRILLA_PAQUETE", "1", start_date, end_date, "1", ServiciosUtils.getIdPaquete(spaquete).toString()));
            VolleySingleton.getInstance(ParrillaGuia_Principal.this).addToRequestQueue(programacionRequest);
        }catch(Exception e)
        {
            Log.d("color","Exception mConsultarProgramacionHorarios");
        }
    }

    public void onStart()
    {
        super.onStart();
        // The date label is set on every onStart, not only when the activity is created.
        TextView lblFechaParrilla = (TextView) findViewById(R.id.lblFechaParrilla);

        String day_month = FechaUtil.mGetFechaDiaFormatoMX();
        lblFechaParrilla.setText(day_month);


    }


    public void llamarAlertaAceptar() {
        // Hides any wait animation before the dialog opens.
        animacion.hide();
        alertaCambiaColor =new AlertaCambiaColor(this);
        alertaCambiaColor.show();
        // Each color button checks its own view id; on a match it sets only its flag, re-queries
        // the grid for horaStr so the new adapter picks up the color, and closes the dialog.
        CaMDOView.setOnClickListener(alertaCambiaColor.btnblanco, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id != R.id.btn_blanco){
                    alertaCambiaColor.dismiss(); // cierra alerta
                }
                else{
                    blanco = true;
                    negro = false;
                    azul = false;
                    mConsultarProgramacionHorarios(horaStr);
                    alertaCambiaColor.dismiss();
                }
            }
        });
        CaMDOView.setOnClickListener(alertaCambiaColor.btnnegro, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id != R.id.btn_negro){
                    alertaCambiaColor.dismiss(); // cierra alerta
                }
                else{
                    negro = true;
                    blanco = false;
                    azul = false;
                    mConsultarProgramacionHorarios(horaStr);
                    alertaCambiaColor.dismiss();
                }
            }
        });
        CaMDOView.setOnClickListener(alertaCambiaColor.btnazul, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id != R.id.btnazul){
                    alertaCambiaColor.dismiss(); // cierra alerta
                }
                else{
                    negro = false;
                    blanco = false;
                    azul=true;
                    mConsultarProgramacionHorarios(horaStr);
                    alertaCambiaColor.dismiss();
                }
            }
        });



        // Cancel closes the dialog in either branch, with no color change and no new query.
        CaMDOView.setOnClickListener(alertaCambiaColor.btnCancelar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id != R.id.btn_cancelar){
                    alertaCambiaColor.dismiss(); // cierra alerta
                }
                else{
                    alertaCambiaColor.dismiss();
                }
            }
        });
    }
}
