/*
 * Binds the MiCuentaView pager, tab strip, name, account and package labels, and two bubble views
 * found under a root view into its fields, and clears them again in unbind. Every lookup is
 * required, so a layout missing any of these ids, or holding a different widget type, makes the
 * constructor throw instead of leaving a null field.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.BubbleImageView;

public class MiCuentaView_ViewBinding implements Unbinder {
  private MiCuentaView target;

  @UiThread
  public MiCuentaView_ViewBinding(MiCuentaView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tvNombre = Utils.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
    target.tvCuenta = Utils.findRequiredViewAsType(source, R.id.tvCuenta, "field 'tvCuenta'", TextView.class);
    target.tvPaqueteVideo = Utils.findRequiredViewAsType(source, R.id.tvPaqueteVideo, "field 'tvPaqueteVideo'", TextView.class);
    target.tvPaqueteInternet = Utils.findRequiredViewAsType(source, R.id.tvPaqueteInternet, "field 'tvPaqueteInternet'", TextView.class);
    target.bubble = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubble'", BubbleImageView.class);
    // The field name and the id differ here: bubbleChat is read from R.id.bubble_chat, and both
    // bubbles must be BubbleImageView for the typed lookup to pass.
    target.bubbleChat = Utils.findRequiredViewAsType(source, R.id.bubble_chat, "field 'bubbleChat'", BubbleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiCuentaView target = this.target;
    // Guards against a second unbind; target is nulled next, so any later call ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.tvNombre = null;
    target.tvCuenta = null;
    target.tvPaqueteVideo = null;
    target.tvPaqueteInternet = null;
    target.bubble = null;
    target.bubbleChat = null;
  }
}
