/*
 * Wraps activity_nuevo_registro, a ConstraintLayout root that holds a FrameLayout container and
 * two included sections, a loader and a toolbar. Each included section is exposed as its own
 * binding object. inflate builds the tree, and bind resolves the three ids in order, throwing a
 * NullPointerException that names the first one missing.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityNuevoRegistroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Holds the wrapper for the loader section, not the raw view found under lyLoader.
   */
  @NonNull
  public final LoaderBinding lyLoader;

  @NonNull
  public final ToolbarSkyBinding lyToolbar;

  private ActivityNuevoRegistroBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LoaderBinding lyLoader,
      @NonNull ToolbarSkyBinding lyToolbar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.lyLoader = lyLoader;
    this.lyToolbar = lyToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuevoRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuevoRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.activity_nuevo_registro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuevoRegistroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.lyLoader;
      // Fetched as a plain View because only the nested binding needs it; LoaderBinding.bind
      // receives it on the next step.
      View lyLoader = ViewBindings.findChildViewById(rootView, id);
      if (lyLoader == null) {
        break missingId;
      }
      LoaderBinding binding_lyLoader = LoaderBinding.bind(lyLoader);

      id = R.id.lyToolbar;
      View lyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyToolbar == null) {
        break missingId;
      }
      ToolbarSkyBinding binding_lyToolbar = ToolbarSkyBinding.bind(lyToolbar);

      // The root cast happens last, after all three lookups succeed, so a wrong root type is
      // reported only when every child exists.
      return new ActivityNuevoRegistroBinding((ConstraintLayout) rootView, frameContainer,
          binding_lyLoader, binding_lyToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
