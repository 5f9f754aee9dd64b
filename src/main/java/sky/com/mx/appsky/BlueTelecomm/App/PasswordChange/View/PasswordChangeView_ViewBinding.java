/*
 * Connects PasswordChangeView's fields to views in its layout for ButterKnife and wires clicks.
 * The constructor looks up each required view by id, failing with the named field if one is
 * missing, and routes both button and checkbox clicks to the fragment's single onClick. unbind()
 * reverses this once: it nulls the fields, removes the listeners and throws if called again.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.View;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class PasswordChangeView_ViewBinding implements Unbinder {
    private PasswordChangeView target;

    private View viewBtnAction;
    private View viewCbPassword;

    @UiThread
    public PasswordChangeView_ViewBinding(final PasswordChangeView target, View source) {
        this.target = target;

        target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
        target.etNewPasswordConfirmation = Utils.findRequiredViewAsType(source, R.id.etNewPasswordConfirmation, "field 'etNewPasswordConfirmation'", EditText.class);
        // The button is found as a plain View first, so the same reference can carry the listener
        // and later be cleared in unbind.
        viewBtnAction = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
        target.btnAction = Utils.castView(viewBtnAction, R.id.btnAction, "field 'btnAction'", Button.class);
        // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double
        // tap sends one request.
        viewBtnAction.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        viewCbPassword = Utils.findRequiredView(source, R.id.cbPassword, "field 'cbPassword' and method 'onClick'");
        target.cbPassword = Utils.castView(viewCbPassword, R.id.cbPassword, "field 'cbPassword'", CheckBox.class);
        viewCbPassword.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PasswordChangeView target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbCustom = null;
        target.etNewPassword = null;
        target.etNewPasswordConfirmation = null;
        target.btnAction = null;
        target.cbPassword = null;

        // Listeners are removed so the views no longer hold the fragment after unbinding.
        viewBtnAction.setOnClickListener(null);
        viewBtnAction = null;
        viewCbPassword.setOnClickListener(null);
        viewCbPassword = null;
    }
}
