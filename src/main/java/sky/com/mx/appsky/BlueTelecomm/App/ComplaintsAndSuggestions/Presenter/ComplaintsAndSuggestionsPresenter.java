/*
 * Checks the form input, shows the loader, and hands valid input to an interactor it builds with
 * itself as the callback. Results come back through ResultSendComplaintsAndSuggestions, which
 * hides the loader and forwards to the view. Validation failures use the same result method, so
 * the view shows every outcome through one path.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Presenter;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Model.Interactor.ComplaintsAndSuggestionsInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Model.Interactor.IComplaintsAndSuggestionsInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.View.IComplaintsAndSuggestionsView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;

public class ComplaintsAndSuggestionsPresenter implements IComplaintsAndSuggestionsPresenter {

    private final IComplaintsAndSuggestionsView view;
    private final IComplaintsAndSuggestionsInteractor interactor;
    private final Activity activity;

    public ComplaintsAndSuggestionsPresenter(IComplaintsAndSuggestionsView View, Activity activity){
        this.view = View;
        // The interactor holds this presenter as its callback, and later its result comes back
        // here.
        this.interactor = new ComplaintsAndSuggestionsInteractor(this, activity);
        this.activity = activity;
    }

    @Override
    public void SendComplaintsAndSuggestiond(String typeOfComment, String message) {

        // The type is checked before the message, so if both are empty only the missing-type
        // message is shown.
        if(typeOfComment == null || typeOfComment.isEmpty()){

            String msService = activity.getString(R.string.message_conecpt_no_select_complaints);

            // Calling the result method directly skips the network and hides the loader, even
            // though it was never shown.
            ResultSendComplaintsAndSuggestions(false, TypeError.InformationValidation, msService);

        }else if(message == null || message.isEmpty()){

            String msService = activity.getString(R.string.message_message_no_empty);

            ResultSendComplaintsAndSuggestions(false, TypeError.InformationValidation, msService);

        }else {

            // The loader is shown only on the valid path; it is hidden again in the result method.
            if(view != null)
                view.ShowLoader(true);

            interactor.SendComplaintsAndSuggestiond(typeOfComment, message);
        }
    }

    @Override
    public void ResultSendComplaintsAndSuggestions(boolean success, TypeError typeError, String ResultMessage) {

        if (view != null)
            view.ShowLoader(false);

        // Forwards the outcome as received; the view decides the dialog from success and
        // typeError.
        view.ResultSendComplaintsAndSuggestions(success, typeError, ResultMessage);
    }
}
