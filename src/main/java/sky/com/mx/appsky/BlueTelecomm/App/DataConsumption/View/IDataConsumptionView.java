/*
 * Callbacks the presenter drives on the data-consumption screen, adding success and failure
 * delivery to the shared fragment contract and the dialog callback.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.View;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;

public interface IDataConsumptionView extends BaseFragmentView, DialogCallBack {
    void ResultDataConsumption (sky.com.mx.appsky.BlueTelecomm.Model.DataConsumptionView dataConsumptionView);

    void ShowFail (TypeError error, String message);
}
