/*
 * Binds the three annotated fields of AdditionalDataView to views found in the inflated layout,
 * and clears them on unbind. findRequiredViewAsType throws when an id is missing or has the wrong
 * type, so a mismatch with the layout fails at bind time.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class AdditionalDataView_ViewBinding implements Unbinder {
  private AdditionalDataView target;

  @UiThread
  public AdditionalDataView_ViewBinding(AdditionalDataView target, View source) {
    this.target = target;

    target.tvFooterText = Utils.findRequiredViewAsType(source, R.id.tvFooterText, "field 'tvFooterText'", TextView.class);
    target.rvAdditionalData = Utils.findRequiredViewAsType(source, R.id.rvAdditionalData, "field 'rvAdditionalData'", RecyclerView.class);
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionalDataView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFooterText = null;
    target.rvAdditionalData = null;
    target.tbCustom = null;
  }
}
