/*
 * Wraps the activity_cat_canales_detalle layout and exposes fourteen of its views as public final
 * fields, including two WebViews, a Spinner and several AppCompatTextViews. Its root is a
 * RelativeLayout rather than the ConstraintLayout used by the other bindings in this package. Both
 * inflate overloads delegate to bind after inflating, and bind can also be called on a view
 * inflated elsewhere. bind checks the fourteen ids in a fixed order and either returns a binding
 * with every field set or throws naming the first missing id.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityCatCanalesDetalleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return it without a cast; bind is where the cast
   * happens.
   */
  private final RelativeLayout rootView;

  public final AppCompatTextView duracion;

  public final LinearLayout idboton;

  public final AppCompatImageView imageViewCat;

  public final ImageView imgIconoCanalProgramacion;

  public final AppCompatTextView inicio;

  public final AppCompatTextView lblNombreCanalProgramacion;

  public final AppCompatTextView lblNumCanalProgramacion;

  /**
   * One of two WebView fields; both are required, so the layout must declare msgSenalAdultos and
   * webviewcanal.
   */
  public final WebView msgSenalAdultos;

  public final AppCompatTextView nombrecanal;

  public final LinearLayout spinerliner;

  public final Spinner tarjetas;

  public final TextView textView31;

  public final AppCompatTextView tipo;

  public final WebView webviewcanal;

  private ActivityCatCanalesDetalleBinding(RelativeLayout rootView, AppCompatTextView duracion,
      LinearLayout idboton, AppCompatImageView imageViewCat, ImageView imgIconoCanalProgramacion,
      AppCompatTextView inicio, AppCompatTextView lblNombreCanalProgramacion,
      AppCompatTextView lblNumCanalProgramacion, WebView msgSenalAdultos,
      AppCompatTextView nombrecanal, LinearLayout spinerliner, Spinner tarjetas, TextView textView31,
      AppCompatTextView tipo, WebView webviewcanal) {
    this.rootView = rootView;
    this.duracion = duracion;
    this.idboton = idboton;
    this.imageViewCat = imageViewCat;
    this.imgIconoCanalProgramacion = imgIconoCanalProgramacion;
    this.inicio = inicio;
    this.lblNombreCanalProgramacion = lblNombreCanalProgramacion;
    this.lblNumCanalProgramacion = lblNumCanalProgramacion;
    this.msgSenalAdultos = msgSenalAdultos;
    this.nombrecanal = nombrecanal;
    this.spinerliner = spinerliner;
    this.tarjetas = tarjetas;
    this.textView31 = textView31;
    this.tipo = tipo;
    this.webviewcanal = webviewcanal;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityCatCanalesDetalleBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is detached and lacks container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityCatCanalesDetalleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs layout params, and passing false keeps the inflater from attaching.
    // The root is therefore added at most once, by the branch below, which throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cat_canales_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCatCanalesDetalleBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.duracion;
      AppCompatTextView duracion = ViewBindings.findChildViewById(rootView, id);
      if (duracion == null) {
        break missingId;
      }

      id = R.id.idboton;
      LinearLayout idboton = ViewBindings.findChildViewById(rootView, id);
      if (idboton == null) {
        break missingId;
      }

      id = R.id.imageViewCat;
      AppCompatImageView imageViewCat = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCat == null) {
        break missingId;
      }

      id = R.id.imgIconoCanalProgramacion;
      ImageView imgIconoCanalProgramacion = ViewBindings.findChildViewById(rootView, id);
      if (imgIconoCanalProgramacion == null) {
        break missingId;
      }

      id = R.id.inicio;
      AppCompatTextView inicio = ViewBindings.findChildViewById(rootView, id);
      if (inicio == null) {
        break missingId;
      }

      id = R.id.lblNombreCanalProgramacion;
      AppCompatTextView lblNombreCanalProgramacion = ViewBindings.findChildViewById(rootView, id);
      if (lblNombreCanalProgramacion == null) {
        break missingId;
      }

      id = R.id.lblNumCanalProgramacion;
      AppCompatTextView lblNumCanalProgramacion = ViewBindings.findChildViewById(rootView, id);
      if (lblNumCanalProgramacion == null) {
        break missingId;
      }

      id = R.id.msgSenalAdultos;
      WebView msgSenalAdultos = ViewBindings.findChildViewById(rootView, id);
      if (msgSenalAdultos == null) {
        break missingId;
      }

      id = R.id.nombrecanal;
      AppCompatTextView nombrecanal = ViewBindings.findChildViewById(rootView, id);
      if (nombrecanal == null) {
        break missingId;
      }

      id = R.id.spinerliner;
      LinearLayout spinerliner = ViewBindings.findChildViewById(rootView, id);
      if (spinerliner == null) {
        break missingId;
      }

      // The Spinner is looked up by R.id.tarjetas. As with every other view here, a miss ends the
      // block before the remaining ids are tried.
      id = R.id.tarjetas;
      Spinner tarjetas = ViewBindings.findChildViewById(rootView, id);
      if (tarjetas == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tipo;
      AppCompatTextView tipo = ViewBindings.findChildViewById(rootView, id);
      if (tipo == null) {
        break missingId;
      }

      id = R.id.webviewcanal;
      WebView webviewcanal = ViewBindings.findChildViewById(rootView, id);
      if (webviewcanal == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The cast throws ClassCastException if the root of the
      // passed view is not a RelativeLayout.
      return new ActivityCatCanalesDetalleBinding((RelativeLayout) rootView, duracion, idboton,
          imageViewCat, imgIconoCanalProgramacion, inicio, lblNombreCanalProgramacion,
          lblNumCanalProgramacion, msgSenalAdultos, nombrecanal, spinerliner, tarjetas, textView31,
          tipo, webviewcanal);
    }
    // Example: if the first seven views exist but msgSenalAdultos does not, id holds
    // R.id.msgSenalAdultos here. The exception names it, and the six later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
