/*
 * View contract for the account screen. It adds the base fragment view and dialog callbacks to
 * methods that show static data, amounts, failures and the pay button.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Account.View;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.BlueTelecomm.Model.UserDataView;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;

public interface IAccountView extends BaseFragmentView, DialogCallBack {
    void ResultDataAmountAndDate(UserDataView itemView);
    void ResultDataStatic(UserDataView itemView);
    void ShowFail(TypeError typeError, String message);
    void ShowButtonPay(boolean isVisible);
}
