/*
 * Gives typed access to the dialog_purchase_summary layout. It exposes three included sub-layouts
 * through their own bindings: a footer and two price rows that share the ItemAmoutBtcBinding type.
 * It also exposes two LinearLayouts and three TextViews. inflate creates the tree and passes it to
 * bind. bind resolves the ids in order, wrapping each included view as soon as it is found, and
 * throws on the first id it cannot find.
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

public final class DialogPurchaseSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogFooterButtonBinding llFooter;

  /**
   * This field and llPricePromotion have the same binding type but are separate instances. Each
   * wraps a different view found under its own id.
   */
  @NonNull
  public final ItemAmoutBtcBinding llPricePreviusPromotion;

  @NonNull
  public final ItemAmoutBtcBinding llPricePromotion;

  @NonNull
  public final LinearLayout llPriceWitOutPromotion;

  @NonNull
  public final LinearLayout llPriceWithPromotion;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViability;

  private DialogPurchaseSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogFooterButtonBinding llFooter,
      @NonNull ItemAmoutBtcBinding llPricePreviusPromotion,
      @NonNull ItemAmoutBtcBinding llPricePromotion,
      @NonNull LinearLayout llPriceWitOutPromotion,
      @NonNull LinearLayout llPriceWithPromotion, @NonNull TextView tvConcept,
      @NonNull TextView tvTitle, @NonNull TextView tvViability) {
    this.rootView = rootView;
    this.llFooter = llFooter;
    this.llPricePreviusPromotion = llPricePreviusPromotion;
    this.llPricePromotion = llPricePromotion;
    this.llPriceWitOutPromotion = llPriceWitOutPromotion;
    this.llPriceWithPromotion = llPriceWithPromotion;
    this.tvConcept = tvConcept;
    this.tvTitle = tvTitle;
    this.tvViability = tvViability;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params without
    // attaching it. The addView below does the attaching, and it requires a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_purchase_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it holds the id of the first view
    // that was not found. Lookups after that point are never attempted.
    missingId: {
      id = R.id.llFooter;
      // Included layouts are fetched as plain Views and then wrapped by their binding's bind
      // method. The footer therefore becomes a DialogFooterButtonBinding before any price row is
      // looked up.
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      DialogFooterButtonBinding binding_llFooter = DialogFooterButtonBinding.bind(llFooter);

      id = R.id.llPricePreviusPromotion;
      View llPricePreviusPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llPricePreviusPromotion == null) {
        break missingId;
      }
      ItemAmoutBtcBinding binding_llPricePreviusPromotion = ItemAmoutBtcBinding.bind(llPricePreviusPromotion);

      id = R.id.llPricePromotion;
      View llPricePromotion = ViewBindings.findChildViewById(rootView, id);
      if (llPricePromotion == null) {
        break missingId;
      }
      // The same bind method is applied a second time, here to the view under
      // R.id.llPricePromotion. Swapping the two ids would swap which row each field controls.
      ItemAmoutBtcBinding binding_llPricePromotion = ItemAmoutBtcBinding.bind(llPricePromotion);

      id = R.id.llPriceWitOutPromotion;
      LinearLayout llPriceWitOutPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llPriceWitOutPromotion == null) {
        break missingId;
      }

      id = R.id.llPriceWithPromotion;
      LinearLayout llPriceWithPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llPriceWithPromotion == null) {
        break missingId;
      }

      id = R.id.tvConcept;
      TextView tvConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvConcept == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViability;
      TextView tvViability = ViewBindings.findChildViewById(rootView, id);
      if (tvViability == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException. The argument
      // order here must match the constructor's parameter list exactly, because several arguments
      // share a type.
      return new DialogPurchaseSummaryBinding((ConstraintLayout) rootView, binding_llFooter,
          binding_llPricePreviusPromotion, binding_llPricePromotion, llPriceWitOutPromotion,
          llPriceWithPromotion, tvConcept, tvTitle, tvViability);
    }
    // For example, if the footer and both price rows are found but llPriceWitOutPromotion is not,
    // id is R.id.llPriceWitOutPromotion and the message ends in ":id/llPriceWitOutPromotion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
