/*
 * Contract the menu presenter drives: the account name, edits to the menu list, navigation after a
 * passed option check, error and promotion pop-ups, session close and the unread-notification
 * badge. It extends two other interfaces, so implementers must provide their methods as well.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View;

import android.graphics.drawable.Drawable;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.IMenuBaseFramentView;
import sky.com.mx.appsky.BlueTelecomm.Model.ItemMenuBtc;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;

public interface IMenuView extends IMenuBaseFramentView, DialogCallBack {

    void ResultGetDataAccount(String name);
    void ShowFail(TypeError typeError, String error);
    void ExecuteCloseSession();
    void AllowContinueNExtScreen(int idButton);
    void SetName(String name);
    void SetMenu(List<ItemMenuBtc> listMenu);
    /**
     * addItemId is the list position where the item is inserted, from 0 up to the current list
     * size.
     */
    void AddMenu(int addItemId, ItemMenuBtc itemMenuBtc);
    void ShowPopUp(Drawable drawable, String urlImage, String urlAction);
    void showNotificationAlert(int number);


}
