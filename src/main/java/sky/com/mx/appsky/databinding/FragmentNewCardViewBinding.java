/*
 * Binds the fragment_new_card_view layout, a ConstraintLayout root holding one WebView. inflate
 * builds the tree and calls bind, which finds the WebView and only then calls the private
 * constructor.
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

/**
 * Interface de clases para acceder fácilmente a las vistas
 */
public final class FragmentNewCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvNewCard;

  private FragmentNewCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvNewCard) {
    this.rootView = rootView;
    this.wvNewCard = wvNewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's root as the returned view; attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCardViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean wvNewCard was not found, and id still holds its
    // identifier for the message.
    missingId: {
      id = R.id.wvNewCard;
      WebView wvNewCard = ViewBindings.findChildViewById(rootView, id);
      if (wvNewCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentNewCardViewBinding((ConstraintLayout) rootView, wvNewCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
