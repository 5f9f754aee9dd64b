/*
 * Drives the app's first screens under Robolectric. The launcher activity is built, and the Intent
 * it starts must target OpcionInicio. That screen is then opened and must show some text, and
 * tapping "Soy suscriptor" must start LoginActivity. Each step reads the next started Intent
 * through Screens, so the steps must run in this order.
 */
package sky.com.mx.appsky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.Modulos.inicio.SplashScreenActivity;

/** The start: the launcher, after its timer, opens OpcionInicio; "Soy suscriptor" leads to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void backend() {
        // Runs once for the whole class, before any activity is built.
        Screens.backend();
    }

    @Test
    public void launcherOpensStartScreenThenSignIn() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Screens.print(splash);
        // The splash moves on only after its timer, so this limit must cover that delay; a null
        // Intent means nothing was started in time.
        Intent next = Screens.nextStarted(5000);
        assertNotNull("the splash opens the next screen", next);
        assertEquals(OpcionInicio.class.getName(), next.getComponent().getClassName());

        OpcionInicio start = Screens.open(next);
        Screens.print(start);
        assertTrue(Screens.texts(start.getWindow().getDecorView()).size() > 0);

        Screens.click(start, "Soy suscriptor");
        // Starting the sign-in screen gets a wider limit than the splash did.
        Intent login = Screens.nextStarted(10000);
        assertNotNull("Soy suscriptor opens the sign-in screen", login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Screens.print(Screens.open(login));
    }
}
