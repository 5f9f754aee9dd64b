/*
 * Binds the fragment_cuestionario_diecisiete layout, whose root is a FrameLayout, to a holder with
 * two WebViews, msgPrimero and msgSegundo. inflate creates the tree and passes its root to bind.
 * bind looks up each view in turn and passes both to the private constructor. The first one that
 * is missing causes a NullPointerException naming that id.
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

public final class FragmentCuestionarioDiecisieteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView msgPrimero;

  @NonNull
  public final WebView msgSegundo;

  private FragmentCuestionarioDiecisieteBinding(@NonNull FrameLayout rootView,
      @NonNull WebView msgPrimero, @NonNull WebView msgSegundo) {
    this.rootView = rootView;
    this.msgPrimero = msgPrimero;
    this.msgSegundo = msgSegundo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuestionarioDiecisieteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuestionarioDiecisieteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params. The view is added below
    // on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cuestionario_diecisiete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuestionarioDiecisieteBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps its resource id for the error message.
    int id;
    // The lookups run msgPrimero first, then msgSegundo. A null breaks out immediately, so when
    // both are missing only msgPrimero is reported.
    missingId: {
      id = R.id.msgPrimero;
      WebView msgPrimero = ViewBindings.findChildViewById(rootView, id);
      if (msgPrimero == null) {
        break missingId;
      }

      id = R.id.msgSegundo;
      WebView msgSegundo = ViewBindings.findChildViewById(rootView, id);
      if (msgSegundo == null) {
        break missingId;
      }

      // Returned only after both views are found. The cast requires the root to be a FrameLayout.
      return new FragmentCuestionarioDiecisieteBinding((FrameLayout) rootView, msgPrimero,
          msgSegundo);
    }
    // Only reachable through a break, since success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
