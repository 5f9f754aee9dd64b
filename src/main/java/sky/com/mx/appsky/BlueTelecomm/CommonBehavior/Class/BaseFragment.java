package sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.BlueTelecomm.Util.DialogApp;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.view.fragments.IComunicatorFragment;

/**
 * Base for screens that share a host activity, dialogs and a custom toolbar. Call attachFragment
 * or SetActivityInitDialogAndManager before anything that reads activity, or those calls hit a
 * null activity.
 */
public class BaseFragment extends Fragment {
  protected Activity activity;
  protected DialogApp dialogApp;
  protected IComunicatorFragment managerFragment;

  /**
   * Obtiene el titulo para el tipo de dialog que se utilizara
   *
   * @param typeError TIPO DE ERROR A COLOCAR EN EL TITULO
   * @return REGRESA EL STRIG CON EL TITULO
   */
  protected String GetTitleGenericDialog(TypeError typeError) {
    // Maps an error type to a title resource. Only InformationLoad and Process get their own
    // title; every other type, and null, fall back to the general failure message.
    String temp;
    if (typeError != null) {
      switch (typeError) {
        case InformationLoad:
          temp = activity.getString(R.string.title_dialog_error_get_load);
          break;
        case Process:
          temp = activity.getString(R.string.title_dialog_process);
          break;
        default:
          temp = activity.getString(R.string.message_fail_general);
          break;
      }
    } else {
      temp = activity.getString(R.string.message_fail_general);
    }
    return temp;
  }

  /**
   * METODO PARA ATTACH DE FRAGMENT
   */
  public void attachFragment(Activity activity) {
    this.activity = activity;
    // The host activity must implement IComunicatorFragment, or this cast throws
    // ClassCastException.
    this.managerFragment = (IComunicatorFragment) this.activity;
  }

  /**
   * IMPLEMENTACION PARA LA UTILIZACION DE DIALOG Y EL ACTIVITY MANAGER
   *
   * @param activity     ACTIVITY PARA MANEJAR EL FRAGMENT
   * @param dialogAction LISTENER PARA EL CLICK DE LOS DIALOG
   */
  protected void SetActivityInitDialogAndManager(Activity activity, DialogCallBack dialogAction) {
    this.activity = activity;
    this.managerFragment = (IComunicatorFragment) this.activity;
    // Same setup as attachFragment, plus a dialog helper bound to this activity and the given
    // click callback.
    this.dialogApp = new DialogApp(this.activity, dialogAction);
  }

  /**
   * IMPLEMENTACION PARA COLOCAR EL TOOLBAR EN LA ACTIVITY
   *
   * @param toolbar      INSTANCIA DEL TOOLBAR
   * @param titleId      RECURSO DEL STRING
   * @param homeEnabled  BOOLEAN PARA MOSTRAR EL ICONO
   * @param icon         RECURSO DEL DRAWABLE PERSONALIZADO
   * @param clickHomeNav LISTENER DE LA ACCION
   */
  protected void SetToolbar(Toolbar toolbar, int titleId, boolean homeEnabled, int icon, View.OnClickListener clickHomeNav) {
    // Overload with a custom action icon; an icon of 0 or less leaves the ivAction image as it is.
    this.setToolbar(toolbar, titleId, homeEnabled, icon, clickHomeNav);
  }

  /**
   * IMPLEMENTACION PARA COLOCAR EL TOOLBAR EN LA ACTIVITY
   *
   * @param toolbar      INSTANCIA DEL TOOLBAR
   * @param titleId      RECURSO DEL STRING
   * @param homeEnabled  BOOLEAN PARA MOSTRAR EL ICONO
   * @param clickHomeNav LISTENER DE LA ACCION
   */
  protected void SetToolbar(Toolbar toolbar, int titleId,
                            boolean homeEnabled, View.OnClickListener clickHomeNav) {
    this.setToolbar(toolbar, titleId, homeEnabled, 0, clickHomeNav);
  }

  /**
   * IMPLEMENTACION PARA COLOCAR EL TOOLBAR EN LA ACTIVITY
   *
   * @param toolbar     INSTANCIA DEL TOOLBAR
   * @param titleId     RECURSO DEL STRING
   * @param homeEnabled BOOLEAN PARA MOSTRAR EL ICONO
   */
  protected void SetToolbar(Toolbar toolbar, int titleId, boolean homeEnabled) {
    // Overload with no icon and no navigation listener, so any earlier navigation click handler is
    // removed.
    this.setToolbar(toolbar, titleId, homeEnabled, 0, null);
  }

  /**
   * Needs an AppCompatActivity host and a toolbar layout that contains tvTitleToolbar and
   * ivAction.
   */
  private void setToolbar(Toolbar toolbar, int titleId, boolean homeEnabled,
                          int icon, View.OnClickListener clickHomeNav) {
    // The built-in title and subtitle are blanked so only the custom tvTitleToolbar text shows.
    toolbar.setTitle("");
    toolbar.setSubtitle("");
    ((AppCompatActivity) activity).setSupportActionBar(toolbar);
    ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(homeEnabled);
    ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowHomeEnabled(homeEnabled);
    ((TextView) toolbar.findViewById(R.id.tvTitleToolbar)).setText(getString(titleId));
    // Resource ids are positive, so 0 means "no icon" here.
    if (icon > 0) {
      ((ImageView) toolbar.findViewById(R.id.ivAction)).setImageResource(icon);
    }
    // A null listener clears any navigation click handler set before.
    toolbar.setNavigationOnClickListener(clickHomeNav);
  }

}
