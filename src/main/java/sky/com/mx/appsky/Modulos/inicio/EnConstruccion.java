/*
 * Shows the en_construccion layout as a full activity and does nothing else.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.os.Bundle;

import com.ca.android.app.CaMDOActivity;

import sky.com.mx.appsky.R;

public class EnConstruccion extends CaMDOActivity {

    private static int SPLASH_TIME_OUT = 3000;




    /**
     * Called when the activity is first created.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate so the base activity is set up before the content
        // is inflated.
        setContentView(R.layout.en_construccion);




    }

}
