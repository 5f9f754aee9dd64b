/*
 * Binds the views of the activity_paquetes_sky layout to typed fields, so callers can reach two
 * buttons, a header image and a toolbar without looking them up. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each child by id and builds the holder. bind can also
 * be called by itself on a tree that was inflated elsewhere. The fields are final and set once, so
 * a binding always reflects the tree it was built from.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sky.com.mx.appsky.R;

public final class ActivityPaquetesSkyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the supplied view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConoceSKy;

  @NonNull
  public final MaterialButton btnContrata;

  @NonNull
  public final AppCompatImageView imgheader;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field is
   * non-null by the time it runs.
   */
  private ActivityPaquetesSkyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConoceSKy, @NonNull MaterialButton btnContrata,
      @NonNull AppCompatImageView imgheader, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnConoceSKy = btnConoceSKy;
    this.btnContrata = btnContrata;
    this.imgheader = imgheader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityPaquetesSkyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaquetesSkyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the inflater still derive layout
    // params from parent. Attachment stays under attachToParent's control. When attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_paquetes_sky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaquetesSkyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view
    // in this order. For example, if only btnContrata is absent, btnConoceSKy is found, id becomes
    // R.id.btnContrata, and the exception message ends with that id's resource name.
    missingId: {
      id = R.id.btnConoceSKy;
      MaterialButton btnConoceSKy = ViewBindings.findChildViewById(rootView, id);
      if (btnConoceSKy == null) {
        break missingId;
      }

      id = R.id.btnContrata;
      MaterialButton btnContrata = ViewBindings.findChildViewById(rootView, id);
      if (btnContrata == null) {
        break missingId;
      }

      id = R.id.imgheader;
      AppCompatImageView imgheader = ViewBindings.findChildViewById(rootView, id);
      if (imgheader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException here.
      return new ActivityPaquetesSkyBinding((ConstraintLayout) rootView, btnConoceSKy, btnContrata,
          imgheader, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
