/*
 * Wraps the inflated activity_menu_left layout, whose root is a DrawerLayout, in an object holding
 * typed references to its children. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up the app bar, the navigation view and the WebView by id, and throws a
 * NullPointerException naming the first id it cannot find. The app bar is wrapped in its own
 * MenuAppBarLeftBinding, so callers reach its children through menuAppBar.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import sky.com.mx.appsky.R;

public final class ActivityMenuLeftBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView; the root itself is exposed under this name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MenuAppBarLeftBinding menuAppBar;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final WebView wvCyberSource;

  private ActivityMenuLeftBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull MenuAppBarLeftBinding menuAppBar,
      @NonNull NavigationView navView, @NonNull WebView wvCyberSource) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.menuAppBar = menuAppBar;
    this.navView = navView;
    this.wvCyberSource = wvCyberSource;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true the root is added by hand
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_menu_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a DrawerLayout throws
      // ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.menuAppBar;
      View menuAppBar = ViewBindings.findChildViewById(rootView, id);
      if (menuAppBar == null) {
        break missingId;
      }
      // Only this wrapper is stored in the field; the raw child view is not kept.
      MenuAppBarLeftBinding binding_menuAppBar = MenuAppBarLeftBinding.bind(menuAppBar);

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.wvCyberSource;
      WebView wvCyberSource = ViewBindings.findChildViewById(rootView, id);
      if (wvCyberSource == null) {
        break missingId;
      }

      return new ActivityMenuLeftBinding((DrawerLayout) rootView, drawerLayout, binding_menuAppBar,
          navView, wvCyberSource);
    }
    // For example, if navView is absent, the message is the fixed prefix followed by the resource
    // name of R.id.navView in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
