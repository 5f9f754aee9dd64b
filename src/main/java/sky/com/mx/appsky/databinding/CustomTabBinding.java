/*
 * Provides typed fields for the custom_tab layout: two image views, a LinearLayoutCompat and a
 * title text view under a ConstraintLayout root. Inflation goes through inflate, which hands the
 * resulting root to bind. bind resolves the four children in declaration order and passes them to
 * the private constructor. If any child is absent, bind stops at the first gap and throws
 * NullPointerException with that id's resource name, so a returned binding always has every field
 * set.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

@SuppressWarnings("unused")
public final class CustomTabBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView ivIconTab;

   @NonNull
   public final AppCompatImageView ivUnreadPromotions;

   @NonNull
   public final LinearLayoutCompat lnrItemTab;

   @NonNull
   public final AppCompatTextView tvTitleTab;

   /**
    * Reached only from bind, after every lookup returned non-null.
    */
   private CustomTabBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView ivIconTab, @NonNull AppCompatImageView ivUnreadPromotions,
       @NonNull LinearLayoutCompat lnrItemTab, @NonNull AppCompatTextView tvTitleTab) {
     this.rootView = rootView;
     this.ivIconTab = ivIconTab;
     this.ivUnreadPromotions = ivUnreadPromotions;
     this.lnrItemTab = lnrItemTab;
     this.tvTitleTab = tvTitleTab;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
     // Shorthand with no parent: the root gets no layout parameters from a container and stays
     // detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing false keeps the inflater from attaching the view; attachment is done by addView
     // below, so a true flag needs a non-null parent.
     View root = inflater.inflate(R.layout.custom_tab, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static CustomTabBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       id = R.id.ivIconTab;
       AppCompatImageView ivIconTab = ViewBindings.findChildViewById(rootView, id);
       if (ivIconTab == null) {
         break missingId;
       }

       id = R.id.ivUnreadPromotions;
       AppCompatImageView ivUnreadPromotions = ViewBindings.findChildViewById(rootView, id);
       if (ivUnreadPromotions == null) {
         break missingId;
       }

       // Lookups run in this order, so when several children are missing only the first one is
       // reported; for example, ivIconTab is named before lnrItemTab.
       id = R.id.lnrItemTab;
       LinearLayoutCompat lnrItemTab = ViewBindings.findChildViewById(rootView, id);
       if (lnrItemTab == null) {
         break missingId;
       }

       id = R.id.tvTitleTab;
       AppCompatTextView tvTitleTab = ViewBindings.findChildViewById(rootView, id);
       if (tvTitleTab == null) {
         break missingId;
       }

       return new CustomTabBinding((ConstraintLayout) rootView, ivIconTab, ivUnreadPromotions,
           lnrItemTab, tvTitleTab);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
