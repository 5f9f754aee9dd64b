/*
 * Wraps the item_catcanales layout, whose root is a FrameLayout holding a card, four
 * AppCompatTextViews and an AppCompatImageView. inflate builds the layout from resources and
 * delegates to bind. bind finds each of the six required descendants by ID and either returns a
 * binding holding all of them or throws a NullPointerException naming the first one it could not
 * find.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ItemCatcanalesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final AppCompatTextView idduracion;

  @NonNull
  public final AppCompatTextView idfecha;

  @NonNull
  public final AppCompatTextView idhora;

  @NonNull
  public final AppCompatTextView idtitulo;

  @NonNull
  public final AppCompatImageView imgicon;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemCatcanalesBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cvUser,
      @NonNull AppCompatTextView idduracion, @NonNull AppCompatTextView idfecha,
      @NonNull AppCompatTextView idhora, @NonNull AppCompatTextView idtitulo,
      @NonNull AppCompatImageView imgicon) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.idduracion = idduracion;
    this.idfecha = idfecha;
    this.idhora = idhora;
    this.idtitulo = idtitulo;
    this.imgicon = imgicon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatcanalesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatcanalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs the inflated root's layout params; attaching is done by
    // hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_catcanales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatcanalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from cvUser to imgicon, and id always holds the ID currently being searched,
    // which is what the failure path reports.
    missingId: {
      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.idduracion;
      AppCompatTextView idduracion = ViewBindings.findChildViewById(rootView, id);
      if (idduracion == null) {
        break missingId;
      }

      id = R.id.idfecha;
      AppCompatTextView idfecha = ViewBindings.findChildViewById(rootView, id);
      if (idfecha == null) {
        break missingId;
      }

      id = R.id.idhora;
      AppCompatTextView idhora = ViewBindings.findChildViewById(rootView, id);
      if (idhora == null) {
        break missingId;
      }

      id = R.id.idtitulo;
      AppCompatTextView idtitulo = ViewBindings.findChildViewById(rootView, id);
      if (idtitulo == null) {
        break missingId;
      }

      id = R.id.imgicon;
      AppCompatImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even when every
      // child was found.
      return new ItemCatcanalesBinding((FrameLayout) rootView, cvUser, idduracion, idfecha, idhora,
          idtitulo, imgicon);
    }
    // Converts the ID left in id after a break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
