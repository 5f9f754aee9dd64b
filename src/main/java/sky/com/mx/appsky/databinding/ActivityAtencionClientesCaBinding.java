/*
 * Binds the views of layout activity_atencion_clientes_ca to typed public fields, so callers can
 * use them without their own lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up fifteen child IDs in a fixed order and builds an instance only once every
 * one of them is found. The private constructor only stores what bind passes, so bind is the one
 * way to get an instance, and each field is final and set once. getRoot returns the same view that
 * bind received.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

public final class ActivityAtencionClientesCaBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout only after all lookups
   * succeed, so a layout with a different root class fails there with a ClassCastException, not
   * with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view found under the root by the resource ID of the same spelling,
   * except tvEmailVideo, which comes from R.id.tvEmail_video.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btnIniciaChat;

  @NonNull
  public final MaterialCardView cvTelefonos;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEmailVideo;

  @NonNull
  public final TextView tvMensaje1;

  @NonNull
  public final TextView tvMensaje2;

  @NonNull
  public final TextView tvTelefono1;

  @NonNull
  public final TextView tvTelefono1b;

  @NonNull
  public final TextView tvTelefono2;

  @NonNull
  public final TextView tvTelefono2b;

  @NonNull
  public final AppCompatTextView tvTituloVideo;

  /**
   * Private, so instances come only from bind, which reaches this call only after checking that
   * none of these views is null.
   */
  private ActivityAtencionClientesCaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatButton btnIniciaChat,
      @NonNull MaterialCardView cvTelefonos, @NonNull RelativeLayout imgHeader,
      @NonNull ScrollView scrollView, @NonNull TextView tvEmailVideo, @NonNull TextView tvMensaje1,
      @NonNull TextView tvMensaje2, @NonNull TextView tvTelefono1, @NonNull TextView tvTelefono1b,
      @NonNull TextView tvTelefono2, @NonNull TextView tvTelefono2b,
      @NonNull AppCompatTextView tvTituloVideo) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnIniciaChat = btnIniciaChat;
    this.cvTelefonos = cvTelefonos;
    this.imgHeader = imgHeader;
    this.scrollView = scrollView;
    this.tvEmailVideo = tvEmailVideo;
    this.tvMensaje1 = tvMensaje1;
    this.tvMensaje2 = tvMensaje2;
    this.tvTelefono1 = tvTelefono1;
    this.tvTelefono1b = tvTelefono1b;
    this.tvTelefono2 = tvTelefono2;
    this.tvTelefono2b = tvTelefono2b;
    this.tvTituloVideo = tvTituloVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is not attached
   * anywhere; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAtencionClientesCaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtencionClientesCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater never attaches the root and uses parent only to build its
    // layout parameters. Attaching is done below, so passing attachToParent true with a null
    // parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_atencion_clientes_ca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind checks it, so a missing view throws only after the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * The checks run in the order written, and the first lookup that returns null ends the search.
   * For example, if both tvTelefono1 and tvTituloVideo are absent, tvTelefono1 is checked first,
   * so only it is named in the exception and tvTituloVideo is never looked up. Reordering the
   * checks changes which ID gets reported.
   */
  @NonNull
  public static ActivityAtencionClientesCaBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.btnIniciaChat;
      AppCompatButton btnIniciaChat = ViewBindings.findChildViewById(rootView, id);
      if (btnIniciaChat == null) {
        break missingId;
      }

      id = R.id.cvTelefonos;
      MaterialCardView cvTelefonos = ViewBindings.findChildViewById(rootView, id);
      if (cvTelefonos == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvEmail_video;
      TextView tvEmailVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVideo == null) {
        break missingId;
      }

      id = R.id.tvMensaje1;
      TextView tvMensaje1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMensaje1 == null) {
        break missingId;
      }

      id = R.id.tvMensaje2;
      TextView tvMensaje2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMensaje2 == null) {
        break missingId;
      }

      id = R.id.tvTelefono1;
      TextView tvTelefono1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefono1 == null) {
        break missingId;
      }

      id = R.id.tvTelefono1b;
      TextView tvTelefono1b = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefono1b == null) {
        break missingId;
      }

      id = R.id.tvTelefono2;
      TextView tvTelefono2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefono2 == null) {
        break missingId;
      }

      id = R.id.tvTelefono2b;
      TextView tvTelefono2b = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefono2b == null) {
        break missingId;
      }

      id = R.id.tvTituloVideo;
      AppCompatTextView tvTituloVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloVideo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ActivityAtencionClientesCaBinding((ConstraintLayout) rootView,
          appCompatImageView2, appCompatTextView, appCompatTextView3, btnIniciaChat, cvTelefonos,
          imgHeader, scrollView, tvEmailVideo, tvMensaje1, tvMensaje2, tvTelefono1, tvTelefono1b,
          tvTelefono2, tvTelefono2b, tvTituloVideo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable name rather than a number. The exception is a NullPointerException by type,
    // although no null is dereferenced here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
