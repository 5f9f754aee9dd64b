/*
 * Fragment screen where the customer picks a wallet card as the recurring payment method, chooses
 * a benefit, confirms with the CVV, updates expiration dates, deletes cards or opens the new-card
 * screen. It loads cards through CardPresenter, then asks ChangePaymentMethodPresenter for the
 * current recurring card and for the benefits of a chosen card. The presenters answer through the
 * IChangePaymentMethodView methods. State shared across these steps lives in fields: the selected
 * card, the selected benefit and two recurrence flags. Dialogs are opened with numeric action ids,
 * and ExecuteAccept dispatches on those ids when the user confirms.
 */
package sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.View;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.Card.Presenter.CardPresenter;
import sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.Presenter.ChangePaymentMethodPresenter;
import sky.com.mx.appsky.Modulos.MisPagos.NewCardN.View.NewCardView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.Adapter.CardAdapter;
import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.Net.GwConsultarProductoEBS.GwConsultarProductoEBSResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityChangePaymentmethodBinding;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.UtilValidator;

public class ChangePaymentMethodView extends BaseFragment implements IChangePaymentMethodView {
    private ActivityChangePaymentmethodBinding binding;
    private IFragmentComunication listener;
    /**
     * The card picked last in the list; set by CommunicationMain and read by onClick,
     * ShowWithoutBenefits and the accept handlers, so those actions work on whichever card the
     * user touched most recently.
     */
    private GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card;
    private List<GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent> instanceComponentList;
    /**
     * The benefit chosen from the chips; null until a chip is checked, and reset whenever benefits
     * are reloaded, a disallowed card is picked or no benefits exist.
     */
    private GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent instanceComponentSelected;
    private ChangePaymentMethodPresenter presenter;
    private CardPresenter presenterCard;
    /**
     * Read when dialogs 100 and 300 are accepted; Init clears only strCvv, so month and year keep
     * earlier values until overwritten.
     */
    public static String strYear, strMoth, strCvv;
    /**
     * Set by ShowRecurringPayment and passed to both presenter calls.
     */
    boolean isCardRecurringPayment = false;
    boolean isCardNewRecurringPayment = false;
    /**
     * The same list instance is handed to each new CardAdapter; ShowListCard clears and refills it
     * in place.
     */
    private List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> cardList = new ArrayList<>();

    public static ChangePaymentMethodView newInstance() {
        return new ChangePaymentMethodView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            // The host activity must implement IFragmentComunication, since toolbar, loader,
            // navigation and exit all go through it.
            throw new RuntimeException(context.toString() + "must implementation ChangePaymentMethodView listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityChangePaymentmethodBinding.inflate(inflater, container, false);
        // Init must run before InitViewCustom, which uses the presenterCard created there.
        Init();
        InitViewCustom();
        return binding.getRoot();
    }

    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), this, true);
        strCvv = "";
        binding.llFooter.btnAction.setOnClickListener(this);
        // Both presenters receive this fragment as their view, so their results come back to the
        // methods below.
        presenter = new ChangePaymentMethodPresenter(activity, this);
        presenterCard = new CardPresenter(this, activity);
    }

    @Override
    public void InitViewCustom() {
        super.SetActivityInitDialogAndManager(getActivity(), this, true);
        listener.setTitleToolbar("Métodos de pago");
        listener.showBottomMenu(false);
        listener.setMenuOptions(true, false, false, false);
        binding.tvLabelRecurrente.setVisibility(Singleton_InicioDeSesion.getInstance().isPrepago() ? View.GONE : View.VISIBLE);
        // Prepaid accounts hide the recurring card area entirely.
        binding.cvCard.setVisibility(Singleton_InicioDeSesion.getInstance().isPrepago() ? View.GONE : View.VISIBLE);

        // Starts loading the wallet; the same call reloads cards after deletes, changes and date
        // updates (ids 200, 1000 and 2000).
        presenterCard.getBankCards();
    }

    /**
     * Incializamos la lista de tarjetas
     */
    private void initListCard() {
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(activity);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        horizontalLayoutManager.setReverseLayout(false);
        // A new adapter is built on each refresh over the shared cardList.
        CardAdapter adapter = new CardAdapter(cardList, activity, this, 1);
        binding.rvCards.setLayoutManager(horizontalLayoutManager);
        binding.rvCards.setAdapter(adapter);
    }

    @Override
    public void showLoader(boolean flag) {
        listener.showLoader(flag);
    }

    @Override
    public void ExecuteCancel(int idAction) {

    }

    @Override
    public void onClick(View view) {
        // Footer button: without a selected benefit, the user is told to pick one; with one, a CVV
        // dialog limited to the card type's length opens with id 100.
        if (instanceComponentSelected != null) {
            InputFilter[] inputFilters = UtilValidator.setCardTypeMaxLength(card.getTipoTarjeta());
            dialogApp.GetCvv(card.getMaskedPan(), inputFilters, 100);
        } else {
            dialogApp.General(activity.getString(R.string.message_general), "Debes seleccionar un beneficio", 1);
        }
    }

    @Override
    public void ExecuteAccept(int idAction) {
        // Ids come from the dialogs this fragment opens: -1 after process or connection errors
        // exits, and 10 confirms deletion. 100 and 300 submit the CVV and expiration date held in
        // the static fields, and 200, 1000 and 2000 reload the cards after success. Ids 0 and 123
        // match no case, so accepting them does nothing here.
        switch (idAction) {
            case -1:
                listener.exit();
                break;
            case 100:
                presenter.changePaymentMethod(card, strCvv, instanceComponentSelected, isCardRecurringPayment, isCardNewRecurringPayment);
                break;
            case 200:
                presenterCard.getBankCards();
                break;
            case 300:
                presenter.updateExpDate(strMoth, strYear, card);
                break;
            case 1000:
                presenterCard.getBankCards();
                break;
            case 2000:
                presenterCard.getBankCards();
                break;
            case 10:
                presenterCard.deleteCard(card);
                break;

        }
    }

    /***
     * Este metodo nos sirve para recivir acciones de un recyclerView
     * @param objectCard Objeto card
     * @param action     Id de la acción del adapter
     */
    @Override
    public void CommunicationMain(Object objectCard, int action) {
        // Objects that are not wallet cards leave card at its previous value.
        if (objectCard instanceof GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput)
            card = (GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput) objectCard;

        switch (action) {
            case 1:
                dialogApp.General("Eliminar tarjeta", "¿Estás seguro que deseas eliminar la tarjeta?", "Aceptar", "Cancelar", 10);
                break;
            case 2:
                listener.setFragment(NewCardView.newInstance(), NewCardView.newInstance().getTag(), true);
                break;
            case 3:
                // A card without a type description cannot be made recurring: the selection and
                // footer are cleared, and a message with id 123 is shown instead.
                if (card.getDescripcionTipoTarjeta() != null){
                    isCardNewRecurringPayment = true;
                    // The presenter shows the loader, and the answer returns as ShowBenefits,
                    // ShowWithoutBenefits or ShowFail.
                    presenter.validateTypeChange(card, isCardRecurringPayment, true);
                }
                else {
                    isCardNewRecurringPayment = false;
                    card = null;
                    instanceComponentSelected = null;
                    binding.llFooter.getRoot().setVisibility(View.GONE);
                    dialogApp.General(activity.getString(R.string.message_general), "Opción no permitida",
                            123);
                }
                break;
            case 4:
                // Drops the first six characters of the masked number and then every X, so
                // "411111XXXXXX1234" gives "1234" for the dialog.
                String cardInfo = card.getMaskedPan().substring(6);
                cardInfo = cardInfo.replace("X", "");
                dialogApp.GetExpDate(cardInfo, 300);
                break;
        }
    }

    /**
     * Este metodo nos sirve para cargar la lista de tarjetas en cada cambio
     *
     * @param listCards Lista de tarjetas del cliente
     */
    @Override
    public void ShowListCard(List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> listCards) {
        binding.tvAviso.setVisibility(View.GONE);
        binding.cgBenefits.setVisibility(View.GONE);
        binding.llFooter.getRoot().setVisibility(View.GONE);
        // Each new list hides the benefit notice, chips and footer until a card is chosen again.
        this.cardList.clear();
        this.cardList.addAll(listCards);
        initListCard();
        // The recurring card is looked up from the fresh list and shown through
        // ShowRecurringPayment.
        presenter.getRecurringPayment(listCards);
    }

    /**
     * Metodo que muestra la tarjeta recurrente
     */
    @Override
    public void ShowRecurringPayment(GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput cardRecurringPayment) {
        if (cardRecurringPayment != null) {
            isCardRecurringPayment = true;
            binding.clCard.setVisibility(View.VISIBLE);
            binding.clCashCard.setVisibility(View.GONE);
            TextView tvCardNumber = binding.clCard.findViewById(R.id.tvCardNumber);
            tvCardNumber.setText(cardRecurringPayment.getMaskedPan());

            TextView tvCardExpire = binding.clCard.findViewById(R.id.tvCardExpire);
            tvCardExpire.setText(cardRecurringPayment.getFechaExp());

            // Brand images are picked by the upper-cased type description; any other brand leaves
            // the image view as it was.
            switch (cardRecurringPayment.getDescripcionTipoTarjeta().toUpperCase()) {
                case "VISA":
                    ImageView ivCardType = binding.clCard.findViewById(R.id.ivCardType);
                    ivCardType.setImageResource(R.drawable.visa);
                    break;
                case "MASTERCARD":
                    ImageView ivCardTypeMasterCard = binding.clCard.findViewById(R.id.ivCardType);
                    ivCardTypeMasterCard.setImageResource(R.drawable.lg_mastercardb);
                    break;
                case "AMERICAN EXPRESS":
                    ImageView ivCardTypeAmerican = binding.clCard.findViewById(R.id.ivCardType);
                    ivCardTypeAmerican.setImageResource(R.drawable.american);
                    break;
            }
        } else {
            // With no recurring card, the cash layout is shown and later requests are told that no
            // recurring card exists.
            isCardRecurringPayment = false;
            binding.clCard.setVisibility(View.GONE);
            binding.clCashCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Metodo que se ejecuta cuando hay beneficios disponibles para la recurrencia
     *
     * @param listInstances Lista de instancias que se obtienen al consultar las caracteristicas del cliente
     */
    @Override
    public void ShowBenefits(List<GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent> listInstances) {
        this.instanceComponentList = listInstances;
        instanceComponentSelected = null;
        binding.tvAviso.setVisibility(View.VISIBLE);
        binding.cgBenefits.setVisibility(View.VISIBLE);
        binding.llFooter.getRoot().setVisibility(View.VISIBLE);
        binding.llFooter.btnAction.setText("Asignar recurrente");
        // Old chips are removed first so the chip order matches listInstances on repeated calls.
        binding.cgBenefits.removeAllViews();
        for (GwConsultarProductoEBSResponse.ContratoSiebel.ListOfServiceInstance.ServiceInstance.ListOfInstanceComponent.InstanceComponent item : listInstances) {
            Chip chip = createChip(item.getProductName(), item.getPartNumber(), binding.cgBenefits, true);
            binding.cgBenefits.addView(chip);
        }
        binding.cgBenefits.setSingleSelection(true);
        // Recomputes the selection on every change; unchecking the only chip leaves
        // instanceComponentSelected null, so the footer button asks for a benefit again.
        binding.cgBenefits.setOnCheckedChangeListener((chipGroup, checkedId) -> {
            instanceComponentSelected = null;
            for (Integer idSelected : chipGroup.getCheckedChipIds()) {
                Chip chip = chipGroup.findViewById(idSelected);
                if (chip.isChecked()) {
                    // Chips are added in list order, so the child position matches the list index
                    int pos = chipGroup.indexOfChild(chip);
                    instanceComponentSelected = instanceComponentList.get(pos);
                }
            }
        });
    }

    /**
     * Metodo que se ejecuta cuando el cliente no cuenta con beneficios
     */
    @Override
    public void ShowWithoutBenefits() {
        instanceComponentSelected = null;
        binding.tvAviso.setVisibility(View.GONE);
        binding.cgBenefits.setVisibility(View.GONE);
        binding.llFooter.getRoot().setVisibility(View.GONE);
        // With no benefits to pick, the CVV dialog opens at once and the change is sent with a
        // null benefit.
        InputFilter[] inputFilters = UtilValidator.setCardTypeMaxLength(card.getTipoTarjeta());
        dialogApp.GetCvv(card.getMaskedPan(), inputFilters, 100);
    }

    @Override
    public void HideDialogExpDate() {
        // Called by the presenter only after the date passes validation, so an invalid date keeps
        // the dialog open for correction.
        dialogApp.dialogExpDate.dismiss();
    }

    @Override
    public void ResultExecuteCardDelete(String message) {
        // Id 200 makes the accept reload the card list.
        dialogApp.General(activity.getString(R.string.title_dialog_general_ok), message, 200);
    }

    /**
     * Metodo para mostrar el mensaje cuando se cambia de forma exitosa el metodo de pago
     */
    @Override
    public void ResultExcuteChangePaymentMethod() {
        // Id 1000 reloads the cards on accept.
        dialogApp.General(activity.getString(R.string.title_dialog_general_ok),
                activity.getString(R.string.msg_change_payment_method_ok), 1000);
    }

    /**
     * Metodo para mostrar los mensajes cuando se actualiza de forma exitosa la fecaha
     */
    @Override
    public void ResultUpdateExpDate() {
        // Id 2000 reloads the cards so the updated date appears.
        dialogApp.General(activity.getString(R.string.title_dialog_general_ok),
                activity.getString(R.string.msg_success_update_exp_date), 2000);
    }

    @Override
    public void ShowFail(TypeError typeError, String message) {
        // Process and connection errors use id -1, so accepting leaves the screen; other errors
        // use id 0, which ExecuteAccept ignores.
        if (typeError.equals(TypeError.Process) || typeError.equals(TypeError.Connection)) {
            dialogApp.General(activity.getString(R.string.message_general), message,
                    activity.getString(R.string.button_aceptar), -1);
        } else {
            dialogApp.General(activity.getString(R.string.message_general), message,
                    activity.getString(R.string.button_aceptar), 0);
        }
    }

    private Chip createChip(String text, String tag, ChipGroup chipGroup, boolean isEnabled) {
        // Inflated with the group as parent for layout params but not attached; the caller adds
        // it.
        Chip mChip = (Chip) this.getLayoutInflater().inflate(R.layout.item_chip_button, chipGroup, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mChip.setLayoutParams(params);
        // A fresh id is needed because ChipGroup single selection and the listener's findViewById
        // work by view id.
        mChip.setId(ViewCompat.generateViewId());
        mChip.setClickable(isEnabled);
        mChip.setCheckable(true);
        mChip.setText(text);
        // The part number rides along as the tag; selection itself is resolved by position.
        mChip.setTag(tag);
        return mChip;
    }

}
