/*
 * Binds the fragment_cuestionario_cuatro layout, whose root is a FrameLayout, to a holder with one
 * WebView, msgPrimero. inflate creates the tree and passes its root to bind. bind finds the view
 * and throws a NullPointerException naming the id if it is missing.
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

public final class FragmentCuestionarioCuatroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView msgPrimero;

  private FragmentCuestionarioCuatroBinding(@NonNull FrameLayout rootView,
      @NonNull WebView msgPrimero) {
    this.rootView = rootView;
    this.msgPrimero = msgPrimero;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuestionarioCuatroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuestionarioCuatroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params. The view is added below on
    // request, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cuestionario_cuatro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuestionarioCuatroBinding bind(@NonNull View rootView) {
    // There is only one view, so the lookup and the error use R.id.msgPrimero directly instead of
    // a labeled block.
    WebView msgPrimero = ViewBindings.findChildViewById(rootView, R.id.msgPrimero);
    if (msgPrimero == null) {
      String missingId = rootView.getResources().getResourceName(R.id.msgPrimero);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout, otherwise a ClassCastException is
    // thrown.
    return new FragmentCuestionarioCuatroBinding((FrameLayout) rootView, msgPrimero);
  }
}
