/*
 * Exposes four views of the fragment_servicios layout as typed, non-null fields. inflate inflates
 * that layout and passes the root to bind, or a caller can call bind on an existing root. bind
 * checks each ID in turn and constructs the binding only when all four are present. Otherwise it
 * throws a NullPointerException naming the first ID that is absent.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentServiciosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final TextView tvSkysportsWithoutCelular;

  /**
   * The constructor is private, so every instance comes from bind with all four views already
   * checked.
   */
  private FragmentServiciosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull RelativeLayout imgHeader,
      @NonNull RecyclerView rvMenus, @NonNull TextView tvSkysportsWithoutCelular) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.imgHeader = imgHeader;
    this.rvMenus = rvMenus;
    this.tvSkysportsWithoutCelular = tvSkysportsWithoutCelular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiciosBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here. With attachToParent true it is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_servicios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiciosBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out with id set to its ID. If both rvMenus and
    // tvSkysportsWithoutCelular are absent, only rvMenus is reported.
    missingId: {
      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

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

      id = R.id.tvSkysportsWithoutCelular;
      TextView tvSkysportsWithoutCelular = ViewBindings.findChildViewById(rootView, id);
      if (tvSkysportsWithoutCelular == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new FragmentServiciosBinding((ConstraintLayout) rootView, appCompatTextView4, imgHeader,
          rvMenus, tvSkysportsWithoutCelular);
    }
    // The last ID tried is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
