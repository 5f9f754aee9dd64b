/*
 * Connects the fragment's fields to views looked up by id in the inflated layout and sends
 * btnAction clicks to target.onClick; unbind undoes both. A missing view or one of the wrong type
 * makes the lookup throw at bind time.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class ToGoConsumptionView_ViewBinding implements Unbinder {
  private ToGoConsumptionView target;

  /**
   * Kept so unbind can remove the click listener from the button.
   */
  private View view1;

  @UiThread
  public ToGoConsumptionView_ViewBinding(final ToGoConsumptionView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    view1 = view;
    // The debouncing listener drops repeated clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvEmptyState = Utils.findRequiredViewAsType(source, R.id.tvEmptyState, "field 'tvEmptyState'", TextView.class);
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    target.rvRecharge = Utils.findRequiredViewAsType(source, R.id.rvRefills, "field 'rvRecharge'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToGoConsumptionView target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAction = null;
    target.tvEmptyState = null;
    target.tbCustom = null;
    target.rvRecharge = null;

    // Removing the listener drops the button's reference to the fragment.
    view1.setOnClickListener(null);
    view1 = null;
  }
}
