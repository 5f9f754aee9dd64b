/*
 * Drives the add-card screen. It validates the form, tracks the card brand, and forwards the card
 * to the interactor in two steps: CardValidation first, then SaveCard once ResultValidCard
 * supplies the type. The brand is set beforehand, either by a card.io scan or by the first typed
 * digit, and SaveCard rejects UNKNOWN. Every result and failure turns the loader off before the
 * view shows it.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.Presenter;

import android.app.Activity;

import io.card.payment.CardType;
import io.card.payment.CreditCard;

import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Interactor.INewCardInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Model.Interactor.NewCardInteractor;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.View.INewCardView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.TarjetasDC;
import sky.com.mx.appsky.utils.UtilValidator;

public class NewCardPresenter implements INewCardPresenter {

    private final Activity activity;
    private final INewCardView view;
    private final INewCardInteractor interactor;
    /**
     * A single card object lasts as long as the presenter. Scan or digit detection sets its
     * branch, SaveCard fills the other fields, and ResultValidCard adds the type.
     */
    private final TarjetasDC tarjetasDC;

    public NewCardPresenter(INewCardView view, Activity activity) {
        this.activity = activity;
        this.view = view;
        // The interactor receives this presenter so it can call back into it.
        this.interactor = new NewCardInteractor(this, activity);
        tarjetasDC = new TarjetasDC();
    }

    @Override
    public void ShowFail(TypeError error, String message) {
        // The loader is hidden first so an error never appears while loading is still shown.
        view.ShowLoader(false);
        view.ShowFail(error, message);
    }

    @Override
    public void SaveCard(String number, String owner, String validity, String cvv) {
        // Checks run in order and stop at the first failure. Validity must be exactly five
        // characters, as in MM/YY. The branch must already be set to something other than UNKNOWN.
        if (number == null || number.isEmpty()) {
            ShowFail(TypeError.InformationValidation, activity.getString(R.string.message_error_card_missing_number));
        } else if (owner == null || owner.isEmpty()) {
            ShowFail(TypeError.InformationValidation, activity.getString(R.string.message_error_card_missing_owner));
        } else if (validity == null || validity.length() != 5) {
            ShowFail(TypeError.InformationValidation, activity.getString(R.string.message_error_card_missing_expiration_data));
        } else if (cvv == null || cvv.isEmpty()) {
            ShowFail(TypeError.InformationValidation, activity.getString(R.string.message_error_card_missing_cvv));
        } else if (tarjetasDC.getBranch().equals("UNKNOWN")){
            ShowFail(TypeError.InformationValidation, activity.getString(R.string.message_error_card_invalid));
        } else {
            tarjetasDC.setNumber(number);
            tarjetasDC.setName(owner);
            tarjetasDC.setCvv(cvv);

            // With a '/', the text before it becomes the month and the text after it the year, so
            // "07/.." gives month "07". Without a '/', neither expiry field is set here.
            String[] vig;
            if (validity.contains("/")){
                vig = validity.split("/");
                tarjetasDC.setExpMonth(vig.length >= 1 ? vig[0]: null);
                tarjetasDC.setExpYear(vig.length >= 2 ? vig[1]: null);
            }

            view.ShowLoader(true);

            // The loader stays on while the interactor validates. A number that fails validDigits
            // turns the loader off again and shows a fixed message.
            if (UtilValidator.validDigits(tarjetasDC.getNumber())){
                interactor.CardValidation(tarjetasDC);
            } else {
                view.ShowLoader(false);
                view.ShowFail(TypeError.InformationValidation, "Datos de tarjeta incorrectos, Intente de nuevo");
            }
        }
    }

    @Override
    public void ResultSaveCard(String message) {
        view.ShowLoader(false);
        view.ResultSaveCard(message);
    }

    @Override
    public void ValidCardScan(CreditCard result) {
        if (result == null) {
            ShowFail(TypeError.InformationValidation, activity.getString(R.string.message_fail_scan_error));
        } else{
            // A month below 10 gets a leading zero, and a year longer than two digits drops its
            // first two characters. So month 7 becomes "07", and a four-digit year keeps its last
            // two digits.
            String expiration = (result.expiryMonth < 10 ? "0" + result.expiryMonth : result.expiryMonth)
                    + "/" + (String.valueOf(result.expiryYear).length() > 2 ? String.valueOf(result.expiryYear).substring(2) : result.expiryYear);

            // Only MASTERCARD, VISA and AMEX map to a usable branch. Any other type becomes
            // UNKNOWN, which SaveCard then rejects.
            switch (result.getCardType()) {
                case MASTERCARD: tarjetasDC.setBranch("MASTERCARD"); break;
                case VISA: tarjetasDC.setBranch("VISA"); break;
                case AMEX: tarjetasDC.setBranch("AMEX"); break;
                default: tarjetasDC.setBranch("UNKNOWN"); break;
            }

            // Every occurrence of the redacted number's first character is replaced with "*", not
            // only the first position.
            String redactedCardNumber = result.getRedactedCardNumber().replace(result.getRedactedCardNumber().substring(0, 1), "*");
            view.SetDataCard(
                    result.cardNumber,
                    redactedCardNumber,
                    expiration ,
                    result.cvv,
                    result.getCardType());

            view.SetCardTypeAndImage(result.getCardType());
        }
    }

    @Override
    public void ResultValidCard(String type) {
        // The type completes the card before it is passed to the interactor for saving. The other
        // fields were already filled by SaveCard.
        tarjetasDC.setType(type);
        interactor.SaveCard(tarjetasDC);
    }

    @Override
    public void DetectCardTypeFromKeyBoardAndSetMaxLength(Character data) {
        // The first digit picks the brand: 3 is AMEX, 4 is VISA, 5 is MASTERCARD, and anything
        // else is UNKNOWN. A null character changes nothing.
        if (data != null && data.toString().length() == 1) {
            switch (data) {
                case '3':
                    view.SetCardTypeAndImage(CardType.AMEX);
                    view.SetCardTypeMaxLength(CardType.AMEX);
                    tarjetasDC.setBranch("AMEX");
                    break;
                case '4':
                    view.SetCardTypeAndImage(CardType.VISA);
                    view.SetCardTypeMaxLength(CardType.VISA);
                    tarjetasDC.setBranch("VISA");
                    break;
                case '5':
                    view.SetCardTypeAndImage(CardType.MASTERCARD);
                    view.SetCardTypeMaxLength(CardType.MASTERCARD);
                    tarjetasDC.setBranch("MASTERCARD");
                    break;
                default:
                    view.SetCardTypeAndImage(CardType.UNKNOWN);
                    view.SetCardTypeMaxLength(CardType.UNKNOWN);
                    tarjetasDC.setBranch("UNKNOWN");
                    break;
            }
        }
    }

}
