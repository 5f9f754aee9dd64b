/*
 * Presenter contract: the view calls GetData, and the interactor calls the other three methods to
 * report static data, amounts or failure.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Account.Presenter;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.BlueTelecomm.Model.UserDataView;

public interface IAccountPresenter {
    void GetData();
    void ResultDataAmountAndDate(UserDataView itemView);
    void ResultDataStatic(UserDataView itemView);
    void ShowFail(TypeError typeError, String message);
}
