/*
 * Attaches click handling to two views of a TermAndConditionsActivity and routes both to
 * target.OnClick, passing the tapped view so one handler serves both. No target fields are set.
 * The views are kept here only so unbind can remove their listeners.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class TermAndConditionsActivity_ViewBinding implements Unbinder {
  private TermAndConditionsActivity target;

  private View tvNoticeTermAndConditionSky;

  private View tvTermAndConditions;

  @UiThread
  public TermAndConditionsActivity_ViewBinding(TermAndConditionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermAndConditionsActivity_ViewBinding(final TermAndConditionsActivity target, View source) {
    this.target = target;

    View view;
    // The method name in this description appears only in the exception thrown when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tvNoticeTermAndConditionSky, "method 'OnClick'");
    tvNoticeTermAndConditionSky = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // view is reused for the second lookup, so each listener is installed on a different view but
    // calls the same target.
    view = Utils.findRequiredView(source, R.id.tvTermAndConditions, "method 'OnClick'");
    tvTermAndConditions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target field serves as the bound flag: once it is nulled, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvNoticeTermAndConditionSky.setOnClickListener(null);
    tvNoticeTermAndConditionSky = null;
    tvTermAndConditions.setOnClickListener(null);
    tvTermAndConditions = null;
  }
}
