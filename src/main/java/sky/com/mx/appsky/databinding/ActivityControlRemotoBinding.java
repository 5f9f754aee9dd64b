/*
 * Collects the views of the activity_control_remoto layout into final fields: a grid, two linear
 * containers, a recycler list, a region spinner and two text views. inflate produces the view tree
 * and passes its root to bind. bind resolves each child by id in declaration order and returns a
 * binding only when all seven are present; otherwise it throws a NullPointerException carrying the
 * resource name of the first id not found.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityControlRemotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridviewcontrolremoto;

  @NonNull
  public final LinearLayout lyControlGeneral;

  @NonNull
  public final LinearLayout lyControlRD;

  @NonNull
  public final RecyclerView rvDireccion;

  @NonNull
  public final Spinner sRegion;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvMessageNotFoundAddress;

  /**
   * Private, so every instance passes through bind's null checks before any field is set.
   */
  private ActivityControlRemotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gridviewcontrolremoto, @NonNull LinearLayout lyControlGeneral,
      @NonNull LinearLayout lyControlRD, @NonNull RecyclerView rvDireccion,
      @NonNull Spinner sRegion, @NonNull TextView textView63,
      @NonNull TextView tvMessageNotFoundAddress) {
    this.rootView = rootView;
    this.gridviewcontrolremoto = gridviewcontrolremoto;
    this.lyControlGeneral = lyControlGeneral;
    this.lyControlRD = lyControlRD;
    this.rvDireccion = rvDireccion;
    this.sRegion = sRegion;
    this.textView63 = textView63;
    this.tvMessageNotFoundAddress = tvMessageNotFoundAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlRemotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlRemotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view keeps the returned root equal to the
    // layout root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_control_remoto, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlRemotoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The checks stop at the first miss; if gridviewcontrolremoto and sRegion were both absent,
      // only gridviewcontrolremoto would be reported.
      id = R.id.gridviewcontrolremoto;
      GridView gridviewcontrolremoto = ViewBindings.findChildViewById(rootView, id);
      if (gridviewcontrolremoto == null) {
        break missingId;
      }

      id = R.id.lyControlGeneral;
      LinearLayout lyControlGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lyControlGeneral == null) {
        break missingId;
      }

      id = R.id.lyControlRD;
      LinearLayout lyControlRD = ViewBindings.findChildViewById(rootView, id);
      if (lyControlRD == null) {
        break missingId;
      }

      id = R.id.rvDireccion;
      RecyclerView rvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (rvDireccion == null) {
        break missingId;
      }

      id = R.id.sRegion;
      // A view with this id that is not a Spinner causes a ClassCastException on this assignment,
      // not the missing-view error.
      Spinner sRegion = ViewBindings.findChildViewById(rootView, id);
      if (sRegion == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.tvMessageNotFoundAddress;
      TextView tvMessageNotFoundAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotFoundAddress == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after every child lookup succeeds.
      return new ActivityControlRemotoBinding((ConstraintLayout) rootView, gridviewcontrolremoto,
          lyControlGeneral, lyControlRD, rvDireccion, sRegion, textView63, tvMessageNotFoundAddress);
    }
    // The resource name, such as "sky.com.mx.appsky:id/sRegion", is appended to a fixed prefix to
    // build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
