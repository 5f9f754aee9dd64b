/*
 * Binds the views of the fragment_factura layout to typed final fields, so callers reach them
 * without their own lookups. A caller either uses an inflate overload, which inflates the layout
 * and passes its root to bind, or calls bind directly on a root that is already inflated. bind
 * checks each required id in a fixed order and builds the instance through the private constructor
 * only when every view is present; otherwise it throws, naming the first missing id. Apart from
 * the root and these views, the object holds no state.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the same
 * view objects; a new view tree needs a new inflate or bind.
 */
public final class FragmentFacturaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvResum;

  @NonNull
  public final MaterialCardView cvToPay;

  @NonNull
  public final MaterialCardView cvUser;

  /**
   * A Guideline is a ConstraintLayout helper that only positions other views and draws nothing,
   * yet bind still requires it to exist.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvCargos;

  @NonNull
  public final ScrollView svBankStatementDetails;

  @NonNull
  public final TextView tvCuentaNumber;

  @NonNull
  public final TextView tvLabelStamentDate;

  @NonNull
  public final TextView tvPackge;

  @NonNull
  public final TextView tvPayBeforeDate;

  @NonNull
  public final TextView tvSkyTarjet;

  @NonNull
  public final TextView tvSoonPaymentAmount;

  @NonNull
  public final TextView tvSoonPaymentDate;

  @NonNull
  public final TextView tvStamentDate;

  @NonNull
  public final TextView tvSuscriptorName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvToPaySoonPayment;

  @NonNull
  public final TextView tvToPaySoonPaymentAmout;

  @NonNull
  public final WebView wvBankStatementDetails;

  /**
   * Parameters pair with fields by position, and many share the TextView type, so reordering them
   * here or in the call at the end of bind still compiles but wires views to the wrong fields;
   * change both lists together.
   */
  private FragmentFacturaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvResum, @NonNull MaterialCardView cvToPay,
      @NonNull MaterialCardView cvUser, @NonNull Guideline guideline,
      @NonNull RecyclerView rvCargos, @NonNull ScrollView svBankStatementDetails,
      @NonNull TextView tvCuentaNumber, @NonNull TextView tvLabelStamentDate,
      @NonNull TextView tvPackge, @NonNull TextView tvPayBeforeDate, @NonNull TextView tvSkyTarjet,
      @NonNull TextView tvSoonPaymentAmount, @NonNull TextView tvSoonPaymentDate,
      @NonNull TextView tvStamentDate, @NonNull TextView tvSuscriptorName,
      @NonNull TextView tvTitle, @NonNull TextView tvToPay, @NonNull TextView tvToPaySoonPayment,
      @NonNull TextView tvToPaySoonPaymentAmout, @NonNull WebView wvBankStatementDetails) {
    this.rootView = rootView;
    this.cvResum = cvResum;
    this.cvToPay = cvToPay;
    this.cvUser = cvUser;
    this.guideline = guideline;
    this.rvCargos = rvCargos;
    this.svBankStatementDetails = svBankStatementDetails;
    this.tvCuentaNumber = tvCuentaNumber;
    this.tvLabelStamentDate = tvLabelStamentDate;
    this.tvPackge = tvPackge;
    this.tvPayBeforeDate = tvPayBeforeDate;
    this.tvSkyTarjet = tvSkyTarjet;
    this.tvSoonPaymentAmount = tvSoonPaymentAmount;
    this.tvSoonPaymentDate = tvSoonPaymentDate;
    this.tvStamentDate = tvStamentDate;
    this.tvSuscriptorName = tvSuscriptorName;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.tvToPaySoonPayment = tvToPaySoonPayment;
    this.tvToPaySoonPaymentAmout = tvToPaySoonPaymentAmout;
    this.wvBankStatementDetails = wvBankStatementDetails;
  }

  /**
   * Returns the exact root given to bind, typed as ConstraintLayout; the ViewBinding interface
   * declares View, and the narrower type here is a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacturaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and the layout parameters on
    // its root tag are not turned into LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, which is the view bind expects,
    // while parent, if given, still supplies LayoutParams; when attachToParent is true, parent
    // must be non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_factura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacturaBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    // Each found view is a local inside this block, so none survives a break and only id reaches
    // the error. For example, if cvResum and cvToPay are found but cvUser is not, id holds
    // R.id.cvUser at the throw and no later view is looked up.
    missingId: {
      id = R.id.cvResum;
      MaterialCardView cvResum = ViewBindings.findChildViewById(rootView, id);
      if (cvResum == null) {
        break missingId;
      }

      id = R.id.cvToPay;
      MaterialCardView cvToPay = ViewBindings.findChildViewById(rootView, id);
      if (cvToPay == null) {
        break missingId;
      }

      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rvCargos;
      RecyclerView rvCargos = ViewBindings.findChildViewById(rootView, id);
      if (rvCargos == null) {
        break missingId;
      }

      id = R.id.svBankStatementDetails;
      ScrollView svBankStatementDetails = ViewBindings.findChildViewById(rootView, id);
      if (svBankStatementDetails == null) {
        break missingId;
      }

      id = R.id.tvCuentaNumber;
      TextView tvCuentaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCuentaNumber == null) {
        break missingId;
      }

      id = R.id.tvLabelStamentDate;
      TextView tvLabelStamentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStamentDate == null) {
        break missingId;
      }

      id = R.id.tvPackge;
      TextView tvPackge = ViewBindings.findChildViewById(rootView, id);
      if (tvPackge == null) {
        break missingId;
      }

      id = R.id.tvPayBeforeDate;
      TextView tvPayBeforeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBeforeDate == null) {
        break missingId;
      }

      id = R.id.tvSkyTarjet;
      TextView tvSkyTarjet = ViewBindings.findChildViewById(rootView, id);
      if (tvSkyTarjet == null) {
        break missingId;
      }

      id = R.id.tvSoonPaymentAmount;
      TextView tvSoonPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoonPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvSoonPaymentDate;
      TextView tvSoonPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSoonPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvStamentDate;
      TextView tvStamentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStamentDate == null) {
        break missingId;
      }

      id = R.id.tvSuscriptorName;
      TextView tvSuscriptorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuscriptorName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToPay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tvToPaySoonPayment;
      TextView tvToPaySoonPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvToPaySoonPayment == null) {
        break missingId;
      }

      id = R.id.tvToPaySoonPaymentAmout;
      TextView tvToPaySoonPaymentAmout = ViewBindings.findChildViewById(rootView, id);
      if (tvToPaySoonPaymentAmout == null) {
        break missingId;
      }

      id = R.id.wvBankStatementDetails;
      WebView wvBankStatementDetails = ViewBindings.findChildViewById(rootView, id);
      if (wvBankStatementDetails == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type fails here with
      // ClassCastException even though every child was found.
      return new FragmentFacturaBinding((ConstraintLayout) rootView, cvResum, cvToPay, cvUser,
          guideline, rvCargos, svBankStatementDetails, tvCuentaNumber, tvLabelStamentDate,
          tvPackge, tvPayBeforeDate, tvSkyTarjet, tvSoonPaymentAmount, tvSoonPaymentDate,
          tvStamentDate, tvSuscriptorName, tvTitle, tvToPay, tvToPaySoonPayment,
          tvToPaySoonPaymentAmout, wvBankStatementDetails);
    }
    // getResourceName turns the numeric id into a package:id/entry name, such as one ending in
    // id/cvUser, so the message names the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads yield either a
    // fully populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
