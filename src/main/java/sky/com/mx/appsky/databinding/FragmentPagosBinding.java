/*
 * Gives typed access to a card, a recycler view and two text views in the fragment_pagos layout,
 * whose root is a ConstraintLayout. Inflating creates the hierarchy and bind resolves the four ids
 * in field order. A holder is returned only if all four are found; otherwise a
 * NullPointerException names the first missing id.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class FragmentPagosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvUser;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so rvMenus stays as the
   * layout declares it.
   */
  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final AppCompatTextView tvCorreo;

  @NonNull
  public final AppCompatTextView tvNombre;

  private FragmentPagosBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull RecyclerView rvMenus,
      @NonNull AppCompatTextView tvCorreo, @NonNull AppCompatTextView tvNombre) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.rvMenus = rvMenus;
    this.tvCorreo = tvCorreo;
    this.tvNombre = tvNombre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; attaching happens
    // separately below so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_pagos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.rvMenus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.tvCorreo;
      AppCompatTextView tvCorreo = ViewBindings.findChildViewById(rootView, id);
      if (tvCorreo == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      AppCompatTextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the root is cast to
      // ConstraintLayout to match the return type of getRoot.
      return new FragmentPagosBinding((ConstraintLayout) rootView, cvUser, rvMenus, tvCorreo,
          tvNombre);
    }
    // Here id is the id of the first absent view, for instance R.id.tvCorreo when cvUser and
    // rvMenus were found but tvCorreo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
