/*
 * Holds typed references to the views of the activity_canal_carta_generico layout: a GridView, a
 * header RelativeLayout and a category text view under a ConstraintLayout root. The inflate
 * overloads create the tree and pass it to bind. bind checks the three ids in order and throws on
 * the first one missing, and constructs the instance only when all are found.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityCanalCartaGenericoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The type is GridView, so the view under this id must be a GridView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final GridView gridpagoporevento;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final AppCompatTextView tvCategoria;

  private ActivityCanalCartaGenericoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gridpagoporevento, @NonNull RelativeLayout imgHeader,
      @NonNull AppCompatTextView tvCategoria) {
    this.rootView = rootView;
    this.gridpagoporevento = gridpagoporevento;
    this.imgHeader = imgHeader;
    this.tvCategoria = tvCategoria;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanalCartaGenericoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanalCartaGenericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only informs the layout params. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_canal_carta_generico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanalCartaGenericoBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each search so the code after the block can name the view that
    // failed. If gridpagoporevento is absent, imgHeader and tvCategoria are not searched at all.
    missingId: {
      id = R.id.gridpagoporevento;
      GridView gridpagoporevento = ViewBindings.findChildViewById(rootView, id);
      if (gridpagoporevento == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tvCategoria;
      AppCompatTextView tvCategoria = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoria == null) {
        break missingId;
      }

      // This runs only after all three views are found. A root that is not a ConstraintLayout
      // raises a ClassCastException here instead of the missing-view error.
      return new ActivityCanalCartaGenericoBinding((ConstraintLayout) rootView, gridpagoporevento,
          imgHeader, tvCategoria);
    }
    // Converts the failing numeric id into a name of the form package:id/entry so the exception
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
