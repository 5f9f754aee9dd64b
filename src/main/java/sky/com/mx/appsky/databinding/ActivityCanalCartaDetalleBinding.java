/*
 * Holds typed references to the 25 child views of the activity_canal_carta_detalle layout, plus
 * its ConstraintLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * looks up every child in a fixed order, reports the first one it cannot find, and only constructs
 * the instance when all are present. Because every field is final and non-null, a caller holding
 * an instance can use any view without null checks. The instance keeps the views only for as long
 * as the caller keeps the binding.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ActivityCanalCartaDetalleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Spinner, so the view found under id cbTarjetas must be a Spinner or a subclass.
   * The generic result of findChildViewById is cast on assignment in bind and throws a
   * ClassCastException otherwise.
   */
  @NonNull
  public final Spinner cbTarjetas;

  @NonNull
  public final CheckBox cbTerminosCondiciones;

  /**
   * Filled from the id cv_detalle, whose spelling differs from the field name. Renaming the id in
   * the layout changes the R.id constant that bind reads.
   */
  @NonNull
  public final MaterialCardView cvDetalle;

  @NonNull
  public final MaterialCardView cvSinopsis;

  @NonNull
  public final AppCompatImageView imagencanal;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final LinearLayout llResumen;

  @NonNull
  public final LinearLayout llSinopsis;

  @NonNull
  public final LinearLayout llTerminos;

  @NonNull
  public final LinearLayout lnPagoOportuno;

  @NonNull
  public final LinearLayout lnlCanal;

  @NonNull
  public final LinearLayout lnlTarjetaInteligente;

  @NonNull
  public final LinearLayoutCompat lnrScroll;

  @NonNull
  public final AppCompatTextView nomCanal;

  @NonNull
  public final TextView numcanal;

  @NonNull
  public final TextView pagooportuno;

  @NonNull
  public final TextView precio;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final AppCompatButton solicitarevento;

  @NonNull
  public final AppCompatTextView tvGoTerminosCondiciones;

  @NonNull
  public final AppCompatTextView tvSinopsis;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup. The same holds for
   * vPrecio below.
   */
  @NonNull
  public final View vPagoOportuno;

  @NonNull
  public final View vPrecio;

  /**
   * Like every field here it is non-null once bind returns. It is the WebView with id wvLegal, and
   * nothing in this class loads content into it.
   */
  @NonNull
  public final WebView wvLegal;

  /**
   * Private, so instances come only from bind, which passes every view only after its lookup has
   * returned non-null. The argument order must match the call at the end of bind.
   */
  private ActivityCanalCartaDetalleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner cbTarjetas, @NonNull CheckBox cbTerminosCondiciones,
      @NonNull MaterialCardView cvDetalle, @NonNull MaterialCardView cvSinopsis,
      @NonNull AppCompatImageView imagencanal, @NonNull RelativeLayout imgHeader,
      @NonNull LinearLayout llResumen, @NonNull LinearLayout llSinopsis,
      @NonNull LinearLayout llTerminos, @NonNull LinearLayout lnPagoOportuno,
      @NonNull LinearLayout lnlCanal, @NonNull LinearLayout lnlTarjetaInteligente,
      @NonNull LinearLayoutCompat lnrScroll, @NonNull AppCompatTextView nomCanal,
      @NonNull TextView numcanal, @NonNull TextView pagooportuno, @NonNull TextView precio,
      @NonNull ScrollView scrollView3, @NonNull AppCompatButton solicitarevento,
      @NonNull AppCompatTextView tvGoTerminosCondiciones, @NonNull AppCompatTextView tvSinopsis,
      @NonNull AppCompatTextView tvTitle, @NonNull View vPagoOportuno, @NonNull View vPrecio,
      @NonNull WebView wvLegal) {
    this.rootView = rootView;
    this.cbTarjetas = cbTarjetas;
    this.cbTerminosCondiciones = cbTerminosCondiciones;
    this.cvDetalle = cvDetalle;
    this.cvSinopsis = cvSinopsis;
    this.imagencanal = imagencanal;
    this.imgHeader = imgHeader;
    this.llResumen = llResumen;
    this.llSinopsis = llSinopsis;
    this.llTerminos = llTerminos;
    this.lnPagoOportuno = lnPagoOportuno;
    this.lnlCanal = lnlCanal;
    this.lnlTarjetaInteligente = lnlTarjetaInteligente;
    this.lnrScroll = lnrScroll;
    this.nomCanal = nomCanal;
    this.numcanal = numcanal;
    this.pagooportuno = pagooportuno;
    this.precio = precio;
    this.scrollView3 = scrollView3;
    this.solicitarevento = solicitarevento;
    this.tvGoTerminosCondiciones = tvGoTerminosCondiciones;
    this.tvSinopsis = tvSinopsis;
    this.tvTitle = tvTitle;
    this.vPagoOportuno = vPagoOportuno;
    this.vPrecio = vPrecio;
    this.wvLegal = wvLegal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanalCartaDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root therefore carries no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanalCartaDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. With attachToParent true the root is added
    // manually, and a null parent then throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_canal_carta_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanalCartaDetalleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below. The id
    // variable always holds the id being searched, so the error names exactly the first missing
    // view. The order is alphabetical by field, so if both llSinopsis and wvLegal are absent, only
    // llSinopsis is reported.
    missingId: {
      id = R.id.cbTarjetas;
      Spinner cbTarjetas = ViewBindings.findChildViewById(rootView, id);
      if (cbTarjetas == null) {
        break missingId;
      }

      id = R.id.cbTerminosCondiciones;
      CheckBox cbTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (cbTerminosCondiciones == null) {
        break missingId;
      }

      // Unlike most ids here, this one uses an underscore (cv_detalle) while the field is
      // cvDetalle.
      id = R.id.cv_detalle;
      MaterialCardView cvDetalle = ViewBindings.findChildViewById(rootView, id);
      if (cvDetalle == null) {
        break missingId;
      }

      id = R.id.cvSinopsis;
      MaterialCardView cvSinopsis = ViewBindings.findChildViewById(rootView, id);
      if (cvSinopsis == null) {
        break missingId;
      }

      id = R.id.imagencanal;
      AppCompatImageView imagencanal = ViewBindings.findChildViewById(rootView, id);
      if (imagencanal == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.llResumen;
      LinearLayout llResumen = ViewBindings.findChildViewById(rootView, id);
      if (llResumen == null) {
        break missingId;
      }

      id = R.id.llSinopsis;
      LinearLayout llSinopsis = ViewBindings.findChildViewById(rootView, id);
      if (llSinopsis == null) {
        break missingId;
      }

      id = R.id.llTerminos;
      LinearLayout llTerminos = ViewBindings.findChildViewById(rootView, id);
      if (llTerminos == null) {
        break missingId;
      }

      id = R.id.lnPagoOportuno;
      LinearLayout lnPagoOportuno = ViewBindings.findChildViewById(rootView, id);
      if (lnPagoOportuno == null) {
        break missingId;
      }

      id = R.id.lnlCanal;
      LinearLayout lnlCanal = ViewBindings.findChildViewById(rootView, id);
      if (lnlCanal == null) {
        break missingId;
      }

      id = R.id.lnlTarjetaInteligente;
      LinearLayout lnlTarjetaInteligente = ViewBindings.findChildViewById(rootView, id);
      if (lnlTarjetaInteligente == null) {
        break missingId;
      }

      id = R.id.lnrScroll;
      LinearLayoutCompat lnrScroll = ViewBindings.findChildViewById(rootView, id);
      if (lnrScroll == null) {
        break missingId;
      }

      id = R.id.nomCanal;
      AppCompatTextView nomCanal = ViewBindings.findChildViewById(rootView, id);
      if (nomCanal == null) {
        break missingId;
      }

      id = R.id.numcanal;
      TextView numcanal = ViewBindings.findChildViewById(rootView, id);
      if (numcanal == null) {
        break missingId;
      }

      id = R.id.pagooportuno;
      TextView pagooportuno = ViewBindings.findChildViewById(rootView, id);
      if (pagooportuno == null) {
        break missingId;
      }

      id = R.id.precio;
      TextView precio = ViewBindings.findChildViewById(rootView, id);
      if (precio == null) {
        break missingId;
      }

      // A missing scrollView3 ends the search here, so solicitarevento through wvLegal are not
      // checked on that call.
      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.solicitarevento;
      AppCompatButton solicitarevento = ViewBindings.findChildViewById(rootView, id);
      if (solicitarevento == null) {
        break missingId;
      }

      id = R.id.tvGoTerminosCondiciones;
      AppCompatTextView tvGoTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.tvSinopsis;
      AppCompatTextView tvSinopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSinopsis == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vPagoOportuno;
      View vPagoOportuno = ViewBindings.findChildViewById(rootView, id);
      if (vPagoOportuno == null) {
        break missingId;
      }

      id = R.id.vPrecio;
      View vPrecio = ViewBindings.findChildViewById(rootView, id);
      if (vPrecio == null) {
        break missingId;
      }

      // This is the last of the 25 lookups. Reaching its null check means every earlier view was
      // found.
      id = R.id.wvLegal;
      WebView wvLegal = ViewBindings.findChildViewById(rootView, id);
      if (wvLegal == null) {
        break missingId;
      }

      // This is reached only when all 25 lookups succeed. The cast to ConstraintLayout can still
      // fail with a ClassCastException if the root view is of another type.
      return new ActivityCanalCartaDetalleBinding((ConstraintLayout) rootView, cbTarjetas,
          cbTerminosCondiciones, cvDetalle, cvSinopsis, imagencanal, imgHeader, llResumen,
          llSinopsis, llTerminos, lnPagoOportuno, lnlCanal, lnlTarjetaInteligente, lnrScroll,
          nomCanal, numcanal, pagooportuno, precio, scrollView3, solicitarevento,
          tvGoTerminosCondiciones, tvSinopsis, tvTitle, vPagoOportuno, vPrecio, wvLegal);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. The
    // NullPointerException then reports which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
