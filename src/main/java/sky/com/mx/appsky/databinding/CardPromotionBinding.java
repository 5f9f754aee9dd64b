/*
 * Holds typed references to the views of the card_promotion layout so callers can use them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind,
 * which finds each required child by id and passes them all to the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. The first absent child stops binding with
 * a NullPointerException that names its id, so an instance exists only when every field is filled.
 * The root must be a ConstraintLayout, and it also serves as clCardPormotion.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

@SuppressWarnings("unused")
public final class CardPromotionBinding implements ViewBinding {
   /**
    * Root of the inflated tree, returned by getRoot; it is the same object as clCardPormotion.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout clCardPormotion;

   @NonNull
   public final ImageView ivLogoCard;

   @NonNull
   public final ImageView ivPromotion;

   @NonNull
   public final RelativeLayout llPromotionGitData;

   @NonNull
   public final TextView tvCircleStatus;

   @NonNull
   public final TextView tvNamePromotion;

   @NonNull
   public final TextView tvPoster;

   @NonNull
   public final TextView tvPromotionId;

   /**
    * Only bind calls this, after every lookup has succeeded, so no field is ever null.
    */
   private CardPromotionBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout clCardPormotion, @NonNull ImageView ivLogoCard,
       @NonNull ImageView ivPromotion, @NonNull RelativeLayout llPromotionGitData,
       @NonNull TextView tvCircleStatus, @NonNull TextView tvNamePromotion,
       @NonNull TextView tvPoster, @NonNull TextView tvPromotionId) {
     this.rootView = rootView;
     this.clCardPormotion = clCardPormotion;
     this.ivLogoCard = ivLogoCard;
     this.ivPromotion = ivPromotion;
     this.llPromotionGitData = llPromotionGitData;
     this.tvCircleStatus = tvCircleStatus;
     this.tvNamePromotion = tvNamePromotion;
     this.tvPoster = tvPoster;
     this.tvPromotionId = tvPromotionId;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static CardPromotionBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * Inflates with attachToParent false so that parent, when given, only supplies layout
    * parameters; the view is then added by hand if requested, which means a true flag needs a
    * non-null parent.
    */
   @NonNull
   public static CardPromotionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.card_promotion, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static CardPromotionBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       // The root itself is used as clCardPormotion, so no lookup is done for it; a root of any
       // other type fails here with ClassCastException before any child is searched.
       ConstraintLayout clCardPormotion = (ConstraintLayout) rootView;

       id = R.id.ivLogoCard;
       ImageView ivLogoCard = ViewBindings.findChildViewById(rootView, id);
       if (ivLogoCard == null) {
         break missingId;
       }

       id = R.id.ivPromotion;
       ImageView ivPromotion = ViewBindings.findChildViewById(rootView, id);
       if (ivPromotion == null) {
         break missingId;
       }

       id = R.id.llPromotionGitData;
       RelativeLayout llPromotionGitData = ViewBindings.findChildViewById(rootView, id);
       if (llPromotionGitData == null) {
         break missingId;
       }

       id = R.id.tvCircleStatus;
       TextView tvCircleStatus = ViewBindings.findChildViewById(rootView, id);
       if (tvCircleStatus == null) {
         break missingId;
       }

       id = R.id.tvNamePromotion;
       TextView tvNamePromotion = ViewBindings.findChildViewById(rootView, id);
       if (tvNamePromotion == null) {
         break missingId;
       }

       id = R.id.tvPoster;
       TextView tvPoster = ViewBindings.findChildViewById(rootView, id);
       if (tvPoster == null) {
         break missingId;
       }

       id = R.id.tvPromotionId;
       TextView tvPromotionId = ViewBindings.findChildViewById(rootView, id);
       if (tvPromotionId == null) {
         break missingId;
       }

       return new CardPromotionBinding((ConstraintLayout) rootView, clCardPormotion, ivLogoCard,
           ivPromotion, llPromotionGitData, tvCircleStatus, tvNamePromotion, tvPoster,
           tvPromotionId);
     }
     // Reached only by a break: id still holds the failed lookup. For example, a missing tvPoster
     // leaves R.id.tvPoster, which getResourceName turns into a package:id/tvPoster style name for
     // the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
