/*
 * What the view calls to send a comment, and what the interactor calls to return its outcome.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Presenter;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public interface IComplaintsAndSuggestionsPresenter {

    void SendComplaintsAndSuggestiond(String typeOfComment, String message);

    void ResultSendComplaintsAndSuggestions(boolean success, TypeError typeError, String ResultMessage);
}
