/*
 * Activity that hosts the notification centre. On first creation it puts the tabs fragment into
 * the container. When a list item is chosen through nextFragment, it replaces the tabs with the
 * detail fragment and puts that step on the back stack, so back returns to the tabs before it
 * finishes the activity.
 */
package sky.com.mx.appsky.Notifications.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import sky.com.mx.appsky.Notifications.interactor.model.NotificationEntity;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.AppBaseActivity;

/**
 * Notification centre: hosts the tabs of NotificationTabsFragment and opens a notification's
 * detail over them; back returns to the tabs, then closes the centre.
 */
public class NotificationCenterActivity extends AppBaseActivity implements NotificationListFragment.IListNotificationListener {

    @BindView(R.id.fragment_container) FrameLayout fragmentContainer;
    @BindView(R.id.imgToolbar) AppCompatImageView imgToolbar;
    @BindView(R.id.toolbar) Toolbar toolbar;
    /**
     * Root layout of the screen, bound so it can be referenced, for example as a snackbar anchor.
     */
    @BindView(R.id.roorNotificacionActivity) CoordinatorLayout roorNotificacionActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_center);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.centro_de_notificaciones);
        // The toolbar arrow goes through onBackPressed, so it pops the detail first, just like the
        // system back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Added only when there is no saved state. After recreation the fragment manager restores
        // the fragments it had, and adding again would stack a second tabs fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, NotificationTabsFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void nextFragment(Fragment fragment, NotificationEntity notificationEntity) {
        // replace tears down the tabs' view. addToBackStack(null) lets back bring it back, where
        // it is rebuilt from scratch.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, FragmentDetalleNotificacion.newInstance(notificationEntity))
                .addToBackStack(null)
                .commit();
    }
}
