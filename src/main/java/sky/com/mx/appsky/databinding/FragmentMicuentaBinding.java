/*
 * Binds the fragment_micuenta layout, a ConstraintLayout root holding ten views: two
 * BubbleImageView instances, two MaterialCardView cards, a TabLayout, a ViewPager and four text
 * views. Callers get an instance from inflate, which builds the tree and hands it to bind, or from
 * bind on a tree already inflated. bind alone calls the private constructor, and only after every
 * lookup has succeeded, so each public field is non-null and fixed for the life of the object.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.BubbleImageView;

/**
 * Interface de clases para acceder fácilmente a las vistas
 */
public final class FragmentMicuentaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BubbleImageView bubble;

  @NonNull
  public final BubbleImageView bubbleChat;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCuenta;

  @NonNull
  public final AppCompatTextView tvNombre;

  @NonNull
  public final TextView tvPaqueteInternet;

  @NonNull
  public final TextView tvtPaquete;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMicuentaBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleImageView bubble, @NonNull BubbleImageView bubbleChat,
      @NonNull MaterialCardView cvUser, @NonNull MaterialCardView materialCardView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCuenta, @NonNull AppCompatTextView tvNombre,
      @NonNull TextView tvPaqueteInternet, @NonNull TextView tvtPaquete,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.bubbleChat = bubbleChat;
    this.cvUser = cvUser;
    this.materialCardView = materialCardView;
    this.tabLayout = tabLayout;
    this.tvCuenta = tvCuenta;
    this.tvNombre = tvNombre;
    this.tvPaqueteInternet = tvPaqueteInternet;
    this.tvtPaquete = tvtPaquete;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMicuentaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true the root is added with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_micuenta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicuentaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The ten lookups run in field order and each sets id first. If, say, the first nine are found
    // but viewPager is not, id holds R.id.viewPager when the block is left.
    missingId: {
      id = R.id.bubble;
      BubbleImageView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // The layout id is bubble_chat while the field is bubbleChat, so renaming the id in the
      // layout means changing this reference, not the field.
      id = R.id.bubble_chat;
      BubbleImageView bubbleChat = ViewBindings.findChildViewById(rootView, id);
      if (bubbleChat == null) {
        break missingId;
      }

      id = R.id.cvUser;
      MaterialCardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCuenta;
      TextView tvCuenta = ViewBindings.findChildViewById(rootView, id);
      if (tvCuenta == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      AppCompatTextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvPaqueteInternet;
      TextView tvPaqueteInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvPaqueteInternet == null) {
        break missingId;
      }

      id = R.id.tvtPaquete;
      TextView tvtPaquete = ViewBindings.findChildViewById(rootView, id);
      if (tvtPaquete == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast to ConstraintLayout throws
      // ClassCastException if the inflated root has another type.
      return new FragmentMicuentaBinding((ConstraintLayout) rootView, bubble, bubbleChat, cvUser,
          materialCardView, tabLayout, tvCuenta, tvNombre, tvPaqueteInternet, tvtPaquete,
          viewPager);
    }
    // getResourceName gives the full name of the missing id in package:type/entry form, so the
    // message names the view, for example ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
