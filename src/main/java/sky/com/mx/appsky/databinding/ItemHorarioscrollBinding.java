/*
 * Binds the item_horarioscroll layout, a FrameLayout root holding one text view,
 * lblHorarioPeriodo. inflate builds the view tree and passes its root to bind. bind returns an
 * instance only when that text view is found, so the public field is never null.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemHorarioscrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lblHorarioPeriodo;

  private ItemHorarioscrollBinding(@NonNull FrameLayout rootView,
      @NonNull TextView lblHorarioPeriodo) {
    this.rootView = rootView;
    this.lblHorarioPeriodo = lblHorarioPeriodo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorarioscrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorarioscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done below and only
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_horarioscroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorarioscrollBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that, after a break out of the block, it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.lblHorarioPeriodo;
      TextView lblHorarioPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (lblHorarioPeriodo == null) {
        break missingId;
      }

      // The text view was found. The cast expects the layout root to be a FrameLayout.
      return new ItemHorarioscrollBinding((FrameLayout) rootView, lblHorarioPeriodo);
    }
    // Builds the exception message from the resource name of the one required id,
    // lblHorarioPeriodo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
