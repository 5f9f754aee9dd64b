/*
 * Passes a send request from the presenter down to a repository it builds itself, and hands the
 * repository's result back up to the presenter unchanged. The repository gets this instance as its
 * callback target, so the outcome of a send arrives later through
 * ResultSendComplaintsAndSuggestions instead of as a return value.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Model.Interactor;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Model.Repository.ComplaintsAndSuggestionsRepository;
import sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Model.Repository.IComplaintsAndSuggestionsRepository;
import sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Presenter.IComplaintsAndSuggestionsPresenter;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;

public class ComplaintsAndSuggestionsInteractor implements IComplaintsAndSuggestionsInteractor {

    private IComplaintsAndSuggestionsPresenter presenter;
    private IComplaintsAndSuggestionsRepository repository;

    public ComplaintsAndSuggestionsInteractor(IComplaintsAndSuggestionsPresenter presenter, Activity activity){
        this.presenter = presenter;
        // Passing this lets the repository report back through this class; the activity is handed
        // on for the repository's network helper.
        this.repository = new ComplaintsAndSuggestionsRepository(this, activity);
    }

    @Override
    public void SendComplaintsAndSuggestiond(String typeOfComment, String message) {
        repository.SendComplaintsAndSuggestiond(typeOfComment, message);
    }

    @Override
    public void ResultSendComplaintsAndSuggestions(boolean success, TypeError typeError, String ResultMessage) {
        // Forwards success, error kind and message as they arrive, with no translation at this
        // layer.
        presenter.ResultSendComplaintsAndSuggestions(success, typeError, ResultMessage);
    }
}
