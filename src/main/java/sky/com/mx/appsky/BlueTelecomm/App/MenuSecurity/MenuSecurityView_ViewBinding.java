/*
 * Fills and clears MenuSecurityView's three view fields. The constructor looks each field up by id
 * in the inflated source view, and unbind sets them back to null.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuSecurity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class MenuSecurityView_ViewBinding implements Unbinder {
  private MenuSecurityView target;

  @UiThread
  public MenuSecurityView_ViewBinding(MenuSecurityView target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException if the id is missing from the layout or is
    // not of the requested type, so a layout without one of these ids fails at bind time rather
    // than later.
    target.llPasswordChangue = Utils.findRequiredViewAsType(source, R.id.llPasswordChangue, "field 'llPasswordChangue'", LinearLayout.class);
    target.llAllowPhoneSecurity = Utils.findRequiredViewAsType(source, R.id.llAllowPhoneSecurity, "field 'llAllowPhoneSecurity'", LinearLayout.class);
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuSecurityView target = this.target;
    // Unbind may run only once; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.llPasswordChangue = null;
    target.llAllowPhoneSecurity = null;
    target.tbCustom = null;
  }
}
