/*
 * Wraps the activity_categorias layout, a ConstraintLayout root with a single required
 * RecyclerView, rvMenus. Either inflate overload inflates and then calls bind, which builds the
 * binding only when rvMenus is found.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityCategoriasBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvMenus;

  private ActivityCategoriasBinding(ConstraintLayout rootView, RecyclerView rvMenus) {
    this.rootView = rootView;
    this.rvMenus = rvMenus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCategoriasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCategoriasBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_categorias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCategoriasBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvMenus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCategoriasBinding((ConstraintLayout) rootView, rvMenus);
    }
    // With one lookup, reaching here always means R.id.rvMenus was not found under the root, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
