/*
 * Wraps the fragment_addons_payment layout in typed references: a CVV field, a card list, a
 * concept label, a header and two included sub-layouts. bind finds the six ids in order. For the
 * amount item and the footer, it passes each found view to ItemAmoutBinding.bind and
 * FooterButtonBinding.bind, which resolve their children within the same call. The instance is
 * built only after every lookup here and both nested bind calls return. inflate just creates the
 * tree and delegates to bind.
 */
package sky.com.mx.appsky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sky.com.mx.appsky.R;

public final class FragmentAddonsPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCvv;

  /**
   * Binding for the included amount layout, reached through its own fields rather than as a plain
   * View.
   */
  @NonNull
  public final ItemAmoutBinding iAmount;

  @NonNull
  public final RelativeLayout imgHeader;

  /**
   * Footer binding whose btnAction and btnCancelAction are the two AppCompatButtons that
   * FooterButtonBinding.bind found under llFooter.
   */
  @NonNull
  public final FooterButtonBinding llFooter;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvConcept;

  private FragmentAddonsPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCvv,
      @NonNull ItemAmoutBinding iAmount, @NonNull RelativeLayout imgHeader,
      @NonNull FooterButtonBinding llFooter, @NonNull RecyclerView rvCards,
      @NonNull TextView tvConcept) {
    this.rootView = rootView;
    this.etCvv = etCvv;
    this.iAmount = iAmount;
    this.imgHeader = imgHeader;
    this.llFooter = llFooter;
    this.rvCards = rvCards;
    this.tvConcept = tvConcept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddonsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddonsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout root as the returned view. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_addons_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddonsPaymentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.etCvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.iAmount;
      // Found first as a plain View because the id marks an included layout's root; the typed
      // binding is built right after.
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
      // This runs before rvCards and tvConcept are checked. So a footer missing btnCancelAction
      // throws from FooterButtonBinding.bind, naming btnCancelAction, even when rvCards is also
      // absent.
      FooterButtonBinding binding_llFooter = FooterButtonBinding.bind(llFooter);

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tvConcept;
      TextView tvConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvConcept == null) {
        break missingId;
      }

      return new FragmentAddonsPaymentBinding((ConstraintLayout) rootView, etCvv, binding_iAmount,
          imgHeader, binding_llFooter, rvCards, tvConcept);
    }
    // Reached only from a break in this method, with id set to the last id assigned. For example,
    // it holds R.id.rvCards if the footer bound but the card list was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
