/*
 * Binds the activity_falla_tecnica layout to an object that never changes after construction and
 * exposes its ConstraintLayout root and eight child views: three AppCompatButtons, three
 * LinearLayouts, an AppCompatImageView and a RelativeLayout. Inflation always runs in the same
 * sequence: inflate the tree detached, add it to a parent if asked, then resolve every required ID
 * before constructing. Any absent ID aborts construction with a NullPointerException that names
 * that ID.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityFallaTecnicaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinuar;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnSi;

  @NonNull
  public final LinearLayout fraglayoutprincipal;

  @NonNull
  public final AppCompatImageView iconHeader;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final LinearLayout llRespuesta;

  @NonNull
  public final LinearLayout llTerminar;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field stays non-null
   * for the life of the object.
   */
  private ActivityFallaTecnicaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinuar, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnSi, @NonNull LinearLayout fraglayoutprincipal,
      @NonNull AppCompatImageView iconHeader, @NonNull RelativeLayout imgHeader,
      @NonNull LinearLayout llRespuesta, @NonNull LinearLayout llTerminar) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnNo = btnNo;
    this.btnSi = btnSi;
    this.fraglayoutprincipal = fraglayoutprincipal;
    this.iconHeader = iconHeader;
    this.imgHeader = imgHeader;
    this.llRespuesta = llRespuesta;
    this.llTerminar = llTerminar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFallaTecnicaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFallaTecnicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself; when attachment
    // is requested, the addView call below does it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_falla_tecnica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFallaTecnicaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets the first null lookup jump straight to the error path while id still
    // holds that view's resource ID; views are checked in field order, so if btnContinuar and
    // btnNo exist but btnSi does not, the error names btnSi.
    missingId: {
      id = R.id.btnContinuar;
      AppCompatButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSi;
      AppCompatButton btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.fraglayoutprincipal;
      LinearLayout fraglayoutprincipal = ViewBindings.findChildViewById(rootView, id);
      if (fraglayoutprincipal == null) {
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

      id = R.id.llRespuesta;
      LinearLayout llRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (llRespuesta == null) {
        break missingId;
      }

      id = R.id.llTerminar;
      LinearLayout llTerminar = ViewBindings.findChildViewById(rootView, id);
      if (llTerminar == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's top element is a ConstraintLayout; any other root
      // type fails with ClassCastException.
      return new ActivityFallaTecnicaBinding((ConstraintLayout) rootView, btnContinuar, btnNo,
          btnSi, fraglayoutprincipal, iconHeader, imgHeader, llRespuesta, llTerminar);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
