/*
 * Holds typed references to the views of the activity_canal_carta_historico layout: a header, a
 * ListView and a text view under a ConstraintLayout root. Either inflate overload creates the tree
 * and passes it to bind. bind resolves the three children in a fixed order and throws on the first
 * missing one, so a returned instance always has every field set.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityCanalCartaHistoricoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imgHeader;

  /**
   * Declared as ListView, so the view under this id must be a ListView or a subclass. Any other
   * type makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final ListView listcanales;

  @NonNull
  public final AppCompatTextView textView63;

  private ActivityCanalCartaHistoricoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imgHeader, @NonNull ListView listcanales,
      @NonNull AppCompatTextView textView63) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.listcanales = listcanales;
    this.textView63 = textView63;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanalCartaHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller is responsible for placing getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanalCartaHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by hand when requested. A
    // null parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_canal_carta_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanalCartaHistoricoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view being searched. For example, a
    // layout lacking listcanales produces a message ending in package:id/listcanales, and
    // textView63 is never looked up.
    missingId: {
      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.listcanales;
      ListView listcanales = ViewBindings.findChildViewById(rootView, id);
      if (listcanales == null) {
        break missingId;
      }

      id = R.id.textView63;
      AppCompatTextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The root must be a ConstraintLayout
      // or the cast throws a ClassCastException.
      return new ActivityCanalCartaHistoricoBinding((ConstraintLayout) rootView, imgHeader,
          listcanales, textView63);
    }
    // Turns the failing id into its resource name so the NullPointerException identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
