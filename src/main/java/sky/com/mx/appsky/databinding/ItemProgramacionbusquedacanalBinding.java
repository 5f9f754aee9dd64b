/*
 * Wraps item_programacionbusquedacanal, whose FrameLayout root holds a card, a header
 * LinearLayout, a channel icon, two labels and two LinearLayouts. inflate builds the tree and
 * hands the root to bind, which resolves each child in declaration order. A missing child stops
 * the process with a NullPointerException naming it. The root is exposed twice, as the private
 * rootView returned by getRoot and as the public frameLay field, because frameLay is taken from
 * the root itself rather than looked up.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ItemProgramacionbusquedacanalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cvUser;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by searching children.
   */
  @NonNull
  public final FrameLayout frameLay;

  @NonNull
  public final LinearLayout holderCabecero;

  @NonNull
  public final AppCompatImageView imgIconoCanal;

  @NonNull
  public final TextView lblNombreCanal;

  @NonNull
  public final TextView lblNumCanal;

  @NonNull
  public final LinearLayout llhorizontal;

  @NonNull
  public final LinearLayout llvertical;

  private ItemProgramacionbusquedacanalBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull FrameLayout frameLay,
      @NonNull LinearLayout holderCabecero, @NonNull AppCompatImageView imgIconoCanal,
      @NonNull TextView lblNombreCanal, @NonNull TextView lblNumCanal,
      @NonNull LinearLayout llhorizontal, @NonNull LinearLayout llvertical) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.frameLay = frameLay;
    this.holderCabecero = holderCabecero;
    this.imgIconoCanal = imgIconoCanal;
    this.lblNombreCanal = lblNombreCanal;
    this.lblNumCanal = lblNumCanal;
    this.llhorizontal = llhorizontal;
    this.llvertical = llvertical;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramacionbusquedacanalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramacionbusquedacanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; it is done below with addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_programacionbusquedacanal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramacionbusquedacanalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookups proceed cvUser, holderCabecero, imgIconoCanal, lblNombreCanal, lblNumCanal,
      // llhorizontal, llvertical; for example, if imgIconoCanal and llvertical are both absent,
      // the exception names imgIconoCanal.
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, R.id.cvUser);
      if (cvUser == null) {
        id = R.id.cvUser;
        break missingId;
      }

      // No null check is needed since the root is used directly; a root that is not a FrameLayout
      // throws ClassCastException here, before any later lookup runs.
      FrameLayout frameLay = (FrameLayout) rootView;

      LinearLayout holderCabecero = ViewBindings.findChildViewById(rootView, R.id.holderCabecero);
      if (holderCabecero == null) {
        id = R.id.holderCabecero;
        break missingId;
      }

      AppCompatImageView imgIconoCanal = ViewBindings.findChildViewById(rootView, R.id.imgIconoCanal);
      if (imgIconoCanal == null) {
        id = R.id.imgIconoCanal;
        break missingId;
      }

      TextView lblNombreCanal = ViewBindings.findChildViewById(rootView, R.id.lblNombreCanal);
      if (lblNombreCanal == null) {
        id = R.id.lblNombreCanal;
        break missingId;
      }

      TextView lblNumCanal = ViewBindings.findChildViewById(rootView, R.id.lblNumCanal);
      if (lblNumCanal == null) {
        id = R.id.lblNumCanal;
        break missingId;
      }

      LinearLayout llhorizontal = ViewBindings.findChildViewById(rootView, R.id.llhorizontal);
      if (llhorizontal == null) {
        id = R.id.llhorizontal;
        break missingId;
      }

      LinearLayout llvertical = ViewBindings.findChildViewById(rootView, R.id.llvertical);
      if (llvertical == null) {
        id = R.id.llvertical;
        break missingId;
      }

      // rootView and frameLay receive the same FrameLayout.
      return new ItemProgramacionbusquedacanalBinding((FrameLayout) rootView, cvUser, frameLay,
          holderCabecero, imgIconoCanal, lblNombreCanal, lblNumCanal, llhorizontal, llvertical);
    }
    // The numeric ID is converted to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
