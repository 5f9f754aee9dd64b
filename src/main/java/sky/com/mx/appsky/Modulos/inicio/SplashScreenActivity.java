package sky.com.mx.appsky.Modulos.inicio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

import sky.com.mx.appsky.Modulos.inicio.Notification.Presenter.IManagerNotificationPresenter;
import sky.com.mx.appsky.Modulos.inicio.Notification.Presenter.ManagerNotificationPresenter;
import sky.com.mx.appsky.Modulos.inicio.Notification.View.IManagerNotificationView;
import sky.com.mx.appsky.R;

/**
 * Entry screen: a normal launch waits and opens OpcionInicio; a launch carrying a notification
 * type goes to the presenter instead.
 */
public class SplashScreenActivity extends Activity implements IManagerNotificationView {
    //This is the timeout for the splash screen
    private static int SPLASH_TIME_OUT = 1200;
    private IManagerNotificationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //carga el layer del splashScreen
        setContentView(R.layout.splash_screen);

        //Oculta la barra de navegación y la de estado (modo inmersivo)
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        presenter = new ManagerNotificationPresenter(this,this);

        //cuando el Splash espera el tiempo definido previamente intent es la encargada de redirigir a otra pantalla
        if (getIntent() == null ||
                getIntent().getExtras() == null ||
                getIntent().getExtras().get(getString(R.string.extra_notification_type_intent)) == null) {
            TimerTask tarea = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread; starting the activity and finishing
                    // happen there.
                    Intent intent = new Intent(SplashScreenActivity.this, OpcionInicio.class);
                    startActivity(intent);
                    finish();
                }
            };
            /*Timer encargado de ejecutar un determinado proceso */
            Timer tiempo = new Timer();
                    /*El segundo parámetro es el tiempo que queremos que pase antes de ejecutar la tarea*/
            tiempo.schedule(tarea, SPLASH_TIME_OUT);
        }else{
            // The presenter later calls back chargeScreenNotification or closedApp, both of which
            // finish this activity.
            presenter.validSession();
        }
    }

    @Override
    public void chargeScreenNotification(Intent intent){
        startActivity(intent);
        finish();
    }

    @Override
    public void closedApp(String message){
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public Intent getNotificationIntent(){
        // The intent is handed out once and then cleared, so a later call returns null.
        Intent intent = getIntent();
        cleanIntent();
        return intent;
    }

    private void cleanIntent(){
        setIntent(null);
    }
}
