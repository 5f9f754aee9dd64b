/*
 * Lists the user's cellular lines grouped by plan and opens the data-consumption menu. onAttach
 * requires an IFragmentComunication host. onCreateView inflates the binding and fills the
 * RecyclerView at once from LogicCelular.getAgrupingByPlan, with no presenter and no loader. The
 * consumption button calls onViewClicked, which asks the host to show MenuConsumoDatos.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.LogicCelular;
import sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos.MenuConsumoDatos;
import sky.com.mx.appsky.Modulos.MiCuenta.Adapters.InfoCelularesAdapter;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentCelularBinding;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class Fragment_celular extends BaseFragment {

    private FragmentCelularBinding binding;
    /**
     * Host set in onAttach; used only to switch to the consumption menu.
     */
    private IFragmentComunication listener;
    // Fields of Fragment_celular_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.rvInfoCelular) RecyclerView rvInfoCelular;
    @BindView(R.id.btnVerCosumo) Button btnVerCosumo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            // Attaching to a host without the interface throws, so onViewClicked can rely on
            // listener.
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        }
    }

    public static Fragment_celular newInstance() {
        return new Fragment_celular();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCelularBinding.inflate(inflater, container, false);
        // The list is built right after inflation, so it reflects the plan data available at that
        // moment.
        initUI();

        return binding.getRoot();
    }

    private void initUI() {
        LoadInfoCel();

        // The click is wired by hand on the view binding's button.
        binding.btnVerCosumo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked();
            }
        });

    }

    // Click method of btnVerCosumo, for the listener in initUI and for Fragment_celular_ViewBinding.
    @OnClick(R.id.btnVerCosumo)
    public void onViewClicked() {
        // The menu is added under the tag "MenuConsumos".
        listener.setFragment(MenuConsumoDatos.newInstance(), "MenuConsumos", true);
    }

    private void LoadInfoCel() {
        // Without an orientation argument the LinearLayoutManager lays the lines out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvInfoCelular.setLayoutManager(layoutManager);

        // The adapter receives the lines grouped by plan together with the hosting activity.
        InfoCelularesAdapter infoCelularesAdapter = new InfoCelularesAdapter(
                new LogicCelular().getAgrupingByPlan()
                , getActivity());

        binding.rvInfoCelular.setAdapter(infoCelularesAdapter);
    }

}
