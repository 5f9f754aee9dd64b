/*
 * Callbacks the presenter uses on the profile edit screen: fill the form, report an update
 * outcome, and ask the view to send its fields for saving.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.View;

import android.widget.EditText;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.BlueTelecomm.Model.UserProfileView;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;

public interface IProfileEditView extends BaseFragmentView, DialogCallBack {
    void setData(UserProfileView user);
    void resultUpdate(boolean result, String message, List<EditText> editText);
    void UpdateData();
}
