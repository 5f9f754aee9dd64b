/*
 * Screen contract: open the wallet page at a URL or report a failure, with loader and dialog
 * handling inherited from the base interfaces.
 */
package sky.com.mx.appsky.Modulos.MisPagos.NewCardN.View;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface INewCardView extends BaseFragmentView, DialogCallBack {

    void ShowWalletPage(String urlWallet);

    void ShowFail(TypeError error, String errorMsg);

}
