/*
 * Wraps item_rv_paises, a ConstraintLayout root with one AppCompatTextView exposed as btnItem.
 * inflate creates the tree and passes it to bind. bind returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemRvPaisesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnItem;

  private ItemRvPaisesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnItem) {
    this.rootView = rootView;
    this.btnItem = btnItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPaisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPaisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_paises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPaisesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // btnItem is typed AppCompatTextView, so the view at this ID must be one or the assignment
      // throws ClassCastException.
      AppCompatTextView btnItem = ViewBindings.findChildViewById(rootView, R.id.btnItem);
      if (btnItem == null) {
        id = R.id.btnItem;
        break missingId;
      }

      // Requires a ConstraintLayout root; another type throws ClassCastException here.
      return new ItemRvPaisesBinding((ConstraintLayout) rootView, btnItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
