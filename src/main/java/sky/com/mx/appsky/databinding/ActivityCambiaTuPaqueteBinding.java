/*
 * Binds layout activity_cambia_tu_paquete, rooted at a RelativeLayout, to nine views: a Button, a
 * WebView, an ImageView, five TextViews and a Toolbar. Both inflate overloads inflate the layout
 * and hand its root to bind. bind looks the nine IDs up one by one and builds the binding only
 * after every lookup succeeds. The fields are final and set once by the private constructor, so a
 * binding always refers to the views of the one root it was built from.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityCambiaTuPaqueteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idsolicitarcambio;

  @NonNull
  public final WebView idwebnota;

  @NonNull
  public final ImageView imgvChat;

  @NonNull
  public final TextView nompaquete;

  @NonNull
  public final TextView preciolista;

  @NonNull
  public final TextView preciopagooportuno;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView63;

  /**
   * The lookup result is cast to the androidx.appcompat Toolbar, so the layout must use that
   * class, or a subclass of it, under R.id.toolbar, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityCambiaTuPaqueteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button idsolicitarcambio, @NonNull WebView idwebnota, @NonNull ImageView imgvChat,
      @NonNull TextView nompaquete, @NonNull TextView preciolista,
      @NonNull TextView preciopagooportuno, @NonNull TextView textView31,
      @NonNull TextView textView63, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idsolicitarcambio = idsolicitarcambio;
    this.idwebnota = idwebnota;
    this.imgvChat = imgvChat;
    this.nompaquete = nompaquete;
    this.preciolista = preciolista;
    this.preciopagooportuno = preciopagooportuno;
    this.textView31 = textView31;
    this.textView63 = textView63;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityCambiaTuPaqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCambiaTuPaqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // below before bind runs, so a failed bind leaves it already in parent; a null parent on that
    // path throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cambia_tu_paquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order and stop at the first null. For example, if only toolbar
   * is missing, all eight earlier lookups succeed before the search breaks out and the exception
   * names toolbar.
   */
  @NonNull
  public static ActivityCambiaTuPaqueteBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.idsolicitarcambio;
      Button idsolicitarcambio = ViewBindings.findChildViewById(rootView, id);
      if (idsolicitarcambio == null) {
        break missingId;
      }

      id = R.id.idwebnota;
      WebView idwebnota = ViewBindings.findChildViewById(rootView, id);
      if (idwebnota == null) {
        break missingId;
      }

      id = R.id.imgvChat;
      ImageView imgvChat = ViewBindings.findChildViewById(rootView, id);
      if (imgvChat == null) {
        break missingId;
      }

      id = R.id.nompaquete;
      TextView nompaquete = ViewBindings.findChildViewById(rootView, id);
      if (nompaquete == null) {
        break missingId;
      }

      id = R.id.preciolista;
      TextView preciolista = ViewBindings.findChildViewById(rootView, id);
      if (preciolista == null) {
        break missingId;
      }

      id = R.id.preciopagooportuno;
      TextView preciopagooportuno = ViewBindings.findChildViewById(rootView, id);
      if (preciopagooportuno == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        // Exits with id still holding R.id.toolbar, which the code after the block turns into a
        // name.
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityCambiaTuPaqueteBinding((RelativeLayout) rootView, idsolicitarcambio,
          idwebnota, imgvChat, nompaquete, preciolista, preciopagooportuno, textView31, textView63,
          toolbar);
    }
    // getResourceName gives the package:type/entry name for id, so the message shows a readable
    // name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
