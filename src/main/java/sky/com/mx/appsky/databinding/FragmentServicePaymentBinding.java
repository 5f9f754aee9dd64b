/*
 * Gives typed, non-null fields for the views of the fragment_service_payment layout, so callers
 * need no ID lookups of their own. Both inflate overloads inflate that layout and pass its root to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind looks up thirteen
 * child IDs in a fixed order and wraps the two included sub-layouts in their own binding classes.
 * Only then does it call the private constructor, so an instance never exists with a view missing.
 * The first ID that is not found ends the lookup with a NullPointerException that names that ID.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.CustomEditText;

public final class FragmentServicePaymentBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot. bind casts the passed view
   * to ConstraintLayout, so a root of any other type fails there, after all lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final CustomEditText etPartialPayment;

  /**
   * This holds a nested binding rather than a View. Its inner views are reached through this
   * object, which bind builds from the child with ID iAmount.
   */
  @NonNull
  public final ItemAmoutBinding iAmount;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final ImageView ivClearText;

  /**
   * This is also a nested binding, built from the child with ID llFooter. The footer's own views
   * are reached through it.
   */
  @NonNull
  public final FooterButtonBinding llFooter;

  @NonNull
  public final LinearLayout llPayAmount;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvCoinTypePay;

  @NonNull
  public final TextView tvLabelAmountPay;

  @NonNull
  public final TextView tvLabelDate;

  @NonNull
  public final TextView tvStatementDate;

  /**
   * The constructor is private, so bind is the only way to get an instance. It stores references
   * that bind has already checked for null and does no checks of its own.
   */
  private FragmentServicePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPay, @NonNull EditText etCvv,
      @NonNull CustomEditText etPartialPayment, @NonNull ItemAmoutBinding iAmount,
      @NonNull RelativeLayout imgHeader, @NonNull ImageView ivClearText,
      @NonNull FooterButtonBinding llFooter, @NonNull LinearLayout llPayAmount,
      @NonNull RecyclerView rvCards, @NonNull TextView tvCoinTypePay,
      @NonNull TextView tvLabelAmountPay, @NonNull TextView tvLabelDate,
      @NonNull TextView tvStatementDate) {
    this.rootView = rootView;
    this.clPay = clPay;
    this.etCvv = etCvv;
    this.etPartialPayment = etPartialPayment;
    this.iAmount = iAmount;
    this.imgHeader = imgHeader;
    this.ivClearText = ivClearText;
    this.llFooter = llFooter;
    this.llPayAmount = llPayAmount;
    this.rvCards = rvCards;
    this.tvCoinTypePay = tvCoinTypePay;
    this.tvLabelAmountPay = tvLabelAmountPay;
    this.tvLabelDate = tvLabelDate;
    this.tvStatementDate = tvStatementDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes a null parent and false, so the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and the root is added by hand just below. Passing
    // parent still lets the inflater build layout params for the root. A null parent is valid only
    // when attachToParent is false, because otherwise addView is called on null.
    View root = inflater.inflate(R.layout.fragment_service_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicePaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code below, with id still
    // holding the ID just tried. Only the first missing view is reported: if both etCvv and
    // rvCards are absent, the message names etCvv.
    missingId: {
      id = R.id.clPay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.etCvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.etPartialPayment;
      CustomEditText etPartialPayment = ViewBindings.findChildViewById(rootView, id);
      if (etPartialPayment == null) {
        break missingId;
      }

      id = R.id.iAmount;
      View iAmount = ViewBindings.findChildViewById(rootView, id);
      if (iAmount == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and then wrapped by its binding's bind
      // before the next lookup runs.
      ItemAmoutBinding binding_iAmount = ItemAmoutBinding.bind(iAmount);

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.llFooter;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      FooterButtonBinding binding_llFooter = FooterButtonBinding.bind(llFooter);

      id = R.id.llPayAmount;
      LinearLayout llPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPayAmount == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tvCoinTypePay;
      TextView tvCoinTypePay = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTypePay == null) {
        break missingId;
      }

      id = R.id.tvLabelAmountPay;
      TextView tvLabelAmountPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAmountPay == null) {
        break missingId;
      }

      id = R.id.tvLabelDate;
      TextView tvLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDate == null) {
        break missingId;
      }

      id = R.id.tvStatementDate;
      TextView tvStatementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementDate == null) {
        break missingId;
      }

      // Execution reaches this line only when all thirteen lookups returned views.
      return new FragmentServicePaymentBinding((ConstraintLayout) rootView, clPay, etCvv,
          etPartialPayment, binding_iAmount, imgHeader, ivClearText, binding_llFooter, llPayAmount,
          rvCards, tvCoinTypePay, tvLabelAmountPay, tvLabelDate, tvStatementDate);
    }
    // The numeric ID left in id is turned into its resource name for the message. The label and
    // this local share a name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
