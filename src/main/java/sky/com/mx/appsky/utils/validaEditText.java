/*
 * Stateless static checks. validaPwd needs a Context only to load its message strings.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Recursos.Validaciones;
import sky.com.mx.appsky.models.ResultValidationPwd;

/**
 * Checks of the password-change and profile forms. A new password must be given, be 8 to 20
 * characters long (the sign-in rule) and equal its confirmation; the first rule broken gives the
 * message.
 */
public class validaEditText {

    public static ResultValidationPwd validaPwd(String pwd, String pwdConfirmacion, Context context) {
        if (pwd == null || pwd.isEmpty()) {
            return new ResultValidationPwd(false, context.getString(R.string.msg_ingresa_pass));
        }
        // Length counts UTF-16 chars with both ends inclusive: 8 and 20 pass, 7 and 21 fail.
        if (pwd.length() < 8 || pwd.length() > 20) {
            return new ResultValidationPwd(false, context.getString(R.string.longContrasena));
        }
        // Checked last, so a password that is too short reports its length even when the
        // confirmation also differs. A null confirmation never matches.
        if (!pwd.equals(pwdConfirmacion)) {
            return new ResultValidationPwd(false, context.getString(R.string.contrasenaNoCoincidente));
        }
        // Success carries an empty message.
        return new ResultValidationPwd(true, "");
    }

    public static boolean validaemail(String email) {
        return email != null && Validaciones.isValidEmail(email);
    }

    /**
     * Area code plus number: ten digits, as the sign-up phone check asks.
     */
    public static boolean validaTelefonoLong(String telefono) {
        // Exactly ten ASCII digits and nothing else. Spaces, dashes, a leading + or a 12-digit
        // number with country code all fail.
        return telefono != null && telefono.matches("[0-9]{10}");
    }
}
