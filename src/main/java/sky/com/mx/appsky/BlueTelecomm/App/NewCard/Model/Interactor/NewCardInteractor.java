/*
 * Sits between the new-card presenter and its repository. SaveCard and CardValidation pass
 * requests down to a NewCardRepository that the constructor builds. The Result methods and
 * ShowFail relay the repository's answers back up to the presenter. The repository gets this
 * interactor as its callback target, so responses come back through these methods.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Interactor;

import android.app.Activity;

import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Repository.INewCardRepository;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Repository.NewCardRepository;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Presenter.INewCardPresenter;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.models.TarjetasDC;

public class NewCardInteractor implements INewCardInteractor {

    private final INewCardPresenter presenter;
    private final Activity activity;
    private final INewCardRepository repository;


    public NewCardInteractor (INewCardPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;

        // Passing this makes the interactor the repository's callback, and passing the activity
        // hands it the context it needs.
        this.repository = new NewCardRepository(this, activity);
    }

    @Override
    public void SaveCard(TarjetasDC card) {
        repository.SaveCard(card);
    }

    // Only the first six digits (the card's BIN) are sent for validation
    @Override
    public void CardValidation(TarjetasDC card){
        // For a number such as 1234567890123456 this sends 123456. A number shorter than six
        // characters throws StringIndexOutOfBoundsException, and a null number throws
        // NullPointerException.
        repository.CardValidation(card.getNumber().substring(0,6));
    }

    @Override
    public void ResultSaveCard(String resultobject) {presenter.ResultSaveCard(resultobject);}

    @Override
    public void ResultCardValidation(String resultobject) {
        // The presenter method has a different name: validation results go to ResultValidCard.
        presenter.ResultValidCard(resultobject);
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        presenter.ShowFail(typeError, message);
    }
}
