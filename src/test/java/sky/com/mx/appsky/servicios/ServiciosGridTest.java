/*
 * Tests the services grid by signing in as different test accounts, opening the services tab
 * through Svc, and checking which item labels the grid shows for each kind of account. Two items
 * are tapped to check that the grid moves on to the package screen and the remote-control screen
 * once their look-ups answer. One refused item and one refused tab are checked by the message each
 * shows and by the content fragment staying put. Svc.servicios signs the previous account out
 * before each sign-in, and signOut clears the shared singletons after every test, so no session
 * outlives its test.
 */
package sky.com.mx.appsky.servicios;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete.CambiaPaquete;
import sky.com.mx.appsky.Modulos.Servicios.ControlRemoto.ControlRemoto;
import sky.com.mx.appsky.Modulos.Servicios.Servicios_Fragment;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Job 5.1: the services grid per kind of account, with the look-ups it makes before two items. */
@RunWith(RobolectricTestRunner.class)
public class ServiciosGridTest {
    /**
     * Runs after every test, even a failed one, so the session and purchase singletons this test
     * left never reach the next test.
     */
    @After
    public void signOut() {
        Svc.reset();
    }

    @Test
    public void eachAccountSeesItsItemsAndTheGridLooksUpPackagesAndControls() {
        // Every later Svc.servicios call signs this account out, so all checks on m must come
        // before the next sign-in.
        Activity m = Svc.servicios("carla@example.com");          // MX postpaid with ALTAN home internet
        for (String item : new String[]{"Adquiere datos adicionales", "BLUE TO GO VIDEO EVERYWHERE", "Cambia tu paquete",
                "Pago por evento", "Revista Sky View", "Solicita equipo adicional", "Canal a la carta", "Adquiere control remoto"})
            assertTrue(item, Svc.shows(m, item));
        Svc.tap(m, "Cambia tu paquete");                           // ConsultaPaquete answers resultado 0
        Svc.await(m, CambiaPaquete.class);
        Svc.see(m, "SKY HD BLACK");
        // Goes back so that the grid, not the package screen, holds the next item's label; tap
        // searches only the current screen and the dialog in front.
        Screens.back(m);
        Svc.tap(m, "Adquiere control remoto");                     // ConsultaControlRemoto fills the catalogue
        Svc.await(m, ControlRemoto.class);

        Activity vetv = Svc.servicios("beto@example.com");         // prepaid VeTV with recharge
        assertTrue(Svc.shows(vetv, "Pago por evento"));
        assertFalse(Svc.shows(vetv, "Revista Sky View"));
        assertFalse(Svc.shows(vetv, "BLUE TO GO VIDEO EVERYWHERE"));
        assertFalse(Svc.shows(vetv, "Adquiere datos adicionales"));

        Activity cel = Svc.servicios("dani@example.com");          // mobile lines
        assertTrue(Svc.shows(cel, "Celulares"));

        // servicios ignores the result of its wait for the grid, so this check runs either once
        // the grid has shown or after 10 s.
        assertFalse(Svc.shows(Svc.servicios("pedro@example.com"), "Celulares"));   // no mobile lines: no card, no label
    }

    @Test
    public void commercialAccountIsRefusedThePackageChangeAndHotelsTheTab() {
        Activity m = Svc.servicios("bar@example.com");
        assertFalse(Svc.shows(m, "BLUE TO GO VIDEO EVERYWHERE"));
        Svc.tap(m, "Cambia tu paquete");
        Svc.see(m, "El tipo de cuenta no permite el cambio de paquete");
        // Checked after the refusal message has been seen, so the message shows while the grid
        // fragment stays in the content.
        assertTrue(Svc.current(m) instanceof Servicios_Fragment);

        // Signs in by hand rather than through servicios, whose wait for a grid label would use up
        // its 10 s here, where the tab is refused; reset also clears the spinner property that
        // servicios set.
        Svc.reset();
        Activity hotel = Screens.signIn("hotel@example.com", "Sky12345");
        // Waits up to 10 s for the menu's first fragment before selecting the tab, as servicios
        // does.
        Screens.waitFor(() -> Svc.current(hotel) != null, 10000);
        ((BottomNavigationView) hotel.findViewById(R.id.bottom_menu_navigation)).setSelectedItemId(R.id.action_servicios_bottom);
        // The condition is never true, so this only lets 500 ms pass for the toast to be posted.
        Screens.waitFor(() -> false, 500);
        assertTrue(ShadowToast.showedToast("No tienes acceso a este menu"));
        // Also passes when the content holds no fragment, since instanceof is false for null.
        assertFalse(Svc.current(hotel) instanceof Servicios_Fragment);
    }
}
