/*
 * Connects the AccountView layout to its fields and click handler, and undoes that on unbind. The
 * constructor looks up each required view by id and casts it into the matching field. It also
 * attaches debouncing click listeners to btnAction and ivAction that call AccountView.onClick.
 * unbind clears the fields and detaches those two listeners, and may run only once per binding.
 */
package sky.com.mx.appsky.BlueTelecomm.App.Account.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

/**
 * Bindings de Butterknife para la vista de Account
 */

public class AccountView_ViewBinding implements Unbinder {
  private AccountView target;

  /**
   * Kept so that unbind can remove the click listeners; ivAction has no field on the target, so
   * this is its only reference.
   */
  private View btnActionView;
  private View ivActionView;

  @UiThread
  public AccountView_ViewBinding(final AccountView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the text names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", TextView.class);
      btnActionView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click's handling
    // has finished its main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvPackage = Utils.findRequiredViewAsType(source, R.id.tvPackage, "field 'tvPackage'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvCutOffDate = Utils.findRequiredViewAsType(source, R.id.tvCutOffDate, "field 'tvCutOffDate'", TextView.class);
    target.tvCoinType = Utils.findRequiredViewAsType(source, R.id.tvCoinType, "field 'tvCoinType'", TextView.class);
    target.tvCoinSign = Utils.findRequiredViewAsType(source, R.id.tvCoinSign, "field 'tvCoinSign'", TextView.class);
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ivAction, "method 'onClick'");
      ivActionView = view;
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
    AccountView target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAction = null;
    target.tvName = null;
    target.tvAccount = null;
    target.tvStatus = null;
    target.tvPackage = null;
    target.tvBalance = null;
    target.tvCutOffDate = null;
    target.tvCoinType = null;
    target.tvCoinSign = null;
    target.tbCustom = null;

    // The listeners are detached so these views no longer call back into the fragment after
    // unbinding.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    ivActionView.setOnClickListener(null);
    ivActionView = null;
  }
}
