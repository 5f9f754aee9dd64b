/*
 * Builds the payments menu screen. onAttach takes the host as IFragmentComunication, and
 * onCreateView fills the name and email from the login singleton and sets up the toolbar and
 * bottom menu. It then builds a six-item menu, trims it by country and, in CA, by package, and
 * shows it in a two-column grid. Taps come back through onClickMenu, which maps each item tag to a
 * screen and hands it to the host through listener.setFragment.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.MisPagos.BankStatement.View.HistoricoFacturacion;
import sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.View.ChangePaymentMethodView;
import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.View.DatosFacturacionView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.ServicePayPospagoView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.ServicePayPrepagoView;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.MenuItemSky;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.FragmentPagosBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.MenuAdapater;

public class Pagos_Fragment extends BaseFragment implements MenuAdapater.CallbackMenu {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the view exists.
     */
    private FragmentPagosBinding binding;
    private IFragmentComunication listener;
    private boolean kenan = false;


    public static Pagos_Fragment newInstance() {
        Pagos_Fragment fragment = new Pagos_Fragment();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails fast when the host lacks IFragmentComunication, since onCreateView and onClickMenu
        // both call listener.
        if (!(context instanceof IFragmentComunication)) {
            throw new RuntimeException(context.toString()
                    + "must implementation Pagos_Fragment listener");
        }
        listener = (IFragmentComunication) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentPagosBinding.inflate(inflater, container, false);
        // Read once at view creation, so later changes in the singleton show only after the view
        // is rebuilt.
        binding.tvNombre.setText(Singleton_InicioDeSesion.getInstance().getUserNombreCompleto());
        binding.tvCorreo.setText(Singleton_InicioDeSesion.getInstance().getUserEmail());
        listener.setTitleToolbar("Mis pagos");
        listener.showBottomMenu(true);
        listener.setMenuOptions(true, false, false, false);
        ArrayList<MenuItemSky> lstMenu = new ArrayList<>();
        // Items fill two per row in the grid.
        GridLayoutManager glm = new GridLayoutManager(getContext(), 2);
        binding.rvMenus.setLayoutManager(glm);
        // Index order as added: 0 PAYMENT, 1 RECHARGES, 2 CHANGE_PAYMENT_METHOD, 3
        // BANK_STATEMENTS, 4 PAYMENT_POINTS, 5 BILLING_DATA; every removal below depends on this
        // order.
        lstMenu.add(new MenuItemSky("Realizar pago", "PAYMENT", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_payment)));
        lstMenu.add(new MenuItemSky("Recargas", "RECHARGES", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_recharge)));
        lstMenu.add(new MenuItemSky("Métodos de pago", "CHANGE_PAYMENT_METHOD", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_change_payment_method)));
        lstMenu.add(new MenuItemSky("Estados de  cuenta", "BANK_STATEMENTS", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_bank_statemens)));
        lstMenu.add(new MenuItemSky("Puntos de pago", "PAYMENT_POINTS", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_payment_points)));
        lstMenu.add(new MenuItemSky("Datos de facturación", "BILLING_DATA", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_billing_data)));

        // Options shown depend on the country and, in CA, on the package
        if (ProfilePaisesDTO.getInstance().isFlgCA()) {
            // getUserPaquete must be non-null here because toUpperCase is called on it; matching
            // is a case-insensitive substring test.
            if (Singleton_InicioDeSesion.getInstance().getUserPaquete().toUpperCase().contains("VETV")
                    || Singleton_InicioDeSesion.getInstance().getUserPaquete().toUpperCase().contains("SKY SPORTS")) {
                // Each removal shifts later items down: remove(0) drops PAYMENT, so index 4 is
                // then BILLING_DATA, leaving RECHARGES, CHANGE_PAYMENT_METHOD, BANK_STATEMENTS,
                // PAYMENT_POINTS.
                lstMenu.remove(0);
                lstMenu.remove(4);

            }else{
                // Drops RECHARGES and keeps the other five.
                lstMenu.remove(1);
            }
        } else {
            // Three removals in sequence: index 1 drops RECHARGES, then index 3 drops
            // PAYMENT_POINTS, then index 3 again drops BILLING_DATA, leaving PAYMENT,
            // CHANGE_PAYMENT_METHOD, BANK_STATEMENTS.
            lstMenu.remove(1);
            lstMenu.remove(3);
            lstMenu.remove(3);
        }
        // Passing this as the callback routes grid taps to onClickMenu.
        MenuAdapater menuAdapater = new MenuAdapater(lstMenu, getContext(), this);
        binding.rvMenus.setAdapter(menuAdapater);

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onClickMenu(MenuItemSky item) {
        // Routes by the item tag, not its label. Each case builds one instance to show and a
        // second one only to read its tag. Tags without a case do nothing.
        switch (item.tag) {
            case "RECHARGES":
                listener.setFragment(ServicePayPrepagoView.newInstance(), ServicePayPrepagoView.newInstance().getTag(), true);
                break;
            case "CHANGE_PAYMENT_METHOD":
                listener.setFragment(ChangePaymentMethodView.newInstance(), ChangePaymentMethodView.newInstance().getTag(), true);
                break;
            case "PAYMENT":
                listener.setFragment(ServicePayPospagoView.newInstance(), ServicePayPospagoView.newInstance().getTag(), true);
                break;
            case "BILLING_DATA":
                listener.setFragment(DatosFacturacionView.newInstance(), DatosFacturacionView.newInstance().getTag(), true);
                break;
            case "BANK_STATEMENTS":
                listener.setFragment(HistoricoFacturacion.newInstance(), HistoricoFacturacion.newInstance().getTag(), true);
                break;
            case "PAYMENT_POINTS":
                listener.setFragment(PaymentPoints.newInstance(), PaymentPoints.newInstance().getTag(), true);
                break;
            default:

                break;
        }
    }
}
