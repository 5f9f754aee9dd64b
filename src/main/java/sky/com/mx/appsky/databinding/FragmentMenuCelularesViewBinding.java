/*
 * Binds the fragment_menu_celulares_view layout: a ConstraintLayout root over a RelativeLayout
 * header, a RecyclerView and a text view. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child and is the only path to the private constructor, so every
 * public field is non-null once an instance exists.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

/**
 * Interface de clases para acceder fácilmente a las vistas
 */
public final class FragmentMenuCelularesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  private FragmentMenuCelularesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imgHeader, @NonNull RecyclerView rvMenus,
      @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.rvMenus = rvMenus;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuCelularesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuCelularesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent, when given, only supplies layout
    // parameters, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu_celulares_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuCelularesViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the view not found.
    // For example, with imgHeader present and rvMenus absent, id ends as R.id.rvMenus and
    // tvSubTitle is never looked up.
    missingId: {
      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.rvMenus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMenuCelularesViewBinding((ConstraintLayout) rootView, imgHeader, rvMenus,
          tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
