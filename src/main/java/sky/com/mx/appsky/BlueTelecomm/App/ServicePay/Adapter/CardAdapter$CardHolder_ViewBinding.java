/*
 * Binds the six views of a card row to a CardAdapter.CardHolder by looking each one up by id
 * inside the row view, and sets them back to null on unbind. Each lookup fails at once if the id
 * is missing or the view has another type. Unbinding works only once.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class CardAdapter$CardHolder_ViewBinding implements Unbinder {
  private CardAdapter.CardHolder target;

  @UiThread
  public CardAdapter$CardHolder_ViewBinding(CardAdapter.CardHolder target, View source) {
    this.target = target;

    // Each lookup must ask for the same view class as the holder field's declared type, or the
    // cast into that field fails.
    target.clCard = Utils.findRequiredViewAsType(source, R.id.clCard, "field 'clCard'", ConstraintLayout.class);
    target.clNewCard = Utils.findRequiredViewAsType(source, R.id.clNewCard, "field 'clNewCard'", ConstraintLayout.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", TextView.class);
    target.tvCardExpire = Utils.findRequiredViewAsType(source, R.id.tvCardExpire, "field 'tvCardExpire'", TextView.class);
    target.ivCardType = Utils.findRequiredViewAsType(source, R.id.ivCardType, "field 'ivCardType'", ImageView.class);
    target.tvDeleteCard = Utils.findRequiredViewAsType(source, R.id.tvDeleteCard, "field 'tvDeleteCard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardAdapter.CardHolder target = this.target;
    // A second unbind call ends up here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.clCard = null;
    target.clNewCard = null;
    target.tvCardNumber = null;
    target.tvCardExpire = null;
    target.ivCardType = null;
    target.tvDeleteCard = null;
  }
}
