/*
 * Binds the seven child views of the fragment_lonuevo layout to typed final fields on a
 * ConstraintLayout root. A caller either inflates through an inflate overload or calls bind on an
 * existing root. bind requires every listed id and throws with the first missing id's name, so a
 * successful result never holds a null field.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sky.com.mx.appsky.R;

public final class FragmentLonuevoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references, so one call can show or hide a whole set.
   */
  @NonNull
  public final Group groupPromos;

  @NonNull
  public final Group groupSinPromos;

  @NonNull
  public final AppCompatImageView ivSinPromos;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvLabelwithoutPromos;

  @NonNull
  public final TextView tvLabelwithoutPromos2;

  @NonNull
  public final ViewPager viewPagerPromociones;

  /**
   * Arguments pair with fields by position; the two Group and two TextView parameters share types,
   * so reordering compiles but swaps views.
   */
  private FragmentLonuevoBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPromos,
      @NonNull Group groupSinPromos, @NonNull AppCompatImageView ivSinPromos,
      @NonNull TabLayout tabIndicator, @NonNull TextView tvLabelwithoutPromos,
      @NonNull TextView tvLabelwithoutPromos2, @NonNull ViewPager viewPagerPromociones) {
    this.rootView = rootView;
    this.groupPromos = groupPromos;
    this.groupSinPromos = groupSinPromos;
    this.ivSinPromos = ivSinPromos;
    this.tabIndicator = tabIndicator;
    this.tvLabelwithoutPromos = tvLabelwithoutPromos;
    this.tvLabelwithoutPromos2 = tvLabelwithoutPromos2;
    this.viewPagerPromociones = viewPagerPromociones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLonuevoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLonuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent, when given, only supplies LayoutParams; the view is
    // added afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lonuevo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLonuevoBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    // For example, if groupPromos is found but groupSinPromos is absent, id is left as
    // R.id.groupSinPromos and the remaining views are never looked up.
    missingId: {
      id = R.id.groupPromos;
      Group groupPromos = ViewBindings.findChildViewById(rootView, id);
      if (groupPromos == null) {
        break missingId;
      }

      id = R.id.groupSinPromos;
      Group groupSinPromos = ViewBindings.findChildViewById(rootView, id);
      if (groupSinPromos == null) {
        break missingId;
      }

      id = R.id.ivSinPromos;
      AppCompatImageView ivSinPromos = ViewBindings.findChildViewById(rootView, id);
      if (ivSinPromos == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tvLabelwithoutPromos;
      TextView tvLabelwithoutPromos = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelwithoutPromos == null) {
        break missingId;
      }

      id = R.id.tvLabelwithoutPromos2;
      TextView tvLabelwithoutPromos2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelwithoutPromos2 == null) {
        break missingId;
      }

      id = R.id.viewPagerPromociones;
      ViewPager viewPagerPromociones = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPromociones == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new FragmentLonuevoBinding((ConstraintLayout) rootView, groupPromos, groupSinPromos,
          ivSinPromos, tabIndicator, tvLabelwithoutPromos, tvLabelwithoutPromos2,
          viewPagerPromociones);
    }
    // getResourceName yields a name such as one ending in id/groupSinPromos, so the message names
    // the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
