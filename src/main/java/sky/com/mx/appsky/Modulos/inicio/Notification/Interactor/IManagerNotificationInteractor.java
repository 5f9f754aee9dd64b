/*
 * Contract the notification presenter calls to check the login session and then interpret the
 * launching intent.
 */
package sky.com.mx.appsky.Modulos.inicio.Notification.Interactor;

import android.content.Intent;

public interface IManagerNotificationInteractor {

    void validSession();

    void processNotification(final Intent notificationIntet);

}
