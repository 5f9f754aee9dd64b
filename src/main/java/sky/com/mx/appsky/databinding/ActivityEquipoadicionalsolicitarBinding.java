/*
 * Holds typed, non-null references to the ConstraintLayout root and thirteen child views of the
 * activity_equipoadicionalsolicitar layout, so callers avoid repeated findViewById lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each view by ID
 * in a fixed order and calls the private constructor only when all of them are found. An instance
 * never changes after construction, and callers reach the tree through getRoot and the public
 * fields. If the layout lacks any of these IDs, bind throws rather than return a partly filled
 * object.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ActivityEquipoadicionalsolicitarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; its static type
   * assumes the layout's top element is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatButton contra;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView iconHeader;

  @NonNull
  public final RadioButton idabierto;

  @NonNull
  public final RadioButton idam;

  @NonNull
  public final RadioButton idpm;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final TextView lblAvistoCosto;

  @NonNull
  public final RadioGroup radiogrouphoradeatencion;

  @NonNull
  public final RecyclerView rvHorario;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtPrecioCrecimiento;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; it only stores references.
   */
  private ActivityEquipoadicionalsolicitarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatButton contra,
      @NonNull AppCompatTextView date, @NonNull AppCompatImageView iconHeader,
      @NonNull RadioButton idabierto, @NonNull RadioButton idam, @NonNull RadioButton idpm,
      @NonNull RelativeLayout imgHeader, @NonNull TextView lblAvistoCosto,
      @NonNull RadioGroup radiogrouphoradeatencion, @NonNull RecyclerView rvHorario,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView txtPrecioCrecimiento) {
    this.rootView = rootView;
    this.appCompatTextView7 = appCompatTextView7;
    this.contra = contra;
    this.date = date;
    this.iconHeader = iconHeader;
    this.idabierto = idabierto;
    this.idam = idam;
    this.idpm = idpm;
    this.imgHeader = imgHeader;
    this.lblAvistoCosto = lblAvistoCosto;
    this.radiogrouphoradeatencion = radiogrouphoradeatencion;
    this.rvHorario = rvHorario;
    this.scrollView = scrollView;
    this.txtPrecioCrecimiento = txtPrecioCrecimiento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipoadicionalsolicitarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipoadicionalsolicitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout root that bind needs; parent is still passed so the root's
    // layout params are resolved against it.
    View root = inflater.inflate(R.layout.activity_equipoadicionalsolicitar, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipoadicionalsolicitarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource ID in id before searching and breaks out on the first null,
    // so id names the earliest absent view; if appCompatTextView7 and contra are found but date is
    // not, the exception reports the date ID and later views are never searched.
    missingId: {
      id = R.id.appCompatTextView7;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // descendant has the ID.
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.contra;
      AppCompatButton contra = ViewBindings.findChildViewById(rootView, id);
      if (contra == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iconHeader;
      AppCompatImageView iconHeader = ViewBindings.findChildViewById(rootView, id);
      if (iconHeader == null) {
        break missingId;
      }

      id = R.id.idabierto;
      RadioButton idabierto = ViewBindings.findChildViewById(rootView, id);
      if (idabierto == null) {
        break missingId;
      }

      id = R.id.idam;
      RadioButton idam = ViewBindings.findChildViewById(rootView, id);
      if (idam == null) {
        break missingId;
      }

      id = R.id.idpm;
      RadioButton idpm = ViewBindings.findChildViewById(rootView, id);
      if (idpm == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.lblAvistoCosto;
      TextView lblAvistoCosto = ViewBindings.findChildViewById(rootView, id);
      if (lblAvistoCosto == null) {
        break missingId;
      }

      id = R.id.radiogrouphoradeatencion;
      RadioGroup radiogrouphoradeatencion = ViewBindings.findChildViewById(rootView, id);
      if (radiogrouphoradeatencion == null) {
        break missingId;
      }

      id = R.id.rvHorario;
      RecyclerView rvHorario = ViewBindings.findChildViewById(rootView, id);
      if (rvHorario == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtPrecioCrecimiento;
      AppCompatTextView txtPrecioCrecimiento = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecioCrecimiento == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new ActivityEquipoadicionalsolicitarBinding((ConstraintLayout) rootView,
          appCompatTextView7, contra, date, iconHeader, idabierto, idam, idpm, imgHeader,
          lblAvistoCosto, radiogrouphoradeatencion, rvHorario, scrollView, txtPrecioCrecimiento);
    }
    // getResourceName turns the integer ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
