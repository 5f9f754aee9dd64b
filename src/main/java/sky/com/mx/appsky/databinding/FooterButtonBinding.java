/*
 * Wraps the footer_button layout, a LinearLayout holding two AppCompatButtons, in typed
 * references. inflate creates the tree and passes its root to bind. bind finds btnAction, then
 * btnCancelAction, and throws NullPointerException naming the first one that is absent. Other
 * bindings call bind directly on a footer view that is already inflated, as
 * FragmentAddonsPaymentBinding does for its llFooter.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FooterButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnCancelAction;

  private FooterButtonBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAction,
      @NonNull AppCompatButton btnCancelAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCancelAction = btnCancelAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view and returning the parent, so bind
    // always receives the footer's own LinearLayout root. Calling with attachToParent true and a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.footer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterButtonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the exception.
    int id;
    // Any break skips the return and lands on the error code below, with id left on the view that
    // was not found. For example, with btnAction present and btnCancelAction absent, the exception
    // names btnCancelAction.
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnCancelAction;
      AppCompatButton btnCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAction == null) {
        break missingId;
      }

      // The cast requires the footer layout's root to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new FooterButtonBinding((LinearLayout) rootView, btnAction, btnCancelAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
