/*
 * Shows the user's principal and acquired data usage as two sections, each with a donut gauge and
 * text lines. After the activity is created, the fragment sets up its base dialog and fragment
 * manager, creates its presenter, configures the toolbar and button, and then asks the presenter
 * for data. The answer returns through ResultDataConsumption, which fills or hides each section,
 * or through ShowFail, which opens a general dialog. Dialog callbacks and the non-button click
 * path pop back to the previous fragment.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lzyzsd.circleprogress.DonutProgress;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.View.AdditionalDataView;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Presenter.DataConsumptionPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Presenter.IDataConsumptionPresenter;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;

public class DataConsumptionView extends BaseFragment implements IDataConsumptionView {

    /**
     * The two gauges are not bound like the text views. They are looked up in InitViewCustom and
     * stay null until then.
     */
    private DonutProgress progressPrincipal;
    private DonutProgress progressAcquired;
    @BindView(R.id.tvConsumptionPrincipalAvailable) TextView tvConsumptionPrincipalAvailable;
    @BindView(R.id.tvPrincipalData) TextView tvPrincipalData;
    @BindView(R.id.tvPrincipalConsumption) TextView tvPrincipalConsumption;
    @BindView(R.id.tvPrincipalCutOffDate) TextView tvPrincipalCutOffDate;
    @BindView(R.id.tvConsumptionAcquiredAvailable) TextView tvConsumptionAcquiredAvailable;
    @BindView(R.id.tvAcquiredData) TextView tvAcquiredData;
    @BindView(R.id.tvAcquiredConsumption) TextView tvAcquiredConsumption;
    @BindView(R.id.tvAcquiredCutOffDate) TextView tvAcquiredCutOffDate;
    @BindView(R.id.tbCustom) Toolbar tbCustom;
    @BindView(R.id.btnAction) Button btnAction;

    private IDataConsumptionPresenter presenter;

    public static DataConsumptionView newInstance() {
        return new DataConsumptionView ();
    }

    @Override
    public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate (R.layout.fragment_data_consumption_btc, container, false);
        // Binds the annotated fields to views in this layout, and binding fails if any of them is
        // missing.
        ButterKnife.bind (this, view);
        return view;
    }

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init must run first because it creates the presenter used below. InitViewCustom needs
        // getView(), which is set once onCreateView has returned.
        Init();
        InitViewCustom();
        presenter.GetDataConsumption ();
    }

    @Override
    public void Init () {
        super.SetActivityInitDialogAndManager(getActivity(), this);
        // Uses the inherited activity field, so it is read after the base setup call above.
        presenter = new DataConsumptionPresenter (this, activity);
    }

    @Override
    public void InitViewCustom () {
        super.SetToolbar (tbCustom, R.string.text_title_data_consumption, true, this);
        btnAction.setVisibility (View.GONE);
        btnAction.setText (R.string.button_text_acquired_additional_data);

        // These are cast lookups rather than bindings. They must happen after onCreateView, and
        // ResultDataConsumption relies on them being set before the first result.
        progressPrincipal = (DonutProgress) getView().findViewById (R.id.progressPrincipal);
        progressAcquired = (DonutProgress) getView().findViewById (R.id.progressAcquired);
    }

    @Override
    public void ShowLoader (boolean showLoader) {
        // The presenter calls this with true before each request and with false on success or
        // failure.
        managerFragment.showLoader (showLoader);
    }

    @OnClick (R.id.btnAction)
    @Override
    public void onClick (View v) {
        switch (v.getId()) {
            case R.id.btnAction:
                Bundle bundle = new Bundle();
                bundle.putString ("source", "DataConsumptionView");
                managerFragment.nextFragment (AdditionalDataView.newInstance(bundle));
                break;
            default:
                // Any other view routed to this handler, not only btnAction, leads back to the
                // previous fragment.
                managerFragment.backFragment ();
                break;
        }
    }

    @Override
    public void ShowFail (TypeError error, String message) {
        // Shows the message under a fixed general title; error is not used to pick the text.
        dialogApp.General (getString (R.string.message_fail_general), message, 1);
    }

    @Override
    public void ResultDataConsumption (sky.com.mx.appsky.BlueTelecomm.Model.DataConsumptionView dataConsumptionView) {
        // Both sections are resolved on every result; a result arriving after the view is
        // destroyed is ignored.
        if (getView() == null) {
            return;
        }
        LinearLayout ctAcquired = (LinearLayout) getView().findViewById (R.id.ctAcquired);
        LinearLayout ctPrincipal = (LinearLayout) getView().findViewById (R.id.ctPrincipal);

        // A section is shown only when its data string is non-null. For example, a result with
        // null acquired data and non-null principal data shows just the principal gauge.
        if (dataConsumptionView.getAcquiredData() != null) {
            ctAcquired.setVisibility (View.VISIBLE);
            tvConsumptionAcquiredAvailable.setText (dataConsumptionView.getProgressAcquiredAdvanceToString());
            tvAcquiredData.setText (dataConsumptionView.getAcquiredData());
            tvAcquiredConsumption.setText (dataConsumptionView.getAcquiredConsumption());
            tvAcquiredCutOffDate.setText (dataConsumptionView.getAcquiredCutOffDate());

            // Max is set before progress so the advance is drawn against this result's total. Both
            // values are narrowed to int by the cast.
            progressAcquired.setMax ((int)dataConsumptionView.getProgressAcquiredTotal());
            progressAcquired.setProgress ((int) dataConsumptionView.getProgressAcquiredAdvance());
        } else {
            ctAcquired.setVisibility (View.GONE);
        }

        if (dataConsumptionView.getPrincipalData() != null) {
            ctPrincipal.setVisibility (View.VISIBLE);
            tvConsumptionPrincipalAvailable.setText (dataConsumptionView.getProgressPrincipalAdvanceToString());
            tvPrincipalData.setText (dataConsumptionView.getPrincipalData());
            tvPrincipalConsumption.setText (dataConsumptionView.getPrincipalConsumption());
            tvPrincipalCutOffDate.setText (dataConsumptionView.getPrincipalCutOffDate());

            progressPrincipal.setMax ((int) dataConsumptionView.getProgressPrincipalTotal());
            progressPrincipal.setProgress ((int) dataConsumptionView.getProgressPrincipalAdvance());
        } else {
            ctPrincipal.setVisibility (View.GONE);
        }
    }

    @Override
    public void ExecuteAccept (int type) {
        // Accepting or dismissing a dialog reported to this callback pops back to the previous
        // fragment; cancelling does nothing.
        managerFragment.backFragment();
    }

    @Override
    public void ExecuteCancel (int type) {

    }

    @Override
    public void DismissDialog (int type) {
        managerFragment.backFragment();
    }
}
