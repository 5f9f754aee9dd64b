/*
 * Shows the programming-guide categories for the subscriber's channel set. When a category is
 * tapped, it asks a SOAP web service for that category's channels and then opens
 * CatCanalesGuia_Principal. onCreate reads the "conjunto" and "paquete" extras, builds the
 * category rows for that set and wires the click handler. A click maps the row title to a numeric
 * category id and the package name to a package id, then mEjecutaBusquedaCanales shows a wait
 * animation and queues the request with this activity as both listener and error listener.
 * flagEjecucionWS tells onResponse which request answered, and both callbacks hide the animation
 * created for that request.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Programacion.ListCategoriasAdapter;
import sky.com.mx.appsky.Modulos.Programacion.ListCategoriasData;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.SoapRequest;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.VolleySingleton;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.ServiciosUtils;
import sky.com.mx.appsky.utils.XMLParser;

public class CategoriasGuia_Principal extends AppBaseActivity implements Response.Listener<String>, Response.ErrorListener {
	
	/**
	 * Marks which web-service call is outstanding: 0 means none and FLAG_CONSULTA_CANALES means
	 * the channel query, and onResponse only acts on the latter.
	 */
	private Integer flagEjecucionWS = 0;

	public Validaciones valida;
	public AlertaAceptar alert;
	public AnimacionDeEspera animacion;
	
	public int position = 0;
	/**
	 * Set name and package name received from the launching activity; the set name picks the
	 * category rows and the package name becomes the package id sent to the service.
	 */
	private String sconjunto = "";
	private String spaquete = "";
	ArrayList<Categoria> categorias;
	/**
	 * Set in onCreate to 1 for "VeTV", 2 for "VeTV plus", 3 for "TRADICIONAL" and 4 for "NUEVA
	 * ERA"; it stays 0 for any other set name.
	 */
	public int bandera = 0;
	
	private ListView listView1;
	/**
	 * Value held in flagEjecucionWS while the channel query is in flight.
	 */
	private final static Integer FLAG_CONSULTA_CANALES = 1;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is reset so a new instance starts with no request marked as pending.
        super.onCreate(savedInstanceState);

        //obtengo el tipo de conjunto
        flagEjecucionWS = 0;
        Intent in = getIntent();
        sconjunto = in.getStringExtra("conjunto");
        spaquete = in.getStringExtra("paquete"); 
        setContentView(R.layout.activity_categorias);
        
        // Replaces the margin container's layout params with full width, content height and a top
        // margin of 10 pixels.
        LinearLayout lyParent = (LinearLayout) this.findViewById(R.id.lnMargin);
        LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lparam.setMargins(0, 10, 0, 0); 
        lyParent.setLayoutParams(lparam);
        
        
        
        // Starts empty so an unrecognised set name shows an empty list; each branch below swaps in
        // its own rows. Titles carry leading spaces for display, which the click handler trims
        // before matching them to ids.
        ListCategoriasData[] data = new ListCategoriasData[0];
        if(sconjunto.equals("VeTV")){
        	bandera = 1;
             data = new ListCategoriasData[]
            {
                new ListCategoriasData(R.drawable.icnacional, "    TV NACIONAL"),
                new ListCategoriasData(R.drawable.icentretenimiento, "     ENTRETENIMIENTO"),
                new ListCategoriasData(R.drawable.icmundo, "    MUNDO Y CULTURA"),
                new ListCategoriasData(R.drawable.icninos, "    NI\u00d1OS"),
                new ListCategoriasData(R.drawable.iccine, "    CINEMA"),
                new ListCategoriasData(R.drawable.icdeportes, "    DEPORTES"),
                new ListCategoriasData(R.drawable.icnoticias, "    NOTICIAS"),
                new ListCategoriasData(R.drawable.icmusica, "    MUSICA Y AUDIO"),
                new ListCategoriasData(R.drawable.icppe, "    EVENTOS Y PPV"),
                new ListCategoriasData(R.drawable.icadultos, "    ADULTOS"),

            }; 
	        }else if(sconjunto.equals("VeTV plus")){
	        	bandera = 2;
	        	data = new ListCategoriasData[]
	   	           {
	                new ListCategoriasData(R.drawable.icnacional, "    TV NACIONAL"),
	                new ListCategoriasData(R.drawable.icentretenimiento, "     ENTRETENIMIENTO"),
	                new ListCategoriasData(R.drawable.icmundo, "    MUNDO Y CULTURA"),
	                new ListCategoriasData(R.drawable.icninos, "    NI\u00d1OS"),
	                new ListCategoriasData(R.drawable.iccine, "    CINEMA"),
	                new ListCategoriasData(R.drawable.icdeportes, "    DEPORTES"),
	                new ListCategoriasData(R.drawable.icnoticias, "    NOTICIAS"),
	                new ListCategoriasData(R.drawable.icmusica, "    MUSICA Y AUDIO"),
	                new ListCategoriasData(R.drawable.icppe, "    EVENTOS Y PPV"),
	                new ListCategoriasData(R.drawable.icadultos, "    ADULTOS")
	            }; 
	        }else if(sconjunto.equals("TRADICIONAL")){
	        	// TRADICIONAL gets nine rows, the same as the other sets but without ADULTOS.
	        	bandera = 3;
	        	data = new ListCategoriasData[]
	        	           {
	                new ListCategoriasData(R.drawable.icnacional, "    TV NACIONAL"),
	                new ListCategoriasData(R.drawable.icentretenimiento, "     ENTRETENIMIENTO"),
	                new ListCategoriasData(R.drawable.icmundo, "    MUNDO Y CULTURA"),
	                new ListCategoriasData(R.drawable.icninos, "    NI\u00d1OS"),
	                new ListCategoriasData(R.drawable.iccine, "    CINEMA"),
	                new ListCategoriasData(R.drawable.icdeportes, "    DEPORTES"),
	                new ListCategoriasData(R.drawable.icnoticias, "    NOTICIAS"),
	                new ListCategoriasData(R.drawable.icmusica, "    MUSICA Y AUDIO"),
	                new ListCategoriasData(R.drawable.icppe, "    EVENTOS Y PPV")
	            }; 
	        }else if(sconjunto.equals("NUEVA ERA")){
	        	bandera = 4;
	        	data = new ListCategoriasData[]
	        	           {
	                new ListCategoriasData(R.drawable.icnacional, "    TV NACIONAL"),
	                new ListCategoriasData(R.drawable.icentretenimiento, "     ENTRETENIMIENTO"),
	                new ListCategoriasData(R.drawable.icmundo, "    MUNDO Y CULTURA"),
	                new ListCategoriasData(R.drawable.icninos, "    NI\u00d1OS"),
	                new ListCategoriasData(R.drawable.iccine, "    CINEMA"),
	                new ListCategoriasData(R.drawable.icdeportes, "    DEPORTES"),
	                new ListCategoriasData(R.drawable.icnoticias, "    NOTICIAS"),
	                new ListCategoriasData(R.drawable.icmusica, "    MUSICA Y AUDIO"),
	                new ListCategoriasData(R.drawable.icppe, "    EVENTOS Y PPV"),
	                new ListCategoriasData(R.drawable.icadultos, "    ADULTOS")
	            }; 
	        }
         
        ListCategoriasAdapter adapterCategorias = new ListCategoriasAdapter(this,
                R.layout.item_categorias, data );
        listView1 = (ListView) findViewById(R.id.listcategorias);
         
        listView1.setAdapter(adapterCategorias);
        
        // Final copy so the anonymous click listener can read the adapter.
        final ListCategoriasAdapter adapter = adapterCategorias;
        
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
	            ListCategoriasData menu = adapter.getItem(position);
	            
	            
	            Integer idCategoria = mObtieneIdCategoria(menu.title.toString().trim());
	            Integer idPaquete = ServiciosUtils.getIdPaquete(spaquete);
	            
	            mEjecutaBusquedaCanales(idPaquete,idCategoria);
	            
			}
		});
        
    }

    /**
     * Sends the channel query for one package and category, showing a wait animation until one of
     * the Volley callbacks hides it.
     */
    public void mEjecutaBusquedaCanales(Integer idPaquete, Integer idCategoria){
    	
    	String fechaString = FechaUtil.getCurrentDateTimeString();
    	
		try {
	    	animacion = new AnimacionDeEspera(this);
	    	animacion.show();
	    	// This activity is passed as both the response and error listener, so onResponse or
	    	// onErrorResponse runs when the request completes.
	    	SoapRequest peticionSoap = new SoapRequest(Request.Method.POST,URLS.URLConsultaGuiaProgramacionGlobal, this, this);
	    	// The SOAPAction value is sent with its surrounding double quotes, as the SOAP header
	    	// format expects.
	    	peticionSoap.setAction("\"process\"");
	    	// The flag is set before the request is queued, so it is already in place when
	    	// onResponse reads it.
	    	flagEjecucionWS = FLAG_CONSULTA_CANALES;
	    	// The current date-time string is sent as both the start and the end of the range,
	    	// together with the category and package ids as text.
	    	peticionSoap.setBody(XmlSoap.xmlConsultaProgramacionParrillaPublico("CATEGORIA_PAQUETE", "1", fechaString,fechaString, idCategoria.toString(), idPaquete.toString()));
			VolleySingleton.getInstance(this).addToRequestQueue(peticionSoap);
		} catch (Exception e) {

		}
    }
    
    /**
     * Maps a category name to its id by exact, case-sensitive match after trimming, from TV
     * NACIONAL at 1 up to FAMILIAR at 13; for example "  CINEMA " gives 5. Any other name,
     * including a differently cased one, returns 0. MOSAICO, INTERACTIVO and FAMILIAR have ids but
     * no row in this screen's lists.
     */
    public static Integer mObtieneIdCategoria(String nombreCategoria){
    	nombreCategoria = nombreCategoria.trim();
    	Integer idCategoria = 0;
    	try {
			if(nombreCategoria.equals("TV NACIONAL"))
				idCategoria = 1;
			else if(nombreCategoria.equals("ENTRETENIMIENTO"))
				idCategoria = 2;
			else if(nombreCategoria.equals("MUNDO Y CULTURA"))
				idCategoria = 3;
			else if(nombreCategoria.equals("NI\u00d1OS"))
				idCategoria = 4;
			else if(nombreCategoria.equals("CINEMA"))
				idCategoria = 5;
			else if(nombreCategoria.equals("DEPORTES"))
				idCategoria = 6;
			else if(nombreCategoria.equals("NOTICIAS"))
				idCategoria = 7;
			else if(nombreCategoria.equals("MUSICA Y AUDIO"))
				idCategoria = 8;
			else if(nombreCategoria.equals("EVENTOS Y PPV"))
				idCategoria = 9;
			else if(nombreCategoria.equals("ADULTOS"))
				idCategoria = 10;
			else if(nombreCategoria.equals("MOSAICO"))
				idCategoria = 11;
			else if(nombreCategoria.equals("INTERACTIVO"))
				idCategoria = 12;
			else if(nombreCategoria.equals("FAMILIAR"))
				idCategoria = 13;
		} catch (Exception e) {
		}
    	return idCategoria;
    }
    
    
    @Override
    public void onStart() {
        super.onStart();
    }

	@Override
	public void onResponse(String response) {
			// animacion is created in mEjecutaBusquedaCanales, which queues the only request this
			// activity listens to, so it exists whenever this callback runs.
			animacion.hide();
			// Only the channel query is handled. The flag is cleared afterwards, so a later
			// response with no query pending does not open the channel screen again.
			if (flagEjecucionWS == FLAG_CONSULTA_CANALES) {
				XMLParser.parseConsultaProgramacionCanales(response);
				Singleton_Base.getInstance().setListaCategoria(categorias);
				flagEjecucionWS = 0;
				Intent intentMain = new Intent(this,CatCanalesGuia_Principal.class);
				// CLEAR_TOP brings back an existing CatCanalesGuia_Principal in the task, dropping
				// the activities above it, instead of stacking a second copy.
				intentMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intentMain);
			}
	}
	

	@Override
	public void onErrorResponse(VolleyError error) {
		// Only the wait animation is dismissed; no message is shown and flagEjecucionWS keeps its
		// value.
		animacion.hide();
		
	}
}
