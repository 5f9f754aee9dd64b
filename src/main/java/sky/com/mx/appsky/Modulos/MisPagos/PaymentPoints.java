/*
 * Shows a fixed grid of twelve payment establishments. Tapping one reads the device location when
 * available and opens Google Maps with a geo URI that searches for the establishment's name near
 * that point. onAttach must set the listener first, because onCreateView runs Init, which calls it
 * for the base dialog setup and toolbar. InitViewCustom then builds the list, adapter and click
 * handler.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.inicio.Adapters.EstablecimientosPagoAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentPaymentPointsBinding;
import sky.com.mx.appsky.models.DTO.EstablecimientoDTO;
import sky.com.mx.appsky.utils.GPSTracker;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class PaymentPoints extends BaseFragment implements BaseFragmentView, DialogCallBack {

    private FragmentPaymentPointsBinding binding;
    private IFragmentComunication listener;
    /**
     * Replaced with a new tracker on every tap.
     */
    private GPSTracker gps;

    private List<EstablecimientoDTO> lstEstablecimientosPago;
    private EstablecimientosPagoAdapter establecimientosPagoAdapter;

    public static PaymentPoints newInstance(){
        PaymentPoints fragment = new PaymentPoints();
        return fragment;
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Required because Init calls listener as soon as the view is created.
        if (!(context instanceof IFragmentComunication)) {
            throw new RuntimeException(context
                    + "must implementation ServicePayPrepagoView listener");
        }

        listener = (IFragmentComunication) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentPointsBinding.inflate(inflater, container, false);
        // Init runs before InitViewCustom so the base dialog manager and toolbar are set up before
        // the grid is built.
        Init();
        InitViewCustom();
        return binding.getRoot();
    }

    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(),this,true);
        listener.setTitleToolbar("Punto de pago");
        // Hides the bottom menu on this detail screen.
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false, false, false);
    }

    @Override
    public void InitViewCustom() {
        try {
            // The list is built locally from fixed entries; no network call is involved.
            lstEstablecimientosPago = mObtieneEstablecimientosPago();
            establecimientosPagoAdapter = new EstablecimientosPagoAdapter(getContext());
            establecimientosPagoAdapter.setDataSet(lstEstablecimientosPago);
            binding.gridViewLugaresPago.setAdapter(establecimientosPagoAdapter);
            binding.gridViewLugaresPago.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // position indexes the adapter's data set, which is the list from
                    // mObtieneEstablecimientosPago, so grid order equals list order.
                    EstablecimientoDTO establecimientoSeleccionado = (EstablecimientoDTO) establecimientosPagoAdapter.getItem(position);
                    // Both stay at zero when location can't be read, so the map is centered at 0,0
                    // and only the query text locates results.
                    double longitude = 0;
                    double latitude = 0;
                    gps = new GPSTracker(getContext());
                    try {
                        if (gps.canGetLocation()) {
                            latitude = gps.getLatitude();
                            longitude = gps.getLongitude();
                        }
                        // Map search label: words joined with '+'
                        String[] palabras = establecimientoSeleccionado.getNombreEstableciemiento().split(" ");
                        String labelSearchMap = "";
                        for (int i = 0; i < palabras.length; i++) {
                            if (i < palabras.length - 1) {
                                labelSearchMap += palabras[i] + "+";
                            } else if (i == palabras.length - 1) {
                                labelSearchMap += palabras[i];
                            }
                        }

                        // Doubles print with Java's default formatting, e.g. "0.0,0.0" when no
                        // location was read.
                        String currentLocationMap = latitude + "," + longitude;

                        // Produces geo:lat,lng?q="WORDS" with a trailing space, e.g.
                        // geo:0.0,0.0?q="7+ELEVEN" for that entry without a location.
                        String uri = "geo:" + currentLocationMap + "?q=" + "" + "\""
                                + labelSearchMap + "\" ";

                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(uri));
                        // Limits the intent to the Google Maps app; if it is absent, startActivity
                        // throws ActivityNotFoundException, the catch below swallows it, and the
                        // tap has no visible effect.
                        intent.setPackage("com.google.android.apps.maps");

                        PaymentPoints.this.startActivity(intent);
                    } catch (Exception ignored) {

                    }
                }
            });
        } catch (Exception e) {
            // Setup failures are only printed, and onCreateView still returns the view.
            e.printStackTrace();
        }
    }

    /**
     * These four methods are required by BaseFragmentView, DialogCallBack and the base class
     * contract; this screen gives them no behavior.
     */
    @Override
    public void showLoader(boolean statue) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void ExecuteAccept(int idAction) {

    }

    @Override
    public void ExecuteCancel(int idAction) {

    }

    /**
     * Twelve entries, each a display name and its drawable. The name is also the map search text,
     * so renaming an entry changes what Maps searches for.
     */
    private List<EstablecimientoDTO> mObtieneEstablecimientosPago() {
        List<EstablecimientoDTO> lstEstablecimientosPago = new ArrayList<>();
        lstEstablecimientosPago.add(new EstablecimientoDTO("BANCO AZTECA", R.drawable.ic_banco_azteca));
        lstEstablecimientosPago.add(new EstablecimientoDTO("BBVA BANCOMER", R.drawable.ic_bbva));
        lstEstablecimientosPago.add(new EstablecimientoDTO("BANCOPPEL", R.drawable.ic_bancoppel));
        lstEstablecimientosPago.add(new EstablecimientoDTO("BANORTE", R.drawable.ic_banorte));
        lstEstablecimientosPago.add(new EstablecimientoDTO("WALMART", R.drawable.ic_cashi));
        lstEstablecimientosPago.add(new EstablecimientoDTO("CHEDRAUI", R.drawable.ic_chedraui));
        lstEstablecimientosPago.add(new EstablecimientoDTO("HSBC", R.drawable.ic_hsbc));
        lstEstablecimientosPago.add(new EstablecimientoDTO("FRESKO", R.drawable.ic_fresko));
        lstEstablecimientosPago.add(new EstablecimientoDTO("OXXO", R.drawable.ic_oxxo));
        lstEstablecimientosPago.add(new EstablecimientoDTO("7 ELEVEN", R.drawable.ic_seven));
        lstEstablecimientosPago.add(new EstablecimientoDTO("SORIANA", R.drawable.ic_soriana));
        lstEstablecimientosPago.add(new EstablecimientoDTO("FINANCIERA BIENESTAR", R.drawable.ic_financiera_bienestar));
        return lstEstablecimientosPago;
    }
}
