/*
 * Binds the activity_ppe_generico layout, a ConstraintLayout root holding a grid, a header
 * container and a category label, to final fields. Inflating goes through bind, which resolves
 * each id in turn. bind returns a full holder or throws a NullPointerException that names the
 * first missing view.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityPpeGenericoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the name says image, imgHeader is bound as a RelativeLayout, so callers get a
   * container here, not an image view.
   */
  @NonNull
  public final GridView gridpagoporevento;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final AppCompatTextView tvCategoria;

  private ActivityPpeGenericoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gridpagoporevento, @NonNull RelativeLayout imgHeader,
      @NonNull AppCompatTextView tvCategoria) {
    this.rootView = rootView;
    this.gridpagoporevento = gridpagoporevento;
    this.imgHeader = imgHeader;
    this.tvCategoria = tvCategoria;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpeGenericoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpeGenericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching.
    // addView attaches only when attachToParent is true, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ppe_generico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpeGenericoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it on the failed id. For example, if
    // tvCategoria is absent, the grid and header are found, and the message names tvCategoria's
    // resource entry.
    missingId: {
      id = R.id.gridpagoporevento;
      GridView gridpagoporevento = ViewBindings.findChildViewById(rootView, id);
      if (gridpagoporevento == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tvCategoria;
      AppCompatTextView tvCategoria = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoria == null) {
        break missingId;
      }

      // The supplied root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityPpeGenericoBinding((ConstraintLayout) rootView, gridpagoporevento,
          imgHeader, tvCategoria);
    }
    // Converts the failed id to its resource name for the message. An id unknown to these
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
