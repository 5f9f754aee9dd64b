/*
 * Binds the item_additional layout, whose root is a MaterialCardView, to eight text views, a
 * button and the card itself. inflate creates the tree and passes it to bind, which resolves each
 * child by ID and throws on the first missing one, so a returned instance has every field set.
 * Unlike the other children, llItemMenu is not looked up: it is the root, taken by a cast, so
 * getRoot and llItemMenu return the same object.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ItemAdditionalBinding implements ViewBinding {
  /**
   * Same object as llItemMenu; both are set from the view passed to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView Descripcion;

  @NonNull
  public final TextView Megas;

  @NonNull
  public final TextView Minutos;

  @NonNull
  public final TextView Sms;

  @NonNull
  public final AppCompatButton btnAdquirir;

  /**
   * Refers to the root card, not a child, so it is never looked up and can never trigger the
   * missing-view exception.
   */
  @NonNull
  public final MaterialCardView llItemMenu;

  @NonNull
  public final TextView tvCostoTotal;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSepartor;

  @NonNull
  public final TextView tvVerDestinos;

  private ItemAdditionalBinding(@NonNull MaterialCardView rootView, @NonNull TextView Descripcion,
      @NonNull TextView Megas, @NonNull TextView Minutos, @NonNull TextView Sms,
      @NonNull AppCompatButton btnAdquirir, @NonNull MaterialCardView llItemMenu,
      @NonNull TextView tvCostoTotal, @NonNull TextView tvData, @NonNull TextView tvSepartor,
      @NonNull TextView tvVerDestinos) {
    this.rootView = rootView;
    this.Descripcion = Descripcion;
    this.Megas = Megas;
    this.Minutos = Minutos;
    this.Sms = Sms;
    this.btnAdquirir = btnAdquirir;
    this.llItemMenu = llItemMenu;
    this.tvCostoTotal = tvCostoTotal;
    this.tvData = tvData;
    this.tvSepartor = tvSepartor;
    this.tvVerDestinos = tvVerDestinos;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching, if
    // requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's ID,
    // and later views are not searched.
    missingId: {
      id = R.id.Descripcion;
      TextView Descripcion = ViewBindings.findChildViewById(rootView, id);
      if (Descripcion == null) {
        break missingId;
      }

      id = R.id.Megas;
      TextView Megas = ViewBindings.findChildViewById(rootView, id);
      if (Megas == null) {
        break missingId;
      }

      id = R.id.Minutos;
      TextView Minutos = ViewBindings.findChildViewById(rootView, id);
      if (Minutos == null) {
        break missingId;
      }

      id = R.id.Sms;
      TextView Sms = ViewBindings.findChildViewById(rootView, id);
      if (Sms == null) {
        break missingId;
      }

      id = R.id.btnAdquirir;
      AppCompatButton btnAdquirir = ViewBindings.findChildViewById(rootView, id);
      if (btnAdquirir == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root card is taken by a cast instead of
      // a lookup. The cast runs after the first five lookups. A root that is not a
      // MaterialCardView therefore throws ClassCastException here only when those five views
      // exist; if one of them is missing, that is reported first.
      MaterialCardView llItemMenu = (MaterialCardView) rootView;

      id = R.id.tvCostoTotal;
      TextView tvCostoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoTotal == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvSepartor;
      TextView tvSepartor = ViewBindings.findChildViewById(rootView, id);
      if (tvSepartor == null) {
        break missingId;
      }

      id = R.id.tvVerDestinos;
      TextView tvVerDestinos = ViewBindings.findChildViewById(rootView, id);
      if (tvVerDestinos == null) {
        break missingId;
      }

      // The same root is cast a second time, so the first two card arguments are one object.
      return new ItemAdditionalBinding((MaterialCardView) rootView, Descripcion, Megas, Minutos,
          Sms, btnAdquirir, llItemMenu, tvCostoTotal, tvData, tvSepartor, tvVerDestinos);
    }
    // For example, with Sms absent, id is R.id.Sms and the message ends in a name such as
    // ":id/Sms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
