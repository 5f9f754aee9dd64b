/*
 * Walks the app from its splash screen through sign-in to the hub on a 360 by 740 dp phone. After
 * each screen's loader has gone, it checks that screen with Layouts.faults. It moves between
 * screens only by real touch events dispatched at view centres. Screens.backend must run before
 * any activity is built, and each step waits through Screens.nextStarted for the intent the app
 * itself launched, then builds that activity with Screens.open. The hub is rechecked after every
 * bottom tab and once more with its drawer open, where only the drawer's views are checked against
 * the whole window.
 */
package sky.com.mx.appsky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import sky.com.mx.appsky.Modulos.Login.View.LoginActivity;
import sky.com.mx.appsky.Modulos.inicio.Menu.View.MenuLeft;
import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.Modulos.inicio.SplashScreenActivity;

/** On a phone of 360 by 740 dp, each screen from the start shows its controls and texts whole, uncovered and
 *  readable, and the way in goes by touches at their centres: start screen, sign-in, the hub's tabs, its drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutWalkTest {
    @Test
    public void screensFromTheStartFitAPhoneAndAnswerTouches() {
        // Must come first: it pauses frames and starts the backend that sign-in and the hub call.
        Screens.backend();
        fits(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        // The splash screen launches the next activity on its own; this waits up to 5 s of looper
        // time for that intent.
        Activity start = Screens.open(Screens.nextStarted(5000));
        fits(start);

        // Found by its shown text, not its id, so a missing or hidden label fails here with the
        // texts that do show.
        touch(Screens.find(root(start), "Soy suscriptor"));
        Intent next = Screens.nextStarted(10000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Activity login = Screens.open(next);
        fits(login);
        ((TextView) login.findViewById(R.id.tiEtEmail).findViewById(R.id.edtInput)).setText("ana@example.com");
        ((TextView) login.findViewById(R.id.tiEtPassword).findViewById(R.id.edtInput)).setText("Sky12345");
        // Sign-in needs a backend reply, hence the 20 s wait for the next intent.
        touch(login.findViewById(R.id.btnLogin));
        next = Screens.nextStarted(20000);
        assertEquals(MenuLeft.class.getName(), next.getComponent().getClassName());
        Activity hub = Screens.open(next);
        // Waits for the account line, which arrives from the backend, so the layout check below
        // sees the filled-in hub and not an empty one.
        Screens.find(root(hub), "Cuenta: 501000001");
        fits(hub);

        // Each tab must turn selected after a real tap, and the hub is checked again since each
        // tab may change what shows.
        for (int tab : new int[] {R.id.action_servicios_bottom, R.id.action_programacion_bottom, R.id.action_pagos_bottom, R.id.action_micuenta_bottom}) {
            touch(hub.findViewById(tab));
            assertTrue(hub.findViewById(tab).isSelected());
            fits(hub);
        }

        touch(hub.findViewById(R.id.ivMenu));
        // The drawer is taken as navView's direct parent, so navView must sit straight inside the
        // DrawerLayout or this cast fails.
        DrawerLayout drawer = (DrawerLayout) hub.findViewById(R.id.navView).getParent();
        Canvas screen = new Canvas(Bitmap.createBitmap(360, 740, Bitmap.Config.ARGB_8888));
        // The drawer slides as the window is drawn, frame by frame.
        assertTrue("the menu icon opens the drawer", Screens.waitFor(() -> {
            root(hub).draw(screen);
            return drawer.isDrawerOpen(GravityCompat.START);
        }, 3000));
        // Only the drawer's own views are checked, but against the whole window, so hub views it
        // lies over are not reported as covered.
        check(hub, hub.findViewById(R.id.navView));
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Waits for the screen's loader to go, then checks the whole window. */
    private static void fits(Activity a) {
        Screens.loaderGone(a);
        // A condition that never holds just lets the looper and its frames run for 500 ms so late
        // layouts and animations settle before checking.
        Screens.waitFor(() -> false, 500);
        check(a, root(a));
    }

    private static void check(Activity a, View part) {
        List<String> faults = Layouts.faults(root(a), part);
        assertTrue(a.getClass().getSimpleName() + ": " + faults, faults.isEmpty());
    }

    /** A finger's tap at the centre of v, which must show on the screen. */
    private static void touch(View v) {
        // The view must lie wholly inside the window, so a tap never lands off screen. For
        // example, a 100x48 view at 130,600 in a 360x740 window passes and is tapped at 180,624.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        assertTrue(Layouts.name(v) + " can't be touched at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight(),
                v.getWidth() > 0 && v.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                        && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        // DOWN and UP share the down time t, and UP comes 50 ms later, so this is a short tap and
        // not a long press.
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the tap posted, such as click handlers and started activities.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
