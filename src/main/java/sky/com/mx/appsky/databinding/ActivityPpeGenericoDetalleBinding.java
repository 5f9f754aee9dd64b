/*
 * Binds the thirteen named views of the activity_ppe_generico_detalle layout to final fields under
 * a ConstraintLayout root. These include two spinners, two cards, an image, title, price, channel
 * and synopsis labels, a scroll view and a button. Both inflate paths end in bind, which resolves
 * every id in declaration order before calling the private constructor. The result is that any
 * binding a caller holds has all thirteen fields set. A single absent id makes bind throw a
 * NullPointerException instead of returning.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ActivityPpeGenericoDetalleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a ConstraintLayout for bind's cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cbTarjetas and horarios are both Spinner fields. They are told apart only by id, so swapping
   * their ids in the layout would swap what each field refers to.
   */
  @NonNull
  public final Spinner cbTarjetas;

  @NonNull
  public final MaterialCardView cvCanalCarta;

  @NonNull
  public final MaterialCardView cvCanalPreview;

  @NonNull
  public final Spinner horarios;

  @NonNull
  public final AppCompatImageView imagenevento;

  /**
   * imgHeader is bound as a RelativeLayout despite its name, so image-view methods are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final AppCompatTextView numcanal;

  @NonNull
  public final AppCompatTextView precio;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatButton solicitarevento;

  @NonNull
  public final AppCompatTextView textView31;

  @NonNull
  public final AppCompatTextView tituloevento;

  @NonNull
  public final TextView tvSinopsis;

  /**
   * Private, so instances come only from bind, after each of the thirteen lookups has returned a
   * view.
   */
  private ActivityPpeGenericoDetalleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner cbTarjetas, @NonNull MaterialCardView cvCanalCarta,
      @NonNull MaterialCardView cvCanalPreview, @NonNull Spinner horarios,
      @NonNull AppCompatImageView imagenevento, @NonNull RelativeLayout imgHeader,
      @NonNull AppCompatTextView numcanal, @NonNull AppCompatTextView precio,
      @NonNull ScrollView scrollView2, @NonNull AppCompatButton solicitarevento,
      @NonNull AppCompatTextView textView31, @NonNull AppCompatTextView tituloevento,
      @NonNull TextView tvSinopsis) {
    this.rootView = rootView;
    this.cbTarjetas = cbTarjetas;
    this.cvCanalCarta = cvCanalCarta;
    this.cvCanalPreview = cvCanalPreview;
    this.horarios = horarios;
    this.imagenevento = imagenevento;
    this.imgHeader = imgHeader;
    this.numcanal = numcanal;
    this.precio = precio;
    this.scrollView2 = scrollView2;
    this.solicitarevento = solicitarevento;
    this.textView31 = textView31;
    this.tituloevento = tituloevento;
    this.tvSinopsis = tvSinopsis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree with no parent, so the root carries no layout params from a
   * container.
   */
  @NonNull
  public static ActivityPpeGenericoDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpeGenericoDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps attachment out of the inflater while still letting parent shape layout
    // params. The following addView attaches only on request. Requesting attachment with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ppe_generico_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpeGenericoDetalleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break carries the id of the first missing view to
    // the error path. For example, if precio and tvSinopsis are both absent, the first seven
    // lookups succeed, id stops at R.id.precio, and only precio is reported.
    missingId: {
      id = R.id.cbTarjetas;
      Spinner cbTarjetas = ViewBindings.findChildViewById(rootView, id);
      if (cbTarjetas == null) {
        break missingId;
      }

      id = R.id.cvCanalCarta;
      MaterialCardView cvCanalCarta = ViewBindings.findChildViewById(rootView, id);
      if (cvCanalCarta == null) {
        break missingId;
      }

      id = R.id.cvCanalPreview;
      MaterialCardView cvCanalPreview = ViewBindings.findChildViewById(rootView, id);
      if (cvCanalPreview == null) {
        break missingId;
      }

      id = R.id.horarios;
      Spinner horarios = ViewBindings.findChildViewById(rootView, id);
      if (horarios == null) {
        break missingId;
      }

      id = R.id.imagenevento;
      AppCompatImageView imagenevento = ViewBindings.findChildViewById(rootView, id);
      if (imagenevento == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.numcanal;
      AppCompatTextView numcanal = ViewBindings.findChildViewById(rootView, id);
      if (numcanal == null) {
        break missingId;
      }

      id = R.id.precio;
      AppCompatTextView precio = ViewBindings.findChildViewById(rootView, id);
      if (precio == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.solicitarevento;
      AppCompatButton solicitarevento = ViewBindings.findChildViewById(rootView, id);
      if (solicitarevento == null) {
        break missingId;
      }

      id = R.id.textView31;
      AppCompatTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tituloevento;
      AppCompatTextView tituloevento = ViewBindings.findChildViewById(rootView, id);
      if (tituloevento == null) {
        break missingId;
      }

      id = R.id.tvSinopsis;
      TextView tvSinopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSinopsis == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws a ClassCastException.
      return new ActivityPpeGenericoDetalleBinding((ConstraintLayout) rootView, cbTarjetas,
          cvCanalCarta, cvCanalPreview, horarios, imagenevento, imgHeader, numcanal, precio,
          scrollView2, solicitarevento, textView31, tituloevento, tvSinopsis);
    }
    // Resolves the failed id to its resource name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
