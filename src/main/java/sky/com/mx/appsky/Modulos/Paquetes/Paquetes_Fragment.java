/*
 * Shows the packages screen. The host activity must implement IFragmentComunication; onAttach
 * stores it as the listener, and onCreateView and mInvocaLineUpPaquete rely on it. Three tab
 * buttons switch which of three sections is visible. Each package card, once tapped, turns its
 * display name into a package id through ServiciosUtils. The host is then asked to swap in a
 * CanalesPaqueteLineUp fragment built from that id.
 */
package sky.com.mx.appsky.Modulos.Paquetes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.Modulos.Programacion.CanalesPaqueteLineUp;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.ServiciosUtils;

public class Paquetes_Fragment extends Fragment {
    /**
     * Tab buttons; each click handler makes its own section the only visible one.
     */
    private Button btnPaq, btnPaqHd, btnPaqPrepago;
    /**
     * Sections toggled by the tabs: one belongs to btnPaq, two to btnPaqHd, three to
     * btnPaqPrepago.
     */
    private LinearLayout one, two, three;
    /**
     * Set in onAttach and never cleared here, so every later use assumes the fragment was attached
     * first.
     */
    private IFragmentComunication listener;

    /**
     * Instances are made through newInstance(). Being public and no-arg, it also lets the
     * framework recreate the fragment.
     */
    public Paquetes_Fragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosting in an activity without IFragmentComunication fails at attach time rather than at
        // the first listener call.
        if (context instanceof IFragmentComunication) {
            this.listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implementation EditProfile listener");
        }
    }

    /**
     * Creates the fragment with no arguments bundle, so it starts with no state of its own.
     */
    public static Paquetes_Fragment newInstance() {
        return new Paquetes_Fragment();
    }

    /**
     * Metodo donde debe cargar la vista
     *
     * @param inflater           de renderizar el layout xml
     * @param container          grupo de las vistas
     * @param savedInstanceState este bundle es el ultimo viva la vista
     * @return vista creada desde el xml
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_paquetes, container, false);
        // Runs on every view creation, so the toolbar title and bottom menu are reset each time
        // this screen's view is rebuilt.
        listener.setTitleToolbar("Paquetes");
        listener.showBottomMenu(true);

        return view;
    }

    /**
     * Metodo invocado cuando la vista fue creada
     *
     * @param view               view que contiene los nodos del xml
     * @param savedInstanceState ultimo bundle guardado antes de destruir la vista
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnPaq = view.findViewById(R.id.skypaquetes);
        btnPaqPrepago = view.findViewById(R.id.skypaquetesprepago);
        btnPaqHd = view.findViewById(R.id.skypaqueteshd);
        one = view.findViewById(R.id.idpaquetes);
        two = view.findViewById(R.id.idpaqueteshd);
        three = view.findViewById(R.id.idpaquetesprepago);
        // INVISIBLE rather than GONE, so hidden sections keep their layout space; the starting
        // visibility comes from the XML.
        btnPaq.setOnClickListener(view1 -> {
            one.setVisibility(View.VISIBLE);
            two.setVisibility(View.INVISIBLE);
            three.setVisibility(View.INVISIBLE);
        });
        btnPaqHd.setOnClickListener(view12 -> {
            one.setVisibility(View.INVISIBLE);
            two.setVisibility(View.VISIBLE);
            three.setVisibility(View.INVISIBLE);
        });
        btnPaqPrepago.setOnClickListener(view13 -> {
            one.setVisibility(View.INVISIBLE);
            two.setVisibility(View.INVISIBLE);
            three.setVisibility(View.VISIBLE);
        });

        // Card listeners are wired even while their section is hidden, because findViewById
        // searches the whole hierarchy regardless of visibility.
        mInicializaBotonesPaquetes(view);
    }

    /**
     * Metodo que crea las instancias de vista de los botones
     */
    public void mInicializaBotonesPaquetes(View view){
        // All fourteen ids must exist in fragment_paquetes; a missing one gives null and the
        // matching setOnClickListener below throws.
        LinearLayout vetv = view.findViewById(R.id.idvetv);
        LinearLayout vetvplus = view.findViewById(R.id.idvetvplus);
        LinearLayout vetvhd = view.findViewById(R.id.idvetvhd);
        LinearLayout vetvplushd = view.findViewById(R.id.idvetvplushd);
        LinearLayout hdblack = view.findViewById(R.id.idBlack);
        LinearLayout hdhbmax = view.findViewById(R.id.idhbomax);
        LinearLayout hdfoxmas = view.findViewById(R.id.idfoxmas);
        LinearLayout hdPlatinum = view.findViewById(R.id.idplatino);
        LinearLayout hdGold = view.findViewById(R.id.idgoldhd);
        LinearLayout paqFun = view.findViewById(R.id.idfun);
        LinearLayout paqbasic = view.findViewById(R.id.idbasico);
        LinearLayout paqprime = view.findViewById(R.id.idfoxpremium);
        LinearLayout paqhbosd = view.findViewById(R.id.idhbosd);
        LinearLayout paquniverse = view.findViewById(R.id.iduniverse);

        vetv.setOnClickListener(view2 -> mInvocaLineUpPaquete("VETV", view2));
        vetvplus.setOnClickListener(view2 -> mInvocaLineUpPaquete("VETV PLUS",view2));
        vetvhd.setOnClickListener(view2 -> mInvocaLineUpPaquete("VETV HD",view2));
        vetvplushd.setOnClickListener(view2 -> mInvocaLineUpPaquete("VETV PLUS HD",view2));
        hdblack.setOnClickListener(view2 -> mInvocaLineUpPaquete("SKY HD BLACK",view2));
        hdhbmax.setOnClickListener(view2 -> mInvocaLineUpPaquete("SKY HD HBO MAX",view2));
        hdfoxmas.setOnClickListener(view2 -> mInvocaLineUpPaquete("FOX+",view2));
        hdPlatinum.setOnClickListener(view2 -> mInvocaLineUpPaquete("SKY HD PLATINUM",view2));
        hdGold.setOnClickListener(view2 -> mInvocaLineUpPaquete("SKY HD GOLD",view2));
        paqFun.setOnClickListener(view2 -> mInvocaLineUpPaquete("FUN",view2));
        paqbasic.setOnClickListener(view2 -> mInvocaLineUpPaquete("BASICO",view2));
        paqprime.setOnClickListener(view2 -> mInvocaLineUpPaquete("FOX+",view2));
        paqhbosd.setOnClickListener(view2 -> mInvocaLineUpPaquete("HBO",view2));
        paquniverse.setOnClickListener(view2 -> mInvocaLineUpPaquete("UNIVERSE",view2));
    }

    /**
     * Abre el line up de canales del paquete seleccionado
     * @param paqueteSeleccionado nombre del paquete
     * @param v view
     */
    private void mInvocaLineUpPaquete(String paqueteSeleccionado, View v) {
        // The name is trimmed before lookup; a null result from mObtenIdPaquete would make the
        // toString below throw NullPointerException.
        Integer idPaquete = ServiciosUtils.mObtenIdPaquete(paqueteSeleccionado.trim());
        Bundle bundle = new Bundle();
        // The id travels as a String under the key idPaquete, not as an int.
        bundle.putString("idPaquete", idPaquete.toString());
        // The host performs the navigation; the clicked view v is not used.
        listener.setFragment(CanalesPaqueteLineUp.newInstance(bundle), "LINE_UP", true);
    }
}
