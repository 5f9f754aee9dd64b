/*
 * Binds the fragment_notification layout: a ConstraintLayout root with a button, two Guideline
 * views, an image, three text views and an IntroVideoView. inflate turns the layout into a view
 * tree and passes it to bind. bind checks each of the eight children in turn and calls the private
 * constructor only when all are present, so no public field is null.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.IntroVideoView;

/**
 * Interface de clases para acceder fácilmente a las vistas
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSalir;

  /**
   * Guideline is a View, so it is found by id like the others and exposed here even though it
   * serves as a positioning reference inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUrl;

  @NonNull
  public final IntroVideoView videoLink;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSalir,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineHeader,
      @NonNull AppCompatImageView imgNotification, @NonNull TextView txtInfo,
      @NonNull TextView txtTitle, @NonNull TextView txtUrl, @NonNull IntroVideoView videoLink) {
    this.rootView = rootView;
    this.btnSalir = btnSalir;
    this.guidelineCenter = guidelineCenter;
    this.guidelineHeader = guidelineHeader;
    this.imgNotification = imgNotification;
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
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's own root. addView does the
    // attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups follow field order and each records its id first. For example, with btnSalir and
    // both guidelines found but imgNotification absent, id holds R.id.imgNotification and the four
    // later views are never searched.
    missingId: {
      id = R.id.btnSalir;
      Button btnSalir = ViewBindings.findChildViewById(rootView, id);
      if (btnSalir == null) {
        break missingId;
      }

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

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // If the view with this id is of a class other than IntroVideoView, the assignment throws
      // ClassCastException rather than breaking out.
      id = R.id.videoLink;
      IntroVideoView videoLink = ViewBindings.findChildViewById(rootView, id);
      if (videoLink == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((ConstraintLayout) rootView, btnSalir,
          guidelineCenter, guidelineHeader, imgNotification, txtInfo, txtTitle, txtUrl, videoLink);
    }
    // getResourceName expands the recorded id to a package:type/entry name, so the message ends
    // with the missing view's id, such as id/videoLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
