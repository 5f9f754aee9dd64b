/*
 * Holds typed references to the views of the activity_canal_carta layout so callers reach them
 * through final fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds each required child by id and stops at the first one
 * that is absent, and only after all three are found does it call the private constructor. getRoot
 * hands back the ConstraintLayout root for the caller to show.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityCanalCartaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final AppCompatTextView textView31;

  private ActivityCanalCartaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imgHeader, @NonNull RecyclerView rvMenus,
      @NonNull AppCompatTextView textView31) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.rvMenus = rvMenus;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanalCartaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without layout params from any container, and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanalCartaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params and the attach
    // happens below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_canal_carta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanalCartaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first absent
    // view. For example, with imgHeader present and rvMenus absent, the message ends with a name
    // of the form package:id/rvMenus, and textView31 is never checked.
    missingId: {
      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.rvMenus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.textView31;
      AppCompatTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // This runs only when all three lookups succeed. A root that is not a ConstraintLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new ActivityCanalCartaBinding((ConstraintLayout) rootView, imgHeader, rvMenus,
          textView31);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
