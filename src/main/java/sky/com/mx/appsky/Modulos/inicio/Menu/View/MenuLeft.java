/*
 * Runs the signed-in shell screen: a toolbar, a side drawer and a bottom navigation bar around one
 * fragment container, content_micuenta. onCreate picks which bottom and drawer menus to inflate
 * from the session singleton's organization, package classification and account status. It wires
 * the bottom bar to swap fragments through setFragment or cargaPerfilUsuario, then chooses the
 * first fragment from pending-process singletons or an intent extra. Fragments call back through
 * the IFragmentComunication and IMenuLeft methods to toggle the toolbar, bottom bar, loader,
 * dialogs and options items. The drawer chat item posts a request through the Volley helper, and
 * onRequestCompleted opens the returned URL, tagged with the category that the last bottom tab
 * stored in categoriChat.
 */
package sky.com.mx.appsky.Modulos.inicio.Menu.View;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.MiCuenta.View.MiCuentaView;
import sky.com.mx.appsky.Modulos.MiPerfil.MyProfile;
import sky.com.mx.appsky.Modulos.MisPagos.Pagos_Fragment;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.PaymentConfirmation;
import sky.com.mx.appsky.Modulos.Programacion.Programacion_Fragment;
import sky.com.mx.appsky.Modulos.Servicios.Servicios_Fragment;
import sky.com.mx.appsky.Modulos.inicio.Aclaraciones;
import sky.com.mx.appsky.Modulos.inicio.Ajustes;
import sky.com.mx.appsky.Modulos.inicio.AtencionClientes;
import sky.com.mx.appsky.Modulos.inicio.DamageReport;
import sky.com.mx.appsky.Modulos.inicio.Menu.Presenter.IMenuPresenter;
import sky.com.mx.appsky.Modulos.inicio.Menu.Presenter.MenuPresenter;
import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.Modulos.inicio.Quejas;
import sky.com.mx.appsky.Notifications.service.MyFirebaseMessagingService;
import sky.com.mx.appsky.Notifications.view.NotificationCenterActivity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.AlertaMensajesManager;
import sky.com.mx.appsky.Singlenton.singlentonCanalesCarta;
import sky.com.mx.appsky.Singlenton.singlentonControlRemoto;
import sky.com.mx.appsky.Singlenton.singlentonPPE;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.databinding.ActivityMenuLeftBinding;
import sky.com.mx.appsky.models.GeneraURLChatRequest;
import sky.com.mx.appsky.models.GeneraURLChatResponse;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.utils.AppBaseActivity;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;
import sky.com.mx.appsky.utils.IFragmentComunication;
import sky.com.mx.appsky.utils.Persistencia;
import sky.com.mx.appsky.utils.UrlChat;

/**
 * Acts as the drawer listener, the Volley completion listener and the host that fragments drive
 * through the communication interfaces, so every fragment swap in the app's main area goes through
 * this one container.
 */
public class MenuLeft extends AppBaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, iVolleyRequestHelper.OnRequestCompletedListener, IFragmentComunication, IMenuLeft {


    public static final String PAYMENT_OK = "SUCCESS";
    public static final String AMOUNT = "AMOUNT";
    public static final String COIN_TYPE = "COINTYPE";
    public static final String AUTHORIZATION = "AUTHORIZATION";
    public static final String CARD_NUMBER = "CARDNUMBER";
    public static final String DATE = "DATE";
    public static final String CONCEPT = "CONCEPT";
    /**
     * Static and named like its own interface type; each onCreate replaces it with a helper bound
     * to the new activity, so completions reach the most recently created instance.
     */
    private static iVolleyRequestHelper iVolleyRequestHelper;
    private FragmentManager fragmentManager;
    /**
     * Exposed statically, it points at the web view of whichever activity ran onCreate last.
     */
    public static WebView wvCyberSource;
    //CHAT
    private Menu menu;
    /**
     * Holds the last four flags given to showMenuItems, in the order chat, WhatsApp, home and edit
     * profile, so onCreateOptionsMenu can replay them.
     */
    private boolean[] menuOptions;
    /**
     * Tag passed with the chat request; onRequestCompleted switches on it to recognise the reply.
     */
    static final String SERVICEURLCHAT = "ConsultaURLChat";
    /**
     * Chat category code; "0" means no category, while the Servicios, Programacion and Pagos tabs
     * set "77", "74" and "65".
     */
    private String categoriChat = "0";

    private ActivityMenuLeftBinding mbinding;

    private IMenuPresenter presenter;

    private LinearLayout llShowPromotion;

    private TextView tvNumberpromotion;
    private ObjectAnimator notificationAnimator;
    /**
     * Mirrors the loader state set in showLoader; while true, onBackPressed ignores the back key.
     */
    private boolean loaderVisible = false;

    // DOUBLE CLICK
    public static final long DOUBLE_CLICK_TIME_DELTA = 500;//milliseconds
    /**
     * Static, so the double-tap window is shared by every caller of isDoubleClick in the process.
     */
    public static long lastClickTime = 0;

    /**
     * Pops one entry only when the back stack is non-empty and the current fragment is neither
     * PaymentConfirmation nor MiCuentaView; super is not called, so back never finishes this
     * activity. With two entries and Servicios showing it pops; with MiCuentaView showing nothing
     * happens.
     */
    @Override
    public void onBackPressed() {

        if (loaderVisible) {
            return;
        }

        // fragmentManager is the same support manager fetched again on the next line.
        int backStackCount = fragmentManager.getBackStackEntryCount();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_micuenta);

        if (backStackCount != 0 &&
                !(fragment instanceof PaymentConfirmation) &&
                !(fragment instanceof MiCuentaView))
            getSupportFragmentManager().popBackStack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any view access below; showLoader checks it for null
        // because fragments can call it.
        mbinding = ActivityMenuLeftBinding.inflate(getLayoutInflater());
        setContentView(mbinding.getRoot());

        fragmentManager = getSupportFragmentManager();
        wvCyberSource = mbinding.wvCyberSource;

        // Verifica si se viene de una notificación
        if (MyFirebaseMessagingService.SHOW_NOTIFICATION) {
            // The flag is cleared before starting the activity so the notification center opens
            // once per flag set.
            MyFirebaseMessagingService.SHOW_NOTIFICATION = false;
            Intent intent = new Intent(this, NotificationCenterActivity.class);
            startActivity(intent);
        }

        // Created with this activity as both context and listener; consultaUrlChat needs it, and
        // its replies arrive in onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(this, this);


        // Removing the listener stops the bottom bar from applying window insets through it.
        mbinding.menuAppBar.bottomMenuNavigation.setOnApplyWindowInsetsListener(null);

        // Each branch clears the menu before inflating because inflateMenu adds to existing items.
        // For organization "1-1CKRXX", "SKY SPORTS" gets its own menu, other classifications
        // besides TRADICIONAL and NUEVA ERA get the mini or regular menu by the mini flag, and
        // those two get the debt menu when the status is either block value. Any other
        // organization gets the ca menus by the same status test. The classification checks are
        // case-sensitive; the status checks ignore case.
        if (Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX")) {
            if (!Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("TRADICIONAL") && (!Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("NUEVA ERA"))) {
                if (Singleton_InicioDeSesion.getInstance().getClasificacionPaquete().equals("SKY SPORTS")) {
                    mbinding.menuAppBar.bottomMenuNavigation.getMenu().clear();
                    mbinding.menuAppBar.bottomMenuNavigation.inflateMenu(R.menu.bottom_navigation_menu_sky_sports);
                } else {
                    mbinding.menuAppBar.bottomMenuNavigation.getMenu().clear();
                    mbinding.menuAppBar.bottomMenuNavigation.inflateMenu(Singleton_InicioDeSesion.getInstance().getFlagPaqueteMini() ? R.menu.bottom_navigation_menu_mini : R.menu.bottom_navigation_menu);
                }
            } else {
                String statusCuenta = Singleton_InicioDeSesion.getInstance().getUserStatusCuenta();
                if (statusCuenta.equalsIgnoreCase("BLOQUEO DURO") || statusCuenta.equalsIgnoreCase("BLOQUEO SUAVE")) {
                    mbinding.menuAppBar.bottomMenuNavigation.getMenu().clear();
                    mbinding.menuAppBar.bottomMenuNavigation.inflateMenu(R.menu.bottom_navigation_menu_adeudo);
                } else {
                    mbinding.menuAppBar.bottomMenuNavigation.getMenu().clear();
                    mbinding.menuAppBar.bottomMenuNavigation.inflateMenu(R.menu.bottom_navigation_menu);
                }
            }
        } else {
            String statusCuenta = Singleton_InicioDeSesion.getInstance().getUserStatusCuenta();
            if (statusCuenta.equalsIgnoreCase("BLOQUEO DURO") || statusCuenta.equalsIgnoreCase("BLOQUEO SUAVE")) {
                mbinding.menuAppBar.bottomMenuNavigation.getMenu().clear();
                mbinding.menuAppBar.bottomMenuNavigation.inflateMenu(R.menu.bottom_navigation_ca_menu_adeudo);
            } else {
                mbinding.menuAppBar.bottomMenuNavigation.getMenu().clear();
                mbinding.menuAppBar.bottomMenuNavigation.inflateMenu(R.menu.bottom_navigation_ca_menu);
            }

        }

        // agregar colores a los iconos
        mbinding.menuAppBar.bottomMenuNavigation.setItemIconTintList(null);

        /***Selected color BottomMenu***/
        ColorStateList listColorStateList = new ColorStateList(new int[][]{

                new int[]{android.R.attr.state_selected},
                new int[]{}
        }, new int[]{
                getResources().getColor(R.color.color_azul),
                getResources().getColor(R.color.color_gray_menu)
        });

        // The selected state is listed first because the first matching state wins; the empty
        // state array matches everything else and gives the gray color.
        mbinding.menuAppBar.bottomMenuNavigation.setItemTextColor(listColorStateList);


        // These handlers also run when mEvaluaProcedencia selects an item programmatically, since
        // setSelectedItemId performs the item's action.
        mbinding.menuAppBar.bottomMenuNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    // Only this tab is guarded by isDoubleClick: a second tap within 500 ms skips
                    // reloading the profile, while the category is still reset to "0".
                    case R.id.action_micuenta_bottom:
                        categoriChat = "0";
                        if (!isDoubleClick()) {
                            Singleton_InicioDeSesion.getInstance().setCurrentFragment("action_micuenta_bottom");
                            cargaPerfilUsuario();
                        }

                        break;

                    case R.id.action_servicios_bottom:
                        // Hotel organizations get a toast and no fragment change; categoriChat
                        // keeps its previous value.
                        if (Singleton_InicioDeSesion.getInstance().getUserOrganizationType().equalsIgnoreCase("hotel")) {
                            Toast.makeText(MenuLeft.this, "No tienes acceso a este menu", Toast.LENGTH_SHORT).show();
                            break;
                        }

                        // The tab's chat category is stored first, so a later chat request is
                        // tagged with it.
                        categoriChat = "77";
                        Singleton_InicioDeSesion.getInstance().setCurrentFragment("action_servicios_bottom");
                        setFragment(Servicios_Fragment.newInstance(), "Servicios",true);

                        break;

                    case R.id.action_programacion_bottom:
                        categoriChat = "74";
                        Singleton_InicioDeSesion.getInstance().setCurrentFragment("action_programacion_bottom");

                        setFragment(Programacion_Fragment.newInstance(), "Programacion",true);


                        break;

                    case R.id.action_pagos_bottom:
                        categoriChat = "65";
                        Singleton_InicioDeSesion.getInstance().setCurrentFragment("action_pagos_bottom");
                        setFragment(Pagos_Fragment.newInstance(), "Pagos",true);



                        break;


                    // Any other item id, such as those from the alternate menus, falls back to the
                    // profile without the double-tap check and without resetting the category.
                    default:
                        Singleton_InicioDeSesion.getInstance().setCurrentFragment("action_micuenta_bottom");
                        cargaPerfilUsuario();
                        break;

                }

                // Returning true marks the tapped item as selected even when the hotel branch
                // refused to switch.
                return true;
            }
        });

        // Setea el toolbar
        initToolbar();

        // Inicializa el menu lateral
        initNav();

        // The pending processes are tested in the order CR, CAC, PPE; only the first match is
        // destroyed and opens Servicios, so any other pending singleton stays for a later start.
        // Each getProceso result must be non-null, since equals is called on it.
        if (singlentonControlRemoto.getInstance().getProceso().equals("CR")) {
            singlentonControlRemoto.destruirSinglenton();
            setFragment(Servicios_Fragment.newInstance(), "Micuenta",false);

        } else if (singlentonCanalesCarta.getInstance().getProceso().equals("CAC")) {
            singlentonCanalesCarta.destruirSinglenton();
            setFragment(Servicios_Fragment.newInstance(), "Servicios",false);

        } else if (singlentonPPE.getInstance().getProceso().equals("PPE")) {
            singlentonPPE.destruirSinglenton();
            setFragment(Servicios_Fragment.newInstance(), "Servicios",false);

        } else {

            // An extra routes through mEvaluaProcedencia, which selects a bottom tab and so runs
            // its listener; without one the profile loads directly.
            String datoCambiaFragment = getIntent().getStringExtra("menuSeleccionado");
            if (datoCambiaFragment != null) {
                mEvaluaProcedencia(datoCambiaFragment);
            } else {
                Singleton_InicioDeSesion.getInstance().setCurrentFragment("action_micuenta_bottom");
                cargaPerfilUsuario();
            }
        }

        // Built last, yet before onStart, which calls it to refresh the unread count.
        presenter = new MenuPresenter(this,this);
    }

    @Override
    public void setMarginContainer() {
        CoordinatorLayout.LayoutParams p = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        p.setMargins(0, px, 0, px);
        mbinding.menuAppBar.contentMicuenta.setLayoutParams(p);
    }

    /**
     * Replaces without addToBackStack, so loading the profile adds no back entry. The tag comes
     * from a new unattached instance, which has none, so the fragment is added untagged.
     */
    private void cargaPerfilUsuario() {
        fragmentManager.beginTransaction().replace(R.id.content_micuenta, MiCuentaView.newInstance(), new MiCuentaView().getTag())
                .setReorderingAllowed(true).commit();
    }


    private void initToolbar() {
        // Must run before the presenter reports counts, because it captures tvNumberpromotion from
        // the custom view.
        setSupportActionBar(mbinding.menuAppBar.toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because the toolbar was just installed; the title
        // is cleared so only the custom view shows.
        actionBar.setTitle(null);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.fragment_view_custom_promotions);

        View customNav = actionBar.getCustomView();
        tvNumberpromotion = (TextView) customNav.findViewById(R.id.tvNumber);


        setTitleToolbar("Inicio");


        // The custom view's menu icon replaces the default home button as the drawer opener.
        customNav.findViewById(R.id.ivMenu).setOnClickListener(v -> mbinding.drawerLayout.openDrawer(GravityCompat.START));
    }

    /**
     * Chooses the drawer menu by organization and finds the notification item's indicator layout
     * for later badge updates.
     */
    private void initNav() {
        mbinding.navView.setNavigationItemSelectedListener(this);
        mbinding.navView.setItemIconTintList(null);

        if (Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX")) {
            mbinding.navView.getMenu().clear();
            mbinding.navView.inflateMenu(R.menu.activity_menu_left_drawer);
        } else {
            mbinding.navView.getMenu().clear();
            mbinding.navView.inflateMenu(R.menu.activity_menu_left_ca_drawer);
        }

        // The loop stops one short of the menu size, so the last drawer item is not examined. If
        // no title matches item_notification, llShowPromotion stays null, and the badge methods
        // check for that.
        int size = mbinding.navView.getMenu().size() - 1;

        for (int i = 0; i < size; i++) {
            if (mbinding.navView.getMenu().getItem(i).getTitle().toString().equals(getString(R.string.item_notification))) {
                llShowPromotion = (LinearLayout) mbinding.navView.getMenu().getItem(i).getActionView().findViewById(R.id.llShowPromotion);
            }

        }
    }

    /**
     * Any unrecognised value selects the profile tab, as the default branch does.
     */
    private void mEvaluaProcedencia(String fragmentSeleccionado) {
        if (fragmentSeleccionado.equals("action_micuenta_bottom")) {
            mbinding.menuAppBar.bottomMenuNavigation.setSelectedItemId(R.id.action_micuenta_bottom);
        } else if (fragmentSeleccionado.equals("action_pagos_bottom")) {
            mbinding.menuAppBar.bottomMenuNavigation.setSelectedItemId(R.id.action_pagos_bottom);
        } else if (fragmentSeleccionado.equals("action_servicios_bottom")) {
            mbinding.menuAppBar.bottomMenuNavigation.setSelectedItemId(R.id.action_servicios_bottom);
        } else if (fragmentSeleccionado.equals("action_programacion_bottom")) {
            mbinding.menuAppBar.bottomMenuNavigation.setSelectedItemId(R.id.action_programacion_bottom);
        } else {
            mbinding.menuAppBar.bottomMenuNavigation.setSelectedItemId(R.id.action_micuenta_bottom);
        }
    }

    /**
     * Each id is tested with its own if; only one can match. The drawer is closed at the end for
     * every item, including after logout.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_promociones) {

            Intent intent = new Intent(this, NotificationCenterActivity.class);
            //cierra todas las actividades previas
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        if (id == R.id.action_ajustes) {

            setFragment(Ajustes.newInstance(), "Ajustes",true);
        }
        if (id == R.id.action_account) {

            // Logout clears the session, remote config and base singletons before starting
            // LoginActivity, then finishes this activity; the toast still shows after finish.
            Singleton_InicioDeSesion.destruirSesion() ;
            SingletonRemoteConfig.destroy();
            Singleton_Base.destruirBase();
            Intent intent = new Intent(this, LoginActivity.class);
            //cierra todas las actividades previas
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            Toast.makeText(this, "\u00a1Se ha cerrado tu sesi\u00f3n regresa pronto!", Toast.LENGTH_SHORT).show();
        }

        if (id == R.id.action_opinion) {

            setFragment(Quejas.newInstance(), "Quejas",true);
        }

        if (id == R.id.action_lugarespago) {

            setFragment(Pagos_Fragment.newInstance(), "Pagos",true);



        }
        if (id == R.id.action_customerservice) {

            setFragment(AtencionClientes.newInstance(), "Atencion",true);
        }
        if (id == R.id.action_clarification) {

            setFragment(Aclaraciones.newInstance(), "Aclaraciones",true);
        }
        if (id == R.id.action_damagereport) {

            setFragment(DamageReport.newInstance(), "Reportes",true);
        }

        if (id == R.id.action_perfil) {

            setFragment(MyProfile.newInstance(), "Myprofile",true);

        }

        if (id == R.id.action_chat2_menu) {

            // The drawer chat always asks without a category, whatever tab was last chosen.
            categoriChat = "0";

            consultaUrlChat();

        }


        mbinding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Shows the loader, which also blocks back, then posts fixed literals plus the session's user
     * key and account. The reply comes back through onRequestCompleted under SERVICEURLCHAT.
     */
    public void consultaUrlChat() {

        showLoader(true);

        GeneraURLChatRequest params = new GeneraURLChatRequest("APPSKY", "Privada", "CHAT"
                , "SC", Singleton_InicioDeSesion.getInstance().getUserNameKey()
                , Singleton_InicioDeSesion.getInstance().getUserCuentaSKY());

        String strUrl = URLS.URLConsultaURLRNChat;
        RequestServices requestServices = new RequestServices(SERVICEURLCHAT, strUrl, params, Request.Method.POST, false, 30000);
        iVolleyRequestHelper.requestJSON(requestServices);
    }

    /**
     * When Persistencia reports the app as stopped and FechaUtil says the stored time has expired,
     * the session and remote config are cleared and login is started. The badge refresh below
     * still runs in that case.
     */
    @Override
    protected void onStart() {


        super.onStart();

        if (Persistencia.getInstance(this).getDetenido() && FechaUtil.fechaExpiracion(Persistencia.getInstance(this).getHora())) {
            Singleton_InicioDeSesion.destruirSesion();
            SingletonRemoteConfig.destroy();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            Toast.makeText(this, "Por tu seguridad hemos cerrado tu sesion", Toast.LENGTH_SHORT).show();
        }

        // Para refrescar la notificación al volver de Promociones
        presenter.getTotalPromotionsIsnNotRead(true);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Kept so showMenuItems can change item visibility after creation.
        this.menu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_left, menu);
        // Replays visibility that fragments asked for before the menu existed.
        if (menuOptions != null) {
            showMenuItems(menuOptions[0], menuOptions[1], menuOptions[2], menuOptions[3]);
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return true;


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        // The toolbar chat icon opens the customer service fragment rather than the chat URL.
        if (id == R.id.action_chat2) {

            setFragment(AtencionClientes.newInstance(), "Atencion",true);
        }

        if (id == R.id.action_home) {

            Intent intent = new Intent(this, OpcionInicio.class);
            //cierra todas las actividades previas
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        // The WhatsApp URL is chosen by organization; for any organization besides the two listed,
        // url stays empty and nothing opens.
        if (id == R.id.action_whatsapp) {
            String url = "";
            if (Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-1CKRXX")) {
                url = URLS.URL_WHATSAPP.get("MEXICO");
            } else if (Singleton_InicioDeSesion.getInstance().getUserOrganizacion().equals("1-JGORFQ")) {
                url = URLS.URL_WHATSAPP.get("REP_DOM");
            }

            if (!url.isEmpty()) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        }



        // Every item also goes to the superclass, whichever branch ran.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRequestCompleted(ResponseBase responseBase, String nameService) {
        // Clears the not-touchable window flag for every completion, before the service is
        // checked.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        switch (nameService) {
            case SERVICEURLCHAT:
                // The loader is hidden first so it goes away on success, an error code and a
                // transport failure alike.
                showLoader(false);
                if (responseBase.isExecuteSuccess()) {
                    GeneraURLChatResponse response = new Gson().fromJson(responseBase.getResponseString(), GeneraURLChatResponse.class);
                    // A header code of "0" means success; any other code shows the header message
                    // in an alert.
                    if (response.cabeceraOutput.codigo.equals("0")) {
                        String txtMensaje = response.generaChatRNOutput.urlRN;

                        // After the Servicios tab, categoriChat is "77", so the URL goes through
                        // UrlChat.customURL with "77"; with "0" the raw URL is used.
                        String strUrl = !categoriChat.equals("0") ? UrlChat.customURL(response.generaChatRNOutput.urlRN, categoriChat) : txtMensaje;

                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(strUrl));
                        startActivity(i);
                    } else {
                        new AlertaMensajesManager(this).llamarAlertaAceptar(response.cabeceraOutput.mensaje);
                    }

                } else {
                    // NetworkError shows the connection message; TimeoutError, ServerError and
                    // every other type show the generic error response.
                    if (responseBase.getError().getType().equals("TimeoutError")) {
                        new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));

                    } else if (responseBase.getError().getType().equals("NetworkError")) {
                        new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.msg_revisarConexionInternet));

                    } else if (responseBase.getError().getType().equals("ServerError")) {
                        new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    } else {
                        new AlertaMensajesManager(this).llamarAlertaAceptar(getResources().getString(R.string.errorResponse));
                    }
                }
                break;


        }
    }


    @Override
    public void showTotalPromotionsIsnNotRead(final int totalPromotionIsNotRead) {
        // The count is shown as given, including zero; hiding is left to showPromotionsIsnNotRead.
        if (llShowPromotion != null) {
            llShowPromotion.setVisibility(View.VISIBLE);
        }

        // Each call cancels the previous looping alpha animation on the counter and starts a new
        // one. It fades 1 to 0 to 1 over 2 s and repeats almost without end.
        animationNotification();

        tvNumberpromotion.setVisibility(View.VISIBLE);
        tvNumberpromotion.setText(String.valueOf(totalPromotionIsNotRead));


    }

    private void animationNotification() {
        // Keeping the reference lets this method and onDestroy cancel the running animator; with
        // auto-cancel off, starting a new one would not stop the old one by itself.
        if (notificationAnimator != null) {
            notificationAnimator.cancel();
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(tvNumberpromotion, "alpha", 1f, 0f, 1f);
        objectAnimator = objectAnimator.setDuration(2000);
        objectAnimator.setAutoCancel(false);
        objectAnimator.setRepeatCount(2000000000);
        objectAnimator.start();
        notificationAnimator = objectAnimator;


    }

    /**
     * Stops the long-repeating animator so it no longer updates the counter view once the activity
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (notificationAnimator != null) {
            notificationAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showPromotionsIsnNotRead(final boolean exitsPromotionIsNotRead) {
        // Unlike the count method, this only toggles visibility and leaves the animation running.
        tvNumberpromotion.setVisibility(exitsPromotionIsNotRead ? View.VISIBLE : View.GONE);

        if (llShowPromotion != null) {
            llShowPromotion.setVisibility(exitsPromotionIsNotRead ? View.VISIBLE : View.GONE);
        }

    }


    private void showMenuItems(boolean isChatVisible, boolean isWhatsappVisible, boolean showhome,boolean showEditProfile) {
        // menu is null until onCreateOptionsMenu has run; the options are kept so that it applies
        // those asked for before then.
        menuOptions = new boolean[]{isChatVisible, isWhatsappVisible, showhome, showEditProfile};
        if (menu != null) {
            // Each id is expected in menu_left; findItem returns null for an id missing from the
            // menu.
            MenuItem item = menu.findItem(R.id.action_chat2);
            item.setVisible(isChatVisible);

            item = menu.findItem(R.id.action_whatsapp);
            item.setVisible(isWhatsappVisible);

            item = menu.findItem(R.id.action_home);
            item.setVisible(showhome);

            item = menu.findItem(R.id.action_edit_profile);
            item.setVisible(showEditProfile);
        }
    }

    @Override
    public void showMenuLeft(boolean show) {
        // Only the custom menu icon is hidden; the drawer layout itself is left as it is.
        getSupportActionBar()
                .getCustomView()
                .findViewById(R.id.ivMenu).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showToolbar(boolean show) {
        // Hides the whole toolbar container, not just the action bar.
        mbinding.menuAppBar.clToolbar.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showLoader(boolean showLoader) {

        // Fragments may call this before the binding exists, hence the null check.
        if (mbinding != null) {

            mbinding.menuAppBar.lyLoader.layoutLoader.setVisibility(showLoader ? View.VISIBLE : View.GONE);
            // The loader is disabled whether shown or hidden, and loaderVisible follows the
            // requested state.
            mbinding.menuAppBar.lyLoader.layoutLoader.setEnabled(false);

            loaderVisible = showLoader;
            // Glide reloads the loading animation into the progress view on every call, including
            // hides.
            Glide.with(getApplicationContext()).load(R.raw.loading_new).into((new DrawableImageViewTarget(mbinding.menuAppBar.lyLoader.progressBar)));
        }


    }

    @Override
    public void setFragment(Fragment fragment, String fragmentId, boolean isBackstack) {
        // Both branches replace and push a back-stack entry; the flag only decides whether that
        // entry is named. setFragment(x, "Pagos", true) names it "Pagos", while false leaves it
        // unnamed, so the startup fragments from onCreate can also be popped.
        if(isBackstack) {
            // Verifica tenga un valor
            if (fragmentManager != null) {
                fragmentManager.beginTransaction().
                        setReorderingAllowed(true).
                        replace(R.id.content_micuenta, fragment, fragmentId).
                        addToBackStack(fragmentId).
                        commit();
            }
        } else {
            // Verifica tenga un valor
            if (fragmentManager != null) {
                fragmentManager.beginTransaction().
                        setReorderingAllowed(true).
                        replace(R.id.content_micuenta, fragment, fragmentId).
                        addToBackStack(null).
                        commit();
            }
        }
    }

    @Override
    public void exit() {

        // With PaymentConfirmation showing, two pops are queued, removing it and the entry
        // beneath; otherwise one pop. With an empty stack nothing happens.
        int backStackCount = fragmentManager.getBackStackEntryCount();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_micuenta);

        if (backStackCount != 0) {
            if (fragment instanceof PaymentConfirmation) {
                getSupportFragmentManager().popBackStack();
                getSupportFragmentManager().popBackStack();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }

    }

    @Override
    public void showBottomMenu(boolean show) {

        // Margins are applied only when showing; hiding leaves the last margins in place.
        if (show) {
            setMarginContainer();
        }

        mbinding.menuAppBar.bottomMenuNavigation.setVisibility( show ? View.VISIBLE : View.GONE );
    }

    @Override
    public void setTitleToolbar(String title) {
        // Writes the layout's title view; the action bar's own title was set to null in
        // initToolbar.
        mbinding.menuAppBar.tvTitleToolbar.setText(title);
    }

    @Override
    public void setMenuOptions(boolean isChatVisible, boolean isWhatsappVisible, boolean showHome, boolean showEditProfile) {
        showMenuItems(isChatVisible,isWhatsappVisible,showHome,showEditProfile);
    }

    @Override
    public void showGeneralDialogConfirm(String msg) {
        // A confirm-only dialog whose OK button just dismisses it.
        DialogApp dialogGeneral = new DialogApp(MenuLeft.this);
        dialogGeneral.setsBtnAceptar(getString(R.string.button_aceptar));
        dialogGeneral.GeneralDialog(getString(R.string.message_general), msg, true, false);
        dialogGeneral.showDialog(true);
        dialogGeneral.btnOk.setOnClickListener(viewDialog -> {
            dialogGeneral.showDialog(false);
        });
    }





    @Override
    public void showGeneralDialogWithBack(String msg) {
        // The Cerrar button dismisses and then calls onBackPressed, so the loader and fragment
        // rules there decide whether anything is popped.
        DialogApp dialogGeneral = new DialogApp(MenuLeft.this);
        dialogGeneral.GeneralDialog(getString(R.string.message_general), msg, null, "Cerrar");
        dialogGeneral.showDialog(true);
        dialogGeneral.btnCancel.setOnClickListener(viewDialog -> {
            dialogGeneral.showDialog(false);
            onBackPressed();
        });
    }


    @Override
    public void showWebviewDialog(String uri, int scale) {
        // Passes the URI and scale to DialogApp; no show call is made here.
        DialogApp dialog = new DialogApp(this);
        dialog.WebView(uri, scale);
    }




    // DOBLE CLICK
    public static boolean isDoubleClick() {
        // lastClickTime is updated in both branches, so taps spaced under 500 ms keep counting as
        // doubles. With taps at 0, 300 and 700 ms, the last two are both doubles, since 300 and
        // 400 are each under 500.
        long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
            lastClickTime = clickTime;
            return true;
        }
        else{
            lastClickTime = clickTime;
            return false;
        }
    }



}
