/*
 * Gathers the views of the activity_equipoadicional layout into public fields. These include four
 * spinners with their four LinearLayout rows and labels, a button, a card, a header, texts and a
 * scroll view. Both inflate overloads build the tree and delegate to bind. bind finds the
 * twenty-one views in a fixed order, starting with the spinners, and throws at the first that is
 * missing. So a binding is created only when every view is present, and the root is additionally
 * cast to ConstraintLayout.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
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

public final class ActivityEquipoadicionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four spinner fields are final references to views in the inflated tree; since bind rejects
   * any layout lacking one of them, callers can set adapters on all four without null checks.
   */
  @NonNull
  public final Spinner cbEquipoHD;

  @NonNull
  public final Spinner cbEquipoPlusHD;

  @NonNull
  public final Spinner cbEquipoSD;

  @NonNull
  public final Spinner cbEquipoSuperPlusHD;

  /**
   * Declared as AppCompatButton; bind's lookup result is assigned to this type, so a view with
   * this id of an incompatible class fails at that assignment rather than at the null check.
   */
  @NonNull
  public final AppCompatButton contra;

  @NonNull
  public final MaterialCardView cvEquipo;

  @NonNull
  public final AppCompatTextView equiposActuales;

  @NonNull
  public final AppCompatImageView iconHeader;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final TextView lblAvisoCosto;

  /**
   * The four LinearLayout fields pair by suffix with the spinners and text fields above and below;
   * all twelve are bound independently, with no check that the pairs are actually nested.
   */
  @NonNull
  public final LinearLayout lnlEquipoHD;

  @NonNull
  public final LinearLayout lnlEquipoPlusHD;

  @NonNull
  public final LinearLayout lnlEquipoSD;

  @NonNull
  public final LinearLayout lnlEquipoSuperPlusHD;

  @NonNull
  public final ScrollView scrollView;

  /**
   * textView and textView2 keep the ids exactly as the layout names them; renaming either id in
   * the layout changes these field names too.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtEquipoHD;

  @NonNull
  public final TextView txtEquipoPlusHD;

  /**
   * Unlike its three sibling labels, which are plain TextView, this one is typed
   * AppCompatTextView, so its layout element must be of that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView txtEquipoSD;

  @NonNull
  public final TextView txtEquipoSuperPlusHD;

  /**
   * Private; bind calls it only once all twenty-one views have been found, so every field of a
   * binding is non-null.
   */
  private ActivityEquipoadicionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner cbEquipoHD, @NonNull Spinner cbEquipoPlusHD, @NonNull Spinner cbEquipoSD,
      @NonNull Spinner cbEquipoSuperPlusHD, @NonNull AppCompatButton contra,
      @NonNull MaterialCardView cvEquipo, @NonNull AppCompatTextView equiposActuales,
      @NonNull AppCompatImageView iconHeader, @NonNull RelativeLayout imgHeader,
      @NonNull TextView lblAvisoCosto, @NonNull LinearLayout lnlEquipoHD,
      @NonNull LinearLayout lnlEquipoPlusHD, @NonNull LinearLayout lnlEquipoSD,
      @NonNull LinearLayout lnlEquipoSuperPlusHD, @NonNull ScrollView scrollView,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView txtEquipoHD,
      @NonNull TextView txtEquipoPlusHD, @NonNull AppCompatTextView txtEquipoSD,
      @NonNull TextView txtEquipoSuperPlusHD) {
    this.rootView = rootView;
    this.cbEquipoHD = cbEquipoHD;
    this.cbEquipoPlusHD = cbEquipoPlusHD;
    this.cbEquipoSD = cbEquipoSD;
    this.cbEquipoSuperPlusHD = cbEquipoSuperPlusHD;
    this.contra = contra;
    this.cvEquipo = cvEquipo;
    this.equiposActuales = equiposActuales;
    this.iconHeader = iconHeader;
    this.imgHeader = imgHeader;
    this.lblAvisoCosto = lblAvisoCosto;
    this.lnlEquipoHD = lnlEquipoHD;
    this.lnlEquipoPlusHD = lnlEquipoPlusHD;
    this.lnlEquipoSD = lnlEquipoSD;
    this.lnlEquipoSuperPlusHD = lnlEquipoSuperPlusHD;
    this.scrollView = scrollView;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtEquipoHD = txtEquipoHD;
    this.txtEquipoPlusHD = txtEquipoPlusHD;
    this.txtEquipoSD = txtEquipoSD;
    this.txtEquipoSuperPlusHD = txtEquipoSuperPlusHD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipoadicionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipoadicionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent only for layout params and passing false keeps the returned view as the
    // layout root; attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_equipoadicional, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipoadicionalBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The spinners are checked first and in the order HD, PlusHD, SD, SuperPlusHD. If both
      // cbEquipoSD and txtEquipoHD are missing, id holds cbEquipoSD when the block is left, so
      // only that one is reported.
      id = R.id.cbEquipoHD;
      Spinner cbEquipoHD = ViewBindings.findChildViewById(rootView, id);
      if (cbEquipoHD == null) {
        break missingId;
      }

      id = R.id.cbEquipoPlusHD;
      Spinner cbEquipoPlusHD = ViewBindings.findChildViewById(rootView, id);
      if (cbEquipoPlusHD == null) {
        break missingId;
      }

      id = R.id.cbEquipoSD;
      Spinner cbEquipoSD = ViewBindings.findChildViewById(rootView, id);
      if (cbEquipoSD == null) {
        break missingId;
      }

      id = R.id.cbEquipoSuperPlusHD;
      Spinner cbEquipoSuperPlusHD = ViewBindings.findChildViewById(rootView, id);
      if (cbEquipoSuperPlusHD == null) {
        break missingId;
      }

      id = R.id.contra;
      AppCompatButton contra = ViewBindings.findChildViewById(rootView, id);
      if (contra == null) {
        break missingId;
      }

      id = R.id.cvEquipo;
      MaterialCardView cvEquipo = ViewBindings.findChildViewById(rootView, id);
      if (cvEquipo == null) {
        break missingId;
      }

      id = R.id.equiposActuales;
      AppCompatTextView equiposActuales = ViewBindings.findChildViewById(rootView, id);
      if (equiposActuales == null) {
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

      // Views are checked in the same alphabetical order as the fields rather than in layout
      // order, so the order of elements in the layout file has no effect on which missing view is
      // reported.
      id = R.id.lblAvisoCosto;
      TextView lblAvisoCosto = ViewBindings.findChildViewById(rootView, id);
      if (lblAvisoCosto == null) {
        break missingId;
      }

      id = R.id.lnlEquipoHD;
      LinearLayout lnlEquipoHD = ViewBindings.findChildViewById(rootView, id);
      if (lnlEquipoHD == null) {
        break missingId;
      }

      id = R.id.lnlEquipoPlusHD;
      LinearLayout lnlEquipoPlusHD = ViewBindings.findChildViewById(rootView, id);
      if (lnlEquipoPlusHD == null) {
        break missingId;
      }

      id = R.id.lnlEquipoSD;
      LinearLayout lnlEquipoSD = ViewBindings.findChildViewById(rootView, id);
      if (lnlEquipoSD == null) {
        break missingId;
      }

      id = R.id.lnlEquipoSuperPlusHD;
      LinearLayout lnlEquipoSuperPlusHD = ViewBindings.findChildViewById(rootView, id);
      if (lnlEquipoSuperPlusHD == null) {
        break missingId;
      }

      // Each lookup searches beneath the root, so views nested inside the scroll view or the card
      // are found just like direct children.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtEquipoHD;
      TextView txtEquipoHD = ViewBindings.findChildViewById(rootView, id);
      if (txtEquipoHD == null) {
        break missingId;
      }

      id = R.id.txtEquipoPlusHD;
      TextView txtEquipoPlusHD = ViewBindings.findChildViewById(rootView, id);
      if (txtEquipoPlusHD == null) {
        break missingId;
      }

      id = R.id.txtEquipoSD;
      AppCompatTextView txtEquipoSD = ViewBindings.findChildViewById(rootView, id);
      if (txtEquipoSD == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-one ids resolved to non-null
      // views.
      id = R.id.txtEquipoSuperPlusHD;
      TextView txtEquipoSuperPlusHD = ViewBindings.findChildViewById(rootView, id);
      if (txtEquipoSuperPlusHD == null) {
        break missingId;
      }

      // The root's type is not checked by any lookup, so a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException even when every child was found.
      return new ActivityEquipoadicionalBinding((ConstraintLayout) rootView, cbEquipoHD,
          cbEquipoPlusHD, cbEquipoSD, cbEquipoSuperPlusHD, contra, cvEquipo, equiposActuales,
          iconHeader, imgHeader, lblAvisoCosto, lnlEquipoHD, lnlEquipoPlusHD, lnlEquipoSD,
          lnlEquipoSuperPlusHD, scrollView, textView, textView2, txtEquipoHD, txtEquipoPlusHD,
          txtEquipoSD, txtEquipoSuperPlusHD);
    }
    // The id still holds the value from the failed lookup, and getResourceName turns it into
    // package:type/entry form. For example, a missing lblAvisoCosto yields a message ending in
    // id/lblAvisoCosto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
