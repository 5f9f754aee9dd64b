/*
 * Binds the fragment_cuestionario_dieciocho layout, whose root is a FrameLayout, to a holder with
 * two WebViews, msgPrimero and msgSegundo. inflate builds the tree and passes its root to bind.
 * bind looks up both views in order and stores them through the private constructor. The first one
 * that is absent causes a NullPointerException naming its id.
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

public final class FragmentCuestionarioDieciochoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView msgPrimero;

  @NonNull
  public final WebView msgSegundo;

  private FragmentCuestionarioDieciochoBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCuestionarioDieciochoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuestionarioDieciochoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only provides layout params. The add below runs when
    // asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_cuestionario_dieciocho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuestionarioDieciochoBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps its resource id for the error message.
    int id;
    // msgPrimero is checked first. If it is missing, the break skips the msgSegundo lookup and the
    // error names msgPrimero. If only msgSegundo is missing, the error names msgSegundo.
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

      // Returned only when both lookups succeed. The cast requires the root to be a FrameLayout.
      return new FragmentCuestionarioDieciochoBinding((FrameLayout) rootView, msgPrimero, msgSegundo);
    }
    // Reached only by a break. getResourceName turns the recorded id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
