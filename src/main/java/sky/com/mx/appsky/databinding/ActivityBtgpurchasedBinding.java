/*
 * Binds layout activity_btgpurchased, rooted at a RelativeLayout, to a WebView, a ScrollView and a
 * nested FooterButtonBinding for the view with ID llFooter. inflate passes the root to bind, which
 * checks the three IDs in order. The footer is found as a plain View and wrapped by
 * FooterButtonBinding.bind before the scroll view is checked. The first missing ID ends bind with
 * a NullPointerException that names it.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityBtgpurchasedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView idcabecera2;

  /**
   * Holds the binding built from the llFooter view, not the view itself.
   */
  @NonNull
  public final FooterButtonBinding llFooter;

  @NonNull
  public final ScrollView scrollView;

  private ActivityBtgpurchasedBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView idcabecera2, @NonNull FooterButtonBinding llFooter,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.idcabecera2 = idcabecera2;
    this.llFooter = llFooter;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtgpurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtgpurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent only when attachToParent is
    // true, and in that case a null parent throws.
    View root = inflater.inflate(R.layout.activity_btgpurchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtgpurchasedBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.idcabecera2;
      WebView idcabecera2 = ViewBindings.findChildViewById(rootView, id);
      if (idcabecera2 == null) {
        break missingId;
      }

      id = R.id.llFooter;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // Called before scrollView is checked. Any exception from FooterButtonBinding.bind
      // propagates from here ahead of that check, and if scrollView is missing, this footer
      // binding is built and then dropped when the exception is thrown.
      FooterButtonBinding binding_llFooter = FooterButtonBinding.bind(llFooter);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityBtgpurchasedBinding((RelativeLayout) rootView, idcabecera2,
          binding_llFooter, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
