/*
 * Wraps the activity_notification_center layout, rooted at a CoordinatorLayout. It gives typed
 * access to a user card, a fragment container, a toolbar block with an image and a title, and two
 * more text views. The inflate overloads produce the view tree and delegate to bind, which checks
 * every required id in a fixed order and throws a NullPointerException naming the first one
 * absent. The root is exposed twice, through getRoot and through roorNotificacionActivity, and
 * both hold the same object.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ActivityNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatImageView imgToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * Refers to the same CoordinatorLayout as rootView; it is never searched for by id.
   */
  @NonNull
  public final CoordinatorLayout roorNotificacionActivity;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCorreo;

  @NonNull
  public final AppCompatTextView tvNombre;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  /**
   * The constructor is private, so instances come only from bind, with every field already
   * resolved and non-null.
   */
  private ActivityNotificationCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull FragmentContainerView fragmentContainer,
      @NonNull AppCompatImageView imgToolbar, @NonNull ConstraintLayout layoutToolbar,
      @NonNull CoordinatorLayout roorNotificacionActivity, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvCorreo, @NonNull AppCompatTextView tvNombre,
      @NonNull AppCompatTextView tvTitleToolbar) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.fragmentContainer = fragmentContainer;
    this.imgToolbar = imgToolbar;
    this.layoutToolbar = layoutToolbar;
    this.roorNotificacionActivity = roorNotificacionActivity;
    this.toolbar = toolbar;
    this.tvCorreo = tvCorreo;
    this.tvNombre = tvNombre;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookup order decides the error message: if both cvUser and toolbar are missing, the
      // message names cvUser, because the block is left at the first null.
      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imgToolbar;
      AppCompatImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so id is not reassigned here and a missing-id
      // error can never name this view; a root that is not a CoordinatorLayout throws
      // ClassCastException at this point.
      CoordinatorLayout roorNotificacionActivity = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCorreo;
      AppCompatTextView tvCorreo = ViewBindings.findChildViewById(rootView, id);
      if (tvCorreo == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      AppCompatTextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      return new ActivityNotificationCenterBinding((CoordinatorLayout) rootView, cvUser,
          fragmentContainer, imgToolbar, layoutToolbar, roorNotificacionActivity, toolbar, tvCorreo,
          tvNombre, tvTitleToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing tvNombre yields the prefix followed by the resource name of R.id.tvNombre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
