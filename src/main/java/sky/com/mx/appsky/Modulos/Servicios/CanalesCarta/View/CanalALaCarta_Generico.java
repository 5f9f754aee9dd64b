/*
 * Lists the items for the channel category named by the "TipoCanal" intent extra in a three-column
 * grid, and opens a detail screen for the item the user taps. onCreate sets the layout, builds the
 * presenter, adapter and wait animation, then asks the presenter for the category's items. The
 * presenter answers through showCACItems, showStreamingItems, showLoader and showError. The tapped
 * item is passed on through the static itemSelected, and both back and closing an error dialog go
 * to CanalCarta.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.View;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ca.android.app.CaMDOView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Adapters.CanalALaCarta_GenericoAdapter;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.CanalALaCarta_Detalle;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.CanalCarta;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Presenter.CAC_GenericoPresenter;
import sky.com.mx.appsky.Net.ConsultarServiciosAdicionalesRest.ConsultarServiciosAdicionalesRestResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaAceptar;
import sky.com.mx.appsky.Recursos.AnimacionDeEspera;
import sky.com.mx.appsky.models.CanalMod;
import sky.com.mx.appsky.utils.AppBaseActivity;

public class CanalALaCarta_Generico extends AppBaseActivity implements ICAC_GenericoView {

    /**
     * Set on each tap just before the detail screen starts. Because it is static, it outlives this
     * activity and keeps the last tapped item until the next tap replaces it.
     */
    public static Object itemSelected;
    public AnimacionDeEspera animacion;

    @BindView(R.id.categoria)
    TextView categoria;

    private String tipoCanal;
    private CanalALaCarta_GenericoAdapter adapter;
    private CAC_GenericoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canal_carta_generico);
        // Runs after setContentView so ButterKnife can find categoria, and before the request so
        // presenter, tipoCanal and animacion already exist when the presenter calls back.
        init();
        presenter.getCanalesAlaCarta(tipoCanal);
    }
    private void init(){
        ButterKnife.bind(this);
        presenter = new CAC_GenericoPresenter(this, this);
        tipoCanal = getIntent().getStringExtra("TipoCanal");
        adapter = new CanalALaCarta_GenericoAdapter(this);
        animacion = new AnimacionDeEspera(CanalALaCarta_Generico.this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart. With no "TipoCanal" extra, tipoCanal is null and the label shows
        // empty text.
        categoria.setText(tipoCanal);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent;
        itemSelected = adapter.getItem(position);
        intent = new Intent(this, CanalALaCarta_Detalle.class);
        // CLEAR_TOP: if a detail screen is already in the task, the activities above it are closed
        // instead of another copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Opens the category list directly instead of using the back stack, then finishes so this
        // screen is not left behind it.
        startActivity(new Intent(getApplication(), CanalCarta.class));
        finish();
    }

    @Override
    public void showCACItems(@NotNull ArrayList<CanalMod> stb) {

        adapter.setDataSet(stb);

        GridView gridView = (GridView)findViewById(R.id.gridgenericoalacarta);
        // The adapter, column count and click listener are set again on every call, so a later
        // result is shown the same way as the first.
        gridView.setAdapter(adapter);
        gridView.setNumColumns(3);
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void showStreamingItems(@NotNull ArrayList<ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale> stb) {

         adapter.setDataStreaming(stb);
        GridView gridView = (GridView)findViewById(R.id.gridgenericoalacarta);
        gridView.setAdapter(adapter);
        gridView.setNumColumns(3);
        gridView.setOnItemClickListener(this);
    }



    @Override
    public void showError(String msg) {
        // A reply that arrives after this screen was finished has no window to show a dialog on.
        if (isFinishing() || isDestroyed()) return;
        AlertaAceptar alertaAceptar = new AlertaAceptar(this, msg);
        alertaAceptar.show();
        AppBaseActivity aba = this;
        // The accept button does more than close the dialog: it also leaves this screen for
        // CanalCarta, so any error reported here ends the visit.
        CaMDOView.setOnClickListener(alertaAceptar.btnaceptar,(v)->{
            alertaAceptar.dismiss();
            aba.startActivity(new Intent(getApplication(), CanalCarta.class));
            finish();
        });
    }

    @Override
    public void showLoader(boolean show){
        if (show){
            animacion.show();
        } else {
            animacion.hide();
        }
    }
}
