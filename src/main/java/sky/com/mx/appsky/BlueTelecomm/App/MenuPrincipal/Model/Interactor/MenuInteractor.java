package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Model.Interactor;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.Account.View.AccountView;
import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.View.DataConsumptionView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuHelp.MenuHelpView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Model.Repository.IMenuRepository;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Model.Repository.MenuRepository;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Presenter.IMenuPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.MenuSecurity.MenuSecurityView;
import sky.com.mx.appsky.BlueTelecomm.App.MenuServicesPay.MenuServicesPayView;
import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.View.ToGoConsumptionView;
import sky.com.mx.appsky.BlueTelecomm.Model.ItemMenuBtc;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.DataBase.DB.DataBase;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;

/**
 * Builds the main menu, starting with account, help and settings. Depending on the account data,
 * it adds services-pay and data-consumption entries.
 */
public class MenuInteractor implements IMenuInteractor {

    public static final String SYSTEM_WITH_HBB = "HBB";

    private final String NAME_BANNER_MIFI, NAME_BANNER_HBB, SYSTEM_WITH_DATA_CONSUMPTION;

    final List<ItemMenuBtc> list;
    private final IMenuPresenter presenter;
    private final Activity activity;
    private final IMenuRepository repository;

    private final DataBase dataBase;

    public MenuInteractor(IMenuPresenter presenter, Activity activity) {
        this.NAME_BANNER_MIFI = "MIFI";
        this.NAME_BANNER_HBB = "HBB";
        this.list = new ArrayList<>();
        this.SYSTEM_WITH_DATA_CONSUMPTION = "ALTAN";
        this.presenter = presenter;
        this.activity = activity;
        repository = new MenuRepository(this, activity);
        dataBase = DataBase.getDataBase(activity);
        // Opciones del menú por defecto.
        this.list.add(new ItemMenuBtc(R.string.name_menu_btc_account, R.drawable.ic_account, AccountView.newInstance(), true));
        this.list.add(new ItemMenuBtc(R.string.name_menu_btc_help, R.drawable.ic_help, MenuHelpView.newInstance(), true));
        this.list.add(new ItemMenuBtc(R.string.name_menu_btc_settings, R.drawable.ic_ajustes, MenuSecurityView.newInstance(), true));
    }

    @Override
    public void GetMenuDefault() {
        presenter.SetMenu(this.list);
    }

    @Override
    public void GetDataAccount() {
        // The name is sent only when it is null or empty, so the view can show a placeholder
        // before the data loads.
        if (SingletonBtc.getInstance().getUserName() == null || SingletonBtc.getInstance().getUserName().isEmpty()) {
            presenter.ResultSetName(SingletonBtc.getInstance().getUserName());
        }
        // Once info has loaded, the cached singleton data is reused and no repository request is
        // made.
        if (!SingletonBtc.getInstance().isInfoSuccess()) {
            repository.GetDataAccount();
        } else {
            ResultGetDataAccount(SingletonBtc.getInstance().getUserName(), SingletonBtc.getInstance().getServicesCompany());
            presenter.HiddenModal();
        }
    }

    @Override
    public void ExecuteCloseSession() {
        // Logout is requested before the singletons are destroyed, in case the repository still
        // reads session data from them.
        repository.ExecuteLogOut();
        SingletonBtc.destroy();
        SingletonRemoteConfig.destroy();
        presenter.ResultExecuteCloseSession();
    }

    @Override
    public void ResultGetDataAccount(String name, String servicesCompany) {
        presenter.ResultGetDataAccount(name);
        //Validación para determinar si el usuario tiene contratado servicios de HBB
        if (SingletonBtc.getInstance().getExternalOffer().equals(SYSTEM_WITH_HBB)) {
            // Se agrega la opción de mis pagos de servicios.
            this.list.add(new ItemMenuBtc(R.string.name_menu_btc_services_pay, R.drawable.ic_servicespay, MenuServicesPayView.newInstance(), true));
            presenter.AddMenu(1, new ItemMenuBtc(R.string.name_menu_btc_services_pay, R.drawable.ic_servicespay, MenuServicesPayView.newInstance(), true));
        }
        //Validación para determinar si el usuario tiene contrado y activos los servicios de Altan
        int index = (this.list.size() == 4) ? 2 : 1;
        // The external-offer consumption screen takes priority; the ALTAN check applies only when
        // it is absent.
        if (SingletonBtc.getInstance().isAccountWithExternalOffer()) {
            presenter.AddMenu(index, new ItemMenuBtc(R.string.name_menu_btc_data_consumption_mifi, R.drawable.ic_data_consumption, ToGoConsumptionView.newInstance(), true));
        } else {
            if (servicesCompany.equals(SYSTEM_WITH_DATA_CONSUMPTION)) {
                presenter.AddMenu(index, new ItemMenuBtc(R.string.name_menu_btc_data_consumption, R.drawable.ic_data_consumption, DataConsumptionView.newInstance(), true));
            }
        }
    }

    @Override
    public void UpdateStatusBanner(String nameBanner) {
        repository.UpdateStatusBanner(SingletonBtc.getInstance().getEmail(), nameBanner, false);
    }

    @Override
    public void ShowFail(TypeError errorType, String messageError) {
        presenter.ShowFail(errorType, messageError);
    }

    @Override
    public void ValidInformationCompleted() {
        // Until the info has loaded, this fetches the data again instead of reporting completion.
        if (!SingletonBtc.getInstance().isInfoSuccess()) {
            repository.GetDataAccount();
        } else {
            presenter.ResultValidInformationCompleted(true);
        }
    }

    @Override
    public void getNotifationNoRead() {
        // Counts the unread notifications for the current account; this database query runs on the
        // calling thread.
        int total = dataBase.daoNotification().getNoLeidos(SingletonBtc.getInstance().getAccountNumber()).size();
        presenter.showNotificationNoRead(total);
    }
}
