/*
 * Binds the activity_programas_canal_favorito layout to final fields: an empty-state container
 * with its image, a selected-channel label and the programme list under a ConstraintLayout root.
 * Inflation routes through bind, which resolves all four ids in order before calling the private
 * constructor. Any binding a caller holds therefore has all four views. The first absent id makes
 * bind throw a NullPointerException that names it.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityProgramasCanalFavoritoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout holds both the empty-state container and the programme list at once. Which one
   * shows is left to the caller, for example by setting visibility.
   */
  @NonNull
  public final LinearLayout holderSinCanales;

  @NonNull
  public final AppCompatImageView holderState;

  @NonNull
  public final AppCompatTextView lblCanalSeleccionado;

  @NonNull
  public final ListView lstProgramasCanalFavorito;

  /**
   * Private, so bind is the only caller, and it passes only views that were found.
   */
  private ActivityProgramasCanalFavoritoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout holderSinCanales, @NonNull AppCompatImageView holderState,
      @NonNull AppCompatTextView lblCanalSeleccionado,
      @NonNull ListView lstProgramasCanalFavorito) {
    this.rootView = rootView;
    this.holderSinCanales = holderSinCanales;
    this.holderState = holderState;
    this.lblCanalSeleccionado = lblCanalSeleccionado;
    this.lstProgramasCanalFavorito = lstProgramasCanalFavorito;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityProgramasCanalFavoritoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramasCanalFavoritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps attachment explicit while parent, if given, still provides layout
    // params. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_programas_canal_favorito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramasCanalFavoritoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it holds the failed id. For example,
    // if lblCanalSeleccionado is missing, the two holder views are found, id stays
    // R.id.lblCanalSeleccionado, and the list is never searched.
    missingId: {
      id = R.id.holderSinCanales;
      LinearLayout holderSinCanales = ViewBindings.findChildViewById(rootView, id);
      if (holderSinCanales == null) {
        break missingId;
      }

      id = R.id.holderState;
      AppCompatImageView holderState = ViewBindings.findChildViewById(rootView, id);
      if (holderState == null) {
        break missingId;
      }

      id = R.id.lblCanalSeleccionado;
      AppCompatTextView lblCanalSeleccionado = ViewBindings.findChildViewById(rootView, id);
      if (lblCanalSeleccionado == null) {
        break missingId;
      }

      id = R.id.lstProgramasCanalFavorito;
      ListView lstProgramasCanalFavorito = ViewBindings.findChildViewById(rootView, id);
      if (lstProgramasCanalFavorito == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException unless the root passed to bind is a
      // ConstraintLayout.
      return new ActivityProgramasCanalFavoritoBinding((ConstraintLayout) rootView,
          holderSinCanales, holderState, lblCanalSeleccionado, lstProgramasCanalFavorito);
    }
    // Maps the failed id to its resource name for the exception text. If the id is unknown to
    // these resources, Resources.NotFoundException is thrown first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
