/*
 * Binds the fragment_notification_list layout, whose root is a CoordinatorLayout holding a
 * FrameLayout, an image, a RecyclerView and a text view. inflate builds the tree and passes it to
 * bind. bind is the only caller of the private constructor and calls it only after all four
 * children are found.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

/**
 * Interface de clases para acceder fácilmente a las vistas
 */
public final class FragmentNotificationListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgHolder;

  @NonNull
  public final RecyclerView rvNotificaciones;

  @NonNull
  public final TextView txtHolder;

  private FragmentNotificationListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imgHolder,
      @NonNull RecyclerView rvNotificaciones, @NonNull TextView txtHolder) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgHolder = imgHolder;
    this.rvNotificaciones = rvNotificaciones;
    this.txtHolder = txtHolder;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the layout's own root comes back. When attaching is
    // requested, addView does it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step sets id before its lookup. With frameLayout and imgHolder found but
    // rvNotificaciones missing, id holds R.id.rvNotificaciones and txtHolder is not searched.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgHolder;
      AppCompatImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      id = R.id.rvNotificaciones;
      RecyclerView rvNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificaciones == null) {
        break missingId;
      }

      id = R.id.txtHolder;
      TextView txtHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtHolder == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a root of another class throws ClassCastException
      // here, only after all four lookups have passed.
      return new FragmentNotificationListBinding((CoordinatorLayout) rootView, frameLayout,
          imgHolder, rvNotificaciones, txtHolder);
    }
    // Gives the full package:type/entry name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
