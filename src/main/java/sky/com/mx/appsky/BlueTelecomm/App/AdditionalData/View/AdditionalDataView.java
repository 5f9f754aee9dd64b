/*
 * Fragment for buying additional data: it shows the products in a grid, confirms price and payment
 * through dialogs, and navigates according to the dialog button pressed. It builds an
 * AdditionalDataPresenter in Init and hands it the fragment arguments, which choose the flow. The
 * presenter calls back into the IAdditionalDataView methods. ExecuteAccept turns the dialog option
 * numbers, chosen here and in the presenters, into the next step.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Adapter.AdditionalAdapter;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Presenter.AdditionalDataPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Presenter.IAdditionalDataPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View.ServicePayView;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.BlueTelecomm.Model.PackageAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;

public class AdditionalDataView extends BaseFragment implements IAdditionalDataView {

    private IAdditionalDataPresenter presenter;
    private AdditionalAdapter adapter;
    /**
     * Last priced item, kept for ExecuteAccept options 1 and 2; it is null until
     * ResultPriceProduct runs.
     */
    private DataPayAdditionalDataView item;
    /**
     * Source from the last payment result, read by onClick; it is null before any payment.
     */
    private String source;

    @BindView(R.id.rvAdditionalData) RecyclerView rvAdditionalData;
    @BindView(R.id.tvFooterText) TextView tvFooterText;
    @BindView(R.id.tbCustom) Toolbar tbCustom;

    public static AdditionalDataView newInstance(Bundle bundle) {
        AdditionalDataView frag = new AdditionalDataView();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_addtional_data, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init must come first because SearchAndSetSource is called on the presenter it creates,
        // and choosing the source starts the first load.
        Init();
        InitViewCustom();
        presenter.SearchAndSetSource(getArguments());
    }

    @Override
    public void Init() {
        SetActivityInitDialogAndManager(getActivity(), this);
        presenter = new AdditionalDataPresenter(this, activity);
    }

    @Override
    public void InitViewCustom() {
        SetToolbar(tbCustom, R.string.label_title_more_addtional_data, true, this);
    }

    @Override
    public void ShowLoader(boolean show) {
        managerFragment.showLoader(show);
    }

    @Override
    public void SetViewToGoConsumption(String text) {
        tvFooterText.setVisibility(View.VISIBLE);
        tvFooterText.setText(text);
    }

    @Override
    public void SetViewDataConsumption() {
        tvFooterText.setVisibility(View.VISIBLE);
        tvFooterText.setText(activity.getString(R.string.label_title_footer_data));
    }

    @Override
    public void ResultGetProductAvailable(List<PackageAdditionalDataView> items) {
        // Each result replaces the layout manager and adapter, giving a two-column grid; the
        // adapter also receives the presenter.
        rvAdditionalData.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new AdditionalAdapter(items, activity, presenter);
        rvAdditionalData.setAdapter(adapter);
    }

    @Override
    public void ResultPriceProduct(DataPayAdditionalDataView item, int type) {
        this.item = item;
        // type is 1 from the data-consumption presenter and 2 from the "to go" presenter, matching
        // the ExecuteAccept cases that either pay directly or open the service payment screen.
        dialogApp.ServicesPaymentConfirmation(item, type);
    }

    @Override
    public void ResultExecutePayAdditionalData(String message, String source) {
        this.source = source;
        // Option 3 matches the ExecuteAccept case that navigates back.
        dialogApp.General(getString(R.string.message_general), message, 3);
    }

    @Override
    public void ShowFail(TypeError typeError, String message, String action) {
        // Each action maps to a dialog option: GET_DATA to 3, GET_PRICE to 0, SEND_PAY to 5 and
        // EXECUTE_BUY to 4. Option 0 has no ExecuteAccept case, and an unknown action shows no
        // dialog at all.
        switch (action) {
            case IAdditionalDataPresenter.ACTION_GET_DATA:
                dialogApp.General(getString(R.string.message_fail_general), message, 3);
                break;
            case IAdditionalDataPresenter.ACTION_GET_PRICE:
                dialogApp.General(getString(R.string.message_fail_general), message, 0);
                break;
            case IAdditionalDataPresenter.ACTION_SEND_PAY:
                dialogApp.General(getString(R.string.message_fail_general), message, 5);
                break;
            case IAdditionalDataPresenter.ACTION_EXECUTE_BUY:
                dialogApp.General(getString(R.string.message_fail_general), message, 4);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Passes the source saved by ResultExecutePayAdditionalData, which is null if no payment
        // has finished.
        managerFragment.nextFragment(this, source);
    }

    @Override
    public void DismissDialog(int option) {

    }

    @Override
    public void ExecuteAccept(int option) {
        switch (option) {
            case 1: //execute
                // Needs item from an earlier ResultPriceProduct call.
                presenter.ExecutePayAdditionalData(item.getConcept());
                break;
            case 2: //executeToGo
                Bundle bundle = new Bundle();
                // These literal keys and value equal SOURCE_CALL, DATA_SEND_PAY and
                // SOURCE_TO_GO_CONSUMPTION, the constants AdditionalDataPresenter reads.
                bundle.putString("source", "ToGoConsumptionView");
                bundle.putSerializable("DataSendPay", item);
                managerFragment.nextFragment(ServicePayView.newInstance(bundle));
                break;
            case 3:
            case 4:
                // falls through to the plain back navigation below
                managerFragment.backFragment("Key");
            case 5: //back
                // Reached directly for option 5, and after backFragment("Key") for options 3 and
                // 4.
                managerFragment.backFragment();
                break;
        }
    }

    @Override
    public void ExecuteCancel(int option) {

    }
}
