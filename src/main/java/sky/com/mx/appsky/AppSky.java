/*
 * Application subclass whose only state is one static string.
 */
package sky.com.mx.appsky;

import android.app.Application;

/**
 * The app's Application class (registered in the manifest). The sign-in screens ask the
 * marketing SDK to show the in-app message whose id is kept here.
 */
public class AppSky extends Application {
    /**
     * Shared by the whole process, mutable, and empty until some code assigns it.
     */
    public static String INAPPID = "";
}
