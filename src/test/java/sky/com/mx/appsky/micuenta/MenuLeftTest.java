/*
 * Signs in with different fixture accounts through MiCuenta.signIn and checks what the hub builds
 * for each: the visible bottom tabs, drawer and toolbar items, the unread-promotions badge, and
 * what the WhatsApp and chat items start. Visibility is read through MiCuenta.titles, which skips
 * hidden items, so list equality checks both the set of items and their order. Each test resets
 * the session itself through signIn.
 */
package sky.com.mx.appsky.micuenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import sky.com.mx.appsky.Modulos.MiCuenta.View.MiCuentaView;
import sky.com.mx.appsky.Modulos.MisPagos.Pagos_Fragment;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;

/** The main hub MenuLeft: tabs, drawer and toolbar as the account decides; badge, chat, WhatsApp. */
@RunWith(RobolectricTestRunner.class)
public class MenuLeftTest {
    /**
     * Runs once for the whole class, not before each test, because every signIn already clears the
     * session, remote config and base singletons.
     */
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void hubShowsTabsDrawerAndToolbarOfTheAccount() {
        Activity a = MiCuenta.signIn("ana@example.com");
        assertTrue(MiCuenta.shown(a) instanceof MiCuentaView);
        // Only visible items count, and they keep menu order, so a hidden tab would drop out of
        // the list and fail the equality.
        assertEquals(Arrays.asList("Mi cuenta", "Servicios", "Programación", "Pagos"), MiCuenta.titles(MiCuenta.bottom(a).getMenu()));
        assertTrue(MiCuenta.titles(MiCuenta.drawer(a)).containsAll(Arrays.asList("Notificaciones", "Perfil", "Chat", "Cerrar sesión")));
        assertTrue(MiCuenta.titles(MiCuenta.toolbar(a)).contains("Chat"));
        assertEquals("Inicio", ((TextView) a.findViewById(R.id.tvTitleToolbar)).getText().toString());

        // tab clicks the item and waits up to 8000 ms for the fragment, so the assertion after it
        // reads a settled screen.
        MiCuenta.tab(a, R.id.action_pagos_bottom, Pagos_Fragment.class);
        assertTrue(MiCuenta.shown(a) instanceof Pagos_Fragment);
    }

    @Test
    public void toolbarOnEntryShowsTheOptionsMiCuentaAsksFor() {
        assertEquals(Arrays.asList("Chat", "WhatsApp"), MiCuenta.titles(MiCuenta.toolbar(MiCuenta.signIn("ana@example.com"))));
        // Costa Rica has no WhatsApp line.
        assertEquals(Arrays.asList("Chat"), MiCuenta.titles(MiCuenta.toolbar(MiCuenta.signIn("carlos@example.com"))));
    }

    @Test
    public void blockedAccountGetsTheDebtMenuAndTheLockBalance() {
        Activity a = MiCuenta.signIn("eva@example.com");
        // A blocked account keeps just two of the four tabs.
        assertEquals(Arrays.asList("Mi cuenta", "Pagos"), MiCuenta.titles(MiCuenta.bottom(a).getMenu()));
        // "Saldo Total + Cargos por Facturar": the whole balance, not just the overdue part.
        assertTrue(MiCuenta.texts(a).toString(), MiCuenta.texts(a).contains(
                "Para restablecer tu servicio paga de inmediato. Saldo Total + Cargos por Facturar $2,497.00 MXN"));
    }

    @Test
    public void hotelOrganisationIsRefusedServicios() {
        Activity a = MiCuenta.signIn("hotel@example.com");
        a.findViewById(R.id.action_servicios_bottom).performClick();
        // The condition is never true, so this only gives the click 500 ms to raise its toast
        // before the toast is read.
        Screens.waitFor(() -> false, 500);
        assertEquals("No tienes acceso a este menu", ShadowToast.getTextOfLatestToast());
        assertTrue(MiCuenta.shown(a) instanceof MiCuentaView);
    }

    @Test
    public void unreadPromotionsBadgeCountsRoomPromotions() {
        Activity a = MiCuenta.signIn("mili@example.com");
        TextView badge = a.findViewById(R.id.tvNumber);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The toolbar badge shows the count as text, here one unread promotion.
        assertEquals("1", badge.getText().toString());
        View drawerBadge = MiCuenta.drawer(a).findItem(R.id.action_promociones).getActionView().findViewById(R.id.llShowPromotion);
        assertEquals(View.VISIBLE, drawerBadge.getVisibility());

        // Costa Rica VeTV: no promotions for its type, no badge.
        a = MiCuenta.signIn("cr@example.com");
        // GONE, not INVISIBLE: the badge takes no room when there is nothing to count.
        assertEquals(View.GONE, a.findViewById(R.id.tvNumber).getVisibility());
    }

    @Test
    public void whatsappOpensTheUrlOfTheAccountsCountry() {
        Activity a = MiCuenta.signIn("ana@example.com");
        // Back on Mi cuenta from another tab, a Mexican postpaid account keeps WhatsApp.
        MiCuenta.tab(a, R.id.action_pagos_bottom, Pagos_Fragment.class);
        MiCuenta.tab(a, R.id.action_micuenta_bottom, MiCuentaView.class);
        // After coming back to the tab, the item is polled for up to 3000 ms, so a toolbar updated
        // a little later does not fail the check. If it still fails, the assertion after it prints
        // the titles.
        Screens.waitFor(() -> MiCuenta.titles(MiCuenta.toolbar(a)).contains("WhatsApp"), 3000);
        assertTrue(MiCuenta.titles(MiCuenta.toolbar(a)).toString(), MiCuenta.titles(MiCuenta.toolbar(a)).contains("WhatsApp"));
        MiCuenta.pick(MiCuenta.toolbar(a), R.id.action_whatsapp);
        Intent i = Screens.nextStarted(2000);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // The opened address must equal the MEXICO entry of URLS.URL_WHATSAPP, the country of this
        // account.
        assertEquals(URLS.URL_WHATSAPP.get("MEXICO"), i.getDataString());

        // Costa Rica has no WhatsApp line: nothing opens.
        Activity cr = MiCuenta.signIn("cr@example.com");
        MiCuenta.pick(MiCuenta.toolbar(cr), R.id.action_whatsapp);
        // For an account with no line, picking the item starts nothing within 500 ms.
        assertNull(Screens.nextStarted(500));
    }

    @Test
    public void drawerChatOpensTheChatUrlOrTheServersMessage() {
        Activity a = MiCuenta.signIn("ana@example.com");
        MiCuenta.pick(MiCuenta.drawer(a), R.id.action_chat2_menu);
        Intent i = Screens.nextStarted(5000);
        assertNotNull(i);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // The URL must start with the backend address, the chat path and the signed-in account
        // number; anything after that prefix is left free.
        assertTrue(i.getDataString(), i.getDataString().startsWith(Screens.backend() + "/chat?cuenta=501000001"));

        // An account the chat service does not know: its message, no browser.
        Singleton_InicioDeSesion.getInstance().setUserCuentaSKY("509999999");
        MiCuenta.pick(MiCuenta.drawer(a), R.id.action_chat2_menu);
        // Waits up to 5000 ms for a dialog that is showing and whose texts include the server's
        // message.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("cuenta no encontrada"), 5000);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("cuenta no encontrada"));
        assertNull(Screens.nextStarted(200));
    }
}
