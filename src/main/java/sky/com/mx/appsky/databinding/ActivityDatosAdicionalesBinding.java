/*
 * Holds references to the card, list and text view of the activity_datos_adicionales layout. Each
 * inflate overload builds the view tree and passes its root to bind, which looks up every required
 * view. Any view that is absent makes bind throw, so an instance exists only when all three were
 * found.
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

public final class ActivityDatosAdicionalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvInfo;

  @NonNull
  public final RecyclerView rvBolsaDatos;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Private, so bind is the only path to an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityDatosAdicionalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvInfo, @NonNull RecyclerView rvBolsaDatos,
      @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.cvInfo = cvInfo;
    this.rvBolsaDatos = rvBolsaDatos;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatosAdicionalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatosAdicionalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root can get layout params from it; attaching is
    // always false here and is done by hand below when requested.
    View root = inflater.inflate(R.layout.activity_datos_adicionales, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatosAdicionalesBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cvInfo;
      MaterialCardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.rv_bolsa_datos;
      RecyclerView rvBolsaDatos = ViewBindings.findChildViewById(rootView, id);
      if (rvBolsaDatos == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The lookups do not check the root's own type, so a root that is not a ConstraintLayout
      // throws ClassCastException here even when all three views were found.
      return new ActivityDatosAdicionalesBinding((ConstraintLayout) rootView, cvInfo, rvBolsaDatos,
          tvInfo);
    }
    // Builds the full package:type/entry name of the id, so a missing list yields a message ending
    // in id/rv_bolsa_datos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
