package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Interactor;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.Model.Net.Response.Bolsa;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

/**
 * Contract between presenter and repository for loading the data consumption.
 */
public interface IDataConsumptionInteractor {

    /**
     * Get a information of data consumption
     */
    void GetDataConsumption();

    /**
     * Show a error
     *
     * @param error
     * @param message
     */
    void ShowFail(TypeError error, String message);

    /**
     * Method for convert a list of data consumptions in a only object
     *
     * @param result
     */
    void ResultDataList(List<Bolsa> result);
}
