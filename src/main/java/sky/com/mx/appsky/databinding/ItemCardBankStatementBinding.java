/*
 * Exposes the views of the item_card_bank_statement layout: one guideline, four label texts and
 * three value texts for period, payment and amount to pay. The inflate overloads create the layout
 * and pass it to bind. bind looks up the eight required children in a fixed order and creates the
 * binding only when all exist. When one is absent, the remaining lookups are skipped and a
 * NullPointerException names that view. With a private constructor, outside code obtains instances
 * only through inflate and bind.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class ItemCardBankStatementBinding implements ViewBinding {
  /**
   * Root from the cast in bind; a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Even though a guideline only positions other views, it is required: bind throws if it is
   * missing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The four tvLabel fields and the three value fields are all looked up separately, so each must
   * carry its own distinct id in the layout.
   */
  @NonNull
  public final TextView tvLabelDetails;

  @NonNull
  public final TextView tvLabelPayments;

  @NonNull
  public final TextView tvLabelPeriod;

  @NonNull
  public final TextView tvLabelToPay;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvToPay;

  private ItemCardBankStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView tvLabelDetails,
      @NonNull TextView tvLabelPayments, @NonNull TextView tvLabelPeriod,
      @NonNull TextView tvLabelToPay, @NonNull TextView tvPayment, @NonNull TextView tvPeriod,
      @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvLabelDetails = tvLabelDetails;
    this.tvLabelPayments = tvLabelPayments;
    this.tvLabelPeriod = tvLabelPeriod;
    this.tvLabelToPay = tvLabelToPay;
    this.tvPayment = tvPayment;
    this.tvPeriod = tvPeriod;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBankStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's parent-dependent layout attributes
    // are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBankStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root; true would return the parent instead.
    View root = inflater.inflate(R.layout.item_card_bank_statement, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBankStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block finishes with a return, so falling out of it happens only by break, after a lookup
    // has come back null.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvLabelDetails;
      TextView tvLabelDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDetails == null) {
        break missingId;
      }

      id = R.id.tvLabelPayments;
      TextView tvLabelPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPayments == null) {
        break missingId;
      }

      id = R.id.tvLabelPeriod;
      TextView tvLabelPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPeriod == null) {
        break missingId;
      }

      id = R.id.tvLabelToPay;
      TextView tvLabelToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelToPay == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // Last lookup: if only tvToPay is absent, the seven earlier views are found and then
      // discarded when the exception is thrown.
      id = R.id.tvToPay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // Reached only when all eight views were found, so no null reaches the @NonNull fields.
      return new ItemCardBankStatementBinding((ConstraintLayout) rootView, guideline, tvLabelDetails,
          tvLabelPayments, tvLabelPeriod, tvLabelToPay, tvPayment, tvPeriod, tvToPay);
    }
    // id still holds the first failed lookup in declaration order, which the message reports by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
