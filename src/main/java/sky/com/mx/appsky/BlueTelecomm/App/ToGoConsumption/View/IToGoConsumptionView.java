package sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.View;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Model.View.ItemRecharge;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;

/**
 * Screen contract; the dialog callbacks handle the failure dialog result.
 */
public interface IToGoConsumptionView extends BaseFragmentView, DialogCallBack {
    void EmptyList();

    void ShowFail(TypeError typeError, String detail);

    void ShowRechargeList(List<ItemRecharge> listRecharge);
}
