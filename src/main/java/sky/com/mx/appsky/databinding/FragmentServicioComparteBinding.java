/*
 * Binds the views of the fragment_servicio_comparte layout to typed, non-null fields. The inflate
 * overloads inflate that layout and then call bind, and bind can also take a root inflated
 * elsewhere. bind checks ten child IDs in a fixed order and builds the binding only when all of
 * them are found. Otherwise it throws a NullPointerException naming the first missing ID. This
 * layout has no included sub-layouts, so every field holds a plain view.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentServicioComparteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnComparte;

  @NonNull
  public final AppCompatButton btnDesactivar;

  @NonNull
  public final AppCompatImageView iconHeader;

  @NonNull
  public final RelativeLayout imgHeader;

  /**
   * The field is named rvLineaCelular, but its resource ID is rv_linea_celular. Searches of the
   * layout and error messages show the underscored name.
   */
  @NonNull
  public final RecyclerView rvLineaCelular;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPrecio;

  @NonNull
  public final TextView txtReady;

  /**
   * The constructor is private, so bind is the only path to an instance, and every field is filled
   * with a checked, non-null view.
   */
  private FragmentServicioComparteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnComparte, @NonNull AppCompatButton btnDesactivar,
      @NonNull AppCompatImageView iconHeader, @NonNull RelativeLayout imgHeader,
      @NonNull RecyclerView rvLineaCelular, @NonNull ScrollView scrollView,
      @NonNull TextView txtInfo, @NonNull TextView txtMessage, @NonNull TextView txtPrecio,
      @NonNull TextView txtReady) {
    this.rootView = rootView;
    this.btnComparte = btnComparte;
    this.btnDesactivar = btnDesactivar;
    this.iconHeader = iconHeader;
    this.imgHeader = imgHeader;
    this.rvLineaCelular = rvLineaCelular;
    this.scrollView = scrollView;
    this.txtInfo = txtInfo;
    this.txtMessage = txtMessage;
    this.txtPrecio = txtPrecio;
    this.txtReady = txtReady;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicioComparteBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicioComparteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, the root is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_servicio_comparte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicioComparteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks to the error code with id holding that ID. If
    // btnDesactivar and txtReady are both absent, only btnDesactivar is named.
    missingId: {
      id = R.id.btnComparte;
      AppCompatButton btnComparte = ViewBindings.findChildViewById(rootView, id);
      if (btnComparte == null) {
        break missingId;
      }

      id = R.id.btnDesactivar;
      AppCompatButton btnDesactivar = ViewBindings.findChildViewById(rootView, id);
      if (btnDesactivar == null) {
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

      // The resource ID here is rv_linea_celular, unlike the camel-case local name, so a missing
      // view is reported under that underscored name.
      id = R.id.rv_linea_celular;
      RecyclerView rvLineaCelular = ViewBindings.findChildViewById(rootView, id);
      if (rvLineaCelular == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtPrecio;
      TextView txtPrecio = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecio == null) {
        break missingId;
      }

      id = R.id.txtReady;
      TextView txtReady = ViewBindings.findChildViewById(rootView, id);
      if (txtReady == null) {
        break missingId;
      }

      // Execution reaches this point only after all ten lookups succeeded. The root must itself be
      // a ConstraintLayout, or this cast throws.
      return new FragmentServicioComparteBinding((ConstraintLayout) rootView, btnComparte,
          btnDesactivar, iconHeader, imgHeader, rvLineaCelular, scrollView, txtInfo, txtMessage,
          txtPrecio, txtReady);
    }
    // The failing ID is converted to its resource name, so the message names the exact view that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
