/*
 * Fragment screen for entering a payment card, by typing or by a camera scan, and handing it to a
 * presenter for saving. Two text watchers keep the typed card digits in a private buffer while the
 * field shows only a masked form, and shape the expiry field into MM/YY with month and year
 * limits. A key listener shortens the buffer on delete and strips the expiry slash. Several
 * boolean flags tell the watchers when a text change came from the code itself and must be
 * skipped. The camera path detaches the watchers, starts the scanner and sends its result to the
 * presenter, which answers through the INewCardView callbacks.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.View;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.card.payment.CardIOActivity;
import io.card.payment.CardType;
import io.card.payment.CreditCard;

import java.util.Date;

import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Presenter.INewCardPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.Presenter.NewCardPresenter;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;

public class NewCardView extends BaseFragment implements INewCardView {
    @BindView(R.id.edCardNumber)
    EditText edCardNumber;
    @BindView(R.id.tvCardNumber)
    TextView tvCardNumber;
    @BindView(R.id.ivCamara)
    ImageView ivCamara;
    @BindView(R.id.ivCardType)
    ImageView ivCardType;
    @BindView(R.id.edCvv)
    EditText edCvv;
    @BindView(R.id.edExpirationData)
    EditText edExpirationData;
    @BindView(R.id.edOwnerName)
    EditText edOwnerName;
    @BindView(R.id.btnAction)
    Button btnAction;
    @BindView(R.id.tbCustom)
    Toolbar tbCustom;

    /**
     * Request code for the card scanner activity started in ShowCaptureCard.
     */
    private final int CODE_SCAN_CARD = 100;
    //Presenter...
    private INewCardPresenter presenter;
    //Type card.
    private CardType cardType;
    //Text watch...
    private TextWatcher watchCardNumber, watchExpirationData;
    //Flag clean data.
    private boolean cleanData;
    //Flag insert value date
    private boolean insertValueDate;
    //Flag press del expiration data.
    private boolean pressDelExpiration;
    //Flag key del.
    private boolean keyPressedDelCardNumber;

    //Logic for replace string...
    private String chartSave = null;
    /**
     * Set while the card watcher clears the field after a keystroke, so the nested callback raised
     * by clear() skips type detection and re-renders the mask instead.
     */
    private boolean resetString;
    /**
     * Raw card digits as typed or scanned; this, not the masked field text, is what SaveCard
     * receives.
     */
    private final StringBuilder builderCardText = new StringBuilder();
    /**
     * Scratch buffer reused by maskText on each rendering.
     */
    private final StringBuilder builderText = new StringBuilder();
    private boolean insertWhiteSpace;
    //Flag begin word.
    private boolean beginChangeChar = true;

    //Date local.
    private final Date dateLocal = new Date();
    /**
     * Date.getYear() returns years since 1900, a three-digit number in this century; characters 1
     * to 2 keep its last two digits, the two-digit year that bounds the expiry year.
     */
    private final int yearCurrent = Integer.parseInt(String.valueOf(dateLocal.getYear()).substring(1,3));

    //Get instance and view.
    public static NewCardView newInstance() {
        return new NewCardView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_card_btc, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    //Lifecycle...
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init must run before InitViewCustom because the watchers installed there call the
        // presenter.
        Init();
        InitViewCustom();
    }

    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), this);
        presenter = new NewCardPresenter(this, activity);
    }

    @Override
    public void InitViewCustom() {
        initWatcher();
        setEventsWatcher(true);
        edCardNumber.setOnKeyListener(this);
        edExpirationData.setOnKeyListener(this);
        btnAction.setText(getString(R.string.button_text_save_card));
        super.SetToolbar(tbCustom, R.string.text_title_card_new, true, this);
        //Delete data card
        NewCardView view = this;
        // Gaining focus wipes every field and both buffers and hides the card icon, so returning
        // to the card number starts entry over; cleanData keeps the watchers from reacting to
        // these setText calls.
        edCardNumber.setOnFocusChangeListener((view1, b) -> {
            if(b){
                view.cleanData = true;
                view.builderCardText.setLength(0);
                view.builderText.setLength(0);
                view.edCvv.setText("");
                view.edOwnerName.setText("");
                view.edCardNumber.setText("");
                view.edExpirationData.setText("");
                view.SetCardTypeAndImage(CardType.UNKNOWN);
                view.cleanData = false;
            }else{
                view.cleanData = false;
            }
        });
        // Requesting focus fires the listener above, so the screen starts from empty fields.
        edCardNumber.requestFocus();
    }

    @Override
    public void ShowLoader(boolean show) {
        managerFragment.showLoader(show);
    }

    //Watchers...
    private void initWatcher() {
        // Long press is turned off on both fields; the card watcher keeps only the last character
        // of each change, so text arriving in bulk would not reach the buffer.
        edCardNumber.setLongClickable(false);
        edCardNumber.setOnLongClickListener(v -> false);
        edExpirationData.setLongClickable(false);
        edExpirationData.setOnLongClickListener(v -> false);

        watchCardNumber = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each typed digit runs three nested passes: with field "*" and buffer "4", typing
                // 1 gives s="*1", the last char "1" is saved and the field cleared; the clear
                // re-enters with s empty, appends "1" for buffer "41" and writes "**"; that append
                // re-enters with beginChangeChar false, which only sets it back to true.
                if(!cleanData) {
                    if (!keyPressedDelCardNumber) {
                        if (beginChangeChar) {
                            if (!resetString) {
                                //Detect card type with first digit make by the user.
                                if (s.length() == 1) {
                                    presenter.DetectCardTypeFromKeyBoardAndSetMaxLength(s.charAt((s.length() - 1)));
                                } else if (s.length() == 0) {
                                    presenter.DetectCardTypeFromKeyBoardAndSetMaxLength(' ');
                                }
                                //Save chart...
                                if (s.length() > 0)
                                    chartSave = String.valueOf(s.charAt(s.length() - 1));
                            }
                            //Replace text and add the string with mask...
                            if (s.length() > 0) {
                                resetString = true;
                                s.clear();
                            } else if (s.length() == 0 && chartSave != null) {
                                resetString = false;
                                beginChangeChar = false;
                                builderCardText.append(chartSave);
                                s.append(maskText(builderCardText.toString()));
                                chartSave = null;
                            }
                        } else {
                            beginChangeChar = true;
                        }
                    } else {
                        // A delete already shortened the buffer in onKey, so the field's own
                        // removal of one masked character is accepted as is and the flag is
                        // consumed.
                        keyPressedDelCardNumber = false;
                    }
                }
            }
        };

        watchExpirationData = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
               if(!cleanData) {
                   //Limit value numbers...
                   if (!insertValueDate) {
                       //Compare month.
                       if (s.toString().length() == 2) {
                           // A month above 12, such as 13, empties the field; insertValueDate
                           // makes the callback raised by that setText skip its checks once.
                           int month = Integer.parseInt(s.toString());
                           if (month > 12) {
                               insertValueDate = true;
                               edExpirationData.setText("");
                               edExpirationData.setSelection(0);
                           }
                       }
                       //Append slash
                       if (!pressDelExpiration && s.toString().length() == 2 && !s.toString().contains("/")) {
                           s.append("/");
                       }
                       //Insert string slash.
                       if (!pressDelExpiration && s.toString().length() == 3 && !s.toString().contains("/")) {
                           // If three characters stand without a slash, such as "071", it is
                           // inserted after the month, giving "07/1".
                           s.insert(2, "/");
                       }
                       //Compare year.
                       if (s.toString().length() == 5) {
                           // The two digits after the slash are the year; with yearCurrent at 30,
                           // years 30 to 40 pass, and "07/45" is cut back to "07/" with the cursor
                           // after the slash.
                           int day = Integer.parseInt(s.toString().substring(3, 5));
                           if (day > (yearCurrent + 10) || day < yearCurrent) {
                               insertValueDate = true;
                               edExpirationData.setText(s.toString().substring(0, 3));
                               edExpirationData.setSelection(3);
                           }
                       }
                   } else {
                       // Consumes the flag set before a setText issued by this watcher.
                       insertValueDate = false;
                   }
               }
            }
        };
    }

    /**
     * Detaching lets scan results be written into the fields without the masking or expiry rules
     * running on them.
     */
    private void setEventsWatcher(boolean enabledWatch){
        if(enabledWatch){
            edCardNumber.addTextChangedListener(watchCardNumber);
            edExpirationData.addTextChangedListener(watchExpirationData);
        }else {
            edCardNumber.removeTextChangedListener(watchCardNumber);
            edExpirationData.removeTextChangedListener(watchExpirationData);
        }
    }

    @OnClick({R.id.ivCamara, R.id.btnAction})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCamara: //Scan card with the camera.
                // Watchers stay detached until SetDataCard or the no-result branch of
                // onActivityResult adds them back.
                setEventsWatcher(false);
                ShowCaptureCard();
                break;
            case R.id.btnAction: //Send data for save a card.
                // Sends the raw buffered digits, not the masked text shown in the field.
                presenter.SaveCard(builderCardText.toString(), edOwnerName.getText().toString(), edExpirationData.getText().toString(), edCvv.getText().toString());
                break;
            // Any other view id goes back one fragment.
            default: //Back to previous fragment...
                managerFragment.backFragment();
                break;
        }
    }

    /**
     * Rebuilds the raw buffer from cardNumber while the field shows cardHash, then moves focus to
     * the owner name, which in the card-number focus listener only resets cleanData, and finally
     * reattaches the watchers.
     */
    @Override
    public void SetDataCard(String cardNumber, String cardHash, String expire, String cvv, CardType typeCard){
        //Set data...
        builderCardText.setLength(0);
        builderText.setLength(0);
        builderCardText.append(cardNumber);
        edCardNumber.setText(cardHash);
        edExpirationData.setText(expire);
        edCvv.setText(cvv);
        edOwnerName.requestFocus();
        setEventsWatcher(true);
    }


    @Override
    public void onActivityResult(int codeRequest, int codeResult, Intent intent) {
        // A scan result goes to the presenter with watchers still detached; without one, the
        // watchers are reattached here and the presenter is given null.
        if(intent != null && intent.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)){
            CreditCard creditCard = intent.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            presenter.ValidCardScan(creditCard);
        }else{
            setEventsWatcher(true);
            presenter.ValidCardScan(null);
        }
    }


    @Override
    public void SetCardTypeAndImage(CardType cardType) {
        // The icon is shown first and hidden again only for UNKNOWN; the chosen type is kept in
        // cardType.
        ivCardType.setVisibility(View.VISIBLE);
        switch (cardType) {
            case AMEX:
                ivCardType.setImageResource(R.drawable.american);
                break;
            case VISA:
                ivCardType.setImageResource(R.drawable.visa);
                break;
            case MASTERCARD:
                ivCardType.setImageResource(R.drawable.master);
                break;
            case UNKNOWN:
                ivCardType.setVisibility(View.GONE);
                break;
        }
        this.cardType = cardType;
    }

    @Override
    public void SetCardTypeMaxLength(CardType cardType) {
        // Lengths count the masked display, not digits: 16 digits render as "**** **** **** 1234",
        // 19 characters, and 15 AMEX digits as 18, so each limit blocks one digit past the card's
        // length. setFilters replaces any earlier filters.
        InputFilter[] filtersCard = new InputFilter[1];
        InputFilter[] filterCvv = new InputFilter[1];
        switch (cardType) {
            case MASTERCARD:
            case VISA:
            case UNKNOWN:
                filtersCard[0] = new InputFilter.LengthFilter(19);
                filterCvv[0] = new InputFilter.LengthFilter(3);
                break;
            case AMEX:
                filtersCard[0] = new InputFilter.LengthFilter(18);
                filterCvv[0] = new InputFilter.LengthFilter(4);
                break;
        }
        edCvv.setFilters(filterCvv);
        edCardNumber.setFilters(filtersCard);
    }

    @Override
    public void ResultSaveCard(String message) {
        // Success uses dialog code 1, which ExecuteAccept answers by leaving the screen; failures
        // use code 0 and the screen stays.
        dialogApp.General(getString(R.string.title_dialog_general_ok), message, 1);
    }

    @Override
    public void ShowFail(TypeError error, String message) {
        dialogApp.General(getString(R.string.message_fail_general), message, 0);
    }

    @Override
    public void ExecuteAccept(int code) {
        if(code == 1)
            managerFragment.backFragment();
    }

    @Override
    public void ExecuteCancel(int code) {
    }

    @Override
    public void DismissDialog(int code) {

    }

    /**
     * Asks the scanner to collect expiry and CVV as well; the result arrives in onActivityResult.
     */
    private void ShowCaptureCard(){
        Intent camera = new Intent(activity, CardIOActivity.class);
        camera.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        camera.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
        startActivityForResult(camera, CODE_SCAN_CARD);
    }

    //Mask...
    private String maskText(String text) {
        // Positions 0 to 11 become asterisks with a space before positions 4 and 8, position 12
        // follows a space, and later digits show as they are: "4111111111111111" gives "**** ****
        // **** 1111". Null or empty text gives an empty string.
        builderText.setLength(0);
        if (null != text && text.length() > 0) {
            for (int index = 0; index < text.toCharArray().length; index++) {

                if (index < 12) {
                    insertWhiteSpace = index > 0 && (index % 4) == 0;
                    if (insertWhiteSpace)
                        builderText.append(" *");
                    else
                        builderText.append("*");

                } else if (index == 12)
                    builderText.append(" "+text.toCharArray()[index]);
                else
                    builderText.append(text.toCharArray()[index]);
            }

        }
        return builderText.toString();
    }

    //Handle key...
    @Override
    public boolean onKey(View view, final int keyCode, final KeyEvent keyEvent) {
        switch (view.getId()) {
            case R.id.edCardNumber:
                // On press down of either delete key the last raw digit is dropped and the flag
                // tells the watcher to accept the field's own deletion; once the buffer is empty
                // the flag is cleared, so the watcher's empty-field branch resets the card type.
                if ((keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_FORWARD_DEL) && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    keyPressedDelCardNumber = true;
                    String newText = builderCardText.length() > 0 ? builderCardText.substring(0, (builderCardText.length() - 1)) : "";
                    builderCardText.setLength(0);
                    builderCardText.append(newText);
                    if (builderCardText.toString().isEmpty())
                        keyPressedDelCardNumber = false;
                }
                break;
            case R.id.edExpirationData:
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Deleting at "07/" strips the slash to leave "07", with pressDelExpiration
                    // holding off the watcher's automatic slash, and moves the cursor to the end.
                    if (edExpirationData.getText().toString().length() <= 3 && edExpirationData.getText().toString().contains("/")) {
                        pressDelExpiration = true;
                        edExpirationData.setText(edExpirationData.getText().toString().replace("/", ""));
                        edExpirationData.setSelection(edExpirationData.length());
                        pressDelExpiration = false;
                    } else {
                        pressDelExpiration = false;
                    }
                }
                break;
        }
        // Returning false lets the field still handle the key itself.
        return false;
    }
}
