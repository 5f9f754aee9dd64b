/*
 * Connects DetailPayView's annotated fields and click handler to the views of an inflated layout,
 * and undoes that connection. The constructor looks up each id in the source view, fails when a
 * view is missing or of the wrong type, and assigns it to the target's field. It also wraps the
 * button's click in a debouncing listener that forwards to target.onClick. unbind clears those
 * fields and the listener, and it may run only once per instance.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class DetailPayView_ViewBinding implements Unbinder {
  private DetailPayView target;

  /**
   * Kept so unbind can detach the click listener after the target's button field has been cleared.
   */
  private View btnActionView;

  @UiThread
  public DetailPayView_ViewBinding(DetailPayView target, View source) {
    this.target = target;

    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelcome'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvCoinType = Utils.findRequiredViewAsType(source, R.id.tvCoinType, "field 'tvCoinType'", TextView.class);
    target.tvConcept = Utils.findRequiredViewAsType(source, R.id.tvConcept, "field 'tvConcept'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", TextView.class);
    target.tvPaymentDate = Utils.findRequiredViewAsType(source, R.id.tvPaymentDate, "field 'tvPaymentDate'", TextView.class);
    // The button is fetched as a plain View so the same reference can be cast for the field and
    // also kept in btnActionView.
    View view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    btnActionView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap reaches onClick once.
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
    DetailPayView target = this.target;
    // A null target means unbind already ran; a second call fails here instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameUser = null;
    target.tvWelcome = null;
    target.tvAmount = null;
    target.tvCoinType = null;
    target.tvConcept = null;
    target.tvCardNumber = null;
    target.tvPaymentDate = null;
    target.btnAction = null;

    // The anonymous listener holds target, so removing it stops the button from keeping the
    // fragment reachable.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
