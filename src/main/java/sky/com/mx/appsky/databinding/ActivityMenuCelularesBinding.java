/*
 * Binds the activity_menu_celulares layout to an object that exposes its CoordinatorLayout root, a
 * FrameLayout, a RelativeLayout and an ImageView by their IDs. inflate builds the tree and
 * attaches it if asked. bind resolves all three IDs in order and only then constructs the binding,
 * which never changes afterwards.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityMenuCelularesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the layout ID fragment_container; the field name is its camel-case form.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout overbox;

  @NonNull
  public final ImageView progressBar;

  private ActivityMenuCelularesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout overbox,
      @NonNull ImageView progressBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.overbox = overbox;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuCelularesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuCelularesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind; addView then attaches it if
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu_celulares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuCelularesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If fragment_container is found but overbox is not, id still holds R.id.overbox when the
    // break fires, so the exception names overbox and progressBar is never searched.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.overbox;
      RelativeLayout overbox = ViewBindings.findChildViewById(rootView, id);
      if (overbox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityMenuCelularesBinding((CoordinatorLayout) rootView, fragmentContainer,
          overbox, progressBar);
    }
    // getResourceName gives the readable name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
