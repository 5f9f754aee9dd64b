/*
 * Connects the fragment's fields to views in the inflated layout by id when it is built, and wires
 * the send button to onClick. Clicks pass through a debouncing listener, so rapid repeat taps do
 * not each trigger a send. unbind clears every bound field and removes the click listener. A
 * second unbind throws, because the target reference is already null.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class ComplaintsAndSuggestionsView_ViewBinding implements Unbinder {
  private ComplaintsAndSuggestionsView target;

  /**
   * Keeps the button view so unbind can remove its listener after the target's field is cleared.
   */
  private View btnActionView;

  @UiThread
  public ComplaintsAndSuggestionsView_ViewBinding(final ComplaintsAndSuggestionsView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id, so the layout and
    // the fields must stay in sync.
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", EditText.class);
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    target.spCustomll = Utils.findRequiredViewAsType(source, R.id.spCustomll, "field 'spCustomll'", LinearLayout.class);
    // The spinner is bound here, but loadSpinner later replaces this reference with a fresh
    // lookup.
    target.spinnerComment = Utils.findRequiredViewAsType(source, R.id.spCustom, "field 'spinnerComment'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintsAndSuggestionsView target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAction = null;
    target.etMessage = null;
    target.tbCustom = null;
    target.spCustomll = null;
    target.spinnerComment = null;

    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
