/*
 * Binds the ChangePwd button, the two password fields and the cbPassword checkbox into its fields
 * as required views, and nulls them in unbind, which may run only once.
 */
package sky.com.mx.appsky.Modulos.MiPerfil;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class ChangePwd_ViewBinding implements Unbinder {
  private ChangePwd target;

  @UiThread
  public ChangePwd_ViewBinding(ChangePwd target) {
    // Uses the whole activity window as the search root, so target must already have an activity
    // with a decor view.
    this(target, target.getActivity().getWindow().getDecorView());
  }

  @UiThread
  public ChangePwd_ViewBinding(ChangePwd target, View source) {
    this.target = target;

    target.buttonCambiapwd = Utils.findRequiredViewAsType(source, R.id.changepwd, "field 'buttonCambiapwd'", Button.class);
    target.txtpassword = Utils.findRequiredViewAsType(source, R.id.txtchgpwd, "field 'txtpassword'", EditText.class);
    target.txtconfirmpwd = Utils.findRequiredViewAsType(source, R.id.txtconfirmchgpwd, "field 'txtconfirmpwd'", EditText.class);
    target.cbPassword = Utils.findRequiredViewAsType(source, R.id.cbPassword, "field 'cbPassword'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwd target = this.target;
    // A second call throws, since the first call clears target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonCambiapwd = null;
    target.txtpassword = null;
    target.txtconfirmpwd = null;
    target.cbPassword = null;
  }
}
