/*
 * Fragment that shows the pay-per-event menu as a two-column grid and opens the chosen section
 * through the hosting activity. onAttach requires the host to implement IFragmentComunication.
 * onCreateView then uses it to set the toolbar and hide the bottom menu, and runs the no-OPPV
 * check. Next it builds the menu from the session's organization type, country flag and package
 * classification. Each tapped label maps to a PPE_Generico or PPE_HistoricoEventos fragment.
 * Dialogs are built with DialogApp, and one variant sends the user to MenuLeft when OK is tapped.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityPagoEventoBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.MenuAdapater;

public class PagoEvento extends Fragment {

    private ActivityPagoEventoBinding binding;
    private RecyclerView rvmenus;
    private IFragmentComunication listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface fails at once, because every later step calls listener.
        if (context instanceof IFragmentComunication) {
            listener = (IFragmentComunication) context;
        } else {
            throw new RuntimeException(context + "must implementation EditProfile listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityPagoEventoBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        listener.showBottomMenu(false);
        listener.setTitleToolbar("Pago por evento");
        listener.setMenuOptions(false, false, false, false);
        listener.showBottomMenu(false);

        // Runs before the menu is built. If it shows its notice, the menu is still built and set
        // behind the dialog.
        validaNoOPPV();
        ArrayList<MenuItemSky> lst = new ArrayList<>();

        // The organization type must equal "Direct To Home" or "Comercial" exactly, while
        // "BAR/RESTAURANT" is matched after trimming and ignoring case. Any other type leaves the
        // list empty, so the grid shows nothing.
        if (Singleton_InicioDeSesion.getInstance().getUserOrganizationType().equals("Direct To Home") || Singleton_InicioDeSesion.getInstance().getUserOrganizationType().equals("Comercial")) {

            // With the country flag set, a VeTV package in any case gets three items, without the
            // special-events entry; other packages get all four.
            if (ProfilePaisesDTO.getInstance().isFlgCA()) {
                if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("VeTV")) {
                    lst.add(new MenuItemSky("PELÍCULAS (SKY PREMIERE)", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_peliculas)));
                    lst.add(new MenuItemSky("ADULTOS (ALL DAY)", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_adultos)));
                    lst.add(new MenuItemSky("HISTÓRICO DE EVENTOS", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_historico)));
                } else {
                    lst.add(new MenuItemSky("PELÍCULAS (SKY PREMIERE)", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_peliculas)));
                    lst.add(new MenuItemSky("EVENTOS ESPECIALES (SKY EVENT)", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_especiales)));
                    lst.add(new MenuItemSky("ADULTOS (ALL DAY)", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_adultos)));
                    lst.add(new MenuItemSky("HISTÓRICO DE EVENTOS", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_historico)));
                }
            } else {
                // Without the flag, every package gets all four entries.
                lst.add(new MenuItemSky("PELÍCULAS (SKY PREMIERE)", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_peliculas)));
                lst.add(new MenuItemSky("EVENTOS ESPECIALES (SKY EVENT)", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_especiales)));
                lst.add(new MenuItemSky("ADULTOS (ALL DAY)", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_adultos)));
                lst.add(new MenuItemSky("HISTÓRICO DE EVENTOS", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_historico)));
            }

        } else if (Singleton_InicioDeSesion.getInstance().getUserOrganizationType().trim().equalsIgnoreCase("BAR/RESTAURANT")) {
            lst.add(new MenuItemSky("HISTÓRICO DE EVENTOS", ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_historico)));
        }

        rvmenus = binding.rvMenus;
        // Two columns, so four items fill two rows and the history-only case leaves one cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rvmenus.setLayoutManager(gridLayoutManager);
        // Clicks are dispatched by the item text, so each label here must match its label above
        // exactly; a tap on an unmatched label does nothing.
        MenuAdapater adapter = new MenuAdapater(lst, getContext(), menuItem -> {

            if (menuItem.item.equals("PELÍCULAS (SKY PREMIERE)")) {
                PPE_Generico fragment = new PPE_Generico();
                listener.setFragment(PPE_Generico.newInstance("PELÍCULAS (SKY PREMIERE) ", "ALL DAY"), "PPE_GENERICO", true);
            } else if (menuItem.item.equals("EVENTOS ESPECIALES (SKY EVENT)")) {
                // Special events pass "SKY EVENT" as the second argument, while the movie and
                // adult entries pass "ALL DAY".
                listener.setFragment(PPE_Generico.newInstance("EVENTOS ESPECIALES (SKY EVENT)", "SKY EVENT"), "PPE_GENERICO", true);
            } else if (menuItem.item.equals("ADULTOS (ALL DAY)")) {
                listener.setFragment(PPE_Generico.newInstance("ADULTOS (ALL DAY)", "ALL DAY"), "PPE_GENERICO", true);
            } else if (menuItem.item.equals("HISTÓRICO DE EVENTOS")) {
                // History opens a different fragment under its own back-stack tag.
                listener.setFragment(PPE_HistoricoEventos.newInstance(), "PPE_HISTORICO", true);
            }
        });
        rvmenus.setAdapter(adapter);
        return root;
    }

    /**
     * Fires only for the exact upper-case "VETV" classification with flag "Y", and asks for
     * navigation to MenuLeft on OK.
     */
    private void validaNoOPPV() {

        Singleton_InicioDeSesion singleton = Singleton_InicioDeSesion.getInstance();
        if (singleton.getClasificacionPaquete().equals("VETV")) {
            if (singleton.getUserBanderaNoOPPV().equals("Y")) {
                llamarAlertaAceptar(getString(R.string.msg_noppv), true);
            }
        }
    }
    /**
     * validacion becomes showDialog's isBack; true makes OK open MenuLeft.
     */
    public void llamarAlertaAceptar(String msj, Boolean validacion) {
        showDialog(msj, validacion);
    }

    /**
     * Shows a dialog whose OK only closes it.
     */
    public void llamarAlertaAceptar(String msj) {
        showDialog(msj, false);
    }

    /**
     * Behaves the same as the one-argument llamarAlertaAceptar.
     */
    public void llamarAlertaNotificacion(String msj) {
        showDialog(msj, false);
    }

    /**
     * Builds a dialog titled "Atención" with accept and cancel labels. Only the OK button gets a
     * listener here: it hides the dialog and, when isBack is true, starts MenuLeft from this
     * fragment's activity.
     */
    private void showDialog(String msg, Boolean isBack) {
        DialogApp dialog = new DialogApp(getActivity());
        dialog.setsBtnAceptar(getString(R.string.button_aceptar));
        dialog.setSbtnCancelar(getString(R.string.button_cancelar));
        dialog.GeneralDialog("Atención", msg, true, false);
        dialog.showDialog(true);
        dialog.btnOk.setOnClickListener(v -> {
            dialog.showDialog(false);

            if(isBack){
                startActivity(new Intent(getActivity(), MenuLeft.class));
            }
        });
    }
}
