/*
 * Shows the prepaid payment screen, where the user picks a 30-day recharge bundle or a partial
 * amount, chooses a saved card and pays. Two snapping carousels report through
 * onSnapPositionChange: id 1 picks the payment type, which the presenter validates, and id 2 picks
 * how many recharges, from 1 to 18. Loading starts with payment data: ShowPaymentData stores the
 * single-recharge price, builds the recharge list, selects the first type and then requests cards.
 * On pay, the amount is either the typed partial amount or the presenter's figure for the chosen
 * count, and confirmation, payment and receipt follow the dialog ids in ExecuteAccept.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.View;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.CustomCarouselAdapter;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.SnapOnScrollListener2;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Card.Presenter.CardPresenter;
import sky.com.mx.appsky.Modulos.MisPagos.NewCardN.View.NewCardView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Adapter.CardAdapter;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Presenter.IServicePayPrepagoPresenter;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Presenter.ServicePayPrepagoPresenter;
import sky.com.mx.appsky.Modulos.MisPagos.ProcessPayment.Presenter.ProcessPaymentPresenter;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.FragmentServicePaymentVetvBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.PaymentData;
import sky.com.mx.appsky.utils.DecimalDigitsInputFilter;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.UtilValidator;

public class ServicePayPrepagoView extends BaseFragment implements IServicePayPrepagoView {

    private FragmentServicePaymentVetvBinding binding;
    private IFragmentComunication listener;

    private IServicePayPrepagoPresenter presenter;
    private CardPresenter presenterCard;
    private ProcessPaymentPresenter presenterPayment ;

    private List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> cardList = new ArrayList<>();
    /**
     * Payment type options; each RecargasType id equals its position, and the type carousel index
     * is used to read this list.
     */
    private List<Object> listRechargesType = new ArrayList<>();
    /**
     * Labels for the recharge-count carousel; index i stands for i + 1 recharges.
     */
    private List<Object> listRechargesNumber = new ArrayList<>();

    /**
     * True while the partial option is shown; onClick uses it to choose between the typed amount
     * and the computed recharge amount.
     */
    private boolean bPartialPatment;
    /**
     * The count carousel offers 1 through this many recharges.
     */
    private static final int MAX_NUM_RECARGAS = 18;
    private GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card;
    private PaymentData paymentData;
    /**
     * Price of one recharge as received in ShowPaymentData; parsed to build the labels and passed
     * as text to calculateAmountToPay.
     */
    private String recharge30;
    /**
     * Recharges chosen in the count carousel, counted from 1; reset to 1 whenever that carousel is
     * rebuilt.
     */
    private int rechargesNumber = 1;

    public ServicePayPrepagoView() {
        // Required empty public constructor
    }

    public static ServicePayPrepagoView newInstance() {
        return new ServicePayPrepagoView();
    }

    /**
     * Throws a RuntimeException when the host activity does not implement IFragmentComunication,
     * which every navigation and loader call needs.
     */
    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        if (context instanceof IFragmentComunication) {

            listener = (IFragmentComunication) context;
        }else{

            throw new RuntimeException(context + "must implementation ServicePayPrepagoView listener");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentServicePaymentVetvBinding.inflate(inflater, container, false);

        // Init must run first: it builds the presenters that InitViewCustom calls.
        Init();
        InitViewCustom();

        return binding.getRoot();
    }

    @Override
    public void Init() {

        super.SetActivityInitDialogAndManager(getActivity(), this, true);
        listener.setTitleToolbar("Realizar pago");
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false,  false, false);

        presenter = new ServicePayPrepagoPresenter(this, activity);
        presenterCard = new CardPresenter(this, activity);
        presenterPayment = new ProcessPaymentPresenter(this, activity);

        // Cleared before adding, so the list holds exactly the two options with ids matching their
        // positions 0 and 1.
        listRechargesType.clear();
        listRechargesType.add(new RecargasType(0,"Recarga 30 días"));
        listRechargesType.add(new RecargasType(1,"Parcial"));

        // The type carousel is built before any data arrives; its options are fixed.
        initListPaymentType();
    }

    @Override
    public void InitViewCustom() {

        binding.llFooter.btnAction.setText("PAGAR");

        binding.etPartialPayment.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(5,2)});

        // Starts the load chain; ShowPaymentData continues it by requesting the cards.
        presenter.getPaymentData();
        binding.llFooter.btnAction.setOnClickListener(this);
    }

    private void initListCard(){

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mLayoutManager.setReverseLayout(false);

        CardAdapter cardAdapter = new CardAdapter(cardList,  activity, this,0);

        binding.rvCards.setLayoutManager(mLayoutManager);
        binding.rvCards.setAdapter(cardAdapter);

    }

    /**
     * Called from ShowPaymentData and whenever the recharge option is shown; it replaces the
     * adapter and resets the count to 1 to match the first item.
     */
    private void initListRecharges(){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);

        binding.rvRecharges.getRoot().setLayoutManager(mLayoutManager);
        binding.rvRecharges.getRoot().setAdapter(new CustomCarouselAdapter(listRechargesNumber,activity, 1));
        rechargesNumber = 1;
        // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
        // is already set, and this method runs more than once on the same RecyclerView, so the
        // listener is cleared first.
        binding.rvRecharges.getRoot().setOnFlingListener(null);
        // Listener id 2 sends position changes to the rechargesNumber branch of
        // onSnapPositionChange.
        binding.rvRecharges.getRoot().addOnScrollListener(new SnapOnScrollListener2(2, this.getActivity(),mLayoutManager, this));
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvRecharges.getRoot());

    }

    private void initListPaymentType(){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);

        binding.rvTypeRecharges.getRoot().setLayoutManager(mLayoutManager);
        binding.rvTypeRecharges.getRoot().setAdapter(new CustomCarouselAdapter(listRechargesType,activity, 1));
        // Cleared before attaching the snap helper, for the same reason as in initListRecharges.
        binding.rvTypeRecharges.getRoot().setOnFlingListener(null);
        // Listener id 1 sends position changes to the payment type branch of onSnapPositionChange.
        binding.rvTypeRecharges.getRoot().addOnScrollListener(new SnapOnScrollListener2(1, this.getActivity(),mLayoutManager, this));
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvTypeRecharges.getRoot());
    }

    @Override
    public void ResultExecutePay(String sAutorization) {

        Bundle b = new Bundle();
        b.putString("AMOUNT", paymentData.getAmountToPay());
        b.putString("COINTYPE",paymentData.getCoinType());
        b.putString("CARDNUMBER",paymentData.getCard().getMaskedPan());
        b.putString("DATE",paymentData.getDatePayWithHours());
        b.putString("AUTHORIZATION",sAutorization);

        listener.setFragment(PaymentConfirmation.newInstance(b),new PaymentConfirmation().getTag(),true );

    }

    @Override
    public void ShowListCard(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> cardList) {

        binding.etCvv.setText("");
        this.cardList.clear();
        this.cardList.addAll(cardList);

        initListCard();
    }

    @Override
    public void ShowFail(TypeError Error, String sMessage) {

        if(Error.equals(TypeError.Process) || Error.equals(TypeError.Connection)){
            // Dialog ids 1 and 0 have no case in ExecuteAccept here, so accepting an error
            // triggers no further action.
            dialogApp.General(activity.getString(R.string.message_general),sMessage, activity.getString(R.string.aceptar), 1);
        }else {
            dialogApp.General(activity.getString(R.string.message_general), sMessage, activity.getString(R.string.aceptar), 0);
        }
    }

    @Override
    public void ResultExecuteCardDelete(String sMessage) {

        dialogApp.General(activity.getString(R.string.title_dialog_general_ok), sMessage,200);
    }

    @Override
    public void ShowOptionPartial() {

        // Partial mode: onClick now sends the typed amount, and the recharge carousel is hidden.
        bPartialPatment = true;
        binding.llRecharges.setVisibility(View.GONE);
        binding.llPayAmount.setVisibility(View.VISIBLE);
    }

    @Override
    public void ShowOptionRecharges() {

        bPartialPatment = false;
        // Clears the typed partial amount so it cannot carry over; the carousel rebuild below also
        // resets the count to 1.
        binding.etPartialPayment.setText("");
        binding.llRecharges.setVisibility(View.VISIBLE);
        binding.llPayAmount.setVisibility(View.GONE);
        initListRecharges();
    }

    @Override
    public void ShowPaymentData(String sAmount, String sCoinType, String sRecharge30) {

        recharge30 = sRecharge30;
        binding.iAmount.tvAmount.setText(sAmount);
        binding.iAmount.tvCoinType.setText(sCoinType);
        // Cleared first because initRechargesNumberList appends MAX_NUM_RECARGAS entries on each
        // call.
        listRechargesNumber.clear();
        initRechargesNumberList(this.recharge30);
        initListRecharges();
        // Validates the first type, "Recarga 30 días", so the screen starts in the matching layout
        // without waiting for a snap event.
        presenter.ValidRechargeType((RecargasType)listRechargesType.get(0));
        // Cards are requested only after the price and carousels are ready.
        presenterCard.getBankCards();
    }

    /**
     * Builds one label per count: for sPrice "150", i = 0 gives "1 Recarga" and "$ 150.0" plus the
     * currency label, and i = 2 gives "3 Recargas" and "$ 450.0". The double is appended as is, so
     * whole prices show with ".0". sPrice must be numeric, or Double.parseDouble throws
     * NumberFormatException, and NullPointerException on null.
     */
    private void initRechargesNumberList(String sPrice){

        Double dPrice = Double.parseDouble(sPrice);
        for (int i = 0; i < MAX_NUM_RECARGAS; i++) {
            int numRecharge = i + 1;

            double newPrice = dPrice*numRecharge;

            String recharge = numRecharge + " Recargas";
            if (i == 0) {recharge = numRecharge + " Recarga";}

            listRechargesNumber.add(recharge +"\n"+"$ "+ newPrice+" " + ProfilePaisesDTO.getInstance().gettMonedaLbl());
        }
    }

    @Override
    public void ShowPaymentResum(PaymentData paymentData) {

        this.paymentData = paymentData;
        dialogApp.ServicesPaymentConfirmation(paymentData.getAmountToPay(),
                paymentData.getCoinType(),paymentData.getConcept(),
                paymentData.getCard().getMaskedPan(),
                paymentData.getDatePayOnlyData(),100);
    }

    @Override
    public void ExecuteAccept(int nId) {

        switch (nId){
            // Handles ids 10 (confirmed delete), 100 (confirmed payment) and 200 (reload after
            // delete); any other id does nothing.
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
    public void showLoader(boolean lWaitDialog) {
        listener.showLoader(lWaitDialog);
    }

    @Override
    public void CommunicationMain(Object oObject, int nId) {

        // card changes only when the adapter passes a card object; other events keep the previous
        // selection.
        if(oObject instanceof GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput) {

            card = (GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput) oObject;
        }

        switch (nId){
            case 0:
                binding.etCvv.setText("");

                // Relies on card already holding the card that was just selected.
                InputFilter[] nInputFilter =  UtilValidator.setCardTypeMaxLength(card.getTipoTarjeta());
                binding.etCvv.setFilters(nInputFilter);
                break;
            case 1:
                // Accepting dialog id 10 deletes the card held in card.
                dialogApp.General("Eliminar tarjeta","¿Estás seguro que deseas eliminar la tarjeta?","Aceptar","Cancelar",10 );
                break;
            case 2:
                listener.setFragment(NewCardView.newInstance(),new NewCardView().getTag(),true );
                break;
        }
    }

    @Override
    public void onSnapPositionChange(int nIdRecycler, int nCurrentPosition,   View oViewCurrent, View oViewClicked) {

        // Routes by the id given to each SnapOnScrollListener2: 1 is the payment type carousel, 2
        // the recharge count carousel.
        switch (nIdRecycler){

            case 1:
                // The position must be 0 or 1, the only indexes in listRechargesType.
                presenter.ValidRechargeType((RecargasType)listRechargesType.get(nCurrentPosition));
                break;
            case 2:
                // Carousel positions start at 0, so position 0 means one recharge.
                rechargesNumber = nCurrentPosition +1;
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.btnAction:


                // Partial mode sends the field text as typed; recharge mode sends the presenter's
                // result for recharge30 and rechargesNumber, converted with String.valueOf,
                // alongside the displayed currency, amount, CVV and card.
                presenterPayment.ValidDataForPay(
                        bPartialPatment?String.valueOf(binding.etPartialPayment.getText()):
                                String.valueOf(
                                        presenter.calculateAmountToPay(recharge30,rechargesNumber)),
                        String.valueOf(binding.iAmount.tvCoinType.getText()),
                        String.valueOf(binding.iAmount.tvAmount.getText()),
                        String.valueOf(binding.etCvv.getText()), card);
                break;
        }
    }

    /**
     * Payment type option shown in the type carousel: id is its position in listRechargesType and
     * name its label. As a non-static inner class, each instance holds a reference to the
     * enclosing view.
     */
    public class RecargasType {

        int id;
        String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        RecargasType(int id,String name){

            this.id = id;
            this.name = name;
        }
    }
}
