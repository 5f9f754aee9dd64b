/*
 * Binds the views of the payment confirmation layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload reads R.layout.fragment_payment_confirmation
 * and hands the root to bind. bind finds a footer and ten TextViews by ID and passes them to the
 * private constructor. Instances come only from bind, so every field refers to a view that was
 * present at binding time. A missing view raises an exception instead of leaving a null field.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentPaymentConfirmationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. getRoot exposes it with its ConstraintLayout type, so bind
   * only succeeds for layouts whose root is that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the footer rather than the raw view, so the footer's children are
   * reached through llFooter's own fields.
   */
  @NonNull
  public final FooterButtonBinding llFooter;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvLabelAmount;

  @NonNull
  public final TextView tvLabelAuthorization;

  @NonNull
  public final TextView tvLabelCardNumber;

  @NonNull
  public final TextView tvLabelPaymentDate;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentStatus;

  /**
   * Private so that instances can only come from bind, after each view has passed its null check.
   */
  private FragmentPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FooterButtonBinding llFooter, @NonNull TextView tvAmount,
      @NonNull TextView tvAuthorization, @NonNull TextView tvCardNumber,
      @NonNull TextView tvLabelAmount, @NonNull TextView tvLabelAuthorization,
      @NonNull TextView tvLabelCardNumber, @NonNull TextView tvLabelPaymentDate,
      @NonNull TextView tvNote, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentStatus) {
    this.rootView = rootView;
    this.llFooter = llFooter;
    this.tvAmount = tvAmount;
    this.tvAuthorization = tvAuthorization;
    this.tvCardNumber = tvCardNumber;
    this.tvLabelAmount = tvLabelAmount;
    this.tvLabelAuthorization = tvLabelAuthorization;
    this.tvLabelCardNumber = tvLabelCardNumber;
    this.tvLabelPaymentDate = tvLabelPaymentDate;
    this.tvNote = tvNote;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params, and attaching happens
    // below; bind therefore sees the same root either way. Callers passing true must supply a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so when the block is
      // left early, id holds that view's ID.
      id = R.id.llFooter;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The view found under R.id.llFooter is handed to FooterButtonBinding.bind, and the
      // resulting binding is what the field stores.
      FooterButtonBinding binding_llFooter = FooterButtonBinding.bind(llFooter);

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAuthorization;
      TextView tvAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvLabelAmount;
      TextView tvLabelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAmount == null) {
        break missingId;
      }

      id = R.id.tvLabelAuthorization;
      TextView tvLabelAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAuthorization == null) {
        break missingId;
      }

      id = R.id.tvLabelCardNumber;
      TextView tvLabelCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCardNumber == null) {
        break missingId;
      }

      id = R.id.tvLabelPaymentDate;
      TextView tvLabelPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentPaymentConfirmationBinding((ConstraintLayout) rootView, binding_llFooter,
          tvAmount, tvAuthorization, tvCardNumber, tvLabelAmount, tvLabelAuthorization,
          tvLabelCardNumber, tvLabelPaymentDate, tvNote, tvPaymentDate, tvPaymentStatus);
    }
    // Turns the numeric ID into its resource name. For example, if tvAmount is found but
    // tvAuthorization is not, the message ends with the app package followed by
    // ':id/tvAuthorization'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
