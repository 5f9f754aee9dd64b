/*
 * Holds typed references to the views of the activity_canales_favoritos layout: a button, a
 * MaterialCardView, a ListView and a title text, all under a ConstraintLayout root. The inflate
 * overloads build the tree and pass it to bind. bind looks up the four ids in order, throws naming
 * the first one that is absent, and only then calls the private constructor. Callers use getRoot
 * for the content view and the public fields for the children.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ActivityCanalesFavoritosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddFavoritos;

  /**
   * Declared as MaterialCardView, so the view with id holderSinCanales must be that class or a
   * subclass. The assignment in bind throws a ClassCastException otherwise.
   */
  @NonNull
  public final MaterialCardView holderSinCanales;

  @NonNull
  public final ListView listCanalesFavoritos;

  @NonNull
  public final AppCompatTextView tvtitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityCanalesFavoritosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddFavoritos, @NonNull MaterialCardView holderSinCanales,
      @NonNull ListView listCanalesFavoritos, @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.btnAddFavoritos = btnAddFavoritos;
    this.holderSinCanales = holderSinCanales;
    this.listCanalesFavoritos = listCanalesFavoritos;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanalesFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. Layout params that depend on a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanalesFavoritosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The root is added to parent only when
    // attachToParent is true, and parent must then be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_canales_favoritos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanalesFavoritosBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each search, so a break leaves id naming the first absent view. If
    // btnAddFavoritos and tvtitle are both missing, only btnAddFavoritos is reported because the
    // search stops at the first failure.
    missingId: {
      id = R.id.btnAddFavoritos;
      AppCompatButton btnAddFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFavoritos == null) {
        break missingId;
      }

      id = R.id.holderSinCanales;
      MaterialCardView holderSinCanales = ViewBindings.findChildViewById(rootView, id);
      if (holderSinCanales == null) {
        break missingId;
      }

      id = R.id.listCanalesFavoritos;
      ListView listCanalesFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (listCanalesFavoritos == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // This runs only when all four lookups succeed. A root that is not a ConstraintLayout throws
      // a ClassCastException here.
      return new ActivityCanalesFavoritosBinding((ConstraintLayout) rootView, btnAddFavoritos,
          holderSinCanales, listCanalesFavoritos, tvtitle);
    }
    // getResourceName gives a name of the form package:id/entry for the failing id, which becomes
    // the text of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
