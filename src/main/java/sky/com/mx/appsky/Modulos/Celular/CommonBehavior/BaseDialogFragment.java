/*
 * Base for dialog fragments that keeps the host activity, a DialogApp built with the caller's
 * callback and, in one setup overload, the activity cast to IComunicatorFragment.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.IComunicatorFragment;

/*
    Clase abstracta que hereda de DialogFragment, contiene metodos generales para usar en los DialogFragment
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected IComunicatorFragment managerFragment;
    protected Activity activity;
    protected DialogApp dialogApp;

    /**
     * The cast throws ClassCastException if the activity does not implement IComunicatorFragment.
     */
    protected void SetActivityInitDialogAndManager(Activity activity, DialogCallBack dialogCallBack){
        this.activity = activity;
        managerFragment = (IComunicatorFragment) this.activity;
        dialogApp = new DialogApp(this.activity, dialogCallBack);
    }

    /**
     * Skips the cast, so managerFragment keeps its previous value, null if it was never set.
     */
    protected void SetActivityInitDialogAndManager(Activity activity, DialogCallBack dialogCallBack, boolean tipo){
        this.activity = activity;
        dialogApp = new DialogApp(this.activity, dialogCallBack);
    }
}
