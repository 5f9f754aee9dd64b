/*
 * ButterKnife binding for VisorPDFAccountStateView. It fills the toolbar and send-button fields
 * and routes clicks on both buttons to the fragment's onClick. unbind clears these bindings and
 * may run only once.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AccountState.View;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class VisorPDFAccountStateView_ViewBinding implements Unbinder {
  private VisorPDFAccountStateView target;

  private View btnActionView;

  private View btnCancelActionView;

  @UiThread
  public VisorPDFAccountStateView_ViewBinding(final VisorPDFAccountStateView target, View source) {
    this.target = target;

    View view;
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnCancelAction has no field in the fragment, only a listener, yet findRequiredView still
    // throws if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.btnCancelAction, "method 'onClick'");
    // Held so unbind can detach its listener.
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
    VisorPDFAccountStateView target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCustom = null;
    target.btnAction = null;

    btnActionView.setOnClickListener(null);
    btnActionView = null;
    btnCancelActionView.setOnClickListener(null);
    btnCancelActionView = null;
  }
}
