/*
 * Wraps the dialog_webview layout in typed references. inflate builds the view tree and passes its
 * root to bind. bind looks up three ids in a fixed order: the close footer, the inner
 * ConstraintLayout, then the WebView. It returns an instance only when all three are found.
 * Otherwise it throws NullPointerException naming the first id it could not find. The close footer
 * is held as its own binding object rather than a plain View. The instance keeps no state beyond
 * these references and the root, all set once in the constructor.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the included footer's binding rather than as a raw View, so the footer's own child
   * views are reached through this object.
   */
  @NonNull
  public final DialogFooterButtonBinding btnClose;

  @NonNull
  public final ConstraintLayout clDialogWebView;

  @NonNull
  public final WebView wvRFC;

  private DialogWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogFooterButtonBinding btnClose, @NonNull ConstraintLayout clDialogWebView,
      @NonNull WebView wvRFC) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clDialogWebView = clDialogWebView;
    this.wvRFC = wvRFC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent; parent only supplies layout params. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnClose;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the inner
      // ConstraintLayout and the WebView are searched for.
      DialogFooterButtonBinding binding_btnClose = DialogFooterButtonBinding.bind(btnClose);

      id = R.id.clDialogWebView;
      ConstraintLayout clDialogWebView = ViewBindings.findChildViewById(rootView, id);
      if (clDialogWebView == null) {
        break missingId;
      }

      id = R.id.wvRFC;
      WebView wvRFC = ViewBindings.findChildViewById(rootView, id);
      if (wvRFC == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new DialogWebviewBinding((ConstraintLayout) rootView, binding_btnClose,
          clDialogWebView, wvRFC);
    }
    // This line is reached only through a break. If btnClose and clDialogWebView were found but
    // wvRFC was not, id still holds R.id.wvRFC. The message then reads "Missing required view with
    // ID: <package>:id/wvRFC".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
