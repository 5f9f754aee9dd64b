/*
 * Binds layout activity_cambia_paquete, rooted at a ConstraintLayout, to a WebView, a
 * LinearLayout, a ListView and a TextView. inflate creates the tree and passes its root to bind.
 * bind checks idabajo, linearLayout7, listViewcambiapaquetes and textView63 in that order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first ID it did not find.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityCambiaPaqueteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView idabajo;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Only the ListView itself is held; its adapter and rows are left to the caller.
   */
  @NonNull
  public final ListView listViewcambiapaquetes;

  /**
   * R.id.textView63 is also looked up by ActivityCambiaTuPaqueteBinding. Each bind searches only
   * under its own root, so the shared ID does not mix the two layouts.
   */
  @NonNull
  public final TextView textView63;

  private ActivityCambiaPaqueteBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView idabajo, @NonNull LinearLayout linearLayout7,
      @NonNull ListView listViewcambiapaquetes, @NonNull TextView textView63) {
    this.rootView = rootView;
    this.idabajo = idabajo;
    this.linearLayout7 = linearLayout7;
    this.listViewcambiapaquetes = listViewcambiapaquetes;
    this.textView63 = textView63;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCambiaPaqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCambiaPaqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true; that path throws if parent
    // is null.
    View root = inflater.inflate(R.layout.activity_cambia_paquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing listViewcambiapaquetes stops the search before textView63 is checked, so the message
   * names only the first gap.
   */
  @NonNull
  public static ActivityCambiaPaqueteBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.idabajo;
      WebView idabajo = ViewBindings.findChildViewById(rootView, id);
      if (idabajo == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.listViewcambiapaquetes;
      ListView listViewcambiapaquetes = ViewBindings.findChildViewById(rootView, id);
      if (listViewcambiapaquetes == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCambiaPaqueteBinding((ConstraintLayout) rootView, idabajo, linearLayout7,
          listViewcambiapaquetes, textView63);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
