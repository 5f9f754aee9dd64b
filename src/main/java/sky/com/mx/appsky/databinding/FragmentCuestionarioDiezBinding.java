/*
 * Binds the fragment_cuestionario_diez layout, whose root is a FrameLayout, to a holder with two
 * WebViews, msgPrimero and msgSegundo. inflate creates the tree and passes its root to bind. bind
 * finds both views in order and stores them in final fields. The first one that is missing makes
 * bind throw a NullPointerException naming its id.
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

public final class FragmentCuestionarioDiezBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView msgPrimero;

  @NonNull
  public final WebView msgSegundo;

  private FragmentCuestionarioDiezBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCuestionarioDiezBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuestionarioDiezBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attach is forced to false. The add below
    // happens when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cuestionario_diez, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuestionarioDiezBinding bind(@NonNull View rootView) {
    // When a view is missing, id keeps its resource id for the error message.
    int id;
    // The first null breaks out with id still set to that view. For example, if msgPrimero exists
    // but msgSegundo does not, the message names msgSegundo.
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

      // Returned only when both views are present. The cast requires the root to be a FrameLayout.
      return new FragmentCuestionarioDiezBinding((FrameLayout) rootView, msgPrimero, msgSegundo);
    }
    // Reached only by a break, because the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
