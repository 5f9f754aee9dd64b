/*
 * Shows the receipt of a finished service payment with a single button that leaves the screen.
 * newInstance stores a DataPay in the fragment's arguments and onCreateView binds the layout's
 * views. init runs from onActivityCreated, after binding, and reads the DataPay back.
 * SetPaymentData then copies the DataPay's fields into the text views. The button asks the hosting
 * activity, used as an IComunicatorFragment, to go back one fragment.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.BlueTelecomm.Model.DataPay;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.view.fragments.IComunicatorFragment;

public class DetailPayView extends BaseFragment {

    @BindView(R.id.tvNameUser) TextView tvNameUser;
    @BindView(R.id.tvWelcome) TextView tvWelcome;
    @BindView(R.id.tvAmount) TextView tvAmount;
    @BindView(R.id.tvCoinType) TextView tvCoinType;
    @BindView(R.id.tvConcept) TextView tvConcept;
    @BindView(R.id.tvCardNumber) TextView tvCardNumber;
    @BindView(R.id.tvPaymentDate) TextView tvPaymentDate;
    @BindView(R.id.btnAction) Button btnAction;

    private DataPay dataPay;

    /**
     * The "dataPay" key must match the one init reads back; putSerializable only accepts DataPay
     * because it is Serializable.
     */
    public static DetailPayView newInstance(DataPay dataPay) {
        DetailPayView myFragment = new DetailPayView();
        Bundle args = new Bundle();
        args.putSerializable("dataPay", dataPay);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_detail_services_payment_btc, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    /**
     * Uses the bound views, so it must run after onCreateView. The host activity must implement
     * IComunicatorFragment or the cast throws ClassCastException.
     */
    public void init() {
        activity = getActivity();
        btnAction.setText(getString(R.string.button_text_finish));
        managerFragment = (IComunicatorFragment) activity;
        // With no arguments, the amount, concept, card and date views keep whatever text the
        // layout gives them.
        if (getArguments() != null) {
            dataPay = (DataPay) getArguments().getSerializable("dataPay");
            SetPaymentData(dataPay);
        }
        // The name view is reused for the success title and the welcome line is hidden, so this
        // screen shows no greeting.
        tvNameUser.setText(getString(R.string.text_title_sucess_services_payment));
        tvWelcome.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.btnAction})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAction:
                managerFragment.backFragment();
                break;
        }
    }

    /**
     * Needs a DataPay whose card and that card's payment data are non-null, since both are
     * dereferenced to reach the number. The date text gets two spaces and "hrs." appended.
     */
    public void SetPaymentData(DataPay dataPay) {
        tvAmount.setText(dataPay.getAmountForPay());
        tvCoinType.setText(dataPay.getCoinType());
        tvConcept.setText(dataPay.getConcept());
        tvCardNumber.setText(dataPay.getCard().getDatosTarjetaPago().getNumero());
        tvPaymentDate.setText(dataPay.getDatePayWithHours() + "  hrs.");
    }
}
