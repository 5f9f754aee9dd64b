/*
 * Binds the views of the activity_servicio_tecnico layout to typed fields: two buttons, two cards
 * and two web views under a ConstraintLayout root. Callers either inflate the layout through an
 * inflate overload or pass an existing root to bind. Both paths end in bind, which looks up each
 * child by id and builds a holder of final references. If any of the six children is not found, no
 * instance is created and a NullPointerException naming that id is thrown.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ActivityServicioTecnicoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cambiodedomicilio;

  @NonNull
  public final MaterialCardView cvCambio;

  @NonNull
  public final MaterialCardView cvFallaTecnica;

  @NonNull
  public final AppCompatButton fallatecnica;

  @NonNull
  public final WebView idtext;

  @NonNull
  public final WebView idtext1;

  private ActivityServicioTecnicoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cambiodedomicilio, @NonNull MaterialCardView cvCambio,
      @NonNull MaterialCardView cvFallaTecnica, @NonNull AppCompatButton fallatecnica,
      @NonNull WebView idtext, @NonNull WebView idtext1) {
    this.rootView = rootView;
    this.cambiodedomicilio = cambiodedomicilio;
    this.cvCambio = cvCambio;
    this.cvFallaTecnica = cvFallaTecnica;
    this.fallatecnica = fallatecnica;
    this.idtext = idtext;
    this.idtext1 = idtext1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicioTecnicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicioTecnicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and is told not to attach.
    // Attaching happens below so that bind receives the inflated root either way. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_servicio_tecnico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicioTecnicoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor and lands on the throw, with id still
    // holding the lookup that failed. Lookups run in a fixed order, so if cvCambio and idtext are
    // both absent, the message names cvCambio.
    missingId: {
      id = R.id.cambiodedomicilio;
      AppCompatButton cambiodedomicilio = ViewBindings.findChildViewById(rootView, id);
      if (cambiodedomicilio == null) {
        break missingId;
      }

      id = R.id.cvCambio;
      MaterialCardView cvCambio = ViewBindings.findChildViewById(rootView, id);
      if (cvCambio == null) {
        break missingId;
      }

      id = R.id.cvFallaTecnica;
      MaterialCardView cvFallaTecnica = ViewBindings.findChildViewById(rootView, id);
      if (cvFallaTecnica == null) {
        break missingId;
      }

      id = R.id.fallatecnica;
      AppCompatButton fallatecnica = ViewBindings.findChildViewById(rootView, id);
      if (fallatecnica == null) {
        break missingId;
      }

      id = R.id.idtext;
      WebView idtext = ViewBindings.findChildViewById(rootView, id);
      if (idtext == null) {
        break missingId;
      }

      id = R.id.idtext1;
      WebView idtext1 = ViewBindings.findChildViewById(rootView, id);
      if (idtext1 == null) {
        break missingId;
      }

      return new ActivityServicioTecnicoBinding((ConstraintLayout) rootView, cambiodedomicilio,
          cvCambio, cvFallaTecnica, fallatecnica, idtext, idtext1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
