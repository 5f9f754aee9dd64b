/*
 * Contract between the new-card presenter and its screen: the presenter pushes scanned card data,
 * the detected card type for icon and length limits, and save success or failure messages back to
 * the view.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.View;

import android.view.View;

import io.card.payment.CardType;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;

public interface INewCardView extends BaseFragmentView, DialogCallBack, View.OnKeyListener{
    void SetDataCard(String cardNumber, String cardHash, String expire, String cvv , CardType typeCard);
    void SetCardTypeAndImage(CardType cardType);
    void SetCardTypeMaxLength(CardType cardType);
    void ResultSaveCard(String message);
    void ShowFail(TypeError error, String message);
}
