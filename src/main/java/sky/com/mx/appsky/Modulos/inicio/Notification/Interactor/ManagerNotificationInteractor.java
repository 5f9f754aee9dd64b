/*
 * Decides, when the notification presenter asks, whether a user session exists and which screen a
 * tapped notification should open. Each outcome goes back through the presenter's result callbacks
 * rather than through return values. The presenter calls validSession first, and
 * processNotification follows only when resultSession receives true. An intent that is null, has
 * no extras or has an invalid type reports a failure with a localized message and no screen. A
 * promotion notification reports success with an Intent for Promociones.
 */
package sky.com.mx.appsky.Modulos.inicio.Notification.Interactor;

import android.content.Context;
import android.content.Intent;

import sky.com.mx.appsky.Modulos.inicio.Notification.Presenter.IManagerNotificationPresenter;
import sky.com.mx.appsky.Modulos.inicio.Notification.Repository.IManagerNotificationRepository;
import sky.com.mx.appsky.Modulos.inicio.Notification.Repository.ManagerNotificationRepository;
import sky.com.mx.appsky.Modulos.inicio.Promotion.View.Promociones;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.NotificationType;

public class ManagerNotificationInteractor implements IManagerNotificationInteractor{

    final IManagerNotificationPresenter presenter;
    final Context context;
    final IManagerNotificationRepository repository;

    public ManagerNotificationInteractor(final Context context, final IManagerNotificationPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
        // The repository is built with this interactor and the same context, so it opens the
        // database tied to that context.
        this.repository = new ManagerNotificationRepository(this, context);
    }

    @Override
    public void validSession() {
        // Short-circuit order matters: the account is read only once the singleton is non-null,
        // and isEmpty is called only once the account is non-null, so a missing login gives false
        // instead of throwing.
        final boolean session = Singleton_InicioDeSesion.getInstance() != null &&
                                Singleton_InicioDeSesion.getInstance().getUserCUENTA() != null &&
                                !Singleton_InicioDeSesion.getInstance().getUserCUENTA().isEmpty();
        presenter.resultSession(session);
    }

    @Override
    public void processNotification(final Intent intentNotification) {
        if (intentNotification != null && intentNotification.getExtras() != null){
            // The extra's key comes from a string resource, so the sender must use the same key; a
            // missing extra yields -1, which validNotification checks like any other code.
            final int notificationType = intentNotification.getIntExtra(context.getString(R.string.extra_notification_type_intent), -1);
            if (NotificationType.validNotification(notificationType)){
                // 0 is the promotion notification type
                if (notificationType == 0){
                    processNotificationPromotion();
                }
            }else{
                // An unrecognised type code ends the flow as a failure with the
                // invalid-notification message.
                presenter.resultProcessNotificationLoad(null, false, context.getString(R.string.message_notification_invalid));
            }
        }else{
            // A null intent or one without extras fails the same way, and no extra is read.
            presenter.resultProcessNotificationLoad(null, false, context.getString(R.string.message_notification_invalid));
        }
    }

    private void processNotificationPromotion(){
        Intent screen = new Intent(context, Promociones.class);
        // CLEAR_TOP removes activities above an existing Promociones instance; the empty message
        // is never shown, because the presenter shows messages only on failure.
        screen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        presenter.resultProcessNotificationLoad(screen, true, "");
    }

}
