/*
 * Fills and clears MenuServicesPayView's four view fields. The constructor looks each one up by id
 * in the inflated source view, and unbind sets them back to null.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuServicesPay;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class MenuServicesPayView_ViewBinding implements Unbinder {
  private MenuServicesPayView target;

  @UiThread
  public MenuServicesPayView_ViewBinding(MenuServicesPayView target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException if the id is missing from the layout or is
    // the wrong type, so a layout change that drops one of these ids fails as soon as the fragment
    // binds.
    target.llMakePayment = Utils.findRequiredViewAsType(source, R.id.llMakePayment, "field 'llMakePayment'", LinearLayout.class);
    target.llPaymentPoints = Utils.findRequiredViewAsType(source, R.id.llPaymentPoints, "field 'llPaymentPoints'", LinearLayout.class);
    target.llInvoices = Utils.findRequiredViewAsType(source, R.id.llInvoices, "field 'llInvoices'", LinearLayout.class);
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuServicesPayView target = this.target;
    // Unbind may run only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call is caught by the check above.
    this.target = null;

    target.llMakePayment = null;
    target.llPaymentPoints = null;
    target.llInvoices = null;
    target.tbCustom = null;
  }
}
