/*
 * Screen operations the notification presenter drives: open a target, report a message and close,
 * and expose the launching intent.
 */
package sky.com.mx.appsky.Modulos.inicio.Notification.View;

import android.content.Intent;

public interface IManagerNotificationView {

    void chargeScreenNotification(final Intent screen);

    void closedApp(final String message);

    Intent getNotificationIntent();
}
