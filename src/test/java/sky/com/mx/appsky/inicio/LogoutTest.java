/*
 * Signs in through Screens.signIn and checks both ways a session ends. The drawer's sign-out item
 * goes to LoginActivity, while the inactivity timer of AppBaseActivity goes to the start screen
 * with a different toast. Both paths finish the hub and leave the account as an empty string.
 * Robolectric's system clock and main looper are moved by hand, so the timeout is tested without
 * any real waiting.
 */
package sky.com.mx.appsky.inicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.utils.AppBaseActivity;

/** Signing out: from the hub's drawer, and after 20 minutes without a touch. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @Before
    public void backend() {
        Screens.backend();
    }

    @After
    public void signOut() {
        Singleton_InicioDeSesion.destruirSesion();
    }

    @Test
    public void drawerSignOutEndsTheSession() {
        Activity menu = Screens.signIn("ana@example.com", "Sky12345");
        // The drawer is opened first, then its sign-out item is fired directly by id rather than
        // by a tap.
        menu.findViewById(R.id.ivMenu).performClick();
        ((NavigationView) menu.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.action_account, 0);
        Intent next = Screens.nextStarted(1000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(menu.isFinishing());
        assertEquals("", Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        assertEquals("\u00a1Se ha cerrado tu sesi\u00f3n regresa pronto!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inactivitySignsOut() {
        Activity menu = Screens.signIn("ana@example.com", "Sky12345");
        // With T as DISCONNECT_TIMEOUT, the clock moves T−60 s, a touch resets the timer, then the
        // clock moves another T−60 s. That makes 2T−120 s in all but only T−60 s since the touch,
        // so no sign-out may have run.
        ShadowSystemClock.advanceBy(Duration.ofMillis(AppBaseActivity.DISCONNECT_TIMEOUT - 60000));
        menu.onUserInteraction();
        ShadowSystemClock.advanceBy(Duration.ofMillis(AppBaseActivity.DISCONNECT_TIMEOUT - 60000));
        // Idling the main looper runs posted callbacks that are now due; without it the timer
        // could never fire even with the clock past its deadline.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a touch puts the sign-out off", null, Screens.nextStarted(100));

        // Two more minutes bring the time since the touch to T+60 s, past the timeout, so the next
        // idle runs the sign-out.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = Screens.nextStarted(100);
        assertEquals(OpcionInicio.class.getName(), next.getComponent().getClassName());
        assertTrue(menu.isFinishing());
        assertEquals("", Singleton_InicioDeSesion.getInstance().getUserCUENTA());
        assertEquals("Por tu seguridad hemos cerrado tu sesi\u00f3n", ShadowToast.getTextOfLatestToast());
    }
}
