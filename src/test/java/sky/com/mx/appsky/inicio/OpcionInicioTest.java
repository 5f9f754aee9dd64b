/*
 * Robolectric tests drive the OpcionInicio start screen: the checks run when "Soy suscriptor" is
 * pressed (forced update from Remote Config, a live session, network and internet), the buttons
 * that open outside apps or their store pages, and the sales pages behind "Paquetes".
 * soySuscriptor turns one press into either the texts of the dialog shown or null when sign-in
 * opens, so tests can check both outcomes through one helper. Remote Config changes reach the
 * screen only after afterFetchInterval waits out the fetch interval, which is why the update test
 * publishes, waits, and republishes the defaults in finally.
 */
package sky.com.mx.appsky.inicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.inicio.ConocePaquetesSky;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;

/** The start screen: its checks before sign-in, the outside apps and store pages, "Conoce paquetes". */
@RunWith(RobolectricTestRunner.class)
public class OpcionInicioTest {
    @Before
    public void backend() {
        // Screens.backend is called before every test, so each start screen begins from the same
        // setup.
        Screens.backend();
    }

    private static OpcionInicio start() {
        return Robolectric.buildActivity(OpcionInicio.class).setup().get();
    }

    /** Presses "Soy suscriptor": the texts of the dialog shown, or null when sign-in opens. */
    private static List<String> soySuscriptor(OpcionInicio start) {
        Screens.click(start, "Soy suscriptor");
        // A one-element array lets the lambda below store the started intent, which a plain local
        // variable could not be reassigned for.
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> Inicio.dialog() != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 20000);
        if (next[0] == null) return Inicio.dialog();
        // When an activity started instead of a dialog, it has to be the login screen.
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        return null;
    }

    private static String dataOf(Intent started) {
        return started == null ? null : started.getDataString();
    }

    /** The app fetches Remote Config again only once 10 s have passed since its last fetch. */
    private static void afterFetchInterval() {
        // The condition never holds, so waitFor just runs out its 10.5 s, half a second past the
        // 10 s interval.
        Screens.waitFor(() -> false, 10500);
    }

    @Test
    public void forcedUpdateFromRemoteConfigStopsTheStart() throws Exception {
        String update = RuntimeEnvironment.getApplication().getString(R.string.msg_mensaje_actualizar_app);
        OpcionInicio start = start();
        try {
            // Forces an update to version 2.3.0 through Remote Config, which the screen sees only
            // after the interval below.
            Screens.publish("{\"forceDownload_Android\":\"true\",\"versionApp_Android\":\"2.3.0\"}");
            afterFetchInterval();
            assertTrue(soySuscriptor(start).contains(update));
            Inicio.clickDialog("ACEPTAR");
            // "ACEPTAR" on the update notice opens the app's own store page.
            assertEquals("the update is taken in the store", "market://details?id=sky.com.mx.appsky", dataOf(Screens.nextStarted(1000)));
            // Only an installed version below the forced one must update; one it can't read need not.
            assertTrue(start.remoteConfig.getResultVersion("2.2.9").isForceDownload());
            assertFalse(start.remoteConfig.getResultVersion("2.3.0").isForceDownload());
            assertFalse(start.remoteConfig.getResultVersion("2.3.1").isForceDownload());
            assertFalse(start.remoteConfig.getResultVersion("2.x").isForceDownload());
        } finally {
            // Republishing the defaults in finally keeps a failed assertion from leaving the
            // forced update in place; after another interval the press must lead to sign-in.
            Screens.publish("{\"forceDownload_Android\":\"false\",\"versionApp_Android\":\"2.2.0\"}");
        }
        afterFetchInterval();
        assertNull(soySuscriptor(start));
    }

    @Test
    public void aliveSessionGoesBackToTheHub() {
        Screens.signIn("ana@example.com", "Sky12345");
        try {
            Screens.click(start(), "Soy suscriptor");
            Intent next = Screens.nextStarted(20000);
            assertEquals(MenuLeft.class.getName(), next.getComponent().getClassName());
            // With a live session the press skips sign-in and opens the hub with the account tab
            // selected.
            assertEquals("action_micuenta_bottom", next.getStringExtra("menuSeleccionado"));
        } finally {
            Singleton_InicioDeSesion.destruirSesion();
        }
    }

    @Test
    public void noNetworkOrNoInternetShowsItsDialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        OpcionInicio start = start();
        // With the "ping" call down the device still has a network, so the message is the failed
        // internet check; the second case below turns the network off and expects the device
        // message instead.
        Inicio.down(() -> assertTrue(soySuscriptor(start).contains(app.getString(R.string.message_google_fail))), "ping");
        Inicio.clickDialog("Cancelar");
        // dataOf returns null when nothing started, so the assertion holds whether no intent or
        // one without data follows.
        assertNull("closing the notice opens nothing", dataOf(Screens.nextStarted(1000)));

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        assertTrue(soySuscriptor(start).contains(app.getString(R.string.message_device_with_wifi_or_mobiledata)));
        Inicio.clickDialog("Cancelar");
        assertNull("closing the notice opens nothing", dataOf(Screens.nextStarted(1000)));
    }

    @Test
    public void outsideAppsOpenOrTheirStorePage() {
        OpcionInicio start = start();
        Screens.click(start, "Guía");
        Intent guide = Screens.nextStarted(10000);
        assertNotNull("the store page of the guide app that the store lists", guide);
        // The guide button opens the guide app's store page.
        assertEquals(URLS.STORE_URL + "/store/apps/details?id=sky.com", guide.getDataString());

        Screens.click(start, "Blue To Go");
        // While the Blue To Go package is not installed, its button opens the store page.
        assertEquals("market://details?id=com.gigigo.btg", Screens.nextStarted(1000).getDataString());
        ShadowPackageManager pm = shadowOf(start.getPackageManager());
        PackageInfo btg = new PackageInfo();
        btg.packageName = "com.gigigo.btg";
        // Installing the package with a launcher activity makes the same button start that
        // activity directly instead of the store.
        pm.installPackage(btg);
        ComponentName main = new ComponentName("com.gigigo.btg", "com.gigigo.btg.Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
        Screens.click(start, "Blue To Go");
        assertEquals(main, Screens.nextStarted(1000).getComponent());

        Screens.click(start, "Portal de clientes");
        assertEquals("https://portal.example/faces/bienvenido", Screens.nextStarted(1000).getDataString());
    }

    @Test
    public void conocePaquetesOpensTheSalesPages() {
        Screens.click(start(), "Paquetes");
        Intent next = Screens.nextStarted(1000);
        // "Paquetes" opens ConocePaquetesSky, which is then started so its own buttons can be
        // pressed.
        assertEquals(ConocePaquetesSky.class.getName(), next.getComponent().getClassName());
        ConocePaquetesSky paquetes = Screens.open(next);
        Screens.click(paquetes, "Contrata");
        // "Contrata" and "Conoce sky" each open a web page outside the app.
        assertEquals("https://ventaenlinea.example/Inicio/", Screens.nextStarted(1000).getDataString());
        Screens.click(paquetes, "Conoce sky");
        assertEquals("https://www.empresa.example", Screens.nextStarted(1000).getDataString());
    }
}
