/*
 * Base for fragments that holds the host activity, its IComunicatorFragment cast and a DialogApp,
 * and offers shared helpers for a dialog title chosen from a TypeError and for toolbar setup. The
 * activity must be stored first, through attachFragment or one of the setup overloads, because the
 * title and toolbar helpers read it.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.IComunicatorFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;

/*
    Clase abstracta que hereda de Fragment, contiene metodos generales para usar en los Fragments
 */
public abstract class BaseFragment extends Fragment {
    protected IComunicatorFragment managerFragment;
    protected Activity activity;
    protected DialogApp dialogApp;

    /**
     * Stores the activity and its IComunicatorFragment cast but leaves dialogApp untouched; the
     * cast fails if the activity lacks that interface.
     */
    public void attachFragment(Activity context) {
        activity = context;
        managerFragment = (IComunicatorFragment) activity;
    }

    /**
     * A null error, or any case other than Process and InformationLoad, gets the general message
     * string.
     */
    protected String GetTitleGenericDialog(TypeError error){
        String title = "";
        if(null == error){
            return activity.getString(R.string.message_general);
        }

        switch (error) {
            case Process:
                title = activity.getString(R.string.title_dialog_process);
                break;
            case InformationLoad:
                title = activity.getString(R.string.title_dialog_error_get_load);
                break;
            default:
                title = activity.getString(R.string.message_general);
                break;
        }

        return title;
    }

    protected void SetActivityInitDialogAndManager(Activity activity,DialogCallBack dialogCallBack){
        this.activity = activity;
        managerFragment = (IComunicatorFragment) activity;
        dialogApp = new DialogApp(this.activity, dialogCallBack);
    }

    /**
     * Unlike the two-argument overload, this one does not set managerFragment.
     */
    protected void SetActivityInitDialogAndManager(Activity activity, DialogCallBack dialogCallBack, boolean tipo){
        this.activity = activity;
        dialogApp = new DialogApp(this.activity, dialogCallBack);
    }

    protected void SetToolbar(Toolbar toolbar,int TitleToolbar,boolean IconBackVisible,int textColorToolbar,View.OnClickListener onClickListener){
        setToolbar(toolbar,TitleToolbar,IconBackVisible,textColorToolbar,onClickListener);
    }

    protected void SetToolbar(Toolbar toolbar,int TitleToolbar,boolean IconBackVisible,View.OnClickListener onClickListener){
        setToolbar(toolbar,TitleToolbar,IconBackVisible,0,onClickListener);
    }

    /**
     * Passing null removes any navigation click listener from the toolbar.
     */
    protected void SetToolbar(Toolbar toolbar,int TitleToolbar,boolean IconBackVisible){
        setToolbar(toolbar,TitleToolbar,IconBackVisible,0,null);
    }

    /**
     * Requires activity to be an AppCompatActivity, since the toolbar is installed as its action
     * bar before getSupportActionBar is used; one flag drives both the up arrow and the home icon.
     */
    private void setToolbar(Toolbar toolbar,int TitleToolbar,boolean IconBackVisible,int textColorToolbar,View.OnClickListener onClickListener){
        // The built-in title and subtitle are cleared so only the tvTitleToolbar text view, which
        // the toolbar layout must contain, shows a title.
        toolbar.setTitle("");
        toolbar.setSubtitle("");
        ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(IconBackVisible);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowHomeEnabled(IconBackVisible);
        ((TextView) toolbar.findViewById(R.id.tvTitleToolbar)).setText(getString(TitleToolbar));
        toolbar.setNavigationOnClickListener(onClickListener);
    }
}
