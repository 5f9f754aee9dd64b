/*
 * Wires ContactUsView to its layout: the constructor finds the toolbar and three buttons in the
 * inflated view and stores them in the fragment's fields. It also gives each button a debounced
 * listener that forwards to the fragment's onClick, and unbind undoes all of it.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ContactUs;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class ContactUsView_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind checks it for null to detect a second
   * call.
   */
  private ContactUsView target;

  /**
   * Kept so unbind can detach the click listeners after the fragment's fields have been cleared.
   */
  private View btnCallView;
  private View btnEmailView;
  private View btnChatView;

  @UiThread
  public ContactUsView_ViewBinding(final ContactUsView target, View source) {
    this.target = target;

    View view;
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnCall, "field 'btnCall' and method 'onClick'");
    target.btnCall = Utils.castView(view, R.id.btnCall, "field 'btnCall'", Button.class);
    btnCallView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a fast double tap starts one intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEmail, "field 'btnEmail' and method 'onClick'");
    target.btnEmail = Utils.castView(view, R.id.btnEmail, "field 'btnEmail'", Button.class);
    btnEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChat, "field 'btnChat' and method 'onClick'");
    target.btnChat = Utils.castView(view, R.id.btnChat, "field 'btnChat'", Button.class);
    btnChatView = view;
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
    ContactUsView target = this.target;
    // A second unbind throws instead of acting on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCustom = null;
    target.btnCall = null;
    target.btnEmail = null;
    target.btnChat = null;

    btnCallView.setOnClickListener(null);
    btnCallView = null;
    btnEmailView.setOnClickListener(null);
    btnEmailView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
  }
}
