/*
 * Binds the activity_tab_registro layout: a ViewPager, a TabLayout and an included loader layout
 * under a CoordinatorLayout root. inflate creates the views and passes the root to bind. bind
 * finds each child by id and wraps the loader in its own LoaderBinding. It then either returns the
 * holder or throws a NullPointerException naming the first id not found.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sky.com.mx.appsky.R;

public final class ActivityTabRegistroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager container;

  /**
   * Not a view but the nested binding of the included loader layout; the loader's own views are
   * reached through it.
   */
  @NonNull
  public final LoaderBinding lyLoader;

  @NonNull
  public final TabLayout tabs;

  private ActivityTabRegistroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager container, @NonNull LoaderBinding lyLoader, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.container = container;
    this.lyLoader = lyLoader;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to parent afterwards only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tab_registro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabRegistroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lyLoader;
      View lyLoader = ViewBindings.findChildViewById(rootView, id);
      if (lyLoader == null) {
        break missingId;
      }
      // The included root is bound separately by LoaderBinding.bind. A failure inside that call
      // propagates from there rather than through this method's label.
      LoaderBinding binding_lyLoader = LoaderBinding.bind(lyLoader);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityTabRegistroBinding((CoordinatorLayout) rootView, container,
          binding_lyLoader, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
