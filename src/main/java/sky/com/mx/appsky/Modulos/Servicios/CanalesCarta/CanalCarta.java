/*
 * Shows a two-column grid of channel-category menu items, chosen from the signed-in user's
 * organization type, a country flag, prepaid status and a remote-config switch. Tapping a category
 * asks the host activity, through IFragmentComunication, to push a CanalCartaGenerico fragment
 * with a "TipoCanal" argument. Tapping the history item instead posts a SOAP request through a
 * Volley helper, which calls back onRequestCompleted. That callback parses the reply into
 * Singleton_Base and opens CanalALaCartaHistorico only when the parsed list is non-empty. onAttach
 * must have stored the listener before onCreateView runs, because every later step calls it.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.View.CanalCartaGenerico;
import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.MenuItemSky;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityCanalCartaBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.MenuAdapater;
import sky.com.mx.appsky.utils.XMLParser;

public class CanalCarta extends Fragment implements iVolleyRequestHelper.OnRequestCompletedListener {

    private ActivityCanalCartaBinding binding;
    private IFragmentComunication listener;
    private RecyclerView rvmenus;
    /**
     * Static, so it is shared by all instances; each onCreateView replaces it with a helper bound
     * to that fragment, and onStop cancels requests through whichever helper was set last.
     */
    private static iVolleyRequestHelper iVolleyRequestHelper;
    /**
     * Assigned only when the organization type is neither "Direct To Home" nor "Comercial".
     */
    String typeO;
    public int bandera = 0;

    public CanalCarta() {
    }

    public static CanalCarta newInstance() {
        return new CanalCarta();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host activity does not implement IFragmentComunication, since the
        // listener is used without null checks afterwards.
        if (!(context instanceof IFragmentComunication)) {
            throw new RuntimeException(context + "must implementation EditProfile listener");
        }
        listener = (IFragmentComunication) context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = ActivityCanalCartaBinding.inflate(inflater, container, false);
        // Hides the host's bottom menu while this grid is visible.
        listener.showBottomMenu(false);

        // Passing this fragment as the completion listener routes every response to
        // onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(getContext(), this);
        ArrayList<MenuItemSky> menuItemSkies = new ArrayList<>();

        // The two types are matched exactly and case-sensitively; any other type is trimmed and
        // upper-cased and only "BAR/RESTAURANT" gets items, so other types get an empty grid. A
        // null organization type would throw a NullPointerException at the first equals call.
        if(Singleton_InicioDeSesion.getInstance().getUserOrganizationType().equals("Direct To Home")
                || Singleton_InicioDeSesion.getInstance().getUserOrganizationType().equals("Comercial")){
            // With the flag off every user in this branch gets four items; with it on, prepaid
            // users get the same four and others also get a streaming entry.
            if(ProfilePaisesDTO.getInstance().isFlgCA()){
                if(Singleton_InicioDeSesion.getInstance().isPrepago()){
                    menuItemSkies.add(new MenuItemSky("PELÍCULAS",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_pelicula)));
                    menuItemSkies.add(new MenuItemSky("DEPORTES",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_deportes)));
                    menuItemSkies.add(new MenuItemSky("ADULTOS",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_adultos)));
                    menuItemSkies.add(new MenuItemSky("HISTÓRICO DE CANALES CONTRATADOS",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_historico)));
                }else{
                    menuItemSkies.add(new MenuItemSky("PELÍCULAS",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_pelicula)));
                    menuItemSkies.add(new MenuItemSky("DEPORTES",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_deportes)));
                    menuItemSkies.add(new MenuItemSky("ADULTOS",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_adultos)));
                    menuItemSkies.add(new MenuItemSky("SERVICIOS STREAMING",ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_peliculas)));
                    menuItemSkies.add(new MenuItemSky("HISTÓRICO DE CANALES CONTRATADOS",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_historico)));
                    // For example, a non-prepaid "Comercial" user with the flag on ends with
                    // PELÍCULAS, DEPORTES, ADULTOS and the history item. List.remove(Object) finds
                    // the entry by equals, here against a freshly built MenuItemSky.
                    if(Singleton_InicioDeSesion.getInstance().getUserOrganizationType().equals("Comercial")
                            || !SingletonRemoteConfig.getInstance().getShowStreamingService()){
                        menuItemSkies.remove(new MenuItemSky("SERVICIOS STREAMING",ContextCompat.getDrawable(getContext(), R.drawable.ic_eventos_peliculas)));
                    }
                }
            }else{
                menuItemSkies.add(new MenuItemSky("PELÍCULAS",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_pelicula)));
                menuItemSkies.add(new MenuItemSky("DEPORTES",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_deportes)));
                menuItemSkies.add(new MenuItemSky("ADULTOS",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_adultos)));
                menuItemSkies.add(new MenuItemSky("HISTÓRICO DE CANALES CONTRATADOS",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_historico)));
            }
        }else{
            typeO = Singleton_InicioDeSesion.getInstance().getUserOrganizationType().trim().toUpperCase();
            if (typeO.equals("BAR/RESTAURANT")) {
                menuItemSkies.add(new MenuItemSky("DEPORTES",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_deportes)));
                menuItemSkies.add(new MenuItemSky("ADULTOS",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_adultos)));
                menuItemSkies.add(new MenuItemSky("HISTÓRICO DE CANALES CONTRATADOS",ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_cc_historico)));
            }
        }

        rvmenus = binding.rvMenus;

        // Two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        rvmenus.setLayoutManager(gridLayoutManager);

        // The callback switches on the label text, so these case strings must stay identical to
        // the labels added above, accents included. Every label except streaming is passed through
        // as "TipoCanal"; "SERVICIOS STREAMING" is sent as "STREAMING". Each category pushes under
        // the same tag "CC_GENERICO".
        MenuAdapater adapater = new MenuAdapater(menuItemSkies, getContext(), data -> {
            Bundle args = new Bundle();
            switch (data.item){
                case "PELÍCULAS":
                    args = new Bundle();
                    args.putString("TipoCanal", "PELÍCULAS");
                    listener.setFragment(CanalCartaGenerico.newInstance(args),"CC_GENERICO",true);
                    break;
                case "DEPORTES":
                    args = new Bundle();
                    args.putString("TipoCanal", "DEPORTES");
                    listener.setFragment(CanalCartaGenerico.newInstance(args),"CC_GENERICO",true);
                    break;
                case "ADULTOS":
                    args = new Bundle();
                    args.putString("TipoCanal", "ADULTOS");
                    listener.setFragment(CanalCartaGenerico.newInstance(args),"CC_GENERICO",true);
                    break;
                case "SERVICIOS STREAMING":
                    args = new Bundle();
                    args.putString("TipoCanal", "STREAMING");
                    listener.setFragment(CanalCartaGenerico.newInstance(args),"CC_GENERICO",true);
                    break;
                case "HISTÓRICO DE CANALES CONTRATADOS":
                    // The loader is hidden again in onRequestCompleted on both success and
                    // failure, or in onStop if the fragment stops first.
                    listener.showLoader(true);
                    // "Historico" is the request name that onRequestCompleted switches on; the
                    // POST body is built from the user's row id.
                    iVolleyRequestHelper.executeRequestString(new RequestServices("Historico", URLS.URLHistoricoCALC, XmlSoap.xmlConsutaHistoricoCALC(Singleton_InicioDeSesion.getInstance().getUserRowId()), Request.Method.POST,
                            true, 60000));
                    bandera = 4;
                    break;
                default:break;
            }
        });
        rvmenus.setAdapter(adapater);

        return binding.getRoot();
    }

    @Override
    public void onRequestCompleted(ResponseBase ResponseBase, String nombre) {
        // Any failed response, whatever its name, ends with the same generic alert.
        if (ResponseBase.isExecuteSuccess()) { //SI RESPONSE ES SUCCES
            //SE QUITA EL LOADER
            listener.showLoader(false);
            // Only "Historico" is handled; a successful response with any other name just hides
            // the loader.
            switch (nombre) {
                case "Historico":
                    // The parser stores its result in Singleton_Base, which is where
                    // CanalCartaHistoricoAdapter reads its rows.
                    XMLParser.parseConsultaHistoricoCALC(ResponseBase.getResponseString());
                    listener.showLoader(false);
                    // A null or empty list shows the no-channels message instead of opening the
                    // history screen.
                    if (Singleton_Base.getInstance().getListaCAC() != null
                            && Singleton_Base.getInstance().getListaCAC().size() != 0) {
                        if (Singleton_Base.getInstance().getListaCAC().size() > 0) {
                            listener.setFragment(
                                    CanalALaCartaHistorico.newInstance(),"CC_HISTORICO",true
                            );
                        }
                    }else {
                        llamarAlertaAceptarContinuar(getResources().getString(R.string.msg_historico_canales_sincanales));
                    }
                    break;
            }

        } else {
            //SE QUITA EL LOADER
            listener.showLoader(false);
            llamarAlertaAceptar("No se ha podido realizar tu solicitud por favor inténtalo más tarde");

        }
    }

    /**
     * Both alert helpers show the same confirm dialog through the host.
     */
    public void llamarAlertaAceptar(String msj) {
        //POPUP GENERAL PARA ALERTAS
        listener.showGeneralDialogConfirm(msj);
    }

    public void llamarAlertaAceptarContinuar(String msj) {
        listener.showGeneralDialogConfirm(msj);
    }

    /**
     * Hides the loader and cancels every queued request tagged "services" when the fragment is no
     * longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        listener.showLoader(false);
        if (iVolleyRequestHelper.getVolleyInstance() != null && iVolleyRequestHelper.getVolleyInstance().getRequestQueue() != null) {
            iVolleyRequestHelper.getVolleyInstance().getRequestQueue().cancelAll("services");
        }
    }
}
