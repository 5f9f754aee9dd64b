/*
 * Fragment that pays an add-on. It shows the amount and concept received as arguments, loads the
 * saved cards into a horizontal list, and on the pay button hands the amount, CVV and selected
 * card to ProcessPaymentPresenter. Dialog action ids link the steps: the payment summary dialog
 * uses 100 to run the payment, the delete-card confirmation uses 10, a delete result uses 200 to
 * reload the cards, and a process or connection failure uses 1 to leave the screen. When a payment
 * succeeds it opens PaymentConfirmation with the payment details.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.View;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Card.Presenter.CardPresenter;
import sky.com.mx.appsky.Modulos.MisPagos.NewCardN.View.NewCardView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Adapter.CardAdapter;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Presenter.AddonsPaymentPresenter;
import sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Presenter.ProcessPaymentPresenter;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentAddonsPaymentBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.PaymentData;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.UtilValidator;

public class AddonsPaymentView extends BaseFragment implements IAddonsPaymentView {
    private IFragmentComunication listener;
    private FragmentAddonsPaymentBinding binding;
    private AddonsPaymentPresenter presenter;
    private CardPresenter presenterCard;
    /**
     * Backing list given to the card adapter; ShowListCard refills it in place.
     */
    private List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> cardList = new ArrayList<>();
    private ProcessPaymentPresenter presenterPayment;
    /**
     * Card last picked in the list; it stays null until CommunicationMain receives a card.
     */
    private GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card;
    private String amount;
    private String concept;
    /**
     * Set by ShowPaymentResum and read when the payment is confirmed and when its result arrives.
     */
    private PaymentData paymentData;
    /**
     * Static, so every instance shares it; set to true when the user confirms a payment and never
     * reset in this class.
     */
    public static boolean executePayment;

    public AddonsPaymentView() {
        // Required empty public constructor
    }

    public static AddonsPaymentView newInstance(Bundle arguments) {
        AddonsPaymentView fragment = new AddonsPaymentView();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IFragmentComunication, because every toolbar, loader and
        // navigation call goes through listener; any other host fails here at attach.
        if (context instanceof IFragmentComunication)
            listener = (IFragmentComunication) context;
        else {
            throw new RuntimeException(context.toString()
                    + "must implementation AddonsPaymentView listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated before Init and InitViewCustom because InitViewCustom writes to
        // its views.
        binding = FragmentAddonsPaymentBinding.inflate(inflater, container, false);
        Init();
        InitViewCustom();
        return binding.getRoot();
    }

    @Override
    public void Init() {
        // Runs before the presenters are built, and they receive the inherited activity field.
        SetActivityInitDialogAndManager(getActivity(), this, true);
        // Without arguments, amount and concept stay null.
        if (getArguments() != null) {
            amount = getArguments().getString("AMOUNT");
            concept = getArguments().getString("CONCEPT");
        }
        presenter = new AddonsPaymentPresenter(this, activity);
        presenterCard = new CardPresenter(this, activity);
        presenterPayment = new ProcessPaymentPresenter(this, activity);
    }

    @Override
    public void InitViewCustom() {
        listener.setTitleToolbar("Realizar pago");
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false, false, false);
        binding.llFooter.btnAction.setText("PAGAR");
        binding.iAmount.tvAmount.setText(amount);
        binding.tvConcept.setText(concept);
        binding.iAmount.tvCoinType.setText(ProfilePaisesDTO.getInstance().gettMonedaLbl());
        // Starts loading the cards; the list is drawn when ShowListCard is called.
        presenterCard.getBankCards();
        binding.llFooter.btnAction.setOnClickListener(this);
    }

    private void initListCard() {
        // A new horizontal layout manager and a new adapter are built on each refill, over the
        // same cardList.
        LinearLayoutManager llmHorizontal = new LinearLayoutManager(activity);
        llmHorizontal.setOrientation(LinearLayoutManager.HORIZONTAL);
        llmHorizontal.setReverseLayout(false);
        CardAdapter adapter = new CardAdapter(cardList, activity, this, 0);
        binding.rvCards.setLayoutManager(llmHorizontal);
        binding.rvCards.setAdapter(adapter);
    }

    @Override
    public void showLoader(boolean show) {
        listener.showLoader(show);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAction) {
            // The typed CVV and the card chosen in CommunicationMain are sent with the displayed
            // amount, coin type and concept; card is null if no card was picked.
            presenterPayment.ValidDataForPay(
                    String.valueOf(binding.iAmount.tvAmount.getText()),
                    String.valueOf(binding.iAmount.tvCoinType.getText()),
                    String.valueOf(binding.iAmount.tvAmount.getText()),
                    String.valueOf(binding.tvConcept.getText()),
                    String.valueOf(binding.etCvv.getText()), card);
        }
    }

    @Override
    public void ExecuteCancel(int idAction) {

    }

    @Override
    public void ExecuteAccept(int idAction) {
        // Each id matches the dialog that raised it; id 0 and any other unlisted value do nothing.
        switch (idAction) {
            case 1:
                listener.exit();
                break;
            case 10:
                presenterCard.deleteCard(card);
                break;
            case 100:
                // The flag is set before the call, so it is already true while the payment runs.
                AddonsPaymentView.executePayment = true;
                presenterPayment.ExecutePayment(paymentData);
                break;
            case 200:
                presenterCard.getBankCards();
                break;
        }
    }

    @Override
    public void ShowListCard(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> listCard) {
        // A reload clears any typed CVV and replaces the list contents, so an empty result leaves
        // the list empty.
        binding.etCvv.setText("");
        cardList.clear();
        cardList.addAll(listCard);
        initListCard();
    }

    @Override
    public void ShowFail(TypeError error, String code) {
        // Process and connection errors use id 1, whose accept exits the screen. Any other error
        // uses id 0, which ExecuteAccept ignores, so the user stays on the screen.
        if (error.equals(TypeError.Process) || error.equals(TypeError.Connection)) {
            dialogApp.General(activity.getString(R.string.message_general), code, activity.getString(R.string.aceptar), 1);
        } else {
            dialogApp.General(activity.getString(R.string.message_general), code, activity.getString(R.string.aceptar), 0);
        }
    }

    @Override
    public void ShowPaymentResum(PaymentData paymentData) {
        this.paymentData = paymentData;
        // The accept on this dialog arrives in ExecuteAccept with id 100, which runs the payment
        // with the data stored here.
        dialogApp.ServicesPaymentConfirmation(paymentData.getAmountToPay(),
                paymentData.getCoinType(),
                concept,
                paymentData.getCard().getMaskedPan(),
                paymentData.getDatePayOnlyData(),
                100);
    }

    @Override
    public void ResultExecutePay(String authentication) {
        // The keys match the ones PaymentConfirmation reads; paymentData must already have been
        // set by ShowPaymentResum.
        Bundle argument = new Bundle();
        argument.putString("AMOUNT", paymentData.getAmountToPay());
        argument.putString("COINTYPE", paymentData.getCoinType());
        argument.putString("CARDNUMBER", paymentData.getCard().getMaskedPan());
        argument.putString("DATE", paymentData.getDatePayWithHours());
        argument.putString("AUTHORIZATION", authentication);
        listener.setFragment(PaymentConfirmation.newInstance(argument),
                new PaymentConfirmation().getTag(),
                true);
    }

    @Override
    public void ResultExecuteCardDelete(String response) {
        // Id 200 makes the accept reload the cards, so the deleted card leaves the list.
        dialogApp.General(activity.getString(R.string.title_dialog_general_ok), response, 200);
    }

    @Override
    public void CommunicationMain(Object objectCommon, int idAction) {
        // Only a card object replaces the selection; any other object keeps the previous card.
        if (objectCommon instanceof GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput) {
            card = (GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput) objectCommon;
        }
        switch (idAction) {
            case 0:
                // Picking a card clears the CVV and limits its length according to the card's
                // type.
                binding.etCvv.setText("");
                InputFilter[] valueCvv = UtilValidator.setCardTypeMaxLength(card.getTipoTarjeta());
                binding.etCvv.setFilters(valueCvv);
                break;
            case 1:
                // Accepting this dialog comes back with id 10, which deletes the selected card.
                dialogApp.General("Eliminar tarjeta",
                        "\u00bfEst\u00e1s seguro que deseas eliminar la tarjeta?",
                        "Aceptar",
                        "Cancelar",
                        10);
                break;
            case 2:
                listener.setFragment(NewCardView.newInstance(),
                        NewCardView.newInstance().getTag(),
                        true);
                break;

        }
    }

}
