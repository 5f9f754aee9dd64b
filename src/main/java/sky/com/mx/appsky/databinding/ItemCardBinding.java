/*
 * Holds typed references to the views of the item_card layout, whose root is a MaterialCardView.
 * Callers either use inflate, which builds the layout and hands the new root to bind, or call bind
 * on a view tree already inflated from that layout. bind looks up each required child by ID in a
 * fixed order and stops at the first one absent, throwing with that view's resource name. On
 * success the private constructor stores every reference in final fields, so a binding never holds
 * a partial set of views, and getRoot returns the card itself.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCashCard;

  @NonNull
  public final ConstraintLayout clNewCard;

  /**
   * Same object as rootView, because bind casts the root into this field instead of searching for
   * a child.
   */
  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivAddRecurrent;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivDeleteCard;

  @NonNull
  public final ImageView ivDeleteRecurrente;

  @NonNull
  public final ImageView ivEditCard;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCardExpire;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * Private so instances come only from bind, which has already checked every lookup for null
   * before calling it.
   */
  private ItemCardBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clCashCard, @NonNull ConstraintLayout clNewCard,
      @NonNull MaterialCardView cvCard, @NonNull Guideline guideline,
      @NonNull ImageView ivAddCard, @NonNull ImageView ivAddRecurrent,
      @NonNull ImageView ivCardType, @NonNull ImageView ivCash, @NonNull ImageView ivDeleteCard,
      @NonNull ImageView ivDeleteRecurrente, @NonNull ImageView ivEditCard,
      @NonNull ImageView ivSelected, @NonNull TextView tvCardExpire,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clCashCard = clCashCard;
    this.clNewCard = clNewCard;
    this.cvCard = cvCard;
    this.guideline = guideline;
    this.ivAddCard = ivAddCard;
    this.ivAddRecurrent = ivAddRecurrent;
    this.ivCardType = ivCardType;
    this.ivCash = ivCash;
    this.ivDeleteCard = ivDeleteCard;
    this.ivDeleteRecurrente = ivDeleteRecurrente;
    this.ivEditCard = ivEditCard;
    this.ivSelected = ivSelected;
    this.tvCardExpire = tvCardExpire;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true, so the parent only shapes the root's
    // layout params and attaching happens in the next step; with attachToParent true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so when a check breaks out of this block,
    // id names the first missing view in lookup order; for example, if clCard is found but
    // clCashCard is not, the exception reports clCashCard even if later views are also absent.
    missingId: {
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

      id = R.id.clNewCard;
      ConstraintLayout clNewCard = ViewBindings.findChildViewById(rootView, id);
      if (clNewCard == null) {
        break missingId;
      }

      // No lookup here: the card view is the root itself, so a root that is not a MaterialCardView
      // fails with ClassCastException rather than the missing-view exception.
      MaterialCardView cvCard = (MaterialCardView) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivAddCard;
      ImageView ivAddCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard == null) {
        break missingId;
      }

      id = R.id.ivAddRecurrent;
      ImageView ivAddRecurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRecurrent == null) {
        break missingId;
      }

      id = R.id.ivCardType;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.ivCash;
      ImageView ivCash = ViewBindings.findChildViewById(rootView, id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.ivDeleteCard;
      ImageView ivDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCard == null) {
        break missingId;
      }

      id = R.id.ivDeleteRecurrente;
      ImageView ivDeleteRecurrente = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRecurrente == null) {
        break missingId;
      }

      id = R.id.ivEditCard;
      ImageView ivEditCard = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCard == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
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

      return new ItemCardBinding((MaterialCardView) rootView, clCard, clCashCard, clNewCard, cvCard,
          guideline, ivAddCard, ivAddRecurrent, ivCardType, ivCash, ivDeleteCard,
          ivDeleteRecurrente, ivEditCard, ivSelected, tvCardExpire, tvCardNumber);
    }
    // Reached only through a break; the numeric ID left in id is turned into its resource name so
    // the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
