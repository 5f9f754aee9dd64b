/*
 * Binds the notification detail fragment's image, IntroVideoView and four text views from a given
 * root view into FragmentDetalleNotificacion fields, and nulls them on unbind. Only the
 * two-argument constructor exists, so the fragment must pass its inflated layout root. The binding
 * should be unbound when that view is destroyed so the fragment stops holding it.
 */
package sky.com.mx.appsky.Notifications.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.IntroVideoView;

public class FragmentDetalleNotificacion_ViewBinding implements Unbinder {
  private FragmentDetalleNotificacion target;

  @UiThread
  public FragmentDetalleNotificacion_ViewBinding(FragmentDetalleNotificacion target, View source) {
    this.target = target;

    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.imgNotification, "field 'imgNotification'", AppCompatImageView.class);
    // IntroVideoView is a project class, so the videoLink id must point to that custom view and
    // not a plain VideoView, or the cast fails.
    target.videoLink = Utils.findRequiredViewAsType(source, R.id.videoLink, "field 'videoLink'", IntroVideoView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txtInfo, "field 'txtInfo'", TextView.class);
    target.txtUrl = Utils.findRequiredViewAsType(source, R.id.txtUrl, "field 'txtUrl'", TextView.class);
    target.txtDescripcion = Utils.findRequiredViewAsType(source, R.id.txtDescripcion, "field 'txtDescripcion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDetalleNotificacion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotification = null;
    target.videoLink = null;
    target.txtTitle = null;
    target.txtInfo = null;
    target.txtUrl = null;
    target.txtDescripcion = null;
  }
}
