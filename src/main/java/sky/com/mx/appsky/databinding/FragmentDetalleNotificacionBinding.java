/*
 * Binds the fragment_detalle_notificacion layout, whose ConstraintLayout root holds two
 * Guidelines, an image, four text views and an IntroVideoView, to final typed fields. Both inflate
 * overloads pass the inflated root to bind. bind resolves the eight views in field order and
 * throws a NullPointerException naming the first absent id, so every returned binding has all
 * eight views. The private constructor only stores what bind found.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.IntroVideoView;

public final class FragmentDetalleNotificacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guidelines are required like the visible views, so removing either from the layout makes
   * bind fail even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatTextView txtDescripcion;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUrl;

  /**
   * The layout must declare this view with the IntroVideoView class. A plain VideoView or any
   * other type fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final IntroVideoView videoLink;

  private FragmentDetalleNotificacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineHeader,
      @NonNull AppCompatImageView imgNotification, @NonNull AppCompatTextView txtDescripcion,
      @NonNull AppCompatTextView txtInfo, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtUrl, @NonNull IntroVideoView videoLink) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineHeader = guidelineHeader;
    this.imgNotification = imgNotification;
    this.txtDescripcion = txtDescripcion;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
    this.txtUrl = txtUrl;
    this.videoLink = videoLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetalleNotificacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalleNotificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root the
    // ConstraintLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_detalle_notificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetalleNotificacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go guidelineCenter, guidelineHeader, imgNotification, txtDescripcion, txtInfo,
    // txtTitle, txtUrl, videoLink. If txtInfo and videoLink are both absent, the error names
    // txtInfo.
    missingId: {
      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineHeader;
      Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeader == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      AppCompatImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.txtDescripcion;
      AppCompatTextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      AppCompatTextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      id = R.id.videoLink;
      IntroVideoView videoLink = ViewBindings.findChildViewById(rootView, id);
      if (videoLink == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentDetalleNotificacionBinding((ConstraintLayout) rootView, guidelineCenter,
          guidelineHeader, imgNotification, txtDescripcion, txtInfo, txtTitle, txtUrl, videoLink);
    }
    // The message carries the full resource name, for example package:id/txtUrl, taken from the id
    // of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
