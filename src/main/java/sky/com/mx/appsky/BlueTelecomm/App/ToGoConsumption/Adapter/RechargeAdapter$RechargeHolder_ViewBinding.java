/*
 * Fills a RechargeHolder's nine view fields from one item row and clears them again in unbind.
 * Each lookup throws IllegalStateException if its id is missing or the view has the wrong type. No
 * listeners are attached, so unbind only nulls the fields. A second unbind call throws.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class RechargeAdapter$RechargeHolder_ViewBinding implements Unbinder {
  private RechargeAdapter.RechargeHolder target;

  @UiThread
  public RechargeAdapter$RechargeHolder_ViewBinding(RechargeAdapter.RechargeHolder target,
      View source) {
    this.target = target;

    // Field and id names differ here, with tvDataRechargeName filled from tvDataNameRecharge, so
    // renaming either one must keep this pairing.
    target.tvDataRechargeName = Utils.findRequiredViewAsType(source, R.id.tvDataNameRecharge, "field 'tvDataRechargeName'", TextView.class);
    target.tvDataRecharge = Utils.findRequiredViewAsType(source, R.id.tvDataRecharge, "field 'tvDataRecharge'", TextView.class);
    target.tvDataEndRecharge = Utils.findRequiredViewAsType(source, R.id.tvDataEndRecharge, "field 'tvDataEndRecharge'", TextView.class);
    target.tvDataConsumed = Utils.findRequiredViewAsType(source, R.id.tvDataConsumed, "field 'tvDataConsumed'", TextView.class);
    target.tvDataIncluded = Utils.findRequiredViewAsType(source, R.id.tvDataIncluded, "field 'tvDataIncluded'", TextView.class);
    target.tvDataAvailable = Utils.findRequiredViewAsType(source, R.id.tvDataAvailable, "field 'tvDataAvailable'", TextView.class);
    target.pbStatusRecharge = Utils.findRequiredViewAsType(source, R.id.pbStatusRecharge, "field 'pbStatusRecharge'", ProgressBar.class);
    target.llSpace = Utils.findRequiredViewAsType(source, R.id.llSpace, "field 'llSpace'", LinearLayout.class);
    // clNewCard and llSpace are both required even though the adapter shows only one of them for
    // each item.
    target.clNewCard = Utils.findRequiredViewAsType(source, R.id.clNewCard, "field 'clNewCard'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeAdapter.RechargeHolder target = this.target;
    // Guards against a double release: target is nulled before the fields, so a repeat call throws
    // instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvDataRechargeName = null;
    target.tvDataRecharge = null;
    target.tvDataEndRecharge = null;
    target.tvDataConsumed = null;
    target.tvDataIncluded = null;
    target.tvDataAvailable = null;
    target.pbStatusRecharge = null;
    target.llSpace = null;
    target.clNewCard = null;
  }
}
