/*
 * Shows the postpaid service payment screen: a horizontal list of saved cards, the amount due with
 * its statement date, a partial amount field and a pay button. Loading runs in a fixed order.
 * InitViewCustom asks the card presenter for cards, ShowListCard copies them and builds the list,
 * and only then is the payment data requested. Pressing pay passes the typed amount, the displayed
 * amount and currency, the CVV and the selected card to the payment presenter, which answers with
 * ShowPaymentResum. Accepting that confirmation (dialog id 100) runs the payment, and
 * ResultExecutePay opens the receipt screen.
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
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Presenter.ServicePayPostpagoPresenter;
import sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Presenter.ProcessPaymentPresenter;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentServicePaymentBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.PaymentData;
import sky.com.mx.appsky.utils.DecimalDigitsInputFilter;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.UtilValidator;

public class ServicePayPospagoView extends BaseFragment implements IServicePayPostpagoView {

    private FragmentServicePaymentBinding binding;
    private IFragmentComunication listener;

    private ServicePayPostpagoPresenter presenter;
    private CardPresenter presenterCard;
    private ProcessPaymentPresenter presenterPayment ;

    /**
     * Backing list handed to the card adapter; it is cleared and refilled in place on each card
     * load.
     */
    private List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> cardList = new ArrayList<>();
    /**
     * Last card reported by the adapter through CommunicationMain; used as the pay target, for the
     * CVV length and as the card to delete.
     */
    private GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card;
    /**
     * Set by ShowPaymentResum and read later by the id 100 accept and by ResultExecutePay, so
     * those depend on a summary having been shown first.
     */
    private PaymentData paymentData;

    private CardAdapter cardAdapter;

    public ServicePayPospagoView() {
        // Required empty public constructor
    }

    public static ServicePayPospagoView newInstance() {
        return new ServicePayPospagoView();
    }

    /**
     * Throws a RuntimeException when the host activity does not implement IFragmentComunication,
     * since toolbar, loader and navigation calls all go through that listener.
     */
    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        if (context instanceof IFragmentComunication) {

            listener = (IFragmentComunication) context;
        }else{

            throw new RuntimeException(context + "must implementation ServicePayPospagoView listener");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentServicePaymentBinding.inflate(inflater, container, false);

        // Init must run first: it builds the presenters that InitViewCustom calls.
        Init();
        InitViewCustom();

        return binding.getRoot();
    }

    @Override
    public void Init() {

        // The presenters below receive the inherited activity field, so this setup call comes
        // before them.
        super.SetActivityInitDialogAndManager(getActivity(), this, true);
        listener.setTitleToolbar("Realizar pago");
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false,  false, false);

        presenter = new ServicePayPostpagoPresenter(this, activity);
        presenterCard = new CardPresenter(this, activity);
        presenterPayment = new ProcessPaymentPresenter(this, activity);
    }

    @Override
    public void InitViewCustom() {

        binding.llFooter.btnAction.setText("PAGAR");
        binding.tvCoinTypePay.setText(ProfilePaisesDTO.getInstance().gettMonedaLbl());

        // Only the partial amount field is filtered here; the CVV field gets its filter when a
        // card is selected.
        binding.etPartialPayment.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(5,2)});


        // Starts the load chain; the payment data request is made later from initListCard, once
        // cards arrive.
        presenterCard.getBankCards();
        binding.llFooter.btnAction.setOnClickListener(this);
    }

    /**
     * Rebuilds the layout manager and adapter on every card load, then requests payment data, so
     * reloading cards after a delete also refreshes the amount due.
     */
    private void initListCard(){

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mLayoutManager.setReverseLayout(false);

        cardAdapter = new CardAdapter(cardList,  activity, this,0);

        binding.rvCards.setLayoutManager(mLayoutManager);
        binding.rvCards.setAdapter(cardAdapter);

        presenter.getPaymentData();
    }

    @Override
    public void showLoader(boolean lWaitDialog) {

        listener.showLoader(lWaitDialog);
    }

    @Override
    public void ShowFail(TypeError Error, String sMessage) {

        // Process and Connection errors use dialog id 1, whose accept closes the screen through
        // listener.exit(); other errors use id 0, which ExecuteAccept ignores.
        if(Error.equals(TypeError.Process) || Error.equals(TypeError.Connection)){
            dialogApp.General(activity.getString(R.string.message_general),sMessage, activity.getString(R.string.button_aceptar), 1);
        }else {
            dialogApp.General(activity.getString(R.string.message_general), sMessage, activity.getString(R.string.button_aceptar), 0);
        }
    }

    @Override
    public void ResultExecuteCardDelete(String sMessage) {

        // Id 200 makes accepting this dialog reload the card list.
        dialogApp.General(activity.getString(R.string.title_dialog_general_ok), sMessage,200);
    }

    @Override
    public void ShowListCard(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> cardList) {

        // Clears any CVV typed for the previous list before the new list is shown.
        binding.etCvv.setText("");
        this.cardList.clear();
        this.cardList.addAll(cardList);

        initListCard();
    }

    @Override
    public void ShowPaymentData(String sAmount, String sCoinType, String sStatementDate) {

        // With a null amount the symbol and currency are blanked and the amount reads "No
        // disponible"; onClick reads these views back, so validation then receives "No disponible"
        // and an empty currency.
        binding.iAmount.tvSymbol.setText( sAmount != null ?"$":"");
        binding.iAmount.tvAmount.setText(sAmount != null ? sAmount:"No disponible");
        binding.iAmount.tvCoinType.setText(sAmount == null ? "" : sCoinType);

        binding.tvStatementDate.setText( sStatementDate == null ? "No disponible" : sStatementDate);

    }

    @Override
    public void ShowPaymentResum(PaymentData paymentData) {

        this.paymentData = paymentData;
        // Id 100 ties this dialog's accept to ExecutePayment with the stored paymentData.
        dialogApp.ServicesPaymentConfirmation(paymentData.getAmountToPay(),
                paymentData.getCoinType(),paymentData.getConcept(),
                paymentData.getCard().getMaskedPan(),
                paymentData.getDatePayOnlyData(),100);
    }

    @Override
    public void ResultExecutePay(String sAutorization) {

        // Receipt values come from the stored paymentData rather than the screen, plus the
        // authorization code from the payment result.
        Bundle b = new Bundle();
        b.putString("AMOUNT", paymentData.getAmountToPay());
        b.putString("COINTYPE", paymentData.getCoinType());
        b.putString("CARDNUMBER", paymentData.getCard().getMaskedPan());
        b.putString("DATE", paymentData.getDatePayWithHours());
        b.putString("AUTHORIZATION",sAutorization);

        listener.setFragment(PaymentConfirmation.newInstance(b),new PaymentConfirmation().getTag(),true );
    }

    @Override
    public void ExecuteAccept(int nId) {

        // Dialog ids: 1 is the error exit, 10 a confirmed delete, 100 a confirmed payment and 200
        // the reload after a delete; any other id does nothing.
        switch (nId){
            case 1:
                listener.exit();
                break;
            case 10:
                presenterCard.deleteCard(card);
                break;
            case 100:
                presenterPayment.ExecutePayment(paymentData);
                break;
            case 200:
                presenterCard.getBankCards();
                break;
        }

    }

    @Override
    public void ExecuteCancel(int nId) {

    }

    @Override
    public void CommunicationMain(Object oObject, int nId) {

        // card changes only when the adapter passes a card object; other events keep the previous
        // selection.
        if(oObject instanceof GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput) {

            card = (GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput) oObject;
        }

        switch (nId){
            // Card selected: the CVV is cleared and its maximum length is set from the card type,
            // which relies on card already holding a card.
            case 0:
                binding.etCvv.setText("");

                InputFilter[] nInputFilter =  UtilValidator.setCardTypeMaxLength(card.getTipoTarjeta());
                binding.etCvv.setFilters(nInputFilter);
                break;
            // Delete request: accepting dialog id 10 deletes the card held in card.
            case 1:
                dialogApp.General("Eliminar tarjeta","¿Estás seguro que deseas eliminar la tarjeta?",
                        activity.getString(R.string.button_aceptar),
                        activity.getString(R.string.button_cancelar),10 );
                break;
            case 2:
                listener.setFragment(NewCardView.newInstance(),new NewCardView().getTag(),true );
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.btnAction:

                // All values are read from the views as text, including the amount and currency
                // set by ShowPaymentData; the presenter validates them and answers through
                // ShowPaymentResum or ShowFail.
                presenterPayment.ValidDataForPay(String.valueOf(binding.etPartialPayment.getText()),
                        String.valueOf(binding.iAmount.tvCoinType.getText()),
                        String.valueOf(binding.iAmount.tvAmount.getText()),
                        String.valueOf(binding.etCvv.getText()), card);
                break;
        }
    }
}
