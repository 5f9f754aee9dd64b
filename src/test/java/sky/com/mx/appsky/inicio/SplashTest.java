/*
 * Checks where SplashScreenActivity sends a launch that carries notification data. The intent
 * comes from a promotion notification the app really posts, and it is replayed once signed out and
 * once signed in. A made-up notification type is also checked to close the splash with its
 * message. Every test starts against Screens.backend() and ends with the session destroyed, so a
 * sign-in never carries over to the next test.
 */
package sky.com.mx.appsky.inicio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.Modulos.inicio.Promotion.View.Promociones;
import sky.com.mx.appsky.Modulos.inicio.SplashScreenActivity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.utils.NotificationUtil;

/** A launch from a promotion notification goes through the notification presenter. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void backend() {
        Screens.backend();
    }

    @After
    public void signOut() {
        Singleton_InicioDeSesion.destruirSesion();
    }

    /** The intent of the promotion notification the app posts. */
    private static Intent promotionNotification() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationUtil.ShowNotificationPromotion(app, 1);
        // The shadow manager holds what was posted, and in a fresh test the first entry is the
        // notification just shown. Its content PendingIntent gives back the Intent it wraps.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    private static String launch(Intent intent) {
        Robolectric.buildActivity(SplashScreenActivity.class, intent).setup();
        // Waits at most 100 ms; null means the splash started no other screen.
        Intent next = Screens.nextStarted(100);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void notificationOpensPromotionsWhenSignedInElseTheStartScreen() {
        Intent notification = promotionNotification();
        assertEquals(SplashScreenActivity.class.getName(), notification.getComponent().getClassName());
        // Each launch gets its own copy of the notification intent, so one run cannot change the
        // extras the next run sees.
        assertEquals(OpcionInicio.class.getName(), launch(new Intent(notification)));

        Screens.signIn("ana@example.com", "Sky12345");
        assertEquals(Promociones.class.getName(), launch(new Intent(notification)));
        // Opens the promotions screen directly and prints it; nothing is asserted on the output.
        Screens.print(Screens.open(new Intent(RuntimeEnvironment.getApplication(), Promociones.class)));
    }

    @Test
    public void unknownNotificationTypeClosesWithItsMessage() {
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn("ana@example.com", "Sky12345");
        // The type extra is set to 7, a value this test uses as a type the splash does not handle.
        Intent intent = new Intent(app, SplashScreenActivity.class).putExtra(app.getString(R.string.extra_notification_type_intent), 7);
        assertTrue(Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get().isFinishing());
        assertEquals(app.getString(R.string.message_notification_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(Screens.nextStarted(100));
    }
}
