/*
 * Shows a non-cancelable help dialog listing four phone numbers and places a phone call when one
 * is tapped. Each number's tap handler strips dashes and surrounding spaces from the shown text
 * and passes it to mVerificaPermiso. That method calls right away when CALL_PHONE is granted, or
 * else stores the number in numeroCall and asks the Activity for the permission. mRealizarLlamada
 * starts the call with an ACTION_CALL intent built from a tel: URI and clears numeroCall. The exit
 * button only dismisses the dialog.
 */
package sky.com.mx.appsky.Recursos;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import sky.com.mx.appsky.R;

public class AlertaTelefonosAyuda extends Dialog{

    /**
     * Host Activity used for the permission check, the permission request, starting the call and
     * the toasts; set only by the Activity constructor.
     */
    public Activity c;
    /**
     * Request code sent with the CALL_PHONE request; the hosting Activity's permission callback
     * receives this value, 1.
     */
    private int codePermisionCall = 1;
    /**
     * Number tapped while CALL_PHONE was not granted; the Activity reads it when the permission
     * result arrives.
     */
    public String numeroCall;
    public TextView   txtTelefonoCapitalUno,  // Telefono capital Uno txt
            txtTelefonoCapitalDos,  // Telefono capital Dos txt
            txtTelefonoInteriorUno, // Telefono interior Uno txt
            txtTelefonoInteriorDos, // Telefono interior Dos txt
            txtPaisAtencion,
            txtMensajeCapital,
            txtMensajeInterior;

    public Button btnSalir;

    /**
     * Leaves c unset, so the tap handlers and permission methods, which all go through c, need the
     * Activity constructor instead.
     */
    public AlertaTelefonosAyuda(){super(null);};

    public AlertaTelefonosAyuda(Activity a) {
        super( a);
        this.c = a;
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // mInitControles must run after setContentView, because its findViewById lookups search
        // the inflated layout.
        setContentView(R.layout.activity_alerta_telefonos_ayuda);
        //Inicalizacion de componentes
        mInitControles();
    }

    private void mInitControles() {
        // These three views are looked up but not changed here; being public, they stay null until
        // the dialog is created and can then be filled in by its user.
        txtPaisAtencion = (TextView)findViewById(R.id.txtPaisAtencion);
        txtMensajeCapital = (TextView)findViewById(R.id.txtMensajeCapital);
        txtMensajeInterior = (TextView)findViewById(R.id.txtMensajeInterior);
        txtTelefonoCapitalUno = (TextView)findViewById(R.id.txtTelefonoCapitaluno);
        txtTelefonoCapitalUno.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        txtTelefonoCapitalUno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: the text " 12-34 " trims to "12-34" and, without dashes, becomes
                // "1234", which is dialed as tel:1234.
                String numTel = txtTelefonoCapitalUno.getText().toString().trim().replaceAll("-","");
                try{
                    mVerificaPermiso(numTel);
                }catch(ActivityNotFoundException anfe){
                    Toast.makeText(c.getApplicationContext(),"No se ha podido realizar tu solicitud por favor inténtalo más tarde.",Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtTelefonoCapitalDos = (TextView)findViewById(R.id.txtTelefonoCapitaldos);
        txtTelefonoCapitalDos.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        txtTelefonoCapitalDos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numTel = txtTelefonoCapitalDos.getText().toString().trim().replaceAll("-","");
                try{
                    mVerificaPermiso(numTel);
                }catch(ActivityNotFoundException anfe){
                    Toast.makeText(c.getApplicationContext(),"No se ha podido realizar tu solicitud por favor inténtalo más tarde.",Toast.LENGTH_SHORT).show();
                }
            }
        });


        txtTelefonoInteriorUno = (TextView)findViewById(R.id.txtTelefonoInteriorUno);
        txtTelefonoInteriorUno.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        txtTelefonoInteriorUno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numTel = txtTelefonoInteriorUno.getText().toString().trim().replaceAll("-","");
                try{
                    mVerificaPermiso(numTel);
                }catch(ActivityNotFoundException anfe){
                    Toast.makeText(c.getApplicationContext(),"No se ha podido realizar tu solicitud por favor inténtalo más tarde.",Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtTelefonoInteriorDos = (TextView)findViewById(R.id.txtTelefonoInteriorDos);
        txtTelefonoInteriorDos.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        txtTelefonoInteriorDos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String numTel = txtTelefonoInteriorDos.getText().toString().trim().replaceAll("-","");
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:"+numTel));
                try{
                    mVerificaPermiso(numTel);
                }catch(ActivityNotFoundException anfe){
                    Toast.makeText(c.getApplicationContext(),"No se ha podido realizar tu solicitud por favor inténtalo más tarde.",Toast.LENGTH_SHORT).show();
                }
            }
        });


        btnSalir = (Button) findViewById(R.id.btnSalir);
        // Exit only closes the dialog; with cancel and outside-touch disabled in the constructor,
        // it is the only control here that does so.
        btnSalir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Any exception raised while checking, requesting or calling is caught here and dropped, so a
     * failed call ends without a message.
     */
    public void mVerificaPermiso(String numeroTelefonico) {
        try{
            if (ContextCompat.checkSelfPermission(c.getApplication(), Manifest.permission.CALL_PHONE )
                    == PackageManager.PERMISSION_GRANTED) {
                mRealizarLlamada(numeroTelefonico);
            }else{
                numeroCall = numeroTelefonico;
                //Solicitar permiso
                ActivityCompat.requestPermissions(c, new String[]{Manifest.permission.CALL_PHONE}, codePermisionCall);
            }
        }catch(Exception e){
        }

    }

    private void mRealizarLlamada(String numTelefonico) {
        // Clearing numeroCall first means a number saved while waiting for the permission is not
        // kept once a call is attempted.
        numeroCall = "";
        try{
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:"+numTelefonico));
            final TelephonyManager tm = (TelephonyManager) c.getSystemService(c.TELEPHONY_SERVICE);
            // The call is placed only when the telephony service is available; otherwise nothing
            // happens and no error is shown.
            if(tm != null){
                c.startActivity(callIntent);
            }
        }catch(Exception e){
        }
    }

}
