/*
 * Gives typed access to the views of the item_descprograma_busqueda_parrilla layout, so callers
 * need no id lookups of their own. To get an instance, call one of the inflate methods, which
 * build the view tree and pass its root to bind. Or call bind directly on a view already inflated
 * from that layout. bind finds each required child by id and only then calls the private
 * constructor, so every public field of a returned instance is non-null. If any child is absent,
 * bind throws instead of returning a partial binding.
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

import sky.com.mx.appsky.R;

public final class ItemDescprogramaBusquedaParrillaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView. bind fills both from one cast of the root view, so
   * changes made through frameLay or getRoot() act on the same FrameLayout.
   */
  @NonNull
  public final FrameLayout frameLay;

  @NonNull
  public final ImageView imgIconoCanal;

  @NonNull
  public final AppCompatTextView lblDuracion;

  @NonNull
  public final AppCompatTextView lblGeneroPrograma;

  @NonNull
  public final TextView lblNombreCanal;

  @NonNull
  public final AppCompatTextView lblNombrePrograma;

  @NonNull
  public final AppCompatTextView lblNumCanal;

  @NonNull
  public final AppCompatTextView lblSinopsisPrograma;

  @NonNull
  public final LinearLayout llhorizontal;

  private ItemDescprogramaBusquedaParrillaBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLay, @NonNull ImageView imgIconoCanal,
      @NonNull AppCompatTextView lblDuracion, @NonNull AppCompatTextView lblGeneroPrograma,
      @NonNull TextView lblNombreCanal, @NonNull AppCompatTextView lblNombrePrograma,
      @NonNull AppCompatTextView lblNumCanal, @NonNull AppCompatTextView lblSinopsisPrograma,
      @NonNull LinearLayout llhorizontal) {
    this.rootView = rootView;
    this.frameLay = frameLay;
    this.imgIconoCanal = imgIconoCanal;
    this.lblDuracion = lblDuracion;
    this.lblGeneroPrograma = lblGeneroPrograma;
    this.lblNombreCanal = lblNombreCanal;
    this.lblNombrePrograma = lblNombrePrograma;
    this.lblNumCanal = lblNumCanal;
    this.lblSinopsisPrograma = lblSinopsisPrograma;
    this.llhorizontal = llhorizontal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescprogramaBusquedaParrillaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescprogramaBusquedaParrillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so that the root gets
    // layout params generated for it. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_descprograma_busqueda_parrilla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescprogramaBusquedaParrillaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException before the missing-view check runs. The root itself becomes frameLay
      // because findChildViewById searches the root's children, not the root.
      FrameLayout frameLay = (FrameLayout) rootView;

      // id is overwritten before each lookup, and the lookups run in this fixed order. If several
      // views are missing, the error names the earliest one. For example, with both lblDuracion
      // and lblNumCanal absent, the message names lblDuracion.
      id = R.id.imgIconoCanal;
      ImageView imgIconoCanal = ViewBindings.findChildViewById(rootView, id);
      if (imgIconoCanal == null) {
        break missingId;
      }

      id = R.id.lblDuracion;
      AppCompatTextView lblDuracion = ViewBindings.findChildViewById(rootView, id);
      if (lblDuracion == null) {
        break missingId;
      }

      id = R.id.lblGeneroPrograma;
      AppCompatTextView lblGeneroPrograma = ViewBindings.findChildViewById(rootView, id);
      if (lblGeneroPrograma == null) {
        break missingId;
      }

      id = R.id.lblNombreCanal;
      TextView lblNombreCanal = ViewBindings.findChildViewById(rootView, id);
      if (lblNombreCanal == null) {
        break missingId;
      }

      id = R.id.lblNombrePrograma;
      AppCompatTextView lblNombrePrograma = ViewBindings.findChildViewById(rootView, id);
      if (lblNombrePrograma == null) {
        break missingId;
      }

      id = R.id.lblNumCanal;
      AppCompatTextView lblNumCanal = ViewBindings.findChildViewById(rootView, id);
      if (lblNumCanal == null) {
        break missingId;
      }

      id = R.id.lblSinopsisPrograma;
      AppCompatTextView lblSinopsisPrograma = ViewBindings.findChildViewById(rootView, id);
      if (lblSinopsisPrograma == null) {
        break missingId;
      }

      id = R.id.llhorizontal;
      LinearLayout llhorizontal = ViewBindings.findChildViewById(rootView, id);
      if (llhorizontal == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view, so none of these arguments is null.
      return new ItemDescprogramaBusquedaParrillaBinding((FrameLayout) rootView, frameLay,
          imgIconoCanal, lblDuracion, lblGeneroPrograma, lblNombreCanal, lblNombrePrograma,
          lblNumCanal, lblSinopsisPrograma, llhorizontal);
    }
    // Reached only through a break. id still holds the id of the failed lookup, and
    // getResourceName turns it into the full resource name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
