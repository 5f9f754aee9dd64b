// Stand-in for the app-analytics SDK's CALog (com.ca.*, parts missing from the first commit, not served):
// the SDK's log, written to logcat.
package com.ca.mdo;

import android.util.Log;

public class CALog {

    private static final String TAG = "CAMDO";

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
