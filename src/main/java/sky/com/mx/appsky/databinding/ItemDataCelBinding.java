/*
 * Binds the item_data_cel layout: a MaterialCardView root holding a DonutProgress from the
 * circleprogress library, two LinearLayouts and eight text views. inflate builds the layout and
 * passes the root to bind, which resolves the eleven children by ID in a fixed order. The first
 * child not found stops the lookups, and its resource name goes into a NullPointerException; when
 * all are found the binding stores them in final fields. Unlike item_card, the root card is
 * reachable only through getRoot, not through a separate field.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ItemDataCelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Third-party view type; the lookup casts whatever view holds this ID to DonutProgress, so a
   * view of another type under this ID fails with ClassCastException.
   */
  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llDataCel;

  @NonNull
  public final TextView porcentaje;

  @NonNull
  public final TextView tvConsumidos;

  /**
   * The only text field typed AppCompatTextView here; the others are plain TextView, so only this
   * one exposes the AppCompat-specific API.
   */
  @NonNull
  public final AppCompatTextView tvConsumo;

  @NonNull
  public final TextView tvIncluidos;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVigencia;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtTitulo;

  /**
   * Reached only from bind, after each of the eleven lookups has returned a non-null view.
   */
  private ItemDataCelBinding(@NonNull MaterialCardView rootView,
      @NonNull DonutProgress donutProgress, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llDataCel, @NonNull TextView porcentaje,
      @NonNull TextView tvConsumidos, @NonNull AppCompatTextView tvConsumo,
      @NonNull TextView tvIncluidos, @NonNull TextView tvType, @NonNull TextView tvVigencia,
      @NonNull TextView txtFooter, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.donutProgress = donutProgress;
    this.linearLayout5 = linearLayout5;
    this.llDataCel = llDataCel;
    this.porcentaje = porcentaje;
    this.tvConsumidos = tvConsumidos;
    this.tvConsumo = tvConsumo;
    this.tvIncluidos = tvIncluidos;
    this.tvType = tvType;
    this.tvVigencia = tvVigencia;
    this.txtFooter = txtFooter;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and the manual addView
    // below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_cel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from donutProgress to txtTitulo, and id always holds the ID being searched; for
    // example, if both tvType and txtFooter are missing, the exception names tvType because it is
    // searched first.
    missingId: {
      id = R.id.donutProgress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.llDataCel;
      LinearLayout llDataCel = ViewBindings.findChildViewById(rootView, id);
      if (llDataCel == null) {
        break missingId;
      }

      id = R.id.porcentaje;
      TextView porcentaje = ViewBindings.findChildViewById(rootView, id);
      if (porcentaje == null) {
        break missingId;
      }

      id = R.id.tvConsumidos;
      TextView tvConsumidos = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumidos == null) {
        break missingId;
      }

      id = R.id.tvConsumo;
      AppCompatTextView tvConsumo = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumo == null) {
        break missingId;
      }

      id = R.id.tvIncluidos;
      TextView tvIncluidos = ViewBindings.findChildViewById(rootView, id);
      if (tvIncluidos == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvVigencia;
      TextView tvVigencia = ViewBindings.findChildViewById(rootView, id);
      if (tvVigencia == null) {
        break missingId;
      }

      id = R.id.txtFooter;
      TextView txtFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtFooter == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast with ClassCastException even after
      // every child was found.
      return new ItemDataCelBinding((MaterialCardView) rootView, donutProgress, linearLayout5,
          llDataCel, porcentaje, tvConsumidos, tvConsumo, tvIncluidos, tvType, tvVigencia,
          txtFooter, txtTitulo);
    }
    // Only a break reaches here; the ID left in id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
