// Stand-in for the app-analytics SDK's SDK state holder (com.ca.*, missing from the first commit, not served).
package com.ca.mdo;

import android.app.Application;

public class SDK {

    public static volatile boolean isSslMode;

    /** The stand-in SDK is never started with the application. */
    public static Application getApp() {
        return null;
    }

    /** No analytics server answers the stand-in, so no server version is known. */
    public static int getServerVersion() {
        return 0;
    }
}
