/*
 * Gives typed access to the views of the activity_promociones_info layout. Both inflate overloads
 * end in bind, which resolves imgInfoPromo, llEmptyState, toolbar and tvNamePromotion in that
 * order. It builds a binding only once all four are found; otherwise it throws, naming the first
 * ID it could not find.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityPromocionesInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInfoPromo;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNamePromotion;

  private ActivityPromocionesInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInfoPromo, @NonNull LinearLayout llEmptyState,
      @NonNull Toolbar toolbar, @NonNull TextView tvNamePromotion) {
    this.rootView = rootView;
    this.imgInfoPromo = imgInfoPromo;
    this.llEmptyState = llEmptyState;
    this.toolbar = toolbar;
    this.tvNamePromotion = tvNamePromotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromocionesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromocionesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens only through addView when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_promociones_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromocionesInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.imgInfoPromo;
      ImageView imgInfoPromo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoPromo == null) {
        break missingId;
      }

      id = R.id.llEmptyState;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNamePromotion;
      TextView tvNamePromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePromotion == null) {
        break missingId;
      }

      // If every ID resolves but the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPromocionesInfoBinding((RelativeLayout) rootView, imgInfoPromo,
          llEmptyState, toolbar, tvNamePromotion);
    }
    // Example: a layout lacking tvNamePromotion passes the first three lookups, leaves id at
    // R.id.tvNamePromotion and reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
