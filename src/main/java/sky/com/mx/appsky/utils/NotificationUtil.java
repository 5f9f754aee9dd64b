/*
 * Posts a single "pending notifications" alert carrying a count, and keeps the launcher icon badge
 * in step with that count. On Android O and later with a positive count, it makes sure a
 * minimum-importance channel exists, clears the app's earlier notifications and its badge, then
 * posts a new notification that opens the splash screen. On older versions, or with a count of
 * zero or less, it only sets or clears the badge through ShortcutBadger. Both private helpers are
 * called only from ShowNotificationPromotion.
 */
package sky.com.mx.appsky.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import me.leolin.shortcutbadger.ShortcutBadger;

import sky.com.mx.appsky.Modulos.inicio.SplashScreenActivity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.NotificationType;

public class NotificationUtil {
    /**
     * Once a channel exists the system keeps its settings. The channel is only created when this
     * id is missing, so a different name or importance takes effect only under a new id.
     */
    private static final String ID_CHANNEL_PROMOTIONS = "APP_SKY_CHANNEL_PROMOTION";
    private static final String NAME_CHANNEL_PROMOTIONS = "CHANNEL_PROMOTION_ONLY";

    /**
     * Metodo para Crear o obtener un canal (Android Oreo para abajo no puede crear canales)
     *
     * @param context
     * @param idChannel
     * @param nameChannel
     * @param importance
     */
    private static NotificationManager createOrGetChannelNotification(final Context context, final String idChannel, final String nameChannel, final int importance) {
        // Returns null below O. The only caller checks for O before calling, so the result it
        // receives is never null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            //Validar si el canal existe
            if (notificationManager.getNotificationChannel(idChannel) == null) {
                NotificationChannel channel = new NotificationChannel(idChannel, nameChannel, importance);
                channel.setShowBadge(true);
                notificationManager.createNotificationChannel(channel);
            }

            // Resetting the badge and cancelling every notification the app has posted makes each
            // new promotion replace the earlier ones instead of stacking with them.
            ShortcutBadger.removeCount(context);
            ShortcutBadger.applyCount(context, 0);
            notificationManager.cancelAll();
            return notificationManager;
        }
        return null;
    }

    /**
     * Cancela todas las notificaciones
     *
     * @param context
     */
    private static void cancelAllNotificationChannel(final Context context) {
        // Does nothing below O, so on older devices a count of 0 only clears the badge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        }
    }

    /**
     * Método que crea la notificacion
     *
     * @param context
     * @param numberOfNotification
     */
    public static void ShowNotificationPromotion(final Context context, final int numberOfNotification) {
        // A count of 0 or less on O and later falls through to the badge-only branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && numberOfNotification > 0) {
            // Crear el Channel !!IMPORTANTE
            NotificationManager notifManager = createOrGetChannelNotification(context, ID_CHANNEL_PROMOTIONS, NAME_CHANNEL_PROMOTIONS, NotificationManager.IMPORTANCE_MIN);
            // Crear ID unico de la notificación
            final int idNotification = (int) (Math.random() * 10000000) + (int) (Math.random() * 500);
            // Crear intent para que cuando se abra la notifiacion se lleve al Splash
            Intent mainIntent = new Intent(context, SplashScreenActivity.class);
            //No permite que se abran 2 actividades encima, se queda como la ultima que vimos
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The opened activity receives the promotion type as an extra, under the key stored in
            // the string resource.
            mainIntent.putExtra(context.getString(R.string.extra_notification_type_intent), NotificationType.getPROMOTION());

            // From Android 12 (S) a PendingIntent must state whether it is mutable, so
            // FLAG_MUTABLE is used there. Earlier versions use FLAG_UPDATE_CURRENT, so an existing
            // PendingIntent gets the newest extras.
            int flagNotification = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flagNotification = PendingIntent.FLAG_MUTABLE;
            }else{
                flagNotification = PendingIntent.FLAG_UPDATE_CURRENT;
            }


            // Request code 0 with the same intent matches any earlier PendingIntent for this
            // activity, which is why the flags above matter.
            final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, mainIntent, flagNotification);
            //Para soportar los icons badge
            Notification.Builder builder = new Notification.Builder(context, ID_CHANNEL_PROMOTIONS);
            builder.setContentTitle("Notificaciones");
            builder.setContentText("Tienes notificaciones pendientes por leer.");
            builder.setBadgeIconType(Notification.BADGE_ICON_SMALL);
            builder.setSmallIcon(R.drawable.appsky_android);
            builder.setContentIntent(pendingIntent);
            // The count is attached to the notification, and launchers that show notification
            // counts display it on the icon.
            builder.setNumber(numberOfNotification);
            // Tapping the notification dismisses it as well as opening the splash screen.
            builder.setAutoCancel(true);
            Notification notification = builder.build();
            // Hands the built notification and the count to ShortcutBadger for launchers that take
            // badge counts from notifications. The notification itself is posted a few lines
            // below.
            ShortcutBadger.applyNotification(context, notification, numberOfNotification);
            Log.d("CREATE NOTIFICATION" + idNotification, "NotificationManager + ShortcutBadger.applyNotification, Número de notificationes: " + numberOfNotification);
            notifManager.notify(idNotification, notification);

        } else {
            // Reached on devices below O, or with a count of 0 or less. For example, below O with
            // a count of 3 and badge support, the badge shows 3; with 0 the badge is removed; a
            // negative count changes nothing.
            if (numberOfNotification > 0 && ShortcutBadger.isBadgeCounterSupported(context)) {
                ShortcutBadger.applyCount(context, numberOfNotification);
                Log.d("CREATE NOTIFICATION", "ShortcutBadger.applyCount, Número de notificationes: " + numberOfNotification);
            } else {
                if (numberOfNotification == 0) {
                    ShortcutBadger.removeCount(context);
                    ShortcutBadger.applyCount(context, 0);
                    cancelAllNotificationChannel(context);
                }
            }
        }
    }
}
