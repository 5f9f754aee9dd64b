// Stand-in for the app-analytics SDK's AppDeviceData (com.ca.*, missing from the first commit, not served).
package com.ca.mdo;

import android.content.res.Configuration;
import android.content.res.Resources;

public class AppDeviceData {

    public static int getOrientation() {
        return Resources.getSystem().getConfiguration().orientation;
    }

    public static String describeOrientation(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return "landscape";
        }
        return orientation == Configuration.ORIENTATION_PORTRAIT ? "portrait" : "unknown";
    }
}
