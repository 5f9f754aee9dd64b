/*
 * Tests the BT notification centre, with a push delivered straight to the messaging service's
 * onMessageReceived. The push's meta JSON carries the account number and the description. After
 * sign-in, the home badge counts the push, the centre lists its title, and tapping its row opens
 * the detail with the description. MyFirebaseMessagingService.SHOW_NOTIFICATION is static and
 * outlives a test, so it is reset after each one.
 */
package sky.com.mx.appsky.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.View.MenuActivityView;
import sky.com.mx.appsky.BlueTelecomm.App.Notifications.Fragments.NotificationBtlListFragment;
import sky.com.mx.appsky.BlueTelecomm.App.Notifications.View.NoticationsBtlActivity;
import sky.com.mx.appsky.Notifications.service.MyFirebaseMessagingService;
import sky.com.mx.appsky.Notifications.view.FragmentDetalleNotificacion;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** The BT notification centre: a push for the BT account is counted on the home badge, listed in the
 *  centre (started from its Intent) and opens its detail; back returns to the sub-app's menu. */
@RunWith(RobolectricTestRunner.class)
public class BtNotificationsTest {

    @After
    public void pushHandled() {
        MyFirebaseMessagingService.SHOW_NOTIFICATION = false; // else the next sign-in in this JVM opens the centre
    }

    @Test
    public void notificationIsCountedListedAndOpened() {
        Bt.signIn("bt@example.com", "Sky12345");
        // Robolectric creates the service, which is fed a built RemoteMessage. The titulo shows in
        // the list, and meta's descripcion shows in the detail.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app")
                .addData("titulo", "Mantenimiento").addData("subtitulo", "Tu internet")
                .addData("meta", "{\"numCta\":\"601000008\",\"descripcion\":\"Habra mantenimiento el domingo\",\"tipo\":\"texto\"}").build());

        // home signs in again and clears the session singletons, yet the badge must still count
        // the one push.
        MenuActivityView menu = Bt.home("bt@example.com");
        assertEquals("1", ((TextView) Bt.view(menu, R.id.txtNumberNotification)).getText().toString());

        NoticationsBtlActivity centre = Screens.open(new Intent(RuntimeEnvironment.getApplication(), NoticationsBtlActivity.class));
        // A fixed pause lets the list fill; the assertion after it prints the screen's texts if it
        // fails.
        Screens.waitFor(() -> false, 300);
        assertTrue(Screens.texts(centre.getWindow().getDecorView()).toString(), Screens.withText(centre.getWindow().getDecorView(), "Mantenimiento") != null);
        // Tapping the row's description area must put FragmentDetalleNotificacion into the
        // centre's container.
        centre.findViewById(R.id.lnrDescripcion).performClick();
        Screens.waitFor(() -> centre.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentDetalleNotificacion, 5000);
        Screens.waitFor(() -> false, 300);
        assertTrue(Screens.texts(centre.getWindow().getDecorView()).toString(),
                Screens.withText(centre.getWindow().getDecorView(), "Habra mantenimiento el domingo") != null);

        centre.onBackPressed();
        // Back from the centre starts the sub-app's menu activity.
        assertEquals(MenuActivityView.class.getName(), Bt.started().getComponent().getClassName());
    }

    @Test
    public void recreatingTheCentreKeepsOneList() {
        Bt.signIn("bt@example.com", "Sky12345");
        Bundle state = new Bundle(); // as when the screen turns: saved, then built again from it
        // This first build only supplies the saved state; the second activity is created from it.
        Robolectric.buildActivity(NoticationsBtlActivity.class).setup().saveInstanceState(state);
        NoticationsBtlActivity centre = Robolectric.buildActivity(NoticationsBtlActivity.class).setup(state).get();
        // A fragment restored from the state plus one added again on creation would make two;
        // exactly one must exist.
        assertEquals(1, centre.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotificationBtlListFragment).count());
    }
}
