/*
 * Fragment that shows the receipt of a completed payment, built from the amount, coin type, card
 * number, date and authorization passed as arguments. Building it marks the payment on the session
 * singleton and hides the bottom and left menus. Its continue button reports success through a
 * fragment result and then leaves the screen.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.View;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.FragmentPaymentConfirmationBinding;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class PaymentConfirmation extends BaseFragment implements BaseFragmentView, DialogCallBack {
    private IFragmentComunication listener;
    private FragmentPaymentConfirmationBinding binding;
    private String amount;
    private String cardNumber;
    private String date;
    private String coinType;
    private String authorization;

    public PaymentConfirmation() {
        // Required empty public constructor
    }

    public static PaymentConfirmation newInstance(Bundle argument) {
        PaymentConfirmation fragment = new PaymentConfirmation();
        fragment.setArguments(argument);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attach fails when the host does not implement IFragmentComunication, because every
        // toolbar and navigation call uses listener.
        if (context instanceof IFragmentComunication)
            listener = (IFragmentComunication) context;
        else {
            throw new RuntimeException(context
                    + "must implementation ServicePayPospagoView listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentPaymentConfirmationBinding.inflate(inflater, container, false);
        // The binding must exist before InitViewCustom fills its views, and Init must run first so
        // the argument fields are set.
        Init();
        InitViewCustom();
        return binding.getRoot();
    }


    @Override
    public void Init() {
        this.SetActivityInitDialogAndManager(getActivity(), this, true);
        // A payment was made: Mi cuenta reloads the balance the next time it shows.
        Singleton_InicioDeSesion.getInstance().setFlagRealizoPago(true);
        // These are the keys AddonsPaymentView puts when a payment succeeds; with no arguments
        // every field stays null.
        if (getArguments() != null) {
            amount = getArguments().getString("AMOUNT");
            cardNumber = getArguments().getString("CARDNUMBER");
            date = getArguments().getString("DATE");
            coinType = getArguments().getString("COINTYPE");
            authorization = getArguments().getString("AUTHORIZATION");
        }
    }

    @Override
    public void InitViewCustom() {
        listener.setTitleToolbar("Confirmación de pago");
        listener.showBottomMenu(false);
        // The left menu is hidden here and shown again only when the continue button is pressed.
        listener.showMenuLeft(false);
        listener.setMenuOptions(true, false, false, false);
        binding.llFooter.btnAction.setText(getActivity().getString(R.string.button_continue));
        // An amount of "150.00" with coin type "MXN" reads "$ 150.00 MXN"; a missing value appears
        // as the text null.
        binding.tvAmount.setText("$ " + amount + " " + coinType);
        binding.tvCardNumber.setText(cardNumber);
        binding.tvPaymentDate.setText(date);
        binding.tvAuthorization.setText(authorization);

        // onClick below handles the continue button.
        binding.llFooter.btnAction.setOnClickListener(this);
    }


    @Override
    public void showLoader(boolean show) {
        listener.showLoader(show);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAction) {
            Bundle result = new Bundle();
            // Any listener registered for "requestKey" on the parent fragment manager gets SUCCESS
            // set to true.
            result.putBoolean("SUCCESS", true);
            getParentFragmentManager().setFragmentResult("requestKey", result);
            // Shows the left menu again, undoing InitViewCustom, before leaving.
            listener.showMenuLeft(true);
            listener.exit();
        }
    }

    /**
     * DialogCallBack requires both dialog callbacks; each ignores the action id.
     */
    @Override
    public void ExecuteCancel(int idAction) {

    }

    @Override
    public void ExecuteAccept(int idAction) {

    }
}
