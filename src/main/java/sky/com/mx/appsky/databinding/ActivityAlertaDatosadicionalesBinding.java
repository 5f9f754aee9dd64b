/*
 * Typed references to the 21 child views of the activity_alerta_datosadicionales layout, plus its
 * RelativeLayout root. Either inflate overload builds the tree and passes it to bind. bind looks
 * up each child by id in a fixed order and calls the private constructor only when all are
 * present; the first absent view stops the search and raises an exception naming it. Fields are
 * final and set once, so an instance always reflects the single tree it was bound to. Callers read
 * or change the views through the fields and show the tree through getRoot.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityAlertaDatosadicionalesBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to RelativeLayout; a root of another type fails in bind
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of four AppCompatButton fields; like every field here it is non-null for the life of the
   * instance, because bind builds nothing when a lookup fails.
   */
  @NonNull
  public final AppCompatButton btnCancelarPostpago;

  @NonNull
  public final AppCompatButton btnCancelarPrepago;

  @NonNull
  public final AppCompatButton btnContinuarPrepago;

  @NonNull
  public final AppCompatButton btnDialogAceptar;

  /**
   * Declared as AppCompatImageView; findChildViewById returns whatever type the call site expects,
   * so a view with this id of an unrelated class fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView imageView5;

  /**
   * First of seven LinearLayout containers; bind checks only that each exists and has this type,
   * not what it holds.
   */
  @NonNull
  public final LinearLayout llExpiration;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llPricePromotion;

  @NonNull
  public final LinearLayout lnlCosotoTotal;

  @NonNull
  public final LinearLayout lnlPagoSinTarjeta;

  @NonNull
  public final LinearLayout lnlPagoTarjeta;

  @NonNull
  public final LinearLayout lnlSaldoActual;

  /**
   * Held like the other views; bind looks it up beneath rootView by its id.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * First of eight AppCompatTextView fields, all bound from this layout's tree in the same pass.
   */
  @NonNull
  public final AppCompatTextView tvAdquiridos;

  @NonNull
  public final AppCompatTextView tvCostoTotal;

  @NonNull
  public final AppCompatTextView tvExpiration;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPrecio;

  @NonNull
  public final AppCompatTextView tvPrecioPromotion;

  @NonNull
  public final AppCompatTextView tvPricePrevious;

  @NonNull
  public final AppCompatTextView tvSaldoActual;

  /**
   * Private, so bind is the only way in. Many parameters share a type, so swapping two arguments
   * of the same type would still compile but tie fields to the wrong views; bind passes them in
   * declaration order.
   */
  private ActivityAlertaDatosadicionalesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancelarPostpago, @NonNull AppCompatButton btnCancelarPrepago,
      @NonNull AppCompatButton btnContinuarPrepago, @NonNull AppCompatButton btnDialogAceptar,
      @NonNull AppCompatImageView imageView5, @NonNull LinearLayout llExpiration,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llPricePromotion,
      @NonNull LinearLayout lnlCosotoTotal, @NonNull LinearLayout lnlPagoSinTarjeta,
      @NonNull LinearLayout lnlPagoTarjeta, @NonNull LinearLayout lnlSaldoActual,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tvAdquiridos,
      @NonNull AppCompatTextView tvCostoTotal, @NonNull AppCompatTextView tvExpiration,
      @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvPrecio,
      @NonNull AppCompatTextView tvPrecioPromotion, @NonNull AppCompatTextView tvPricePrevious,
      @NonNull AppCompatTextView tvSaldoActual) {
    this.rootView = rootView;
    this.btnCancelarPostpago = btnCancelarPostpago;
    this.btnCancelarPrepago = btnCancelarPrepago;
    this.btnContinuarPrepago = btnContinuarPrepago;
    this.btnDialogAceptar = btnDialogAceptar;
    this.imageView5 = imageView5;
    this.llExpiration = llExpiration;
    this.llNote = llNote;
    this.llPricePromotion = llPricePromotion;
    this.lnlCosotoTotal = lnlCosotoTotal;
    this.lnlPagoSinTarjeta = lnlPagoSinTarjeta;
    this.lnlPagoTarjeta = lnlPagoTarjeta;
    this.lnlSaldoActual = lnlSaldoActual;
    this.scrollView = scrollView;
    this.tvAdquiridos = tvAdquiridos;
    this.tvCostoTotal = tvCostoTotal;
    this.tvExpiration = tvExpiration;
    this.tvNote = tvNote;
    this.tvPrecio = tvPrecio;
    this.tvPrecioPromotion = tvPrecioPromotion;
    this.tvPricePrevious = tvPricePrevious;
    this.tvSaldoActual = tvSaldoActual;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertaDatosadicionalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, which leaves the root
    // without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertaDatosadicionalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView runs only when it is
    // true, so a null parent with true fails there.
    View root = inflater.inflate(R.layout.activity_alerta_datosadicionales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertaDatosadicionalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup must succeed for the return at the end of this block to run; any break jumps
    // past it to the exception, and id still holds the value set just before the failed search.
    missingId: {
      // Lookups run in the order the constructor takes its arguments. If btnCancelar_postpago is
      // absent, the block is left with id set to R.id.btnCancelar_postpago and none of the other
      // 20 ids are tried.
      id = R.id.btnCancelar_postpago;
      AppCompatButton btnCancelarPostpago = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarPostpago == null) {
        break missingId;
      }

      id = R.id.btnCancelar_prepago;
      AppCompatButton btnCancelarPrepago = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarPrepago == null) {
        break missingId;
      }

      id = R.id.btnContinuar_prepago;
      AppCompatButton btnContinuarPrepago = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuarPrepago == null) {
        break missingId;
      }

      id = R.id.btnDialogAceptar;
      AppCompatButton btnDialogAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAceptar == null) {
        break missingId;
      }

      // R.id constants are shared across the app's layouts, but findChildViewById searches only
      // beneath rootView, so a match comes from this tree.
      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.llExpiration;
      LinearLayout llExpiration = ViewBindings.findChildViewById(rootView, id);
      if (llExpiration == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.llPricePromotion;
      LinearLayout llPricePromotion = ViewBindings.findChildViewById(rootView, id);
      if (llPricePromotion == null) {
        break missingId;
      }

      id = R.id.lnlCosotoTotal;
      LinearLayout lnlCosotoTotal = ViewBindings.findChildViewById(rootView, id);
      if (lnlCosotoTotal == null) {
        break missingId;
      }

      id = R.id.lnlPagoSinTarjeta;
      LinearLayout lnlPagoSinTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (lnlPagoSinTarjeta == null) {
        break missingId;
      }

      id = R.id.lnlPagoTarjeta;
      LinearLayout lnlPagoTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (lnlPagoTarjeta == null) {
        break missingId;
      }

      id = R.id.lnlSaldoActual;
      LinearLayout lnlSaldoActual = ViewBindings.findChildViewById(rootView, id);
      if (lnlSaldoActual == null) {
        break missingId;
      }

      // If this view is present but is not a ScrollView, the assignment fails with
      // ClassCastException instead of taking the missing-view path.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAdquiridos;
      AppCompatTextView tvAdquiridos = ViewBindings.findChildViewById(rootView, id);
      if (tvAdquiridos == null) {
        break missingId;
      }

      id = R.id.tvCostoTotal;
      AppCompatTextView tvCostoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoTotal == null) {
        break missingId;
      }

      id = R.id.tvExpiration;
      AppCompatTextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPrecio;
      AppCompatTextView tvPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecio == null) {
        break missingId;
      }

      id = R.id.tvPrecioPromotion;
      AppCompatTextView tvPrecioPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioPromotion == null) {
        break missingId;
      }

      id = R.id.tvPricePrevious;
      AppCompatTextView tvPricePrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePrevious == null) {
        break missingId;
      }

      // Last check; getting past it means all 21 lookups returned non-null views.
      id = R.id.tvSaldoActual;
      AppCompatTextView tvSaldoActual = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoActual == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child is found, so a wrongly typed
      // root is reported after a missing child.
      return new ActivityAlertaDatosadicionalesBinding((RelativeLayout) rootView,
          btnCancelarPostpago, btnCancelarPrepago, btnContinuarPrepago, btnDialogAceptar, imageView5,
          llExpiration, llNote, llPricePromotion, lnlCosotoTotal, lnlPagoSinTarjeta, lnlPagoTarjeta,
          lnlSaldoActual, scrollView, tvAdquiridos, tvCostoTotal, tvExpiration, tvNote, tvPrecio,
          tvPrecioPromotion, tvPricePrevious, tvSaldoActual);
    }
    // getResourceName turns the stored int into a readable name, so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
