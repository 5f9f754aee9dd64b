/*
 * Turns incoming messages into NotificationEntity rows and inserts them into the local database.
 * It handles three sources: Firebase data messages whose details sit in a JSON "meta" entry,
 * Marketing Cloud push payloads with flat keys, and Marketing Cloud in-app messages. Every saved
 * row starts as not favorite, with status false and a creation time string from getDate.
 */
package sky.com.mx.appsky.Notifications.interactor;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sky.com.mx.appsky.DataBase.DB.DataBase;
import sky.com.mx.appsky.Notifications.interactor.model.Meta;
import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;

public class SkyNotificationInterator {

    private String TAG = "SkyNotificationInterator";
    private Context context;
    private DataBase dataBase;

    public SkyNotificationInterator(Context ctx){
        this.context = ctx;
        dataBase = DataBase.getDataBase(ctx);
    }

    /**
     * Expects the data map to hold a JSON string under "meta", which Gson parses into Meta. Title
     * and subtitle come straight from the map. Every other field, including the account the row
     * belongs to, comes from that parsed object.
     */
    public void saveNotification(RemoteMessage remoteMessage)
    {
        NotificationEntity notification = new NotificationEntity();
        Gson gson = new Gson();
        Meta data = gson.fromJson(remoteMessage.getData().get("meta"), Meta.class);
        notification.setTitle(remoteMessage.getData().get("titulo"));
        notification.setSubtitulo(remoteMessage.getData().get("subtitulo"));
        notification.setDescripcion(data.getDescripcion());
        notification.setUrlImage(data.getUrlImage());
        notification.setUrlLink(data.getUrlLink());
        notification.setUrlVideo(data.getUrlVideo());
        notification.setAccount_sky(data.getNumCta());
        notification.setPaquete(data.getPaquete());
        notification.setPais(data.getPais());
        notification.setAction(data.getAction());
        notification.setProducto(data.getProducto());
        notification.setTipo(data.getTipo());
        notification.setFavorite(false);
        notification.setStatus(false);
        notification.setCreateDate(getDate());
        dataBase.daoNotification().insertPromotion(notification);
    }

    /**
     * Reads flat keys from a Marketing Cloud push. The row is saved with an empty account string
     * and with null link, video, package, country, action and product.
     */
    public void saveNotificationSalesForce(RemoteMessage remoteMessage){
        NotificationEntity notification = new NotificationEntity();
        notification.setTitle(remoteMessage.getData().get("title"));
        notification.setSubtitulo(remoteMessage.getData().get("subtitle"));
        notification.setDescripcion(remoteMessage.getData().get("alert"));
        notification.setUrlImage(remoteMessage.getData().get("_mediaUrl"));
        notification.setUrlLink(null);
        notification.setUrlVideo(null);
        notification.setAccount_sky("");
        notification.setPaquete(null);
        notification.setPais(null);
        notification.setAction(null);
        notification.setProducto(null);

        // A non-empty _mediaUrl makes the type "imagen". A missing or empty one falls back to
        // "texto", so a payload with _mediaUrl set to "" is stored as text.
        if (remoteMessage.getData().get("_mediaUrl") != null && !remoteMessage.getData().get("_mediaUrl").isEmpty()){
            notification.setTipo("imagen");
        } else {
            notification.setTipo("texto");
        }

        notification.setFavorite(false);
        notification.setStatus(false);
        notification.setCreateDate(getDate());
        dataBase.daoNotification().insertPromotion(notification);
    }

    /**
     * Takes the link from the first button; a message with no buttons is saved with no link.
     */
    public void saveInAppMessage(InAppMessage inAppMessage){
        // A null message is skipped and nothing is saved.
        if (inAppMessage != null){
            NotificationEntity notification = new NotificationEntity();
            // The message body text is stored as the subtitle. Description, image and video keep
            // whatever NotificationEntity holds by default.
            notification.setTitle(inAppMessage.title().text());
            notification.setSubtitulo(inAppMessage.body().text());
            String urlLink = (inAppMessage.buttons() != null && !inAppMessage.buttons().isEmpty())
                    ? inAppMessage.buttons().get(0).action() : null;
            notification.setUrlLink(urlLink);
            notification.setAccount_sky("");
            notification.setFavorite(false);
            notification.setStatus(false);
            // Every in-app message is typed "link", even when it had no buttons and its link is
            // null.
            notification.setTipo("link");
            notification.setCreateDate(getDate());

            dataBase.daoNotification().insertPromotion(notification);
        }
    }

    /**
     * Formats the current time as two-digit day, two-digit month and four-digit year, then a
     * 12-hour hour without a leading zero and an AM/PM marker. The device's default locale sets
     * the marker text, so stored strings can differ between devices. A new formatter per call
     * avoids sharing a SimpleDateFormat, which is not thread-safe.
     */
    private String getDate()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a", Locale.getDefault());
        Date dt = new Date();
        String result = dateFormat.format(dt);
        return result;
    }
}
