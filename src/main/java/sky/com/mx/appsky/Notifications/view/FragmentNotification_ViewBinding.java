/*
 * Binds the notification fragment's image, title, info and link text views and its exit button
 * from a caller-supplied root view into FragmentNotification, and clears them on unbind. This
 * binding attaches no click listener to btnSalir.
 */
package sky.com.mx.appsky.Notifications.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class FragmentNotification_ViewBinding implements Unbinder {
  private FragmentNotification target;

  @UiThread
  public FragmentNotification_ViewBinding(FragmentNotification target, View source) {
    this.target = target;

    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.imgNotification, "field 'imgNotification'", AppCompatImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txtInfo, "field 'txtInfo'", TextView.class);
    // The field name txtUrllink differs from the id txtUrl. The quoted name only feeds the error
    // message, so renaming the field means changing this string and the assignment together.
    target.txtUrllink = Utils.findRequiredViewAsType(source, R.id.txtUrl, "field 'txtUrllink'", TextView.class);
    target.btnSalir = Utils.findRequiredViewAsType(source, R.id.btnSalir, "field 'btnSalir'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNotification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotification = null;
    target.txtTitle = null;
    target.txtInfo = null;
    target.txtUrllink = null;
    target.btnSalir = null;
  }
}
