/*
 * Wraps the item_canal_favorito layout: a card, an image and two text labels inside a
 * ConstraintLayout root. Inflation always goes through bind. bind looks up the four required
 * children one after another, returns a binding only when all are found, and otherwise throws
 * naming the first absent id. The fields are final and public, so callers read the views directly
 * but cannot replace them.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ItemCanalFavoritoBinding implements ViewBinding {
  /**
   * Root view from the cast in bind; a non-ConstraintLayout root causes ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if it is missing the error reports cvUser even when later views are also
   * absent.
   */
  @NonNull
  public final MaterialCardView cvUser;

  /**
   * The declared type drives the cast in bind; a view with this id that is not an
   * AppCompatImageView throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgCanalFavorito;

  @NonNull
  public final AppCompatTextView lblNombreCanalFavorito;

  @NonNull
  public final AppCompatTextView lblNumeroCanalFavorito;

  private ItemCanalFavoritoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull AppCompatImageView imgCanalFavorito,
      @NonNull AppCompatTextView lblNombreCanalFavorito,
      @NonNull AppCompatTextView lblNumeroCanalFavorito) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.imgCanalFavorito = imgCanalFavorito;
    this.lblNombreCanalFavorito = lblNombreCanalFavorito;
    this.lblNumeroCanalFavorito = lblNumeroCanalFavorito;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanalFavoritoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, so root layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanalFavoritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_canal_favorito, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanalFavoritoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed null check breaks out of this block. id then holds the id that could not be
    // found.
    missingId: {
      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.imgCanalFavorito;
      AppCompatImageView imgCanalFavorito = ViewBindings.findChildViewById(rootView, id);
      if (imgCanalFavorito == null) {
        break missingId;
      }

      id = R.id.lblNombreCanalFavorito;
      AppCompatTextView lblNombreCanalFavorito = ViewBindings.findChildViewById(rootView, id);
      if (lblNombreCanalFavorito == null) {
        break missingId;
      }

      id = R.id.lblNumeroCanalFavorito;
      AppCompatTextView lblNumeroCanalFavorito = ViewBindings.findChildViewById(rootView, id);
      if (lblNumeroCanalFavorito == null) {
        break missingId;
      }

      // Every lookup succeeded, so all four references passed here are non-null.
      return new ItemCanalFavoritoBinding((ConstraintLayout) rootView, cvUser, imgCanalFavorito,
          lblNombreCanalFavorito, lblNumeroCanalFavorito);
    }
    // Turns the numeric id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
