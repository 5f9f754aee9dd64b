/*
 * Wires the data-consumption fragment's view fields to its inflated layout and routes button
 * clicks to its onClick. The constructor fills each annotated field with a required lookup, so a
 * missing or mistyped view fails at binding time instead of later. unbind reverses this by nulling
 * every field and detaching the click listener, and it may run only once per binding.
 */
package sky.com.mx.appsky.BlueTelecomm.App.DataConsumption.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class DataConsumptionView_ViewBinding implements Unbinder {
  private DataConsumptionView target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View btnActionView;

  @UiThread
  public DataConsumptionView_ViewBinding(final DataConsumptionView target, View source) {
    this.target = target;

    View view;
    target.tvConsumptionPrincipalAvailable = Utils.findRequiredViewAsType(source, R.id.tvConsumptionPrincipalAvailable, "field 'tvConsumptionPrincipalAvailable'", TextView.class);
    target.tvPrincipalData = Utils.findRequiredViewAsType(source, R.id.tvPrincipalData, "field 'tvPrincipalData'", TextView.class);
    target.tvPrincipalConsumption = Utils.findRequiredViewAsType(source, R.id.tvPrincipalConsumption, "field 'tvPrincipalConsumption'", TextView.class);
    target.tvPrincipalCutOffDate = Utils.findRequiredViewAsType(source, R.id.tvPrincipalCutOffDate, "field 'tvPrincipalCutOffDate'", TextView.class);
    target.tvConsumptionAcquiredAvailable = Utils.findRequiredViewAsType(source, R.id.tvConsumptionAcquiredAvailable, "field 'tvConsumptionAcquiredAvailable'", TextView.class);
    target.tvAcquiredData = Utils.findRequiredViewAsType(source, R.id.tvAcquiredData, "field 'tvAcquiredData'", TextView.class);
    target.tvAcquiredConsumption = Utils.findRequiredViewAsType(source, R.id.tvAcquiredConsumption, "field 'tvAcquiredConsumption'", TextView.class);
    target.tvAcquiredCutOffDate = Utils.findRequiredViewAsType(source, R.id.tvAcquiredCutOffDate, "field 'tvAcquiredCutOffDate'", TextView.class);
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    // One lookup serves both the field and the listener. The description names both, so a missing
    // view reports what depended on it.
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    btnActionView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // double tap does not push the next fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataConsumptionView target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so the check above trips on any later call.
    this.target = null;

    target.tvConsumptionPrincipalAvailable = null;
    target.tvPrincipalData = null;
    target.tvPrincipalConsumption = null;
    target.tvPrincipalCutOffDate = null;
    target.tvConsumptionAcquiredAvailable = null;
    target.tvAcquiredData = null;
    target.tvAcquiredConsumption = null;
    target.tvAcquiredCutOffDate = null;
    target.tbCustom = null;
    target.btnAction = null;

    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
