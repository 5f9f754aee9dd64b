/*
 * Shows the payments menu with a toolbar and three entries, for making a payment, for payment
 * points, and for invoices. onCreateView inflates the layout and binds the four annotated view
 * fields. onActivityCreated runs later, calling Init and then InitViewCustom, which fills the
 * toolbar and the entries and registers this fragment as their click listener. onClick opens the
 * matching next screen through the inherited managerFragment and goes back for any other id. Only
 * the payment entry hands data on, a Bundle passed to ServicePayView.newInstance.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuServicesPay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import sky.com.mx.appsky.BlueTelecomm.App.AccountState.View.AccountStateView;
import sky.com.mx.appsky.BlueTelecomm.App.PaymentPoints.PaymentPointsView;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View.ServicePayView;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseMenuFragment;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.IMenuBaseFramentView;
import sky.com.mx.appsky.R;

public class MenuServicesPayView extends BaseMenuFragment implements IMenuBaseFramentView {

    /**
     * Bound by ButterKnife.bind in onCreateView and nulled by the generated binding's unbind; they
     * are null until the view exists.
     */
    @BindView(R.id.tbCustom) Toolbar tbCustom;
    @BindView(R.id.llMakePayment) LinearLayout llMakePayment;
    @BindView(R.id.llPaymentPoints) LinearLayout llPaymentPoints;
    @BindView(R.id.llInvoices) LinearLayout llInvoices;

    public static MenuServicesPayView newInstance() {
        MenuServicesPayView fragment = new MenuServicesPayView();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_menu_services_pay_btc, container, false);
        // Must follow the inflate, because the binding searches this returned view for each id.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init comes first so the base class is set up before InitViewCustom fills the toolbar and
        // items.
        Init();
        InitViewCustom();
    }

    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), null);
    }

    @Override
    public void InitViewCustom() {
        // Each call gets this as its listener, so every one of these views sends its clicks to
        // onClick below.
        super.SetToolbar(tbCustom, R.string.text_title_menu_services_payment, true, this);
        super.LoadItem(llMakePayment, R.string.name_menu_btc_make_payment, R.drawable.ic_pay, this);
        super.LoadItem(llPaymentPoints, R.string.name_menu_btc_points_pay, R.drawable.ic_payment_points, this);
        super.LoadItem(llInvoices, R.string.name_menu_btc_invoices, R.drawable.ic_invoices, this);
    }

    @Override
    public void ShowLoader(boolean visible) { }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMakePayment:
                Bundle bundle = new Bundle();
                // Both puts use the key source, so the putSerializable call replaces this
                // putString value and the bundle ends up holding one entry.
                bundle.putString("source", "source");
                bundle.putSerializable("source", "source");
                managerFragment.nextFragment(
                        ServicePayView.newInstance(bundle)
                );
                break;
            case R.id.llPaymentPoints:
                managerFragment.nextFragment(
                        PaymentPointsView.newInstance()
                );
                break;
            case R.id.llInvoices:
                managerFragment.nextFragment(
                        AccountStateView.newInstance()
                );
                break;
            // Ids other than the three entries go back one screen.
            default: { managerFragment.backFragment(); break; }
        }
    }
}
