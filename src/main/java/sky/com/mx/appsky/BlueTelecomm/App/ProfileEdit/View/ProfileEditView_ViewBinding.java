/*
 * Attaches ProfileEditView's @BindView fields and its click handler to the views of an inflated
 * layout, and detaches them in unbind. The constructor looks up each id in the source view, fails
 * at once if a view is missing or has the wrong type, and routes btnAction's clicks to onClick.
 * unbind nulls every field and removes the listener, and it can run only once per binding.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.View;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class ProfileEditView_ViewBinding implements Unbinder {
    private ProfileEditView target;

    /**
     * Kept so that unbind can remove the click listener after the target's btnAction field has
     * been nulled.
     */
    private View btnActionView;

    @UiThread
    public ProfileEditView_ViewBinding(final ProfileEditView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id; the description string names the
        // field and the method in that error.
        view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
        target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", TextView.class);
        btnActionView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap results in
        // a single onClick and a single ValidateData.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etFirstLastName = Utils.findRequiredViewAsType(source, R.id.etFirstLastName, "field 'etFirstLastName'", EditText.class);
        target.etSecondLastName = Utils.findRequiredViewAsType(source, R.id.etSecondLastName, "field 'etSecondLastName'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
        target.etPrincipalPhone = Utils.findRequiredViewAsType(source, R.id.etPrincipalPhone, "field 'etPrincipalPhone'", EditText.class);
        target.etMobilePhone = Utils.findRequiredViewAsType(source, R.id.etMobilePhone, "field 'etMobilePhone'", EditText.class);
        target.etWorkPhone = Utils.findRequiredViewAsType(source, R.id.etWorkPhone, "field 'etWorkPhone'", EditText.class);
        target.etWorkExt = Utils.findRequiredViewAsType(source, R.id.etWorkExt, "field 'etWorkExt'", EditText.class);
        target.etPrincipalPhoneLada = Utils.findRequiredViewAsType(source, R.id.etPrincipalPhoneLada, "field 'etPrincipalPhoneLada'", EditText.class);
        target.etMobilePhoneLada = Utils.findRequiredViewAsType(source, R.id.etMobilePhoneLada, "field 'etMobilePhoneLada'", EditText.class);
        target.etWorkPhoneLada = Utils.findRequiredViewAsType(source, R.id.etWorkPhoneLada, "field 'etWorkPhoneLada'", EditText.class);
        target.scTerm = Utils.findRequiredViewAsType(source, R.id.scTerm, "field 'scTerm'", SwitchCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileEditView target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnAction = null;
        target.tbCustom = null;
        target.etName = null;
        target.etFirstLastName = null;
        target.etSecondLastName = null;
        target.etEmail = null;
        target.etPrincipalPhone = null;
        target.etMobilePhone = null;
        target.etWorkPhone = null;
        target.etWorkExt = null;
        target.etPrincipalPhoneLada = null;
        target.etMobilePhoneLada = null;
        target.etWorkPhoneLada = null;
        target.scTerm = null;

        // The listener is removed through the saved view because target.btnAction is already null
        // at this point.
        btnActionView.setOnClickListener(null);
        btnActionView = null;
    }
}
