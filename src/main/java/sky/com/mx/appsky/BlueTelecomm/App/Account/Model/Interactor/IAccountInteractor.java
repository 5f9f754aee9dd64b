/*
 * Contract between presenter and repository: one call starts loading, and three calls report
 * static data, amount and date, or a failure.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Account.Model.Interactor;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.BlueTelecomm.Model.UserDataView;

public interface IAccountInteractor {
    void GetData();
    void ResultDataStatic(UserDataView itemView);
    void ResultDataAmountAndDate(UserDataView itemView);
    void ShowFail(TypeError typeError, String message);
}
