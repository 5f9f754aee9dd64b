/*
 * Gives typed access to the dialog_services_payment_addtional_data layout. It exposes two included
 * price rows, each wrapped in its own ItemAmoutBtcBinding, plus three LinearLayouts and three
 * TextViews. The layout has no footer binding. inflate builds the view tree and passes it to bind.
 * bind checks eight child ids in order and either returns a fully populated instance or throws,
 * naming the first id that was absent.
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

public final class DialogServicesPaymentAddtionalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and llPricePromotion are separate ItemAmoutBtcBinding instances, each built from a
   * different included view, so changing one row leaves the other untouched.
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
  public final LinearLayout llPromotionGitData;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViability;

  private DialogServicesPaymentAddtionalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAmoutBtcBinding llPricePreviusPromotion,
      @NonNull ItemAmoutBtcBinding llPricePromotion,
      @NonNull LinearLayout llPriceWitOutPromotion,
      @NonNull LinearLayout llPriceWithPromotion, @NonNull LinearLayout llPromotionGitData,
      @NonNull TextView tvConcept, @NonNull TextView tvTitle, @NonNull TextView tvViability) {
    this.rootView = rootView;
    this.llPricePreviusPromotion = llPricePreviusPromotion;
    this.llPricePromotion = llPricePromotion;
    this.llPriceWitOutPromotion = llPriceWitOutPromotion;
    this.llPriceWithPromotion = llPriceWithPromotion;
    this.llPromotionGitData = llPromotionGitData;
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
  public static DialogServicesPaymentAddtionalDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicesPaymentAddtionalDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. If attachToParent
    // is true, the parent must be non-null for the addView call to work.
    View root = inflater.inflate(R.layout.dialog_services_payment_addtional_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicesPaymentAddtionalDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id about to be searched. A break therefore always
    // leaves the missing view's id in id, and no later lookup runs.
    missingId: {
      id = R.id.llPricePreviusPromotion;
      // The price row is retrieved as a plain View and wrapped by ItemAmoutBtcBinding.bind right
      // after the null check. The second row follows the same pattern under its own id.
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

      // llPromotionGitData is checked after both price containers and before the text views. If it
      // is the first absent view, it is the one the exception names.
      id = R.id.llPromotionGitData;
      LinearLayout llPromotionGitData = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionGitData == null) {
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

      // The cast requires a ConstraintLayout root, otherwise a ClassCastException is thrown.
      // Several arguments share the LinearLayout and TextView types, so their order must match the
      // constructor's parameters.
      return new DialogServicesPaymentAddtionalDataBinding((ConstraintLayout) rootView,
          binding_llPricePreviusPromotion, binding_llPricePromotion, llPriceWitOutPromotion,
          llPriceWithPromotion, llPromotionGitData, tvConcept, tvTitle, tvViability);
    }
    // getResourceName gives the full resource name of the stored id. When only tvViability is
    // absent, seven lookups succeed and the message ends in ":id/tvViability".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
