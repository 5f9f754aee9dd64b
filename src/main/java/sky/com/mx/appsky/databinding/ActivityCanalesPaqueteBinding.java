/*
 * Wraps the activity_canales_paquete layout, giving typed access to its grid view, its
 * LinearLayout holder and a text view. Both inflate overloads end in bind. bind checks each
 * required id under the root in turn and builds an instance only when all three exist, so every
 * field of an instance is non-null.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityCanalesPaqueteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final GridView gridViewCanalesPaquete;

  public final LinearLayout holderSinCanales;

  public final TextView textView3;

  private ActivityCanalesPaqueteBinding(ConstraintLayout rootView,
      GridView gridViewCanalesPaquete, LinearLayout holderSinCanales, TextView textView3) {
    this.rootView = rootView;
    this.gridViewCanalesPaquete = gridViewCanalesPaquete;
    this.holderSinCanales = holderSinCanales;
    this.textView3 = textView3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCanalesPaqueteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCanalesPaqueteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed to the inflater only so it can derive layout params for the root.
    // Attaching happens by hand below, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_canales_paquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCanalesPaqueteBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gridViewCanalesPaquete;
      GridView gridViewCanalesPaquete = ViewBindings.findChildViewById(rootView, id);
      if (gridViewCanalesPaquete == null) {
        break missingId;
      }

      id = R.id.holderSinCanales;
      LinearLayout holderSinCanales = ViewBindings.findChildViewById(rootView, id);
      if (holderSinCanales == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityCanalesPaqueteBinding((ConstraintLayout) rootView, gridViewCanalesPaquete,
          holderSinCanales, textView3);
    }
    // Example: if the grid is found but holderSinCanales is not, id still holds
    // R.id.holderSinCanales here. The message names that id, and textView3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
