/*
 * Firebase calls onMessageReceived for each incoming data payload. The method decides which
 * payload format arrived by checking for the "meta" key, hands the whole message to the matching
 * save method, and takes the title and text from the keys of that format. It then raises the
 * static SHOW_NOTIFICATION flag and posts a system notification whose tap opens the splash screen.
 * Because the flag is static and in memory, it lasts only as long as the app process.
 */
package sky.com.mx.appsky.Notifications.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import sky.com.mx.appsky.Modulos.inicio.SplashScreenActivity;
import sky.com.mx.appsky.Notifications.interactor.SkyNotificationInterator;
import sky.com.mx.appsky.R;

/**
 * Receives push messages: the app's own ones (titulo, subtitulo, meta) and the marketing service's
 * ones (title, alert, _mediaUrl) are stored in the notification centre and shown as a system
 * notification. SHOW_NOTIFICATION tells the sign-in screen and the menu to open the centre.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Only set to true here and never reset in this class. Whatever reads it has to clear it, and
     * it falls back to false when the process dies.
     */
    public static boolean SHOW_NOTIFICATION = false;
    private static final String ID_CHANNEL = "APP_SKY_CHANNEL_NOTIFICATION";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        SkyNotificationInterator interator = new SkyNotificationInterator(this);
        String title;
        String text;
        // Any payload without "meta" is treated as the other format, even if it lacks title and
        // alert. In that case both strings are null.
        if (data.containsKey("meta")) {
            interator.saveNotification(remoteMessage);
            title = data.get("titulo");
            text = data.get("subtitulo");
        } else {
            interator.saveNotificationSalesForce(remoteMessage);
            title = data.get("title");
            text = data.get("alert");
        }
        // Set before the notification is posted, so the flag is already up when the user taps it.
        SHOW_NOTIFICATION = true;
        showNotification(title, text);
    }

    private void showNotification(String title, String text) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. The lookup makes creation happen once, and later calls
        // reuse the existing channel and its user settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(ID_CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(ID_CHANNEL, "Notificaciones", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(this, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every notification shares request code 0 and the same extra-less intent, so all of them
        // open the same splash screen. FLAG_IMMUTABLE is required when targeting API 31 and above.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, ID_CHANNEL)
                .setSmallIcon(R.drawable.appsky_android)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // The id is the current milliseconds modulo Integer.MAX_VALUE, so it always lies in
        // 0..MAX_VALUE-1 and fits in an int. Each notification stacks rather than replacing the
        // previous one, unless two arrive within the same millisecond.
        manager.notify((int) (System.currentTimeMillis() % Integer.MAX_VALUE), builder.build());
    }
}
