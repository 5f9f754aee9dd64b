/*
 * Mediates between the main menu screen and its interactor: view events start interactor calls,
 * and the interactor reports back through the Result, Show and Set methods, which are forwarded to
 * the view. Two fields carry state between a request and its callback. idAction records whether
 * the last request was the account load (1) or an option check (2), and idButton keeps the option
 * to open once the check passes. The loader is shown when a request starts and is hidden again by
 * the result and failure callbacks.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Presenter;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Model.Interactor.IMenuInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Model.Interactor.MenuInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.IMenuView;
import sky.com.mx.appsky.BlueTelecomm.Model.ItemMenuBtc;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;

public class MenuPresenter  implements IMenuPresenter
{
    private final IMenuView view;
    private final IMenuInteractor interactor;
    /**
     * Is 0 until the first request, 1 after GetDataAccount and 2 after ValidInformationCompleted,
     * and is never reset, so every later callback reads the last request's value.
     */
    private int idAction;
    private int idButton;
    public MenuPresenter(IMenuView view, Activity activityOrigin){
        this.view = view;
        // The interactor gets this presenter so it can call the result methods back.
        interactor = new MenuInteractor(this, activityOrigin);
    }
    @Override
    public void GetDataAccount()
    {
        idAction = 1;
        view.ShowLoader(true);
        // Both requests leave the loader visible until one of the callbacks hides it.
        interactor.GetMenuDefault();
        interactor.GetDataAccount();
    }

    @Override
    public void ValidInformationCompleted(int idButton) {
        this.idAction = 2;
        // Stored because ResultValidInformationCompleted receives only a flag and needs this id to
        // know which screen to open.
        this.idButton = idButton;
        view.ShowLoader(true);
        interactor.ValidInformationCompleted();
    }

    @Override
    public void ResultValidInformationCompleted(boolean result_option)
    {
        view.ShowLoader(false);
        // A false result only hides the loader, so the user stays on the menu with no message.
        if(result_option) {
            view.AllowContinueNExtScreen(idButton);
        }
    }

    @Override
    public void ResultSetName(String name)
    {
        view.SetName(name);
    }

    @Override
    public void HiddenModal()
    {
        view.ShowLoader( false );
        // The name shown here comes from SingletonBtc, not from an argument.
        view.ResultGetDataAccount(SingletonBtc.getInstance().getUserName());
    }

    @Override
    public void ResultGetDataAccount(String name)
    {
        view.ShowLoader(false);
        view.ResultGetDataAccount(name);
        // Example: ValidInformationCompleted(R.string.name_menu_btc_account) sets idAction to 2,
        // and if the interactor then answers here, the account screen opens as though the check
        // had returned true.
        if(idAction == 2){
            ResultValidInformationCompleted(true);
        }


    }

    @Override
    public void ExecuteCloseSession()
    {
        interactor.ExecuteCloseSession();
    }

    @Override
    public void ResultExecuteCloseSession()
    {
        view.ExecuteCloseSession();
    }

    @Override
    public void AddMenu(int addItemId, ItemMenuBtc itemMenuBtc)
    {
        view.AddMenu(addItemId, itemMenuBtc);
    }

    @Override
    public void SetMenu(List<ItemMenuBtc> listMenu)
    {
        view.SetMenu(listMenu);
    }

    @Override
    public void ShowFail(TypeError typeError, String mensajeError)
    {
        view.ShowLoader(false);
        // A failure during the account load (idAction 1) only hides the loader. During an option
        // check, the interactor's message is replaced by a fixed text.
        if(idAction == 2){
            view.ShowFail(typeError, "Esta opción no esta disponible por el momento");
        }
    }

    @Override
    public void ShowPopUp(Drawable drawable, String urlImage, String urlAction) {
       view.ShowPopUp(drawable, urlImage,urlAction);
    }

    @Override
    public void UpdateStatusBanner(String urlImage) {
        interactor.UpdateStatusBanner(urlImage);
    }

    @Override
    public void getNotificactionNoRead() {
        interactor.getNotifationNoRead();
    }

    @Override
    public void showNotificationNoRead(int number) {
        // A zero or negative count leaves the badge as it was, so this path never hides it.
        if(view != null && number > 0){
            view.showNotificationAlert(number);
        }
    }
}
