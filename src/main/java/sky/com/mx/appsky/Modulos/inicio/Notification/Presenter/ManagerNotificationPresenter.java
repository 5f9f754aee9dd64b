/*
 * Drives the launch flow for notification taps. validSession forwards to the interactor, whose
 * answer comes back through resultSession. With a session, the intent that started the view goes
 * on to be interpreted; without one, the user is sent to OpcionInicio. Each branch ends in a view
 * call that either starts a screen or shows a message and closes.
 */
package sky.com.mx.appsky.Modulos.inicio.Notification.Presenter;

import android.content.Context;
import android.content.Intent;

import sky.com.mx.appsky.Modulos.inicio.Notification.Interactor.IManagerNotificationInteractor;
import sky.com.mx.appsky.Modulos.inicio.Notification.Interactor.ManagerNotificationInteractor;
import sky.com.mx.appsky.Modulos.inicio.Notification.View.IManagerNotificationView;
import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;

public class ManagerNotificationPresenter implements IManagerNotificationPresenter{

    private final IManagerNotificationView view;
    private final IManagerNotificationInteractor interactor;
    final Context context;

    public ManagerNotificationPresenter(final IManagerNotificationView view, final Context context) {
        this.view = view;
        this.context = context;
        // Passing this wires the interactor's result callbacks back to this presenter.
        this.interactor = new ManagerNotificationInteractor(context, this);
    }

    @Override
    public void validSession() {
        interactor.validSession();
    }

    @Override
    public void resultSession(boolean session) {
        if (session){
            interactor.processNotification(view.getNotificationIntent());
        }else{
            // With no login the notification is never read; OpcionInicio opens instead, and
            // CLEAR_TOP removes activities above any existing instance.
            final Intent intentMenu = new Intent(context, OpcionInicio.class);
            intentMenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            view.chargeScreenNotification(intentMenu);
        }
    }

    @Override
    public void resultProcessNotificationLoad(final Intent screen, final boolean success, final String message) {
        // Success uses only screen, which the interactor always sets on that path, and failure
        // uses only message.
        if (success){
            view.chargeScreenNotification(screen);
        }else{
            view.closedApp(message);
        }
    }

}
