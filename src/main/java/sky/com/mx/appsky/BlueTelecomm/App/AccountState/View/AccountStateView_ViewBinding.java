/*
 * ButterKnife binding for AccountStateView. The constructor looks up the toolbar, both layout
 * containers and both buttons in the inflated view and writes them into the fragment's fields. It
 * also wires both buttons to the fragment's onClick. unbind reverses all of this and may run only
 * once.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AccountState.View;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class AccountStateView_ViewBinding implements Unbinder {
  private AccountStateView target;

  private View btnActionView;

  private View btnCancelActionView;

  @UiThread
  public AccountStateView_ViewBinding(final AccountStateView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain every bound view.
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    target.llPeriod = Utils.findRequiredViewAsType(source, R.id.llPeriod, "field 'llPeriod'", LinearLayout.class);
    target.llSpinnerFormat = Utils.findRequiredViewAsType(source, R.id.llSpinnerFormat, "field 'llSpinnerFormat'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    // Kept so unbind can remove this button's listener.
    btnActionView = view;
    // DebouncingOnClickListener ignores a repeat click in quick succession, so a double tap does
    // not fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancelAction, "field 'btnCancelAction' and method 'onClick'");
    target.btnCancelAction = Utils.castView(view, R.id.btnCancelAction, "field 'btnCancelAction'", Button.class);
    btnCancelActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountStateView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCustom = null;
    target.llPeriod = null;
    target.llSpinnerFormat = null;
    target.btnAction = null;
    target.btnCancelAction = null;

    // Clearing the listeners drops the anonymous listeners' reference to the fragment.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    btnCancelActionView.setOnClickListener(null);
    btnCancelActionView = null;
  }
}
