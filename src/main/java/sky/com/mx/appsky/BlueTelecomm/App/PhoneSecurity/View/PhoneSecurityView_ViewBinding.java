/*
 * Does by hand what ButterKnife.bind does for PhoneSecurityView. The constructor looks up the
 * toolbar and the switch in the inflated layout and assigns them to the fragment's fields; unbind
 * clears those fields again.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.View;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class PhoneSecurityView_ViewBinding implements Unbinder {
  private PhoneSecurityView target;

  @UiThread
  public PhoneSecurityView_ViewBinding(PhoneSecurityView target, View source) {
    this.target = target;

    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    target.stSecurity = Utils.findRequiredViewAsType(source, R.id.stSecurity, "field 'stSecurity'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneSecurityView target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCustom = null;
    target.stSecurity = null;
  }
}
