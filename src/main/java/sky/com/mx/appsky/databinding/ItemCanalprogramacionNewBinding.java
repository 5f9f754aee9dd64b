/*
 * Gives typed access to the item_canalprogramacion_new layout: an icon, a name label, a number
 * label and an untyped view under a ConstraintLayout root. Inflation is delegated to bind. bind
 * checks each of the four ids in turn and constructs the binding only when every one resolves. A
 * missing view raises a NullPointerException carrying its resource name.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemCanalprogramacionNewBinding implements ViewBinding {
  /**
   * Root obtained by casting the view given to bind, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconoCanalProgramacion;

  @NonNull
  public final TextView lblNombreCanalProgramacion;

  @NonNull
  public final TextView lblNumCanalProgramacion;

  /**
   * Typed only as View, so any widget class with this id satisfies the lookup in bind; only its
   * absence causes a failure.
   */
  @NonNull
  public final View view;

  private ItemCanalprogramacionNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIconoCanalProgramacion,
      @NonNull TextView lblNombreCanalProgramacion, @NonNull TextView lblNumCanalProgramacion,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgIconoCanalProgramacion = imgIconoCanalProgramacion;
    this.lblNombreCanalProgramacion = lblNombreCanalProgramacion;
    this.lblNumCanalProgramacion = lblNumCanalProgramacion;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanalprogramacionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes that need one are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanalprogramacionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. With true, the parent would
    // come back and reach the cast in bind.
    View root = inflater.inflate(R.layout.item_canalprogramacion_new, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a check, so it must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanalprogramacionNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Entered once. Each unsuccessful lookup leaves it early, keeping the failing id in id.
    missingId: {
      id = R.id.imgIconoCanalProgramacion;
      ImageView imgIconoCanalProgramacion = ViewBindings.findChildViewById(rootView, id);
      if (imgIconoCanalProgramacion == null) {
        break missingId;
      }

      id = R.id.lblNombreCanalProgramacion;
      TextView lblNombreCanalProgramacion = ViewBindings.findChildViewById(rootView, id);
      if (lblNombreCanalProgramacion == null) {
        break missingId;
      }

      id = R.id.lblNumCanalProgramacion;
      TextView lblNumCanalProgramacion = ViewBindings.findChildViewById(rootView, id);
      if (lblNumCanalProgramacion == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the three earlier views are present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Four non-null references at this point satisfy the @NonNull fields.
      return new ItemCanalprogramacionNewBinding((ConstraintLayout) rootView,
          imgIconoCanalProgramacion, lblNombreCanalProgramacion, lblNumCanalProgramacion, view);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
