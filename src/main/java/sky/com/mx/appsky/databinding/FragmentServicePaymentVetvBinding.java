/*
 * Gives typed, non-null access to the views of the fragment_service_payment_vetv layout. Both
 * inflate overloads inflate that layout and hand its root to bind, which also accepts a root
 * inflated elsewhere. bind resolves eleven child IDs in a fixed order and wraps four included
 * layouts in their own binding classes. It either returns a fully populated instance or throws a
 * NullPointerException that names the first ID it could not find.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.CustomEditText;

public final class FragmentServicePaymentVetvBinding implements ViewBinding {
  /**
   * getRoot returns this root unchanged. It is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final CustomEditText etPartialPayment;

  @NonNull
  public final ItemAmoutBinding iAmount;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final FooterButtonBinding llFooter;

  @NonNull
  public final LinearLayout llPayAmount;

  @NonNull
  public final LinearLayout llRecharges;

  @NonNull
  public final RecyclerView rvCards;

  /**
   * This field is a CustomCarouselBinding, not a RecyclerView. rvTypeRecharges has the same type,
   * so the two are told apart only by the IDs bind reads them from.
   */
  @NonNull
  public final CustomCarouselBinding rvRecharges;

  @NonNull
  public final CustomCarouselBinding rvTypeRecharges;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private FragmentServicePaymentVetvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPay, @NonNull EditText etCvv,
      @NonNull CustomEditText etPartialPayment, @NonNull ItemAmoutBinding iAmount,
      @NonNull RelativeLayout imgHeader, @NonNull FooterButtonBinding llFooter,
      @NonNull LinearLayout llPayAmount, @NonNull LinearLayout llRecharges,
      @NonNull RecyclerView rvCards, @NonNull CustomCarouselBinding rvRecharges,
      @NonNull CustomCarouselBinding rvTypeRecharges) {
    this.rootView = rootView;
    this.clPay = clPay;
    this.etCvv = etCvv;
    this.etPartialPayment = etPartialPayment;
    this.iAmount = iAmount;
    this.imgHeader = imgHeader;
    this.llFooter = llFooter;
    this.llPayAmount = llPayAmount;
    this.llRecharges = llRecharges;
    this.rvCards = rvCards;
    this.rvRecharges = rvRecharges;
    this.rvTypeRecharges = rvTypeRecharges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicePaymentVetvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePaymentVetvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. attachToParent is handled by the addView call
    // below, so parent must be non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.fragment_service_payment_vetv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicePaymentVetvBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null from any lookup jumps out of this block with id set to the failing ID. Because the
    // order is fixed, if llRecharges and rvTypeRecharges are both missing, only llRecharges is
    // reported.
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
      ItemAmoutBinding binding_iAmount = ItemAmoutBinding.bind(iAmount);

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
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

      id = R.id.llRecharges;
      LinearLayout llRecharges = ViewBindings.findChildViewById(rootView, id);
      if (llRecharges == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rvRecharges;
      View rvRecharges = ViewBindings.findChildViewById(rootView, id);
      if (rvRecharges == null) {
        break missingId;
      }
      // Each carousel root is found as a plain View and then wrapped by
      // CustomCarouselBinding.bind. The two carousels are wrapped separately, each from its own
      // ID.
      CustomCarouselBinding binding_rvRecharges = CustomCarouselBinding.bind(rvRecharges);

      id = R.id.rvTypeRecharges;
      View rvTypeRecharges = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeRecharges == null) {
        break missingId;
      }
      CustomCarouselBinding binding_rvTypeRecharges = CustomCarouselBinding.bind(rvTypeRecharges);

      // Execution reaches this point only when all eleven lookups succeeded. The cast requires the
      // root passed to bind to be a ConstraintLayout.
      return new FragmentServicePaymentVetvBinding((ConstraintLayout) rootView, clPay, etCvv,
          etPartialPayment, binding_iAmount, imgHeader, binding_llFooter, llPayAmount, llRecharges,
          rvCards, binding_rvRecharges, binding_rvTypeRecharges);
    }
    // The ID from the failed lookup becomes a resource name, so the exception message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
