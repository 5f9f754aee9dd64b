/*
 * Shows the favourite channels kept by CanalesFavoritosDAO as a list, or an empty-state holder
 * when there are none. The list is loaded from the DAO in onCreate and again in onStart, and each
 * load binds a new CanalFavoritoAdapter. Tapping a row opens ProgCanalFavoritoGuia_Principal with
 * that channel's name and number. A long press stores the row in canalSeleccionadoActual and opens
 * a confirm dialog, and its accept button deletes that channel and reloads the list. The add
 * button opens CanalesPaqueteGuia_Principal and passes on the same "paquete" extra this screen
 * received.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ca.android.app.CaMDOView;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.DAO.CanalesFavoritosDAO;
import sky.com.mx.appsky.Modulos.Programacion.CanalFavoritoAdapter;
import sky.com.mx.appsky.Modulos.Programacion.ProgramasEventosAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptarCancelar;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.XMLParser;

@SuppressWarnings("all")
public class CanalesFavoritosGuia_Principal extends AppBaseActivity implements Response.Listener<String>, Response.ErrorListener {

    /**
     * Compared with consultaProgramacion in onResponse, which parses the reply only when the two
     * strings are equal.
     */
    private String flagConsulta;
    private String consultaProgramacion = "PROGRAMACION";
    /**
     * Replaced in onCreate by the "paquete" extra, which is null if the launching Intent lacks it.
     * It is then forwarded unchanged to the package screen.
     */
    private String spaquete = "";
    private CanalFavoritoAdapter canalesFavoritosAdapter;
    private ListView canalesFavoritosListView;

    private CanalesFavoritosDAO canalesFavoritosDAO;

    private AnimacionDeEspera animacion;
    private List<CanalDTO> lstCanalesFavoritos;
    private List<ProgramaDTO> lstEventosCanal;
    private ProgramasEventosAdapter programasAdapter;
    /**
     * Shared between two callbacks: the long-press listener writes it and the dialog's accept
     * button later reads it.
     */
    private CanalDTO canalSeleccionadoActual;
    /**
     * These flags are passed to the adapter constructor in the order negro, azul, blanco, which is
     * not the order they are declared in.
     */
    private Boolean negro, blanco, azul;
    private String numCanal, nombreCanal;

    /**
     * onStart runs right after this, so on first launch the favourites are queried and bound a
     * second time there.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        negro = false;
        blanco = false;
        azul = true;
        setContentView(R.layout.activity_canales_favoritos);
        Intent in = getIntent();
        spaquete = in.getStringExtra("paquete");

        animacion = new AnimacionDeEspera(this);
        mInitCanalesFavoritos();

    }

    /**
     * Called from onCreate and after every delete; each call sets the listeners again, replacing
     * the ones set before.
     */
    private void mInitCanalesFavoritos(){
        lstCanalesFavoritos = mConsultaCanalesFavoritosBD();
        final Button agregarCanales = (Button) findViewById(R.id.btnAgregarCanales);
        CaMDOView.setOnClickListener(agregarCanales, new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent = new Intent (v.getContext(), CanalesPaqueteGuia_Principal.class);
                myIntent.putExtra("paquete",spaquete);
                startActivity(myIntent);

            }

        });
        canalesFavoritosListView = (ListView) findViewById(R.id.listCanalesFavoritos);



        canalesFavoritosListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View itemView, int posicion, long id) {

                // The row is read from the adapter bound at the moment of the press, which is the
                // latest one built by mActualizaCanalesFavoritos.
                canalSeleccionadoActual = (CanalDTO) canalesFavoritosAdapter.getItem(posicion);
                llamarAlertaAceptarCancelar("¿Eliminar de Favoritos?");

                // Returning true consumes the long press, so the plain item click does not also
                // open the programme screen.
                return true;
            }
        });

        canalesFavoritosListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final CanalDTO canal = (CanalDTO) canalesFavoritosAdapter.getItem(i);
                // Any exception while building or starting the Intent is swallowed, leaving the
                // user on this list.
                try {

                    Intent myIntent = new Intent(view.getContext(), ProgCanalFavoritoGuia_Principal.class);
                    myIntent.putExtra("nombrecanal",canal.getNombreCanal());
                    myIntent.putExtra("numcanal",canal.getNumCanal());

                    CanalesFavoritosGuia_Principal.this.startActivity(myIntent);
                } catch (Exception e) {

                }

            }
        });

        mActualizaCanalesFavoritos(lstCanalesFavoritos);
    }

    /**
     * Builds a fresh adapter with the current colour flags, binds the given list, then switches
     * the list and empty holder via mInitProgramacionCanales.
     */
    private void mActualizaCanalesFavoritos(List<CanalDTO> canales){

        canalesFavoritosAdapter = new CanalFavoritoAdapter(this,negro,azul,blanco);

        canalesFavoritosAdapter.setDataSet(canales);

        canalesFavoritosListView = (ListView) findViewById(R.id.listCanalesFavoritos);
        canalesFavoritosListView.setAdapter(canalesFavoritosAdapter);
        mInitProgramacionCanales();
    }

    public void mInitProgramacionCanales() {
        // Muestra la lista si hay favoritos, o el aviso de lista vacia si no
        View view = findViewById(R.id.holderSinCanales);
        // A null list leaves both views as they were. An empty list hides the ListView and shows
        // holderSinCanales.
        if(lstCanalesFavoritos != null) {
        if (lstCanalesFavoritos.size() > 0) {

            final CanalDTO canalActual = lstCanalesFavoritos.get(0);

            view.setVisibility(View.GONE);
            canalesFavoritosListView.setVisibility(View.VISIBLE);


        } else{

            canalesFavoritosListView = (ListView) findViewById(R.id.listCanalesFavoritos);
            canalesFavoritosListView.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }}

    }

    /**
     * Runs on every return to the foreground, so favourites added on the package screen appear
     * without restarting this activity.
     */
    @Override
    public void onStart() {
        super.onStart();
        lstCanalesFavoritos = mConsultaCanalesFavoritosBD();
        mActualizaCanalesFavoritos(lstCanalesFavoritos);
    }

    @Override
    public void onResponse(String response) {
        if( flagConsulta.equals(consultaProgramacion) ){
            lstEventosCanal = new ArrayList<ProgramaDTO>();
            // The parser's result replaces the empty list created just above.
            lstEventosCanal = XMLParser.parseConsultaProgramacion_Programas(response);
            programasAdapter = new ProgramasEventosAdapter(this,numCanal,"SIMPLE");
            programasAdapter.setDataSet(lstEventosCanal);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only hides the wait animation; the error itself is not passed on.
        animacion.hide();
    }

    /**
     * Returns an empty list when the DAO throws, so callers show the empty-state holder instead of
     * failing.
     */
    private List<CanalDTO> mConsultaCanalesFavoritosBD() {

        List<CanalDTO> lstCanalesDB = new ArrayList<CanalDTO>();
        CanalesFavoritosDAO CanalesFavoritosDAO = new CanalesFavoritosDAO(getApplication());

        try {
            // Uses the same fixed user and account pair that mEliminarCanalFavorito stamps on a
            // channel before deleting it.
            lstCanalesDB = CanalesFavoritosDAO.mConsultaCanalesFavoritos("00001","MX");
        } catch (Exception e) {

        }

        return lstCanalesDB;

    }

    /**
     * The accept handler reads canalSeleccionadoActual at click time, not when the dialog is
     * created.
     */
    public void llamarAlertaAceptarCancelar(String mAlerta) {
        final AlertaAceptarCancelar alerta = new AlertaAceptarCancelar(this,mAlerta);
        alerta.show();

        CaMDOView.setOnClickListener(alerta.btnaceptar, new View.OnClickListener() {
            public void onClick(View v) {
                mEliminarCanalFavorito(canalSeleccionadoActual);
                alerta.dismiss();
            }
        });
        CaMDOView.setOnClickListener(alerta.btncancelar, new View.OnClickListener() {
            public void onClick(View v) {
                alerta.dismiss();

            }
        });
    }

    /**
     * Stamps the channel with the same fixed values the query uses, deletes it, then re-reads the
     * list. mInitCanalesFavoritos then queries again and binds a new adapter, so the holder
     * switches if that was the last favourite.
     */
    public void mEliminarCanalFavorito(CanalDTO canal) {
        canal.setNumCuenta("MX");
        canal.setUsuario("00001");
        canalesFavoritosDAO= new CanalesFavoritosDAO(getApplication());
        canalesFavoritosDAO.mEliminaCanalFavorito(canal);


        lstCanalesFavoritos = mConsultaCanalesFavoritosBD();
        canalesFavoritosAdapter.setDataSet(lstCanalesFavoritos);
        mInitCanalesFavoritos();
    }


}
