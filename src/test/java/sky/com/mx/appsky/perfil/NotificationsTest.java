/*
 * Tests push handling from start to finish. push turns key/value pairs into a Firebase
 * RemoteMessage and gives it to a newly created messaging service, which posts a system
 * notification and stores the message. The tests read back the posted notifications through the
 * NotificationManager shadow and the stored rows through the DAOs. The notification centre's tabs
 * are read through helpers that find each tab's list fragment, force its RecyclerView to lay out,
 * and read each row's title. SHOW_NOTIFICATION is static, so it outlives a test and is cleared
 * after each one.
 */
package sky.com.mx.appsky.perfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.DataBase.DB.DataBase;
import sky.com.mx.appsky.Modulos.inicio.Notification.View.ManagerNotificationActivity;
import sky.com.mx.appsky.Modulos.inicio.Promotion.View.InfoPromociones;
import sky.com.mx.appsky.Modulos.inicio.Promotion.View.Promociones;
import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;
import sky.com.mx.appsky.Notifications.service.MyFirebaseMessagingService;
import sky.com.mx.appsky.Notifications.view.NotificationCenterActivity;
import sky.com.mx.appsky.Notifications.view.NotificationListFragment;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.Promotion;
import sky.com.mx.appsky.utils.FirebaseRemoteConfig.SingletonRemoteConfig;
import sky.com.mx.appsky.utils.NotificationUtil;

/** Push messages, the notification centre and the promotions reached from their notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void noPendingCentre() {
        // Cleared so that one test's pushes cannot make a later sign-in open the notification
        // centre.
        MyFirebaseMessagingService.SHOW_NOTIFICATION = false;
    }

    private void push(String... keyValues) {
        RemoteMessage.Builder m = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // Arguments alternate between keys and values: push("a", "1", "b", "2") adds a=1 and b=2.
        // An odd count throws ArrayIndexOutOfBoundsException when it reaches the last key. Each
        // message gets a new service instance.
        for (int i = 0; i < keyValues.length; i += 2) m.addData(keyValues[i], keyValues[i + 1]);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(m.build());
    }

    private static String meta(String account, String descripcion) {
        // The JSON is built by plain concatenation, so the values must not contain quotes. The
        // type is always texto.
        return "{\"descripcion\":\"" + descripcion + "\",\"numCta\":\"" + account + "\",\"tipo\":\"texto\"}";
    }

    private List<Notification> posted() {
        // All notifications the shadow manager has recorded in this test.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void pushMessagesAreStoredNotifiedAndOpenTheCentreAtSignIn() {
        // The returned address is ignored; the call makes sure the test backend is up before
        // messages are handled.
        Screens.backend();
        push("titulo", "Tu pago fue recibido", "subtitulo", "Gracias", "meta", meta("501000043", "Pago aplicado a tu cuenta"));
        // The second message uses other keys, title and alert, and carries a media URL instead of
        // a meta.
        push("title", "Estrenos de diciembre", "alert", "Mira lo nuevo", "_mediaUrl", "https://img.example/estrenos.png");

        List<String> shown = new ArrayList<>();
        for (Notification n : posted()) shown.add(n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getString(Notification.EXTRA_TEXT));
        // containsAll allows other notifications besides these two. The list of shown texts is the
        // failure message.
        assertTrue(shown.toString(), shown.containsAll(List.of("Tu pago fue recibido: Gracias", "Estrenos de diciembre: Mira lo nuevo")));
        List<NotificationEntity> own = DataBase.getDataBase(app).daoNotification().getAll("501000043");
        // The last row in each list is taken as the newest.
        assertEquals("Pago aplicado a tu cuenta", own.get(own.size() - 1).getDescripcion());
        List<NotificationEntity> marketing = DataBase.getDataBase(app).daoNotification().getAll("");
        // The media message is stored with type imagen.
        assertEquals("imagen", marketing.get(marketing.size() - 1).getTipo());

        // The next sign-in opens the centre, which lists the account's message.
        Singleton_InicioDeSesion.destruirSesion();
        Screens.signIn("pilar@example.com", "Sky12345");
        Intent centre = Screens.nextStarted(3000);
        assertEquals(NotificationCenterActivity.class.getName(), centre.getComponent().getClassName());
        // Once the centre has started, the flag is back to false, so a later sign-in would not
        // open it again.
        assertFalse(MyFirebaseMessagingService.SHOW_NOTIFICATION);
        NotificationCenterActivity c = Screens.open(centre);
        assertTrue(titles(c, NotificationListFragment.TODOS).contains("Tu pago fue recibido"));
    }

    @Test
    public void notificationCentreTabsStarDeleteAndDetail() {
        Screens.backend();
        push("titulo", "Aviso uno", "subtitulo", "Primero", "meta", meta("501000041", "Detalle del aviso uno"));
        push("titulo", "Aviso dos", "subtitulo", "Segundo", "meta", meta("501000041", "Detalle del aviso dos"));
        // Cleared so that the sign-in does not open the centre by itself. Here the centre is
        // reached through the drawer's promotions item instead.
        MyFirebaseMessagingService.SHOW_NOTIFICATION = false;
        Activity menu = Screens.signIn("paola@example.com", "Sky12345");
        PerfilScreens.drawer(menu, R.id.action_promociones);
        NotificationCenterActivity c = Screens.open(Screens.nextStarted(3000));
        // Titles come back in the order the messages were pushed.
        assertEquals(List.of("Aviso uno", "Aviso dos"), titles(c, NotificationListFragment.TODOS));

        // Open the first one: its detail shows, and it is no longer unread.
        item(c, NotificationListFragment.TODOS, 0).findViewById(R.id.lnrDescripcion).performClick();
        Screens.waitFor(() -> c.findViewById(R.id.txtDescripcion) != null && c.findViewById(R.id.txtInfo) != null, 2000);
        assertEquals("Detalle del aviso uno", ((TextView) c.findViewById(R.id.txtDescripcion)).getText().toString());
        c.onBackPressed();
        // The pause lets the fragments settle after going back, before the tabs are switched.
        Screens.waitFor(() -> false, 200);
        select(c, 1);
        // Opening the first message marked it read, so the unread tab lists only the second one.
        assertEquals(List.of("Aviso dos"), titles(c, NotificationListFragment.NOLEIDOS));

        // Star the second one: only it shows under Destacados.
        select(c, 0);
        item(c, NotificationListFragment.TODOS, 1).findViewById(R.id.lnrFavorito).performClick();
        select(c, 2);
        assertEquals(List.of("Aviso dos"), titles(c, NotificationListFragment.DESTACADOS));

        // Delete the first one after confirming.
        select(c, 0);
        item(c, NotificationListFragment.TODOS, 0).findViewById(R.id.lnrEliminar).performClick();
        // The delete only happens after the dialog's Eliminar button is tapped.
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Eliminar").performClick();
        assertEquals(List.of("Aviso dos"), titles(c, NotificationListFragment.TODOS));
    }

    @Test
    public void promotionNotificationOpensPromotionsAndMarksTheOneReadRead() {
        Screens.backend();
        // The remote promotions are read when the account screen starts after sign-in.
        assertTrue(Screens.waitFor(() -> SingletonRemoteConfig.getInstance().getPromotion("MEX", "NuevaEra") != null, 10000));
        Screens.signIn("pilar@example.com", "Sky12345");
        // The row is looked up by account, campaign and id 1, and starts unread.
        Promotion stored = DataBase.getDataBase(app).daoPromotion().getPromotionById("501000043", "NuevaEra", 1);
        assertEquals("HBO a mitad de precio", stored.getName());
        assertFalse(stored.isRead());

        NotificationUtil.ShowNotificationPromotion(app, 1);
        Notification n = posted().get(posted().size() - 1);
        // The shadow gives back the intent inside the notification's PendingIntent, so the test
        // opens exactly what a tap would.
        Intent fromNotification = shadowOf(n.contentIntent).getSavedIntent();
        Screens.open(fromNotification);
        Intent next = Screens.nextStarted(3000);
        assertEquals(Promociones.class.getName(), next.getComponent().getClassName());
        Promociones promos = Screens.open(next);
        RecyclerView rv = promos.findViewById(R.id.rvPromotion);
        Screens.waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null, 2000);
        View card = rv.findViewHolderForAdapterPosition(0).itemView;
        // The status dot is visible while the promotion is still unread.
        assertEquals(View.VISIBLE, card.findViewById(R.id.tvCircleStatus).getVisibility());
        card.findViewById(R.id.clCardPormotion).performClick();
        Intent info = Screens.nextStarted(1000);
        assertEquals(InfoPromociones.class.getName(), info.getComponent().getClassName());
        assertEquals("HBO a mitad de precio", Screens.texts(Screens.open(info).getWindow().getDecorView()).get(0));
        // Opening the card's detail marks the stored promotion as read.
        assertTrue(DataBase.getDataBase(app).daoPromotion().getPromotionById("501000043", "NuevaEra", 1).isRead());

        // The trampoline activity routes the same notification; an unknown type is refused.
        Screens.open(new Intent(app, ManagerNotificationActivity.class).putExtras(fromNotification));
        // The trampoline, given the same extras, starts Promociones again.
        assertEquals(Promociones.class.getName(), Screens.nextStarted(1000).getComponent().getClassName());
        // A type it does not handle starts nothing; it shows the invalid-notification toast.
        Screens.open(new Intent(app, ManagerNotificationActivity.class).putExtra(app.getString(R.string.extra_notification_type_intent), 7));
        assertEquals(app.getString(R.string.message_notification_invalid), ShadowToast.getTextOfLatestToast());
    }

    private static NotificationListFragment list(NotificationCenterActivity c, int type) {
        // The pause lets pending fragment transactions run first. Then the fragments hosting the
        // tabs are searched for a child NotificationListFragment that has a view and whose
        // TypeList argument equals type. If none matches, for example because the tab was never
        // created, this throws AssertionError.
        Screens.waitFor(() -> false, 100);
        for (Fragment tabs : c.getSupportFragmentManager().getFragments())
            for (Fragment f : tabs.getChildFragmentManager().getFragments())
                if (f instanceof NotificationListFragment && f.getView() != null && f.requireArguments().getInt("TypeList") == type)
                    return (NotificationListFragment) f;
        throw new AssertionError("no list " + type);
    }

    private static RecyclerView recycler(NotificationCenterActivity c, int type) {
        RecyclerView rv = list(c, type).requireView().findViewById(R.id.rvNotificaciones);
        // Robolectric does no real layout here, so the list is measured and laid out at 1080 by
        // 4000 pixels by hand. That gives a view holder to every row that fits in that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static View item(NotificationCenterActivity c, int type, int position) {
        RecyclerView.ViewHolder h = recycler(c, type).findViewHolderForAdapterPosition(position);
        // A null holder means the row was not laid out, so this fails with its position.
        assertNotNull("no item " + position, h);
        return h.itemView;
    }

    static List<String> titles(NotificationCenterActivity c, int type) {
        RecyclerView rv = recycler(c, type);
        List<String> out = new ArrayList<>();
        // Reads the title of every adapter position. A row beyond the laid-out height has no
        // holder, and the read then throws NullPointerException.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtTitle)).getText().toString());
        return out;
    }

    private static void select(NotificationCenterActivity c, int tab) {
        ((TabLayout) c.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        Screens.waitFor(() -> false, 100);
    }
}
