/*
 * Wraps activity_pago_evento, a ConstraintLayout root with a RelativeLayout header, a RecyclerView
 * and a text view. inflate builds the tree, and bind resolves the three ids in order, throwing a
 * NullPointerException that names the first missing one.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityPagoEventoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imgHeader;

  /**
   * Returned as found; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final AppCompatTextView textView31;

  private ActivityPagoEventoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imgHeader, @NonNull RecyclerView rvMenus,
      @NonNull AppCompatTextView textView31) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.rvMenus = rvMenus;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagoEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagoEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below, so parent must be non-null when it
    // is true.
    View root = inflater.inflate(R.layout.activity_pago_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagoEventoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Checked first, so if the header and rvMenus are both missing, the error names imgHeader.
      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.rvMenus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.textView31;
      AppCompatTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // The cast of the root happens only after every child is found; a non-ConstraintLayout root
      // then throws ClassCastException.
      return new ActivityPagoEventoBinding((ConstraintLayout) rootView, imgHeader, rvMenus,
          textView31);
    }
    // The id still holds the value of the lookup that failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
