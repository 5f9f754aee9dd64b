package sky.com.mx.appsky.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {

    //Metodo para ocultar el teclado
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Encontrar la vista actual con la que se esta trabajando en este momento de inputtext
        View view = activity.getCurrentFocus();
        //Si no tenemos ninguna vista actualemnte con foco
        if (view == null) {
            //Crear una nueva vista con el activtiy actual
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
