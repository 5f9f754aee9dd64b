package sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Base for screens with a password field and its confirmation field, both toggled together.
 */
public class BaseFragmentWithPassword extends BaseFragment {
  /**
   * Implementacion para mostrar o no el password de los campos
   *
   * @param isVisible BOOLEAN PARA INDICAR TRUE = MOSTRART FALSE = OCULTAR
   * @param txtPass   INPUT CON EL PASSWORD
   * @param txvConf   INPUT CON LA CONFIRMACION DEL PASSWORD
   */
  protected void PasswordShowOrHidden(boolean isVisible, EditText txtPass, EditText txvConf) {
    // Both fields always switch together, so the password and its confirmation never differ in
    // visibility.
    if (isVisible) {
      txtPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      txvConf.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    } else {
      txtPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
      txvConf.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
    // Changing the transformation method resets the cursor, so it is moved back to the end of any
    // non-empty text.
    if (txvConf.getText() != null && !txvConf.getText().toString().isEmpty()) {
      txvConf.setSelection(txvConf.getText().toString().length());
    }
    if (txtPass.getText() != null && !txtPass.getText().toString().isEmpty()) {
      txtPass.setSelection(txtPass.getText().toString().length());
    }
  }
}
