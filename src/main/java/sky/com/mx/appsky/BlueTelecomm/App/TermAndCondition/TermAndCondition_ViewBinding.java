/*
 * Binds TermAndCondition's toolbar field and routes clicks from btnTermAndCondition and
 * btnNoticePrivacy to its onClick. It keeps both button views so unbind can later detach their
 * listeners. unbind clears the field and the listeners, and throws if it is called a second time.
 */
package sky.com.mx.appsky.BlueTelecomm.App.TermAndCondition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class TermAndCondition_ViewBinding implements Unbinder {
  private TermAndCondition target;

  private View btnTermAndConditionView;

  private View btnNoticePrivacyView;

  @UiThread
  public TermAndCondition_ViewBinding(final TermAndCondition target, View source) {
    this.target = target;

    View view;
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    // The buttons are not stored in fields on the fragment, so these lookups only check that each
    // view exists and attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.btnTermAndCondition, "method 'onClick'");
    btnTermAndConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNoticePrivacy, "method 'onClick'");
    btnNoticePrivacyView = view;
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
    TermAndCondition target = this.target;
    // A null target marks bindings already released by an earlier call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tbCustom = null;

    btnTermAndConditionView.setOnClickListener(null);
    btnTermAndConditionView = null;
    btnNoticePrivacyView.setOnClickListener(null);
    btnNoticePrivacyView = null;
  }
}
