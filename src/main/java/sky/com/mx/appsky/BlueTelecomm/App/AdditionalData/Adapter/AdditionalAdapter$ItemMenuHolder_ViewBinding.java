/*
 * Binds the two text views of an ItemMenuHolder by looking up R.id.tvData and R.id.Megas in the
 * row view, and releases them in unbind().
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class AdditionalAdapter$ItemMenuHolder_ViewBinding implements Unbinder {
  private AdditionalAdapter.ItemMenuHolder target;

  @UiThread
  public AdditionalAdapter$ItemMenuHolder_ViewBinding(AdditionalAdapter.ItemMenuHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the row layout lacks this
    // id, so the layout and holder must stay in step.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
    target.Megas = Utils.findRequiredViewAsType(source, R.id.Megas, "field 'Megas'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionalAdapter.ItemMenuHolder target = this.target;
    // A second unbind() call throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.Megas = null;
  }
}
