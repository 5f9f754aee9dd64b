/*
 * Wraps item_programacionparrilla, a FrameLayout root with a card, a channel icon, and duration,
 * schedule, channel-name and program-name labels. It also holds a channel number label and two
 * LinearLayouts. inflate creates the tree and passes its root to bind, which looks up the children
 * one by one. bind either returns an instance holding them all or throws a NullPointerException
 * naming the first missing ID. frameLay is the root itself, so it and getRoot() return the same
 * view.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ItemProgramacionparrillaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cvUser;

  /**
   * Not a separate child: bind fills it with the root cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout frameLay;

  @NonNull
  public final ImageView imgIconoCanal;

  @NonNull
  public final TextView lblDuracionPrograma;

  @NonNull
  public final TextView lblHorarioPrograma;

  /**
   * Typed as AppCompatTextView rather than TextView, unlike lblNumCanal; the assignment in bind
   * throws ClassCastException if the view at this ID is not an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView lblNombreCanal;

  @NonNull
  public final AppCompatTextView lblNombrePrograma;

  @NonNull
  public final TextView lblNumCanal;

  @NonNull
  public final LinearLayout llhorizontal;

  @NonNull
  public final LinearLayout llvertical;

  private ItemProgramacionparrillaBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull FrameLayout frameLay,
      @NonNull ImageView imgIconoCanal, @NonNull TextView lblDuracionPrograma,
      @NonNull TextView lblHorarioPrograma, @NonNull AppCompatTextView lblNombreCanal,
      @NonNull AppCompatTextView lblNombrePrograma, @NonNull TextView lblNumCanal,
      @NonNull LinearLayout llhorizontal, @NonNull LinearLayout llvertical) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.frameLay = frameLay;
    this.imgIconoCanal = imgIconoCanal;
    this.lblDuracionPrograma = lblDuracionPrograma;
    this.lblHorarioPrograma = lblHorarioPrograma;
    this.lblNombreCanal = lblNombreCanal;
    this.lblNombrePrograma = lblNombrePrograma;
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
  public static ItemProgramacionparrillaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramacionparrillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and the optional addView below does it, so bind always
    // receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_programacionparrilla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramacionparrillaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The order of lookups fixes which ID is reported: with lblHorarioPrograma and lblNumCanal
      // both missing, the message names lblHorarioPrograma.
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, R.id.cvUser);
      if (cvUser == null) {
        id = R.id.cvUser;
        break missingId;
      }

      // Taken from the root directly, so there is no missing-view branch for it.
      FrameLayout frameLay = (FrameLayout) rootView;

      ImageView imgIconoCanal = ViewBindings.findChildViewById(rootView, R.id.imgIconoCanal);
      if (imgIconoCanal == null) {
        id = R.id.imgIconoCanal;
        break missingId;
      }

      TextView lblDuracionPrograma = ViewBindings.findChildViewById(rootView, R.id.lblDuracionPrograma);
      if (lblDuracionPrograma == null) {
        id = R.id.lblDuracionPrograma;
        break missingId;
      }

      TextView lblHorarioPrograma = ViewBindings.findChildViewById(rootView, R.id.lblHorarioPrograma);
      if (lblHorarioPrograma == null) {
        id = R.id.lblHorarioPrograma;
        break missingId;
      }

      AppCompatTextView lblNombreCanal = ViewBindings.findChildViewById(rootView, R.id.lblNombreCanal);
      if (lblNombreCanal == null) {
        id = R.id.lblNombreCanal;
        break missingId;
      }

      AppCompatTextView lblNombrePrograma = ViewBindings.findChildViewById(rootView,
          R.id.lblNombrePrograma);
      if (lblNombrePrograma == null) {
        id = R.id.lblNombrePrograma;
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

      // The root is passed twice, once as rootView and once as frameLay.
      return new ItemProgramacionparrillaBinding((FrameLayout) rootView, cvUser, frameLay,
          imgIconoCanal, lblDuracionPrograma, lblHorarioPrograma, lblNombreCanal, lblNombrePrograma,
          lblNumCanal, llhorizontal, llvertical);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
