/*
 * Looks up the payment screen's widgets in a root view and stores them in ServicePayView's fields,
 * then wires btnAction, clNewCard and ivClearText to that view's single onClick. The constructor
 * runs on the UI thread and needs a source view whose layout holds every listed id. unbind
 * reverses this by nulling the same fields and removing the three listeners, and may be called
 * only once. The three clickable views are also kept here, because unbind needs them after the
 * target's fields are cleared.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class ServicePayView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already released.
   */
  private ServicePayView target;

  /**
   * Kept apart from target.btnAction because unbind clears that field before it removes this
   * view's listener.
   */
  private View btnActionView;

  private View clNewCardView;

  private View ivClearTextView;

  @UiThread
  public ServicePayView_ViewBinding(final ServicePayView target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View first so the same object can be
    // cast into the field, remembered here, and given a listener.
    View view;
    // Each lookup throws IllegalStateException, with the quoted description in its message, if the
    // id is absent from source or the view is not of the stated type.
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    target.tvLabelAmountPay = Utils.findRequiredViewAsType(source, R.id.tvLabelAmountPay, "field 'tvLabelAmountPay'", TextView.class);
    target.tvLabelDate = Utils.findRequiredViewAsType(source, R.id.tvLabelDate, "field 'tvLabelDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvCoinType = Utils.findRequiredViewAsType(source, R.id.tvCoinType, "field 'tvCoinType'", TextView.class);
    target.tvCoinTypePay = Utils.findRequiredViewAsType(source, R.id.tvCoinTypePay, "field 'tvCoinTypePay'", TextView.class);
    target.tvCutOfDate = Utils.findRequiredViewAsType(source, R.id.tvCutOfDate, "field 'tvCutOfDate'", TextView.class);
    target.etPay = Utils.findRequiredViewAsType(source, R.id.etPay, "field 'etPay'", EditText.class);
    target.etCvv = Utils.findRequiredViewAsType(source, R.id.etCvv, "field 'etCvv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    btnActionView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so one double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views send their clicks to the same method, which has to tell them apart by
        // the passed view's id.
        target.onClick(p0);
      }
    });
    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rvCards, "field 'rvCards'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clNewCard, "field 'clNewCard' and method 'onClick'");
    target.clNewCard = Utils.castView(view, R.id.clNewCard, "field 'clNewCard'", ConstraintLayout.class);
    clNewCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPayAmount = Utils.findRequiredViewAsType(source, R.id.llPayAmount, "field 'llPayAmount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClearText, "field 'ivClearText' and method 'onClick'");
    target.ivClearText = Utils.castView(view, R.id.ivClearText, "field 'ivClearText'", ImageView.class);
    ivClearTextView = view;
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
    ServicePayView target = this.target;
    // Checked before anything is cleared, so a second call fails at once instead of reaching view
    // fields that are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tbCustom = null;
    target.tvLabelAmountPay = null;
    target.tvLabelDate = null;
    target.tvAmount = null;
    target.tvCoinType = null;
    target.tvCoinTypePay = null;
    target.tvCutOfDate = null;
    target.etPay = null;
    target.etCvv = null;
    target.btnAction = null;
    target.rvCards = null;
    target.clNewCard = null;
    target.llPayAmount = null;
    target.ivClearText = null;

    // Removing the listeners drops the anonymous classes' hold on the target, which they capture
    // from the constructor.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    clNewCardView.setOnClickListener(null);
    clNewCardView = null;
    ivClearTextView.setOnClickListener(null);
    ivClearTextView = null;
  }
}
