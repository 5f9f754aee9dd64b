/*
 * Sits between the notification view and the interactor: validSession starts the flow, and both
 * result methods receive the interactor's answers.
 */
package sky.com.mx.appsky.Modulos.inicio.Notification.Presenter;

import android.content.Intent;

public interface IManagerNotificationPresenter {

    void validSession();

    void resultSession(final boolean session);

    void resultProcessNotificationLoad(final Intent screen, final boolean success, final String message);

}
