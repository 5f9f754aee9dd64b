/*
 * Builds the guide menu and routes each tap to the matching screen, forwarding the package name to
 * most targets and the set name to the category guide. onCreate fills a
 * ListGuiaProgramacion_Adapter with icon-and-title rows. The click listener looks up the tapped
 * row and compares its trimmed title with fixed strings to pick the target activity. Every launch
 * uses FLAG_ACTIVITY_CLEAR_TOP, so an existing instance of the target in the task is brought back
 * instead of stacked.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import sky.com.mx.appsky.Modulos.Programacion.PackageChannel.View.ResultadosBusquedaProgramacion;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.AppBaseActivity;

/**
 * Actividad principal que muestra la guía de programación.
 * Tiene 5 secciones:
 * Favoritos
 * Guía por categorías
 * La parrilla
 * Canales
 * Buscar en Sky
 *
 * Estas secciones se muestran mediante una lista y cada una abre su propia actividad.
 */
public class GuiaProgramacion_Principal extends AppBaseActivity {
    
    public int position = 0;
    private String sconjunto = "";
    private String spaquete = "";
     
    private ListView listView1 = null;
      
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Aquí se obtienen el conjunto y el paquete a partir del Intent
        Intent in = getIntent();
        // getStringExtra returns null for a missing extra; these values are forwarded unchanged to
        // the next screen.
        sconjunto = in.getStringExtra("conjunto");
        spaquete = in.getStringExtra("paquete");

        // Indicamos el Layout usado
        setContentView(R.layout.activity_guia_programacion_ini);


        // Leading spaces are only for display, since routing trims them. The words themselves must
        // stay identical to the strings compared in the click listener, or the row opens nothing.
        ListGuiaProgramacion_Data[] data = new ListGuiaProgramacion_Data[]
            {
                new ListGuiaProgramacion_Data(R.drawable.ic_favoritos, "    FAVORITOS"),
                new ListGuiaProgramacion_Data(R.drawable.ic_categorias, "     GU\u00cdA POR CATEGORIAS"),
                new ListGuiaProgramacion_Data(R.drawable.ic_parrilla, "    LA PARRILLA"),
                new ListGuiaProgramacion_Data(R.drawable.ic_canales, "    CANALES"),
                new ListGuiaProgramacion_Data(R.drawable.lupa, "    BUSCAR EN SKY")
            }; 

        // Reuses the category row layout, whose imgicon and idtxtcategorias views the adapter
        // fills.
        ListGuiaProgramacion_Adapter adapter = new ListGuiaProgramacion_Adapter(this,
                R.layout.item_categorias, data );

        listView1 = (ListView) findViewById(R.id.listpaises);
      
        listView1.setAdapter(adapter);

        // Final copy so the anonymous listener can read the adapter.
        final ListGuiaProgramacion_Adapter lAdapter = adapter;
        
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Rows are matched by their text, not by position, so reordering the array does
                // not change where each one leads.
                ListGuiaProgramacion_Data menu = lAdapter.getItem(position);

            // FAVORITOS
            if(menu.title.toString().trim().equals("FAVORITOS")){
                Intent intentCategorias = new Intent(view.getContext(), CanalesFavoritosGuia_Principal.class);

				// Enviamos el paquete
                intentCategorias.putExtra("paquete", spaquete); 

                intentCategorias.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intentCategorias);
			}else if(menu.title.toString().trim().equals("GU\u00cdA POR CATEGORIAS")){

                // The category guide is the only target given the set name, since
                // CategoriasGuia_Principal builds its rows from it.
                Intent intentCategorias = new Intent(view.getContext(), CategoriasGuia_Principal.class);

                // Enviamos el conjunto
                intentCategorias.putExtra("conjunto", sconjunto);
                intentCategorias.putExtra("paquete", spaquete); 

                intentCategorias.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intentCategorias);

            // LA PARRILLA
            // Se abre la Activity correspondiente a "La Parrilla"
            }else if(menu.title.toString().trim().equals("LA PARRILLA")){
                Intent intentParrilla = new Intent(view.getContext(), ParrillaGuia_Principal.class);
                intentParrilla.putExtra("paquete", spaquete); 
                intentParrilla.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentParrilla);

            // CANALES
           }else if(menu.title.toString().trim().equals("CANALES")){
                Intent intentCanales = new Intent(view.getContext(), CanalesProgramacionGuia_Principal.class);
                intentCanales.putExtra("paquete", spaquete); 
                intentCanales.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentCanales);

            // BUSCAR EN SKY
            // Carga la Activity que muestra los resultados de búsqueda.
           }else if(menu.title.toString().trim().equals("BUSCAR EN SKY")){
                // The search screen receives no extras.
                Intent intentCanales = new Intent(view.getContext(), ResultadosBusquedaProgramacion.class);
                intentCanales.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentCanales);
            }
        }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
    });

    }

    @Override
    public void onStart() {
        super.onStart();
    }
	
    @Override
    public void onStop() {
        super.onStop();
    }
}
