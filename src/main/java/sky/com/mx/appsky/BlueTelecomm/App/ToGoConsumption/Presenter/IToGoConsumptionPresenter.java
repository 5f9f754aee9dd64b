/*
 * Callbacks through which the interactor reports either a failure or the rows, which may be null
 * or empty.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Presenter;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Model.View.ItemRecharge;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface IToGoConsumptionPresenter {
    void ShowFail(TypeError nameScreen, String message);
    void ShowRechargeList(List<ItemRecharge> listRecharge);
}
