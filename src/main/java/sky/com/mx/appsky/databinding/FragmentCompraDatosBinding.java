/*
 * Builds a typed holder for the fragment_compra_datos layout. inflate creates the view tree and
 * passes its root to bind. bind finds five children: a card, a FrameLayout container, a
 * RecyclerView and two text views. It stores them in final fields through the private constructor.
 * A missing child makes bind throw a NullPointerException that names the id, instead of returning
 * a holder.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class FragmentCompraDatosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvBolsasGroup;

  @NonNull
  public final AppCompatTextView txtLinea;

  @NonNull
  public final TextView txtTitulo;

  private FragmentCompraDatosBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull FrameLayout fragmentContainer,
      @NonNull RecyclerView rvBolsasGroup, @NonNull AppCompatTextView txtLinea,
      @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.fragmentContainer = fragmentContainer;
    this.rvBolsasGroup = rvBolsasGroup;
    this.txtLinea = txtLinea;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompraDatosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompraDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that the parent only supplies layout params. The view is
    // added by hand below when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_compra_datos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompraDatosBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps its resource id for the error message.
    int id;
    // Lookups run in a fixed order, and the first null breaks out carrying its id. The ids keep
    // their underscores while the fields use camel case, so R.id.rv_bolsas_group fills
    // rvBolsasGroup.
    missingId: {
      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.rv_bolsas_group;
      RecyclerView rvBolsasGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvBolsasGroup == null) {
        break missingId;
      }

      id = R.id.txtLinea;
      AppCompatTextView txtLinea = ViewBindings.findChildViewById(rootView, id);
      if (txtLinea == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one, or this
      // throws ClassCastException.
      return new FragmentCompraDatosBinding((ConstraintLayout) rootView, cvUser, fragmentContainer,
          rvBolsasGroup, txtLinea, txtTitulo);
    }
    // Only a break reaches this line, since the success path inside the block returns first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
