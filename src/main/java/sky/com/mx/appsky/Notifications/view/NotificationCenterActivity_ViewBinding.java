/*
 * Binds the notification center activity's fragment container, toolbar, toolbar image and root
 * CoordinatorLayout into NotificationCenterActivity fields, either from the window's decor view or
 * from an explicit root, and nulls them on unbind.
 */
package sky.com.mx.appsky.Notifications.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class NotificationCenterActivity_ViewBinding implements Unbinder {
  private NotificationCenterActivity target;

  @UiThread
  public NotificationCenterActivity_ViewBinding(NotificationCenterActivity target) {
    // Delegates to the two-argument constructor. The decor view holds the toolbar and content, so
    // this must be called after setContentView or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationCenterActivity_ViewBinding(NotificationCenterActivity target, View source) {
    this.target = target;

    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.imgToolbar, "field 'imgToolbar'", AppCompatImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.roorNotificacionActivity = Utils.findRequiredViewAsType(source, R.id.roorNotificacionActivity, "field 'roorNotificacionActivity'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationCenterActivity target = this.target;
    // A second unbind throws here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.imgToolbar = null;
    target.toolbar = null;
    target.roorNotificacionActivity = null;
  }
}
