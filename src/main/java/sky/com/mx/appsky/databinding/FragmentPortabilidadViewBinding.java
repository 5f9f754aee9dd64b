/*
 * Binds the fragment_portabilidad_view layout to six typed fields: a button, a MaterialCardView,
 * an image view with its RelativeLayout container, a RecyclerView and a TextView. inflate reads
 * the layout and passes the root to bind. bind resolves the six views in declaration order and
 * hands them to the private constructor. A missing view aborts binding with an exception naming
 * its ID, so callers never receive a partly filled binding.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class FragmentPortabilidadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final AppCompatImageView iconHeader;

  @NonNull
  public final RelativeLayout imgHeader;

  /**
   * The field name differs from the layout ID: bind looks this view up under
   * R.id.rv_historico_portabilidad.
   */
  @NonNull
  public final RecyclerView rvHistoricoPortabilidad;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentPortabilidadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull MaterialCardView cvUser,
      @NonNull AppCompatImageView iconHeader, @NonNull RelativeLayout imgHeader,
      @NonNull RecyclerView rvHistoricoPortabilidad, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cvUser = cvUser;
    this.iconHeader = iconHeader;
    this.imgHeader = imgHeader;
    this.rvHistoricoPortabilidad = rvHistoricoPortabilidad;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortabilidadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortabilidadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. The root is added to parent when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_portabilidad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortabilidadViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.iconHeader;
      AppCompatImageView iconHeader = ViewBindings.findChildViewById(rootView, id);
      if (iconHeader == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // This lookup depends on the underscore layout ID, not on the field's name, so the two must
      // be kept in step separately.
      id = R.id.rv_historico_portabilidad;
      RecyclerView rvHistoricoPortabilidad = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoricoPortabilidad == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentPortabilidadViewBinding((ConstraintLayout) rootView, btnAction, cvUser,
          iconHeader, imgHeader, rvHistoricoPortabilidad, txtEmpty);
    }
    // For example, if iconHeader is found but imgHeader is not, id is R.id.imgHeader and the
    // message ends with ':id/imgHeader'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
