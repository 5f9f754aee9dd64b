/*
 * Screen contract: base fragment behaviour, dialog callbacks and one method that shows the result
 * of a send.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.View;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;

public interface IComplaintsAndSuggestionsView extends BaseFragmentView, DialogCallBack {

    void ResultSendComplaintsAndSuggestions(boolean success, TypeError typeError, String messageResult);
}
