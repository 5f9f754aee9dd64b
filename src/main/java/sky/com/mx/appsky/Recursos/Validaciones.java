/*
 * Form input checks. Regex tests cover email, password, personal names and month numbers. Helpers
 * flag a CustomEditTextForm in error and return 1 on failure or 0 on pass, so callers can add the
 * results to count bad fields. camposcompletos instead reports how far a list of fields is filled.
 * The patterns are static constants and instances hold no state, so any new instance behaves the
 * same.
 */
package sky.com.mx.appsky.Recursos;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sky.com.mx.appsky.utils.CustomEditTextForm;

@SuppressWarnings({"BooleanMethodIsAlwaysInverted", "WeakerAccess"})
public class Validaciones {

    private static final Pattern EMAIL_ADDRESS_PATTERN = Pattern
            .compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@"
                    + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\."
                    + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+");

    // Only ASCII letters and digits, 6 to 15 of them: "abc12" (5 characters) fails, and any symbol
    // fails.
    public static final Pattern CONTRASENIA_PATTERN = Pattern.compile("[a-zA-Z0-9]{6,15}");

    // Allows Spanish accented vowels, ñ/Ñ, dots and whitespace, 2 to 100 characters in all; any
    // digit fails the match.
    public static final Pattern NAME_PATTERN = Pattern.compile("[a-zA-ZñÑáéíóúÁÉÍÓÚ\\.\\s]{2,100}");

    // Accepts 1 to 12 with an optional leading zero: "7" and "07" pass, "00" and "13" fail.
    public static final Pattern MES_PATTERN = Pattern.compile("^(0?[1-9]|1[012])$");


    public boolean validaemail(String email) {
        Matcher matcher = EMAIL_ADDRESS_PATTERN.matcher(email);
        return matcher.matches();
    }

    // Uses the platform's email pattern, not EMAIL_ADDRESS_PATTERN, so its results can differ from
    // validaemail.
    public static boolean isValidEmail(final String email){
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    // Wraps the whole password in a CDATA section if it contains any of & < > ' " so it can sit as
    // XML text. "a&b" becomes "<![CDATA[a&b]]>", while "abc" is returned unchanged.
    public static String getPasswordFormatting(String Userpassword)
    {
        if( (Userpassword.contains("&"))||
                (Userpassword.contains("<"))||(Userpassword.contains(">"))||
                (Userpassword.contains("'"))||(Userpassword.contains("\"")))
        {
            Userpassword = "<![CDATA[" + Userpassword + "]]>";
        }

        return Userpassword;
    }

    public boolean validacontrasenia(String contrasenia) {
        Matcher matcher = CONTRASENIA_PATTERN.matcher(contrasenia);
        return matcher.matches();
    }

    public boolean validapersonalname(String name) {
        Matcher matcher = NAME_PATTERN.matcher(name);
        return matcher.matches();
    }

    // Counts leading entries that are non-null and non-blank, stopping at the first gap. If all
    // are filled it returns 1000, otherwise the 1-based position of the first gap: {"a"," ","c"}
    // counts 1 and returns 2. An empty array returns 1000.
    public int camposcompletos(String[] campos) {
        int res = 0;
        for (int i = 0; i < campos.length; i++) {
            if (campos[i] != null && !campos[i].trim().isEmpty()) {
                res++;
            } else {
                break;
            }
        }

        if (res == campos.length) {
            res = 1000;
        } else {
            res = res + 1;
        }
        return res;
    }

    public void limpiarText(EditText textView) {
        textView.setText("");
    }

    public boolean validames(String month) {
        Matcher matcher = MES_PATTERN.matcher(month);
        return matcher.matches();
    }

    // On failure it shows the field's error state with a message and returns 1, so results can be
    // summed with the other helpers.
    public int validateEmail(CustomEditTextForm edtEmail) {
        int cont = 0;
        Validaciones val = new Validaciones();
        boolean b = val.isValidEmail(edtEmail.getText().toString());
        if (!b)
        {
            edtEmail.showError(true);
            edtEmail.setTxtError("Escriba un correo valido.");
            cont = 1;
        }
        return cont;
    }

    // Only the length is checked, exactly 10 after trimming. " 5512345678 " passes; 9 or 11
    // characters fail.
    public int validaNumeroTel(CustomEditTextForm edtTel)
    {
        int cont = 0;
        String tel = edtTel.getText().toString().trim();
        if(tel == null || tel.isEmpty() || tel.length() != 10)
        {
            edtTel.showError(true);
            cont = 1;
        }
        return cont;
    }

    // Trimmed text is written back in both branches, so surrounding spaces are removed from the
    // field even when it passes.
    public int validaFormulario(CustomEditTextForm campo)
    {
        int cont = 0;
        String txtCampo = campo.getText().toString().trim();
        if(txtCampo == null || txtCampo.isEmpty())
        {
            campo.setText(txtCampo);
            campo.showError(true);
            cont = 1;
        }else {
            campo.setText(txtCampo);
        }
        return cont;
    }

    // Both branches write the trimmed text back, and nothing is reported to the caller.
    public void validaNumInt(CustomEditTextForm campo){
        String txtCampo = campo.getText().toString().trim();
        if(txtCampo == null || txtCampo.isEmpty()) {
            campo.setText(txtCampo);
        }else {
            campo.setText(txtCampo);
        }
    }

    // Returns 0 whenever the field is not required. When required, it sets 1 if the component is
    // not an EditText, or if the EditText is empty, in which case it also gets an inline error. A
    // non-empty textCampo then resets the result to 0, but any inline error already set stays on
    // the field.
    public int validaCampos(final View component, final String textCampo, final Boolean requiered){
        int error = 0;

        if(requiered) {

            if (component != null && component instanceof EditText) {
                EditText editText = ((EditText) component);
                String textSaveState = editText.getText().toString();
                if (textSaveState == null || textSaveState.isEmpty()) {
                    error = 1;
                    editText.setError("Complete este campo");
                }
            } else {
                error = 1;
            }
            if(textCampo != null && !textCampo.isEmpty()){
                error = 0;
            }
        }

        return error;
    }

}
