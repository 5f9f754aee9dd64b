/*
 * Gives typed access to the dialog_services_payment layout: the root ConstraintLayout, an included
 * footer, an included amount item, a LinearLayout and four TextViews. inflate produces the tree
 * and hands it to bind. bind resolves each child id in order, wrapping the two included views in
 * their own binding types, and throws on the first id it cannot find. The root is reachable both
 * through getRoot() and through the dialogServicesPayment field.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class DialogServicesPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same object as rootView, because bind fills it from the root rather than
   * by a child lookup.
   */
  @NonNull
  public final ConstraintLayout dialogServicesPayment;

  @NonNull
  public final DialogFooterButtonBinding llFooter;

  @NonNull
  public final LinearLayout lnlConcept;

  @NonNull
  public final TextView tPaymentDate;

  @NonNull
  public final ItemAmoutBtcBinding tvAmountPayement;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvNumberCard;

  @NonNull
  public final TextView tvTitle;

  private DialogServicesPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogServicesPayment,
      @NonNull DialogFooterButtonBinding llFooter, @NonNull LinearLayout lnlConcept,
      @NonNull TextView tPaymentDate, @NonNull ItemAmoutBtcBinding tvAmountPayement,
      @NonNull TextView tvConcept, @NonNull TextView tvNumberCard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogServicesPayment = dialogServicesPayment;
    this.llFooter = llFooter;
    this.lnlConcept = lnlConcept;
    this.tPaymentDate = tPaymentDate;
    this.tvAmountPayement = tvAmountPayement;
    this.tvConcept = tvConcept;
    this.tvNumberCard = tvNumberCard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServicesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes only layout params for the root. The
    // following addView attaches the root and fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_services_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicesPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the view being searched before each lookup, so a break leaves id naming the first
    // missing view. Checks after that one are skipped.
    missingId: {
      // The root itself is cast and kept as dialogServicesPayment, so this view cannot be reported
      // missing. A non-ConstraintLayout root throws a ClassCastException here, before any lookup
      // runs.
      ConstraintLayout dialogServicesPayment = (ConstraintLayout) rootView;

      id = R.id.llFooter;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      DialogFooterButtonBinding binding_llFooter = DialogFooterButtonBinding.bind(llFooter);

      id = R.id.lnlConcept;
      LinearLayout lnlConcept = ViewBindings.findChildViewById(rootView, id);
      if (lnlConcept == null) {
        break missingId;
      }

      id = R.id.tPaymentDate;
      TextView tPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvAmountPayement;
      // The view under this id is an included layout, so it is retrieved as a plain View and
      // wrapped in an ItemAmoutBtcBinding rather than held directly.
      View tvAmountPayement = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayement == null) {
        break missingId;
      }
      ItemAmoutBtcBinding binding_tvAmountPayement = ItemAmoutBtcBinding.bind(tvAmountPayement);

      id = R.id.tvConcept;
      TextView tvConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvConcept == null) {
        break missingId;
      }

      id = R.id.tvNumberCard;
      TextView tvNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as dialogServicesPayment, so both
      // fields refer to the same view.
      return new DialogServicesPaymentBinding((ConstraintLayout) rootView, dialogServicesPayment,
          binding_llFooter, lnlConcept, tPaymentDate, binding_tvAmountPayement, tvConcept,
          tvNumberCard, tvTitle);
    }
    // The numeric id is converted to its resource name for the message. When only tvNumberCard is
    // absent, the message ends in ":id/tvNumberCard" and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
