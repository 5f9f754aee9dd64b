/*
 * Shows the portability history screen inside a host activity that implements
 * IFragmentComunication. onAttach keeps the host as listener. onCreateView inflates the binding,
 * hides the bottom menu and sets the toolbar title and action button, then builds the presenter
 * and asks it for the history. The presenter reports back through the IHistoricoView methods:
 * showHistorico fills or hides the list, showAlert shows a dialog and showLoader forwards to the
 * host. The action button asks the host to replace this screen with IniciarPortabilidadView.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Presenter.Portabilidad.HistoricoPortabilidadPresenterImp;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentPortabilidadViewBinding;
import sky.com.mx.appsky.models.CanalMod;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class PortabilidadView extends Fragment implements IHistoricoView {
    private FragmentPortabilidadViewBinding binding;
    IFragmentComunication listener;
    HistoricoPortabilidadPresenterImp mPresenter;
    HistoricoAdapter adapter;
    // Fields of PortabilidadView_ViewBinding (ButterKnife); unset, since ButterKnife.bind is never called here.
    @BindView(R.id.tvTitleToolbar) TextView tvTitleToolbar;
    @BindView(R.id.btnAction) Button btnAction;
    @BindView(R.id.rv_historico_portabilidad) RecyclerView rvHistorico;
    @BindView(R.id.txtEmpty) TextView txtEmpty;

    public PortabilidadView() {
    }

    public static PortabilidadView newInstance() {
        PortabilidadView fragment = new PortabilidadView();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement IFragmentComunication fails here, because the later steps
        // all go through listener.
        if (!(context instanceof IFragmentComunication)) {
            throw new RuntimeException(context.toString()
                    + "must implementation FragmentAccountStateView");
        }
        listener = (IFragmentComunication) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentPortabilidadViewBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        listener.showBottomMenu(false);
        // initUI runs after the binding exists because it writes to binding.btnAction.
        initUI();
        // The presenter is created last, so any result it delivers finds the binding and the
        // listener already set.
        mPresenter = new HistoricoPortabilidadPresenterImp(this, getActivity());
        mPresenter.getHistorico();
        return view;
    }

    @Override
    public void showLoader(boolean isShowLoader) {
        listener.showLoader(isShowLoader);
    }

    @Override
    public void Init() {

    }

    @Override
    public void InitViewCustom() {

    }

    private void initUI(){
        listener.setTitleToolbar(getString(R.string.title_portaility));
        binding.btnAction.setText(R.string.button_portability);
        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setFragment(IniciarPortabilidadView.newInstance(), "IniciarPortabilidad", true);
            }
        });
    }

    @Override
    public void showAlert(String alert) {
        listener.showGeneralDialogConfirm(alert);
        // An alert hides the empty-state text and leaves the list's visibility as it was.
        binding.txtEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showHistorico(List<CanalMod> items) {
        // A non-empty result gets a fresh HistoricoAdapter and a vertical layout manager on each
        // call. An empty one hides the list and shows txtEmpty instead. items must not be null.
        if(items.size() > 0) {
            binding.rvHistoricoPortabilidad.setVisibility(View.VISIBLE);
            binding.txtEmpty.setVisibility(View.GONE);
            adapter = new HistoricoAdapter(items, getContext());
            adapter.setHasStableIds(false);
            binding.rvHistoricoPortabilidad.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.rvHistoricoPortabilidad.setAdapter(adapter);
        }else{
            binding.rvHistoricoPortabilidad.setVisibility(View.GONE);
            binding.txtEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {

    }
}
