/*
 * Holds typed references to the views of the activity_canales_lineup layout: a header
 * RelativeLayout and a RecyclerView under a ConstraintLayout root. Either inflate overload builds
 * the tree and passes it to bind. bind checks the two children in order, throws naming the first
 * missing one, and only then constructs the instance.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityCanalesLineupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final RecyclerView lstCanalesCategoria;

  /**
   * Private, so only bind creates instances, and only with both views already found.
   */
  private ActivityCanalesLineupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imgHeader, @NonNull RecyclerView lstCanalesCategoria) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.lstCanalesCategoria = lstCanalesCategoria;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanalesLineupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanalesLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params. With attachToParent
    // true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_canales_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanalesLineupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id names the view that was not found. A
    // missing imgHeader is reported without lstCanalesCategoria ever being searched.
    missingId: {
      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.lstCanalesCategoria;
      RecyclerView lstCanalesCategoria = ViewBindings.findChildViewById(rootView, id);
      if (lstCanalesCategoria == null) {
        break missingId;
      }

      // This is reached only when both views exist. The root must be a ConstraintLayout or the
      // cast throws a ClassCastException.
      return new ActivityCanalesLineupBinding((ConstraintLayout) rootView, imgHeader,
          lstCanalesCategoria);
    }
    // Converts the failing id to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
