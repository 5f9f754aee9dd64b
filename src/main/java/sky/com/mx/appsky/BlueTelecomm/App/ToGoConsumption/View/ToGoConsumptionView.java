/*
 * Fragment that shows the ToGo data bags as a list. Fields are bound on view creation;
 * onActivityCreated then creates the presenter, which starts the load, and sets up the toolbar.
 * Results arrive as ShowRechargeList, EmptyList or ShowFail.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.View;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.View.AdditionalDataView;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Adapter.RechargeAdapter;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Model.View.ItemRecharge;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Presenter.IToGoConsumptionPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Presenter.ToGoConsumptionPresenter;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;

public class ToGoConsumptionView extends BaseFragment implements IToGoConsumptionView {

    @BindView(R.id.rvRefills) RecyclerView rvRecharge;
    @BindView(R.id.btnAction) Button btnAction;
    @BindView(R.id.tbCustom) Toolbar tbCustom;
    @BindView(R.id.tvEmptyState) TextView tvEmptyState;

    private IToGoConsumptionPresenter presenter;

    public static ToGoConsumptionView newInstance() {
        return new ToGoConsumptionView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_data_to_go_consumption_btc, container, false);
        // Fields are bound here, before onActivityCreated and before any presenter callback can
        // touch them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init runs before InitViewCustom, so the data request starts before the toolbar is set
        // up.
        Init();
        InitViewCustom();
    }

    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(this.getActivity(), this);
        // Building the presenter shows the loader and starts the request right away.
        presenter = new ToGoConsumptionPresenter(this,activity);
    }

    @Override
    public void InitViewCustom() {
        super.SetToolbar(tbCustom, R.string.name_menu_btc_data_consumption_mifi_title_toolbar, true, this);
        // The action button starts hidden; its text and click handler stay set up.
        btnAction.setVisibility(View.GONE);
        btnAction.setText(getString(R.string.button_refills));
    }

    @Override
    public void ShowLoader(boolean show) {
        managerFragment.showLoader(show);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void ShowRechargeList(List<ItemRecharge> listRecharge) {
        // Each call builds a new layout manager and adapter, replacing whatever the list showed
        // before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RechargeAdapter adapter = new RechargeAdapter(listRecharge, activity);

        rvRecharge.setLayoutManager(layoutManager);
        rvRecharge.setAdapter(adapter);

        // Scrolls to the top only with more than one entry; two bags plus the blank row make
        // three.
        if(listRecharge.size()>1){
            rvRecharge.scrollToPosition(0);
        }
    }

    @Override
    public void ShowFail(TypeError typeError, String detail) {
        // Dialog type 1 is the one ExecuteAccept answers by going back.
        dialogApp.General(getString(R.string.message_fail_general), detail, 1);
    }

    @Override
    public void EmptyList() {
        // Hides the list and shows the empty-state text in its place.
        rvRecharge.setVisibility(View.GONE);
        tvEmptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void ExecuteAccept(int typeDialog) {
        // Only type 1, the failure dialog, leads back; other types do nothing, as in the dismiss
        // and cancel callbacks.
        if (typeDialog == 1) {
            managerFragment.backFragment();
        }
    }

    @Override
    public void DismissDialog(int typeDialog) {

    }

    @Override
    public void ExecuteCancel(int typeDialog) {

    }

    @OnClick({R.id.btnAction})
    public void onClick(View view) {
        // The click binding covers only btnAction; the default branch goes back for any other view
        // passed in.
        switch (view.getId()) {
            case R.id.btnAction:
                Bundle args = new Bundle();
                // Puts this class's name under the key source in the arguments passed to
                // AdditionalDataView.
                args.putString("source", "ToGoConsumptionView");
                managerFragment.nextFragment(AdditionalDataView.newInstance(args));
                break;
            default:
                managerFragment.backFragment();
                break;
        }
    }

}
