/*
 * Binds the fragment_cuestionario_veintiuno layout to five typed WebView references under a
 * FrameLayout root. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each WebView by id and throws a NullPointerException naming the first id it cannot find. A
 * caller that already holds the inflated root can call bind directly.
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

public final class FragmentCuestionarioVeintiunoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView msgCuarto;

  @NonNull
  public final WebView msgPrimero;

  @NonNull
  public final WebView msgQuinto;

  @NonNull
  public final WebView msgSegundo;

  @NonNull
  public final WebView msgTercero;

  /**
   * The constructor is private, so instances only come from bind after every WebView has been
   * found. The fields are final, so a binding never changes which views it points to.
   */
  private FragmentCuestionarioVeintiunoBinding(@NonNull FrameLayout rootView,
      @NonNull WebView msgCuarto, @NonNull WebView msgPrimero, @NonNull WebView msgQuinto,
      @NonNull WebView msgSegundo, @NonNull WebView msgTercero) {
    this.rootView = rootView;
    this.msgCuarto = msgCuarto;
    this.msgPrimero = msgPrimero;
    this.msgQuinto = msgQuinto;
    this.msgSegundo = msgSegundo;
    this.msgTercero = msgTercero;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuestionarioVeintiunoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuestionarioVeintiunoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually afterwards keeps the returned root the layout's own
    // FrameLayout rather than parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_cuestionario_veintiuno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuestionarioVeintiunoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in field order, msgCuarto first and msgTercero last. If msgPrimero and
    // msgTercero are both absent, the error names msgPrimero.
    missingId: {
      id = R.id.msgCuarto;
      WebView msgCuarto = ViewBindings.findChildViewById(rootView, id);
      if (msgCuarto == null) {
        break missingId;
      }

      id = R.id.msgPrimero;
      WebView msgPrimero = ViewBindings.findChildViewById(rootView, id);
      if (msgPrimero == null) {
        break missingId;
      }

      id = R.id.msgQuinto;
      WebView msgQuinto = ViewBindings.findChildViewById(rootView, id);
      if (msgQuinto == null) {
        break missingId;
      }

      id = R.id.msgSegundo;
      WebView msgSegundo = ViewBindings.findChildViewById(rootView, id);
      if (msgSegundo == null) {
        break missingId;
      }

      id = R.id.msgTercero;
      WebView msgTercero = ViewBindings.findChildViewById(rootView, id);
      if (msgTercero == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a FrameLayout.
      return new FragmentCuestionarioVeintiunoBinding((FrameLayout) rootView, msgCuarto,
          msgPrimero, msgQuinto, msgSegundo, msgTercero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
