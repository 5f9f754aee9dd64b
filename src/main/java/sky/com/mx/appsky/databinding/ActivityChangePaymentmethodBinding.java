/*
 * Holds typed references to the views of the activity_change_paymentmethod layout, so callers
 * reach each view without repeated id lookups. Callers get an instance from inflate, which builds
 * the view tree and hands its root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up every required child by id in a fixed order and wraps the footer view in
 * its own FooterButtonBinding. It builds the instance only when every lookup succeeds; the first
 * missing view ends it with a NullPointerException naming that view's resource. All fields are
 * final and set once in the private constructor.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import sky.com.mx.appsky.R;

public final class ActivityChangePaymentmethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgBenefits;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCashCard;

  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final RelativeLayout imgHeader;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivCashIcon;

  @NonNull
  public final ImageView ivRecurrente;

  @NonNull
  public final ImageView ivRecurrenteCash;

  /**
   * Holds a nested binding rather than a view, so the footer's own children are resolved in the
   * same bind call as this layout's views.
   */
  @NonNull
  public final FooterButtonBinding llFooter;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final HorizontalScrollView svBenefits;

  @NonNull
  public final TextView tvAviso;

  @NonNull
  public final TextView tvCardExpire;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabelRecurrente;

  private ActivityChangePaymentmethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cgBenefits, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clCashCard, @NonNull MaterialCardView cvCard,
      @NonNull Guideline guideline6, @NonNull RelativeLayout imgHeader,
      @NonNull ImageView ivCardType, @NonNull ImageView ivCashIcon, @NonNull ImageView ivRecurrente,
      @NonNull ImageView ivRecurrenteCash, @NonNull FooterButtonBinding llFooter,
      @NonNull RecyclerView rvCards, @NonNull HorizontalScrollView svBenefits,
      @NonNull TextView tvAviso, @NonNull TextView tvCardExpire, @NonNull TextView tvCardNumber,
      @NonNull AppCompatTextView tvLabel2, @NonNull AppCompatTextView tvLabelRecurrente) {
    this.rootView = rootView;
    this.cgBenefits = cgBenefits;
    this.clCard = clCard;
    this.clCashCard = clCashCard;
    this.cvCard = cvCard;
    this.guideline6 = guideline6;
    this.imgHeader = imgHeader;
    this.ivCardType = ivCardType;
    this.ivCashIcon = ivCashIcon;
    this.ivRecurrente = ivRecurrente;
    this.ivRecurrenteCash = ivRecurrenteCash;
    this.llFooter = llFooter;
    this.rvCards = rvCards;
    this.svBenefits = svBenefits;
    this.tvAviso = tvAviso;
    this.tvCardExpire = tvCardExpire;
    this.tvCardNumber = tvCardNumber;
    this.tvLabel2 = tvLabel2;
    this.tvLabelRecurrente = tvLabelRecurrente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePaymentmethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // stays detached; the caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePaymentmethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and adds the view by hand below, so the parent still
    // supplies layout params but root is the layout's own root and never the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_change_paymentmethod, parent, false);
    if (attachToParent) {
      // The parent is declared nullable but is dereferenced here, so passing true for
      // attachToParent needs a non-null parent or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePaymentmethodBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported;
      // with both clCard and tvAviso missing, the message names clCard.
      id = R.id.cgBenefits;
      // ViewBindings.findChildViewById searches the children of rootView and skips rootView
      // itself. The generic result is cast to the declared type on assignment, so a view with this
      // id but another class fails here with a ClassCastException.
      ChipGroup cgBenefits = ViewBindings.findChildViewById(rootView, id);
      if (cgBenefits == null) {
        break missingId;
      }

      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.clCashCard;
      ConstraintLayout clCashCard = ViewBindings.findChildViewById(rootView, id);
      if (clCashCard == null) {
        break missingId;
      }

      id = R.id.cvCard;
      MaterialCardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      RelativeLayout imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.ivCardType;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.ivCashIcon;
      ImageView ivCashIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCashIcon == null) {
        break missingId;
      }

      id = R.id.ivRecurrente;
      ImageView ivRecurrente = ViewBindings.findChildViewById(rootView, id);
      if (ivRecurrente == null) {
        break missingId;
      }

      id = R.id.ivRecurrenteCash;
      ImageView ivRecurrenteCash = ViewBindings.findChildViewById(rootView, id);
      if (ivRecurrenteCash == null) {
        break missingId;
      }

      id = R.id.llFooter;
      // Fetched as a plain View because only the binding built from it is stored.
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // Any exception thrown by FooterButtonBinding.bind leaves this method unchanged, so a fault
      // in the footer layout surfaces here rather than as this method's missing-view error.
      FooterButtonBinding binding_llFooter = FooterButtonBinding.bind(llFooter);

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.svBenefits;
      HorizontalScrollView svBenefits = ViewBindings.findChildViewById(rootView, id);
      if (svBenefits == null) {
        break missingId;
      }

      id = R.id.tvAviso;
      TextView tvAviso = ViewBindings.findChildViewById(rootView, id);
      if (tvAviso == null) {
        break missingId;
      }

      id = R.id.tvCardExpire;
      TextView tvCardExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpire == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      AppCompatTextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLabelRecurrente;
      AppCompatTextView tvLabelRecurrente = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRecurrente == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed; a root of another type
      // fails here with a ClassCastException, not with the missing-view message.
      return new ActivityChangePaymentmethodBinding((ConstraintLayout) rootView, cgBenefits,
          clCard, clCashCard, cvCard, guideline6, imgHeader, ivCardType, ivCashIcon, ivRecurrente,
          ivRecurrenteCash, binding_llFooter, rvCards, svBenefits, tvAviso, tvCardExpire,
          tvCardNumber, tvLabel2, tvLabelRecurrente);
    }
    // getResourceName gives the full package:type/entry form, such as
    // "sky.com.mx.appsky:id/clCard", which makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
