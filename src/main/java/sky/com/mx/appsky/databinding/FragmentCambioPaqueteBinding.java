/*
 * Wraps the fragment_cambio_paquete layout, a ConstraintLayout root, in six typed references: an
 * empty-state LinearLayout, a data LinearLayout, a RecyclerView, a FrameLayout container, a header
 * RelativeLayout and its icon. inflate builds the tree and hands the root to bind. bind resolves
 * each id in order and constructs the instance only after all six are found. The first id it
 * cannot find ends the call with NullPointerException. Two fields take camelCase names from
 * snake_case ids, so the field and the layout id differ in spelling.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentCambioPaqueteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  /**
   * Bound from R.id.fragment_container; the field name is that id converted to camelCase.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView iconHeader;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final LinearLayout llData;

  /**
   * Bound from R.id.rv_cambio_paquete, so searching the layout for rvCambioPaquete will not find
   * this view.
   */
  @NonNull
  public final RecyclerView rvCambioPaquete;

  private FragmentCambioPaqueteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull FrameLayout fragmentContainer,
      @NonNull AppCompatImageView iconHeader, @NonNull RelativeLayout imgHeader,
      @NonNull LinearLayout llData, @NonNull RecyclerView rvCambioPaquete) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.fragmentContainer = fragmentContainer;
    this.iconHeader = iconHeader;
    this.imgHeader = imgHeader;
    this.llData = llData;
    this.rvCambioPaquete = rvCambioPaquete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCambioPaqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCambioPaqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root for bind to cast. Attaching requires a non-null parent,
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cambio_paquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCambioPaqueteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // If this lookup fails, the message names fragment_container, the layout id, not
      // fragmentContainer.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iconHeader;
      AppCompatImageView iconHeader = ViewBindings.findChildViewById(rootView, id);
      if (iconHeader == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rv_cambio_paquete;
      RecyclerView rvCambioPaquete = ViewBindings.findChildViewById(rootView, id);
      if (rvCambioPaquete == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentCambioPaqueteBinding((ConstraintLayout) rootView, emptyState,
          fragmentContainer, iconHeader, imgHeader, llData, rvCambioPaquete);
    }
    // With emptyState through imgHeader found and llData absent, id holds R.id.llData. The message
    // is then "Missing required view with ID: <package>:id/llData".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
