/*
 * Binds the views of the fragment_internet layout, whose root is a FrameLayout, to typed final
 * fields, two of which are nested bindings for included layouts. The inflate overloads inflate the
 * layout and hand the root to bind. bind finds each required id in order and binds each included
 * layout through its own binding class. It builds the instance only if nothing is missing;
 * otherwise it throws with the first missing id's name.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentInternetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCompraDatos;

  /**
   * Nested binding for the view with id layout_datos_adicionales; the field is camel case while
   * the id uses underscores, so a search by id name must use the underscored form.
   */
  @NonNull
  public final LayoutDatosAdicionalesBinding layoutDatosAdicionales;

  @NonNull
  public final LayoutDatosInternetBinding layoutInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAviso;

  @NonNull
  public final AppCompatTextView tvMsjErrorConsultaInfo;

  @NonNull
  public final AppCompatTextView tvMsjOtroPaqueteInternet;

  @NonNull
  public final AppCompatTextView tvMsjSinInternet;

  /**
   * Parameter order must match the call at the end of bind; the four AppCompatTextView parameters
   * share one type, so swapping two still compiles but wires the wrong views.
   */
  private FragmentInternetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCompraDatos,
      @NonNull LayoutDatosAdicionalesBinding layoutDatosAdicionales,
      @NonNull LayoutDatosInternetBinding layoutInternet, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvAviso, @NonNull AppCompatTextView tvMsjErrorConsultaInfo,
      @NonNull AppCompatTextView tvMsjOtroPaqueteInternet,
      @NonNull AppCompatTextView tvMsjSinInternet) {
    this.rootView = rootView;
    this.btnCompraDatos = btnCompraDatos;
    this.layoutDatosAdicionales = layoutDatosAdicionales;
    this.layoutInternet = layoutInternet;
    this.progressBar = progressBar;
    this.tvAviso = tvAviso;
    this.tvMsjErrorConsultaInfo = tvMsjErrorConsultaInfo;
    this.tvMsjOtroPaqueteInternet = tvMsjOtroPaqueteInternet;
    this.tvMsjSinInternet = tvMsjSinInternet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without LayoutParams from
    // any parent; the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, not parent, which is the view
    // bind expects; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.btnCompraDatos;
      AppCompatButton btnCompraDatos = ViewBindings.findChildViewById(rootView, id);
      if (btnCompraDatos == null) {
        break missingId;
      }

      id = R.id.layout_datos_adicionales;
      View layoutDatosAdicionales = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatosAdicionales == null) {
        break missingId;
      }
      // Each included layout is bound right after its root is found and before the next id is
      // checked, so an exception from it leaves this method before the remaining lookups.
      LayoutDatosAdicionalesBinding binding_layoutDatosAdicionales = LayoutDatosAdicionalesBinding.bind(layoutDatosAdicionales);

      id = R.id.layout_internet;
      View layoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternet == null) {
        break missingId;
      }
      LayoutDatosInternetBinding binding_layoutInternet = LayoutDatosInternetBinding.bind(layoutInternet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAviso;
      AppCompatTextView tvAviso = ViewBindings.findChildViewById(rootView, id);
      if (tvAviso == null) {
        break missingId;
      }

      id = R.id.tvMsjErrorConsultaInfo;
      AppCompatTextView tvMsjErrorConsultaInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMsjErrorConsultaInfo == null) {
        break missingId;
      }

      id = R.id.tvMsjOtroPaqueteInternet;
      AppCompatTextView tvMsjOtroPaqueteInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvMsjOtroPaqueteInternet == null) {
        break missingId;
      }

      id = R.id.tvMsjSinInternet;
      AppCompatTextView tvMsjSinInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvMsjSinInternet == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a layout whose root tag has another type fails here
      // with ClassCastException.
      return new FragmentInternetBinding((FrameLayout) rootView, btnCompraDatos,
          binding_layoutDatosAdicionales, binding_layoutInternet, progressBar, tvAviso,
          tvMsjErrorConsultaInfo, tvMsjOtroPaqueteInternet, tvMsjSinInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
