/*
 * Contract between presenter and repository: one call carries a comment downward, the other
 * carries the send outcome back upward.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Model.Interactor;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface IComplaintsAndSuggestionsInteractor {

    void SendComplaintsAndSuggestiond(String typeOfComment, String message);

    void ResultSendComplaintsAndSuggestions(boolean success, TypeError typeError, String ResultMessage);
}
