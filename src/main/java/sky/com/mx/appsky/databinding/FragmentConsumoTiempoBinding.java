/*
 * Builds a typed holder for the fragment_consumo_tiempo layout. inflate creates the tree and
 * passes its root to bind. bind finds seven children: a button, an image, a RelativeLayout, two
 * RecyclerViews and two text views. The private constructor stores them in final fields. If any of
 * them is absent, bind throws a NullPointerException that names the missing id, so callers get
 * either every view or an exception.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentConsumoTiempoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView iconHeader;

  /**
   * Bound as a RelativeLayout, so it is a container rather than an image view.
   */
  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final RecyclerView rvLineaCelular;

  @NonNull
  public final RecyclerView rvOferta;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtEmpty;

  private FragmentConsumoTiempoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull AppCompatImageView iconHeader,
      @NonNull RelativeLayout imgHeader, @NonNull RecyclerView rvLineaCelular,
      @NonNull RecyclerView rvOferta, @NonNull AppCompatTextView tvTitle, @NonNull TextView txtEmpty) {
    // Plain assignment with no checks; bind has already rejected any null before calling this.
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.iconHeader = iconHeader;
    this.imgHeader = imgHeader;
    this.rvLineaCelular = rvLineaCelular;
    this.rvOferta = rvOferta;
    this.tvTitle = tvTitle;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumoTiempoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumoTiempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params, because attach is forced to false. The explicit
    // addView below runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_consumo_tiempo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumoTiempoBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps its resource id for the error message.
    int id;
    // The seven lookups run in field order, and the first null stops the rest. For example, if
    // rv_linea_celular is absent, lookups for rv_oferta, tvTitle and txtEmpty are skipped, and the
    // error reports rv_linea_celular.
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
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

      // The underscored id fills the camel-case field, in the same way that rv_oferta fills
      // rvOferta.
      id = R.id.rv_linea_celular;
      RecyclerView rvLineaCelular = ViewBindings.findChildViewById(rootView, id);
      if (rvLineaCelular == null) {
        break missingId;
      }

      id = R.id.rv_oferta;
      RecyclerView rvOferta = ViewBindings.findChildViewById(rootView, id);
      if (rvOferta == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentConsumoTiempoBinding((ConstraintLayout) rootView, btnAction, iconHeader,
          imgHeader, rvLineaCelular, rvOferta, tvTitle, txtEmpty);
    }
    // Only reachable by a break, because the block returns on success. getResourceName turns the
    // numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
