/*
 * Wraps activity_num_cuenta, a ConstraintLayout root with a continue button, an included toolbar
 * and two text views. inflate builds the tree and delegates to bind. bind resolves the ids in the
 * order btnContinuar, lyToolbar, txtNumCta, txtNumCuenta and throws a NullPointerException naming
 * the first one absent. The toolbar is exposed only through its ToolbarSkyBinding wrapper.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityNumCuentaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinuar;

  @NonNull
  public final ToolbarSkyBinding lyToolbar;

  @NonNull
  public final AppCompatTextView txtNumCta;

  /**
   * Looked up under its own id, separate from txtNumCta; both must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView txtNumCuenta;

  private ActivityNumCuentaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinuar, @NonNull ToolbarSkyBinding lyToolbar,
      @NonNull AppCompatTextView txtNumCta, @NonNull AppCompatTextView txtNumCuenta) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.lyToolbar = lyToolbar;
    this.txtNumCta = txtNumCta;
    this.txtNumCuenta = txtNumCuenta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumCuentaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, so parent must be non-null whenever
    // it is true.
    View root = inflater.inflate(R.layout.activity_num_cuenta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumCuentaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btnContinuar;
      AppCompatButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.lyToolbar;
      View lyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyToolbar == null) {
        break missingId;
      }
      // Only the wrapper is kept; callers reach toolbar children through lyToolbar.
      ToolbarSkyBinding binding_lyToolbar = ToolbarSkyBinding.bind(lyToolbar);

      id = R.id.txtNumCta;
      AppCompatTextView txtNumCta = ViewBindings.findChildViewById(rootView, id);
      if (txtNumCta == null) {
        break missingId;
      }

      id = R.id.txtNumCuenta;
      AppCompatTextView txtNumCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtNumCuenta == null) {
        break missingId;
      }

      return new ActivityNumCuentaBinding((ConstraintLayout) rootView, btnContinuar, binding_lyToolbar,
          txtNumCta, txtNumCuenta);
    }
    // For example, if txtNumCta is missing but the button and toolbar exist, the message ends with
    // the package:type/entry name of R.id.txtNumCta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
