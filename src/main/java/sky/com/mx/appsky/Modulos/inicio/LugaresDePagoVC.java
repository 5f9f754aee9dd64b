/*
 * Shows a grid of fixed payment places and, on a tap, opens a map search for the chosen place near
 * the user. onCreate builds the list with mObtieneEstablecimientosPago, hands it to an adapter
 * that backs the grid, and installs a click listener. On each tap, the listener logs a metric and
 * reads the GPS position when it is available. It then joins the place name with plus signs into a
 * query and launches a map view intent.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ca.integration.AxaError;
import com.ca.integration.CaMDOIntegration;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.inicio.Adapters.EstablecimientosPagoAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.DTO.EstablecimientoDTO;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.GPSTracker;

public class LugaresDePagoVC extends AppBaseActivity implements Response.Listener<String>, Response.ErrorListener {
    private List<EstablecimientoDTO> lstEstablecimientosPago;
    private EstablecimientosPagoAdapter establecimientosPagoAdapter;

    /**
     * Replaced by a new GPSTracker on each grid tap rather than created once.
     */
    private GPSTracker gps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lugares_de_pago_nuevo);
        ButterKnife.bind(this);


        // Any exception while building the grid is printed, and the activity stays open with
        // whatever was set up so far.
        try {

            lstEstablecimientosPago = mObtieneEstablecimientosPago();
            // The adapter gets the application context, not the activity.
            establecimientosPagoAdapter = new EstablecimientosPagoAdapter(getApplication());
            establecimientosPagoAdapter.setDataSet(lstEstablecimientosPago);
            GridView gv = (GridView) findViewById(R.id.gridViewLugaresPago);
            gv.setAdapter(establecimientosPagoAdapter);

            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView parent, View v, int position, long id) {
                    // position indexes the adapter's data set, which is the list built above in
                    // insertion order.
                    final EstablecimientoDTO establecimiento = (EstablecimientoDTO) establecimientosPagoAdapter.getItem(position);
                    CaMDOIntegration.logTextMetric(AxaError.BTN_PUNTO_VENTA.getError(), "Establecimiento " + establecimiento.getNombreEstableciemiento(), null, null);
                    gps = new GPSTracker(LugaresDePagoVC.this);
                    // The coordinates stay 0.0,0.0 when GPS is unavailable, so the search is still
                    // launched, centred on that point.
                    double latitude = 0.0;
                    double longitude = 0.0;
                    try {

                        // check if GPS enabled
                        if (gps.canGetLocation()) {
                            latitude = gps.getLatitude();
                            longitude = gps.getLongitude();
                        }

                        // Example: the name "A B" splits to ["A","B"]; at i=0 the loop appends
                        // "A+", and at i=1 it appends "B", giving "A+B". A one-word name comes
                        // through unchanged. Two spaces in a row yield an empty word and so
                        // "A++B".
                        String[] arrPalabras = establecimiento.getNombreEstableciemiento().split(" ");
                        String nombreBusqueda = "";

                        for (int i = 0; i < arrPalabras.length; i++) {
                            if (i < arrPalabras.length - 1) {
                                nombreBusqueda = nombreBusqueda + arrPalabras[i] + "+";
                            } else {
                                if (i == arrPalabras.length - 1) {
                                    nombreBusqueda = nombreBusqueda + arrPalabras[i];
                                }
                            }
                        }

                        String coordenadas = String.valueOf(latitude) + "," + String.valueOf(longitude);
                        // With latitude 19.4, longitude -99.1 and the query A+B, data becomes
                        // geo:19.4,-99.1?q="A+B" followed by a trailing space.
                        String data = "geo:" + coordenadas + "?q=\"" + nombreBusqueda + "\" ";

                        Uri gmmIntentUri = Uri.parse(data);
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Limiting the intent to the maps app package means startActivity throws
                        // ActivityNotFoundException when that app is absent, and the catch below
                        // then ends the tap without any message.
                        mapIntent.setPackage("com.google.android.apps.maps");

                        startActivity(mapIntent);
                    } catch (Exception e) {

                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new list on each call with twenty fixed entries, each a display name and its
     * drawable resource. The grid shows them in this insertion order.
     */
    private List<EstablecimientoDTO> mObtieneEstablecimientosPago() {
        List<EstablecimientoDTO> lstLugaresDePago = new ArrayList<EstablecimientoDTO>();
        lstLugaresDePago.add(new EstablecimientoDTO("OXXO", R.drawable.oxxo));
        lstLugaresDePago.add(new EstablecimientoDTO("BANCO AZTECA", R.drawable.banco_azteca));
        lstLugaresDePago.add(new EstablecimientoDTO("WALMART", R.drawable.walmart));
        lstLugaresDePago.add(new EstablecimientoDTO("TELECOM", R.drawable.telecomm));
        lstLugaresDePago.add(new EstablecimientoDTO("REGALII", R.drawable.regalii));
        lstLugaresDePago.add(new EstablecimientoDTO("CITIBANAMEX", R.drawable.citibanamex));
        lstLugaresDePago.add(new EstablecimientoDTO("BBVA BANCOMER", R.drawable.bbva));
        lstLugaresDePago.add(new EstablecimientoDTO("SORIANA", R.drawable.soriana));
        lstLugaresDePago.add(new EstablecimientoDTO("BANCOPPEL", R.drawable.bancoppel));
        lstLugaresDePago.add(new EstablecimientoDTO("CHEDRAUI", R.drawable.chedraui));
        lstLugaresDePago.add(new EstablecimientoDTO("SANTANDER", R.drawable.santander));
        lstLugaresDePago.add(new EstablecimientoDTO("HSBC", R.drawable.hsbc));
        lstLugaresDePago.add(new EstablecimientoDTO("7 ELEVEN", R.drawable.seven));
        lstLugaresDePago.add(new EstablecimientoDTO("LA COMER", R.drawable.la_comer));
        lstLugaresDePago.add(new EstablecimientoDTO("BANORTE", R.drawable.banorte));
        lstLugaresDePago.add(new EstablecimientoDTO("SCOTIABANK", R.drawable.scotiabank));
        lstLugaresDePago.add(new EstablecimientoDTO("ANTAD", R.drawable.antad));
        lstLugaresDePago.add(new EstablecimientoDTO("MULTIVA", R.drawable.multiva));
        lstLugaresDePago.add(new EstablecimientoDTO("BANJERCITO", R.drawable.banjercito));
        lstLugaresDePago.add(new EstablecimientoDTO("INBURSA", R.drawable.inbursa));

        return lstLugaresDePago;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onResponse(String response) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
