/*
 * Wraps item_rv_ceulares, a LinearLayout root with two AppCompatTextView children, tvDn and
 * tvPlan. inflate builds the tree and delegates to bind, which looks up tvDn and then tvPlan. bind
 * either returns both in a new binding or throws a NullPointerException naming the first missing
 * ID.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemRvCeularesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDn;

  @NonNull
  public final AppCompatTextView tvPlan;

  private ItemRvCeularesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvDn,
      @NonNull AppCompatTextView tvPlan) {
    this.rootView = rootView;
    this.tvDn = tvDn;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCeularesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCeularesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned binding always wraps the item root.
    View root = inflater.inflate(R.layout.item_rv_ceulares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCeularesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If both children are absent only tvDn is reported, since its check runs first.
    missingId: {
      AppCompatTextView tvDn = ViewBindings.findChildViewById(rootView, R.id.tvDn);
      if (tvDn == null) {
        id = R.id.tvDn;
        break missingId;
      }

      AppCompatTextView tvPlan = ViewBindings.findChildViewById(rootView, R.id.tvPlan);
      if (tvPlan == null) {
        id = R.id.tvPlan;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemRvCeularesBinding((LinearLayout) rootView, tvDn, tvPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
