/*
 * Fetches a package's channels from a SOAP service through Volley and shows them in a five-column
 * grid, marking those already in the local favourites table. Favourites are read from the DAO
 * before the request is queued, so onResponse can mark each parsed channel against them. Tapping a
 * cell toggles it: a flagged channel is deleted from the DAO and any other is inserted. Both
 * shared lists are then refreshed and the same adapter is given the re-marked channels.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.DAO.CanalesFavoritosDAO;
import sky.com.mx.appsky.Modulos.Programacion.CanalesPaqueteAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.WebServices.inicio.SoapRequest;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.VolleySingleton;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.ServiciosUtils;
import sky.com.mx.appsky.utils.XMLParser;

public class CanalesPaqueteGuia_Principal extends AppBaseActivity implements Response.Listener<String>, Response.ErrorListener {

    private AnimacionDeEspera animacion;
    private CanalesFavoritosDAO canalesFavoritosDAO;
    private CanalesPaqueteAdapter canalesPaqueteAdapter;
    private GridView canalesPaquetesGridView;
    private List<CanalDTO> lstCanales;
    /**
     * Set from the launching Intent and converted with ServiciosUtils.getIdPaquete to build the
     * request body.
     */
    private String spaquete = "";

    /**
     * Set to "CANALES" by mEjecutaBusquedaCanales before each request; onResponse handles only
     * replies whose flag matches.
     */
    private String flagConsulta;
    private String consultaCanales = "CANALES";
    private List<CanalDTO> lstCanalesFavoritos;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canales_paquete);

        Intent in = getIntent();
        spaquete = in.getStringExtra("paquete");

        animacion = new AnimacionDeEspera(this);
        canalesPaquetesGridView = (GridView) findViewById(R.id.gridViewCanalesPaquete);

        // The grid has no adapter until the service replies, so taps can only arrive after
        // canalesPaqueteAdapter exists.
        canalesPaquetesGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View itemView, int indiceCanal, long id) {
                CanalesPaqueteAdapter gridAdapter = (CanalesPaqueteAdapter) canalesPaqueteAdapter;
                final CanalDTO canal = (CanalDTO) gridAdapter.getItem(indiceCanal);
                mEvaluaSeleccionFavorito(canal);
            }
        });
        // Must run before the request is queued, because onResponse compares every parsed channel
        // with this list.
        lstCanalesFavoritos = mConsultaCanalesFavoritosBD();
        mEjecutaBusquedaCanales();
    }


    /**
     * Relies on the flag set by the last mVerificaEnFavoritos pass. For example, a flagged channel
     * 102 is deleted, the re-query no longer holds 102, its flag becomes false and the grid
     * redraws it.
     */
    private void mEvaluaSeleccionFavorito(final CanalDTO canal){


        canal.setUsuario("00001");
        canal.setNumCuenta("MX");
            if(canal.getFlagFavorito()){
                canalesFavoritosDAO = new CanalesFavoritosDAO(getApplication());
                canalesFavoritosDAO.mEliminaCanalFavorito(canal);
            }else {
                canalesFavoritosDAO = new CanalesFavoritosDAO(getApplication());
                canalesFavoritosDAO.mIngresaCanalFavorito(canal);
            }
        lstCanalesFavoritos = mConsultaCanalesFavoritosBD();
        lstCanales = mVerificaEnFavoritos(lstCanales,lstCanalesFavoritos);
        // Updates the existing adapter in place, whereas a service reply builds a new one.
        canalesPaqueteAdapter.setDataSet(lstCanales);
    }

    @Override
    public void onResponse(String response) {



        if( flagConsulta.equals(consultaCanales) ){

            lstCanales = XMLParser.parseConsultaCanalesPaquete(response);
            lstCanales = mVerificaEnFavoritos(lstCanales,lstCanalesFavoritos);
            mActualizaCanalesProgramacion_Servicio(lstCanales);
        }
    }

    // Marca cada canal del paquete segun este o no en la lista de favoritos
    private List<CanalDTO> mVerificaEnFavoritos(List<CanalDTO> canales, List<CanalDTO> favoritos) {
        // Changes the flags on the passed objects themselves and returns a new list of those same
        // objects, nulls included. For example, channels 101 and 102 with favourites [102] give
        // 101 false and 102 true.
        List<CanalDTO> lstCanalesDTO = new ArrayList<CanalDTO>();

        for(CanalDTO canalDB : canales){
            // A null entry is kept in the output with no flag set and is skipped in the inner
            // loop.
            if(canalDB != null) {
                canalDB.setFlagFavorito(false);
            }
            // The loop stops at the first match, so the true flag is not reset by later
            // favourites. With no favourites, every channel stays false.
            for(CanalDTO favorito : favoritos){
                if(canalDB != null) {
                    // Channels are matched by channel number only, using equals.
                    if (canalDB.getNumCanal().equals(favorito.getNumCanal())) {
                        canalDB.setFlagFavorito(true);

                        break;
                    }else{canalDB.setFlagFavorito(false);
                    }
                }
            }
            lstCanalesDTO.add(canalDB);
        }

        return lstCanalesDTO;

    }


    @Override
    public void onErrorResponse(VolleyError error) {
        animacion.hide();
    }

    /**
     * Shows a new wait animation and posts the SOAP body to URLConsultaCanalesPaqueteGlobal. The
     * reply goes to this activity's onResponse or onErrorResponse.
     */
    public void mEjecutaBusquedaCanales() {
        flagConsulta = consultaCanales;
        try {
            animacion = new AnimacionDeEspera(this);
            animacion.show();

            SoapRequest peticion = new SoapRequest( Request.Method.POST, URLS.URLConsultaCanalesPaqueteGlobal, this, this);
            // The SOAPAction header value is a quoted string, which is why the quotes are part of
            // the value.
            peticion.setAction("\"process\"");
            peticion.setBody( XmlSoap.xmlCanalesPorPaquetePublico(ServiciosUtils.getIdPaquete(spaquete).toString()) );

            // Any exception while building or queueing the request is swallowed, and no reply
            // callback follows.
            VolleySingleton.getInstance(this).addToRequestQueue(peticion);
        }catch (Exception e){}
    }

    /**
     * Builds a new adapter from the application context, hides the wait animation and binds the
     * grid with five columns.
     */
    private void mActualizaCanalesProgramacion_Servicio(List<CanalDTO> canales){

        canalesPaqueteAdapter = new CanalesPaqueteAdapter(getApplication());
        canalesPaqueteAdapter.setDataSet(canales);

        canalesPaquetesGridView = (GridView) findViewById(R.id.gridViewCanalesPaquete);

        animacion.hide();

        canalesPaquetesGridView.setNumColumns(5);
        canalesPaquetesGridView.setAdapter(canalesPaqueteAdapter);
    }

    /**
     * Returns an empty list when the DAO throws, which leaves every channel unflagged in
     * mVerificaEnFavoritos.
     */
    private List<CanalDTO> mConsultaCanalesFavoritosBD() {

        List<CanalDTO> lstCanalesDB = new ArrayList<CanalDTO>();
        CanalesFavoritosDAO CanalesFavoritosDAO = new CanalesFavoritosDAO(getApplication());

        try {
            lstCanalesDB = CanalesFavoritosDAO.mConsultaCanalesFavoritos("00001","MX");
        } catch (Exception e) {

    }

        return lstCanalesDB;

    }
}
