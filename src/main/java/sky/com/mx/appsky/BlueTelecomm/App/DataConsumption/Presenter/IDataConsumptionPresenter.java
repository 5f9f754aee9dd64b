/*
 * Contract between the data-consumption screen and its interactor: one call starts the request,
 * and the other two deliver its success or failure.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Presenter;

import sky.com.mx.appsky.BlueTelecomm.Model.DataConsumptionView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface IDataConsumptionPresenter {

    void GetDataConsumption ();

    void ResultDataConsumption (DataConsumptionView dataConsumptionView);

    void ShowFail (TypeError error, String message);
}
