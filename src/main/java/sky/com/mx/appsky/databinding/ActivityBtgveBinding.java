/*
 * Binds layout activity_btgve, rooted at a ConstraintLayout, to a button, an ImageView, a
 * RelativeLayout header and a ScrollView. The inflate overloads only inflate the layout and
 * optionally attach it. bind then finds contratabtg, imageView1, imgHeader and scrollView in that
 * order and throws on the first one that is absent, so every binding it returns has all four
 * fields set.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityBtgveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton contratabtg;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final ScrollView scrollView;

  private ActivityBtgveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton contratabtg, @NonNull ImageView imageView1,
      @NonNull RelativeLayout imgHeader, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.contratabtg = contratabtg;
    this.imageView1 = imageView1;
    this.imgHeader = imgHeader;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout parameters and the caller must attach it
   * itself.
   */
  @NonNull
  public static ActivityBtgveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtgveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView call below does that when asked, and it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.activity_btgve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if imageView1 alone is missing, contratabtg is found first, the imageView1 check
   * breaks out, and imgHeader and scrollView are never looked up.
   */
  @NonNull
  public static ActivityBtgveBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.contratabtg;
      AppCompatButton contratabtg = ViewBindings.findChildViewById(rootView, id);
      if (contratabtg == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityBtgveBinding((ConstraintLayout) rootView, contratabtg, imageView1,
          imgHeader, scrollView);
    }
    // The message carries the resource name, not the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
