/*
 * Fragment that lists the package names kept in Singleton_Base and shows, below the list, an HTML
 * message chosen from login state held in Singleton_InicioDeSesion. The host activity must
 * implement IFragmentComunication; onAttach stores it, and onCreateView and onItemClick then use
 * it for the toolbar, the menu and navigation. Tapping a row passes that row's name to
 * CambiaTuPaquete through a Bundle.
 */
package sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityCambiaPaqueteBinding;
import sky.com.mx.appsky.models.Paquetes;
import sky.com.mx.appsky.utils.IFragmentComunication;

/**
 * The fragment registers itself as the list's click listener, so row taps arrive in onItemClick.
 */
public class CambiaPaquete extends Fragment implements AdapterView.OnItemClickListener {

    private ActivityCambiaPaqueteBinding binding;
    private ListView listViewPaquetes;
    private IFragmentComunication listener;
    /**
     * Comes from the "flagCambioPaquete" argument and decides whether the change-package message
     * may be shown.
     */
    boolean flagCambioPaquete = false;
    private PaquetesAdapter adapter;

    /**
     * The bundle may carry the boolean "flagCambioPaquete"; without it the flag stays false.
     */
    public static CambiaPaquete newInstance(Bundle bundle) {

        CambiaPaquete fragment = new CambiaPaquete();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        // Fails fast at attach time, because later methods dereference listener without a null
        // check.
        if (context instanceof IFragmentComunication) {
            this.listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implementation EditProfile listener");

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = ActivityCambiaPaqueteBinding.inflate(inflater, container, false);
        listener.setTitleToolbar("Cambia tu paquete");
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false, false, false);

        // If there are no arguments, the flag keeps its default of false.
        if (getArguments() != null) {
            flagCambioPaquete = getArguments().getBoolean("flagCambioPaquete", false);
        }

        List<String> nombrePaquetes = new ArrayList<>();
        ArrayList<Paquetes> paquetesArrayList = Singleton_Base.getInstance().getPaquetesArrayList();
        // With a null or empty list, no adapter or click listener is set, so onItemClick cannot
        // fire; nombrePaquetes also stays empty, which rules out the first message branch below.
        if (paquetesArrayList != null && !paquetesArrayList.isEmpty()) {

            for (Paquetes p : paquetesArrayList) {
                nombrePaquetes.add(p.getNombrePaquete());
            }
            // Rows are built in the same order as paquetesArrayList, so adapter position i
            // corresponds to the i-th package.
            final int size = nombrePaquetes.size();
            PaquetesData[] pdata = new PaquetesData[size];
            for (int i = 0; i < size; i++) {
                PaquetesData paquetesData = new PaquetesData(nombrePaquetes.get(i));
                pdata[i] = paquetesData;
            }

            adapter = new PaquetesAdapter(requireContext(),
                    R.layout.item_paquetes, pdata);

            listViewPaquetes = binding.listViewcambiapaquetes;
            listViewPaquetes.setAdapter(adapter);
            listViewPaquetes.setOnItemClickListener(this);
        }

        //WebView
        WebView vista = binding.idabajo;
        // Message choice works as follows. If the flag is set and at least one package exists,
        // msg_cambio_paquete is shown. Otherwise, if the user's package contains "SKY HD BLACK"
        // and the organization differs from the literal id, msg_paquete_mas_completo is shown.
        // Otherwise msg_cambio_paquete_contacto is shown. In every branch,
        // getFlagServiceInternet() true appends an extra paragraph about internet speed. For
        // example, a set flag with an empty list falls through to the second test.
        vista.loadData("<html><body style=\"color:black;" + "font-family:Helvetica Neue;font-size:14px;" + "\"><p align=\"justify\">" +
                        (flagCambioPaquete && nombrePaquetes.size() > 0 ?
                                (!Singleton_InicioDeSesion.getInstance().getFlagServiceInternet() ? getResources().getString(R.string.msg_cambio_paquete) :
                                        getResources().getString(R.string.msg_cambio_paquete) + "</p><p align=\"justify\">Para cambiar la velocidad de su servicio de internet inalámbrico llame a Servicio a clientes.") :
                                Singleton_InicioDeSesion.getInstance().getUserPaquete().contains("SKY HD BLACK") && !Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX") ?
                                        (!Singleton_InicioDeSesion.getInstance().getFlagServiceInternet() ? getResources().getString(R.string.msg_paquete_mas_completo) :
                                                getResources().getString(R.string.msg_paquete_mas_completo) + "</p><p align=\"justify\">Para cambiar la velocidad de su servicio de internet inalámbrico llame a Servicio a clientes.") :
                                        (!Singleton_InicioDeSesion.getInstance().getFlagServiceInternet() ? getResources().getString(R.string.msg_cambio_paquete_contacto) :
                                                getResources().getString(R.string.msg_cambio_paquete_contacto) + "</p><p align=\"justify\">Para cambiar la velocidad de su servicio de internet inalámbrico llame a Servicio a clientes.")) +
                        "</p></body></html>",
                "text/html; charset=UTF-8",
                null);
        // Zero alpha makes the WebView transparent, so the fragment's background shows behind the
        // text.
        vista.setBackgroundColor(0x00000000);

        return binding.getRoot();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

        // position indexes the pdata array given to the adapter; the row's text is sent under the
        // key "nombrePa".
        PaquetesData clickedItem = adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("nombrePa", clickedItem.item);

        listener.setFragment(CambiaTuPaquete.newInstance(bundle), "CambiaTuPaquete", true);
    }
}
