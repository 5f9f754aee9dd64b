/*
 * Presenter contract: it takes the form input and scan results, and receives the results of card
 * validation and saving.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.Presenter;

import io.card.payment.CreditCard;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface INewCardPresenter {
    void SaveCard(String number,String owner, String validity, String cvv);

    void ResultSaveCard(String message);

    void ShowFail(TypeError error, String message);

    void ResultValidCard(String type);

    void ValidCardScan(CreditCard result);

    void DetectCardTypeFromKeyBoardAndSetMaxLength(Character character);
}
