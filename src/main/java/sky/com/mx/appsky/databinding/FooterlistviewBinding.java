/*
 * Wraps the footerlistview layout, whose LinearLayout root has no id-bound children. bind
 * therefore only checks for null and casts the root. inflate builds the tree and hands its root to
 * bind.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sky.com.mx.appsky.R;

public final class FooterlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterlistviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footerlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterlistviewBinding bind(@NonNull View rootView) {
    // The explicit check matters because @NonNull is not enforced at run time. The exception
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException is thrown here if the root is not a LinearLayout.
    return new FooterlistviewBinding((LinearLayout) rootView);
  }
}
