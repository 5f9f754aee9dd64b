/*
 * Single entry point for sending a complaint or a suggestion to the backend.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Model.Repository;

public interface IComplaintsAndSuggestionsRepository {

    void SendComplaintsAndSuggestiond(String typeOfComment, String message);
}
