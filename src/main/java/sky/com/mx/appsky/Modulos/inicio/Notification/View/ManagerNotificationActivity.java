/*
 * Entry activity for notification taps, which routes the user on and then finishes. onCreate
 * builds the presenter and starts the session check, and the presenter calls back to launch a
 * screen or to show a toast. Both paths finish this activity.
 */
package sky.com.mx.appsky.Modulos.inicio.Notification.View;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import sky.com.mx.appsky.Modulos.inicio.Notification.Presenter.IManagerNotificationPresenter;
import sky.com.mx.appsky.Modulos.inicio.Notification.Presenter.ManagerNotificationPresenter;
import sky.com.mx.appsky.R;

public class ManagerNotificationActivity extends Activity implements IManagerNotificationView {

    private IManagerNotificationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_notification);
        // The activity is both the view and the Context. With the shown interactor the check runs
        // synchronously, so navigation and finish() happen inside onCreate.
        presenter = new ManagerNotificationPresenter(this, this);
        presenter.validSession();
    }

    @Override
    public void chargeScreenNotification(final Intent screen) {
        startActivity(screen);
        finish();
    }

    @Override
    public void closedApp(final String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public Intent getNotificationIntent() {
        // Returns the intent that launched this activity, which carries the notification extras.
        return getIntent();
    }

}
