/*
 * Builds a two-column grid of programming categories whose contents depend on the logged-in
 * subscriber's country flag and package, then loads the tapped category's channels. Session values
 * held in the singletons choose the menu items, and each item's numeric tag becomes the category
 * id passed to the interactor together with a package id derived from the session. The interactor
 * reports back through the ViewCategorias callbacks: Success hides the loader and opens
 * CatCanales, while ShowFail hides the loader and may show a dialog. The host activity must
 * implement IFragmentComunication, and onCreateView must have run before any tap, because the
 * interactor is created there.
 */
package sky.com.mx.appsky.Modulos.Programacion.Categorias.View;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Programacion.CatCanales.View.CatCanales;
import sky.com.mx.appsky.Modulos.Programacion.Categorias.Interactor.InterCategorias;
import sky.com.mx.appsky.Modulos.Programacion.Categorias.Interactor.InteractorCategorias;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.MenuItemSky;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ActivityCategoriasBinding;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.MenuAdapater;
import sky.com.mx.appsky.utils.ServiciosUtils;

/**
 * Implements ViewCategorias so that the interactor, which receives this fragment as its view, can
 * call back with the result of a category request.
 */
public class Categorias extends Fragment implements ViewCategorias {

    /**
     * The host activity, cast in onAttach; it is used for the loader, the bottom menu, navigation
     * and dialogs.
     */
    private IFragmentComunication listener;
    /**
     * Created in onCreateView, so it is null until the view exists; each view creation replaces
     * it.
     */
    private InterCategorias interactor;
    public Validaciones valida;
    public int position = 0;
    /**
     * Inflated in onCreateView; its root is the fragment's view, and rvMenus holds the category
     * grid.
     */
    private ActivityCategoriasBinding binding;


    /**
     * Public no-arg constructor, required so the system can recreate the fragment; no arguments
     * bundle is ever set.
     */
    public Categorias() {
    }

    /**
     * Returns a fresh instance with no arguments bundle; all inputs come from the session
     * singletons instead.
     */
    public static Categorias newInstance() {
        return new Categorias();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host cannot act as the listener, since every later callback goes
        // through it.
        if (!(context instanceof IFragmentComunication)) {
            throw new RuntimeException(context + "must implementation EditProfile listener");
        }
        listener = (IFragmentComunication) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot as false because the fragment manager adds the returned root to the
        // container itself.
        binding = ActivityCategoriasBinding.inflate(inflater, container, false);

        // Hides the host's bottom menu each time this view is created.
        listener.showBottomMenu(false);

        interactor = new InteractorCategorias(getActivity(), this);
        ArrayList<MenuItemSky> menuItemSkies = new ArrayList<>();
        // A span count of 2 lays the items out in two columns, so a ten-item list fills five rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        binding.rvMenus.setLayoutManager(gridLayoutManager);
        // When the country flag is set, the list depends on the package; otherwise the full
        // ten-item list is used. The package and HD getters are called without null checks, so
        // those session values must be non-null here.
        if (ProfilePaisesDTO.getInstance().isFlgCA()) {
            // Takes the full ten-item list only for a package containing both "VETV" and "PLUS"
            // whose HD flag is not exactly "Y". For example, "VETV PLUS" with flag "N" gets ten
            // items, but the same package with flag "Y" falls to the VETV branch below.
            if (Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL().contains("VETV") &&
                    Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL().contains("PLUS") &&
                    !Singleton_InicioDeSesion.getInstance().getUserBanderaHD().equals("Y")) {
                menuItemSkies.add(new MenuItemSky("TV NACIONAL", "1", ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_prog_canales)));
                menuItemSkies.add(new MenuItemSky("ENTRETENIMIENTO", "2", ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_cat_entretenimiento)));
                menuItemSkies.add(new MenuItemSky("MUNDO Y CULTURA", "3", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_mundo)));
                menuItemSkies.add(new MenuItemSky("NIÑOS", "4", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_ninos)));
                menuItemSkies.add(new MenuItemSky("CINEMA", "5", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_cinema)));
                menuItemSkies.add(new MenuItemSky("DEPORTES", "6", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_deportes)));
                menuItemSkies.add(new MenuItemSky("NOTICIAS", "7", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_noti)));
                menuItemSkies.add(new MenuItemSky("MUSICA Y AUDIO", "8", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_musica)));
                menuItemSkies.add(new MenuItemSky("EVENTOS Y PPV", "9", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_eventos)));
                menuItemSkies.add(new MenuItemSky("ADULTOS", "10", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_adultos)));
            } else {
                // Any remaining VETV package gets eight items: it adds FAMILIAR (tag "13") and
                // drops ENTRETENIMIENTO, MUNDO Y CULTURA and NOTICIAS. This check runs before the
                // classification checks, so a VETV package classified as TRADICIONAL still gets
                // this reduced list.
                if (Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL().contains("VETV")) {
                    menuItemSkies.add(new MenuItemSky("TV NACIONAL", "1", ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_prog_canales)));
                    menuItemSkies.add(new MenuItemSky("FAMILIAR", "13", ContextCompat.getDrawable(requireContext(), R.drawable.ic_family)));
                    menuItemSkies.add(new MenuItemSky("NIÑOS", "4", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_ninos)));
                    menuItemSkies.add(new MenuItemSky("CINEMA", "5", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_cinema)));
                    menuItemSkies.add(new MenuItemSky("DEPORTES", "6", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_deportes)));
                    menuItemSkies.add(new MenuItemSky("MUSICA Y AUDIO", "8", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_musica)));
                    menuItemSkies.add(new MenuItemSky("EVENTOS Y PPV", "9", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_eventos)));
                    menuItemSkies.add(new MenuItemSky("ADULTOS", "10", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_adultos)));
                } else if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("TRADICIONAL")) {
                    //TRADICIONAL
                    menuItemSkies.add(new MenuItemSky("TV NACIONAL", "1", ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_prog_canales)));
                    // The classification is compared ignoring case, so "tradicional" also matches.
                    menuItemSkies.add(new MenuItemSky("ENTRETENIMIENTO", "2", ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_cat_entretenimiento)));
                    menuItemSkies.add(new MenuItemSky("MUNDO Y CULTURA", "3", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_mundo)));
                    menuItemSkies.add(new MenuItemSky("NIÑOS", "4", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_ninos)));
                    menuItemSkies.add(new MenuItemSky("CINEMA", "5", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_cinema)));
                    menuItemSkies.add(new MenuItemSky("DEPORTES", "6", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_deportes)));
                    menuItemSkies.add(new MenuItemSky("NOTICIAS", "7", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_noti)));
                    menuItemSkies.add(new MenuItemSky("MUSICA Y AUDIO", "8", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_musica)));
                    menuItemSkies.add(new MenuItemSky("EVENTOS Y PPV", "9", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_eventos)));
                    menuItemSkies.add(new MenuItemSky("ADULTOS", "10", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_adultos)));
                } else if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equalsIgnoreCase("NUEVA ERA")) {
                    // NUEVA ERA gets the same ten items in the same order as TRADICIONAL.
                    menuItemSkies.add(new MenuItemSky("TV NACIONAL", "1", ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_prog_canales)));
                    menuItemSkies.add(new MenuItemSky("ENTRETENIMIENTO", "2", ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_cat_entretenimiento)));
                    menuItemSkies.add(new MenuItemSky("MUNDO Y CULTURA", "3", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_mundo)));
                    menuItemSkies.add(new MenuItemSky("NIÑOS", "4", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_ninos)));
                    menuItemSkies.add(new MenuItemSky("CINEMA", "5", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_cinema)));
                    menuItemSkies.add(new MenuItemSky("DEPORTES", "6", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_deportes)));
                    menuItemSkies.add(new MenuItemSky("NOTICIAS", "7", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_noti)));
                    menuItemSkies.add(new MenuItemSky("MUSICA Y AUDIO", "8", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_musica)));
                    menuItemSkies.add(new MenuItemSky("EVENTOS Y PPV", "9", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_eventos)));
                    menuItemSkies.add(new MenuItemSky("ADULTOS", "10", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_adultos)));
                } else if (Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL().contains("SKY SPORTS")) {
                    // SKY SPORTS gets seven items, including FAMILIAR and NOTICIAS but not EVENTOS
                    // Y PPV or ADULTOS. If no branch matches, the list stays empty and the grid
                    // shows nothing.
                    menuItemSkies.add(new MenuItemSky("TV NACIONAL", "1", ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_prog_canales)));
                    menuItemSkies.add(new MenuItemSky("FAMILIAR", "13", ContextCompat.getDrawable(requireContext(), R.drawable.ic_family)));
                    menuItemSkies.add(new MenuItemSky("NIÑOS", "4", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_ninos)));
                    menuItemSkies.add(new MenuItemSky("CINEMA", "5", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_cinema)));
                    menuItemSkies.add(new MenuItemSky("DEPORTES", "6", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_deportes)));
                    menuItemSkies.add(new MenuItemSky("NOTICIAS", "7", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_noti)));
                    menuItemSkies.add(new MenuItemSky("MUSICA Y AUDIO", "8", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_musica)));
                }
            }
        } else {
            // Without the country flag every subscriber gets all ten categories, with tags "1" to
            // "10".
            menuItemSkies.add(new MenuItemSky("TV NACIONAL", "1", ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_prog_canales)));
            menuItemSkies.add(new MenuItemSky("ENTRETENIMIENTO", "2", ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu_cat_entretenimiento)));
            menuItemSkies.add(new MenuItemSky("MUNDO Y CULTURA", "3", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_mundo)));
            menuItemSkies.add(new MenuItemSky("NIÑOS", "4", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_ninos)));
            menuItemSkies.add(new MenuItemSky("CINEMA", "5", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_cinema)));
            menuItemSkies.add(new MenuItemSky("DEPORTES", "6", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_deportes)));
            menuItemSkies.add(new MenuItemSky("NOTICIAS", "7", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_noti)));
            menuItemSkies.add(new MenuItemSky("MUSICA Y AUDIO", "8", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_musica)));
            menuItemSkies.add(new MenuItemSky("EVENTOS Y PPV", "9", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_eventos)));
            menuItemSkies.add(new MenuItemSky("ADULTOS", "10", ContextCompat.getDrawable(requireContext(), R.drawable.ic_cat_menu_adultos)));
        }
        // The item tag is the category id
        MenuAdapater menuAdapter = new MenuAdapater(menuItemSkies, getContext(),
                menuItem -> getInfo(ServiciosUtils.getIdPaquete(Singleton_InicioDeSesion.getInstance().getUserPaquete().trim()), Integer.parseInt(menuItem.tag))
        );
        // On a tap, the click callback trims the session package, maps it to an id with
        // ServiciosUtils, and parses the item's tag with Integer.parseInt. Every tag added above
        // is a numeric string, so the parse succeeds; for example, FAMILIAR yields 13. Any new
        // item needs a numeric tag, or the tap will throw NumberFormatException.
        binding.rvMenus.setAdapter(menuAdapter);


        // The binding is kept in a field, so the views stay reachable after this method returns.
        return binding.getRoot();
    }

    /**
     * Shows the loader before starting the request, so Success and ShowFail must each hide it, and
     * both do.
     */
    private void getInfo(int idPaquete, int idCategoria) {
        listener.showLoader(true);
        // The request's outcome arrives later through Success or ShowFail on this fragment, not as
        // a return value.
        interactor.GetCategory(idPaquete, idCategoria);
    }

    @Override
    public void Success() {
        // Hides the loader before navigating so that it does not stay visible over the next
        // screen.
        listener.showLoader(false);
        next();
    }

    private void next() {
        // Opens a new CatCanales with the tag "CatCanales"; no category or package data is passed
        // in its arguments.
        listener.setFragment(CatCanales.newInstance(), "CatCanales", true);
    }

    @Override
    public void SetChannelList(List<CanalDTO> getChannelList) {
    }

    @Override
    public void ShowFail(final TypeError error, final String message) {
        // Always hides the loader; the error type is not consulted.
        listener.showLoader(false);
        // A null message ends the failure silently, with only the loader hidden.
        if (message != null) {
            messageShow(message);
        }
    }

    private void messageShow(final String message) {
        // Shows the message in the host's general confirmation dialog.
        listener.showGeneralDialogConfirm(message);
    }

}
