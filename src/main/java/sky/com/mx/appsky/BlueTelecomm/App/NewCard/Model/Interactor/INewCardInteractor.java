/*
 * Defines the card-saving contract: SaveCard and CardValidation start work, and the Result methods
 * and ShowFail carry each outcome back.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Interactor;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.models.TarjetasDC;

public interface INewCardInteractor {
    void SaveCard(TarjetasDC card);
    void CardValidation(TarjetasDC card);
    void ResultSaveCard(String Resultobject);
    void ResultCardValidation(String Resultobject);
    void ShowFail(TypeError typeError, String Resultobject);
}
