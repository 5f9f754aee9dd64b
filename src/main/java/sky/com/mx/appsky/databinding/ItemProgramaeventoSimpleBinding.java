/*
 * Wraps item_programaevento_simple, a FrameLayout root holding a MaterialCardView and four
 * AppCompatTextView fields: idduracion, idfecha, idhora and idtitulo. The inflate overloads build
 * the tree and hand its root to bind, which finds each child in that order. bind returns a binding
 * with all five, or throws a NullPointerException naming the first ID it could not find. Instances
 * come only through bind, since the constructor is private.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ItemProgramaeventoSimpleBinding implements ViewBinding {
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

  private ItemProgramaeventoSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull AppCompatTextView idduracion,
      @NonNull AppCompatTextView idfecha, @NonNull AppCompatTextView idhora,
      @NonNull AppCompatTextView idtitulo) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.idduracion = idduracion;
    this.idfecha = idfecha;
    this.idhora = idhora;
    this.idtitulo = idtitulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramaeventoSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramaeventoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the item root; when attachToParent is true the root is
    // added to parent next.
    View root = inflater.inflate(R.layout.item_programaevento_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramaeventoSimpleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // For example, if idfecha and idtitulo are both missing, the break after idfecha ends the
    // search and only idfecha appears in the message.
    missingId: {
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, R.id.cvUser);
      if (cvUser == null) {
        id = R.id.cvUser;
        break missingId;
      }

      AppCompatTextView idduracion = ViewBindings.findChildViewById(rootView, R.id.idduracion);
      if (idduracion == null) {
        id = R.id.idduracion;
        break missingId;
      }

      AppCompatTextView idfecha = ViewBindings.findChildViewById(rootView, R.id.idfecha);
      if (idfecha == null) {
        id = R.id.idfecha;
        break missingId;
      }

      AppCompatTextView idhora = ViewBindings.findChildViewById(rootView, R.id.idhora);
      if (idhora == null) {
        id = R.id.idhora;
        break missingId;
      }

      AppCompatTextView idtitulo = ViewBindings.findChildViewById(rootView, R.id.idtitulo);
      if (idtitulo == null) {
        id = R.id.idtitulo;
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException at this cast.
      return new ItemProgramaeventoSimpleBinding((FrameLayout) rootView, cvUser, idduracion, idfecha,
          idhora, idtitulo);
    }
    // The resource name makes the message readable where the bare integer ID would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
