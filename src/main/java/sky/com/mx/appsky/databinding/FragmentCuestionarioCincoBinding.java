/*
 * Binds the fragment_cuestionario_cinco layout, whose root is a FrameLayout, to a holder with one
 * WebView named idtext. inflate builds the tree and passes its root to bind. bind looks up that
 * view and throws a NullPointerException naming the id when it is missing.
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

public final class FragmentCuestionarioCincoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView idtext;

  private FragmentCuestionarioCincoBinding(@NonNull FrameLayout rootView,
      @NonNull WebView idtext) {
    this.rootView = rootView;
    this.idtext = idtext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuestionarioCincoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuestionarioCincoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because attach is forced to false. It is added
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cuestionario_cinco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuestionarioCincoBinding bind(@NonNull View rootView) {
    // A single lookup, so the id is written directly here and again in the message, with no
    // tracking variable.
    WebView idtext = ViewBindings.findChildViewById(rootView, R.id.idtext);
    if (idtext == null) {
      String missingId = rootView.getResources().getResourceName(R.id.idtext);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new FragmentCuestionarioCincoBinding((FrameLayout) rootView, idtext);
  }
}
