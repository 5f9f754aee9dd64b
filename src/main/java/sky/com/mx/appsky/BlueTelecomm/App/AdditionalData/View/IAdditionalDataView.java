/*
 * Callbacks the presenters use to drive the additional-data screen, on top of the base fragment
 * and dialog callbacks.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.View;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.BlueTelecomm.Model.PackageAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;

public interface IAdditionalDataView extends BaseFragmentView, DialogCallBack {

    /**
     * Both footer setters make the footer visible: this one takes the prepared promotion text, and
     * the other uses a fixed resource.
     */
    void SetViewToGoConsumption(String text);

    void SetViewDataConsumption();

    void ResultGetProductAvailable(List<PackageAdditionalDataView> items);

    //option == 1 dataConsumption, option == 2 to GO Consumption
    void ResultPriceProduct(DataPayAdditionalDataView item, int option);

    void ResultExecutePayAdditionalData(String message, String source);

    /**
     * action is one of the ACTION constants of IAdditionalDataPresenter and picks the failure
     * dialog.
     */
    void ShowFail(TypeError typeError, String message, String action);

}
