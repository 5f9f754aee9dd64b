/*
 * Ends the user's session after 20 minutes without interaction. Lifecycle callbacks and each user
 * interaction all go through mEvaluaLogOut, which either logs out or restarts the countdown.
 * Expiry is caught two ways: a Handler callback that sets timeHasFinished when the delay passes,
 * and a wall-clock check against lastInteraction that covers time spent stopped, while the
 * callback is cancelled.
 */
package sky.com.mx.appsky.utils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Date;

import sky.com.mx.appsky.Modulos.inicio.OpcionInicio;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;

public class AppBaseActivity extends AppCompatActivity {

    /**
     * Inactivity limit in milliseconds (20 × 60 × 1000 = 1,200,000), used both as the handler
     * delay and as the wall-clock gap that forces logout.
     */
    public static final long DISCONNECT_TIMEOUT = 1200000; // 20 minutos
    private boolean timeHasFinished = false;
    private long lastInteraction = 0;

    private Handler disconnectHandler = new Handler() {
        public void handleMessage(Message msg) {
        }
    };

    private Runnable disconnectCallback = new Runnable() {
        @Override
        public void run() {
            timeHasFinished = true;
            mEvaluaLogOut();
        }
    };

    public void resetDisconnectTimer() {
        timeHasFinished = false;
        lastInteraction = new Date().getTime();
        // Removing first keeps at most one callback pending, so each interaction pushes the
        // deadline a full 20 minutes ahead.
        disconnectHandler.removeCallbacks(disconnectCallback);
        disconnectHandler.postDelayed(disconnectCallback, DISCONNECT_TIMEOUT);
    }

    public void stopDisconnectTimer() {
        timeHasFinished = false;
        disconnectHandler.removeCallbacks(disconnectCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEvaluaLogOut();
    }

    @Override
    public void onUserInteraction() {
        mEvaluaLogOut();
    }

    private void mEvaluaLogOut() {
        if (timeHasFinished) {
            mLogOut();
        } else {
            Date date = new Date();
            long timeDiference = date.getTime();
            if (lastInteraction > 0) {
                // Example: lastInteraction 1,000,000 and now 2,300,000 gives a gap of 1,300,000,
                // which exceeds 1,200,000, so the user is logged out even though onStop had
                // cancelled the handler callback.
                if ((timeDiference - lastInteraction) > DISCONNECT_TIMEOUT) {
                    mLogOut();
                } else {
                    resetDisconnectTimer();
                }
            } else {
                resetDisconnectTimer();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mEvaluaLogOut();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopDisconnectTimer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Draw the layout behind the status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mEvaluaLogOut();
    }

    /**
     * Does nothing when no session instance exists; otherwise it clears the session, finishes this
     * activity and opens OpcionInicio with CLEAR_TOP, so activities above an existing OpcionInicio
     * in the task are closed.
     */
    private void mLogOut() {
        if (Singleton_InicioDeSesion.getInstance() != null) {
            Singleton_InicioDeSesion.destruirSesion();
            Intent intent = new Intent(getApplication(), OpcionInicio.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finish();
            startActivity(intent);
            Toast.makeText(this, "Por tu seguridad hemos cerrado tu sesi\u00f3n", Toast.LENGTH_SHORT).show();
        }
    }

}
