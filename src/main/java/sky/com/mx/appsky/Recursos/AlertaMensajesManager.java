/*
 * Shows short alerts from a given Activity: a general dialog with a caller-supplied message whose
 * accept and cancel buttons both just close it, and a maintenance alert whose accept button
 * dismisses it. The Activity passed in supplies the button labels and hosts both dialogs.
 */
package sky.com.mx.appsky.Recursos;

import android.app.Activity;
import android.util.Log;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.DialogApp;
import sky.com.mx.appsky.R;

public class AlertaMensajesManager {
    Activity activity;
    private AlertaMantenimientoAceptar alertaMantoAceptar;
    public AlertaMensajesManager(Activity act)
    {
        this.activity = act;
    }

    public void llamarAlertaAceptar(String msj)
    {
        DialogApp dialog = new DialogApp(activity);
        dialog.setsBtnAceptar(activity.getString(R.string.button_aceptar));
        dialog.setSbtnCancelar(activity.getString(R.string.button_cancelar));
        dialog.GeneralDialog("Atención", msj , true, false );
        dialog.showDialog(true);
        dialog.btnCancel.setOnClickListener(v -> {
            dialog.showDialog(false);
        });
        dialog.btnOk.setOnClickListener(v -> {
            dialog.showDialog(false);
        });
    }

    public void llamarAlertaManto(String msj)
    {
        try{
            // Each call builds a new maintenance alert and replaces the stored one; any exception
            // while building or showing it is logged with its message and not rethrown.
            alertaMantoAceptar = new AlertaMantenimientoAceptar(activity,msj);
            alertaMantoAceptar.show();

            alertaMantoAceptar.btnaceptar.setOnClickListener(v -> {
                alertaMantoAceptar.dismiss();
            });
        }catch (Exception e)
        {
            Log.e("AlertaMensajesManager", "Error al levantar mantenimiento : " + e.getMessage());
        }

    }



}
