/*
 * Drives one OlvidePassword screen through two trips to the background and back. The first return
 * is immediate and must start nothing. The second follows a stored hour set in the past, and must
 * open LoginActivity, finish the screen and show the security toast. The hour kept by Persistencia
 * is the only state the two trips share.
 */
package sky.com.mx.appsky.inicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.inicio.RecuperaPassword.view.OlvidePassword;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.Persistencia;

/** A screen left in the background comes back signed in within 25 minutes, signed out after. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    @Test
    public void returningAfterTwentyFiveMinutesEndsTheSession() {
        Screens.backend();
        ActivityController<OlvidePassword> c = Robolectric.buildActivity(OlvidePassword.class).setup();
        // Pausing and stopping, then starting again, is how the controller plays a trip to the
        // background and back.
        c.pause().stop();
        c.start();
        assertNull("back within the time: the screen stays", Screens.nextStarted(200));

        c.stop();
        // 26 * 60000L is 1,560,000 ms, one minute past the 25-minute limit. The hour is set while
        // the screen is stopped, so the start that follows is the first to see it.
        Persistencia.getInstance(c.get()).setHora(FechaUtil.parseStringHora(new Date(System.currentTimeMillis() - 26 * 60000L)));
        c.start();
        Intent next = Screens.nextStarted(1000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(c.get().isFinishing());
        assertEquals("Por tu seguridad hemos cerrado tu sesión", ShadowToast.getTextOfLatestToast());
        // A freshly formatted current hour does not count as expired, which is the other side of
        // the same check.
        assertFalse(FechaUtil.fechaExpiracion(FechaUtil.parseStringHora(new Date())));
    }
}
