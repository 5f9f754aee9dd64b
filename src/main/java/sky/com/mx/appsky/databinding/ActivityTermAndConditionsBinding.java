/*
 * Binds the activity_term_and_conditions layout: an included toolbar layout and two TextViews
 * under a ConstraintLayout root. bind finds the include's root by id and hands it to
 * ToolbarSkyBinding.bind, then finds the two text views. If any of them is not found, it throws
 * NullPointerException with the resource name of that id.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityTermAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar layout rather than a view; the toolbar's own children
   * are reached through it.
   */
  @NonNull
  public final ToolbarSkyBinding lyToolbar;

  @NonNull
  public final TextView tvNoticeTermAndConditionSky;

  @NonNull
  public final TextView tvTermAndConditions;

  private ActivityTermAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarSkyBinding lyToolbar, @NonNull TextView tvNoticeTermAndConditionSky,
      @NonNull TextView tvTermAndConditions) {
    this.rootView = rootView;
    this.lyToolbar = lyToolbar;
    this.tvNoticeTermAndConditionSky = tvNoticeTermAndConditionSky;
    this.tvTermAndConditions = tvTermAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_term_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The include is looked up as a plain View first, so a missing include is reported through
      // the label. Only then is its content bound by ToolbarSkyBinding.bind, whose own failures
      // propagate from that call.
      id = R.id.lyToolbar;
      View lyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyToolbar == null) {
        break missingId;
      }
      ToolbarSkyBinding binding_lyToolbar = ToolbarSkyBinding.bind(lyToolbar);

      id = R.id.tvNoticeTermAndConditionSky;
      TextView tvNoticeTermAndConditionSky = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTermAndConditionSky == null) {
        break missingId;
      }

      id = R.id.tvTermAndConditions;
      TextView tvTermAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndConditions == null) {
        break missingId;
      }

      // The toolbar binding is built before the text views are checked, so a missing
      // tvTermAndConditions still discards it and throws.
      return new ActivityTermAndConditionsBinding((ConstraintLayout) rootView, binding_lyToolbar,
          tvNoticeTermAndConditionSky, tvTermAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
