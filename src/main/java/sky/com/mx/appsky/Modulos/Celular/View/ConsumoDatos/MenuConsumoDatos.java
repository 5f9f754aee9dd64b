/*
 * Fragment for the data-consumption screen of a phone line. onCreateView asks the presenter for
 * the user's lines. showLineaList builds a snapping carousel of those lines and queries
 * consumption for the first one. Each snap changes the selected line, and showDataConsumo fills
 * the offer list. linea is the centered line, and lineaPedida is the line whose query is in
 * flight, or null when none is. A new query starts only when none is in flight, and a stale answer
 * is dropped and the centered line asked for instead. The host activity must implement
 * IFragmentComunication.
 */
package sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.SnapOnScrollListener;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.OnSnapPositionChangeListener;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Presenter.MenuConsumoDatos.MenuConsumoDatosPresenter;
import sky.com.mx.appsky.Modulos.Celular.View.CompraDatos.ComprarDatosView;
import sky.com.mx.appsky.Modulos.Celular.View.Destinos.DestinosView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.databinding.FragmentConsumoTiempoBinding;
import sky.com.mx.appsky.models.Oferta;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class MenuConsumoDatos extends Fragment implements IMenuConsumoDatosView, OnSnapPositionChangeListener {

    /**
     * Set in onCreateView; the fragment reaches its views through this binding.
     */
    private FragmentConsumoTiempoBinding binding;
    private IFragmentComunication listener;
    /**
     * Line currently centered in the carousel; read again when the buy button is tapped.
     */
    private Linea linea;
    /**
     * Line whose consumption query is pending; null means none is in flight.
     */
    private Linea lineaPedida;
    private static MenuConsumoDatos instance = null;
    private MenuConsumoDatosPresenter mPresenter;
    private ChipAdapter adapterLinea;
    private List<Linea> lineas;
    LinearLayoutManager lytLineas;
    private LinearSnapHelper lshLinea;
    TextView btnItem;
    private OfertaAdapter adapter;
    // Fields of MenuConsumoDatos_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.tbCustom) Toolbar tbCustom;
    @BindView(R.id.rv_oferta) RecyclerView rvOfertaCelular;
    @BindView(R.id.rv_linea_celular) RecyclerView rvLineaCelular;
    @BindView(R.id.txtEmpty) TextView txtEmpty;
    @BindView(R.id.btnAction) Button btnAction;

    /**
     * A new fragment on every call: one instance can't be added again under another tag (MiCuenta
     * and the Celulares menu open it under different tags) or to a new host after a new sign-in.
     */
    public static MenuConsumoDatos newInstance() {
        instance = new MenuConsumoDatos();

        return instance;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Failing here stops the attach early if the host lacks the interface, instead of failing
        // later when listener is used in onCreateView.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implementation EditProfile listener");
        }
    }

    /**
     * Interface methods with no work on this screen.
     */
    @Override
    public void Init() {

    }

    @Override
    public void InitViewCustom() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConsumoTiempoBinding.inflate(inflater, container, false);
        // Safe to use because onAttach always runs before onCreateView and sets listener.
        listener.setTitleToolbar("Celulares");
        listener.showBottomMenu(false);
        View view = binding.getRoot();
        // A presenter is made per view, and getListLinea starts the line lookup.
        mPresenter = new MenuConsumoDatosPresenter(this, getActivity());
        mPresenter.getListLinea();

        return view;
    }

    @Override
    public void showLoader(boolean show) {
        listener.showLoader(show);
    }

    @Override
    public void showDataConsumo(List<Oferta> listOferta) {
        // An answer for a line the carousel has since left is dropped and the centered one asked.
        if (linea != lineaPedida) {
            lineaPedida = linea;
            mPresenter.getConsultaConsumoDatosLinea(linea.getDataLine());
            return;
        }
        // The answer is for the requested line, so nothing is pending and the next snap may query
        // again.
        lineaPedida = null;
        binding.rvOferta.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // An empty offer list shows txtEmpty in place of the recycler.
        if (listOferta.size() > 0) {
            binding.rvOferta.setVisibility(View.VISIBLE);
            binding.txtEmpty.setVisibility(View.GONE);
            // The fragment is passed so offer rows can open destination pages through
            // goToDestinos.
            adapter = new OfertaAdapter(listOferta, getContext(), this);
            binding.rvOferta.setAdapter(adapter);
        } else {
            binding.rvOferta.setVisibility(View.GONE);
            binding.txtEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLineaList(List<Linea> lineaList) {
        // Expects a non-empty list, since get(0) throws otherwise. The first line is requested at
        // once and marked pending.
        linea = lineaList.get(0);
        lineaPedida = linea;
        mPresenter.getConsultaConsumoDatosLinea(linea.getDataLine());
        lineas = lineaList;
        lytLineas = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.rvLineaCelular.setLayoutManager(lytLineas);

        // The adapter shares lineaList, so itemChecked changes the checked flags on these same
        // Linea objects.
        adapterLinea = new ChipAdapter(lineaList, getContext(), 0);
        binding.rvLineaCelular.setAdapter(adapterLinea);

        // The snap helper settles one chip in the center after a scroll, and the listener reports
        // that position to onSnapPositionChange.
        lshLinea = new LinearSnapHelper();
        lshLinea.attachToRecyclerView(binding.rvLineaCelular);
        binding.rvLineaCelular.addOnScrollListener(new SnapOnScrollListener(1, lytLineas, this));

        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // linea is read at tap time, so the purchase screen gets the currently centered
                // line, not the first one.
                bundle.putParcelable("Linea", linea);
                listener.setFragment(ComprarDatosView.newInstance(bundle), "ComprarDatos", true);

            }
        });
    }

    // Selecting a new line in the carousel reloads its consumption; while a query is in flight
    // the line is asked for when that answer returns.
    @Override
    public void onSnapPositionChange(int id, int positionMiddle, View middleView, View startView) {
        // positionMiddle indexes lineas, the same list the chip adapter shows.
        linea = lineas.get(positionMiddle);
        adapterLinea.itemChecked(positionMiddle);
        // Example: a query for A is pending and the user snaps to B, then C. Only linea changes to
        // C. When A's answer arrives, showDataConsumo sees the mismatch and asks for C instead.
        if (lineaPedida == null) {
            lineaPedida = linea;
            mPresenter.getConsultaConsumoDatosLinea(linea.getDataLine());
        }
    }

    @Override
    public void showError(String error) {
        // Clearing the pending marker after an error lets the next snap send a query; otherwise no
        // later query would be sent.
        lineaPedida = null;
        listener.showGeneralDialogConfirm(error);
    }

    public void goToDestinos(String urlTiendas) {

        // The relative page path from OfertaAdapter.getPath is appended to the fixed destinations
        // domain.
        String dominioCompleto = URLS.DOMINIO_DESTINOS + urlTiendas;

        listener.setFragment(DestinosView.newInstance(dominioCompleto), "DestinosCelulares", true);

    }

    @Override
    public void onClick(View v) {

    }

}
