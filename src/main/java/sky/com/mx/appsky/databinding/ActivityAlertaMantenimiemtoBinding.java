/*
 * Typed access to the views of the activity_alerta_mantenimiemto layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands it to bind, which finds four children by id
 * in a fixed order and builds the instance only when all exist. The first absent view causes a
 * NullPointerException naming its id. Fields are final and set once by the private constructor, so
 * each instance stays tied to one tree.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityAlertaMantenimiemtoBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout; a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView rather than a button, so click handling goes through the image
   * view; a view of an unrelated type with this id fails in bind's assignment.
   */
  @NonNull
  public final AppCompatImageView btnCancelar;

  @NonNull
  public final TextView idmensaje;

  @NonNull
  public final ImageView ivLineMantenimiento;

  @NonNull
  public final ImageView ivMantenimiento;

  private ActivityAlertaMantenimiemtoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancelar, @NonNull TextView idmensaje,
      @NonNull ImageView ivLineMantenimiento, @NonNull ImageView ivMantenimiento) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.idmensaje = idmensaje;
    this.ivLineMantenimiento = ivLineMantenimiento;
    this.ivMantenimiento = ivMantenimiento;
  }

  /**
   * Returns ConstraintLayout instead of View, so callers need no cast for
   * ConstraintLayout-specific calls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertaMantenimiemtoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertaMantenimiemtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand only when attachToParent is true, so a null parent is accepted
    // only when it is false.
    View root = inflater.inflate(R.layout.activity_alerta_mantenimiemto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertaMantenimiemtoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnCancelar, idmensaje, ivLineMantenimiento, ivMantenimiento. If
    // ivLineMantenimiento is absent, id holds R.id.ivLineMantenimiento on leaving the block, so
    // the exception names it and ivMantenimiento is never searched.
    missingId: {
      id = R.id.btnCancelar;
      AppCompatImageView btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.idmensaje;
      TextView idmensaje = ViewBindings.findChildViewById(rootView, id);
      if (idmensaje == null) {
        break missingId;
      }

      id = R.id.ivLineMantenimiento;
      ImageView ivLineMantenimiento = ViewBindings.findChildViewById(rootView, id);
      if (ivLineMantenimiento == null) {
        break missingId;
      }

      id = R.id.ivMantenimiento;
      ImageView ivMantenimiento = ViewBindings.findChildViewById(rootView, id);
      if (ivMantenimiento == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root cast happens last.
      return new ActivityAlertaMantenimiemtoBinding((ConstraintLayout) rootView, btnCancelar,
          idmensaje, ivLineMantenimiento, ivMantenimiento);
    }
    // getResourceName turns the id left by the failed step into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
