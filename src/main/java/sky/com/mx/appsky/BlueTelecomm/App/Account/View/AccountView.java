/*
 * Fragment that shows the account summary. After its layout is bound, it creates the presenter,
 * sets up the toolbar and the pay button text, and asks for data. The static fields, and the
 * balance, coin type and cutoff date, fill separate text views as their callbacks arrive. A
 * failure opens a general dialog, and accepting or dismissing it pops this fragment. The toolbar
 * icon and the pay button go to profile editing and service payment through the base fragment's
 * manager.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Account.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sky.com.mx.appsky.BlueTelecomm.App.Account.Presenter.AccountPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.Account.Presenter.IAccountPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.View.ProfileEditView;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View.ServicePayView;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.BlueTelecomm.Model.UserDataView;
import sky.com.mx.appsky.R;

/**
 * Vista Account para obtener los datos de la cuenta
 */
public class AccountView extends BaseFragment implements IAccountView {

    private IAccountPresenter presenter;

    @BindView(R.id.btnAction)
    TextView btnAction;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvPackage)
    TextView tvPackage;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvCutOffDate)
    TextView tvCutOffDate;

    @BindView(R.id.tvCoinType)
    TextView tvCoinType;
    @BindView(R.id.tvCoinSign)
    TextView tvCoinSign;


    @BindView(R.id.tbCustom)
    Toolbar tbCustom;

    public static AccountView newInstance() {
        return new AccountView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_account_btc, container, false);
        // Binds the annotated fields and the click handler; these are used from onActivityCreated
        // on, which the fragment lifecycle runs after this method.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init must come before GetData because it creates the presenter, and InitViewCustom needs
        // the views bound above.
        Init();
        InitViewCustom();

        presenter.GetData();
    }

    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), this);
        // Created after the base setup call, using the base fragment's activity field.
        this.presenter = new AccountPresenter(this, activity);
    }

    @Override
    public void InitViewCustom() {
        btnAction.setText(getString(R.string.button_text_pay));

        super.SetToolbar(tbCustom, R.string.text_title_my_resumen, true, R.drawable.ic_editar_mc, this);
    }

    @Override
    public void ShowLoader(boolean showLoader) {
        managerFragment.showLoader(showLoader);
    }

    @Override
    @OnClick({R.id.btnAction, R.id.ivAction})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ivAction:
                managerFragment.nextFragment(ProfileEditView.newInstance());
                break;
            case R.id.btnAction:
                Bundle arguments = new Bundle();
                arguments.putString("source","Other");
                managerFragment.nextFragment(ServicePayView.newInstance(arguments));
                break;
            default:
                managerFragment.backFragment();
        }
    }

    @Override
    public void ResultDataAmountAndDate(UserDataView itemView) {
        // The coin sign is made visible only here, together with the balance it goes with.
        tvCoinSign.setVisibility(View.VISIBLE);

        tvBalance.setText(itemView.getBalance());
        tvCoinType.setText(itemView.getCoinType());
        tvCutOffDate.setText(itemView.getCurOffDate());
    }

    @Override
    public void ResultDataStatic(UserDataView itemView) {
        tvName.setText(itemView.getNameUser());
        tvAccount.setText(itemView.getAccount());
        tvStatus.setText(itemView.getStatus());
        tvPackage.setText(itemView.getPackageName());
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        // Every failure kind shows the same general dialog, with the message passed through and
        // dialog type 1.
        dialogApp.General(
                getString(R.string.message_fail_general),
                message,
                1
        );
    }

    @Override
    public void ShowButtonPay(boolean isVisible) {
        // GONE takes the button out of the layout rather than just making it invisible.
        btnAction.setVisibility(isVisible? View.VISIBLE : View.GONE);
    }

    @Override
    public void ExecuteAccept(int typeDialog) {
        // Accepting the error dialog leaves this screen, as dismissing it does.
        managerFragment.backFragment();
    }

    @Override
    public void ExecuteCancel(int typeDialog) {

    }

    @Override
    public void DismissDialog(int typeDialog) {
        managerFragment.backFragment();
    }
}
