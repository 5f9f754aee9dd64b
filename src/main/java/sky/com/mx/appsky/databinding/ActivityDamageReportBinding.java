/*
 * Gives typed access to the views of the activity_damage_report layout: a text view, five
 * WebViews, a header container, a scroll view and a label. inflate builds the layout and passes
 * its root to bind. bind resolves the views one id at a time and builds the binding only if all
 * nine are found, otherwise throwing a NullPointerException that names the first missing id.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityDamageReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView envia1;

  /**
   * The five WebViews are found separately by id, and a missing one is reported on its own, as a
   * missing idText3 names idText3.
   */
  @NonNull
  public final WebView idText1;

  @NonNull
  public final WebView idText2;

  @NonNull
  public final WebView idText3;

  @NonNull
  public final WebView idText4;

  @NonNull
  public final WebView idText5;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtServiciosEnLinea;

  /**
   * Private, so callers can only obtain an instance through bind or inflate.
   */
  private ActivityDamageReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView envia1,
      @NonNull WebView idText1, @NonNull WebView idText2, @NonNull WebView idText3,
      @NonNull WebView idText4, @NonNull WebView idText5, @NonNull RelativeLayout imgHeader,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView txtServiciosEnLinea) {
    this.rootView = rootView;
    this.envia1 = envia1;
    this.idText1 = idText1;
    this.idText2 = idText2;
    this.idText3 = idText3;
    this.idText4 = idText4;
    this.idText5 = idText5;
    this.imgHeader = imgHeader;
    this.scrollView = scrollView;
    this.txtServiciosEnLinea = txtServiciosEnLinea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDamageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDamageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by hand below, so bind is handed the layout root instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_damage_report, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDamageReportBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.envia1;
      TextView envia1 = ViewBindings.findChildViewById(rootView, id);
      if (envia1 == null) {
        break missingId;
      }

      // The WebViews are checked in order from 1 to 5, so when several are absent the
      // lowest-numbered one is reported.
      id = R.id.idText1;
      WebView idText1 = ViewBindings.findChildViewById(rootView, id);
      if (idText1 == null) {
        break missingId;
      }

      id = R.id.idText2;
      WebView idText2 = ViewBindings.findChildViewById(rootView, id);
      if (idText2 == null) {
        break missingId;
      }

      id = R.id.idText3;
      WebView idText3 = ViewBindings.findChildViewById(rootView, id);
      if (idText3 == null) {
        break missingId;
      }

      id = R.id.idText4;
      WebView idText4 = ViewBindings.findChildViewById(rootView, id);
      if (idText4 == null) {
        break missingId;
      }

      id = R.id.idText5;
      WebView idText5 = ViewBindings.findChildViewById(rootView, id);
      if (idText5 == null) {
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

      id = R.id.txtServiciosEnLinea;
      AppCompatTextView txtServiciosEnLinea = ViewBindings.findChildViewById(rootView, id);
      if (txtServiciosEnLinea == null) {
        break missingId;
      }

      // Runs only once all nine lookups are non-null; if the root is not a ConstraintLayout, this
      // cast throws a ClassCastException.
      return new ActivityDamageReportBinding((ConstraintLayout) rootView, envia1, idText1, idText2,
          idText3, idText4, idText5, imgHeader, scrollView, txtServiciosEnLinea);
    }
    // The id here is the one assigned just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
