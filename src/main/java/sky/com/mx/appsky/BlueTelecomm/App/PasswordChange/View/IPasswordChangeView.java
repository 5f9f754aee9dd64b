/*
 * View side of the password change screen: success and failure display added to the base fragment
 * and dialog callbacks.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.View;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;

public interface IPasswordChangeView extends BaseFragmentView, DialogCallBack {
    void ShowSuccess();
    void ShowFail(String msg);
}
