/*
 * Binds the fragment_cuestionario_catorce layout, whose root is a FrameLayout, to a holder with
 * one WebView. inflate creates the tree and passes the root to bind. bind looks up idcabecera and
 * throws a NullPointerException naming it if it is absent.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentCuestionarioCatorceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView idcabecera;

  private FragmentCuestionarioCatorceBinding(@NonNull FrameLayout rootView,
      @NonNull WebView idcabecera) {
    this.rootView = rootView;
    this.idcabecera = idcabecera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuestionarioCatorceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuestionarioCatorceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params. The view is added below
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cuestionario_catorce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuestionarioCatorceBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block. The id is used directly for both the lookup
    // and the error message.
    WebView idcabecera = ViewBindings.findChildViewById(rootView, R.id.idcabecera);
    if (idcabecera == null) {
      String missingId = rootView.getResources().getResourceName(R.id.idcabecera);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a FrameLayout, or a ClassCastException is thrown.
    return new FragmentCuestionarioCatorceBinding((FrameLayout) rootView, idcabecera);
  }
}
