/*
 * Wraps the fragment_celular layout, a ConstraintLayout root holding a button and a RecyclerView,
 * in typed references. inflate builds the tree and passes the root to bind. bind finds
 * btnVerCosumo, then rvInfoCelular, and returns an instance only when both exist. Otherwise it
 * throws NullPointerException naming the first absent id.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentCelularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerCosumo;

  @NonNull
  public final RecyclerView rvInfoCelular;

  private FragmentCelularBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerCosumo, @NonNull RecyclerView rvInfoCelular) {
    this.rootView = rootView;
    this.btnVerCosumo = btnVerCosumo;
    this.rvInfoCelular = rvInfoCelular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCelularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCelularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the ConstraintLayout root rather than the parent. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_celular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCelularBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the exception.
    int id;
    // A break from either lookup skips the return below and goes straight to the error code.
    missingId: {
      id = R.id.btnVerCosumo;
      AppCompatButton btnVerCosumo = ViewBindings.findChildViewById(rootView, id);
      if (btnVerCosumo == null) {
        break missingId;
      }

      id = R.id.rvInfoCelular;
      RecyclerView rvInfoCelular = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoCelular == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentCelularBinding((ConstraintLayout) rootView, btnVerCosumo, rvInfoCelular);
    }
    // With the button present and the list missing, id is R.id.rvInfoCelular here, so the message
    // ends in :id/rvInfoCelular.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
