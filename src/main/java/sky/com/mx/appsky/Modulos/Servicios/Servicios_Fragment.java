/*
 * Builds the services menu as a two-column grid whose entries depend on the logged-in account's
 * session flags, package and country profile, then routes each tapped entry to another fragment or
 * to a server check. Menu entries are built once in onCreateView from the session singletons and
 * carry a string tag. The adapter callback dispatches on that tag. Two entries first send a POST
 * request through the Volley helper, showing the host's loader. The reply comes back in
 * onRequestCompleted, which parses it into the shared Singleton_Base result and either opens the
 * next screen or shows a dialog. The host activity provides all navigation, loader and dialog
 * behaviour.
 */
package sky.com.mx.appsky.Modulos.Servicios;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Celular.View.MenuPrincipal.MenuCelularesView;
import sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.BTGVE;
import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.CambiaPaquete;
import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.CanalCarta;
import sky.com.mx.appsky.Modulos.Servicios.ControlRemoto.ControlRemoto;
import sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.View.DatosAdicionales;
import sky.com.mx.appsky.Modulos.Servicios.EquipoAdic.EquipAdditional;
import sky.com.mx.appsky.Modulos.Servicios.EquipoAdic.EquipAdditionalSolicitar;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.MenuItemSky;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.PagoEvento;
import sky.com.mx.appsky.Modulos.Servicios.Revista.RevistaSky;
import sky.com.mx.appsky.Modulos.Servicios.ServicioTecnico.ServicioTecnico;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.FragmentServiciosBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.MenuAdapater;
import sky.com.mx.appsky.utils.XMLParser;

/**
 * Implements the request listener so the Volley helper reports each finished request here,
 * together with the request name it was started with.
 */
public class Servicios_Fragment extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Assigned in onCreateView; its root is the view this fragment returns.
     */
    private FragmentServiciosBinding binding;
    /**
     * The host activity, cast in onAttach; every navigation, toolbar, loader and dialog call goes
     * through it.
     */
    private IFragmentComunication listener;
    /**
     * Recreated on each onCreateView with this fragment as the completion callback.
     */
    private iVolleyRequestHelper iVolleyRequestHelper;

    /**
     * Request names sent with each RequestServices and matched in the switch in
     * onRequestCompleted. Because they are final and initialised with literals, they are constant
     * variables and can serve as case labels.
     */
    private final String SERVICE_COSULTAR_PAQUETES = "ConsultaPaquetePS";
    private final String SERVICE_COSULTA_CONTROL_REMOTO = "ConsultaControlRemotoPS";

    private RecyclerView rvmenus;

    /**
     * Takes no arguments and puts nothing in a Bundle.
     */
    public static Servicios_Fragment newInstance() {
        return new Servicios_Fragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement IFragmentComunication, or attaching fails with a
        // RuntimeException. onCreateView and the callbacks call the listener without a null check,
        // so this must hold.
        if (!(context instanceof IFragmentComunication))
            throw new RuntimeException(context.toString() + "must implementation EditProfile listener");
        listener = (IFragmentComunication) context;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentServiciosBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        listener.setTitleToolbar("Servicios");
        listener.showBottomMenu(true);
        listener.setMenuOptions(true, false, false, false);

        // Helper created before any menu click can issue a request.
        iVolleyRequestHelper = new VolleyRequestHelper(getContext(), this);

        // The grid shows items in insertion order, filled row by row across two columns. The add
        // order below therefore decides each item's position.
        ArrayList<MenuItemSky> menuItemSkies = new ArrayList<>();
        rvmenus = binding.rvMenus;
        // Menu en 2 columnas
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        rvmenus.setLayoutManager(manager);

        // The && short-circuits, so getInternet() is only read when the internet-service flag is
        // true.
        if (Singleton_InicioDeSesion.getInstance().getFlagServiceInternet() && Singleton_InicioDeSesion.getInstance().getInternet().getProveedorInternet().equals("ALTAN")) {
            // Si tiene internet contratado con ALTAN
            menuItemSkies.add(new MenuItemSky("Adquiere datos adicionales", "DATOS_ADD", ContextCompat.getDrawable(getContext(), R.drawable.ic_wifi)));
        }


        // Mostrar opcion celulares si tiene servicio celular
        if (Singleton_InicioDeSesion.getInstance().getFlagServiceCelular()) {
            menuItemSkies.add(new MenuItemSky("Celulares", "CELULARES", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_celulares)));
        }

        // Si el pakete SkySports
        if (Singleton_InicioDeSesion.getInstance().isFlagPaqueteSkySports() && !Singleton_InicioDeSesion.getInstance().getFlagServiceCelular()) {
            // This condition requires no cellular service, so it cannot also match the check
            // above. At most one "Celulares" entry is ever added.
            menuItemSkies.add(new MenuItemSky("Celulares", "CELULARES", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_celulares)));
        }

        // Country-profile branch. Exactly one of this block and the !isFlgCA() block below runs,
        // so each account gets one "Cambia tu paquete" entry.
        if (ProfilePaisesDTO.getInstance().isFlgCA()) {
            // Usuarios DTH que no tienen paquete basico, access, SkySports ni VETV
            if (
                    (Singleton_InicioDeSesion.getInstance().getUserOrganizationType().equals("Direct To Home")
                            && (!Singleton_InicioDeSesion.getInstance().getUserPaquete().equals("BASICO")
                            && !Singleton_InicioDeSesion.getInstance().getUserPaquete().equals("ACCESS")
                            && !Singleton_InicioDeSesion.getInstance().isFlagPaqueteSkySports())
                            && !Singleton_InicioDeSesion.getInstance().getUserPaquete().contains("VETV"))
            )
            {
                // Requires a "Direct To Home" organisation type and a package that is not "BASICO"
                // or "ACCESS", does not contain "VETV", and does not have isFlagPaqueteSkySports
                // set.
                menuItemSkies.add(new MenuItemSky("BLUE TO GO VIDEO EVERYWHERE", "BTGVE", ContextCompat.getDrawable(getContext(), R.drawable.ic_btgve)));
            }

            // Solo para paquetes VETV
            if (Singleton_InicioDeSesion.getInstance().getUserPaquete().contains("VETV")) {
                // For packages containing "VETV", "Pago por evento" depends on the recharge status
                // and the magazine entry is never added.
                menuItemSkies.add(new MenuItemSky("Cambia tu paquete", "CAMBIA_PAQ", ContextCompat.getDrawable(getContext(), R.drawable.ic_nuestros_paq)));
                // Si tiene recarga
                if (Singleton_InicioDeSesion.getInstance().getUserStatusRecarga().equals("Con Recarga")) {
                    // Only the exact status string "Con Recarga" enables the event entry.
                    menuItemSkies.add(new MenuItemSky("Pago por evento", "PAGO_EVENTO", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_pago_evento)));
                }
            } else {
                // Non-VETV packages always get package change, pay-per-event and the magazine
                // here.
                menuItemSkies.add(new MenuItemSky("Cambia tu paquete", "CAMBIA_PAQ", ContextCompat.getDrawable(getContext(), R.drawable.ic_nuestros_paq)));
                menuItemSkies.add(new MenuItemSky("Pago por evento", "PAGO_EVENTO", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_pago_evento)));
                menuItemSkies.add(new MenuItemSky("Revista Sky View", "REVISTA", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_revista)));

            }

            // Solicita equipo adicional POR SIEMPRE
            menuItemSkies.add(new MenuItemSky("Solicita equipo adicional", "EQUIPO_ADD", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_equipo_add)));
        }

        if (!ProfilePaisesDTO.getInstance().isFlgCA()) {
            // BLUE TO GO VIDEO EVERYWHERE PARA USUARIOS DTH
            if (Singleton_InicioDeSesion.getInstance().getUserOrganizationType().equals("Direct To Home")
                    && !Singleton_InicioDeSesion.getInstance().getUserPaquete().contains("VETV")
            ) {
                // Outside the country-profile branch, the only package exclusion is "VETV", so
                // "BASICO" or "ACCESS" DTH accounts also see this entry.
                menuItemSkies.add(new MenuItemSky("BLUE TO GO VIDEO EVERYWHERE", "BTGVE", ContextCompat.getDrawable(getContext(), R.drawable.ic_btgve)));
            }
            menuItemSkies.add(new MenuItemSky("Cambia tu paquete", "CAMBIA_PAQ", ContextCompat.getDrawable(getContext(), R.drawable.ic_nuestros_paq)));
        }


        // ===================
        // Opciones de menu comunes PARA TODOS
        menuItemSkies.add(new MenuItemSky("Canal a la carta", "CANAL_CARTA", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_canales_carta)));
        // These three entries are appended last for every account, so they always close the grid.
        menuItemSkies.add(new MenuItemSky("Adquiere control remoto", "CONTROL_REMOTO", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_control_remoto)));
        menuItemSkies.add(new MenuItemSky("Servicio técnico", "SERVICIO_TECNICO", ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_servicio_tecnico)));

        // The callback compares item.tag with the literal tags used above. A tag added to the list
        // without a matching branch here does nothing when tapped.
        MenuAdapater menuAdapater =
                new MenuAdapater(menuItemSkies, getContext(), new MenuAdapater.CallbackMenu() {
                    @Override
                    public void onClickMenu(MenuItemSky item) {

                        if (item.tag.equals("BTGVE")) {
                            listener.setFragment(BTGVE.newInstance(), "BTGVE", false);
                        } else if (item.tag.equals("CELULARES")) {
                            listener.setFragment(MenuCelularesView.newInstance(), "MenuConsumos", true);
                        } else if (item.tag.equals("DATOS_ADD")) {
                            listener.setFragment(DatosAdicionales.newInstance(), "DatosAdicionales", true);
                        } else if (item.tag.equals("CAMBIA_PAQ")) {
                            // Packages containing "UNIVERSE", or equal to the two named packages
                            // ignoring case, skip the server check. They open package change
                            // directly with the same flagCambioPaquete=false used after a
                            // successful check.
                            if (Singleton_InicioDeSesion.getInstance().getUserPaquete().contains("UNIVERSE") || Singleton_InicioDeSesion.getInstance().getUserPaquete().equalsIgnoreCase("SKY HD BLACK") || Singleton_InicioDeSesion.getInstance().getUserPaquete().equalsIgnoreCase("SKY TOTAL")) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("flagCambioPaquete", false);
                                listener.setFragment(CambiaPaquete.newInstance(bundle), "CambioPaquete", true);
                            } else {
                                // Consultar si la cuenta permite el cambio de paquete
                                showLoader(true);
                                // The result arrives in onRequestCompleted under
                                // SERVICE_COSULTAR_PAQUETES. The loader stays visible until then.
                                iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_COSULTAR_PAQUETES, URLS.URLConsultaPaquete, XmlSoap.xmlConsultaPaquete(), Request.Method.POST, false, 90000));
                            }
                        } else if (item.tag.equals("REVISTA")) {
                            listener.setFragment(RevistaSky.newInstance(), "RevistaSky", true);
                        } else if (item.tag.equals("PAGO_EVENTO")) {
                            listener.setFragment(new PagoEvento(), new PagoEvento().getTag(), true);
                        } else if (item.tag.equals("CANAL_CARTA")) {
                            listener.setFragment(CanalCarta.newInstance(), "CANAL_CARTA", true);
                        } else if (item.tag.equals("CONTROL_REMOTO")) {
                            showLoader(true);
                            // Remote-control availability is always checked on the server first.
                            // Navigation happens only in onRequestCompleted.
                            iVolleyRequestHelper.executeRequestString(new RequestServices(SERVICE_COSULTA_CONTROL_REMOTO, URLS.URLConsultaControlRemotoPS, XmlSoap.xmlConsultaControlRemoto(), Request.Method.POST, false, 90000));
                        } else if (item.tag.equals("SERVICIO_TECNICO")) {
                            listener.setFragment(ServicioTecnico.newInstance(), "Servicio Tecnico", true);
                        } else if (item.tag.equals("EQUIPO_ADD")) {

                            // Only the "TRADICIONAL" and "NUEVA ERA" classifications use the
                            // registered-device count. "VETV" goes straight to the request screen,
                            // and any other classification does nothing.
                            if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") || Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA")) {

                                // Si tiene equipos registrados
                                if (Singleton_InicioDeSesion.getInstance().getUserEquipos() != null) {
                                    try {
                                        // Up to three registered devices allow adding another. For
                                        // example, size 3 opens EquipAdditional, while size 4
                                        // shows the maximum-devices message.
                                        if (Singleton_InicioDeSesion.getInstance().getUserEquipos().size() < 4) {
                                            listener.setFragment(EquipAdditional.newInstance(), "EquipoAdd", true);
                                        } else {
                                            llamarAlertaAceptar(getResources().getString(R.string.msg_equipadicional_maximoequipos));
                                        }
                                    } catch (Exception e) {
                                        // Any exception while reading the device list shows the
                                        // generic error text instead of navigating.
                                        llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                                    }
                                } else {
                                    // A null device list counts as not allowed, not as zero
                                    // devices.
                                    llamarAlertaAceptar(getResources().getString(R.string.msg_equipadicional_nopermitido));
                                }
                            } else if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("VETV")) {
                                listener.setFragment(EquipAdditionalSolicitar.newInstance(), "EquipoAdd", true);
                            }
                        }
                    }
                });
        rvmenus.setAdapter(menuAdapater);

        return view;
    }

    /**
     * Delegates to the host, which owns the loader shown while a request is pending.
     */
    private void showLoader(Boolean showLoader){
        listener.showLoader(showLoader);
    }

    /**
     * Shows the message in the host's single-button confirmation dialog.
     */
    public void llamarAlertaAceptar(String msj) {
        listener.showGeneralDialogConfirm(msj);
    }

    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameExecute) {
        // On success the loader is hidden inside each case. A name matching neither case leaves
        // the loader as it was.
        if (responseBase.isExecuteSuccess()) {
            switch (nameExecute) {
                case SERVICE_COSULTAR_PAQUETES:
                    showLoader(false);
                    // The parser must run first. It fills Singleton_Base, whose getResultado() is
                    // read next, and "0" means the change is allowed.
                    XMLParser.parseConsultaPaquete(responseBase.getResponseString());
                    if (Singleton_Base.getInstance().getResultado().equals("0")) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("flagCambioPaquete", false);
                        listener.setFragment(CambiaPaquete.newInstance(bundle), "CambiaPaquete", true);
                    } else {
                        // Any non-"0" result shows this fixed text, not the description returned
                        // by the server.
                        llamarAlertaAceptar("El tipo de cuenta no permite el cambio de paquete mediante el App SKY ");
                    }
                    break;
                case SERVICE_COSULTA_CONTROL_REMOTO:
                    showLoader(false);
                    // Same parse-then-read order. Here a non-"0" result shows the server's own
                    // description from getResultadoDesc().
                    XMLParser.parseConsultaControlRemoto(responseBase.getResponseString());
                    if (Singleton_Base.getInstance().getResultado().equals("0")) {
                        listener.setFragment(ControlRemoto.newInstance(), "Control", true);
                    } else {
                        llamarAlertaAceptar(Singleton_Base.getInstance().getResultadoDesc());
                    }
                    break;
            }

        } else {

            // The error type "DeviceWithWifiOrMobileData" shows the error's own message. Every
            // other failure shows the generic errorResponse string.
            if (responseBase.getError().getType().equals("DeviceWithWifiOrMobileData")) {
                showLoader(false);
                listener.showGeneralDialogConfirm(responseBase.getError().getMessage());
            } else {
                showLoader(false);
                listener.showGeneralDialogConfirm(getResources().getString(R.string.errorResponse));
            }

        }

    }


    @Override
    public void onStop() {
        super.onStop();
        // Hides the loader so it does not stay on screen after this fragment stops with a request
        // still pending.
        listener.showLoader(false);
        // Each link is checked for null before cancelAll, which cancels only queued Volley
        // requests tagged "services". Callbacks for requests that were cancelled are not
        // delivered.
        if (iVolleyRequestHelper != null && iVolleyRequestHelper.getVolleyInstance() != null && iVolleyRequestHelper.getVolleyInstance().getRequestQueue() != null) {
            iVolleyRequestHelper.getVolleyInstance().getRequestQueue().cancelAll("services");
        }
    }
}
