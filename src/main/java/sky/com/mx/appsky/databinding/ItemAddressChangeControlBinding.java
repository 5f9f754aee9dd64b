/*
 * Holds typed references for the item_address_change_control layout: its ConstraintLayout root, a
 * MaterialCardView, a LinearLayout and seven text views. inflate turns the layout resource into a
 * detached view tree, optionally adds it to a parent and hands it to bind. bind looks up the nine
 * children one by one and builds the object only when all of them exist; otherwise it throws with
 * the name of the first missing ID. Every field is final and non-null once an instance exists.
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

import com.google.android.material.card.MaterialCardView;

import sky.com.mx.appsky.R;

public final class ItemAddressChangeControlBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind fixes its type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final LinearLayout lyContainerControlRemote;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCP;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvNameCenter;

  @NonNull
  public final TextView tvNameCenterTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  /**
   * Private: its only caller is bind, which passes each argument only after finding it.
   */
  private ItemAddressChangeControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull LinearLayout lyContainerControlRemote,
      @NonNull TextView tvAddress, @NonNull TextView tvCP, @NonNull TextView tvFax,
      @NonNull TextView tvNameCenter, @NonNull TextView tvNameCenterTitle,
      @NonNull TextView tvPhone, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.lyContainerControlRemote = lyContainerControlRemote;
    this.tvAddress = tvAddress;
    this.tvCP = tvCP;
    this.tvFax = tvFax;
    this.tvNameCenter = tvNameCenter;
    this.tvNameCenterTitle = tvNameCenterTitle;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressChangeControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching. No layout params come from a parent, and
    // the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressChangeControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, whatever attachToParent says, so the view is not added twice;
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_address_change_control, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressChangeControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for all nine checks: a null result breaks out with id still
    // holding that view's resource ID.
    missingId: {
      id = R.id.cvUser;
      // Returns null when the ID is not found below the root, including when rootView is not a
      // ViewGroup.
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.lyContainerControlRemote;
      LinearLayout lyContainerControlRemote = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerControlRemote == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCP;
      TextView tvCP = ViewBindings.findChildViewById(rootView, id);
      if (tvCP == null) {
        break missingId;
      }

      id = R.id.tvFax;
      TextView tvFax = ViewBindings.findChildViewById(rootView, id);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tvNameCenter;
      TextView tvNameCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCenter == null) {
        break missingId;
      }

      id = R.id.tvNameCenterTitle;
      TextView tvNameCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemAddressChangeControlBinding((ConstraintLayout) rootView, cvUser,
          lyContainerControlRemote, tvAddress, tvCP, tvFax, tvNameCenter, tvNameCenterTitle, tvPhone,
          tvType);
    }
    // Example: if tvAddress and tvPhone are both absent, the block exits at tvAddress, so only its
    // name, ending in ":id/tvAddress", appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
