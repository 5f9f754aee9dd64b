/*
 * Binds the activity_ppe_historico_eventos layout to final fields: a header container, an event
 * list and a card spinner under a ConstraintLayout root. The inflate overloads build the tree and
 * pass it to bind, which checks the three ids in order. bind returns a complete holder only when
 * all three are found.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityPpeHistoricoEventosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a RelativeLayout container, not an image view.
   */
  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final ListView listeventos;

  @NonNull
  public final Spinner tarjetas;

  private ActivityPpeHistoricoEventosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imgHeader, @NonNull ListView listeventos, @NonNull Spinner tarjetas) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.listeventos = listeventos;
    this.tarjetas = tarjetas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpeHistoricoEventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpeHistoricoEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent can still supply layout params. It attaches by
    // addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ppe_historico_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpeHistoricoEventosBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if listeventos
    // is missing, imgHeader is found, id stays R.id.listeventos, and the message names that entry.
    missingId: {
      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.listeventos;
      ListView listeventos = ViewBindings.findChildViewById(rootView, id);
      if (listeventos == null) {
        break missingId;
      }

      id = R.id.tarjetas;
      Spinner tarjetas = ViewBindings.findChildViewById(rootView, id);
      if (tarjetas == null) {
        break missingId;
      }

      // The supplied root must be a ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityPpeHistoricoEventosBinding((ConstraintLayout) rootView, imgHeader,
          listeventos, tarjetas);
    }
    // The id is turned into its resource name for the message. An id not found in these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
