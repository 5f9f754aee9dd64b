/*
 * Fragment base with a helper that shows or masks two password fields together.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class BaseFragmentWithPassword extends BaseFragment {

    /**
     * isChecked true switches both fields to plain text, and false switches them back to masked
     * characters.
     */
    protected void PasswordShowOrHidden(boolean isChecked,EditText etNewPassword,EditText etNewPasswordConfirmation){
        if (isChecked) {
            etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            etNewPasswordConfirmation.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etNewPasswordConfirmation.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // After the switch the cursor is moved to the end of any existing text; an empty field is
        // left as it is.
        if (etNewPasswordConfirmation.getText() != null && !etNewPasswordConfirmation.getText().toString().isEmpty())
            etNewPasswordConfirmation.setSelection(etNewPasswordConfirmation.getText().toString().length());

        if (etNewPassword.getText() != null && !etNewPassword.getText().toString().isEmpty())
            etNewPassword.setSelection(etNewPassword.getText().toString().length());
    }
}
