package sky.com.mx.appsky.BlueTelecomm.App.MenuHelp;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class MenuHelpView_ViewBinding implements Unbinder {
  private MenuHelpView target;

  @UiThread
  public MenuHelpView_ViewBinding(MenuHelpView target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or it has a different view type.
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.llContacts, "field 'llContacts'", LinearLayout.class);
    target.llTermAndCondition = Utils.findRequiredViewAsType(source, R.id.llTermAndCondition, "field 'llTermAndCondition'", LinearLayout.class);
    target.llQuestion = Utils.findRequiredViewAsType(source, R.id.llQuestion, "field 'llQuestion'", LinearLayout.class);
    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuHelpView target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContacts = null;
    target.llTermAndCondition = null;
    target.llQuestion = null;
    target.tbCustom = null;
  }
}
