/*
 * Main menu fragment: it shows the user's name, a two-column grid of menu options, an
 * unread-notification badge and buttons for notifications and session close. On creation it builds
 * its presenter and adapter and asks the presenter for the account data; on each start it asks for
 * the unread count. The presenter answers through the IMenuView methods. Dialog confirmations
 * arrive in ExecuteAccept with a request code. Code 10 closes the session, while menu options,
 * identified by string resource ids, either open a screen at once or first pass the presenter's
 * check, which then calls AllowContinueNExtScreen with the same id.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.Account.View.AccountView;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.View.DataConsumptionView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuHelp.MenuHelpView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Adapter.MenuAdapter;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Presenter.IMenuPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Presenter.MenuPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.MenuSecurity.MenuSecurityView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuServicesPay.MenuServicesPayView;
import sky.com.mx.appsky.BlueTelecomm.App.Notifications.Fragments.NotificationBtlListFragment;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.View.ToGoConsumptionView;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseMenuFragment;
import sky.com.mx.appsky.BlueTelecomm.Model.ItemMenuBtc;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaPromocion;

public class MenuView extends BaseMenuFragment implements IMenuView {

    @BindView(R.id.txtNumberNotification)
    TextView txtNumberNotification;
    @BindView(R.id.tvNameUser)
    TextView tvNameUser;
    @BindView(R.id.rvMenu)
    RecyclerView rvMenu;
    private MenuAdapter adapter;
    private IMenuPresenter presenter;
    /**
     * Passed to the adapter and edited in place by SetMenu and AddMenu, which announce each change
     * with a notify call.
     */
    private final List<ItemMenuBtc> list = new ArrayList<>();
    /**
     * One shared instance, kept across getInstance calls until the fragment is destroyed, so the
     * list and the presenter outlive each view that is recreated.
     */
    private static MenuView instance = new MenuView();

    public static MenuView getInstance() {
        // After onDestroy has cleared the field, a fresh fragment is built with an empty list and
        // no presenter.
        if (instance == null) {
            instance = new MenuView();
        }

        return instance;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_menu_btc, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init creates the presenter, so it must run before GetDataAccount. InitViewCustom needs
        // rvMenu, which is bound in onCreateView.
        Init();
        InitViewCustom();
        presenter.GetDataAccount();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the badge is refreshed
        // each time. onActivityCreated runs first, so the presenter already exists.
        presenter.getNotificactionNoRead();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared only when this object is the shared one, so destroying some other
        // MenuView never drops the live instance.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void Init() {
        SetActivityInitDialogAndManager(getActivity(), this);
        presenter = new MenuPresenter(this, activity);
    }

    @Override
    public void InitViewCustom() {
        // Two columns per row. For example, 5 items fill rows of 2, 2 and 1.
        rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new MenuAdapter(list, activity, this);
        rvMenu.setAdapter(adapter);
    }

    @Override
    public void ResultGetDataAccount(String name) {
        // name must be non-null, because toUpperCase on null throws.
        tvNameUser.setText(name.toUpperCase());
    }

    @Override
    public void ShowFail(TypeError typeError, String error) {
        dialogApp.General(getString(R.string.message_fail_general), error, 1);
    }

    @Override
    public void ExecuteCloseSession() {
        managerFragment.exit();
    }

    @Override
    public void AllowContinueNExtScreen(int idButton) {
        // Ids not listed here open nothing.
        switch (idButton){
            case R.string.name_menu_btc_account:
                managerFragment.nextFragment(AccountView.newInstance());
                break;
            case R.string.name_menu_btc_data_consumption:
                managerFragment.nextFragment(DataConsumptionView.newInstance());
                break;
            case R.string.name_menu_btc_data_consumption_mifi:
                // Tagged "Key" so that backFragment("Key") can later return to this entry.
                managerFragment.nextFragment(ToGoConsumptionView.newInstance(),"Key");
                break;
            case R.string.name_menu_btc_services_pay:
                managerFragment.nextFragment(MenuServicesPayView.newInstance());
                break;

        }
    }

    @Override
    public void SetName(String name) {
        tvNameUser.setText(name.toUpperCase());
    }

    @Override
    public void SetMenu(List<ItemMenuBtc> listMenu) {
        list.clear();
        list.addAll(listMenu);
        // A full refresh is used because the whole content has been replaced.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void AddMenu(int addItemId, ItemMenuBtc itemMenuBtc) {
        // addItemId must be between 0 and the list size. For example, with 3 items, 3 appends the
        // item and 4 throws IndexOutOfBoundsException.
        list.add(addItemId, itemMenuBtc);
        adapter.notifyItemInserted(addItemId);
    }

    @Override
    public void ShowPopUp(Drawable drawable, String urlImage, String urlAction) {
        // Skipped when the fragment has no context, because the dialog needs one.
        if(getContext() != null){
            AlertaPromocion alertaPromocion = new AlertaPromocion(getContext(), drawable, urlImage,urlAction);
            alertaPromocion.show();
            alertaPromocion.findViewById(R.id.tvNoMostrar).setOnClickListener(v -> {
                // The clicked view's tag must be set, or toString throws. Its text is passed to
                // UpdateStatusBanner as urlImage.
                presenter.UpdateStatusBanner(v.getTag().toString());
                alertaPromocion.dismiss();
            });
        }

    }

    @Override
    public void ShowLoader(boolean showLoader) {
        managerFragment.showLoader(showLoader);

    }

    @OnClick({R.id.ivClosedSession, R.id.rlNotificacion})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlNotificacion:
                managerFragment.nextFragment(NotificationBtlListFragment.newInstance());
                break;
            case R.id.ivClosedSession:
                String title = "Cerrar sesión";
                String message = "¿Esta seguro de que desea salir de su sesión?";
                // 10 is the request code that ExecuteAccept matches to close the session.
                dialogApp.FaildTwoOptions(title, message, "Aceptar", "Cancelar", 10);
                break;
        }
    }

    @Override
    public void ExecuteAccept(int requestCode) {
        switch (requestCode){
            case 10:
                presenter.ExecuteCloseSession();
                break;
            // Settings and help open directly, without the presenter's check.
            case R.string.name_menu_btc_settings:
                managerFragment.nextFragment(MenuSecurityView.newInstance());
                break;
            case R.string.name_menu_btc_help:
                managerFragment.nextFragment(MenuHelpView.newInstance());
                break;
            case R.string.name_menu_btc_account:
                // These four options first pass the presenter's check; on success the same id
                // reaches AllowContinueNExtScreen.
                presenter.ValidInformationCompleted(requestCode);
                break;
            case R.string.name_menu_btc_data_consumption:
                presenter.ValidInformationCompleted(requestCode);
                break;
            case R.string.name_menu_btc_data_consumption_mifi:
                presenter.ValidInformationCompleted(requestCode);
                break;
            case R.string.name_menu_btc_services_pay:
                presenter.ValidInformationCompleted(requestCode);
                break;


        }
    }

    @Override
    public void ExecuteCancel(int requestCode)
    {

    }

    @Override
    public void DismissDialog(int requestCode) {
        // Closing any dialog from this fragment pops one back-stack entry.
        managerFragment.backFragment();
    }

    @Override
    public void showNotificationAlert(int number) {
        if(txtNumberNotification != null){
            // A count of 0 or less hides the badge, although its text is still set.
            txtNumberNotification.setVisibility((number >0)? View.VISIBLE:View.GONE);
            txtNumberNotification.setText(""+number);
            animationNotification ();
        }
    }


    private void animationNotification() {

        // Each cycle fades the badge out and back in over 2000 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(txtNumberNotification, "alpha", 1.0f, 0.0f, 1.0f);
        objectAnimator.setDuration(2000);
        // Every call starts its own animator on the badge, and earlier ones keep running.
        objectAnimator.setAutoCancel(false);
        // At 2 s per cycle, 2,000,000,000 repeats last about 4e9 seconds, roughly 127 years, so
        // the pulse runs for as long as the view lives.
        objectAnimator.setRepeatCount(2000000000);
        objectAnimator.start();

    }
}
