/*
 * Card operations a repository offers, plus the callback that receives completed Volley requests.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Repository;

import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.TarjetasDC;

public interface INewCardRepository extends iVolleyRequestHelper.OnRequestCompletedListener {
    void CardValidation(String bin);

    void SaveCard(TarjetasDC tarjetasDC);
}
