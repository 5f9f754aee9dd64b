/*
 * Binds the payment points layout, a RelativeLayout holding one GridView, to typed fields. inflate
 * reads R.layout.fragment_payment_points and calls bind. bind looks up gridViewLugaresPago and
 * builds the binding only if that view is found.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentPaymentPointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridViewLugaresPago;

  private FragmentPaymentPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridViewLugaresPago) {
    this.rootView = rootView;
    this.gridViewLugaresPago = gridViewLugaresPago;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent. The root is attached only
    // when requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_payment_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPointsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      id = R.id.gridViewLugaresPago;
      GridView gridViewLugaresPago = ViewBindings.findChildViewById(rootView, id);
      if (gridViewLugaresPago == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentPaymentPointsBinding((RelativeLayout) rootView, gridViewLugaresPago);
    }
    // Reached only when the grid is missing, so the message always names R.id.gridViewLugaresPago
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
