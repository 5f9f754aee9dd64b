/*
 * Lets the user pay a service with a stored card. It shows the amount due, a card carousel, an
 * editable pay amount and a CVV field, and hands every decision to a ServicePayPresenter. Init
 * creates the presenter from the fragment's arguments and attaches a watcher that truncates the
 * amount, and InitViewCustom pads the amount to two decimals when focus leaves it. The presenter
 * answers through the IServicePayView methods by showing cards, a confirmation dialog or the next
 * screen. Dialog answers return through ExecuteAccept, keyed by request code, and model events
 * through CommunicationMain, which keeps the selected card in card.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.View.AdditionalDataView;
import sky.com.mx.appsky.BlueTelecomm.App.NewCard.View.NewCardView;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Adapter.CardAdapter;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Presenter.IServicePayPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Presenter.ServicePayPresenter;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.BlueTelecomm.Model.DataPay;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;

public class ServicePayView extends BaseFragment implements IServicePayView  {

    @BindView(R.id.tbCustom) Toolbar tbCustom;
    @BindView(R.id.tvCoinType) TextView tvCoinType;
    @BindView(R.id.rvCards) RecyclerView rvCards;
    @BindView(R.id.tvAmount) TextView tvAmount;
    @BindView(R.id.tvCoinTypePay) TextView tvCoinTypePay;
    @BindView(R.id.tvCutOfDate) TextView tvCutOfDate;
    @BindView(R.id.etPay) EditText etPay;
    @BindView(R.id.etCvv) EditText etCvv;
    @BindView(R.id.btnAction) Button btnAction;
    @BindView(R.id.clNewCard) ConstraintLayout clNewCard;
    @BindView(R.id.ivClearText) ImageView ivClearText;
    @BindView(R.id.llPayAmount) LinearLayout llPayAmount;
    @BindView(R.id.tvLabelDate) TextView tvLabelDate;
    @BindView(R.id.tvLabelAmountPay) TextView tvLabelAmountPay;

    private IServicePayPresenter presenter;
    /**
     * ShowListCard refills this list in place, and initListCard builds the adapter from it.
     */
    private List<DatosConsultarTarjetaOutput> cardList = new ArrayList<>();
    /**
     * Card selected through CommunicationMain: null until one is picked and again after
     * CleanSelectCard, and passed unchanged to ValidDataForPay.
     */
    private DatosConsultarTarjetaOutput card;
    private CardAdapter cardAdapter;
    private String idCard;
    /**
     * Request code of the pay confirmation dialog, matched in ExecuteAccept; the delete-card
     * dialog uses 10 instead.
     */
    private final int CODE_EXECUTE_PAY = 100;
    /**
     * Set just before the watcher rewrites etPay. The rewrite re-enters afterTextChanged, which
     * sees the flag, clears it and leaves the truncated text alone.
     */
    private boolean formattNumber = false;
    /**
     * Set by the focus listener before it pads the text, so the watcher's next pass only clears
     * the flag instead of truncating.
     */
    private boolean addPointDecimal = false;

    public static ServicePayView newInstance(Bundle args) {
        ServicePayView servicePayView = new ServicePayView();
        servicePayView.setArguments(args);
        return servicePayView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_services_payment_btc, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init runs before InitViewCustom, and both come after onCreateView because they use the
        // bound views.
        Init();
        InitViewCustom();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * btnAction sends the typed amount, the shown currency and amount due, the CVV and the
     * selected card to the presenter for validation. Any id not listed here goes back one
     * fragment.
     */
    @Override
    @OnClick({R.id.ivClearText, R.id.btnAction, R.id.clNewCard })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAction:
                presenter.ValidDataForPay(etPay.getText().toString(), tvCoinType.getText().toString(), tvAmount.getText().toString(), etCvv.getText().toString(), card);
                break;
            case R.id.clNewCard:
                managerFragment.nextFragment(NewCardView.newInstance());
                break;
             case R.id.ivClearText:
                 etPay.setText("");
                break;
            default:
                managerFragment.backFragment();
                break;
        }
    }

    /**
     * Sets up the base fragment, then creates the presenter and gives SearchAndSetSource the
     * arguments passed to newInstance.
     */
    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), this);
        presenter = new ServicePayPresenter(this, activity);
        presenter.SearchAndSetSource(getArguments());
        // Limits the amount to 5 integer digits and 2 decimals
        etPay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                if (addPointDecimal) {
                    addPointDecimal = false;
                } else {
                    if (!formattNumber) {

                        // Splits the text at the first dot and strips any dots from the fraction.
                        // For example "123456.789" becomes "12345.78", "12.345" becomes "12.34"
                        // and "1234567" becomes "12345"; the cursor is then moved to the end.
                        if (s.toString().indexOf(".") > -1) {
                            String substrP2 = s.toString().substring(s.toString().indexOf(".")).trim();
                            substrP2 = substrP2.replace(".", "");
                            String substrP1 = s.toString().substring(0, s.toString().indexOf("."));
                            // When both parts are too long they are cut in one rewrite, so only
                            // one re-entrant pass follows.
                            if (substrP2.length() > 2 && substrP1.length() > 5) {
                                formattNumber = true;
                                substrP1 = substrP1.substring(0, 5);
                                substrP2 = substrP2.substring(0, 2);
                                String val = substrP1 + "." + substrP2;
                                etPay.setText(val);
                                etPay.setSelection(val.length());
                            } else if (substrP2.length() > 2) {
                                formattNumber = true;
                                substrP2 = substrP2.substring(0, 2);
                                String val = substrP1 + "." + substrP2;
                                etPay.setText(val);
                                etPay.setSelection(val.length());
                            } else if (substrP1.length() > 5) {
                                formattNumber = true;
                                substrP1 = substrP1.substring(0, 5);
                                String val = substrP1 + "." + substrP2;
                                etPay.setText(val);
                                etPay.setSelection(val.length());
                            }
                        } else if (s.toString().length() > 5) {
                            formattNumber = true;
                            String val = s.toString().substring(0, 5);
                            etPay.setText(val);
                            etPay.setSelection(5);
                        }
                    } else {
                        // This pass was triggered by the watcher's own setText, so it only resets
                        // the flag.
                        formattNumber = false;
                    }
                }
            }
        });
    }

    @Override
    public void InitViewCustom() {
        btnAction.setText(getString(R.string.button_text_pay));
        super.SetToolbar(tbCustom, R.string.text_title_services_payment, true, this);
        // On focus loss, pads the amount to two decimals
        etPay.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                ivClearText.setVisibility(View.VISIBLE);
            } else {
                ivClearText.setVisibility(View.GONE);
                String val = etPay.getText().toString();
                // Examples: "5" and "5." become "5.00", "5.1" becomes "5.10", ".5" becomes "0.50"
                // and "." becomes "0.00". Text that already has two decimals, such as "5.25", is
                // left as typed.
                if (!val.isEmpty()) {
                    if (val.indexOf(".") < 0) {
                        addPointDecimal = true;
                        etPay.setText(val + ".00");
                    }
                    // This check reads the original val, so text that was padded just above is not
                    // handled a second time.
                    if (val.indexOf(".") > -1) {
                        String left = val.substring(0, val.indexOf("."));
                        String right = val.substring(val.indexOf("."));
                        addPointDecimal = true;
                        if (left.length() == 0 && right.length() == 1) {
                            etPay.setText("0" + right + "00");
                        } else if (left.length() == 0 && right.length() == 0) {
                            etPay.setText("0.00");
                        } else if (left.length() == 0 && right.length() == 2) {
                            etPay.setText("0" + right + "0");
                        } else if (left.length() == 0) {
                            etPay.setText("0" + right);
                        } else if (left.length() > 0 && right.length() == 1) {
                            etPay.setText(left + right + "00");
                        } else if (left.length() > 0 && right.length() == 2) {
                            etPay.setText(left + right + "0");
                        }
                    }
                }
            }

        });
    }

    /**
     * A horizontal, reversed layout puts the first item of cardList at the end side. A new adapter
     * is built on each call and receives this fragment as its callback.
     */
    private void initListCard(){
        LinearLayoutManager linearLayoutManagerClassic = new LinearLayoutManager(getActivity());
        linearLayoutManagerClassic.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManagerClassic.setReverseLayout(true);
        cardAdapter = new CardAdapter(cardList, activity, this);
        rvCards.setLayoutManager(linearLayoutManagerClassic);
        rvCards.setAdapter(cardAdapter);
    }

    @Override
    public void ShowLoader(boolean showLoader) {
        this.managerFragment.showLoader(showLoader);
    }

    @Override
    public void ShowPayConfirm(DataPay dataPay) {
        // Opens the confirmation dialog with CODE_EXECUTE_PAY, so accepting it reaches
        // ExecuteAccept and starts the payment.
        this.dialogApp.ServicesPaymentConfirmation(dataPay.getAmountForPay(), dataPay.getCoinType(), dataPay.getConcept(), dataPay.getCard().getDatosTarjetaPago().getNumero(), dataPay.getDatePayOnlyData(), CODE_EXECUTE_PAY);
    }

    /**
     * Putting total into etPay runs it through the watcher's truncation. Requesting focus shows
     * the clear icon, and padding happens only when focus later leaves the field.
     */
    @Override
    public void ResultDataForPay(String CoinType, String limitDate, String amountForPay, String total) {
            tvAmount.setText(amountForPay);
            tvCoinType.setText(CoinType);
            tvCoinTypePay.setText(CoinType);
            tvCutOfDate.setText(limitDate);
            etPay.setText(total);
            etPay.requestFocus();
    }

    @Override
    public void ResultExecutePay(DataPay dataPay) {
        managerFragment.nextFragment(DetailPayView.newInstance(dataPay));
    }

    /**
     * Clears the CVV and hides the add-card panel before the list is refilled and a fresh adapter
     * is attached.
     */
    @Override
    public void ShowListCard(List<DatosConsultarTarjetaOutput> listCard){
        etCvv.setText("");
        ShowCardOwnerList();
        cardList.clear();
        cardList.addAll(listCard);
        initListCard();
    }

    /**
     * Code 10 comes from the delete dialog opened in CommunicationMain and deletes the card id
     * saved there. CODE_EXECUTE_PAY comes from ShowPayConfirm. Other codes do nothing.
     */
    @Override
    public void ExecuteAccept(int requestCode) {
        switch (requestCode) {
            case 10:
                presenter.ExecuteCardDelete(this.idCard);
                break;
            case CODE_EXECUTE_PAY:
                presenter.ExecutePay(CODE_EXECUTE_PAY);
                break;
        }
    }

    @Override
    public void ExecuteCancel(int requestCode) {

    }

    /**
     * The reverse of ShowCardOwnerList: only the add-card panel stays visible.
     */
    @Override
    public void ShowOnlyAddCard() {
        clNewCard.setVisibility(View.VISIBLE);
        rvCards.setVisibility(View.GONE);
    }

    @Override
    public void ShowFail(TypeError typeError, String title, String detail) {
        dialogApp.General(activity.getString(R.string.message_fail_general), title, 0);
    }

    @Override
    public void ResultExecuteCardDelete(String message) {
            dialogApp.General(activity.getString(R.string.title_dialog_general_ok), message, 0);
    }

    /**
     * After this, the next pay validation receives a null card until another card is chosen.
     */
    @Override
    public void CleanSelectCard() {
        card = null;
    }

    @Override
    public void SetViewDefault() {
        llPayAmount.setVisibility(View.VISIBLE);
    }

    /**
     * Only "ToGoConsumptionView" changes anything here: it hides the pay-amount block and relabels
     * the date and amount labels. Any other source leaves the view as it is.
     */
    @Override
    public void SetView(String source) {
        switch (source){
            case "ToGoConsumptionView":
                llPayAmount.setVisibility(View.GONE);
                tvLabelDate.setText(getString(R.string.label_concept));
                tvLabelAmountPay.setText(getString(R.string.label_pay_amount));
                break;
        }
    }

    @Override
    public void ResultSuccessExecutePay(DataPayAdditionalDataView dataPayAdditionalData) {
        // The next screen gets the same source string that SetView recognizes, plus the payment
        // data under "DataSendPay".
        Bundle arguments = new Bundle();
        arguments.putString("source", "ToGoConsumptionView");
        arguments.putSerializable("DataSendPay", dataPayAdditionalData);
        managerFragment.nextFragment(AdditionalDataView.newInstance(arguments));
    }

    @Override
    public void DismissDialog(int requestCode) {

    }

    /**
     * Dispatches on the model's type. A card becomes the selection, which clears the CVV and sets
     * its length for the card brand. A String is taken as a card id and opens the delete
     * confirmation with request code 10. Anything else, including null, opens the new-card screen.
     */
    @Override
    public void CommunicationMain(Object model, int option) {
        if(model instanceof DatosConsultarTarjetaOutput){
            etCvv.setText("");
            card = (DatosConsultarTarjetaOutput) model;
            setCardTypeMaxLength(card.getDatosTarjetaPago().getMarcaTarjeta());
        }else if(model instanceof String){
            this.idCard = model.toString();
            dialogApp.FaildTwoOptions("Eliminar tarjeta", "¿Estás seguro que deseas eliminar la tarjeta?", "Aceptar", "Cancelar", 10);
        }
        else{
            managerFragment.nextFragment(NewCardView.newInstance());
        }
    }

    private void ShowCardOwnerList() {
        clNewCard.setVisibility(View.GONE);
        rvCards.setVisibility(View.VISIBLE);
    }

    /**
     * Every brand other than "AMEX" falls through to a three-digit limit, and AMEX gets four. A
     * null brand makes the String switch throw NullPointerException. setFilters replaces any
     * filters etCvv already had.
     */
    private void setCardTypeMaxLength(String CardType){
        InputFilter[] fArray = new InputFilter[1];
        switch (CardType){
            case "VISA":
            case "MASTERCARD":
            default:
                fArray[0] = new InputFilter.LengthFilter(3);
                break;
            case "AMEX":
                fArray[0] = new InputFilter.LengthFilter(4);
                break;
        }
        etCvv.setFilters(fArray);
    }
}
