package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Model.Interactor;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface IMenuInteractor {

    void GetMenuDefault();

    void GetDataAccount();

    void ExecuteCloseSession();

    /**
     * Receives the account data loaded by the repository so the menu can be finished.
     */
    void ResultGetDataAccount(String nameClient, String systemWithService);

    void UpdateStatusBanner(String status);

    void ShowFail(TypeError errorType, String messageError);

    void ValidInformationCompleted();

    void getNotifationNoRead();
}
