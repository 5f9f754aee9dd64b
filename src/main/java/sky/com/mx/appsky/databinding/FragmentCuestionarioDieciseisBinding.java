/*
 * Binds the fragment_cuestionario_dieciseis layout, whose root is a FrameLayout, to a holder with
 * one WebView, msgPrimero. inflate creates the tree and passes its root to bind. bind finds that
 * view and throws a NullPointerException naming the id if it is absent.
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

public final class FragmentCuestionarioDieciseisBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView msgPrimero;

  private FragmentCuestionarioDieciseisBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCuestionarioDieciseisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuestionarioDieciseisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attach is forced to false. The view is
    // added below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cuestionario_dieciseis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuestionarioDieciseisBinding bind(@NonNull View rootView) {
    // There is a single lookup, so the id is written directly in both the search and the message
    // instead of being tracked in a variable.
    WebView msgPrimero = ViewBindings.findChildViewById(rootView, R.id.msgPrimero);
    if (msgPrimero == null) {
      String missingId = rootView.getResources().getResourceName(R.id.msgPrimero);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout, otherwise a ClassCastException is
    // thrown.
    return new FragmentCuestionarioDieciseisBinding((FrameLayout) rootView, msgPrimero);
  }
}
